package eu.valtavik.valtra_app.ui.screens.compactFleet.compactMachineList

import androidx.recyclerview.widget.DiffUtil
import eu.valtavik.valtra_app.data.Machine

object MachineDiffCallback : DiffUtil.ItemCallback<Machine>() {
    // Rows with the same id are the same machine, so a changed machine is rebound in place.
    override fun areItemsTheSame(oldItem: Machine, newItem: Machine): Boolean = oldItem.id == newItem.id

    /**
     * Relies on Machine's equals, so any field it compares counts as a change and rebinds the row.
     */
    override fun areContentsTheSame(oldItem: Machine, newItem: Machine): Boolean = oldItem == newItem
}
