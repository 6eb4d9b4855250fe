// Stand-in for the Google Maps SDK's com.google.android.gms.maps.GoogleMap. Why: the Maps SDK
// (play-services-maps) draws the map through Google Play services, which a device here doesn't have.
// This map draws nothing (SupportMapFragment shows a plain view); it keeps what the app puts on it,
// for a test to read back: getMarkers(), getPolylines(), getCameraPosition(), getMapType(),
// getUiSettings(), and the listeners the app set (getOnMarkerClickListener() etc., through which a
// test taps a marker or the map). As in the SDK, a camera move is at once visible in
// getCameraPosition() and is reported later on the main thread: onCameraMove, then a pending
// animation's onFinish (or onCancel when another move came first), then onCameraIdle. The map has
// loaded once its view has been laid out with a size.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Markers and polylines are held in two lists, and each item removes itself through its Owner
 * callback. Every camera change replaces the position at once and reposts one shared settle
 * runnable. So several changes in one main-thread turn give a single onCameraMove and
 * onCameraIdle, unlike the SDK, which calls onCameraMove again and again while an animation runs.
 */
public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    public interface OnMapClickListener {
        void onMapClick(@NonNull LatLng point);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Marker.Owner markerOwner = markers::remove;
    private final Polyline.Owner polylineOwner = polylines::remove;
    private final Runnable cameraSettled = this::cameraSettled;

    private View view;
    private boolean loaded;
    private CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
    private CancelableCallback pendingAnimation;
    private int mapType = MAP_TYPE_NORMAL;

    private OnMapClickListener onMapClickListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapLoadedCallback onMapLoadedCallback;

    GoogleMap() {
    }

    /** SupportMapFragment hands over the view it shows this map in. */
    void attach(@NonNull View view) {
        this.view = view;
        if (loaded) return;
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view.getWidth() == 0 || view.getHeight() == 0) return;
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (loaded) return;
                loaded = true;
                OnMapLoadedCallback callback = onMapLoadedCallback;
                onMapLoadedCallback = null;
                if (callback != null) callback.onMapLoaded();
            }
        });
    }

    /** SupportMapFragment's view is gone: camera moves still pending are not reported. */
    void detach() {
        handler.removeCallbacks(cameraSettled);
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    @NonNull
    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(markerOwner, options);
        markers.add(marker);
        return marker;
    }

    @NonNull
    public Polyline addPolyline(@NonNull PolylineOptions options) {
        Polyline polyline = new Polyline(polylineOwner, options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /** The markers on the map, oldest first. */
    @NonNull
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The polylines on the map, oldest first. */
    @NonNull
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Fixed at 21 here; in the SDK the maximum zoom depends on the map type and on where the
     * camera is.
     */
    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        changeCamera(update, null);
    }

    public void animateCamera(@NonNull CameraUpdate update) {
        changeCamera(update, null);
    }

    public void animateCamera(@NonNull CameraUpdate update, @Nullable CancelableCallback callback) {
        changeCamera(update, callback);
    }

    private void changeCamera(CameraUpdate update, CancelableCallback callback) {
        float density = view == null ? 1f : view.getResources().getDisplayMetrics().density;
        float widthDp = view == null ? 0 : view.getWidth() / density;
        float heightDp = view == null ? 0 : view.getHeight() / density;
        cameraPosition = update.move.apply(cameraPosition, widthDp, heightDp, density);
        CancelableCallback cancelled = pendingAnimation;
        pendingAnimation = callback;
        if (cancelled != null) cancelled.onCancel();
        handler.removeCallbacks(cameraSettled);
        handler.post(cameraSettled);
    }

    private void cameraSettled() {
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
        CancelableCallback finished = pendingAnimation;
        pendingAnimation = null;
        if (finished != null) finished.onFinish();
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    /** Always true: the stand-in takes the style as it is (it draws no map). */
    public boolean setMapStyle(@Nullable MapStyleOptions style) {
        // The SDK returns false when the style cannot be parsed, so an app's failure branch never
        // runs against this stub.
        return true;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(@Nullable OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    @Nullable
    public OnMapClickListener getOnMapClickListener() {
        return onMapClickListener;
    }

    public void setOnCameraMoveListener(@Nullable OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(@Nullable OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /** The listener that hears camera-idle events; on the fleet map that is its ClusterManager. */
    @Nullable
    public OnCameraIdleListener getOnCameraIdleListener() {
        return onCameraIdleListener;
    }

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    @Nullable
    public OnMarkerClickListener getOnMarkerClickListener() {
        return onMarkerClickListener;
    }

    /** Called once, when the map has loaded; at once if it already has. */
    public void setOnMapLoadedCallback(@Nullable OnMapLoadedCallback callback) {
        if (loaded) {
            if (callback != null) callback.onMapLoaded();
        } else {
            onMapLoadedCallback = callback;
        }
    }
}
