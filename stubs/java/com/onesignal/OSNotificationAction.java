/*
 * Stand-in for OneSignal's notification action (see OneSignal): its type.
 */
package com.onesignal;

public class OSNotificationAction {
    public ActionType type;

    public enum ActionType { }
}
