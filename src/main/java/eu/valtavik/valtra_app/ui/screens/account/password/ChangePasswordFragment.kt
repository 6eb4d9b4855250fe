/*
 * Binds the change-password layout to a ChangePasswordViewModel, passes it the "code" navigation
 * argument, and watches the view model's state. When the state reaches FINAL, it navigates to the
 * login screen and shows a confirmation message. The binding gets its lifecycle owner and view
 * model in onCreateView, before the view is returned, so the layout's LiveData bindings update
 * while the fragment is alive.
 */
package eu.valtavik.valtra_app.ui.screens.account.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentChangePasswordBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

class ChangePasswordFragment : Fragment() {

  private val binding: FragmentChangePasswordBinding by FragmentDataBindingDelegate(R.layout.fragment_change_password, this)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding.lifecycleOwner = this
    binding.vm = viewModel
    return binding.root
  }

  private val viewModel: ChangePasswordViewModel by viewModels {
    ViewModelFactory(activity?.application as App)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val toolbar = binding.toolbar
    setDefaultToolbar(toolbar)

    // A missing "code" argument makes this cast throw, so this screen must be opened with that
    // argument set.
    viewModel.code = arguments?.get("code") as String

    viewModel.state.observe(viewLifecycleOwner) { state ->
      if (state == ViewModel.State.FINAL) {

        findNavController().navigate(R.id.action_global_loginFragment)

        // Display information with Snackbar
        val bodyMessage = R.string.password_changed_message_body
        // The Snackbar stays until the user taps OK; the empty action only dismisses it.
        Snackbar.make(binding.root, bodyMessage, Snackbar.LENGTH_INDEFINITE)
          .setAction(android.R.string.ok) {
          }.show()

      }
    }


  }


}
