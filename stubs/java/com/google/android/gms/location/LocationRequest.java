/*
 * Stand-in for Google Play Services' location request (not served here), under the names its
 * callers use: a(int) the priority (100, high accuracy), a(long) the update interval and c(long)
 * the fastest interval, in milliseconds.
 */
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    int priority;
    long interval;
    long fastestInterval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest a(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest a(long interval) {
        this.interval = interval;
        return this;
    }

    public LocationRequest c(long fastestInterval) {
        this.fastestInterval = fastestInterval;
        return this;
    }
}
