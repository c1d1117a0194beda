/*
 * Stand-in for a Google Play Services API handle (not served here): names the API a client is
 * built with.
 */
package com.google.android.gms.common.api;

public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
