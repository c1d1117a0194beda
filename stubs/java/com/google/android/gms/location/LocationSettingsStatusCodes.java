/*
 * Stand-in for Google Play Services' location settings status codes (not served here): 0, the
 * settings are satisfied; 6, the user has to change them.
 */
package com.google.android.gms.location;

public class LocationSettingsStatusCodes {
    public static final int SUCCESS = 0;
    public static final int RESOLUTION_REQUIRED = 6;
}
