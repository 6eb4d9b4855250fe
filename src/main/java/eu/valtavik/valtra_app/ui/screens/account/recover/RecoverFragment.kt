/*
 * Account recovery screen. The layout is bound to a RecoverViewModel, and when that model's state
 * reaches FINAL the fragment navigates up.
 */
package eu.valtavik.valtra_app.ui.screens.account.recover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentRecoverBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

class RecoverFragment : Fragment() {
    private val binding by FragmentDataBindingDelegate<FragmentRecoverBinding>(R.layout.fragment_recover, this)

    /**
     * The view model is created lazily on first access, from a factory built on the App instance.
     */
    private val viewModel by viewModels<RecoverViewModel> { ViewModelFactory(activity?.application as App) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this
        // The layout reads and writes the form through vm, so the view model must be bound before
        // the view is returned.
        binding.vm = viewModel
        return binding.root
    }

    /**
     * The state is observed with viewLifecycleOwner, so the observer goes away with the view and
     * is added again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDefaultToolbar(binding.toolbar)

        // Once the recovery request is accepted the user goes back to where they came from.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == ViewModel.State.FINAL) {
                findNavController().navigateUp()
            }
        }
    }
}
