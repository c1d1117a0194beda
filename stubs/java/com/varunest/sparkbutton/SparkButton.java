package com.varunest.sparkbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the SparkButton library (not served here): a toggle button without the spark
 * animation; a tap flips its state, redraws it (pink when checked, grey when not) and tells the
 * event listener.
 */
public class SparkButton extends AppCompatImageView {
    private boolean checked;
    private SparkEventListener listener;

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(false);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!checked);
                if (listener != null) listener.onEvent(SparkButton.this, checked);
            }
        });
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        GradientDrawable heart = new GradientDrawable();
        heart.setShape(GradientDrawable.OVAL);
        heart.setColor(checked ? Color.parseColor("#E91E63") : Color.parseColor("#BDBDBD"));
        setImageDrawable(heart);
    }

    public void setEventListener(SparkEventListener listener) {
        this.listener = listener;
    }
}
