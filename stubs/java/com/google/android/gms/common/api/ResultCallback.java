/*
 * Stand-in for Google Play Services' result callback (not served here).
 */
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
