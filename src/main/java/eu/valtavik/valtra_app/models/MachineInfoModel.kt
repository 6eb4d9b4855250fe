/*
 * Drives a health load for one machine and forwards its outcome to a caller-supplied observer.
 * load calls willLoad synchronously, starts HealthService.load with the machine id, and turns the
 * service callback into didLoad or error. The alarm and notification lists are fetched from the
 * service on every call rather than held here, so they reflect whatever the service last loaded.
 */
package eu.valtavik.valtra_app.models

import android.content.SharedPreferences
import eu.valtavik.valtra_app.collections.PreparedAlarmArrayList
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.PreparedAlarm
import eu.valtavik.valtra_app.services.HealthService

class MachineInfoModel(
    val machine: Machine,
    preferences: SharedPreferences,
    private val healthService: HealthService
) {

    interface MachineInfoModelNotifier {
        fun willLoad()
        fun didLoad()
        fun error(t: Throwable)
    }

    fun load(observer: MachineInfoModelNotifier) {
        this.notifyAboutToLoad(observer)

        // The anonymous callback captures this call's observer, so each load reports only to the
        // observer passed with it.
        healthService.load(machine.id, object : HealthService.DataChangeNotifier {
            override fun DataChangeNotifier_DataChanged() {
                notifyDidLoad(observer)
            }

            override fun DataChangeNotifier_Error(t: Throwable?) {
                // The service is expected to pass a non-null throwable; a null one raises
                // NullPointerException here instead of reaching the observer.
                notifyError(t!!, observer)
            }
        })
    }

    fun getAlarms(): PreparedAlarmArrayList<PreparedAlarm> {
        return healthService.getAlarms()
    }

    fun getNotifications(): PreparedAlarmArrayList<PreparedAlarm> {
        return healthService.getNotifications()
    }

    private fun notifyAboutToLoad(observer: MachineInfoModelNotifier) {
        observer.willLoad()
    }

    private fun notifyDidLoad(observer: MachineInfoModelNotifier) {
        observer.didLoad()
    }

    private fun notifyError(t: Throwable, observer: MachineInfoModelNotifier) {
        observer.error(t)
    }

}
