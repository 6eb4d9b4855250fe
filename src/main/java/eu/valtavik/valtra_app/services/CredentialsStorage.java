package eu.valtavik.valtra_app.services;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import eu.valtavik.valtra_app.networking.models.requestModels.RequestLogin;

/**
 * Keeps the login of the last successful sign-in, for the automatic login at start and for the
 * silent relogin on a 401. Written in Java so that Kotlin callers can use it both as the property
 * credentials and through getCredentials()/setCredentials().
 */
public class CredentialsStorage {
    private static final String CREDENTIALS = "credentials";

    private final SharedPreferences preferences;

    public CredentialsStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Nullable
    public RequestLogin getCredentials() {
        String value = preferences.getString(CREDENTIALS, null);
        // A stored string that is not valid JSON for RequestLogin throws here rather than
        // returning null.
        return value == null ? null : new Gson().fromJson(value, RequestLogin.class);
    }

    public void setCredentials(RequestLogin credentials) {
        // apply writes to disk later, but a read right after already sees the new value.
        preferences.edit().putString(CREDENTIALS, new Gson().toJson(credentials)).apply();
    }

    public void clear() {
        // After this getCredentials returns null, which also stops ErrorInterceptor acting on
        // later 401s.
        preferences.edit().remove(CREDENTIALS).apply();
    }
}
