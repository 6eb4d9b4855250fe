package eu.valtavik.valtra_app.ui.screens.compactFleet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.ScreenLayout
import eu.valtavik.valtra_app.databinding.FragmentCompactFleetMainBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.screens.FleetMain
import eu.valtavik.valtra_app.ui.screens.livefleet.map.MapFragment
import eu.valtavik.valtra_app.ui.screens.machine.health.HealthFragment
import eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoFragment
import eu.valtavik.valtra_app.ui.screens.machine.statistics.StatisticsFragment

class CompactFleetMainFragment : FleetMain() {
    companion object {
        /**
         * Must match the tab titles in attachTabLayout and the cases in createFragment; it also
         * serves as the offscreen page limit, so all four pages stay alive.
         */
        private const val NUM_PAGES = 4
    }

    private val binding by FragmentDataBindingDelegate<FragmentCompactFleetMainBinding>(R.layout.fragment_compact_fleet_main, this)
    private lateinit var tabLayoutMediator: TabLayoutMediator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.subscriptions = subscriptionsViewModel
        binding.notifications = notificationsViewModel
        binding.profile = profileViewModel
        binding.banner.setOnClickListener {
            navigateToSubscriptions()
        }

        // When the profile asks for the normal layout this screen is left at once for the home
        // screen; the view is still built and returned.
        if (profileViewModel.screenLayout.value == ScreenLayout.NORMAL) {
            findNavController().navigate(R.id.action_compactFleet_to_homeFragment)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the toolbar.
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // The profile view model is reset each time the view is created, before the menu and
        // observers are attached.
        profileViewModel.reset()
        // Prepare the options menu.
        setupOptionsMenu()
        // Add clicker to toolbar title.
        addTitleClickListener()
        // Select the first machine as the default one.
        selectMachineIfNotSelected()
        // Listen to new selected.
        listenToSelectedChange()
        // Attach the tab layout.
        attachTabLayout()
    }

    override fun onResume() {
        super.onResume()
        // A fresh adapter with notifyDataSetChanged on every resume makes the pager rebuild all
        // four pages, so they reflect state changed while paused.
        val adapter = CompactFleetAdapter()
        adapter.recreateFragments()
        binding.pager.adapter = adapter
    }

    /**
     * Setup the options menu. The user can add a machine, open the notifications or the profile, or log out.
     */
    private fun setupOptionsMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // The menu is only inflated into an empty menu, so repeated creation does not add
                // duplicate items.
                if (menu.size() == 0) {
                    menuInflater.inflate(R.menu.menu_compact_fleet, menu)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.add_machine -> {
                        findNavController().navigate(R.id.action_homeFragment_to_addMachineInstructionsFragment)
                        return true
                    }
                    R.id.notifications -> {
                        findNavController().navigate(R.id.action_homeFragment_to_notificationsFragment)
                        return true
                    }
                    R.id.profile -> {
                        findNavController().navigate(R.id.action_homeFragment_to_profile)
                        return true
                    }
                    R.id.logout -> {
                        profileViewModel.logout()
                        return true
                    }
                }
                // Unknown items are also reported as handled, so no other menu provider receives
                // them.
                return true
            }
        }, viewLifecycleOwner)
    }

    /**
     * Adds a click listener to the toolbar title container.
     */
    private fun addTitleClickListener() {
        binding.toolbar.findViewById<View>(R.id.toolbar_title_container).setOnClickListener {
            findNavController().navigate(R.id.action_compactFleet_to_machineList)
        }
    }

    /**
     * Attach the tab layout.
     */
    private fun attachTabLayout() {
        // Attach the adapter.
        binding.pager.adapter = CompactFleetAdapter()
        // With a limit equal to the page count, no page is destroyed when swiping between tabs.
        binding.pager.offscreenPageLimit = NUM_PAGES
        // Attach the listener.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.fleet_map_tab)
                1 -> tab.text = getString(R.string.machine_statistics_tab)
                2 -> tab.text = getString(R.string.machine_info_tab)
                3 -> tab.text = getString(R.string.machine_health_tab)
            }
        }
        // Attach the mediator.
        tabLayoutMediator.attach()
    }

    /**
     * Prepare the view to show the first machine, if none is selected.
     */
    private fun selectMachineIfNotSelected() {
        viewModel.machines.observe(viewLifecycleOwner) { machines ->
            if (machines.isNotEmpty()
                && viewModel.selected.value == null) {
                // Only the first emission with machines and no selection picks a default; later
                // lists keep the user's choice.
                viewModel.select(machines.first().id.toInt())
            }
        }
    }

    /**
     * React to the selected machine change.
     */
    private fun listenToSelectedChange() {
        // The built-in title is blanked because the machine name is shown in the custom
        // toolbar_title view.
        viewModel.selected.observe(viewLifecycleOwner) { machine ->
            // Empty toolbar title.
            binding.toolbar.title = ""
            // Replace toolbar title with machine name.
            machine?.let {
                binding.toolbar.findViewById<TextView>(R.id.toolbar_title).text = it.name
            }
            // Handle no active subscription.
            if (viewModel.selected.value?.isSubscriptionActive == false
                && binding.tabLayout.touchables.size == NUM_PAGES) {
                // Disable the tabs.
                binding.tabLayout.touchables[1].alpha = 0.5f
                // Statistics and info tabs are dimmed and made unclickable when the subscription
                // is inactive.
                binding.tabLayout.touchables[1].isClickable = false
                binding.tabLayout.touchables[2].alpha = 0.5f
                binding.tabLayout.touchables[2].isClickable = false
                // Show the machine info tab.
                binding.pager.post {
                    // The screen may already have been left for the home screen (onCreateView).
                    if (view == null) return@post
                    binding.tabLayout.getTabAt(2)?.select()
                    binding.pager.setCurrentItem(2, false)
                }
            }
            // Ensure the first tab (map) is selected when the subscription is active.
            if (viewModel.selected.value?.isSubscriptionActive == true) {
                // Re-enable the statistics and info tabs.
                binding.tabLayout.getTabAt(1)?.view?.apply { alpha = 1f; isClickable = true }
                binding.tabLayout.getTabAt(2)?.view?.apply { alpha = 1f; isClickable = true }
                binding.pager.post {
                    if (view == null) return@post
                    binding.tabLayout.getTabAt(0)?.select()
                    binding.pager.setCurrentItem(0, false)
                }
            }
        }
    }

    /**
     * The adapter for the compact fleet pager.
     */
    inner class CompactFleetAdapter
        : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int = NUM_PAGES

        // Positions 0 to 3 mirror the tab titles; the fallback only applies if the count and this
        // mapping drift apart.
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MapFragment()
                1 -> StatisticsFragment.newInstance()
                2 -> buildMachineInfoFragment()
                3 -> HealthFragment()
                else -> Fragment()
            }
        }

        /**
         * Builds a [MachineInfoFragment] with "compact" boolean set in the bundle.
         *
         * @return a [MachineInfoFragment].
         */
        private fun buildMachineInfoFragment(): Fragment {
            return MachineInfoFragment().apply {
                val bundle = Bundle()
                // The "compact" flag tells the info page it is embedded in this pager.
                bundle.putBoolean("compact", true)
                this.arguments = bundle
            }
        }

        /**
         * Recreate all the fragments of the pager adapter.
         */
        fun recreateFragments() {
            notifyDataSetChanged()
        }
    }
}
