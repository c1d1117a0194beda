/*
 * Stand-in for the OneSignal push SDK (a push service, not rebuilt): startInit(context) gives the
 * builder, whose settings are kept for nothing and whose init() starts it. No notification ever
 * arrives; init gives the install a user id, kept in its own preferences, which
 * getPermissionSubscriptionState() reports.
 */
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OneSignal {
    private static String userId;

    public enum OSInFocusDisplayOption { Notification }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return new OSPermissionSubscriptionState(userId);
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler openedHandler) {
            return this;
        }

        public void init() {
            SharedPreferences sp = context.getSharedPreferences("onesignal", Context.MODE_PRIVATE);
            userId = sp.getString("userId", null);
            if (userId == null) {
                userId = UUID.randomUUID().toString();
                sp.edit().putString("userId", userId).apply();
            }
        }
    }
}
