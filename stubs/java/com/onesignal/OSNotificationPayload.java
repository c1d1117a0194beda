/*
 * Stand-in for OneSignal's notification payload (see OneSignal): the additional data sent with it.
 */
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public JSONObject additionalData;
}
