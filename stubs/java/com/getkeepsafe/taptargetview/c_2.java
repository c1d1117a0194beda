/*
 * Stand-in for TapTargetView's sequence (TapTargetSequence), under the shortened names the app's
 * code uses: a(targets...) = targets, a() = start. It shows the targets one after another, each
 * as a small card (see b_2); closing one shows the next.
 */
package com.getkeepsafe.taptargetview;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import java.util.Arrays;
import java.util.LinkedList;

public class c_2 {
    private final Activity activity;
    private final LinkedList<b_2> targets = new LinkedList<>();

    public c_2(Activity activity) {
        this.activity = activity;
    }

    public c_2 a(b_2... targets) {
        this.targets.addAll(Arrays.asList(targets));
        return this;
    }

    public void a() {
        b_2 target = targets.poll();
        if (target == null)
            return;
        Dialog dialog = target.dialog(activity);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                a();
            }
        });
        dialog.show();
    }
}
