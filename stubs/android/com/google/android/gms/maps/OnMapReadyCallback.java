// Stand-in for the Google Maps SDK's com.google.android.gms.maps.OnMapReadyCallback. Why: the Maps
// SDK (play-services-maps) needs Google Play services on a device.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull GoogleMap googleMap);
}
