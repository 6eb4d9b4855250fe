/*
 * Loads the alarms of one machine and, for each alarm, its description, then publishes them on the
 * main thread as two new lists. load fetches the alarm list. loadDescriptions sends one
 * description request per alarm and fills a shared array by index. The callback that takes the
 * pending counter to zero calls publish. publish builds fresh lists and swaps them in on the main
 * thread, but only if requestedMachineId still names this machine, so only the newest load's
 * results are kept. A current user must be stored before load is called.
 */
package eu.valtavik.valtra_app.services

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import eu.valtavik.valtra_app.collections.PreparedAlarmArrayList
import eu.valtavik.valtra_app.data.Alarm
import eu.valtavik.valtra_app.data.AlarmDescription
import eu.valtavik.valtra_app.data.PreparedAlarm
import eu.valtavik.valtra_app.networking.API
import eu.valtavik.valtra_app.networking.ValtraNetworkCallback
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseAlarms
import java.util.concurrent.atomic.AtomicInteger
import retrofit2.Response

/**
 * Loads one machine's alarms with their descriptions in the current user's language, and splits
 * them into alarms and notifications (severity LOW). The lists hold the result of the last load.
 */
class HealthService(
    private val preferences: SharedPreferences,
    private val api: API
) {
    /**
     * Both callbacks are run through main.post. DataChanged comes only after alarms and
     * notifications have been replaced, so getAlarms and getNotifications inside it return the new
     * lists.
     */
    interface DataChangeNotifier {
        fun DataChangeNotifier_DataChanged()
        fun DataChangeNotifier_Error(t: Throwable?)
    }

    /**
     * Retrofit calls back on the main thread only on Dalvik; elsewhere the callbacks come on
     * OkHttp's threads, so results are handed to the main thread here.
     */
    private val main = Handler(Looper.getMainLooper())

    /**
     * Before any load succeeds, both lists are built for machine id 0. publish replaces them
     * instead of changing them, so a list a caller already holds keeps its old contents.
     */
    private var alarms = PreparedAlarmArrayList<PreparedAlarm>(preferences, 0)
    private var notifications = PreparedAlarmArrayList<PreparedAlarm>(preferences, 0)

    @Volatile
    private var requestedMachineId: Long? = null

    fun getAlarms(): PreparedAlarmArrayList<PreparedAlarm> = alarms

    fun getNotifications(): PreparedAlarmArrayList<PreparedAlarm> = notifications

    /**
     * The language is read before any request is sent, and the `!!` throws a NullPointerException
     * if no current user is stored.
     */
    fun load(machineId: Long, notifier: DataChangeNotifier) {
        val language = CurrentUserStorage(preferences).currentUser!!.language
        requestedMachineId = machineId

        api.alarms(machineId, 0, 1000).enqueue(object : ValtraNetworkCallback<ResponseAlarms>() {
            override fun onSuccess(response: Response<ResponseAlarms>) {
                // A null body is treated as an empty alarm list, which publishes two empty lists.
                loadDescriptions(machineId, response.body()?.content ?: emptyList(), language, notifier)
            }

            override fun onFailure(t: Throwable) {
                // A failed list request only reports the error, so the lists from the previous
                // load stay in place.
                main.post { notifier.DataChangeNotifier_Error(t) }
            }
        })
    }

    /**
     * An alarm whose description can't be fetched is kept without one.
     */
    private fun loadDescriptions(
        machineId: Long,
        list: List<Alarm>,
        language: String,
        notifier: DataChangeNotifier
    ) {
        // Each callback writes to its own index, so results keep the alarm order whatever order
        // they arrive in. With 3 alarms answered in the order 2, 0, 1, the counter goes 3→2→1→0,
        // and the callback for alarm 1 publishes, exactly once.
        val prepared = arrayOfNulls<PreparedAlarm>(list.size)
        val pending = AtomicInteger(list.size)
        // With no alarms there are no description calls to reach zero, so publish is called here
        // directly; forEachIndexed then does nothing.
        if (list.isEmpty()) publish(machineId, prepared, notifier)

        list.forEachIndexed { i, alarm ->
            api.alarmDescriptionDtc(alarm.dtctoken, language).enqueue(object : ValtraNetworkCallback<AlarmDescription>() {
                override fun onSuccess(response: Response<AlarmDescription>) {
                    // A successful response with no body also keeps the alarm, with a null
                    // description.
                    prepared[i] = PreparedAlarm(alarm, response.body())
                    if (pending.decrementAndGet() == 0) publish(machineId, prepared, notifier)
                }

                override fun onFailure(t: Throwable) {
                    prepared[i] = PreparedAlarm(alarm, null)
                    if (pending.decrementAndGet() == 0) publish(machineId, prepared, notifier)
                }
            })
        }
    }

    /**
     * This runs on whichever thread delivered the last callback. Only the swap and the
     * notification are moved to the main thread.
     */
    private fun publish(machineId: Long, prepared: Array<PreparedAlarm?>, notifier: DataChangeNotifier) {
        val newAlarms = PreparedAlarmArrayList<PreparedAlarm>(preferences, machineId)
        val newNotifications = PreparedAlarmArrayList<PreparedAlarm>(preferences, machineId)
        for (item in prepared.filterNotNull()) {
            // Only a severityCode exactly equal to "LOW" goes to notifications. Any other value,
            // including null, counts as an alarm.
            if (item.alarm.severityCode == "LOW") newNotifications.add(item) else newAlarms.add(item)
        }
        main.post {
            // Results are dropped if load was called for a different machine in the meantime. For
            // example, load(5) followed by load(7) means late results for 5 are not published and
            // do not notify. Two loads of the same machine both publish.
            if (machineId != requestedMachineId) return@post
            alarms = newAlarms
            notifications = newNotifications
            notifier.DataChangeNotifier_DataChanged()
        }
    }
}
