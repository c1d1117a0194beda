/*
 * Stand-in for OneSignal's permission and subscription state (see OneSignal): the subscription
 * status, which holds the user id that init gave the install.
 */
package com.onesignal;

public class OSPermissionSubscriptionState {
    private final String userId;

    OSPermissionSubscriptionState(String userId) {
        this.userId = userId;
    }

    public OSSubscriptionState getSubscriptionStatus() {
        return new OSSubscriptionState(userId);
    }
}
