// Stand-in for the Maps SDK utility library's com.google.maps.android.clustering.ClusterItem. Why:
// the utility library (android-maps-utils) works on the Google Maps SDK, which needs Google Play
// services on a device; both are stand-ins in this build.
package com.google.maps.android.clustering;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    @NonNull
    LatLng getPosition();

    @Nullable
    String getTitle();

    @Nullable
    String getSnippet();

    @Nullable
    Float getZIndex();
}
