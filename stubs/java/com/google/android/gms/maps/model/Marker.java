/*
 * Stand-in for Google Maps' marker (not served here): a position and image that the
 * stand-in map draws.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class Marker {
    private final Runnable onChange;
    private LatLng position;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options, Runnable onChange) {
        this.onChange = onChange;
        this.position = options.position;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public Bitmap getIconBitmap() {
        return icon == null ? null : icon.bitmap;
    }
}
