package eu.valtavik.valtra_app.data

import com.google.android.gms.maps.model.LatLng

/**
 * One route segment; route is appended to in place as live positions arrive.
 */
data class Route(
    val end: String,
    val route: ArrayList<Location>?,
    val start: String
) {
    /**
     * Null when route is null; an empty route gives an empty list.
     */
    fun toLatLng(): List<LatLng>? {
        return route?.map { it.latLng }
    }
}
