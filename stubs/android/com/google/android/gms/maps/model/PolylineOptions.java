// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.PolylineOptions. Why: the
// Maps SDK (play-services-maps) needs Google Play services on a device. Defaults as in the SDK:
// black, 10 px wide, visible.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private int color = 0xff000000;
    private float width = 10f;
    private boolean visible = true;
    /**
     * No start cap is set by default, so getStartCap() gives null in this stub, unlike the Maps
     * SDK, whose default start cap is a ButtCap.
     */
    private Cap startCap;

    public PolylineOptions() {
    }

    @NonNull
    public PolylineOptions add(@NonNull LatLng point) {
        points.add(point);
        return this;
    }

    @NonNull
    public PolylineOptions addAll(@NonNull Iterable<LatLng> points) {
        for (LatLng point : points) this.points.add(point);
        return this;
    }

    @NonNull
    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    @NonNull
    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    @NonNull
    public PolylineOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @NonNull
    public PolylineOptions startCap(@NonNull Cap startCap) {
        this.startCap = startCap;
        return this;
    }

    @NonNull
    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public boolean isVisible() {
        return visible;
    }

    @Nullable
    public Cap getStartCap() {
        return startCap;
    }
}
