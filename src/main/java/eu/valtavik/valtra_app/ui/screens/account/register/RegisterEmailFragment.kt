/*
 * Shows the registration email screen: it inflates a data-binding layout, hands
 * RegisterEmailViewModel to the binding, renders the privacy statement from an HTML string, and
 * navigates to the completion screen once the view model reports FINAL. The view model is given
 * the current language after the observer is set up.
 */
package eu.valtavik.valtra_app.ui.screens.account.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentRegisterEmailBinding
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

class RegisterEmailFragment : Fragment() {
    private lateinit var binding: FragmentRegisterEmailBinding
    /**
     * Created lazily on first access, with ViewModelFactory built from the App instance.
     */
    private val viewModel by viewModels<RegisterEmailViewModel> {
        ViewModelFactory((activity?.application as App))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_email, container, false)
        // Lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDefaultToolbar(binding.toolbar)
        binding.vm = viewModel

        requireView().findViewById<TextView>(R.id.privacyStatement).text = HtmlCompat.fromHtml(getString(R.string.register_accept_privacy_statement_body), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed. Only FINAL
        // navigates, and other states leave the screen as it is.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == ViewModel.State.FINAL) {
                findNavController().navigate(R.id.action_registerEmailFragment_to_registerationCompletedFragment)
            }
        }

        viewModel.init(getCurrentLanguage())
    }
}
