/*
 * Shows a page of HTML loaded by HtmlViewModel in a data-bound layout whose toolbar navigates up.
 * onCreateView binds the view model to the layout; onViewCreated then observes its state and calls
 * load with the page name from getPage. When the state becomes ERROR, an indefinite snackbar shows
 * the view model's error text. Subclasses can override getPage to choose the page another way.
 */
package eu.valtavik.valtra_app.ui.screens.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentHtmlBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.views.setNavigationIconTint

open class HtmlFragment : Fragment() {
    private val binding: FragmentHtmlBinding by FragmentDataBindingDelegate(R.layout.fragment_html, this)

    private val viewModel: HtmlViewModel by viewModels {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without a lifecycle owner, LiveData bindings in the layout would not refresh when the
        // view model changes.
        binding.setLifecycleOwner(this)
        binding.setVm(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIconTint()
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.state.observe(viewLifecycleOwner) { state: ViewModel.State? ->
            if (state == ViewModel.State.ERROR) {
                // The view model sets error before state, so the text is already in place when
                // ERROR arrives.
                Snackbar.make(binding.root, viewModel.error.value!!, Snackbar.LENGTH_INDEFINITE).setAction(android.R.string.ok) {}.show()
            }
        }

        viewModel.load(getPage(arguments))
    }

    open fun getPage(arguments: Bundle?): String {
        // Throws if arguments are null or have no "page" string.
        return arguments?.getString("page")!!
    }
}
