package eu.valtavik.valtra_app.services;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import eu.valtavik.valtra_app.data.User;

/**
 * Keeps the signed-in user as last fetched or saved. Written in Java so that Kotlin callers can use
 * it both as the property currentUser and through getCurrentUser()/setCurrentUser().
 */
public class CurrentUserStorage {
    private static final String CURRENT_USER = "current_user";

    private final SharedPreferences preferences;

    public CurrentUserStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Nullable
    public User getCurrentUser() {
        String value = preferences.getString(CURRENT_USER, null);
        // The string "null" written for a null user parses back to null.
        return value == null ? null : new Gson().fromJson(value, User.class);
    }

    public void setCurrentUser(@Nullable User user) {
        // Gson turns null into the string "null", so the key stays present.
        preferences.edit().putString(CURRENT_USER, new Gson().toJson(user)).apply();
    }

    public void clear() {
        // Removes the key, so getCurrentUser returns null.
        preferences.edit().remove(CURRENT_USER).apply();
    }
}
