/*
 * Base for the health item lists. It inflates the shared list layout, installs the adapter a
 * subclass creates, and shows either the list or the empty state according to the view state.
 */
package eu.valtavik.valtra_app.ui.screens.machine.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.valtavik.valtra_app.databinding.FragmentMachineHealthListBinding
import eu.valtavik.valtra_app.models.MachineInfoHealthModel
import eu.valtavik.valtra_app.ui.BaseFragment

/**
 * A health item list with its empty state; subclasses pick the adapter and push the data through
 * setData.
 */
abstract class HealthListBaseFragment : BaseFragment<MachineInfoHealthModel>() {
    var model: MachineInfoHealthModel? = null
    var adapter: HealthBaseListAdapter? = null

    private var _binding: FragmentMachineHealthListBinding? = null
    private val binding get() = _binding!!

    abstract fun createConcreteListAdapter(): HealthBaseListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMachineHealthListBinding.inflate(inflater, container, false)
        // Each new view gets a fresh adapter, replacing the one from any earlier view.
        adapter = createConcreteListAdapter()
        binding.fragmentDeviceHealthListRecyclerView.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here until the next onCreateView, binding throws, so selectView must not run in
        // that window.
        _binding = null
    }

    /**
     * EMPTY shows the empty state, every other state the list.
     */
    override fun selectView(state: State?) {
        this.state = state
        // The two views are always opposite: EMPTY shows only the empty state, and any other
        // state, null included, shows only the list.
        binding.infoListLayout.visibility = if (state == State.EMPTY) View.GONE else View.VISIBLE
        binding.emptyState.root.visibility = if (state == State.EMPTY) View.VISIBLE else View.GONE
    }
}
