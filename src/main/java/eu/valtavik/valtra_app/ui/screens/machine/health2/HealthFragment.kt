/*
 * Passes the machine selected in the activity-wide machine list to this screen's health view model
 * when the view is created, which starts the alarm load.
 */
package eu.valtavik.valtra_app.ui.screens.machine.health2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel

class HealthFragment : Fragment() {
    /**
     * Scoped to the activity, so it sees selections made on other screens, while the health model
     * below belongs to this fragment only.
     */
    private val machinesViewModel: MachinesViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }
    private val viewModel: HealthViewModel by viewModels { ViewModelFactory(requireActivity().application as App) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no selection nothing loads and the health state stays LOADING; each view recreation
        // starts a new load.
        machinesViewModel.selected.value?.let { viewModel.set(it) }
    }
}
