/*
 * Shows the machine list in a RecyclerView, passing three activity-scoped view models and a
 * diffing adapter to the data-bound layout. Each row is bound with the machine and the current
 * model info from infoViewModel. Row, alarm and header clicks navigate elsewhere. The row and
 * alarm clicks first store the machine in viewModel.selected, so the destination can read it from
 * the shared view model. Resuming starts a data refresh, and the list's scrollY is saved and
 * restored across instance state.
 */
package eu.valtavik.valtra_app.ui.screens.livefleet.machines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.databinding.FragmentMachinesBinding
import eu.valtavik.valtra_app.databinding.ListItemMachineBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel
import eu.valtavik.valtra_app.ui.views.Adapter
import eu.valtavik.valtra_app.ui.views.ViewHolder
import androidx.recyclerview.widget.DiffUtil

class MachinesFragment : Fragment() {
    private val binding by FragmentDataBindingDelegate<FragmentMachinesBinding>(R.layout.fragment_machines, this)

    /**
     * Scoped to the activity, so any fragment in the same activity that asks for this type gets
     * the same instance.
     */
    private val infoViewModel: InfoViewModel by activityViewModels(
        factoryProducer = { ViewModelFactory((activity?.application as App)) }
    )
    private val subscriptionViewModel: SubscriptionsViewModel by activityViewModels(
        factoryProducer = { ViewModelFactory((activity?.application as App)) }
    )
    private val viewModel: MachinesViewModel by activityViewModels(
        factoryProducer = { ViewModelFactory((activity?.application as App)) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.apply {
            lifecycleOwner = this@MachinesFragment
            adapter = MachinesAdapter()
            // This is null only when the fragment has no arguments. If arguments exist without the
            // key, getBoolean gives false.
            shared = arguments?.getBoolean(SHARED)
            info = infoViewModel
            subscriptions = subscriptionViewModel
            vm = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a first creation there is no saved state, so this falls back to 0, the top of the
        // list.
        binding.machines.scrollY = savedInstanceState?.getInt(SCROLL_POSITION) ?: 0

        // Rows copy infoViewModel.models only when they are bound in setItem, so a change to the
        // models has to rebind every row to show up.
        infoViewModel.models.observe(viewLifecycleOwner) {
            binding.adapter?.notifyDataSetChanged()
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // The message is taken from the event here. A snackbar appears only while the fragment
            // is visible.
            it.getContentIfNotHandled()?.let { message ->
                if (isVisible) {
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_INDEFINITE)
                        .setAction(android.R.string.ok) { }.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Skipping this while the state is LOADING avoids starting a second refresh on top of one
        // already running. The info data is fetched again only after it has failed.
        if (viewModel.state.value != ViewModel.State.LOADING) {
            viewModel.refresh()
        }
        if (infoViewModel.state.value == ViewModel.State.ERROR) {
            infoViewModel.refresh()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SCROLL_POSITION, binding.machines.scrollY)
    }

    inner class MachinesAdapter : Adapter<Machine>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MachineViewHolder {
            val binding = DataBindingUtil.inflate<ListItemMachineBinding>(
                LayoutInflater.from(context),
                R.layout.list_item_machine,
                parent,
                false
            )

            binding.notifications.activeAlarm.setOnClickListener {
                // The selection is set before navigating so the machine screen can read it. The
                // startAtAlarms flag is passed alongside it.
                viewModel.selected.value = binding.machine

                findNavController().navigate(
                    R.id.action_homeFragment_to_machineFragment,
                    bundleOf("startAtAlarms" to true)
                )
            }

            // binding.machine is set in setItem, so by the time a click arrives it holds the row's
            // machine.
            binding.header.action.setOnClickListener {
                findNavController().navigate(
                    R.id.action_global_homeFragment,
                    bundleOf("machine" to binding.machine!!.id.toInt())
                )
            }

            return MachineViewHolder(binding)
        }

        override fun onItemClicked(item: Machine) {
            super.onItemClicked(item)
            // As with the alarm click, the selected item is stored in the shared view model before
            // moving to the machine screen.
            viewModel.selected.value = item

            findNavController().navigate(
                R.id.action_homeFragment_to_machineFragment
            )
        }

        override fun setItems(items: List<Machine>) {
            // The diff compares this.items, which still holds the current list, against the
            // incoming list. The updates are dispatched before super.setItems replaces the stored
            // list.
            val diffCallback = MachineDiffCallback(this.items, items)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            diffResult.dispatchUpdatesTo(this)
            super.setItems(items)
        }

        inner class MachineViewHolder(private val binding: ListItemMachineBinding) :
            ViewHolder<Machine>(binding.root) {

            override fun setItem(item: Machine) {
                super.setItem(item)
                binding.apply {
                    // This is a snapshot taken at bind time. The models observer in onViewCreated
                    // rebinds rows when it changes.
                    models = infoViewModel.models.value
                    machine = item
                    // This applies the new values right away, so the row shows the right machine
                    // as soon as it is bound.
                    executePendingBindings()
                }
            }
        }

        inner class MachineDiffCallback(private val oldItems: List<Machine>, private val newItems: List<Machine>) : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            /**
             * Matching rows by id lets DiffUtil treat a machine whose data changed as the same
             * row, not as a removal plus an insertion.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                // This uses Machine's equals. When a row has the same id but unequal contents,
                // that row is rebound.
                return oldItem == newItem
            }
        }
    }

    companion object {
        const val SHARED = "shared"
        /**
         * This is the Bundle key used for scrollY in onSaveInstanceState and onViewCreated.
         */
        private const val SCROLL_POSITION = "scroll_position"
    }
}
