/*
 * Shows one machine's details screen. It binds the layout to its own view model and to the info,
 * profile and actions view models, and turns taps into navigation whose destination depends on a
 * "compact" argument. The selection is kept in step both ways with the activity-wide machines view
 * model. When the view is created, the current selection is pushed into this screen's view model,
 * and every later item change is written back as the selection. Banner buttons report executed or
 * discarded actions, and the renewal dialog sends a modified subscription back to the view model.
 */
package eu.valtavik.valtra_app.ui.screens.machine.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.ScreenLayout
import eu.valtavik.valtra_app.databinding.FragmentMachineInfoBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.misc.Launcher
import eu.valtavik.valtra_app.services.ActionManager
import eu.valtavik.valtra_app.ui.ActionsViewModel
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel

class MachineInfoFragment : eu.valtavik.valtra_app.ui.Fragment() {

    /**
     * Read from arguments in onCreateView. It chooses between the compactFleet and machineFragment
     * navigation actions in every click handler below.
     */
    private var compactScreen = false
    private val binding by FragmentDataBindingDelegate<FragmentMachineInfoBinding>(
        R.layout.fragment_machine_info,
        this
    )

    /**
     * The first three are activity-scoped and therefore shared with other fragments of the same
     * activity; actionsViewModel and viewModel belong to this fragment alone.
     */
    private val infoViewModel: InfoViewModel by activityViewModels { ViewModelFactory(requireActivity().application as App) }
    private val machinesViewModel: MachinesViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }
    private val profileViewModel: ProfileViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }
    private val actionsViewModel: ActionsViewModel by viewModels { ViewModelFactory(requireActivity().application as App) }
    private val viewModel: MachineInfoViewModel by viewModels { ViewModelFactory(requireActivity().application as App) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Both a missing bundle and a missing key fall back to false, so the default is
        // machineFragment navigation.
        compactScreen = arguments?.getBoolean("compact", false) ?: false
        // Data binding needs a lifecycle owner to observe LiveData expressions in the layout.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.models = infoViewModel
        binding.profile = profileViewModel
        binding.actions = actionsViewModel
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.serviceInformation.serviceCenter.info.setOnClickListener {
            // If the item has not loaded yet, both values are null and are passed on as null.
            val args = bundleOf(
                "name" to viewModel.item.value?.serviceName,
                "id" to viewModel.item.value?.serviceId
            )
            if (compactScreen) {
                findNavController().navigate(R.id.action_compactFleet_to_serviceCenterFragment, args)
            } else {
                findNavController().navigate(R.id.action_machineFragment_to_serviceCenterFragment, args)
            }
        }

        binding.editDetails.setOnClickListener {
            if (compactScreen) {
                findNavController().navigate(R.id.action_compactFleet_to_editMachineDetailsFragment)
            } else {
                findNavController().navigate(R.id.action_machineFragment_to_editMachineDetailsFragment)
            }
        }

        binding.renewSubscription.setOnClickListener {
            if (!compactScreen) {
                findNavController().navigate(R.id.action_machineFragment_to_renewSubscriptionFragment)
            } else {
                findNavController().navigate(R.id.action_compactFleet_to_renewSubscriptionFragment)
            }
        }

        // Needs the subscription to be loaded, because the !! throws a NullPointerException
        // otherwise. The action is reported after the dialog is shown, not after the user confirms
        // it.
        binding.renewalBanner.setOnActionClickListener {
            promptRenewalDialog()
            actionsViewModel.executed(
                ActionManager.Action(
                    viewModel.subscription.value!!.id.toLong(), ActionManager.Action.Type.SUBSCRIPTION_RENEWAL,
                    viewModel.subscription.value!!.expires
                )
            )
        }

        binding.renewalBanner.setOnAction2ClickListener {
            // Built from the same id, type and expiry as the executed action in the handler above.
            actionsViewModel.discarded(
                ActionManager.Action(
                    viewModel.subscription.value!!.id.toLong(), ActionManager.Action.Type.SUBSCRIPTION_RENEWAL,
                    viewModel.subscription.value!!.expires
                )
            )
        }

        binding.subscription.changeRenewal.setOnClickListener {
            promptRenewalDialog()
        }

        binding.nextServiceBanner.setOnActionClickListener {
            // Needs both the item and its service phone number to be non-null.
            Launcher.dial(requireContext(), viewModel.item.value!!.servicePhone!!)
            actionsViewModel.executed(
                ActionManager.Action(
                    viewModel.item.value!!.id,
                    ActionManager.Action.Type.NEXT_SERVICE_DUE
                )
            )
        }

        binding.nextServiceBanner.setOnAction2ClickListener {
            // Reports the same NEXT_SERVICE_DUE action as executed, but without dialing.
            actionsViewModel.executed(
                ActionManager.Action(
                    viewModel.item.value!!.id,
                    ActionManager.Action.Type.NEXT_SERVICE_DUE
                )
            )
        }

        viewModel.item.observe(viewLifecycleOwner) {
            // Each item update, including ones caused by set() below, becomes the shared
            // selection.
            machinesViewModel.selected.value = it
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok) { }.show()
            }
        }

        // Runs after the observers are registered. If nothing is selected, this screen's view
        // model is left unset here.
        machinesViewModel.selected.value?.let {
            viewModel.set(it)
        }
    }

    /**
     * Preselects the current state. autoRenew true gives index 0, while false or a missing
     * subscription gives index 1. Picking an item only updates `selected`; Cancel discards it, and
     * only OK applies it.
     */
    private fun promptRenewalDialog() {
        val types: Array<CharSequence> = arrayOf(
            getString(R.string.subscription_automatically_renew),
            getString(R.string.subscription_do_not_renew_title)
        )
        // 0 = renew automatically, 1 = do not renew
        var selected = if (viewModel.subscription.value?.autoRenew == true) 0 else 1
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.subscription_renewal_title))
            .setNegativeButton(getString(android.R.string.cancel)) { _, _ -> }
            .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                val subscription = viewModel.subscription.value!!.copy()
                // Index 0 maps to true, and any other index maps to false. For example, choosing
                // "do not renew" (1) stores autoRenew = false.
                subscription.autoRenew = selected == 0
                viewModel.updateSubscription(subscription)
            }
            .setSingleChoiceItems(types, selected) { _, which ->
                selected = which
            }
            .show()
    }

}
