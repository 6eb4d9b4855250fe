// Stand-in for the Maps SDK utility library's
// com.google.maps.android.clustering.view.DefaultClusterRenderer. Why: the utility library
// (android-maps-utils) works on the Google Maps SDK, which needs Google Play services on a device;
// both are stand-ins in this build. As in the library, for a new set of clusters (an equal set
// changes nothing): each cluster that shouldRenderAsCluster rejects shows one marker per item (a new
// one made with onBeforeClusterItemRendered, or the item's marker kept), each other cluster one
// marker at its position (a new one made with onBeforeClusterRendered, or its marker kept and
// passed to onClusterUpdated); then the markers no longer shown are removed. Item markers go into
// the ClusterManager's marker collection, cluster markers into its cluster marker collection, whose
// clicks go to the item and cluster click listeners. Unlike the library it renders at once on the
// calling thread, never animates, and draws no default cluster icon (markers have the default pin
// until the subclass sets an icon).
package com.google.maps.android.clustering.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private static final int MIN_CLUSTER_SIZE = 4;

    private final ClusterManager<T> clusterManager;
    private final Map<T, Marker> itemMarkers = new HashMap<>();
    private final Map<Marker, T> markerItems = new HashMap<>();
    private final Map<Cluster<T>, Marker> clusterMarkers = new HashMap<>();
    private final Map<Marker, Cluster<T>> markerClusters = new HashMap<>();
    private Set<? extends Cluster<T>> clusters = Collections.emptySet();
    private ClusterManager.OnClusterClickListener<T> clickListener;
    private ClusterManager.OnClusterItemClickListener<T> itemClickListener;

    /**
     * The context and map go unused here; the library builds its icon generator and reads the
     * screen density from the context.
     */
    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.clusterManager = clusterManager;
    }

    @Override
    public void onAdd() {
        clusterManager.getMarkerCollection().setOnMarkerClickListener(marker ->
                itemClickListener != null && itemClickListener.onClusterItemClick(markerItems.get(marker)));
        clusterManager.getClusterMarkerCollection().setOnMarkerClickListener(marker ->
                clickListener != null && clickListener.onClusterClick(markerClusters.get(marker)));
    }

    @Override
    public void onRemove() {
        clusterManager.getMarkerCollection().setOnMarkerClickListener(null);
        clusterManager.getClusterMarkerCollection().setOnMarkerClickListener(null);
    }

    @Override
    public void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener) {
        clickListener = listener;
    }

    @Override
    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    /** Kept for the library's API; the stand-in never animates. */
    @Override
    public void setAnimation(boolean animate) {
    }

    /** Whether a cluster shows as one marker; the library's default: at least 4 items. */
    protected boolean shouldRenderAsCluster(@NonNull Cluster<T> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }

    /** Before an item's marker is added: the item's title and snippet, as the library sets them. */
    protected void onBeforeClusterItemRendered(@NonNull T item, @NonNull MarkerOptions markerOptions) {
        if (item.getTitle() != null && item.getSnippet() != null) {
            markerOptions.title(item.getTitle());
            markerOptions.snippet(item.getSnippet());
        } else if (item.getTitle() != null) {
            markerOptions.title(item.getTitle());
        } else if (item.getSnippet() != null) {
            markerOptions.title(item.getSnippet());
        }
    }

    /** Before a cluster's marker is added (the library sets its count bubble icon here). */
    protected void onBeforeClusterRendered(@NonNull Cluster<T> cluster, @NonNull MarkerOptions markerOptions) {
    }

    /** When a cluster keeps its marker from the last rendering (the library sets the icon again). */
    protected void onClusterUpdated(@NonNull Cluster<T> cluster, @NonNull Marker marker) {
    }

    /** The marker that shows the item on its own, or null while it is in a cluster marker or not shown. */
    @Nullable
    public Marker getMarker(T item) {
        return itemMarkers.get(item);
    }

    @Override
    public void onClustersChanged(@NonNull Set<? extends Cluster<T>> clusters) {
        if (clusters.equals(this.clusters)) return;
        Set<Marker> shown = new HashSet<>();
        for (Cluster<T> cluster : clusters) {
            if (!shouldRenderAsCluster(cluster)) {
                for (T item : cluster.getItems()) {
                    // A kept item marker is left as it is here; the library refreshes its title,
                    // snippet and position from the item and calls onClusterItemUpdated when they
                    // changed.
                    Marker marker = itemMarkers.get(item);
                    if (marker == null) {
                        MarkerOptions markerOptions = new MarkerOptions().position(item.getPosition());
                        onBeforeClusterItemRendered(item, markerOptions);
                        marker = clusterManager.getMarkerCollection().addMarker(markerOptions);
                        itemMarkers.put(item, marker);
                        markerItems.put(marker, item);
                    }
                    // The library calls onClusterItemRendered and onClusterRendered once a marker
                    // is shown; there are no such hooks here.
                    shown.add(marker);
                }
            } else {
                Marker marker = clusterMarkers.get(cluster);
                if (marker == null) {
                    MarkerOptions markerOptions = new MarkerOptions().position(cluster.getPosition());
                    onBeforeClusterRendered(cluster, markerOptions);
                    marker = clusterManager.getClusterMarkerCollection().addMarker(markerOptions);
                    clusterMarkers.put(cluster, marker);
                    markerClusters.put(marker, cluster);
                } else {
                    onClusterUpdated(cluster, marker);
                }
                shown.add(marker);
            }
        }
        for (Marker marker : new HashSet<>(markerItems.keySet())) {
            if (shown.contains(marker)) continue;
            itemMarkers.remove(markerItems.remove(marker));
            clusterManager.getMarkerCollection().remove(marker);
        }
        for (Marker marker : new HashSet<>(markerClusters.keySet())) {
            if (shown.contains(marker)) continue;
            clusterMarkers.remove(markerClusters.remove(marker));
            clusterManager.getClusterMarkerCollection().remove(marker);
        }
        this.clusters = clusters;
    }
}
