package eu.valtavik.valtra_app.ui.screens.machine.statistics2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel
import java.util.Calendar
import java.util.TimeZone

/**
 * Fragment for displaying statistics for a single machine.
 *
 */
class StatisticsFragment : Fragment() {
    /* View Models */
    private val machinesViewModel: MachinesViewModel by activityViewModels {
        // The machine selection is shared through the activity-scoped view model, so it survives
        // leaving the machine list.
        ViewModelFactory((activity?.application as App))
    }

    private val viewModel: StatisticsViewModel by viewModels {
        ViewModelFactory(requireActivity().application as App)
    }

    /**
     * Sets up variables if the selected Machine is not null.
     *
     * The statistics range runs from 00:00 of the previous day to 23:59 of today.
     * @param view          Root view.
     * @param savedInstanceState    Bundle object containing the fragment's
     *                              previous state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val machine = machinesViewModel.selected.value
        // With no machine selected, the view model is left unset.
        if (machine != null) {
            val startTime = Calendar.getInstance()
            startTime[Calendar.HOUR_OF_DAY] = 0
            startTime[Calendar.MINUTE] = 0
            // Seconds and milliseconds keep their current values, so the start is only accurate to
            // the minute.
            startTime.add(Calendar.DAY_OF_MONTH, -1)
            // Switching to UTC after setting the fields keeps the same instant, so the local
            // midnight is only relabelled and not moved.
            startTime.timeZone = TimeZone.getTimeZone("Z")

            val endTime = Calendar.getInstance()
            endTime[Calendar.HOUR_OF_DAY] = 23
            endTime[Calendar.MINUTE] = 59
            // Reading the time computes the local 23:59 before the switch, which then keeps it.
            endTime.timeInMillis
            endTime.timeZone = TimeZone.getTimeZone("Z")

            // Both calendars are passed as they are, so later changes to them would affect the
            // view model.
            viewModel.set(machine, startTime, endTime)
        }
    }
}
