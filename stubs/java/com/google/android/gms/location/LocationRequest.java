/*
 * Stand-in for Google Play Services' location request (not served here), under the names its
 * callers use: a(int) the priority (100, high accuracy), a(long) the update interval and c(long)
 * the fastest interval, in milliseconds. The stand-in makes no location updates, so it keeps none
 * of them.
 */
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest a(int priority) {
        return this;
    }

    public LocationRequest a(long interval) {
        return this;
    }

    public LocationRequest c(long fastestInterval) {
        return this;
    }
}
