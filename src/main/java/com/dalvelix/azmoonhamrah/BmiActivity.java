/*
 * Collects gender, age, height and weight for a BMI calculation and passes them to
 * BmiDetailsActivity. setupViews finds the views, tints the toolbar and sets up the listeners. The
 * two gender labels set the gender field and highlight the chosen label, the history icon opens
 * BmiHistory, and the menu button goes back. The calculate button checks each input for emptiness
 * in a fixed order, and only then starts the details screen with the raw text as extras.
 */
package com.dalvelix.azmoonhamrah;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

public class BmiActivity extends BaseActivity {

    TextView womanText, manText;
    EditText ageField, weightField, heightField;
    Button calcButton;
    ImageButton historyButton;

    /**
     * An empty string means no choice yet. The man label sets "1" and the woman label sets "0",
     * and the value is passed as the "gen" extra.
     */
    private String gender = "";
    private com.github.anastr.speedviewlib.Gauge speedView;

    private void setupViews() {
        heightField = (EditText) findViewById(R.id.tbHeight);
        weightField = (EditText) findViewById(R.id.tbWeight);
        calcButton = (Button) findViewById(R.id.btnCac);
        speedView = (com.github.anastr.speedviewlib.Gauge) findViewById(R.id.speedView);
        womanText = (TextView) findViewById(R.id.txtWoman);
        manText = (TextView) findViewById(R.id.txtMan);
        ageField = (EditText) findViewById(R.id.tbAge);

        new JalaliDate();

        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        titleText = (TextView) findViewById(R.id.toolbarText);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));

        // The toolbar's imgMessage button is reused as a history button: it is made visible and
        // given a history icon.
        historyButton = (ImageButton) findViewById(R.id.imgMessage);
        historyButton.setVisibility(View.VISIBLE);
        historyButton.setImageResource(R.drawable.ic_history_black_24dp);
        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.openActivity(activity, BmiHistory.class, false);
            }
        });

        // When AppConfig.startedInLab is false, the calculate button keeps the background from its
        // layout.
        if (AppConfig.startedInLab) {
            GradientDrawable gd5 = new GradientDrawable();
            gd5.setShape(GradientDrawable.RECTANGLE);
            // Only when started in a lab the button color is SessionStore's, prefixed with "#". The
            // stored value must be 6 or 8 hex digits, or parseColor throws.
            gd5.setColor(Color.parseColor("#" + SessionStore.getLabColor()));
            gd5.setStroke(4, Color.parseColor("#" + SessionStore.getLabColor()));
            gd5.setCornerRadius(50);
            calcButton.setBackground(gd5);
            calcButton.setTextColor(Color.WHITE);
        }

        manText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing one gender colors that label green and turns the other gray, so only
                // one label looks chosen at a time.
                manText.setTextColor(getResources().getColor(R.color.material_green_500));
                womanText.setTextColor(getResources().getColor(R.color.color_dialog_gray));
                gender = "1";
            }
        });

        womanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                womanText.setTextColor(getResources().getColor(R.color.material_green_500));
                manText.setTextColor(getResources().getColor(R.color.color_dialog_gray));
                gender = "0";
            }
        });

        titleText.setText("محاسبه BMI");
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first failing check shows a message. With a gender chosen but height
                // and weight empty, the height prompt appears and weight is not checked. Emptiness
                // is the only test, so non-numeric or zero values pass through to
                // BmiDetailsActivity.
                if (gender.equals("")) {
                    prefs.showMessageDialog("لطفا جنسیت را انتخاب کنید.");
                } else if (heightField.getText().toString().equals("")) {
                    prefs.showMessageDialog("لطفا قد خود را وارد کنید");
                } else if (weightField.getText().toString().equals("")) {
                    prefs.showMessageDialog("لطفا وزن خود را وارد کنید");
                } else if (ageField.getText().toString().equals("")) {
                    prefs.showMessageDialog("لطفا سن خود را وارد کنید");
                } else {

                    Intent i = new Intent(activity, BmiDetailsActivity.class);
                    i.putExtra("gen", gender);
                    // Age, height and weight are sent as the unparsed field text under "age",
                    // "height" and "weight".
                    i.putExtra("age", ageField.getText().toString());
                    i.putExtra("height", heightField.getText().toString());
                    i.putExtra("weight", weightField.getText().toString());
                    startActivity(i);

                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);

        setupViews();

    }
}
