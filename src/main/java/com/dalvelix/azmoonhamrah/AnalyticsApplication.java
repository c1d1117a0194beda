/*
 * Holds one shared Google Analytics tracker. onCreate fetches the GoogleAnalytics instance, and
 * the synchronized getTracker creates the tracker from R.xml.global_tracker on its first call and
 * returns the same tracker afterwards.
 */
package com.dalvelix.azmoonhamrah;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsApplication extends Application {
    private static GoogleAnalytics analytics;
    private static Tracker tracker;

    synchronized public Tracker getTracker() {
        if (tracker == null) {
            tracker = analytics.newTracker(R.xml.global_tracker);
        }

        return tracker;
    }

     @Override
    public void onCreate() {
        super.onCreate();
        analytics = GoogleAnalytics.getInstance(this);
    }
}
