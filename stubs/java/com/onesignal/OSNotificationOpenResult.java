/*
 * Stand-in for OneSignal's notification-opened result (see OneSignal): the notification and the
 * action that opened it.
 */
package com.onesignal;

public class OSNotificationOpenResult {
    public OSNotification notification;
    public OSNotificationAction action;
}
