package eu.valtavik.valtra_app.ui.screens.machine.statistics2

import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.ui.ViewModel
import java.util.Calendar

class StatisticsViewModel : ViewModel() {

    private var machine: Machine? = null
    private var start: Calendar? = null
    private var end: Calendar? = null

    /**
     * Keeps the machine and the range; the calendars are held as given, not copied.
     */
    fun set(machine: Machine, start: Calendar, end: Calendar) {
        this.machine = machine
        // A caller that later changes these calendars also changes the stored range.
        this.start = start
        this.end = end
    }
}
