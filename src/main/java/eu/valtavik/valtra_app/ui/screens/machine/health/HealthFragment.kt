/*
 * Health tab of the machine selected in the activity-wide MachinesViewModel. The fragment builds a
 * MachineInfoModel from that selection and loads it on every resume; the willLoad, didLoad and
 * error callbacks drive the spinner. Each didLoad builds a new MachineInfoHealthModel from the
 * alarms and notifications and wires its unread counts to the two indicator dots. The pager's only
 * page, an AlarmsListFragment, registers itself through ready. Whichever comes second, ready or
 * didLoad, hands the health model to it. Because callbacks can arrive after onDestroyView has
 * cleared the binding, every callback checks _binding first.
 */
package eu.valtavik.valtra_app.ui.screens.machine.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.preference.PreferenceManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.databinding.FragmentMachineHealthBinding
import eu.valtavik.valtra_app.models.MachineInfoHealthModel
import eu.valtavik.valtra_app.models.MachineInfoModel
import eu.valtavik.valtra_app.networking.ValtraError
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel

/**
 * Health tab of the selected machine: an alarms/notifications switch with unread indicators over
 * the alarm list. The list page reports ready and then gets the loaded model through setData.
 */
class HealthFragment : Fragment(), AlarmsListFragment.AlarmsListFragmentListener,
    MachineInfoModel.MachineInfoModelNotifier {

    private var _binding: FragmentMachineHealthBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Code that can run outside that window
     * uses _binding.
     */
    private val binding get() = _binding!!
    /**
     * The view model is scoped to the activity, so the selection made on the machine list is
     * visible here.
     */
    private val viewModel: MachinesViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }

    private var machineInfoModel: MachineInfoModel? = null
    private var healthModel: MachineInfoHealthModel? = null
    private var listFragment: AlarmsListFragment? = null
    /**
     * The tab choice lives on the fragment, not the view, so a recreated view reselects it in
     * onViewCreated.
     */
    private var alarmsTabSelected = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMachineHealthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fragmentDeviceAlarmListViewPager.adapter = HealthStateAdapter()
        binding.fragmentDeviceAlarmAlarmsButton.setOnClickListener { selectTab(true) }
        binding.fragmentDeviceAlarmNotificationsButton.setOnClickListener { selectTab(false) }
        // If healthModel is still null, only the selection markers change here.
        selectTab(alarmsTabSelected)

        // Only the selection present when the view is created is shown.
        viewModel.selected.value?.let {
            machineInfoModel = MachineInfoModel(
                it,
                PreferenceManager.getDefaultSharedPreferences(requireContext()),
                (requireActivity().application as App).healthService
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, like the statistics tab.
        machineInfoModel?.load(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter and the page reference are dropped with the view. A new page registers again
        // through ready once the view is rebuilt.
        binding.fragmentDeviceAlarmListViewPager.adapter = null
        listFragment = null
        _binding = null
    }

    override fun ready(fragment: eu.valtavik.valtra_app.ui.Fragment) {
        // Only an AlarmsListFragment may call this; the cast throws for any other fragment.
        listFragment = fragment as AlarmsListFragment
        // If data has already loaded, the page gets it now; otherwise didLoad passes it on later.
        healthModel?.let { listFragment!!.setData(it) }
    }

    override fun willLoad() {
        _binding?.progressBar?.visibility = View.VISIBLE
    }

    override fun didLoad() {
        // Does nothing if no machine was selected or the view is already gone.
        val model = machineInfoModel ?: return
        if (_binding == null) return
        binding.progressBar.visibility = View.GONE

        // A fresh health model replaces the previous one on every load, and its observers are
        // registered on the new instance.
        healthModel = MachineInfoHealthModel(
            model.machine,
            PreferenceManager.getDefaultSharedPreferences(requireContext()),
            model.getAlarms(),
            model.getNotifications()
        ).apply {
            // The new model starts on the tab the user already chose.
            setAlarmsTabSelected(alarmsTabSelected)
            setUnreadAlarmsObserver(object : MachineInfoHealthModel.MachineInfoModelHealthNotifier {
                override fun didUpdateUnreadHealthItemCount(count: Int) {
                    // _binding is read when the count changes, which may be after the view is
                    // gone; a null indicator is then ignored.
                    showIndicator(_binding?.fragmentDeviceAlarmAlarmsIndicator, count)
                }
            })
            setUnreadNotificationsObserver(object : MachineInfoHealthModel.MachineInfoModelHealthNotifier {
                override fun didUpdateUnreadHealthItemCount(count: Int) {
                    showIndicator(_binding?.fragmentDeviceAlarmNotificationsIndicator, count)
                }
            })
            // Sets the dots for the counts as they stand now; observers only report later changes.
            showIndicator(binding.fragmentDeviceAlarmAlarmsIndicator, getUnreadAlarmsCount())
            showIndicator(binding.fragmentDeviceAlarmNotificationsIndicator, getUnreadNotificationsCount())
        }
        // listFragment is still null if the page has not called ready yet. ready then delivers
        // healthModel.
        listFragment?.setData(healthModel)
    }

    override fun error(t: Throwable) {
        if (_binding == null) return
        binding.progressBar.visibility = View.GONE
        ValtraError.presentError(requireActivity().findViewById(android.R.id.content), t)
    }

    private fun selectTab(alarms: Boolean) {
        alarmsTabSelected = alarms
        binding.alarmsSelected.visibility = if (alarms) View.VISIBLE else View.INVISIBLE
        binding.notificationsSelected.visibility = if (alarms) View.INVISIBLE else View.VISIBLE
        healthModel?.let {
            it.setAlarmsTabSelected(alarms)
            // The model is pushed to the page again so the list switches to the other tab's items.
            listFragment?.setData(it)
        }
    }

    private fun showIndicator(indicator: View?, count: Int) {
        // For example, a count of 2 shows the dot and 0 hides it. INVISIBLE keeps the dot's space
        // in the layout.
        indicator?.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A single page: the alarm list, which follows the selected tab through the model.
     */
    inner class HealthStateAdapter : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        /**
         * Only one page exists, whichever tab is selected.
         */
        override fun getItemCount(): Int = 1

        override fun createFragment(position: Int): androidx.fragment.app.Fragment = AlarmsListFragment()
    }
}
