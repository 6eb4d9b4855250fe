package eu.valtavik.valtra_app.collections

import android.content.SharedPreferences
import eu.valtavik.valtra_app.data.PreparedAlarm
import eu.valtavik.valtra_app.misc.Utility

/**
 * The alarms of one machine; whether each has been read is kept in the preferences under
 * "machineId|alarmId".
 */
class PreparedAlarmArrayList<T : PreparedAlarm>(
    private val preferences: SharedPreferences,
    private val machineId: Long
) : ArrayList<T>() {

    /**
     * Alarms not hidden for this list's machine; 0 for an empty list.
     */
    fun unreadSize(): Int = count { !Utility.checkHidden(machineId, it.alarm.id, preferences) }

    /**
     * Keys by the machineId argument, which shadows the list's own.
     */
    fun markAsRead(alarm: PreparedAlarm, machineId: Long) {
        Utility.markHidden(machineId, alarm.alarm.id, preferences)
    }
}
