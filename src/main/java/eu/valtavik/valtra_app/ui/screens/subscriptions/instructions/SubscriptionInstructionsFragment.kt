package eu.valtavik.valtra_app.ui.screens.subscriptions.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentSubscriptionInstructionsBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment

/**
 * One screen for the three add-machine steps; the "step" argument (1 add machine, 2 request
 * submitted, 3 run the machine) picks what the layout shows.
 */
class SubscriptionInstructionsFragment : Fragment() {
    private val binding by FragmentDataBindingDelegate<FragmentSubscriptionInstructionsBinding>(R.layout.fragment_subscription_instructions, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this
        // With no arguments the step is null; a bundle without the key gives 0, which is none of
        // the steps 1 to 3.
        binding.step = arguments?.getInt("step")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar comes from the inflated layout, so this has to wait until the view exists.
        setDefaultToolbar(binding.toolbar)
    }
}
