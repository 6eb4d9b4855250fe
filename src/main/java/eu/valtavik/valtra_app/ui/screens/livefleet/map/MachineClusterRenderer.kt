/*
 * Draws machine markers and count bubbles for a clustered map. The clustering library calls
 * shouldRenderAsCluster to decide each cluster, the onBefore hooks to fill marker options, and
 * onClusterUpdated when an existing cluster marker changes. A single machine gets an icon chosen
 * by its state, and a cluster gets a generated bitmap with its item count centred on its position.
 * Context and map are nullable but force-unwrapped, so both must be non-null while rendering.
 */
package eu.valtavik.valtra_app.ui.screens.livefleet.map

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import eu.valtavik.valtra_app.R

class MachineClusterRenderer(private val context: Context?, private val googleMap: GoogleMap?,
                             clusterManager: ClusterManager<MachineClusterItem>, private val maxClusteringZoom: Float): DefaultClusterRenderer<MachineClusterItem>(context, googleMap, clusterManager) {

    /**
     * Example: with maxClusteringZoom 15, a three-item cluster at zoom 14.5 draws as one bubble,
     * while at zoom 15 or more each machine gets its own marker.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<MachineClusterItem>): Boolean {
        // Cluster groups of at least 2 items while zoomed out below the max clustering zoom.
        return cluster.size > 1 && googleMap!!.cameraPosition.zoom < maxClusteringZoom
    }

    override fun onBeforeClusterItemRendered(item: MachineClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)

        markerOptions.position(item.position)
        markerOptions.icon(createClusterItemIcon(item))
    }

    override fun onBeforeClusterRendered(cluster: Cluster<MachineClusterItem>, markerOptions: MarkerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions)

        markerOptions.position(cluster.position)
        markerOptions.icon(createClusterIcon(cluster.size.toString()))
        // Centres the bubble on the cluster position rather than using the default pin-tip anchor.
        markerOptions.anchor(0.5f, 0.5f)
    }

    override fun onClusterUpdated(cluster: Cluster<MachineClusterItem>, marker: Marker) {
        super.onClusterUpdated(cluster, marker)
        // Repeated on update so the count matches the new size and the icon stays centred.
        marker.setIcon(createClusterIcon(cluster.size.toString()))
        marker.setAnchor(0.5f, 0.5f)
    }

    /**
     * Running wins over data delayed, so a running machine with delayed data still shows the on
     * icon.
     */
    private fun createClusterItemIcon(item: MachineClusterItem): BitmapDescriptor {

        var drawable: Drawable? = null

        if (item.machine.isRunning) {
            drawable = ContextCompat.getDrawable(context!!, R.drawable.icon_machine_on)
        } else if (item.machine.isDataDelayed) {
            drawable = ContextCompat.getDrawable(context!!, R.drawable.icon_data_delayed)
        } else {
            drawable = ContextCompat.getDrawable(context!!, R.drawable.icon_machine_off)
        }

        val bitmap = drawable?.toBitmap()

        return BitmapDescriptorFactory.fromBitmap(bitmap!!)
    }

    private fun createClusterIcon(text: String): BitmapDescriptor {

        // A new generator and inflated layout are made on each call, and the null background
        // leaves only the layout and the count text.
        val iconGenerator = IconGenerator(context)
        iconGenerator.setTextAppearance(R.style.MarkerIconTextStyle)
        iconGenerator.setBackground(null)
        iconGenerator.setContentView(LayoutInflater.from(context).inflate(R.layout.map_cluster_view, null))

        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(text))
    }
}
