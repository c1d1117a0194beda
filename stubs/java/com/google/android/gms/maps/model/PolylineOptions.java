/*
 * Stand-in for Google Maps' line options (not served here), under the names its callers use:
 * a(boolean) asks for a geodesic line, which the stand-in map draws straight.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();

    public PolylineOptions a(boolean geodesic) {
        return this;
    }

    public PolylineOptions add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }
}
