// Stand-in for the Google Maps SDK's com.google.android.gms.maps.CameraUpdate. Why: the Maps SDK
// (play-services-maps) needs Google Play services on a device. An update turns the map's current
// camera and size into the new camera (CameraUpdateFactory makes them).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        /** widthDp, heightDp: the map view's size in dp; density: px per dp. */
        CameraPosition apply(CameraPosition current, float widthDp, float heightDp, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
