/*
 * Stand-in for Google Play Services' location request (not served here): the priority, the update
 * interval and the fastest interval, in milliseconds. The stand-in makes no location updates, so it
 * keeps none of them.
 */
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    public LocationRequest setInterval(long interval) {
        return this;
    }

    public LocationRequest setFastestInterval(long fastestInterval) {
        return this;
    }
}
