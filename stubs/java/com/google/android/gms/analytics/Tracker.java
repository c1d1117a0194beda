package com.google.android.gms.analytics;

/**
 * Stand-in for Google Analytics' tracker: the app obtains one and sends nothing through it.
 */
public class Tracker {
}
