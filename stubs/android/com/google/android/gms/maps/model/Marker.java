// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.Marker. Why: the Maps SDK
// (play-services-maps) needs Google Play services on a device. A marker is what GoogleMap.addMarker
// put on the stand-in map; it stays in GoogleMap.getMarkers() until remove() or GoogleMap.clear().
// Its icon and anchor can be read back (the SDK's Marker has no getters for them).
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Marker {
    /** Takes the marker off the map that holds it. */
    public interface Owner {
        void remove(@NonNull Marker marker);
    }

    private final Owner owner;
    private final LatLng position;
    private final String title;
    private final String snippet;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private float alpha = 1f;

    /** Made by GoogleMap.addMarker. */
    public Marker(@NonNull Owner owner, @NonNull MarkerOptions options) {
        this.owner = owner;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
    }

    public void remove() {
        owner.remove(this);
    }

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getSnippet() {
        return snippet;
    }

    public void setIcon(@Nullable BitmapDescriptor iconDescriptor) {
        this.icon = iconDescriptor;
    }

    @Nullable
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }

    @NonNull
    @Override
    public String toString() {
        return "Marker{position=" + position + ", title=" + title + "}";
    }
}
