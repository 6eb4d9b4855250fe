/*
 * Shows system notifications one at a time and then leaves for the fleet screen. The view model
 * does the stepping: it is asked for the first message as soon as the view exists, and each press
 * of the continue button asks for the next. Once none remain, the view model calls back here with
 * the stored screen layout, which picks the destination.
 */
package eu.valtavik.valtra_app.ui.screens.account.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.ScreenLayout
import eu.valtavik.valtra_app.databinding.SystemMessageFragmentBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.ViewModelFactory

class SystemMessageFragment: Fragment() {
    private val binding by FragmentDataBindingDelegate<SystemMessageFragmentBinding>(R.layout.system_message_fragment, this)
    /**
     * Scoped to the activity, so the notification list and position survive this fragment's view
     * being recreated and are shared with other fragments of the activity that ask for the same
     * type.
     */
    private val viewModel: SystemMessageViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no active notifications, this first call goes straight to navigation, so the user
        // moves on without seeing a message.
        viewModel.nextNotification({ navigateToFleet(it) }, requireContext())
        requireView().findViewById<Button>(R.id.system_notification_continue_button).setOnClickListener {
            viewModel.nextNotification({navigateToFleet(it)}, requireContext())
        }
    }

    /**
     * Only NORMAL leads to the home screen; every other layout value leads to the compact fleet
     * screen.
     */
    fun navigateToFleet(screenLayout: ScreenLayout) {
        if (screenLayout == ScreenLayout.NORMAL) {
            findNavController().navigate(R.id.action_systemMessageFragment_to_homeFragment)
        } else {
            findNavController().navigate(R.id.action_systemMessageFragment_to_compactFleetFragment)
        }
    }
}
