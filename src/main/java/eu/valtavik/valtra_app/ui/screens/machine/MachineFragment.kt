/*
 * Shows one machine, taken from the activity-scoped MachinesViewModel's selected value, as a
 * three-page ViewPager2 with statistics, info and health tabs. Arguments read in onCreate choose
 * the starting page, and onViewCreated builds the pager, its tab titles and that page. The tab
 * mediator and the adapter live only as long as the view, so onDestroyView releases them before
 * dropping the binding. The options menu offers a map shortcut only for a connected machine.
 */
package eu.valtavik.valtra_app.ui.screens.machine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentMachineBinding
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel
import eu.valtavik.valtra_app.ui.screens.machine.health.HealthFragment
import eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoFragment
import eu.valtavik.valtra_app.ui.screens.machine.statistics.StatisticsFragment

class MachineFragment : eu.valtavik.valtra_app.ui.Fragment() {

    private var _binding: FragmentMachineBinding? = null
    /**
     * One-shot flags from the arguments; they are reset once used, so a view rebuilt from the back
     * stack keeps its current tab.
     */
    private var startAtAlarms: Boolean = false
    private var startAtInfo: Boolean = false
    private val binding get() = _binding!!
    private val viewModel: MachinesViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A missing key or missing arguments reads as false.
        startAtAlarms = arguments?.getBoolean("startAtAlarms") ?: false
        startAtInfo = arguments?.getBoolean("startAtInfo") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMachineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.pager.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.toolbar
        setDefaultToolbar(toolbar)

        // With no machine selected, this screen leaves by navigating up.
        if(viewModel.selected.value == null) {
            findNavController().navigateUp()
        }

        // Set the adapter
        binding.pager.adapter = MachineStateAdapter()

        // The title positions must match the page order in MachineStateAdapter.createFragment: 0
        // statistics, 1 info, 2 health.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            when(position) {
                0 -> tab.text = getString(R.string.machine_statistics_tab)
                1 -> tab.text = getString(R.string.machine_info_tab)
                2 -> tab.text = getString(R.string.machine_health_tab)
            }
        }.also { it.attach() }

        val machine = viewModel.selected.value
        // An inactive subscription wins over both flags: only the info page is reachable, since
        // the tab strip is hidden.
        if (machine != null && !machine.isSubscriptionActive) {
            setTab(1)
            binding.tabLayout.visibility = View.GONE
        } else if(startAtAlarms) {
            // The health tab badge shows the alarm count, for example 3 alarms gives a badge of 3,
            // and 0 when the machine is null.
            binding.tabLayout.getTabAt(2)?.orCreateBadge?.number = viewModel.selected.value?.alarmCount ?: 0
            setTab(2)
            startAtAlarms = false
        } else if(startAtInfo) {
            setTab(1)
            startAtInfo = false
        }
    }

    /**
     * It is tied to viewLifecycleOwner, so it can only be built once the view exists, which is why
     * onViewCreated creates it.
     */
    inner class MachineStateAdapter : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int = NUM_PAGES

        override fun createFragment(position: Int): androidx.fragment.app.Fragment {
            return when(position) {
                0 -> StatisticsFragment.newInstance()
                1 -> MachineInfoFragment()
                2 -> HealthFragment()
                else -> androidx.fragment.app.Fragment()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_machine, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The map item is hidden unless the selected machine is connected; no selection counts as
        // not connected.
        menu.findItem(R.id.showOnMap).isVisible = viewModel.selected.value?.isConnected ?: false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.showOnMap) {
            // Passes the machine id to the home destination as an Int under the "machine" key.
            findNavController().navigate(R.id.action_global_homeFragment, bundleOf("machine" to viewModel.selected.value!!.id.toInt()))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        binding.toolbar.title = viewModel.selected.value?.displayName
    }

    private fun setTab(index: Int) {
        // Posting defers the switch until the pager has handled its new adapter, so the requested
        // tab and page are selected together.
        binding.pager.post {
            binding.tabLayout.getTabAt(index)?.select()
            binding.pager.setCurrentItem(index)
        }
    }

    companion object {
        /**
         * This sets the adapter's page count and must stay in step with the cases in
         * createFragment and the tab title mapping.
         */
        private const val NUM_PAGES = 3
    }
}
