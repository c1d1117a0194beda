package com.varunest.sparkbutton;

import android.widget.ImageView;

/**
 * Stand-in for the SparkButton library's event listener (not served here): onEvent is the tap
 * with the new state; the animation end and start events are not sent, as the stand-in has no
 * animation.
 */
public interface SparkEventListener {
    void onEvent(ImageView button, boolean buttonState);

    void onEventAnimationEnd(ImageView button, boolean buttonState);

    void onEventAnimationStart(ImageView button, boolean buttonState);
}
