/*
 * Stand-in for TapTargetView's target: forView(view, title, description), then the settings the
 * app's code uses (colours are resource ids). It is shown as a card in the outer circle colour
 * with the title and description over the dimmed screen, and closes on a tap; the circles round
 * the view are left out.
 */
package com.getkeepsafe.taptargetview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TapTarget {
    private final String title, description;
    private int outerColor = android.R.color.holo_blue_dark, titleColor, descriptionColor, textColor = android.R.color.white;
    private int titleSize = 20, descriptionSize = 18;
    private float alpha = 0.96f;
    private Typeface typeface;
    private boolean cancelable = true;

    private TapTarget(View view, String title, String description) {
        this.title = title;
        this.description = description;
    }

    /**
     * The view is not kept in this stub, unlike TapTargetView, which draws its circles around that
     * view.
     */
    public static TapTarget forView(View view, String title, String description) {
        return new TapTarget(view, title, description);
    }

    public TapTarget outerCircleColor(int outerCircleColor) {
        outerColor = outerCircleColor;
        return this;
    }

    public TapTarget outerCircleAlpha(float outerCircleAlpha) {
        alpha = outerCircleAlpha;
        return this;
    }

    /**
     * Ignored in this stub; TapTargetView uses it to colour the circle round the target.
     */
    public TapTarget targetCircleColor(int targetCircleColor) {
        return this;
    }

    public TapTarget titleTextSize(int titleTextSize) {
        titleSize = titleTextSize;
        return this;
    }

    public TapTarget titleTextColor(int titleTextColor) {
        titleColor = titleTextColor;
        return this;
    }

    public TapTarget descriptionTextSize(int descriptionTextSize) {
        descriptionSize = descriptionTextSize;
        return this;
    }

    public TapTarget descriptionTextColor(int descriptionTextColor) {
        descriptionColor = descriptionTextColor;
        return this;
    }

    public TapTarget textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TapTarget textTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    /**
     * Ignored in this stub, which does no dimming of its own, unlike TapTargetView.
     */
    public TapTarget dimColor(int dimColor) {
        return this;
    }

    public TapTarget drawShadow(boolean drawShadow) {
        return this;
    }

    public TapTarget cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TapTarget tintTarget(boolean tintTarget) {
        return this;
    }

    public TapTarget transparentTarget(boolean transparentTarget) {
        return this;
    }

    public TapTarget targetRadius(int targetRadius) {
        return this;
    }

    Dialog dialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(48, 48, 48, 48);
        int color = ContextCompat.getColor(activity, outerColor);
        card.setBackgroundColor(Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color)));
        card.addView(text(activity, title, titleSize, titleColor != 0 ? titleColor : textColor));
        card.addView(text(activity, description, descriptionSize, descriptionColor != 0 ? descriptionColor : textColor));
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(card);
        dialog.setCancelable(cancelable);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private TextView text(Activity activity, String s, int size, int color) {
        TextView t = new TextView(activity);
        t.setText(s);
        t.setTextSize(size);
        t.setTextColor(ContextCompat.getColor(activity, color));
        if (typeface != null)
            t.setTypeface(typeface);
        return t;
    }
}
