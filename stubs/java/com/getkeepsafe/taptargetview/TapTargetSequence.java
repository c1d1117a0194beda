/*
 * Stand-in for TapTargetView's sequence: targets(...), then start() shows them one after another,
 * each as a small card (see TapTarget); closing one shows the next.
 */
package com.getkeepsafe.taptargetview;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import java.util.Arrays;
import java.util.LinkedList;

public class TapTargetSequence {
    private final Activity activity;
    private final LinkedList<TapTarget> targets = new LinkedList<>();

    public TapTargetSequence(Activity activity) {
        this.activity = activity;
    }

    public TapTargetSequence targets(TapTarget... targets) {
        this.targets.addAll(Arrays.asList(targets));
        return this;
    }

    public void start() {
        TapTarget target = targets.poll();
        if (target == null)
            return;
        Dialog dialog = target.dialog(activity);
        // This also runs on cancel, so the sequence goes on. TapTargetView stops unless
        // continueOnCancel is set.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                start();
            }
        });
        dialog.show();
    }
}
