// Stand-in for the Maps SDK utility library's com.google.maps.android.collections.MarkerManager.
// Why: the utility library (android-maps-utils) works on the Google Maps SDK, which needs Google
// Play services on a device; both are stand-ins in this build. Markers are kept in collections,
// and a marker click goes to the click listener of the collection that holds the marker.
package com.google.maps.android.collections;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MarkerManager implements GoogleMap.OnMarkerClickListener {
    private final GoogleMap map;
    private final Map<Marker, Collection> allMarkers = new HashMap<>();

    /**
     * The library's manager makes itself the map's marker click, drag and info window listener;
     * here clicks arrive only through onMarkerClick.
     */
    public MarkerManager(@NonNull GoogleMap map) {
        this.map = map;
    }

    @NonNull
    public Collection newCollection() {
        return new Collection();
    }

    /** Removes the marker from its collection and the map; false when no collection holds it. */
    public boolean remove(@NonNull Marker marker) {
        Collection collection = allMarkers.get(marker);
        return collection != null && collection.remove(marker);
    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        Collection collection = allMarkers.get(marker);
        if (collection != null && collection.markerClickListener != null) {
            return collection.markerClickListener.onMarkerClick(marker);
        }
        return false;
    }

    public class Collection {
        private final Set<Marker> markers = new LinkedHashSet<>();
        private GoogleMap.OnMarkerClickListener markerClickListener;

        @NonNull
        public Marker addMarker(@NonNull MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            allMarkers.put(marker, this);
            return marker;
        }

        public boolean remove(@NonNull Marker marker) {
            if (!markers.remove(marker)) return false;
            allMarkers.remove(marker);
            marker.remove();
            return true;
        }

        /** Removes every marker of the collection from the map. */
        public void clear() {
            for (Marker marker : markers) {
                allMarkers.remove(marker);
                marker.remove();
            }
            markers.clear();
        }

        @NonNull
        public java.util.Collection<Marker> getMarkers() {
            return Collections.unmodifiableCollection(markers);
        }

        public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener markerClickListener) {
            this.markerClickListener = markerClickListener;
        }
    }
}
