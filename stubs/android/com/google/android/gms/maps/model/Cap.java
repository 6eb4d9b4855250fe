// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.Cap (a polyline's end
// shape). Why: the Maps SDK (play-services-maps) needs Google Play services on a device.
package com.google.android.gms.maps.model;

public class Cap {
    Cap() {
    }
}
