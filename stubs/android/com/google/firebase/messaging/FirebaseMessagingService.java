// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService.
// Why: FCM pushes and token refreshes come from Google's servers, which can't be had here, and
// the firebase-messaging library is not a dependency of this build. This is the plain Android
// Service base the app's MessagingService extends; nothing delivers pushes to it, so
// onMessageReceived and onNewToken run only when called directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(@NonNull RemoteMessage message) {
    }

    public void onNewToken(@NonNull String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
