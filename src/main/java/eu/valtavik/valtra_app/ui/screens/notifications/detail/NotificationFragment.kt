/*
 * Shows the selected notification and routes its action button to a machine, subscription or map
 * screen. All three view models are activity-scoped, so the selection read here and the selection
 * made before navigating live on instances shared with other fragments of the same activity. The
 * notification always comes from NotificationsViewModel.selected. onResume leaves the screen if
 * nothing is selected, and the delete menu item deletes and then pops. A snackbar is shown when
 * errorEvent delivers unhandled content.
 */
package eu.valtavik.valtra_app.ui.screens.notifications.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentNotificationBinding
import eu.valtavik.valtra_app.misc.DateModel
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel
import java.util.Calendar

class NotificationFragment : Fragment() {

    private val binding by FragmentDataBindingDelegate<FragmentNotificationBinding>(
        R.layout.fragment_notification,
        this
    )

    /**
     * activityViewModels returns the activity's shared instance, so the notification in selected
     * is whatever was set on it elsewhere.
     */
    private val viewModel: NotificationsViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    private val machinesViewModel: MachinesViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    private val subscriptionsViewModel: SubscriptionsViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked and the delete item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.machines = machinesViewModel
        binding.subscriptions = subscriptionsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDefaultToolbar(binding.toolbar).also {
            binding.toolbar.title = ""
        }

        binding.action.setOnClickListener {
            viewModel.selected.value?.also {
                // The branches are checked in order and only the first match runs. A notification
                // with both viewMachine and viewAlarms set takes this branch, and the when below
                // picks "startAtAlarms".
                if ((it.viewMachine || it.viewAlarms) && it.machineId != null) {
                    // Navigation happens only if select reports success. On false the click does
                    // nothing.
                    if (machinesViewModel.select(it.machineId)) {
                        val name = when {
                            it.viewAlarms -> "startAtAlarms"
                            else -> "startAtInfo"
                        }
                        // The chosen flag name is passed as a boolean argument set to true, for
                        // example startAtAlarms = true.
                        findNavController().navigate(
                            R.id.action_notificationFragment_to_machineFragment, bundleOf(
                                name to true
                            )
                        )
                    }
                } else if (it.viewInvitation && it.subscriptionId != null) {
                    // As with machines, the subscription screen opens only when the id could be
                    // selected.
                    if (subscriptionsViewModel.select(it.subscriptionId)) {
                        findNavController()
                            .navigate(R.id.action_notificationFragment_to_subscriptionFragment)
                    }
                } else if (it.viewMachineOnMap && it.machineId != null) {
                    // This branch runs only when machineId is present; a notification with
                    // viewMachineOnMap but no machine id is ignored.
                    if (machinesViewModel.select(it.machineId!!)) {
                        val bundle = Bundle()
                        bundle.putString("machine_name", it.machineName)
                        bundle.putLong("machine_id", it.machineId!!.toLong())
                        // The date is today on the device clock. Calendar.MONTH is zero-based, so
                        // January is 0, and it is passed to DateModel unchanged. The string form
                        // sent as statistics_date is whatever DateModel.toString produces.
                        val calendar = Calendar.getInstance()
                        val date = DateModel(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                        )
                        bundle.putString("statistics_date", date.toString())
                        findNavController().navigate(
                            R.id.action_notificationFragment_to_mapFragment, bundle
                        )
                    }
                }
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner, {
            // The snackbar appears only when the event yields non-null content, so an event that
            // was already consumed shows nothing.
            if (it.getContentIfNotHandled() != null) {
                // The OK action's empty lambda only gives the snackbar a button. Tapping it
                // dismisses the snackbar.
                Snackbar.make(binding.root, R.string.notification_deletion_failed_title, Snackbar.LENGTH_LONG).setAction(android.R.string.ok){}.show()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // With no selected notification there is nothing to show, so the screen removes itself on
        // every resume until a selection exists.
        if (viewModel.selected.value == null) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_delete, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass result is ignored. Delete always reports the item as handled, even when
        // nothing is selected.
        super.onOptionsItemSelected(item)
        return when (item.itemId) {
            R.id.delete -> {
                val notification = viewModel.selected.value

                // Delete is requested before popping back. When selected is null, no delete
                // happens and the screen stays.
                notification?.apply {
                    viewModel.delete(this)
                    findNavController().popBackStack()
                }

                true
            }
            else -> false
        }
    }
}
