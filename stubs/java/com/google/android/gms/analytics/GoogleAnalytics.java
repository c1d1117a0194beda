package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for Google Analytics (a remote analytics service, not served here): hands out trackers
 * that record nothing.
 */
public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
