/*
 * Supplies each row's alarm or notification from the model, depending on which tab is selected;
 * with no model there is no item and the count is zero.
 */
package eu.valtavik.valtra_app.ui.screens.machine.health

import eu.valtavik.valtra_app.data.PreparedAlarm
import eu.valtavik.valtra_app.models.MachineInfoHealthModel

class AlarmsFragmentListAdapter(model: MachineInfoHealthModel?) : HealthBaseListAdapter(model) {
    override fun getItem(position: Int): PreparedAlarm? {
        return model?.let { if (it.isAlarmsTabSelected()) it.getAlarm(position) else it.getNotification(position) }
    }

    override fun getCount(): Int {
        return model?.getUnreadAlarmsCount() ?: 0
    }
}
