/*
 * Stand-in for Google Play Services' location settings request (not served here): the builder's
 * setAlwaysShow(boolean) marks location as always needed. The stand-in's settings check always
 * succeeds, so it keeps none of them.
 */
package com.google.android.gms.location;

public class LocationSettingsRequest {

    public static class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public Builder setAlwaysShow(boolean alwaysShow) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
