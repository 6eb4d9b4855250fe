/*
 * Persists the chosen screen layout as a JSON string in SharedPreferences, returning NORMAL when
 * nothing has been saved.
 */
package eu.valtavik.valtra_app.services

import android.content.SharedPreferences
import com.google.gson.Gson
import eu.valtavik.valtra_app.data.ScreenLayout

class ScreenLayoutManager(private val preferences: SharedPreferences) {
    private val SCREEN_LAYOUT = "screen_layout"

    fun getScreenLayout(): ScreenLayout {
        return preferences.getString(SCREEN_LAYOUT, null)?.let { Gson().fromJson(it, ScreenLayout::class.java) } ?: ScreenLayout.NORMAL
    }

    fun setScreenLayout(value: ScreenLayout) {
        // apply writes to disk in the background, but a read right after still sees the new value
        // from memory.
        Gson().toJson(value)?.let { preferences.edit().putString(SCREEN_LAYOUT, it).apply() }
    }

    // Property form of the two functions above, for the callers that use it.
    var screenLayout: ScreenLayout
        /**
         * JvmName stops these accessors from clashing on the JVM with getScreenLayout and
         * setScreenLayout.
         */
        @JvmName("screenLayout") get() = getScreenLayout()
        @JvmName("screenLayout") set(value) = setScreenLayout(value)
}
