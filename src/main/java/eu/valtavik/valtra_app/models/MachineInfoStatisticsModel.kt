/*
 * Fetches statistics for one machine and date and caches the latest result for get(). The caller
 * must register an observer before load, since every notification uses notifier!!. A load cancels
 * pending service work, signals willLoad, and on success stores the statistics before calling
 * onLoad, so get() is already current when onLoad fires.
 */
package eu.valtavik.valtra_app.models

import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.PreparedFleet
import eu.valtavik.valtra_app.data.PreparedStatistics
import eu.valtavik.valtra_app.data.User
import eu.valtavik.valtra_app.misc.DateModel
import eu.valtavik.valtra_app.services.StatisticsService

class MachineInfoStatisticsModel(
    val currentUser: User,
    val machine: Machine,
    private val statisticsService: StatisticsService
) {

    interface MachineInfoStatisticsModelNotifier {
        fun willLoad()
        fun onLoad()
        fun error(t: Throwable)
    }

    /**
     * Holds the last successful result only; an error leaves the previous value in place, and it
     * is null until the first success.
     */
    private var statisticsStore: PreparedStatistics? = null
    private var notifier: MachineInfoStatisticsModelNotifier? = null

    fun setMachineInfoStatisticsModelObserver(observer: MachineInfoStatisticsModelNotifier) {
        this.notifier = observer
    }

    fun load(date: DateModel) {
        // Pending service requests are cancelled before the new one is issued; the date goes out
        // as its toString form.
        cancelAll()
        notifier!!.willLoad()
        statisticsService.getStatistics(machine.id, date.toString(), object : StatisticsService.StatisticsCallback {
            override fun success(statistics: PreparedStatistics) {
                statisticsStore = statistics
                notifier!!.onLoad()
            }

            // The shared callback also declares a fleet result, which this model has no use for.
            override fun success(fleet: PreparedFleet) {
                // ignore
            }

            override fun error(throwable: Throwable) {
                notifier!!.error(throwable)
            }
        })
    }

    fun cancelAll() {
        statisticsService.cancelAll()
    }

    fun get(): PreparedStatistics? {
        return statisticsStore
    }

}
