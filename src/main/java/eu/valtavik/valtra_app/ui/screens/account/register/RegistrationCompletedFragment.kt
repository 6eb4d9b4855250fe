/*
 * Inflates the registration-completed layout through data binding and returns its root as this
 * fragment's view, keeping the binding in a field.
 */
package eu.valtavik.valtra_app.ui.screens.account.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentRegistrationCompletedBinding
import eu.valtavik.valtra_app.ui.Fragment

class RegistrationCompletedFragment : Fragment() {

    private lateinit var binding: FragmentRegistrationCompletedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The final false leaves attaching to the container to the fragment manager, which adds
        // the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_registration_completed, container, false
        )
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        return binding.root
    }
}
