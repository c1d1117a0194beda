/*
 * Stand-in for Google Maps' initializer (not served here): the stand-in map needs no setting up,
 * so initialize(context) only answers 0, success.
 */
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    public static int initialize(Context context) {
        return 0;
    }
}
