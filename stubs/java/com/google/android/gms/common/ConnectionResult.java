/*
 * Stand-in for Google Play Services' connection result (not served here): the stand-in client
 * never fails to connect, so no result is ever made; the type only lets the callbacks compile.
 */
package com.google.android.gms.common;

public class ConnectionResult {
}
