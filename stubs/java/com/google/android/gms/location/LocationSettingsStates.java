/*
 * Stand-in for Google Play Services' location settings states (not served here): the callers
 * read none of them.
 */
package com.google.android.gms.location;

public class LocationSettingsStates {
}
