// Stand-in for the Maps SDK utility library's com.google.maps.android.collections.PolylineManager.
// Why: the utility library (android-maps-utils) works on the Google Maps SDK, which needs Google
// Play services on a device; both are stand-ins in this build. Polylines are kept in named
// collections that can be shown or hidden together.
package com.google.maps.android.collections;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class PolylineManager {
    private final GoogleMap map;
    private final Map<String, Collection> namedCollections = new HashMap<>();

    /**
     * The library's manager makes itself the map's polyline click listener; here a collection
     * takes no click listener.
     */
    public PolylineManager(@NonNull GoogleMap map) {
        this.map = map;
    }

    /** A new collection under the id; IllegalArgumentException when the id is taken. */
    @NonNull
    public Collection newCollection(@NonNull String id) {
        if (namedCollections.get(id) != null) {
            throw new IllegalArgumentException("collection id is not unique: " + id);
        }
        Collection collection = new Collection();
        namedCollections.put(id, collection);
        return collection;
    }

    public Collection getCollection(@NonNull String id) {
        return namedCollections.get(id);
    }

    public class Collection {
        private final Set<Polyline> polylines = new LinkedHashSet<>();

        @NonNull
        public Polyline addPolyline(@NonNull PolylineOptions options) {
            Polyline polyline = map.addPolyline(options);
            polylines.add(polyline);
            return polyline;
        }

        public boolean remove(@NonNull Polyline polyline) {
            if (!polylines.remove(polyline)) return false;
            polyline.remove();
            return true;
        }

        @NonNull
        public java.util.Collection<Polyline> getPolylines() {
            return Collections.unmodifiableCollection(polylines);
        }

        public void showAll() {
            for (Polyline polyline : polylines) polyline.setVisible(true);
        }

        public void hideAll() {
            for (Polyline polyline : polylines) polyline.setVisible(false);
        }
    }
}
