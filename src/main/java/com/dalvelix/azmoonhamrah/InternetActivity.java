/*
 * Offers retry and back buttons for a screen shown without a usable connection. Retry closes the
 * screen only when prefs reports a network connection, and otherwise shows a message dialog; back
 * closes it regardless.
 */
package com.dalvelix.azmoonhamrah;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class InternetActivity extends BaseActivity {

    Button retryButton, backButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet);

        retryButton=(Button)findViewById(R.id.btnTry);
        backButton=(Button)findViewById(R.id.btnBack);

        // The "ac" extra picks the retry behaviour: "send" and "result" run the same connectivity
        // check, and any other value makes retry do nothing.
        final String action=getIntent().getStringExtra("ac");

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (action.equals("send")){
                    if (prefs.isNetworkConnected()){
                        finish();
                    }else {
                        prefs.showMessageDialog("دسترسی به اینترنت ممکن نیست لطفا اتصال اینترنت خود را بررسی کنید.");
                    }
                }else if (action.equals("result")){
                    if (prefs.isNetworkConnected()){
                        finish();
                    }else {
                        prefs.showMessageDialog("دسترسی به اینترنت ممکن نیست لطفا اتصال اینترنت خود را بررسی کنید.");
                    }
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
