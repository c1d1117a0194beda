/*
 * Stand-in for TapTargetView's target (TapTarget), under the shortened names the app's code uses:
 * a(View, title, description) = forView, then a(int) outer circle colour, a(float) its alpha,
 * b(int) target circle colour, f/g sizes and d/e colours of title and description, c(int) text
 * colour, a(Typeface), h(int) dim colour, b(boolean) shadow, d(boolean) cancelable, a(boolean)
 * tint, c(boolean) transparent target, i(int) target radius (colours are resource ids). It is
 * shown as a card in the outer colour with the title and description over the dimmed screen,
 * and closes on a tap; the circles round the view are left out.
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

public class b_2 {
    private final String title, description;
    private int outerColor = android.R.color.holo_blue_dark, titleColor, descriptionColor, textColor = android.R.color.white;
    private int titleSize = 20, descriptionSize = 18;
    private float alpha = 0.96f;
    private Typeface typeface;
    private boolean cancelable = true;

    private b_2(View view, String title, String description) {
        this.title = title;
        this.description = description;
    }

    public static b_2 a(View view, String title, String description) {
        return new b_2(view, title, description);
    }

    public b_2 a(int outerCircleColor) {
        outerColor = outerCircleColor;
        return this;
    }

    public b_2 a(float outerCircleAlpha) {
        alpha = outerCircleAlpha;
        return this;
    }

    public b_2 b(int targetCircleColor) {
        return this;
    }

    public b_2 f(int titleTextSize) {
        titleSize = titleTextSize;
        return this;
    }

    public b_2 d(int titleTextColor) {
        titleColor = titleTextColor;
        return this;
    }

    public b_2 g(int descriptionTextSize) {
        descriptionSize = descriptionTextSize;
        return this;
    }

    public b_2 e(int descriptionTextColor) {
        descriptionColor = descriptionTextColor;
        return this;
    }

    public b_2 c(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public b_2 a(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public b_2 h(int dimColor) {
        return this;
    }

    public b_2 b(boolean drawShadow) {
        return this;
    }

    public b_2 d(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public b_2 a(boolean tintTarget) {
        return this;
    }

    public b_2 c(boolean transparentTarget) {
        return this;
    }

    public b_2 i(int targetRadius) {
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
