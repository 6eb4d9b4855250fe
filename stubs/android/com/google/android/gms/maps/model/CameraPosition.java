// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.CameraPosition. Why: the Maps
// SDK (play-services-maps) needs Google Play services on a device. Only the camera's target and
// zoom are kept (the stand-in has no tilt or bearing).
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/**
 * No equals here; the SDK's compares by value.
 */
public final class CameraPosition {
    @NonNull
    public final LatLng target;
    public final float zoom;

    private CameraPosition(@NonNull LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @NonNull
    public static CameraPosition fromLatLngZoom(@NonNull LatLng target, float zoom) {
        return new CameraPosition(target, zoom);
    }

    @NonNull
    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
