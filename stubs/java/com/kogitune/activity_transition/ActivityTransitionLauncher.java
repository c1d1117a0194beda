/*
 * Stand-in for the pre-Lollipop activity transition launcher: with(activity).from(view)
 * .launch(intent) starts the activity; the zoom from the view is left out.
 */
package com.kogitune.activity_transition;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class ActivityTransitionLauncher {
    private final Activity activity;

    private ActivityTransitionLauncher(Activity activity) {
        this.activity = activity;
    }

    public static ActivityTransitionLauncher with(Activity activity) {
        return new ActivityTransitionLauncher(activity);
    }

    public ActivityTransitionLauncher from(View from) {
        return this;
    }

    public void launch(Intent intent) {
        activity.startActivity(intent);
    }
}
