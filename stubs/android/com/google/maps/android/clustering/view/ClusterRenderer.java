// Stand-in for the Maps SDK utility library's com.google.maps.android.clustering.view.ClusterRenderer.
// Why: the utility library (android-maps-utils) works on the Google Maps SDK, which needs Google
// Play services on a device; both are stand-ins in this build.
package com.google.maps.android.clustering.view;

import androidx.annotation.NonNull;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.Set;

/** Shows clusters on the map. */
public interface ClusterRenderer<T extends ClusterItem> {
    void onClustersChanged(@NonNull Set<? extends Cluster<T>> clusters);

    /**
     * The library's info window listeners have no setters here.
     */
    void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener);

    void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener);

    void setAnimation(boolean animate);

    /** Called when the renderer is added to the ClusterManager. */
    void onAdd();

    /** Called when the renderer is removed from the ClusterManager. */
    void onRemove();
}
