/*
 * Pairs an alarm with a nullable description, keeping the two together as one value.
 */
package eu.valtavik.valtra_app.data

data class PreparedAlarm(
    val alarm: Alarm,
    val alarmDescription: AlarmDescription?
)
