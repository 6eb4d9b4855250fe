// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.BitmapDescriptor. Why: the
// Maps SDK (play-services-maps) needs Google Play services on a device. The stand-in keeps what the
// image was made from, a bitmap or a drawable resource id, so a test can tell icons apart.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public final class BitmapDescriptor {
    @Nullable
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(@Nullable Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The bitmap it was made from (BitmapDescriptorFactory.fromBitmap), else null. */
    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The drawable resource it was made from (BitmapDescriptorFactory.fromResource), else 0. */
    public int getResourceId() {
        return resourceId;
    }
}
