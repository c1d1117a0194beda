/*
 * Stand-in for the OneSignal push SDK (a push service, not rebuilt), under the shortened names the
 * app's code uses: al = OneSignal, al.a(Context) = startInit, the builder's a(...) = its settings
 * and a() = init, al.o() = the subscription state, al.i = the notification-opened handler, al.k =
 * the in-focus display option. No notification ever arrives; init gives the install a user id,
 * kept in its own preferences.
 */
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class al {
    private static String userId;

    public enum k { Notification }

    public interface i {
        void a(ad result);
    }

    public static Builder a(Context context) {
        return new Builder(context);
    }

    public static ai o() {
        return new ai(userId);
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public Builder a(k displayOption) {
            return this;
        }

        public Builder a(boolean unsubscribeWhenNotificationsAreDisabled) {
            return this;
        }

        public Builder a(i openedHandler) {
            return this;
        }

        public void a() {
            SharedPreferences sp = context.getSharedPreferences("onesignal", Context.MODE_PRIVATE);
            userId = sp.getString("userId", null);
            if (userId == null) {
                userId = UUID.randomUUID().toString();
                sp.edit().putString("userId", userId).apply();
            }
        }
    }
}
