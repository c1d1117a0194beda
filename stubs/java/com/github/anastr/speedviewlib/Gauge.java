/*
 * Stand-in for SpeedView's base class Gauge (not served here): keeps the value, from 0 to 100.
 * speedTo(float) moves the needle to the value at once.
 */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class Gauge extends View {
    private float speed;

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void speedTo(float speed) {
        // Set at once, where the library animates the needle.
        this.speed = Math.max(0f, Math.min(100f, speed));
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }
}
