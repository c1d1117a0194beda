/*
 * Checks the SMS code the user types against the server, for the mobile number saved under
 * preference key mb. onCreate reads the number, then initViews wires the input, the send button
 * and a two-minute countdown. Typing a fifth character or pressing send calls verifyCode.
 * verifyCode sends a GET to CheckTempCode and shows a message dialog for each known error reply.
 * On a reply starting with OK it stores the token in preferences and AppConfig.userToken, then
 * opens GetNationalCodeActivity and finishes; onDestroy cancels the countdown started in
 * initViews.
 */
package com.dalvelix.azmoonhamrah;

import cz.msebera.android.httpclient.Header;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.loopj.android.http.TextHttpResponseHandler;

public class ConfirmCodeActivity extends BaseActivity {

    /**
     * Mobile number sent along with the code; it is filled in onCreate before any verification can
     * run.
     */
    private String mobile;
    TextView tryAgainText;
    TextView timerText;
    Button sendButton;
    EditText codeInput;
    CountDownTimer countDownTimer;

    /**
     * initialize views
     */
    private void initViews() {
        codeInput = findViewById(R.id.txtcode);
        sendButton = findViewById(R.id.btnSend);
        tryAgainText = findViewById(R.id.txt_try);
        timerText = findViewById(R.id.timer);

        // The try-again text takes the user back to SignupActivity to request a new code.
        tryAgainText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.openActivity(activity, SignupActivity.class, true);
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verifyCode();
            }
        });

        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Exactly 5 characters enables the button and verifies at once, so the fifth
                // character submits without a tap; 4 or 6 characters disable the button.
                if (codeInput.length() == 5) {
                    sendButton.setEnabled(true);
                    verifyCode();
                } else {
                    sendButton.setEnabled(false);
                }
            }
        });

        // Counts down 120000 ms in 1000 ms steps, and each tick shows the whole seconds left:
        // 45300 ms remaining shows 45 because of integer division.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                timerText.setText(String.valueOf(millisUntilFinished / 1000));
            }

            public void onFinish() {
            }
        };
        countDownTimer.start();
    }


    /**
     * verify sent sms code
     */
    public void verifyCode() {
        // The query carries both the stored mobile number and the current input text.
        String url = AppConfig.baseUrl + "CheckTempCode?Mobile=" + mobile + "&Code=" + codeInput.getText().toString();
        // The dialog is cancelable, so the user can close it while the request is pending; the
        // error branches hide it and success dismisses it.
        loadingDialog = ProgressDialog.show(context, "", "لطفا صبر کنید . . .", true);
        loadingDialog.setCancelable(true);
        httpClient.get(url, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // Replies are matched as exact strings, and anything else falls to default, where
                // only a reply beginning with OK is acted on.
                switch (responseString) {
                    case "Wrong Phone Number":
                        prefs.showMessageDialog("شماره موبایل اشتباه است");
                        loadingDialog.hide();
                        break;
                    case "Wrong Code":
                        prefs.showMessageDialog("کد وارد شده اشتباه است");
                        loadingDialog.hide();
                        break;
                    case "Error Authenticating User":
                        prefs.showMessageDialog("خطا در تایید کاربر، لطفا دوباره امتحان کنید");
                        loadingDialog.hide();
                        break;
                    case "Not Authorized":
                        prefs.showMessageDialog("شما مجوز ثبت نام ندارید");
                        loadingDialog.hide();
                        break;
                    default:
                        if (responseString.startsWith("OK")) {
                            // Strips the marker to get the token, so OK || abc123 gives abc123; if
                            // the separator is absent, the whole reply including OK is kept.
                            String token = responseString.replace("OK || ", "");

                            // save current token to preferences for future requests
                            PreferenceManager.getDefaultSharedPreferences(context)
                                    .edit()
                                    .putString("token", token)
                                    .apply();
                            // The token is also stored through prefs and in AppConfig.userToken,
                            // so code reading any of these sources sees the new value.
                            prefs.setPreference("token", token);
                            // The keyboard is hidden before leaving so it does not stay open over
                            // the next screen.
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(codeInput.getWindowToken(), 0);
                            AppConfig.userToken = token;
                            // move to next activity
                            loadingDialog.dismiss();
                            AppHelper.openActivity(activity, GetNationalCodeActivity.class, true);
                            // Finishing removes this screen from the back stack, so Back does not
                            // return to code entry.
                            finish();

                        }
                        break;
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                // Any network or HTTP failure shows the same connection-error alert with one
                // dismiss button, whatever the statusCode.
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                AlertDialog alertDialog = builder.create();
                alertDialog.setTitle("خطا");
                alertDialog.setMessage("خطا در برقراری ارتباط.اتصال به اینترنت را بررسی کنید");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "باشه", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });


                alertDialog.show();
                loadingDialog.hide();
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_code);
        // The mobile number is read before initViews, so an automatic verify triggered by the
        // input already has it.
        mobile = prefs.getPreference("mb");
        initViews();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so onTick no longer writes to timerText after the activity is
        // destroyed.
        countDownTimer.cancel();
    }

}
