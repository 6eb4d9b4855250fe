/*
 * Holds small Android helpers: a rotating palette of color resources, text setters that show "--"
 * for empty input, and per-alarm hidden flags kept in the default shared preferences. getColor and
 * getColorHue both advance the shared _counter, so each call moves the palette on for every
 * caller. markHidden writes and checkHidden reads the same key from alarmPreferenceKey.
 */
package eu.valtavik.valtra_app.misc

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import eu.valtavik.valtra_app.R
import java.util.Locale

object Utility {
    /**
     * Index of the next palette entry; it goes back to 0 once it reaches the palette size.
     */
    private var _counter = 0

    /**
     * Returns the current entry and then advances, so with 10 entries the 11th call returns the
     * first again.
     */
    private fun getColorResource(): Int {
        if (_counter >= _colorResources.size) _counter = 0

        return _colorResources[_counter++]
    }

    fun getColor(context: Context?) = ContextCompat.getColor(context!!, getColorResource())

    fun getColorHue(context: Context?) = getColorHue(getColor(context))

    /**
     * Hue is element 0 of the HSV triple, in degrees from 0 up to 360.
     */
    private fun getColorHue(color: Int): Float {
        val hsv = FloatArray(3)

        Color.colorToHSV(color, hsv)

        return hsv[0]
    }

    private val _colorResources = intArrayOf(
        R.color.indigo500,
        R.color.gold500,
        R.color.purple500,
        R.color.teal500,
        R.color.amber500,
        R.color.turqoise500,
        R.color.lime500,
        R.color.lightBlue500,
        R.color.green500,
        R.color.amber500
    )

    /**
     * If the prefix constant is found and END_URL follows it, the result is only an anchor around
     * that URL with fixed link text, and any other text in str is dropped; otherwise str comes
     * back unchanged.
     */
    private fun parseLinks(context: Context, str: String): String {
        if (TextUtils.isEmpty(str)) return str

        val START_URL = "https://links.example/"
        val END_URL = ".html"

        val startIndex = str.indexOf(START_URL)

        return if (startIndex != -1) {
            val endIndex = str.indexOf(END_URL, startIndex)

            if (endIndex != -1) {
                // endIndex marks where END_URL starts, so its length is added to keep the suffix
                // inside the URL.
                val url = str.substring(startIndex, endIndex + END_URL.length)
                String.format(Locale.ENGLISH, "<a href=%s>%s</a>", url, "View Tech Connect Details")
            } else str
        } else str
    }

    fun setSpanned(context: Context, textView: TextView, string: String) {
        val _content = parseLinks(context, string)

        if (TextUtils.isEmpty(_content)) textView.text = "--"
        else textView.text = Html.fromHtml(_content, Html.FROM_HTML_MODE_LEGACY)
        // Lets the anchors made by parseLinks respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setText(content: TextView, text: String) {
        if (TextUtils.isEmpty(text) || text == "null") content.text = "--"
        else {
            // Trim leading and trailing whitespace/control characters
            var len = text.length - 1
            var st = 0

            var startFoundFlag = false

            // Moves st right past leading characters with code 0x20 or lower, then moves len left
            // past trailing ones. For "  ab\n", st stops at 2 and len drops from 4 to 3, giving
            // "ab". Text made only of such characters leaves st past len and shows an empty
            // string, not "--".
            while ((st <= len)) {
                val index = if (startFoundFlag == false) st else len
                val match = text[index].code <= 0x20

                if (startFoundFlag) {
                    if (!match) break
                    else len--
                } else {
                    if (match) st++
                    else startFoundFlag = true
                }
            }

            return content.setText(text.subSequence(st, len + 1).toString())
        }
    }

    /**
     * Machine 7 and alarm 42 give the key "7|42".
     */
    private fun alarmPreferenceKey(machineId: Long, alarmId: Long)
            = "$machineId|$alarmId"

    fun checkHidden(machineId: Long, alarmId: Long, context: Context?)
            = checkHidden(machineId, alarmId, PreferenceManager.getDefaultSharedPreferences(context!!))

    @JvmStatic
    fun checkHidden(machineId: Long, alarmId: Long, preferences: SharedPreferences): Boolean {
        val key = alarmPreferenceKey(machineId, alarmId)
        // The stored value is a timestamp, so any positive value means hidden; a missing key
        // yields -1 and reads as not hidden.
        return preferences.getLong(key, -1) > 0
    }

    fun markHidden(machineId: Long, alarmId: Long, context: Context?)
            = markHidden(machineId, alarmId, PreferenceManager.getDefaultSharedPreferences(context!!))

    @JvmStatic
    fun markHidden(machineId: Long, alarmId: Long, preferences: SharedPreferences) {
        val key = alarmPreferenceKey(machineId, alarmId)
        preferences.edit().putLong(key, System.currentTimeMillis()).apply()
    }
}
