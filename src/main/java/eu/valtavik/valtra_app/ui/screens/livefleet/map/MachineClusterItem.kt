package eu.valtavik.valtra_app.ui.screens.livefleet.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import eu.valtavik.valtra_app.data.MachineStatisticsModel

/**
 * One machine on the fleet map, placed at the given position.
 */
class MachineClusterItem(private val latLng: LatLng, val machine: MachineStatisticsModel) : ClusterItem {

    /**
     * The position comes from the constructor, not from machine, so moving a marker needs a new
     * item.
     */
    override fun getPosition(): LatLng = latLng

    override fun getTitle(): String? = machine.machineName

    /**
     * With no snippet, the info window shows only the title.
     */
    override fun getSnippet(): String? = null

    /**
     * Null keeps the default drawing order.
     */
    override fun getZIndex(): Float? = null
}
