// Stand-in for the Maps SDK utility library's com.google.maps.android.clustering.algo.Algorithm.
// Why: the utility library (android-maps-utils) works on the Google Maps SDK, which needs Google
// Play services on a device; both are stand-ins in this build.
package com.google.maps.android.clustering.algo;

import androidx.annotation.NonNull;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;
import java.util.Set;

/** Groups items into clusters. */
public interface Algorithm<T extends ClusterItem> {
    /**
     * The library's Algorithm also removes, updates and locks items.
     */
    boolean addItem(T item);

    void clearItems();

    @NonNull
    Set<? extends Cluster<T>> getClusters(float zoom);

    @NonNull
    Collection<T> getItems();
}
