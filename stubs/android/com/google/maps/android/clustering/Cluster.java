// Stand-in for the Maps SDK utility library's com.google.maps.android.clustering.Cluster. Why: the
// utility library (android-maps-utils) works on the Google Maps SDK, which needs Google Play
// services on a device; both are stand-ins in this build.
package com.google.maps.android.clustering;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    @NonNull
    LatLng getPosition();

    @NonNull
    Collection<T> getItems();

    int getSize();
}
