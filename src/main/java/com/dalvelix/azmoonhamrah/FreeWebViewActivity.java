package com.dalvelix.azmoonhamrah;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The test answers page: of the answer id in extra "ansID", else the page in extra "URL", else the
 * active user's answers. A link to a result file opens it in PdfActivity.
 */
public class FreeWebViewActivity extends FromMenuActivity {
    String answerUrl = AppConfig.serverRoot + "api/Ans.aspx?id=";

    @Override
    void initViews() {
        super.initViews();
        titleText.setText(R.string.reception);
        // This replaces FromMenuActivity's client, so the prescription-photo and map links are not
        // intercepted on this screen.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only links containing "/files/" leave the WebView for PdfActivity. Every other
                // link loads in place.
                if (!url.contains("/files/")) return false;
                Intent intent = new Intent(activity, PdfActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                return true;
            }
        });
    }

    @Override
    String pageUrl() {
        // "ansID" wins over "URL". With neither extra set, the answers of the number stored in
        // pref "mobile" are shown.
        if (getIntent().getStringExtra("ansID") != null) return answerUrl + getIntent().getStringExtra("ansID");
        if (getIntent().getStringExtra("URL") != null) return getIntent().getStringExtra("URL");
        return answerUrl + prefs.getPreference("mobile");
    }
}
