/*
 * Computes a BMI from a height in centimetres and a weight in kilograms passed in the launching
 * Intent, shows it on a gauge and highlights one of eight BMI bands, then shows a suggested weight
 * range and the gap from its upper bound, and appends a row to TBL_BMI. onCreate sets the layout,
 * initViews reads the extras and binds the views, and calculateBmi classifies the value and then
 * calls saveBmiRecord, which sets the result text again and writes the row. Gender, height and
 * weight are kept in fields so that calculateBmi, idealWeight and saveBmiRecord all read the same
 * values.
 */
package com.dalvelix.azmoonhamrah;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BmiDetailsActivity extends BaseActivity {

    /**
     * Receives the BMI cut to its first two characters by calculateBmi, not the full double.
     */
    private com.github.anastr.speedviewlib.Gauge speedGauge;
    /**
     * Labels and numbers form one pair per BMI band (t1/num1 through t8/num8); calculateBmi
     * recolours only the pair for the matching band, and the other pairs keep the layout's
     * colours.
     */
    TextView
            resultTextView,
            rangeTextView,
            numResultView,
            labelSevereThinness,
            labelModerateThinness,
            labelMildThinness,
            labelNormal,
            labelOverweight,
            labelObeseI,
            labelObeseII,
            labelObeseIII,
            numberSevereThinness,
            numberModerateThinness,
            numberMildThinness,
            numberNormal,
            numberOverweight,
            numberObeseI,
            numberObeseII,
            numberObeseIII;
    /**
     * Full-precision BMI set by calculateBmi; the band checks use this value, while the gauge and
     * the stored row use the shortened float.
     */
    private double bmi;
    /**
     * Raw Intent extras; initViews passes height and weight through toEnglishDigits before any
     * parsing, and gender is only compared against the codes "0" and "1".
     */
    private String gender = "",
            age = "",
            height = "",
            weight = "";

    // Estimated ideal weight: a base value per gender plus 2.3 kg for every inch above 152 cm
    public String idealWeight(String gender, String height) {

        // Worked example: gender "1", height "170" gives (170 − 152) / 2.54 ≈ 7.087, × 2.3 ≈
        // 16.30, + 50 ≈ 66.30, returned unrounded as the full double text with no unit. A height
        // below 152 gives a negative offset, and a non-numeric height throws NumberFormatException
        // to the caller.
        double endResult = 0.0;

        endResult = (Double.parseDouble(height) - 152.00) / 2.54;
        endResult = (endResult * 2.3);


        // A gender code other than "0" or "1" adds no base value at all; a null gender, from a
        // missing "gen" extra, throws NullPointerException here, which calculateBmi's catch turns
        // into the error dialog.
        if (gender.equals("0")) {
            endResult = endResult + 45.50;
        } else if (gender.equals("1")) {
            endResult = endResult + 50.00;
        }

        return String.valueOf(endResult);
    }

    /**
     * Opens the writable database first because saveBmiRecord inserts through localDatabase, then
     * binds every view; it must run after setContentView so that findViewById finds the views.
     */
    private void initViews() {
        dbHelper = new AppDatabaseHelper(this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();

        Intent i = getIntent();
        gender = i.getStringExtra("gen");
        age = i.getStringExtra("age");
        // The digits are normalised here so that the Double.parseDouble calls in idealWeight and
        // saveBmiRecord accept them.
        height = prefs.toEnglishDigits(i.getStringExtra("height"));
        weight = prefs.toEnglishDigits(i.getStringExtra("weight"));
        speedGauge = (com.github.anastr.speedviewlib.Gauge) findViewById(R.id.speedView);

        labelSevereThinness = (TextView) findViewById(R.id.t1);
        labelModerateThinness = (TextView) findViewById(R.id.t2);
        labelMildThinness = (TextView) findViewById(R.id.t3);
        labelNormal = (TextView) findViewById(R.id.t4);
        labelOverweight = (TextView) findViewById(R.id.t5);
        labelObeseI = (TextView) findViewById(R.id.t6);
        labelObeseII = (TextView) findViewById(R.id.t7);
        labelObeseIII = (TextView) findViewById(R.id.t8);

        numberSevereThinness = (TextView) findViewById(R.id.num1);
        numberModerateThinness = (TextView) findViewById(R.id.num2);
        numberMildThinness = (TextView) findViewById(R.id.num3);
        numberNormal = (TextView) findViewById(R.id.num4);
        numberOverweight = (TextView) findViewById(R.id.num5);
        numberObeseI = (TextView) findViewById(R.id.num6);
        numberObeseII = (TextView) findViewById(R.id.num7);
        numberObeseIII = (TextView) findViewById(R.id.num8);


        // themeColor comes from the base class; Color.parseColor throws IllegalArgumentException
        // on text it cannot read, and this call lies outside calculateBmi's try block.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));
        numResultView = (TextView) findViewById(R.id.numResult);
        resultTextView = (TextView) findViewById(R.id.tResult);
        rangeTextView = (TextView) findViewById(R.id.txtRange);
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        titleText = (TextView) findViewById(R.id.toolbarText);
        titleText.setText("نتیجه ی BMI");
        menuButton.setImageResource(R.drawable.ic_back);
        // The back arrow only finishes the activity; nothing is saved here.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews binds the views, and initViews must run before
        // calculateBmi because it fills the height, weight and view fields that calculateBmi
        // reads.
        setContentView(R.layout.activity_bmi_details);
        initViews();
        calculateBmi(height, weight);
    }

    /**
     * The input height is in centimetres and the weight in kilograms. Any exception from parsing,
     * the views or the database is caught below and reported to the user; nothing is saved then.
     */
    private void calculateBmi(String height, String weight) {
        try {
            double cmToM;
            float bmiFloat = 0;

            // Centimetres become metres, e.g. 170 → 1.7, and BMI is weight / m²: with weight 70
            // that is 70 / 2.89 ≈ 24.22. A height of "0" makes the divisor zero, so the result is
            // Infinity and takes the ≥ 40 branch.
            cmToM = Double.parseDouble(prefs.toEnglishDigits(height)) / 100;
            bmi = Double.parseDouble(prefs.toEnglishDigits(weight)) / (cmToM * cmToM);
            // The gauge value is the first two characters of the decimal text: 24.22 → "24" →
            // 24.0, 9.5 → "9." → 9.0, and 123.4 → "12" → 12.0.
            bmiFloat = Float.parseFloat(String.valueOf(bmi).substring(0, 2));

            speedGauge.speedTo(bmiFloat);

            // Each band includes its lower bound and excludes its upper one, so 24.22 lands in
            // 18.5 ≤ bmi < 25 and turns the normal pair green. Blue marks the three thinness
            // bands, green marks normal, and red shades mark the higher bands. saveBmiRecord runs
            // after this chain and sets resultTextView again, replacing the idealWeight text set
            // in each branch.
            if (bmi < 15) {
                labelSevereThinness.setTextColor(getResources().getColor(R.color.material_blue_500));
                numberSevereThinness.setTextColor(getResources().getColor(R.color.material_blue_500));
                resultTextView.setTextColor(getResources().getColor(R.color.material_blue_500));
                resultTextView.setText(idealWeight(gender, height));
                numResultView.setText("کمبود وزن بسیار شدید");
                numResultView.setTextColor(getResources().getColor(R.color.material_blue_500));
            } else if (15 <= bmi && bmi < 16) {
                labelModerateThinness.setTextColor(getResources().getColor(R.color.material_blue_500));
                numberModerateThinness.setTextColor(getResources().getColor(R.color.material_blue_500));
                resultTextView.setTextColor(getResources().getColor(R.color.material_blue_500));
                resultTextView.setText(idealWeight(gender, height));
                resultTextView.setText(idealWeight(gender, height));
                numResultView.setText("کمبود وزن شدید");
                numResultView.setTextColor(getResources().getColor(R.color.material_blue_500));
            } else if (16 <= bmi && bmi < 18.5) {
                numberMildThinness.setTextColor(getResources().getColor(R.color.material_blue_500));
                labelMildThinness.setTextColor(getResources().getColor(R.color.material_blue_500));
                resultTextView.setTextColor(getResources().getColor(R.color.material_blue_500));
                resultTextView.setText(idealWeight(gender, height));
                numResultView.setTextColor(getResources().getColor(R.color.material_blue_500));
                numResultView.setText(" کمبود وزن");
            } else if (18.5 <= bmi && bmi < 25) {
                labelNormal.setTextColor(getResources().getColor(R.color.material_green_500));
                numberNormal.setTextColor(getResources().getColor(R.color.material_green_500));
                resultTextView.setText(idealWeight(gender, height));

                resultTextView.setTextColor(getResources().getColor(R.color.material_green_500));
                numResultView.setText(" وزن  نرمال");
                numResultView.setTextColor(getResources().getColor(R.color.material_green_500));
            } else if (25 <= bmi && bmi < 30) {
                labelOverweight.setTextColor(getResources().getColor(R.color.material_red_500));
                numberOverweight.setTextColor(getResources().getColor(R.color.material_red_500));
                resultTextView.setTextColor(getResources().getColor(R.color.material_red_500));
                resultTextView.setText(idealWeight(gender, height));
                numResultView.setTextColor(getResources().getColor(R.color.material_red_400));
                numResultView.setText(" اضافه وزن");
            } else if (30 <= bmi && bmi < 35) {
                labelObeseI.setTextColor(getResources().getColor(R.color.material_red_500));
                numberObeseI.setTextColor(getResources().getColor(R.color.material_red_500));
                resultTextView.setText(idealWeight(gender, height));

                resultTextView.setTextColor(getResources().getColor(R.color.material_red_500));
                numResultView.setTextColor(getResources().getColor(R.color.material_red_500));
                numResultView.setText(" چاقی معمولی ( نوع اول )");
            } else if (35 <= bmi && bmi < 40) {
                resultTextView.setText(idealWeight(gender, height));
                labelObeseII.setTextColor(getResources().getColor(R.color.material_red_500));
                numberObeseII.setTextColor(getResources().getColor(R.color.material_red_500));

                resultTextView.setTextColor(getResources().getColor(R.color.material_red_500));
                numResultView.setTextColor(getResources().getColor(R.color.material_red_600));
                numResultView.setText(" چاقی شدید ( نوع دوم )");
            } else if (bmi >= 40) {
                labelObeseIII.setTextColor(getResources().getColor(R.color.material_red_500));
                numberObeseIII.setTextColor(getResources().getColor(R.color.material_red_500));
                resultTextView.setTextColor(getResources().getColor(R.color.material_red_500));
                numResultView.setText(" چاقی بسیار شدید ( نوع سوم )");
                numResultView.setTextColor(getResources().getColor(R.color.material_red_800));
            }

            // The shortened float is widened to a double here, so the stored BMI is 24.0 rather
            // than 24.22.
            saveBmiRecord(bmiFloat);
        } catch (Exception exc) {
            // Any exception from parsing, the view updates or the insert ends here; colours
            // already changed stay changed, and no row is written if the exception came before
            // execSQL.
            prefs.showMessageDialog("ذخیره اطلاعات با مشکل مواجه شد لطفا دوباره امتحان کنید");
        }
    }


    /**
     * Set on each saveBmiRecord call: the weight minus the range's upper number as decimal text,
     * or "0" where the table has no range for this height and gender code.
     */
    String difference;
    String rangeText;
    /**
     * Reused for every save: setGregorianDate is called on it first, and the insert then reads its
     * year, month and day getters.
     */
    JalaliDate dateRecord = new JalaliDate();

    // Compares the weight with the upper bound of the suggested range for this height and gender,
    // then stores the BMI, today's date and the difference
    private void saveBmiRecord(final double bmiValue) {
        // Reads the height and weight fields already normalised in initViews; a parse failure
        // propagates to calculateBmi's catch.
        double heightInDouble = Double.parseDouble(height);
        double weightInDouble = Double.parseDouble(weight);


        // Height bands are in centimetres, with the lower bound included and the upper bound
        // excluded. Gender "1" takes the first text and any other code the second; "1" has no
        // range below 155 cm, and the other code has none from 185 cm up. Only exactly 190 matches
        // the last band, and any height above 190 falls to the else.
        if (heightInDouble < 155) {
            rangeText = gender.equals("1")
                    ? "نامشخص"
                    : "بین ۴۴ تا ۵۷";
        } else if (heightInDouble >= 155 && heightInDouble < 157) {
            rangeText = gender.equals("1")
                    ? "بین 51 تا 61"
                    : "بین 47 تا 58";
        } else if (heightInDouble >= 157 && heightInDouble < 160) {
            rangeText = gender.equals("1")
                    ? "بین 53 تا 63"
                    : "بین 49 تا 60";
        } else if (heightInDouble >= 160 && heightInDouble < 163) {
            rangeText = gender.equals("1")
                    ? "بین 54 تا 64"
                    : "بین 50 تا 62";
        } else if (heightInDouble >= 163 && heightInDouble < 165) {
            rangeText = gender.equals("1")
                    ? "بین 55 تا 65"
                    : "بین 51 تا 63";
        } else if (heightInDouble >= 165 && heightInDouble < 168) {
            rangeText = gender.equals("1")
                    ? "بین 57 تا 66"
                    : "بین 53 تا 64";
        } else if (heightInDouble >= 168 && heightInDouble < 170) {
            rangeText = gender.equals("1")
                    ? "بین 59 تا 68"
                    : "بین 55 تا 66";
        } else if (heightInDouble >= 170 && heightInDouble < 173) {
            rangeText = gender.equals("1")
                    ? "بین 60 تا 69"
                    : "بین 57 تا 67";
        } else if (heightInDouble >= 173 && heightInDouble < 175) {
            rangeText = gender.equals("1")
                    ? "بین 62 تا 71"
                    : "بین 58 تا 68";
        } else if (heightInDouble >= 175 && heightInDouble < 178) {
            rangeText = gender.equals("1")
                    ? "بین 64 تا 72"
                    : "بین 60 تا 69";
        } else if (heightInDouble >= 178 && heightInDouble < 180) {
            rangeText = gender.equals("1")
                    ? "بین 66 تا 73"
                    : "بین 62 تا 71";
        } else if (heightInDouble >= 180 && heightInDouble < 183) {
            rangeText = gender.equals("1")
                    ? "بین 68 تا 75"
                    : "بین 63 تا 72";
        } else if (heightInDouble >= 183 && heightInDouble < 185) {
            rangeText = gender.equals("1")
                    ? "بین 70 تا 77"
                    : "بین 65 تا 74";
        } else if (heightInDouble >= 185 && heightInDouble < 188) {
            rangeText = gender.equals("1")
                    ? "بین 71 تا 80"
                    : "نامشخص";
        } else if (heightInDouble >= 188 && heightInDouble < 190) {
            rangeText = gender.equals("1")
                    ? "بین 73 تا 81"
                    : "نامشخص";
        } else if (heightInDouble == 190) {
            rangeText = gender.equals("1")
                    ? "بین 75 تا 84"
                    : "نامشخص";
        } else {
            rangeText = "نامشخص";
        }


        // Uses the same bands as rangeText and subtracts each range's upper number, so the two
        // chains must be changed together. Example: height 170, weight 70 gives 70 − 69 = 1.0 for
        // gender "1" and 70 − 67 = 3.0 for the other code; bands with no range give "0".
        if (heightInDouble < 155) {
            difference = gender.equals("1")
                    ? "0"
                    : String.valueOf(weightInDouble - 57.00);
        } else if (heightInDouble >= 155 && heightInDouble < 157) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 61.00)
                    : String.valueOf(weightInDouble - 58.00);
        } else if (heightInDouble >= 157 && heightInDouble < 160) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 63.00)
                    : String.valueOf(weightInDouble - 60.00);
        } else if (heightInDouble >= 160 && heightInDouble < 163) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 64.00)
                    : String.valueOf(weightInDouble - 62.00);
        } else if (heightInDouble >= 163 && heightInDouble < 165) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 65.00)
                    : String.valueOf(weightInDouble - 63.00);
        } else if (heightInDouble >= 165 && heightInDouble < 168) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 66.00)
                    : String.valueOf(weightInDouble - 64.00);
        } else if (heightInDouble >= 168 && heightInDouble < 170) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 68.00)
                    : String.valueOf(weightInDouble - 66.00);
        } else if (heightInDouble >= 170 && heightInDouble < 173) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 69.00)
                    : String.valueOf(weightInDouble - 67.00);
        } else if (heightInDouble >= 173 && heightInDouble < 175) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 71.00)
                    : String.valueOf(weightInDouble - 68.00);
        } else if (heightInDouble >= 175 && heightInDouble < 178) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 72.00)
                    : String.valueOf(weightInDouble - 69.00);
        } else if (heightInDouble >= 178 && heightInDouble < 180) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 73.00)
                    : String.valueOf(weightInDouble - 71.00);
        } else if (heightInDouble >= 180 && heightInDouble < 183) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 75.00)
                    : String.valueOf(weightInDouble - 72.00);
        } else if (heightInDouble >= 183 && heightInDouble < 185) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 77.00)
                    : String.valueOf(weightInDouble - 74.00);
        } else if (heightInDouble >= 185 && heightInDouble < 188) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 80.00)
                    : "0";
        } else if (heightInDouble >= 188 && heightInDouble < 190) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 81.00)
                    : "0";
        } else if (heightInDouble == 190) {
            difference = gender.equals("1")
                    ? String.valueOf(weightInDouble - 84.00)
                    : "0";
        } else {
            difference = "0";
        }

        String differenceText;
        // A zero difference, which includes every band with no range, shows the normal text.
        // Otherwise the int cast truncates toward zero: 3.0 → "+3", −2.7 → "-2", and 0.4 → "+0",
        // so a small nonzero gap still prints as zero. In the negative branch the minus sign comes
        // from the int itself.
        if (Double.parseDouble(difference) == 0) {
            resultTextView.setText("وزن نرمال");
            differenceText = "نرمال";
        } else
        if (Double.parseDouble(difference) > 0) {
            differenceText = "+" + String.valueOf((int) Double.parseDouble(difference)) + " کیلوگرم";
            resultTextView.setText(differenceText);
        } else {
            differenceText = String.valueOf((int) Double.parseDouble(difference)) + " کیلوگرم";
            resultTextView.setText(differenceText);
        }

        rangeTextView.setText(rangeText);
        Calendar calendar = Calendar.getInstance();
        // The "MM" pattern gives the month as 1–12, whereas Calendar.MONTH counts from 0, so
        // setGregorianDate receives a month that starts at one.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM");
        dateRecord.setGregorianDate(Calendar.getInstance().get(Calendar.YEAR),
                Integer.parseInt(simpleDateFormat.format(calendar.getTime())),
                Calendar.getInstance().get(Calendar.DATE));

        String date = "Current Date : " + simpleDateFormat.format(calendar.getTime());

        // The row stores the shortened BMI, the date read back from dateRecord as year/month/day
        // without zero padding, and differenceText with its unit, each inserted as a quoted text
        // literal.
        String insertSql = "insert into TBL_BMI (BMI,CDATE,DIF) values ('"
                + String.valueOf(bmiValue) + "','"
                + String.valueOf(dateRecord.getYear()) + "/"
                + String.valueOf(dateRecord.getMonth()) + "/"
                + String.valueOf(dateRecord.getDay()) + "','"
                + differenceText + "')";
        localDatabase.execSQL(insertSql);
    }

}
