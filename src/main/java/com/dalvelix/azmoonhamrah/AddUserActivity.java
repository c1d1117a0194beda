/*
 * Builds a form with username and password fields, a role spinner and an add button under a themed
 * toolbar. onCreate sets the layout and then calls setupViews. That method finds the views, turns
 * the menu button into a back arrow that finishes the activity, and fills the spinner with three
 * fixed Persian role labels through a FontSpinnerAdapter.
 */
package com.dalvelix.azmoonhamrah;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.adapter.FontSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddUserActivity extends BaseActivity {
    Spinner roleSpinner;
    EditText usernameField,passwordField;
    Button addButton;

    /**
     * setupViews appends to this list rather than replacing it, so it holds three labels because
     * setupViews runs once per onCreate.
     */
    private List<String> roles = new ArrayList<String>();

    private void setupViews(){
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        titleText = (TextView) findViewById(R.id.toolbarText);
        roleSpinner = (Spinner) findViewById(R.id.samplerGen);
        usernameField = (EditText) findViewById(R.id.txtusername);
        passwordField = (EditText) findViewById(R.id.txtpassword);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));
        addButton = (Button) findViewById(R.id.btnAdd);

        titleText.setText("افزودن حساب");
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        roles.add("پزشک معالج");
        roles.add("پزشک آزمایشگاه");
        roles.add("کاربر عادی");

        FontSpinnerAdapter fontAdapter = new FontSpinnerAdapter(context, roles);
        roleSpinner.setAdapter(fontAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that the findViewById calls in setupViews can find these
        // views.
        setContentView(R.layout.activity_add_user);

        setupViews();
    }
}
