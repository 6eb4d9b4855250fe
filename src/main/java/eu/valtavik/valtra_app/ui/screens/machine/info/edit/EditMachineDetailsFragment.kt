/*
 * Edits the selected machine's details. The form state lives in a fragment-scoped
 * EditMachineDetailsViewModel, while the option lists and the selection come from activity-scoped
 * view models. The Save menu item is shown only while the form is valid; each validity change
 * redraws the menu. A successful save replaces the shared selection and navigates up. A failed
 * save shows a snackbar that stays until dismissed.
 */
package eu.valtavik.valtra_app.ui.screens.machine.info.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentEditMachineDetailsBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel

/**
 * Edits the name, brand, series and model of the selected machine. The form lives in this
 * fragment's view model; the brand, series and model lists come from the shared info view model.
 */
class EditMachineDetailsFragment : Fragment() {
    private val binding by FragmentDataBindingDelegate<FragmentEditMachineDetailsBinding>(
        R.layout.fragment_edit_machine_details,
        this
    )

    /**
     * The info and machines view models are shared with the activity. The edit view model belongs
     * to this fragment alone, so the form is discarded when the fragment is.
     */
    private val infoViewModel: InfoViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }
    private val machinesViewModel: MachinesViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }
    private val viewModel: EditMachineDetailsViewModel by viewModels { ViewModelFactory(activity?.application as App) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this
        binding.vm = viewModel
        // The layout reads the brand, series and model choices from the shared info view model.
        binding.info = infoViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDefaultToolbar(binding.toolbar)

        // Invalidating the menu makes onPrepareOptionsMenu run again and re-check the Save item's
        // visibility.
        viewModel.isValid.observe(viewLifecycleOwner) {
            activity?.invalidateOptionsMenu()
        }

        // The saved machine replaces the shared selection, so the info screen shows the new
        // details on return.
        viewModel.saved.observe(viewLifecycleOwner) { saved ->
            saved.getContentIfNotHandled()?.let {
                // The saved machine replaces the shared selection before navigating up, so the
                // previous screen can show the new details.
                machinesViewModel.selected.value = it
                findNavController().navigateUp()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            error.getContentIfNotHandled()?.let {
                // LENGTH_INDEFINITE keeps the error on screen until the user taps OK.
                Snackbar.make(binding.root, it, Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok) { }.show()
            }
        }

        // The form is filled from the current selection; with no selection it is left as the view
        // model has it.
        machinesViewModel.selected.value?.let {
            viewModel.set(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
        // The shared edit menu has a search item that this screen does not use.
        menu.findItem(R.id.search).isVisible = false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // A null validity counts as invalid, so Save stays hidden until the view model has
        // reported a value.
        menu.findItem(R.id.save).isVisible = viewModel.isValid.value ?: false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.save -> {
                // The result arrives later through the saved or error observers set in
                // onViewCreated.
                viewModel.save()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
