/*
 * Holds one machine's alarm and notification lists for a health view and answers counts, lookups
 * and read-state queries over them. Marking an item read hands it to whichever list contains it,
 * then pushes recomputed unread counts to up to three optional observers: combined, alarms only
 * and notifications only. Read checks go to the shared preferences through Utility.checkHidden,
 * keyed by machine id and the inner alarm id, not to the lists. setAlarmsTabSelected must run
 * before isAlarmsTabSelected.
 */
package eu.valtavik.valtra_app.models

import android.content.SharedPreferences
import eu.valtavik.valtra_app.collections.PreparedAlarmArrayList
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.PreparedAlarm
import eu.valtavik.valtra_app.misc.Utility

class MachineInfoHealthModel(
    private val machine: Machine,
    private val preferences: SharedPreferences,
    private val alarms: PreparedAlarmArrayList<PreparedAlarm>,
    private val notifications: PreparedAlarmArrayList<PreparedAlarm>
) {

    /**
     * Each observer slot holds one listener; setting it again replaces the previous one, and an
     * unset slot makes its notification a no-op.
     */
    private var notifier: MachineInfoModelHealthNotifier? = null
    private var unreadAlarmsNotifier: MachineInfoModelHealthNotifier? = null
    private var unreadNotificationsNotifier: MachineInfoModelHealthNotifier? = null
    /**
     * Stays null until setAlarmsTabSelected runs, so isAlarmsTabSelected throws
     * NullPointerException before then.
     */
    private var alarmsTabSelected: Boolean? = null

    interface MachineInfoModelHealthNotifier {
        fun didUpdateUnreadHealthItemCount(count: Int)
    }

    fun setMachineInfoModelHealthObserver (observer: MachineInfoModelHealthNotifier) {
        this.notifier = observer
    }

    fun setUnreadAlarmsObserver(observer: MachineInfoModelHealthNotifier) {
        this.unreadAlarmsNotifier = observer
    }

    fun setUnreadNotificationsObserver(observer: MachineInfoModelHealthNotifier) {
        this.unreadNotificationsNotifier = observer
    }

    fun getAlarm(position: Int): PreparedAlarm? {
        // Positions at or past the end give null instead of throwing, e.g. with 3 alarms position
        // 3 returns null.
        return if (alarms.size > position) alarms[position] else null
    }

    fun getNotification(position: Int): PreparedAlarm {
        // Unlike getAlarm there is no bounds check, so any index error comes straight from the
        // list.
        return notifications[position]
    }

    fun markHealthItemAsRead(alarm: PreparedAlarm) {
        markHealthItemAsRead(machine.id, alarm)
        // Counts are read after marking so observers see the new state; if marking drops unread
        // alarms from 2 to 1 with 1 unread notification, the observers receive 2, 1 and 1.
        notifyUnreadHealthItemCount(alarms.unreadSize() + notifications.unreadSize())
        notifyUnreadAlarmsCount(alarms.unreadSize())
        notifyUnreadNotificationsCount(notifications.unreadSize())
    }

    fun isHealthItemMarkedAsRead(alarm: PreparedAlarm): Boolean {
        return isHealthItemMarkedAsRead(machine.id, alarm.alarm.id)
    }

    fun isAlarmsTabSelected(): Boolean {
        return alarmsTabSelected!!
    }

    fun setAlarmsTabSelected(alarmsTabSelected: Boolean) {
        this.alarmsTabSelected = alarmsTabSelected
    }

    fun getUnreadItemCount(): Int {
        return alarms.unreadSize() + notifications.unreadSize()
    }

    fun getUnreadAlarmsCount(): Int {
        return alarms.unreadSize()
    }

    fun getUnreadNotificationsCount(): Int {
        return notifications.unreadSize()
    }

    fun getNotificationsCount(): Int {
        return notifications.size
    }

    fun getAlarmsCount(): Int {
        return alarms.size
    }

    private fun markHealthItemAsRead(machineId: Long, alarm: PreparedAlarm) {
        // Anything not found in alarms goes to notifications, including an item held by neither
        // list.
        if (alarms.contains(alarm)) {
            alarms.markAsRead(alarm, machineId)
        } else {
            notifications.markAsRead(alarm, machineId)
        }
    }

    private fun isHealthItemMarkedAsRead(machineId: Long, itemId: Long): Boolean {
        return Utility.checkHidden(machineId, itemId, preferences)
    }

    private fun notifyUnreadHealthItemCount(count: Int) {
        notifier?.didUpdateUnreadHealthItemCount(count)
    }

    private fun notifyUnreadAlarmsCount(count: Int) {
        unreadAlarmsNotifier?.didUpdateUnreadHealthItemCount(count)
    }

    private fun notifyUnreadNotificationsCount(count: Int) {
        unreadNotificationsNotifier?.didUpdateUnreadHealthItemCount(count)
    }
}
