/*
 * Shows a static confirmation layout after an invitation is accepted. It binds no view model or
 * variables.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.approved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentInvitationApprovedBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment

/**
 * Shown after an invitation is accepted; the layout's button pops back on its own.
 */
class InvitationApprovedFragment : Fragment() {
    private val binding by FragmentDataBindingDelegate<FragmentInvitationApprovedBinding>(R.layout.fragment_invitation_approved, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lifecycle owner is the only binding input set; the layout needs nothing else from
        // this fragment.
        binding.lifecycleOwner = this
        return binding.root
    }
}
