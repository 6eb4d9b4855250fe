package eu.valtavik.valtra_app.misc

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The one format for dates sent and received as strings, for example 2024-05-10T08:30:00.000Z.
 * Dates are written in UTC; parsing honours the zone in the string. The instance is shared and
 * SimpleDateFormat is not thread-safe.
 */
object DateToISO8601StringFormatter {
    /**
     * Locale.US keeps the digits and separators ASCII whatever the device locale is; XXX writes a
     * zero offset as Z.
     */
    val formatter: SimpleDateFormat? = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).apply {
        // Only formatting uses this zone; a parsed string with +02:00 keeps its own offset.
        timeZone = TimeZone.getTimeZone("UTC")
    }
}
