/*
 * Stand-in for the pre-Lollipop activity transition launcher, under the shortened names the app's
 * code uses: a(Activity) = with, a(View) = from, a(Intent) = launch. It starts the activity; the
 * zoom from the view is left out.
 */
package com.a.a;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class b_2 {
    private final Activity activity;

    private b_2(Activity activity) {
        this.activity = activity;
    }

    public static b_2 a(Activity activity) {
        return new b_2(activity);
    }

    public b_2 a(View from) {
        return this;
    }

    public void a(Intent intent) {
        activity.startActivity(intent);
    }
}
