/*
 * Keeps the user's push notification switch as a single boolean in the SharedPreferences it is
 * given.
 */
package eu.valtavik.valtra_app.services

import android.content.SharedPreferences

class UserPreferences(private val preferences: SharedPreferences) {
    companion object {
        private const val NOTIFICATIONS_ENABLED = "notifications_enabled"
    }

    /**
     * Push notifications are on until the user turns them off.
     */
    fun getNotificationsEnabled(): Boolean = preferences.getBoolean(NOTIFICATIONS_ENABLED, true)

    /**
     * apply() writes to disk in the background, but getNotificationsEnabled returns the new value
     * at once.
     */
    fun setNotificationsEnabled(value: Boolean) {
        preferences.edit().putBoolean(NOTIFICATIONS_ENABLED, value).apply()
    }
}
