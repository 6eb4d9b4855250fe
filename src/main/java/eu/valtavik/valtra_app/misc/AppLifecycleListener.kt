package eu.valtavik.valtra_app.misc

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import eu.valtavik.valtra_app.services.SystemNotificationManager

/**
 * Observes the whole process: each time the app comes to the foreground the active system
 * messages are fetched again.
 */
class AppLifecycleListener(
    private val systemNotificationManager: SystemNotificationManager
) : DefaultLifecycleObserver {

    /**
     * Runs on every start, including the first after launch, so messages are never older than the
     * last return to the app.
     */
    override fun onStart(owner: LifecycleOwner) {
        systemNotificationManager.fetchSystemMessages()
    }
}
