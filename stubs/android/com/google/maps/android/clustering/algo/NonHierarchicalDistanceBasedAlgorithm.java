// Stand-in for the Maps SDK utility library's
// com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm, the library's
// default. Why: the utility library (android-maps-utils) works on the Google Maps SDK, which needs
// Google Play services on a device; both are stand-ins in this build. The same rule as the
// library's: at zoom z (whole levels) the world is 256 * 2^z dp wide; each item not yet taken, in
// the order added, gathers the items in the square of 100 dp around it into a cluster centred on
// itself, and an item within reach of two such items goes to the nearer one. An item with none
// near it is a cluster of one.
package com.google.maps.android.clustering.algo;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> implements Algorithm<T> {
    private static final int DEFAULT_MAX_DISTANCE_AT_ZOOM = 100; // dp

    private final Collection<T> items = new LinkedHashSet<>();

    @Override
    public boolean addItem(T item) {
        return items.add(item);
    }

    @Override
    public void clearItems() {
        items.clear();
    }

    @NonNull
    @Override
    public Collection<T> getItems() {
        return new ArrayList<>(items);
    }

    @NonNull
    @Override
    public Set<? extends Cluster<T>> getClusters(float zoom) {
        int discreteZoom = (int) zoom;
        double span = DEFAULT_MAX_DISTANCE_AT_ZOOM / Math.pow(2, discreteZoom) / 256;

        Map<T, double[]> points = new HashMap<>();
        for (T item : items) points.put(item, point(item.getPosition()));

        Set<T> visited = new HashSet<>();
        List<StaticCluster<T>> results = new ArrayList<>();
        Map<T, Double> distanceToCluster = new HashMap<>();
        Map<T, StaticCluster<T>> itemToCluster = new HashMap<>();

        for (T candidate : items) {
            if (visited.contains(candidate)) continue;
            double[] p = points.get(candidate);
            List<T> near = new ArrayList<>();
            for (T item : items) {
                double[] q = points.get(item);
                if (Math.abs(q[0] - p[0]) <= span / 2 && Math.abs(q[1] - p[1]) <= span / 2) near.add(item);
            }
            StaticCluster<T> cluster = new StaticCluster<>(candidate.getPosition());
            results.add(cluster);
            // A lone item is a StaticCluster here; the library gives the item's own quadtree entry
            // as its cluster.
            if (near.size() == 1) {
                cluster.add(candidate);
                visited.add(candidate);
                distanceToCluster.put(candidate, 0d);
                continue;
            }
            for (T item : near) {
                double[] q = points.get(item);
                double distance = (q[0] - p[0]) * (q[0] - p[0]) + (q[1] - p[1]) * (q[1] - p[1]);
                Double existing = distanceToCluster.get(item);
                if (existing != null) {
                    if (existing < distance) continue; // already in a nearer cluster
                    itemToCluster.get(item).remove(item);
                }
                distanceToCluster.put(item, distance);
                cluster.add(item);
                itemToCluster.put(item, cluster);
            }
            visited.addAll(near);
        }
        // The order here is the order added; the library returns a HashSet, with no set order.
        return new LinkedHashSet<>(results);
    }

    // Web Mercator, the world as the unit square.
    private static double[] point(LatLng latLng) {
        double x = latLng.longitude / 360 + 0.5;
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        double y = 0.5 * Math.log((1 + sin) / (1 - sin)) / -(2 * Math.PI) + 0.5;
        return new double[] {x, y};
    }
}
