// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.CustomCap (a polyline end
// drawn with an image). Why: the Maps SDK (play-services-maps) needs Google Play services on a
// device.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class CustomCap extends Cap {
    @NonNull
    public final BitmapDescriptor bitmapDescriptor;

    public CustomCap(@NonNull BitmapDescriptor bitmapDescriptor) {
        this.bitmapDescriptor = bitmapDescriptor;
    }
}
