/*
 * Shows one service entry: the layout binding gets a ServiceCenterViewModel built by
 * ViewModelFactory from the App, and once the view exists the "id" argument goes to setId, which
 * loads the entry the layout observes.
 */
package eu.valtavik.valtra_app.ui.screens.servicecenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentServiceCenterBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory

class ServiceCenterFragment : Fragment() {
    private val binding by FragmentDataBindingDelegate<FragmentServiceCenterBinding>(R.layout.fragment_service_center, this)

    private val viewModel by viewModels<ServiceCenterViewModel> {
        ViewModelFactory((activity?.application as App))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lets the layout observe the view model's LiveData, so it redraws when state or item
        // change.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDefaultToolbar(binding.toolbar)

        // Throws if the fragment has no arguments Bundle; a Bundle without "id" passes 0.
        viewModel.setId(arguments?.getInt("id")!!)
    }
}
