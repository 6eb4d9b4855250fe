package eu.valtavik.valtra_app.data

import com.google.android.gms.maps.model.LatLng

/**
 * The server names the same position both lat/lng and latitude/longitude; both pairs are kept.
 */
data class Location(
    val lat: Double,
    val lng: Double,
    val latitude: Double,
    val longitude: Double
) {
    /**
     * Built from lat and lng; latitude and longitude are not used here.
     */
    val latLng: LatLng
        get() = LatLng(lat, lng)
}
