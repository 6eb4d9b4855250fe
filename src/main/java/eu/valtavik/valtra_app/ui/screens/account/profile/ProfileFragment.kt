/*
 * Shows the account profile screen by binding a data-bound layout to a ProfileViewModel that is
 * shared at activity scope. onCreateView connects the binding to this fragment and the view model.
 * onViewCreated then sets the toolbar, copies the country list from the shared InfoViewModel once,
 * and shows each error event as a long snackbar.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.google.android.material.snackbar.Snackbar

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentProfileBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

class ProfileFragment : Fragment() {

    private val binding by FragmentDataBindingDelegate<FragmentProfileBinding>(R.layout.fragment_profile, this)
    /**
     * Activity scope keeps this instance and its countryList alive when the fragment is recreated.
     */
    private val viewModel: ProfileViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }
    private val infoViewModel: InfoViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDefaultToolbar(binding.toolbar)

        // Fill the country choices from the shared info data on first display
        if (viewModel.countryList.isEmpty()) {
            // countries must already hold a value here, because a null value throws.
            viewModel.countryList = infoViewModel.countries.value!!
            // countryList is a plain property, so the layout is rebound by hand to show it.
            binding.invalidateAll()
        }

        // Using the view's lifecycle removes this observer when the view is destroyed.
        viewModel.error.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG)
                    .setAction(android.R.string.ok) {}
                    .show()
            }
        }
    }
}
