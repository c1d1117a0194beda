package com.marcoscg.dialogsheet;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for the DialogSheet library (not served here): a bottom sheet showing the given
 * layout. setButtonsColorRes colours the sheet's own buttons, which the callers never add, so
 * nothing shows it.
 */
public class DialogSheet {
    private final Context context;
    private final BottomSheetDialog dialog;
    private View view;

    public DialogSheet(Context context) {
        this.context = context;
        dialog = new BottomSheetDialog(context);
    }

    public DialogSheet setView(int layoutRes) {
        view = LayoutInflater.from(context).inflate(layoutRes, null);
        dialog.setContentView(view);
        return this;
    }

    public DialogSheet setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public DialogSheet setBackgroundColor(int color) {
        view.setBackgroundColor(color);
        return this;
    }

    public DialogSheet setButtonsColorRes(int buttonsColorRes) {
        return this;
    }

    public View getInflatedView() {
        return view;
    }

    public void show() {
        dialog.show();
    }
}
