/*
 * Stand-in for the receiving side of the pre-Lollipop activity-transition library (not served
 * here): with(intent).to(view).duration(ms).start(savedInstanceState) grows the view into its
 * place over the duration when the screen is first created.
 */
package com.kogitune.activity_transition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class ActivityTransition {
    private View target;
    private int duration = 1000;

    public static ActivityTransition with(Intent intent) {
        // The intent is ignored; the library takes the start view's bounds from it.
        return new ActivityTransition();
    }

    public ActivityTransition to(View target) {
        this.target = target;
        return this;
    }

    public ActivityTransition duration(int duration) {
        this.duration = duration;
        return this;
    }

    public void start(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            return;
        }
        ScaleAnimation grow = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        grow.setDuration(duration);
        target.startAnimation(grow);
    }
}
