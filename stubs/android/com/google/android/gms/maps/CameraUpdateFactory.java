// Stand-in for the Google Maps SDK's com.google.android.gms.maps.CameraUpdateFactory. Why: the Maps
// SDK (play-services-maps) needs Google Play services on a device. As in the SDK, zoom z shows the
// world (Web Mercator) 256 * 2^z dp wide, and newLatLngBounds(bounds, padding) centres the bounds
// at the greatest zoom at which they fit in the map view less the padding on each side; it needs
// the map laid out (IllegalStateException while the map's size is 0).
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, float zoom) {
        return new CameraUpdate((current, widthDp, heightDp, density) ->
                CameraPosition.fromLatLngZoom(latLng, GoogleMap.clampZoom(zoom)));
    }

    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, widthDp, heightDp, density) -> {
            if (widthDp <= 0 || heightDp <= 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0."
                        + " Most likely, layout has not yet occured for the map view.");
            }
            double west = x(bounds.southwest.longitude);
            double east = x(bounds.northeast.longitude);
            double spanX = east - west;
            if (spanX < 0) spanX += 1;
            double north = y(bounds.northeast.latitude);
            double south = y(bounds.southwest.latitude);
            double spanY = south - north;
            double fitWidth = Math.max(1, widthDp - 2 * padding / density);
            double fitHeight = Math.max(1, heightDp - 2 * padding / density);
            double zoom = Math.log(Math.min(fitWidth / (spanX * 256), fitHeight / (spanY * 256))) / Math.log(2);
            double centerX = west + spanX / 2;
            double centerY = (north + south) / 2;
            LatLng center = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * centerY)))), (centerX - 0.5) * 360);
            return CameraPosition.fromLatLngZoom(center, GoogleMap.clampZoom((float) zoom));
        });
    }

    // Web Mercator, the world as the unit square: x east from the 180th meridian, y south from the top.
    private static double x(double longitude) {
        return longitude / 360 + 0.5;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
