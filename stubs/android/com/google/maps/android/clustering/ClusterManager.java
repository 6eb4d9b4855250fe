// Stand-in for the Maps SDK utility library's com.google.maps.android.clustering.ClusterManager.
// Why: the utility library (android-maps-utils) works on the Google Maps SDK, which needs Google
// Play services on a device; both are stand-ins in this build. As in the library: the items go to
// the algorithm (getAlgorithm().getItems()), cluster() groups them at the camera's zoom and hands
// the clusters to the renderer, onCameraIdle() clusters again when the zoom has changed, and a
// marker click goes to the cluster or item listener through the renderer. Unlike the library it
// clusters at once on the calling (main) thread, and getClusters() gives the clusters last made,
// for a test to read back.
package com.google.maps.android.clustering;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;

import java.util.Collections;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    private final MarkerManager markerManager;
    private final MarkerManager.Collection markers;
    private final MarkerManager.Collection clusterMarkers;
    /**
     * The library wraps this same algorithm in a pre-caching decorator and a screen-based adapter;
     * here it is used bare.
     */
    private final Algorithm<T> algorithm = new NonHierarchicalDistanceBasedAlgorithm<>();
    private ClusterRenderer<T> renderer;
    private CameraPosition previousCameraPosition;
    private Set<? extends Cluster<T>> clusters = Collections.emptySet();
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.markerManager = new MarkerManager(map);
        this.clusterMarkers = markerManager.newCollection();
        this.markers = markerManager.newCollection();
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
        renderer.onAdd();
    }

    @NonNull
    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    @NonNull
    public MarkerManager.Collection getClusterMarkerCollection() {
        return clusterMarkers;
    }

    @NonNull
    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    public void setRenderer(@NonNull ClusterRenderer<T> renderer) {
        this.renderer.setOnClusterClickListener(null);
        this.renderer.setOnClusterItemClickListener(null);
        clusterMarkers.clear();
        markers.clear();
        this.renderer.onRemove();
        this.renderer = renderer;
        renderer.onAdd();
        renderer.setOnClusterClickListener(onClusterClickListener);
        renderer.setOnClusterItemClickListener(onClusterItemClickListener);
        cluster();
    }

    @NonNull
    public ClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setAnimation(boolean animate) {
        renderer.setAnimation(animate);
    }

    @NonNull
    public Algorithm<T> getAlgorithm() {
        return algorithm;
    }

    /**
     * Only add and clear go through here; the library's manager also removes and updates single
     * items and can take another algorithm.
     */
    public boolean addItem(T item) {
        return algorithm.addItem(item);
    }

    public void clearItems() {
        algorithm.clearItems();
    }

    /** Groups the items at the camera's current zoom and has the renderer show the clusters. */
    public void cluster() {
        clusters = algorithm.getClusters(map.getCameraPosition().zoom);
        renderer.onClustersChanged(clusters);
    }

    /** The clusters that cluster() made last (a cluster of one for an item on its own). */
    @NonNull
    public Set<? extends Cluster<T>> getClusters() {
        return clusters;
    }

    @Override
    public void onCameraIdle() {
        // The distance-based algorithm only changes its clusters with the zoom.
        CameraPosition position = map.getCameraPosition();
        if (previousCameraPosition == null || previousCameraPosition.zoom != position.zoom) {
            previousCameraPosition = position;
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        return markerManager.onMarkerClick(marker);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
        renderer.setOnClusterClickListener(listener);
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
        renderer.setOnClusterItemClickListener(listener);
    }
}
