/*
 * Binds health alarms or notifications into expandable rows of a RecyclerView, with subclasses
 * supplying each row's item through getItem. The row count is the model's total for the selected
 * tab. Each bound row takes its read state from the model and its expanded state from a
 * per-position list kept in the adapter. Tapping a row header marks the item read, toggles its
 * expansion, rebinds that position and scrolls to it. update swaps the model and rebinds every row
 * but leaves the expansion list as it is.
 */
package eu.valtavik.valtra_app.ui.screens.machine.health

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.AlarmDescription
import eu.valtavik.valtra_app.data.PreparedAlarm
import eu.valtavik.valtra_app.misc.DateModel
import eu.valtavik.valtra_app.misc.Utility
import eu.valtavik.valtra_app.models.MachineInfoHealthModel

abstract class HealthBaseListAdapter(var model: MachineInfoHealthModel?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Expanded flag for each adapter position; any position at or beyond its size reads as
     * collapsed.
     */
    private val expanded: MutableList<Boolean> = ArrayList()
    /**
     * Kept from onAttachedToRecyclerView so row click handlers can scroll its layout manager.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        val itemAnimator = recyclerView.itemAnimator
        // With change animations off, notifyItemChanged redraws an expanded or collapsed row in
        // place instead of cross-fading it.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type inflates the same alarm row layout, which the RecyclerView attaches
        // later rather than here.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.listitem_alarm, parent, false)
        return AlarmViewHolder(
            view,
            parent.resources
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AlarmViewHolder) {
            // A null item leaves the holder showing whatever it last displayed.
            val alarm = getItem(position) ?: return
            (holder).bind(alarm, position)
        }
    }

    override fun getItemCount(): Int {
        // Uses the model's total for the selected tab, not the subclass's getCount; positions
        // whose getItem returns null stay unbound.
        return if (model != null) {
            if (model!!.isAlarmsTabSelected())
                model!!.getAlarmsCount()
            else
                model!!.getNotificationsCount()
        }
        else {
            0
        }
    }

    fun update(model: MachineInfoHealthModel) {
        this.model = model
        // Rebinds every row, and expansion entries are kept, so expansion follows positions rather
        // than items.
        notifyDataSetChanged()
    }

    /**
     * Returns the item for an adapter position, or null when there is none.
     */
    protected abstract fun getItem(position: Int): PreparedAlarm?

    protected abstract fun getCount(): Int

    private inner class AlarmViewHolder(itemView: View, private val resources: Resources) : RecyclerView.ViewHolder(itemView) {
        private val unreadIndicator: AppCompatImageView = itemView.findViewById(R.id.listitem_alarm_indicator_imageView)
        private val header: LinearLayoutCompat = itemView.findViewById(R.id.listitem_alarm_header_linearLayoutCompat)
        private val date: AppCompatTextView = itemView.findViewById(R.id.listitem_alarm_date_textView)
        private val time: AppCompatTextView = itemView.findViewById(R.id.listitem_alarm_time_textView)
        private val identifier: AppCompatTextView = itemView.findViewById(R.id.listitem_alarm_identifier_textView)
        private val title: AppCompatTextView = itemView.findViewById(R.id.listitem_alarm_title_textView)
        private val description: AppCompatTextView = itemView.findViewById(R.id.listitem_alarm_description_textView)
        private val firstSeen: AppCompatTextView = itemView.findViewById(R.id.listitem_alarm_first_seen_textView)
        private val expandableDescription: LinearLayoutCompat = itemView.findViewById(R.id.listitem_alarm_expandable_description_group)
        private val caretUp: AppCompatImageView = itemView.findViewById(R.id.listitem_alarm_caret_up_imageView)
        private val caretDown: AppCompatImageView = itemView.findViewById(R.id.listitem_alarm_caret_down_imageView)

        /**
         * Expansion is set first; the text fields then fill from the alarm and its optional
         * description.
         */
        fun bind(alarm: PreparedAlarm, position: Int) {
            setupExpandableDescription(alarm, position)
            populateAlarmFields(alarm)
            populateAlarmDescriptionFields(alarm.alarmDescription)
        }

        private fun setupExpandableDescription(alarm: PreparedAlarm, position: Int) {
            // Recycled holders keep the look of their previous row, so the stored state is applied
            // on every bind.
            if (isExpanded(position))
                expand(position)
            else
                collapse(position)

            // The listener captures this bind's alarm and position and is replaced on the next
            // bind. Opening or closing a row marks it read; notifyItemChanged then rebinds it, and
            // the scroll keeps it in view.
            header.setOnClickListener {
                model!!.markHealthItemAsRead(alarm)
                setUnreadIndicatorVisibility(alarm)
                if (isExpanded(position)) {
                    collapse(position)
                } else {
                    expand(position)
                }
                notifyItemChanged(position)
                recyclerView!!.layoutManager!!.scrollToPosition(position)
            }
        }

        private fun populateAlarmFields(alarm: PreparedAlarm) {
            setUnreadIndicatorVisibility(alarm)
            // Date and time both come from the alarm's modified value, while first seen uses its
            // created value.
            Utility.setText(date, DateModel(alarm.alarm.modified).localeFormattedDate)
            Utility.setText(time, DateModel(alarm.alarm.modified).localeFormattedTime)
            // With no description the code is an empty string; a description whose code is null
            // leaves the identifier's earlier text in place.
            val alarmCode = if (alarm.alarmDescription != null) alarm.alarmDescription.displaycode else ""
            if (alarmCode != null)
                Utility.setText(identifier, alarmCode)
            Utility.setText(firstSeen, DateModel(alarm.alarm.created).localeFormattedDateTime)
        }

        private fun populateAlarmDescriptionFields(alarmDescription: AlarmDescription?) {
            // With no description, title and body show the empty mark "--".
            if (alarmDescription != null) {
                // A null title is passed on as an empty string; the body is set as styled text
                // built from the description's whole text.
                Utility.setText(title, alarmDescription.title ?: "")
                Utility.setSpanned(itemView.context, description, alarmDescription.wholeDescription())
            } else {
                Utility.setText(title, "")
                Utility.setText(description, "")
            }
        }

        private fun setUnreadIndicatorVisibility(alarm: PreparedAlarm) {
            // INVISIBLE rather than GONE keeps the indicator's space, so read and unread rows line
            // up.
            if (model!!.isHealthItemMarkedAsRead(alarm)) {
                unreadIndicator.visibility = View.INVISIBLE
            }
            else {
                unreadIndicator.visibility = View.VISIBLE
            }
        }

        private fun isExpanded(position: Int): Boolean {
            // Example: with three entries stored, position 5 reads as false.
            return if (expanded.size > position) expanded[position] else false
        }

        private fun setExpandedState(position: Int, expandedState: Boolean) {
            // Overwrites an existing entry; otherwise the state is appended at the end of the
            // list.
            if (expanded.size > position)
                expanded[position] = expandedState
            else
                expanded.add(expandedState)
        }

        /**
         * Shows the description and the up caret, highlights the header, and records the row as
         * expanded.
         */
        private fun expand(position: Int) {
            expandableDescription.visibility = View.VISIBLE
            caretDown.visibility = View.GONE
            caretUp.visibility = View.VISIBLE
            header.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.listItemSelectedBackground))
            setExpandedState(position, true)
        }

        /**
         * Hides the description, shows the down caret, restores the normal header colour, and
         * records the row as collapsed.
         */
        private fun collapse(position: Int) {
            expandableDescription.visibility = View.GONE
            caretDown.visibility = View.VISIBLE
            caretUp.visibility = View.GONE
            header.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.listItemBackground))
            setExpandedState(position, false)
        }
    }
}
