// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.Polyline. Why: the Maps SDK
// (play-services-maps) needs Google Play services on a device. A polyline is what
// GoogleMap.addPolyline put on the stand-in map; it stays in GoogleMap.getPolylines() until remove()
// or GoogleMap.clear().
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    /** Takes the polyline off the map that holds it. */
    public interface Owner {
        void remove(@NonNull Polyline polyline);
    }

    private final Owner owner;
    private final List<LatLng> points;
    private final int color;
    private final float width;
    private final Cap startCap;
    private boolean visible;
    private Object tag;

    /** Made by GoogleMap.addPolyline. */
    public Polyline(@NonNull Owner owner, @NonNull PolylineOptions options) {
        this.owner = owner;
        this.points = new ArrayList<>(options.getPoints());
        this.color = options.getColor();
        this.width = options.getWidth();
        this.startCap = options.getStartCap();
        this.visible = options.isVisible();
    }

    public void remove() {
        owner.remove(this);
    }

    @NonNull
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    @Nullable
    public Cap getStartCap() {
        return startCap;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }

    @Nullable
    public Object getTag() {
        return tag;
    }
}
