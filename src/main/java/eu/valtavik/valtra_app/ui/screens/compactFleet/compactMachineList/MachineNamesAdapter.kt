/*
 * Shows each machine's name as one row, gives the selected machine a fixed text color and passes
 * taps to onClick. ListAdapter applies list updates through MachineDiffCallback. Each holder gets
 * the callback and selectedId when it is created. Its click listener, set once, reports the
 * machine most recently bound to that row.
 */
package eu.valtavik.valtra_app.ui.screens.compactFleet.compactMachineList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Machine

/**
 * Recycler view adapter responsible for displaying names of the available machines.
 */
class MachineNamesAdapter(
    private val onClick: (Machine) -> Unit,
    private val selectedId: Int
) :
    ListAdapter<Machine, MachineNamesAdapter.MachineNameViewHolder>(
        MachineDiffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MachineNameViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.machine_name_item, parent, false)
        return MachineNameViewHolder(view, onClick, selectedId)
    }

    override fun onBindViewHolder(holder: MachineNameViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }

    class MachineNameViewHolder(
        itemView: View,
        val onClick: (Machine) -> Unit,
        val selectedId: Int
    ) :
        RecyclerView.ViewHolder(itemView) {
        private val machineTextView: TextView = itemView.findViewById(R.id.machine_name)
        /**
         * Captured before any recoloring, so a reused row that was highlighted can get the
         * layout's original colors back.
         */
        private val defaultTextColors = machineTextView.textColors
        /**
         * Stays null until the first bind, and taps before then are ignored.
         */
        private var currentMachine: Machine? = null

        init {
            itemView.setOnClickListener {
                currentMachine?.let {
                    onClick(it)
                }
            }
        }

        /* Binds title text view to display the name of the current [machine],
         * highlighting the selected one
         * */
        fun bind(machine: Machine) {
            currentMachine = machine
            machineTextView.text = machine.name
            // Example: with selectedId 3, a machine whose id is 3 gets the highlight color and one
            // with id 4 keeps the default colors.
            if (selectedId == machine.id.toInt()) {
                machineTextView.setTextColor(0xFFFF0000.toInt())
            } else {
                // Needed because holders are reused: without this reset, a row that once showed
                // the selected machine would keep the highlight.
                machineTextView.setTextColor(defaultTextColors)
            }
        }
    }

}
