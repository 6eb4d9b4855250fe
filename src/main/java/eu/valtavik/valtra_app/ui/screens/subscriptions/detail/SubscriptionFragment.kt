/*
 * Shows the details of the subscription selected in a view model that is scoped to the activity,
 * and binds that view model and an info view model into a data-bound layout. onCreateView attaches
 * both view models to the binding. onViewCreated sets up the toolbar, the service-center link and
 * two event observers. A change event opens the approval screen when the new state is ACTIVE and
 * goes back otherwise, and error events show a snackbar that stays until dismissed.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentSubscriptionBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel

class SubscriptionFragment : Fragment() {

    private val binding: FragmentSubscriptionBinding by FragmentDataBindingDelegate(R.layout.fragment_subscription, this)

    /**
     * Because the view model is scoped to the activity, other fragments in the same activity share
     * this instance, so selected holds whatever was chosen there.
     */
    private val viewModel: SubscriptionsViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }
    private val infoViewModel: InfoViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    //
    // Overrides
    //

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding.apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not update the
            // views.
            lifecycleOwner = this@SubscriptionFragment
            vm = viewModel
            models = infoViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDefaultToolbar(binding.toolbar)

        binding.serviceCenter.info.setOnClickListener {
            // Both arguments are read from the current selection at click time and are null when
            // nothing is selected.
            findNavController().navigate(
                R.id.action_subscriptionFragment_to_serviceCenterFragment, bundleOf(
                    "name" to viewModel.selected.value?.serviceName,
                    "id" to viewModel.selected.value?.serviceId
                )
            )
        }

        viewModel.changed.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                // Any other state, including null, pops back to the previous screen.
                if (it.subscriptionState == "ACTIVE") {
                    findNavController().navigate(R.id.action_subscriptionFragment_to_invitationApprovedFragment)
                } else {
                    findNavController().popBackStack()
                }
            }
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { error ->
                Snackbar.make(binding.root, error, Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok) { }
                    .show()
            }
        })
    }
}
