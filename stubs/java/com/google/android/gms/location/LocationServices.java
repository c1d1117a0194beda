/*
 * Stand-in for Google Play Services' location entry point (not served here; a device service):
 * the API handle and the settings check.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public class LocationServices {
    public static final Api API = new Api();
    public static final SettingsApi SettingsApi = new SettingsApi();
}
