/*
 * Shows a date picker dialog seeded from the date string stored in its arguments, and hands the
 * picked date back to the calling fragment as a fragment result rather than through a callback.
 * newInstance stores the given date, or the current date when none is given, under "date".
 * onCreateDialog reads it back for the initial year, month and day. onDateSet then publishes the
 * pick under request key "date" with bundle key "result".
 */
package eu.valtavik.valtra_app.ui.views

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.misc.DateModel
import java.util.Calendar
import java.util.Date

class DatePicker : DialogFragment(), DatePickerDialog.OnDateSetListener {

    interface OnDateSetListener {
        fun onDateSet(date: DateModel)
    }

    companion object {
        @JvmStatic
        fun newInstance(date: DateModel?) = DatePicker().apply {
            // Passing the date as a string in the arguments bundle lets it survive fragment
            // recreation, because the framework restores arguments.
            arguments = bundleOf("date" to (date?.toISO8601String() ?: DateModel(Calendar.getInstance()).toISO8601String()))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val date = DateModel(arguments?.getString("date"))

        return DatePickerDialog(
            requireActivity(), R.style.CalendarTheme, this, date.year, date.month, date.day
        ).also {
            // Date().time is the current moment in milliseconds, so later days can't be picked.
            it.datePicker.maxDate = Date().time
        }
    }

    override fun onStart() {
        super.onStart()
        // DialogFragment shows the dialog in super.onStart(), and the dialog's buttons exist only
        // once it is shown, so coloring can't happen in onCreateDialog.
        this.setButtonColors(ContextCompat.getColor(requireContext(), R.color.calendarButtonText))
    }

    override fun onDateSet(view: android.widget.DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Receivers must register a fragment result listener on key "date" and read the string
        // under "result".
        setFragmentResult("date", bundleOf("result" to DateModel(year, month, dayOfMonth).toISO8601String()))
    }

    private fun setButtonColors(color: Int) {
        (dialog as? DatePickerDialog)?.let {
            it.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(color)
            it.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(color)
        }
    }
}
