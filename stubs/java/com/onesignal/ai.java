/*
 * Stand-in for OneSignal's permission and subscription state (see al): a() = the subscription
 * status, whose a() = the user id that init gave the install.
 */
package com.onesignal;

public class ai {
    private final String userId;

    ai(String userId) {
        this.userId = userId;
    }

    public Subscription a() {
        return new Subscription();
    }

    public class Subscription {
        public String a() {
            return userId;
        }
    }
}
