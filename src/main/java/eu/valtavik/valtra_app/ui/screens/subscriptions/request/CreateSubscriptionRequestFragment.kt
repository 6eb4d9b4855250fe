/*
 * Shows a subscription request form whose layout is data-bound to a fragment-scoped
 * CreateSubscriptionRequestViewModel. The brand, series and model lists come from an
 * activity-scoped InfoViewModel, so they are copied in only after that model reports FINAL. The
 * fragment then reacts to the form model's LiveData. FINAL moves on to the submitted-instructions
 * screen, ERROR shows the error message, and a logged-out signal returns to login. The scroll
 * position survives recreation through the saved instance state.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentCreateSubscriptionRequestBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.views.setNavigationIconTint

class CreateSubscriptionRequestFragment : Fragment() {
    /**
     * Scoped to the activity, so it holds info loaded once and shared across screens, while the
     * form model below lives only as long as this fragment.
     */
    private val infoViewModel: InfoViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }
    private val viewModel: CreateSubscriptionRequestViewModel by viewModels {
        ViewModelFactory(
            activity?.application as App
        )
    }
    private val binding: FragmentCreateSubscriptionRequestBinding by FragmentDataBindingDelegate(R.layout.fragment_create_subscription_request, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root;

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore scroll position
        binding.scrollView.scrollY = savedInstanceState?.getInt(SCROLL_POSITION) ?: 0

        // Configure appbar
        setDefaultToolbar(binding.toolbar)
        binding.toolbar.setNavigationIconTint()

        // Fill the lists from the already loaded shared info
        if (viewModel.brandList.isEmpty() && infoViewModel.state.value == ViewModel.State.FINAL) {
            // Copies only when the form's list is still empty, so a recreated view keeps lists
            // already held by the view model. The non-null assertions rely on FINAL meaning all
            // three lists are loaded. The lists are assigned as plain properties, so the binding
            // is invalidated to re-read them.
            viewModel.brandList = infoViewModel.brands.value!!
            viewModel.seriesList = infoViewModel.series.value!!
            viewModel.modelList = infoViewModel.models.value!!
            binding.invalidateAll()
        }


        binding.serviceCenterInfo.setOnClickListener {
            // Sends the selected service center's name and id; both are null when none is
            // selected.
            findNavController().navigate(
                R.id.action_global_serviceCenterFragment, bundleOf(
                "name" to viewModel.selectedServiceCenter.value?.name,
                "id" to viewModel.selectedServiceCenter.value?.id
            )
            )
            }

        // Observe viewModel state for navigation
        viewModel.state.observe(viewLifecycleOwner) {
            if (it == ViewModel.State.FINAL) {
                findNavController().navigate(
                    R.id.action_createSubscriptionRequestFragment_to_requestSubmittedInstructionsFragment,
                )
            }

            // Error handling
            if (it == ViewModel.State.ERROR) {
                // Assumes error is set whenever state becomes ERROR. The snackbar stays until the
                // OK action dismisses it.
                Snackbar.make(
                    requireView(),
                    viewModel.error.value!!,
                    BaseTransientBottomBar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok) {}
                    .show()
            }
        }
        viewModel.loggedOut.observe(viewLifecycleOwner) {
            if(it) {
                findNavController().navigate(R.id.action_createSubscriptionRequestFragment_to_LoginScreen)
            }
        }
    }
    companion object {
        private const val SCROLL_POSITION = "scroll_position"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the same key onViewCreated reads back, which falls back to 0 when no state
        // was saved.
        super.onSaveInstanceState(outState)

        // Save the scroll position
        outState.putInt(SCROLL_POSITION, binding.scrollView.scrollY)
    }
}
