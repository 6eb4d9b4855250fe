// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging.
// Why: FCM tokens and pushes come from Google's servers, which can't be had here, and the
// firebase-messaging library is not a dependency of this build. The token is issued on this
// device: a random id, kept (in this process) until deleteToken(). The calls answer with Play
// services Tasks, as the real ones do, so kotlinx.coroutines.tasks.await works on them.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    @NonNull
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The device's current token; a new one is issued when there is none. */
    @NonNull
    public synchronized Task<String> getToken() {
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        return Tasks.forResult(token);
    }

    @NonNull
    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}
