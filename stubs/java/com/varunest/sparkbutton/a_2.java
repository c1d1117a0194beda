package com.varunest.sparkbutton;

import android.widget.ImageView;

/**
 * Stand-in for the SparkButton library's event listener (not served here), under the name its
 * callers use: a is the tap event with the new state; b and c are the animation end and start,
 * which the stand-in, having no animation, does not send.
 */
public interface a_2 {
    void a(ImageView button, boolean buttonState);

    void b(ImageView button, boolean buttonState);

    void c(ImageView button, boolean buttonState);
}
