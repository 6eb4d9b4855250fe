/*
 * Shows the notification list from an activity-scoped view model and lets the user enter an edit
 * mode to select, delete or mark notifications as read. Edit mode lives in the view model, so the
 * fragment rebuilds the options menu with invalidateOptionsMenu and lets onCreateOptionsMenu read
 * that flag to pick the menu items and reveal the button row and sub menu. The adapter reports row
 * clicks back through clickNotification, which either toggles a selection or opens the detail
 * screen. After each bulk action, resetStatus returns everything to the normal list state.
 */
package eu.valtavik.valtra_app.ui.screens.notifications.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Notification
import eu.valtavik.valtra_app.databinding.FragmentNotificationsBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel

/**
 * Implements the adapter's click listener interface, so row taps come back to clickNotification.
 */
class NotificationsFragment : Fragment(), notificatioClickListener {

    private val binding: FragmentNotificationsBinding by FragmentDataBindingDelegate(R.layout.fragment_notifications, this)
    private val adapter = CustomNotificationAdapter()
    /**
     * Activity scope shares both view models with other fragments of the same activity, so state
     * such as selected outlives this fragment.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels<ProfileViewModel> {
        ViewModelFactory(activity?.application as App)
    }

    private val viewModel: NotificationsViewModel by activityViewModels<NotificationsViewModel> {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lets LiveData expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.profile = profileViewModel
        binding.adapter = adapter
        adapter.listener = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListenerToToggleAll()
        setClickListenerToDeleteSelected()
        setClickListenerToMarkAsRead()

        // The bulk-action views start hidden and are shown only by showEditModes, when the menu is
        // built in edit mode.
        hideSubMenu()
        hideBtns()

        setDefaultToolbar(binding.toolbar)

        // The snackbar appears only when the event yields content; that content is not otherwise
        // used.
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                Snackbar.make(binding.root, R.string.notification_deletion_failed_title, Snackbar.LENGTH_LONG)
                    .setAction(android.R.string.ok) {

                    }.show()
            }
        }

        viewModel.items.observe(viewLifecycleOwner) {
            if (it != null) binding.adapter?.setItems(it)
            // Runs even when the list is null, so the adapter then redraws whatever items it
            // already holds.
            binding.adapter?.notifyDataSetChanged()
        }
    }

    private fun setClickListenerToToggleAll() {

        // The listener sits on the whole sub_menu row rather than on the checkbox alone.
        requireView().findViewById<View>(R.id.sub_menu).setOnClickListener {
            handleToggleAll()
        }
    }

    private fun setClickListenerToMarkAsRead() {

        requireView().findViewById<MaterialButton>(R.id.notification_mark_as_read).setOnClickListener {
            viewModel.markSelectedAsRead()
            // Unchecks the select-all box, leaves edit mode and clears the selection once the
            // action has been requested.
            resetStatus()
        }
    }
    private fun setClickListenerToDeleteSelected() {
        requireView().findViewById<MaterialButton>(R.id.notification_delete).setOnClickListener {
            viewModel.deleteSelected()
            resetStatus()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // editMode must already hold a value here and in clickNotification, because the !! throws
        // otherwise.
        if (viewModel.editMode.value!!) {
            inflater.inflate(R.menu.menu_toggle, menu)

            // In edit mode, refresh and toggleEdit are hidden and only toggleEditClose stays;
            // outside edit mode only toggleEditClose is hidden.
            val menuInEdit = menu.findItem(R.id.toggleEdit)
            menu.findItem(R.id.refresh).isVisible = false
            menuInEdit.isVisible = false

            showEditModes()
        } else {
            inflater.inflate(R.menu.menu_toggle, menu)
            menu.findItem(R.id.toggleEditClose).isVisible = false
        }
    }

    private fun showEditModes() {
        showBtns()
        showSubMenu()
    }

    private fun resetStatus() {
        requireView().findViewById<View>(R.id.sub_menu).findViewById<CheckBox>(R.id.toggleAll).isChecked = false
        // toggleEditMode flips the flag, so this turns edit mode off only because every caller
        // runs while edit mode is on: the buttons and toggleEditClose are visible only then.
        viewModel.toggleEditMode()
        viewModel.deSelectAll()

        hideBtns()
        hideSubMenu()

        // Rebuilds the menu, which now takes the non-edit branch.
        activity?.invalidateOptionsMenu()
        binding.adapter?.notifyDataSetChanged()
    }

    private fun handleToggleAll() {
        val chBox = requireView().findViewById<View>(R.id.sub_menu).findViewById<CheckBox>(R.id.toggleAll)
        // The checkbox still shows the previous state here; it is flipped after the selection changes
        if (chBox.isChecked) viewModel.deSelectAll()
        else viewModel.selectAll()

        binding.adapter?.notifyDataSetChanged()
        chBox.isChecked = !chBox.isChecked
    }

    private fun hideBtns() {
        // GONE also removes the container from layout, so the list can take its space.
        requireView().findViewById<View>(R.id.button_container).visibility = View.GONE
    }

    private fun showBtns() {
        requireView().findViewById<View>(R.id.button_container).visibility = View.VISIBLE
    }

    private fun hideSubMenu() {
        requireView().findViewById<View>(R.id.sub_menu).visibility = View.GONE
    }

    private fun showSubMenu() {
        requireView().findViewById<View>(R.id.sub_menu).visibility = View.VISIBLE
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The result of super is ignored; the when below decides whether the item was handled.
        super.onOptionsItemSelected(item)

        return when (item.itemId) {
            R.id.refresh -> {
                viewModel.refresh()
                // Jumps back to the first row so refreshed items are seen from the top.
                binding.notifications.scrollToPosition(0)
                true
            }
            R.id.toggleEdit -> {
                viewModel.toggleEditMode()
                binding.adapter?.notifyDataSetChanged()
                // Triggers onCreateOptionsMenu, which in edit mode also shows the buttons and sub
                // menu.
                activity?.invalidateOptionsMenu()
                true
            }
            R.id.toggleEditClose -> {
                resetStatus()
                true
            }
            else -> {
                // Returning false leaves unknown items to other handlers.
                false
            }
        }
    }

    override fun clickNotification(item: Notification, position: Int) {
        if (viewModel.editMode.value!!) {
            viewModel.toggleSelected(item)
            // Only the tapped row is redrawn, not the whole list.
            binding.adapter?.notifyItemChanged(position)
        } else {
            // The item is stored as selected before navigating, then marked as read.
            viewModel.selected.value = item
            viewModel.markAsRead(item)
            findNavController().navigate(R.id.action_notificationsFragment_to_notificationFragment)
        }
    }
}
