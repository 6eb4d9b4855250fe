/*
 * Hosts the navigation graph and routes deep links whose URI fragment names activate or
 * change_password to the matching destination, passing the code segment. It also turns
 * notification extras from the launch intent or a new intent into clicks on the app's notification
 * manager. Play Services availability is requested on create and on every resume, and a
 * default-importance channel is created at startup.
 */
package eu.valtavik.valtra_app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.common.GoogleApiAvailability
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Notification

class Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity)

        val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(R.navigation.nav_graph, intent.extras)

        (intent?.data)?.fragment?.let {
            // For a fragment like "/activate/abc", split gives ["", "activate", "abc"], so index 1
            // is the route and index 2 the code; shorter fragments are ignored.
            val data = it.split("/")
            when (data.getOrNull(1)) {
                "activate" -> if (data.size >= 3) navController.navigate(R.id.action_global_activateFragment, bundleOf("code" to data[2]))
                "change_password" -> if (data.size >= 3) navController.navigate(R.id.action_global_changePasswordFragment, bundleOf("code" to data[2]))
            }
        }


        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)

        createNotificationChannel()

        // Sends the launching intent's notification extras through the same handling as later
        // intents.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.extras?.let { bundle ->
            Notification.fromBundle(bundle)?.let { message ->
                if (intent.action != " eu.valtavik.valtra_app.intent.action.ACTION_CLICKED") {
                    (applicationContext as App).notificationManager.onMessageClicked(message)
                } else {
                    (applicationContext as App).notificationManager.onMessageActionClicked(message)
                }
               // Dismisses the shown notification by the message id once its click has been
               // handled.
               NotificationManagerCompat.from(this).cancel(message.id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
    }

    private fun createNotificationChannel() {
        val name = getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Uses the package name as the channel id; creating a channel with an existing id updates
        // it rather than adding another.
        val channel = NotificationChannel(packageName, name, importance)
        // Register the channel with the system
        val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
