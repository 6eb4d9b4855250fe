/*
 * Binds the time zone editing layout to the viewModel inherited from EditItemFragment, and gives
 * that base class the layout's toolbar; this class adds no logic of its own.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentEditTimeZoneBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate

/**
 * Editing screen for the time zone; save, cancel and error handling come from EditItemFragment.
 */
class EditTimeZoneFragment : EditItemFragment() {
    private val binding by FragmentDataBindingDelegate<FragmentEditTimeZoneBinding>(
        R.layout.fragment_edit_time_zone,
        this
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets LiveData expressions in the layout refresh the views while this
        // fragment lives.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        // Setting the inherited toolbar field here points the base class at this layout's toolbar.
        toolbar = binding.toolbar

        return binding.root
    }
}
