/*
 * Shows a renewal screen for the machine currently selected in the shared machines view model,
 * backed by a request view model scoped to this fragment. Brand, series and model lists are copied
 * from the activity-wide info view model once it has loaded, and the layout binds to both view
 * models. When the request finishes, the screen closes itself. On error it shows a snackbar that
 * stays until dismissed.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.renew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentRenewSubscriptionBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel
import eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel
import eu.valtavik.valtra_app.ui.views.setNavigationIconTint

class RenewSubscriptionFragment : Fragment() {
    private val binding by FragmentDataBindingDelegate<FragmentRenewSubscriptionBinding>(
        R.layout.fragment_renew_subscription,
        this
    )

    /**
     * The info and machines view models are activity-scoped, so they are shared with other
     * fragments, while the request view model below lives only as long as this fragment.
     */
    private val infoViewModel: InfoViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    private val machinesViewModel: MachinesViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    private val viewModel: CreateSubscriptionRequestViewModel by viewModels {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed so bound LiveData values update the layout during this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.models = infoViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollView.scrollY = savedInstanceState?.getInt(SCROLL_POSITION) ?: 0

        setDefaultToolbar(binding.toolbar)
        binding.toolbar.setNavigationIconTint()

        // Runs on every view creation, so the selection is copied again after returning to this
        // screen.
        viewModel.machine.value = machinesViewModel.selected.value

        // Copies the lists only once, and only after info loading has finished; the non-null
        // assertions rely on FINAL meaning all three lists are set.
        if (viewModel.brandList.isEmpty() && infoViewModel.state.value == ViewModel.State.FINAL) {
            viewModel.brandList = infoViewModel.brands.value!!
            viewModel.seriesList = infoViewModel.series.value!!
            viewModel.modelList = infoViewModel.models.value!!
            viewModel.refreshCountries()
            // Re-evaluates every binding expression so the newly assigned lists appear
            // immediately.
            binding.invalidateAll()
        }

        binding.serviceCenterInfo.setOnClickListener {
            findNavController().navigate(
                R.id.action_global_serviceCenterFragment,
                bundleOf("name" to viewModel.selectedServiceCenter.value?.name,
                    "id" to viewModel.selectedServiceCenter.value?.id))
        }

        viewModel.state.observe(viewLifecycleOwner) {
            if (it == ViewModel.State.FINAL) {
                findNavController().popBackStack()
            }

            if (it == ViewModel.State.ERROR) {
                // Assumes the error message is set whenever the state is ERROR; the OK action only
                // dismisses the snackbar.
                Snackbar.make(requireView(), viewModel.error.value!!, Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok) { }
                    .show()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onViewCreated, where zero is used when there is no saved state.
        outState.putInt(SCROLL_POSITION, binding.scrollView.scrollY)
    }

    companion object {
        private const val SCROLL_POSITION = "scroll_position"
    }
}
