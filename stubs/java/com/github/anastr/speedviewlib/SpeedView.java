/*
 * Stand-in for SpeedView's gauge view (not served here): a half-circle dial from 0 to 100 with a
 * needle at the value and the value written under it.
 */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class SpeedView extends Gauge {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A bare sketch in this stub; the library's SpeedView also draws tick marks and a unit beside
     * the value.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float speed = getSpeed();
        float stroke = getHeight() / 10f;
        float radius = Math.min(getWidth() / 2f, getHeight() * 0.8f) - stroke;
        float cx = getWidth() / 2f, cy = getHeight() * 0.8f;
        RectF dial = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(dial, 180f, 180f, false, paint);
        paint.setColor(Color.parseColor("#007379"));
        canvas.drawArc(dial, 180f, speed * 1.8f, false, paint);
        double angle = Math.toRadians(180 + speed * 1.8);
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(stroke / 3);
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(angle) * radius), cy + (float) (Math.sin(angle) * radius), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(stroke * 1.5f);
        canvas.drawText(String.valueOf(speed), cx, getHeight() - stroke / 2, paint);
    }
}
