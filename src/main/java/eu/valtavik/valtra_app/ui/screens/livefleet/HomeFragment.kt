/*
 * Shows a three-page swipe pager of fleet views (own machines, shared machines and a map) with
 * tabs linked to the pager, a toolbar menu for navigation and a subscriptions banner. onCreateView
 * binds the view models and may send the user on to the compact layout. onViewCreated builds the
 * adapter and tab mediator, and onDestroyView detaches and clears them. A "machine" argument that
 * the view model accepts opens the map tab once. onResume refreshes subscriptions and
 * notifications, and onPause unsubscribes the fleet view model.
 */
package eu.valtavik.valtra_app.ui.screens.livefleet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.ScreenLayout
import eu.valtavik.valtra_app.databinding.FragmentHomeBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.screens.FleetMain
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesFragment
import eu.valtavik.valtra_app.ui.screens.livefleet.map.MapFragment

class HomeFragment : FleetMain() {

    companion object {
        /**
         * Must match the three positions handled by createFragment and the tab titles; any extra
         * position would get an empty Fragment and an untitled tab.
         */
        private const val NUM_PAGES = 3
    }

    private val binding: FragmentHomeBinding by FragmentDataBindingDelegate(R.layout.fragment_home, this)

    /**
     * Kept so onDestroyView can detach it; it is null from onDestroyView until the next
     * onViewCreated.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.subscriptions = subscriptionsViewModel
        binding.notifications = notificationsViewModel
        binding.profile = profileViewModel

        // In compact layout the fragment navigates away at once but still returns its root, and
        // reset() runs either way.
        if (profileViewModel.screenLayout.value == ScreenLayout.COMPACT) {
            findNavController().navigate(R.id.action_homeFragment_to_compactFleet)
        }
        profileViewModel.reset()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        // Clearing the adapter matters because it is tied to this view's lifecycle and must not
        // outlive it.
        binding.pager.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        binding.pager.adapter = HomeStateAdapter()

        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.fleet_my_machines_tab)
                1 -> tab.text = getString(R.string.fleet_shared_tab)
                2 -> tab.text = getString(R.string.fleet_map_tab)
            }
        }.apply { attach() }

        // The map tab's view gets its own click listener, so each tap on that tab clears the
        // selected machine.
        binding.tabLayout.getTabAt(2)?.view?.setOnClickListener {
            viewModel.selected.value = null
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Assumes TabLayout never passes a null tab here; a null tab would throw.
                viewModel.currentTabPosition.value = tab!!.position
            }
            override fun onTabUnselected(p0: TabLayout.Tab?) {}
            override fun onTabReselected(p0: TabLayout.Tab?) {}
        })

        binding.banner.setOnClickListener { navigateToSubscriptions() }

        // getInt yields 0 when "machine" is absent, so after the key is removed below, later view
        // creations call select(0).
        arguments?.let {
            val machine = it.getInt("machine")
            if (viewModel.select(machine)) {
                // post defers the switch until after this pass, when the pager and mediator are in
                // place; the map is then selected without a scroll animation.
                binding.pager.post {
                    binding.tabLayout.getTabAt(2)?.select()
                    binding.pager.setCurrentItem(2, false)
                }
            }
            // Removing the key stops a recreated view from jumping to the map again for the same
            // machine.
            arguments?.remove("machine")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The refresh action in the shared menu is hidden on this screen.
        menu.findItem(R.id.refresh).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.add_machine -> {
                findNavController().navigate(R.id.action_homeFragment_to_addMachineInstructionsFragment)
                true
            }
            R.id.notifications -> {
                findNavController().navigate(R.id.action_homeFragment_to_notificationsFragment)
                true
            }
            R.id.profile -> {
                findNavController().navigate(R.id.action_homeFragment_to_profile)
                true
            }
            R.id.logout -> {
                profileViewModel.logout()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        subscriptionsViewModel.refresh()
        // Subscriptions always refresh on resume, but notifications are skipped while a load is
        // already running, to avoid starting a second one.
        if (notificationsViewModel.state.value != ViewModel.State.LOADING) {
            notificationsViewModel.refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.unsubscribe()
    }

    /**
     * Inner so it can use childFragmentManager and viewLifecycleOwner; it must be built only once
     * the view exists, as in onViewCreated, because viewLifecycleOwner throws before then.
     */
    inner class HomeStateAdapter : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        override fun getItemCount(): Int {
            return NUM_PAGES
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MachinesFragment()
                // The shared tab reuses MachinesFragment, told apart only by the "shared"
                // argument.
                1 -> MachinesFragment().apply { arguments = bundleOf("shared" to true) }
                2 -> MapFragment()
                else -> Fragment()
            }
        }
    }
}
