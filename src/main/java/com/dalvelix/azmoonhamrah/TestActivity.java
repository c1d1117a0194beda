/*
 * Shows the test layout with a toolbar back arrow that closes the screen.
 */
package com.dalvelix.azmoonhamrah;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class TestActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        // menuButton is inherited from BaseActivity and is bound here before it is used.
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
