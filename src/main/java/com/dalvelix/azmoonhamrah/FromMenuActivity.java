/*
 * Hosts a JavaScript-enabled WebView under a back-button toolbar and loads the address that
 * pageUrl returns when the screen is created. Subclasses override initViews, calling it first, and
 * pageUrl to change the title, link handling or start page. Links to the prescription and location
 * pages are caught and open native screens, setting away so that onResume, on the way back, loads
 * AppConfig.returnPageUrl or reloads.
 */
package com.dalvelix.azmoonhamrah;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Shows the page in AppConfig.pageUrl, which the caller sets as it opens this screen. A request's
 * follow-up page links to its prescription photo (OpenCameraActivity) and its sampling place
 * (SelectMapActivity); back from either, the page that screen left in AppConfig.returnPageUrl is
 * shown, else the page is reloaded.
 */
public class FromMenuActivity extends BaseActivity {
    WebView webView;
    /**
     * True only between leaving for the camera or map screen and the next onResume.
     */
    boolean away;

    void initViews() {
        setContentView(R.layout.activity_from_menu);
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        titleText = (TextView) findViewById(R.id.toolbarText);
        titleText.setText(R.string.app_name);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri link = Uri.parse(url);
                Intent screen;
                // Matched on the end of the path, so host and query do not matter; e.g.
                // ".../SelectLocation.aspx?RId=5&lt=35.7&ln=51.4" opens the map with lt "35.7", ln
                // "51.4" and id "5".
                if (link.getPath().endsWith("/SendPres.aspx"))
                    screen = new Intent(activity, OpenCameraActivity.class);
                else if (link.getPath().endsWith("/SelectLocation.aspx"))
                    screen = new Intent(activity, SelectMapActivity.class).putExtra("lt", link.getQueryParameter("lt")).putExtra("ln", link.getQueryParameter("ln"));
                else
                    return false;
                away = true;
                // The request id travels in the RId query parameter; returning true stops the
                // WebView from loading the link itself, while false above lets it load.
                startActivity(screen.putExtra("id", link.getQueryParameter("RId")));
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate; the flag keeps that first call from loading the
        // page a second time.
        if (!away)
            return;
        away = false;
        if (AppConfig.returnPageUrl.length() > 0) {
            webView.loadUrl(AppConfig.returnPageUrl);
            // Cleared so a later return without a new page falls back to reload.
            AppConfig.returnPageUrl = "";
        } else
            webView.reload();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        webView.loadUrl(pageUrl());
    }

    String pageUrl() {
        return AppConfig.pageUrl;
    }
}
