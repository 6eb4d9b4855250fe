/*
 * Runs the activation screen for a code from the fragment arguments, binding the layout to
 * ActivateViewModel and moving to the fill-form screen with the code and email once the view model
 * reports FINAL.
 */
package eu.valtavik.valtra_app.ui.screens.account.activate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentActivateBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

class ActivateFragment : Fragment() {
    private val binding by FragmentDataBindingDelegate<FragmentActivateBinding>(R.layout.fragment_activate, this)
    private val viewModel by viewModels<ActivateViewModel> { ViewModelFactory(activity?.application as App) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting the lifecycle owner lets the layout's bindings follow the view model's LiveData
        // fields.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the "code" argument is absent, since a null cannot be cast to a
        // non-null String.
        val code = arguments?.get("code") as String
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state == ViewModel.State.FINAL) {
                // setCode assigns form before it sets FINAL, so the email is read from the form
                // that was just loaded.
                val bundle = bundleOf("code" to code, "email" to viewModel.form.value!!.email)
                findNavController().navigate(R.id.action_activateFragment_to_fillFormFragment, bundle)
            }
        })
        viewModel.setCode(code)
    }
}
