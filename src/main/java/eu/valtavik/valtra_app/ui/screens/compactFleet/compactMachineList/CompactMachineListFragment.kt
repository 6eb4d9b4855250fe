/*
 * Lists the machines held by an activity-scoped MachinesViewModel and highlights the one currently
 * selected. Tapping a row stores the new selection in that view model and navigates back.
 * onCreateView attaches the binding to this fragment and the view model. onViewCreated then sets
 * up the toolbar and builds the list adapter. The adapter receives every new machines list for as
 * long as the fragment's view exists.
 */
package eu.valtavik.valtra_app.ui.screens.compactFleet.compactMachineList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.databinding.FragmentCompactMachineListBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel

/**
 * Fragment for picking active machine in compact fleet view.
 */
class CompactMachineListFragment : Fragment() {

    private val binding: FragmentCompactMachineListBinding
        by FragmentDataBindingDelegate(R.layout.fragment_compact_machine_list, this)

    /**
     * Scoped to the activity, so a selection made here is shared with the activity's other
     * fragments that request this view model; the factory is built from the application cast to
     * App.
     */
    val viewModel: MachinesViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With a lifecycle owner set, layout expressions bound to vm observe its LiveData and
        // refresh on changes.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.toolbar
        setDefaultToolbar(toolbar)

        setMachineNameListBindings()
    }

    private fun adapterOnClick(machine: Machine) {
        // The id is narrowed with toInt because select takes an Int. navigateUp runs only after
        // the choice is stored.
        viewModel.select(machine.id.toInt())
        findNavController().navigateUp()
    }

    private fun setMachineNameListBindings() {
        // The selection is read only once, when the adapter is built, so later changes do not move
        // the highlight. With no selection the value is -1, which highlights no row unless a
        // machine's id is -1.
        val selectedId = viewModel.selected.value?.id?.toInt() ?: -1
        val adapter = MachineNamesAdapter(
            { machine -> adapterOnClick(machine) },
            selectedId = selectedId
        )

        // requireView succeeds here because this runs from onViewCreated, after the view exists.
        val machineNameRv = requireView().findViewById<RecyclerView>(R.id.machine_name_list)
        machineNameRv.adapter = adapter

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; null lists are
        // skipped.
        viewModel.machines.observe(viewLifecycleOwner) {
            it?.let {
                adapter.submitList(it as MutableList<Machine>)
            }
        }
    }
}
