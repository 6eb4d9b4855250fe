/*
 * Shows a dialog that asks the user to accept the EULA before going on. It shares the
 * activity-scoped LoginViewModel with LoginFragment. The user can open the full EULA screen,
 * accept it or close the app. Accepting calls acceptEula on the shared view model and pops this
 * dialog, which returns to the screen beneath it.
 */
package eu.valtavik.valtra_app.ui.screens.account.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentEulaAcceptanceDialogBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.ViewModelFactory

class EulaAcceptanceDialogFragment : DialogFragment() {


  private val binding by FragmentDataBindingDelegate<FragmentEulaAcceptanceDialogBinding>(R.layout.fragment_eula_acceptance_dialog, this)
  /**
   * Scoped to the activity, so this is the same LoginViewModel instance that LoginFragment uses.
   */
  private val viewModel : LoginViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Back presses and outside taps cannot dismiss the dialog, so the three buttons are the only
    // ways out.
    isCancelable = false

    binding.lifecycleOwner = this
    binding.vm = viewModel

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Replaces the eula view's text with HTML parsed from a string resource.
    requireView().findViewById<TextView>(R.id.eula).text = HtmlCompat.fromHtml(getString(R.string.eula_acceptance_instructions_body), HtmlCompat.FROM_HTML_MODE_LEGACY)
    binding.eula.setOnClickListener { findNavController().navigate(R.id.action_eulaAcceptanceDialogFragment_to_eulaFragment) }
    // Records acceptance first, then pops the back stack to return to the login screen.
    binding.acceptEula.setOnClickListener { viewModel.acceptEula(); findNavController().popBackStack() }
    binding.closeApp.setOnClickListener { activity?.finish() }
  }
}
