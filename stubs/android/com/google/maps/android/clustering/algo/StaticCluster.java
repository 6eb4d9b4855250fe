// Stand-in for the Maps SDK utility library's com.google.maps.android.clustering.algo.StaticCluster.
// Why: the utility library (android-maps-utils) works on the Google Maps SDK, which needs Google
// Play services on a device; both are stand-ins in this build. A cluster at a fixed centre; two
// clusters are equal when their centres and items are.
package com.google.maps.android.clustering.algo;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class StaticCluster<T extends ClusterItem> implements Cluster<T> {
    private final LatLng center;
    /**
     * A set here, so an item is held once and equality ignores order; the library keeps a list.
     */
    private final Set<T> items = new LinkedHashSet<>();

    public StaticCluster(@NonNull LatLng center) {
        this.center = center;
    }

    public boolean add(T item) {
        return items.add(item);
    }

    public boolean remove(T item) {
        return items.remove(item);
    }

    @NonNull
    @Override
    public LatLng getPosition() {
        return center;
    }

    @NonNull
    @Override
    public Collection<T> getItems() {
        return items;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StaticCluster)) return false;
        return center.equals(((StaticCluster<?>) other).center) && items.equals(((StaticCluster<?>) other).items);
    }

    @Override
    public int hashCode() {
        return center.hashCode() + items.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "StaticCluster{center=" + center + ", items.size=" + items.size() + "}";
    }
}
