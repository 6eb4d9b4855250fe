/*
 * Shows the phone number edit layout bound to the activity-shared ProfileViewModel, leaving save,
 * cancel, error and menu handling to EditItemFragment.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentEditPhoneNumberBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate

class EditPhoneNumberFragment : EditItemFragment() {
    private val binding by FragmentDataBindingDelegate<FragmentEditPhoneNumberBinding>(
        R.layout.fragment_edit_phone_number,
        this
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = this
        binding.vm = viewModel

        // Assigned before returning, because the base onViewCreated reads this lateinit toolbar
        // and would throw if it were unset.
        toolbar = binding.toolbar

        return binding.root
    }
}
