/*
 * Saves and reads the chosen map type as an int in the app's default shared preferences, falling
 * back to the normal map type when none is stored.
 */
package eu.valtavik.valtra_app.misc

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.android.gms.maps.GoogleMap

object PreferenceHelper {

    private const val PREFERENCE_MAP_TYPE = "map_type"

    @JvmStatic
    fun clear(context: Context?) {
        // Removes every key in the default preferences, not only the map type, and apply writes
        // them asynchronously.
        PreferenceManager.getDefaultSharedPreferences(context!!).edit().clear().apply()
    }

    @JvmStatic
    fun storeMapTypeSelection(context: Context?, type: Int) {
        PreferenceManager.getDefaultSharedPreferences(context!!).edit().putInt(
                PREFERENCE_MAP_TYPE, type).apply()
    }

    @JvmStatic
    fun getMapTypeSelection(context: Context?): Int {
        return PreferenceManager.getDefaultSharedPreferences(context!!).getInt(
                PREFERENCE_MAP_TYPE, GoogleMap.MAP_TYPE_NORMAL)
    }
}
