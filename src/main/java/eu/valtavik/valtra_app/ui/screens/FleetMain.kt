/*
 * Connects the fleet home screens to shared view models and turns their events into navigation.
 * Once the view exists it registers three observers: one for logout, one that routes
 * notifications, and one that starts the fleet subscription when a session becomes ready. Each
 * observer reads its event through getContentIfNotHandled and acts only when that yields content.
 * The class is open, so subclasses inherit these observers and navigateToSubscriptions.
 */
package eu.valtavik.valtra_app.ui.screens

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.ScreenLayout
import eu.valtavik.valtra_app.misc.Converters
import eu.valtavik.valtra_app.misc.DateModel
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel
import java.util.Calendar

open class FleetMain : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts the fragment into options-menu callbacks for itself and any subclass.
        setHasOptionsMenu(true)
    }

    /**
     * activityViewModels scopes each of these four instances to the hosting activity, so fragments
     * in that activity share the same state; every factory is built from the App application.
     */
    val profileViewModel: ProfileViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }
    val notificationsViewModel: NotificationsViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }
    val subscriptionsViewModel: SubscriptionsViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }
    val viewModel: MachinesViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    /**
     * All observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
     * registered again when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLoggedOutListener()
        listenToNotifications()
        subscribeToFleet()
    }

    fun setLoggedOutListener() {
        profileViewModel.loggedOut.observe(viewLifecycleOwner) {
            // The layout picks the action: NORMAL uses the home-to-login action, and any other
            // layout uses the compact-fleet action.
            it.getContentIfNotHandled()?.let { _ ->
                if (profileViewModel.screenLayout.value == ScreenLayout.NORMAL)
                    this.findNavController().navigate(R.id.action_homeFragment_to_loginFragment)
                else
                    this.findNavController().navigate(R.id.action_compactFleet_to_loginFragment)
            }
        }
    }

    /**
     * With exactly one subscription waiting for approval, that subscription is preselected and its
     * detail screen opens. With zero or two or more, the subscription list opens instead.
     */
    fun navigateToSubscriptions() {
        val subscriptionsWaitingApproval =
            Converters.subscriptionsWaitingApproval(subscriptionsViewModel.items.value)
        if (subscriptionsWaitingApproval.size == 1) {
            subscriptionsViewModel.selected.value = subscriptionsWaitingApproval[0]
            Navigation.findNavController(requireView())
                .navigate(R.id.action_homeFragment_to_subscriptionFragment)
        } else {
            Navigation.findNavController(requireView())
                .navigate(R.id.action_homeFragment_to_subscriptionsFragment)
        }
    }

    fun subscribeToFleet() {
        // The subscription starts only for a sessionReady event that has not yet been handled.
        viewModel.sessionReady.observe(viewLifecycleOwner) { sessionEvent ->
            if (sessionEvent.getContentIfNotHandled() != null) {
                viewModel.subscribe()
            }
        }
    }

    fun listenToNotifications() {
        // The notification and action observers are attached only after the machines state emits
        // FINAL.
        viewModel.state.observe(viewLifecycleOwner) {
            if (it == ViewModel.State.FINAL) {
                notificationsViewModel.pendingNotification.observe(
                    viewLifecycleOwner
                ) { eventNotification ->
                    eventNotification.getContentIfNotHandled()?.let { notification ->
                        notificationsViewModel.selected.value = notification
                        // The notification is selected before navigating and marked read after
                        // navigating.
                        this.findNavController()
                            .navigate(R.id.action_homeFragment_to_notificationFragment)
                        notificationsViewModel.markAsRead(notification)
                    }
                }
                // Route a notification action either to the machine screens or to the invitation
                notificationsViewModel.pendingAction.observe(
                    viewLifecycleOwner
                ) { eventNotification ->
                    eventNotification.getContentIfNotHandled()?.let { notification ->
                        if ((notification.viewMachine || notification.viewMachineOnMap || notification.viewAlarms) &&
                            notification.machineId != null
                        ) {
                            // If select returns false, nothing opens and the notification stays
                            // unread.
                            if (viewModel.select(notification.machineId)) {
                                if (notification.viewMachine || notification.viewAlarms) {
                                    // viewAlarms takes precedence: when both viewAlarms and
                                    // viewMachine are set, the bundle carries startAtAlarms = true
                                    // instead of startAtInfo.
                                    val startAt =
                                        if (notification.viewAlarms) "startAtAlarms" else "startAtInfo"
                                    this.findNavController()
                                        .navigate(
                                            R.id.action_homeFragment_to_machineFragment,
                                            bundleOf(
                                                startAt to true
                                            )
                                        )
                                } else if (notification.viewMachineOnMap) {
                                    // This map branch runs only when viewMachineOnMap is set and
                                    // neither viewMachine nor viewAlarms is set.
                                    val bundle = Bundle()
                                    bundle.putString("machine_name", notification.machineName)
                                    bundle.putLong(
                                        "machine_id",
                                        notification.machineId.toLong()
                                    )
                                    // The statistics date is today on the device clock.
                                    // Calendar.MONTH is zero-based, with January as 0, and it is
                                    // passed to DateModel unchanged.
                                    val date = Calendar.getInstance()
                                    bundle.putString(
                                        "statistics_date", DateModel(
                                            date.get(Calendar.YEAR),
                                            date.get(Calendar.MONTH),
                                            date.get(Calendar.DAY_OF_MONTH)
                                        ).toString()
                                    )
                                    findNavController()
                                        .navigate(R.id.action_homeFragment_to_mapFragment, bundle)
                                }
                                // Marking as read happens only after a successful machine
                                // selection, whichever branch opened a screen.
                                notificationsViewModel.markAsRead(notification)
                            }
                        } else if (notification.viewInvitation) {
                            // An invitation is routed only when subscriptionId is non-null and
                            // select succeeds. Otherwise the action is ignored and the
                            // notification stays unread.
                            notification.subscriptionId?.let { subscriptionId ->
                                if (subscriptionsViewModel.select(subscriptionId)) {
                                    this.findNavController()
                                        .navigate(R.id.action_homeFragment_to_subscriptionFragment)
                                    notificationsViewModel.markAsRead(notification)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
