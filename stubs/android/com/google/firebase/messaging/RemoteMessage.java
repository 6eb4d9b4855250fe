// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage.
// Why: pushes come from Google's servers, which can't be had here, and the firebase-messaging
// library is not a dependency of this build. Like the real class it is built from the push's
// Bundle; getData() gives the push's data entries.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = bundle;
    }

    @NonNull
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Keeps keys like "from"; real getData drops them.
            if (value instanceof String) data.put(key, (String) value);
        }
        return data;
    }
}
