package com.marcoscg.dialogsheet;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for the DialogSheet library (not served here), under the names its callers use: a
 * bottom sheet showing the given layout. c(layout) sets the view, a(boolean) makes it cancelable,
 * b(colour) sets its background, a(colour resource) the colour of the sheet's own buttons (the
 * callers set none, so nothing shows it), a() returns the inflated view and b() shows the sheet.
 */
public class a_2 {
    private final Context context;
    private final BottomSheetDialog dialog;
    private View view;

    public a_2(Context context) {
        this.context = context;
        dialog = new BottomSheetDialog(context);
    }

    public a_2 c(int layoutRes) {
        view = LayoutInflater.from(context).inflate(layoutRes, null);
        dialog.setContentView(view);
        return this;
    }

    public a_2 a(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public a_2 b(int color) {
        view.setBackgroundColor(color);
        return this;
    }

    public a_2 a(int buttonsColorRes) {
        return this;
    }

    public View a() {
        return view;
    }

    public void b() {
        dialog.show();
    }
}
