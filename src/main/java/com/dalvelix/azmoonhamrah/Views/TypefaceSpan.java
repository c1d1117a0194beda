/*
 * A span that forces one fixed Typeface on both the drawing and the measuring of the text it
 * covers, so that width measurements match what is drawn.
 */
package com.dalvelix.azmoonhamrah.Views;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class TypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceSpan(Typeface typeface) { this.typeface = typeface; }

    @Override
    public void updateDrawState(TextPaint drawState) { applyCustomTypeFace(drawState, typeface); }

    @Override
    public void updateMeasureState(TextPaint paint) { applyCustomTypeFace(paint, typeface); }

    private static void applyCustomTypeFace(Paint paint, Typeface tf) {
        paint.setTypeface(tf);
        // The flag is ORed into the existing flags, so other paint flags are kept while subpixel
        // positioning is added.
        paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }
}
