/*
 * Stand-in for OneSignal's notification-opened result (see al): a = the notification, whose d =
 * its payload, whose f = the additional data; b = the action.
 */
package com.onesignal;

import org.json.JSONObject;

public class ad {
    public Notification a;
    public ac b;

    public static class Notification {
        public Payload d;
    }

    public static class Payload {
        public JSONObject f;
    }
}
