/*
 * Collects a phone number, checks it against the local Info table, confirms it in a dialog, and
 * then sends a registration request over HTTP. A success reply stores the number and opens the
 * code confirmation screen, and any other reply shows a message. The click listener set up in
 * initViews leads to showConfirmDialog. Its OK button calls sendSignupRequest and creates
 * progressDialog, which the response handlers later hide or dismiss. The "mb" preference fills the
 * field when the screen opens and receives the number after a successful send.
 */
package com.dalvelix.azmoonhamrah;

import cz.msebera.android.httpclient.Header;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.loopj.android.http.TextHttpResponseHandler;

public class SignupActivity extends BaseActivity {

    Button signupButton;
    EditText phoneEditText;
    /**
     * Created only when the confirm dialog's OK is tapped, just after the request has been
     * started; each response branch hides it or dismisses it.
     */
    private ProgressDialog progressDialog;

    /**
     * Sends a GET to the given URL and maps the server's plain-text reply to an action; the reply
     * must equal one of the case strings exactly, and any other text falls to the default branch.
     */
    private void sendSignupRequest(String url) {
        httpClient.get(url, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                String res = "";

                switch (response) {
                    case "Code Sent Successfully":
                        // The length is counted on the raw field text: fewer than 11 characters
                        // gets a leading "0", so "9123456789" is saved as "09123456789", while 11
                        // or more characters are saved as typed, after passing through
                        // prefs.toEnglishDigits.
                        if (phoneEditText.length() < 11)
                            prefs.setPreference("mb", "0" + prefs.toEnglishDigits(phoneEditText.getText().toString()));
                        else
                            prefs.setPreference("mb", prefs.toEnglishDigits(phoneEditText.getText().toString()));

                        // The dialog must be dismissed before this activity finishes.
                        progressDialog.dismiss();
                        // The return skips the shared message and hide at the end of the handler,
                        // because this screen is closing.
                        AppHelper.openActivity(activity, ConfirmCodeActivity.class, true);
                        finish();
                        return;
                    // Each known failure reply only picks its message and breaks to the shared
                    // tail, which shows the message and hides the progress dialog.
                    case "User Awaiting Authentication":
                        res = "کد قبلا برای کاربر ارسال شده و سرویس منتظر ورود کد است";
                        break;
                    case "Wrong Phone Number":
                        res = "شماره موبایل اشتباه است";
                        break;
                    case "Send SMS Error":
                        res = "ارسال پیامک با مشکل مواجه شد لطفا دوباره امتحان کنید";
                        break;
                    case "Error Generating Code":
                        res = "خطا در ارسال کد";
                        break;
                    // This reply and "Not Authorized" show the same message.
                    case "Mobile IS Filtered":
                        res = "شما مجوز ثبت نام ندارید";
                        break;
                    case "Not Authorized":
                        res = "شما مجوز ثبت نام ندارید";
                        break;
                    // Any unlisted reply hides the progress dialog, shows a generic list of
                    // possible causes and returns, so the shared tail does not run.
                    default:
                        progressDialog.hide();
                        prefs.showMessageDialog("ارسال کد با مشکل مواجه شده لطفا این موارد را بررسی کنید:\n" +
                                " 1- شماره موبایل اشتباه است\n" +
                                " 2- اتصال به اینترنت برقرار نیست و یا سرعت اینترنت پایین است\n" +
                                "  3- ارتباط با سرور برقرار نشد");
                        return;
                }
                prefs.showMessageDialog(res);
                progressDialog.hide();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                progressDialog.hide();
                prefs.showMessageDialog("ارسال کد با مشکل مواجه شده لطفا این موارد را بررسی کنید:\n" +
                        " 1- شماره موبایل اشتباه است\n" +
                        " 2- اتصال به اینترنت برقرار نیست و یا سرعت اینترنت پایین است\n" +
                        "  3- ارتباط با سرور برقرار نشد");
            }
        });
    }

    /**
     * Fills the field from the "mb" preference and forces the soft keyboard open before wiring the
     * button.
     */
    private void initViews() {
        signupButton = (Button) findViewById(R.id.btnSignup);
        phoneEditText = (EditText) findViewById(R.id.user_phone);
        phoneEditText.setText(prefs.getPreference("mb"));
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        signupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input shorter than 8 characters is rejected here; 8 or more characters go on to
                // the local lookup.
                if (phoneEditText.length() < 8)
                    prefs.showMessageDialog("شماره تلفن وارد شده اشتباه است");
                else {
                    try {
                        // The PH column is compared with the raw field text, without digit
                        // conversion or an added leading zero, so a stored "09123456789" does not
                        // match a typed "9123456789".
                        Cursor c = localDatabase.rawQuery("select * from Info", null);
                        // An empty Info table goes straight to the confirm dialog.
                        if (c.getCount() == 0)
                            showConfirmDialog();
                        else {
                            // A row with this number shows the message; the dialog opens only
                            // after the last row has been checked without a match.
                            for (int i = 0; i < c.getCount(); i++) {
                                c.moveToPosition(i);
                                if (c.getString(c.getColumnIndex("PH")).equals(phoneEditText.getText().toString())) {
                                    prefs.showMessageDialog("این حساب قبلا ایجاد شده است");
                                    break;
                                } else if (i == c.getCount() - 1)
                                    showConfirmDialog();
                            }
                        }
                        c.close();
                    } catch (Exception ex) {
                    }
                }
            }
        });
    }

    /**
     * Shows the entered number in a custom dialog: OK sends the request if the network is up, and
     * the other button only closes the dialog.
     */
    public void showConfirmDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.modern_alert_phone);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        final TextView txt = (TextView) dialog.findViewById(R.id.txtphone);
        txt.setText(phoneEditText.getText().toString());
        dialog.findViewById(R.id.dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network, the confirm dialog stays open and only a message is shown.
                if (prefs.isNetworkConnected()) {
                    String url = "";
                    // The Mobile parameter always starts with "0": text that already starts with
                    // "0" is sent as it is, and other text gets one prepended, so "9123456789"
                    // becomes Mobile=09123456789. DeviceID is the Settings.Secure.ANDROID_ID of
                    // the device.
                    if (phoneEditText.getText().toString().startsWith("0"))
                        url = AppConfig.baseUrl + "PreRegister?Mobile="+ prefs.toEnglishDigits(phoneEditText.getText().toString()) + "&DeviceID=" +
                                Settings.Secure.getString(getBaseContext().getContentResolver(),
                                        Settings.Secure.ANDROID_ID);
                    else
                        url = AppConfig.baseUrl + "PreRegister?Mobile=0"+ prefs.toEnglishDigits(phoneEditText.getText().toString()) + "&DeviceID=" +
                                Settings.Secure.getString(getBaseContext().getContentResolver(),
                                        Settings.Secure.ANDROID_ID);
                    sendSignupRequest(url);
                    // The progress dialog is shown after the request starts, and then the confirm
                    // dialog is dismissed.
                    progressDialog = ProgressDialog.show(context, "", "لطفا صبر کنید. درحال ارسال کد فعال سازی ...", true);
                    dialog.dismiss();
                } else
                    prefs.showMessageDialog("کاربر عزیز برای ثبت نام نیاز مند اینترنت هستید. لطفا اتصال خود به اینترنت را بررسی کنید");
            }
        });

        dialog.findViewById(R.id.dialog_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);

        // Opens "nativeDB.db" at version 1 for writing; this localDatabase is the one the signup
        // click queries.
        dbHelper = new AppDatabaseHelper(this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();

        // Sets "notif" to "1" each time this screen is created.
        prefs.setPreference("notif", "1");
        initViews();
    }
}
