/*
 * Stand-in for Google Maps' initializer (not served here), under the name its caller uses: the
 * stand-in map needs no setting up, so a(context) only answers 0, success.
 */
package com.google.android.gms.maps;

import android.content.Context;

public final class d_2 {
    public static int a(Context context) {
        return 0;
    }
}
