/*
 * Stand-in for OneSignal's subscription state (see OneSignal): the install's user id.
 */
package com.onesignal;

public class OSSubscriptionState {
    private final String userId;

    OSSubscriptionState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
