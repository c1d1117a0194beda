/*
 * Stand-in for a Google Play Services API handle (not served here): the API a client is built
 * with.
 */
package com.google.android.gms.common.api;

public final class Api {
}
