/*
 * Helpers that activities share, built around the Activity passed to the constructor: digit
 * conversion, dialogs, toasts, status bar colour, network and package checks, hashing, decryption
 * and string preferences. The preference getters and setters work on the app's default
 * SharedPreferences, and applyStatusBarColor reads the "defColor" preference through them. The
 * dialogs load the "iransans.ttf" asset and wrap each text with FontUtils so that the title,
 * message and button all draw in that face.
 */
package com.dalvelix.azmoonhamrah;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.dalvelix.azmoonhamrah.Views.FontUtils;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppHelper {

    Context context;
    Activity activity;

    /**
     * The context must be an Activity, because the cast on the next line throws ClassCastException
     * otherwise; the dialog and window helpers need the Activity.
     */
    public AppHelper(Context context) {
        this.context = context;
        activity = (Activity) context;
    }

    /**
     * Replaces each of the ten Persian digit characters with its ASCII digit and leaves every
     * other character as it is, so "۱۲۳abc" becomes "123abc". A null argument throws
     * NullPointerException.
     */
    public String toEnglishDigits(String number) {
        number = number.replace("۰", "0");
        number = number.replace("۱", "1");
        number = number.replace("۲", "2");
        number = number.replace("۳", "3");
        number = number.replace("۴", "4");
        number = number.replace("۵", "5");
        number = number.replace("۶", "6");
        number = number.replace("۷", "7");
        number = number.replace("۸", "8");
        number = number.replace("۹", "9");
        return number;
    }

    /**
     * Starts the target activity first and only then finishes the caller when currentClose is
     * true, so the caller stays on the back stack otherwise; a null currentClose throws
     * NullPointerException on unboxing.
     */
    public static void openActivity(Activity activity, Class class2go, Boolean currentClose) {
        Intent intent = new Intent(activity, class2go);
        activity.startActivity(intent);
        if (currentClose)
            activity.finish();
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, and the null check turns
     * that case into false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    /**
     * Alternates characters from s and t, taking one of each per index and skipping either string
     * once it runs out: "abc" and "12" give "a1b2c". The loop stops at index 33, so characters
     * past the 33rd of either string are dropped.
     */
    public String interleaveStrings(String s, String t) {
        String out = "";

        for(int i = 0; i < 33; i++) {
            if(i < s.length()){
                out += s.charAt(i);
            }
            if(i < t.length()){
                out += t.charAt(i);
            }
        }

        return out;
    }

    public String getAppVersion() {
        return "1.9.1";
    }

    /**
     * Decrypts with AppConfig.encryptionKey; if the library throws GeneralSecurityException, the
     * failure is swallowed and "" comes back, so callers cannot tell a failure from an empty
     * plaintext.
     */
    public String decryptString(String encrypted) {
        String returnValue = "";
        try {
            returnValue = com.scottyab.aescrypt.AESCrypt.decrypt(AppConfig.encryptionKey, encrypted);
        } catch (GeneralSecurityException e) {
        }
        return returnValue;
    }

    /**
     * Builds the lowercase hex MD5 of the string's bytes in the platform default charset. "b &
     * 0xff" turns a negative byte into 0..255, so -1 gives "ff", and the while loop pads single
     * digits, so 5 gives "05". The result is 32 characters, or "" if MD5 is unavailable.
     */
    public final String md5Hex(String str) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                String hex = Integer.toHexString(b & 0xff);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getSdkVersion() {
        return String.valueOf(android.os.Build.VERSION.SDK_INT);
    }

    public String getOsVersion() {
        return String.valueOf(android.os.Build.VERSION.RELEASE);
    }

    /**
     * The stored "defColor" is expected without a leading "#". getPreference returns "", never
     * null, so the length check alone decides, and a value like "FF0000" becomes "#FF0000".
     * Color.parseColor throws IllegalArgumentException on text it cannot parse.
     */
    public String applyStatusBarColor() {
        String sbColor = "#007379";
        if (getPreference("defColor") != null && getPreference("defColor").length() > 1) {
            sbColor = "#" + getPreference("defColor");
        }

        // The window is changed only on API 21 and above; older devices keep their bar, yet the
        // chosen colour is still returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(sbColor));
        }
        return sbColor;
    }

    /**
     * On API 19 and above, FLAG_LAYOUT_NO_LIMITS lets the window's content extend past the
     * screen's system bar areas.
     */
    public static void setTranslucentWindow(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * The asset font is loaded again on every call. The decor view is set to right-to-left on API
     * 17 and above so that the icon, title and button line up for right-to-left text.
     */
    public void showInfoDialog(String title, String message) {
        Typeface mFont = Typeface.createFromAsset(activity.getAssets(), "iransans.ttf");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog alert = builder.create();

        alert.setTitle(FontUtils.applyTypeface(mFont, title));
        alert.setIcon(R.drawable.ic_info);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            alert.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        alert.setMessage(FontUtils.applyTypeface(mFont, message));

        alert.setButton(DialogInterface.BUTTON_NEUTRAL, FontUtils.applyTypeface(mFont, "بستن"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alert.show();
    }

    /**
     * Same as showInfoDialog except that the title is fixed.
     */
    public void showMessageDialog(String message) {
        Typeface mFont = Typeface.createFromAsset(activity.getAssets(), "iransans.ttf");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog alert = builder.create();

        alert.setTitle(FontUtils.applyTypeface(mFont, "پیام"));
        alert.setIcon(R.drawable.ic_info);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            alert.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        alert.setMessage(FontUtils.applyTypeface(mFont, message));

        alert.setButton(DialogInterface.BUTTON_NEUTRAL, FontUtils.applyTypeface(mFont, "بستن"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alert.show();
    }

    /**
     * Returns "" rather than null when the key is absent.
     */
    public String getPreference(String name){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getString(name, "");
    }

    /**
     * apply() writes to disk asynchronously, but a getPreference call made right after it already
     * sees the new value.
     */
    public void setPreference(String name, String value){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putString(name, value).apply();
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is the only way this method reaches false.
     */
    public boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        boolean isInstalled = false;
        try {
            packageManager.getPackageInfo(packagename, 0);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }
        return isInstalled;
    }

    public String getMinSdkVersion() {
        return String.valueOf(18);
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The installed app's version code, as text.
     */
    public String getVersionCode() {
        // Falls back to "0" if the package lookup throws NameNotFoundException.
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    /**
     * True while the active account is an ordinary patient's (MainActivity sets the flag).
     */
    public boolean isLoggedIn() {
        return AppConfig.isLoggedIn;
    }
}
