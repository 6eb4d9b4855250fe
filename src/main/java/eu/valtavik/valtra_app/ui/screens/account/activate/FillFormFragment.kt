/*
 * Shows the account activation form, binding its layout to FillFormViewModel and rendering the
 * EULA text from HTML. Once the view exists, it observes the view model's state: FINAL navigates
 * to the login screen, and ERROR shows the error text in a snackbar. The observer is attached
 * before the view model is initialized with the "code" and "email" arguments and the current
 * language. The scroll offset is saved and restored across recreation.
 */
package eu.valtavik.valtra_app.ui.screens.account.activate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentFillFormBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

class FillFormFragment : Fragment() {
    private val binding by FragmentDataBindingDelegate<FragmentFillFormBinding>(R.layout.fragment_fill_form, this)

    private val viewModel: FillFormViewModel by viewModels { ViewModelFactory(activity?.application as App) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.also {
            it.lifecycleOwner = this
            it.vm = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eula = requireView().findViewById<TextView>(R.id.eula)
        eula.text = HtmlCompat.fromHtml(
            getString(R.string.register_accept_eula_body),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Restores the offset saved in onSaveInstanceState; on first creation there is no bundle,
        // so the form starts at the top (0).
        binding.scrollView.scrollY = savedInstanceState?.getInt(SCROLL_POSITION) ?: 0
        viewModel.let { vm ->
            vm.state.observe(viewLifecycleOwner) {
                if (it == ViewModel.State.FINAL) {
                    // FINAL means activation is complete, so the global action leaves this form
                    // for the login screen.
                    findNavController().navigate(R.id.action_global_loginFragment)
                } else if (it == ViewModel.State.ERROR) {
                    // Only a non-blank message is shown; a null, empty or whitespace error gives
                    // no snackbar. The indefinite snackbar stays until OK is tapped, and the empty
                    // action only dismisses it.
                    if (viewModel.error.value?.isNotBlank() == true) {
                        Snackbar.make(binding.root, viewModel.error.value!!, Snackbar.LENGTH_INDEFINITE).setAction(android.R.string.ok) { }.show()
                    }
                }
            }
            // Both arguments must be present Strings; if either is absent, the cast throws before
            // init runs.
            vm.init((arguments?.get("code") as String), (arguments?.get("email") as String), getCurrentLanguage())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current offset under the same key that onViewCreated reads back.
        outState.putInt(SCROLL_POSITION, binding.scrollView.scrollY)
    }

    companion object {
        private const val SCROLL_POSITION = "scroll_position"
    }
}
