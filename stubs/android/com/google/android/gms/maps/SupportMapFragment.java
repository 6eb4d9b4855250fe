// Stand-in for the Google Maps SDK's com.google.android.gms.maps.SupportMapFragment. Why: the Maps
// SDK (play-services-maps) needs Google Play services on a device. The fragment shows a plain view
// of one colour in place of the map and, as the SDK, a new GoogleMap for each view it makes, which
// reports nothing once that view is gone; getMapAsync hands the current map over on the main thread
// once the fragment's view exists, as the SDK hands it over once ready.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks that come before a view exists wait in a list; each hand-over is posted and dropped if
 * the view is gone by then.
 */
public class SupportMapFragment extends Fragment {
    private static final int LAND_COLOR = 0xffe8e4d8;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    public SupportMapFragment() {
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(LAND_COLOR);
        map = new GoogleMap();
        map.attach(view);
        for (OnMapReadyCallback callback : waiting) handOver(callback);
        waiting.clear();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map.detach();
    }

    /**
     * Any thread is accepted here, whereas the SDK throws IllegalStateException when getMapAsync
     * is called off the main thread.
     */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        if (getView() == null) {
            waiting.add(callback);
        } else {
            handOver(callback);
        }
    }

    private void handOver(OnMapReadyCallback callback) {
        // Like the real fragment, a map whose view is already gone is not handed over.
        handler.post(() -> {
            if (getView() != null) callback.onMapReady(map);
        });
    }
}
