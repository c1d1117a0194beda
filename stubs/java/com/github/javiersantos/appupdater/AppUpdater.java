/*
 * Stand-in for the AppUpdater library: start() reads the update JSON ({"latestVersion", "url"})
 * and, when that version differs from the installed app's, offers the update in a dialog with the
 * title, content and buttons set; update opens the url.
 */
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

public class AppUpdater {
    private final Context context;
    private String title, content, update = "Update", dismiss, doNotShow, jsonUrl;
    private boolean cancelable = true;

    public AppUpdater(Context context) {
        this.context = context;
    }

    /**
     * Ignored in this stub, which always reads the JSON url; the library reads from the chosen
     * source, such as Google Play or GitHub.
     */
    public AppUpdater setUpdateFrom(UpdateFrom from) {
        return this;
    }

    public AppUpdater setTitleOnUpdateAvailable(String title) {
        this.title = title;
        return this;
    }

    public AppUpdater setContentOnUpdateAvailable(String content) {
        this.content = content;
        return this;
    }

    public AppUpdater setButtonUpdate(String update) {
        this.update = update;
        return this;
    }

    public AppUpdater setButtonDismiss(String dismiss) {
        this.dismiss = dismiss;
        return this;
    }

    public AppUpdater setButtonDoNotShowAgain(String doNotShow) {
        this.doNotShow = doNotShow;
        return this;
    }

    public AppUpdater setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AppUpdater setUpdateJSON(String jsonUrl) {
        this.jsonUrl = jsonUrl;
        return this;
    }

    public void start() {
        final SharedPreferences sp = context.getSharedPreferences("AppUpdater", Context.MODE_PRIVATE);
        if (sp.getBoolean("doNotShow", false))
            return;
        new AsyncHttpClient().get(jsonUrl, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    JSONObject json = new JSONObject(res);
                    String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    // In this stub any difference offers the update, even an older version; the
                    // library offers it only when the latest version is newer.
                    if (!json.getString("latestVersion").equals(installed))
                        show(json.getString("url"), sp);
                } catch (Exception ex) {
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
            }
        });
    }

    private void show(final String url, final SharedPreferences sp) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(content).setCancelable(cancelable)
                .setPositiveButton(update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                });
        if (dismiss != null)
            builder.setNegativeButton(dismiss, null);
        if (doNotShow != null)
            builder.setNeutralButton(doNotShow, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sp.edit().putBoolean("doNotShow", true).apply();
                }
            });
        builder.show();
    }
}
