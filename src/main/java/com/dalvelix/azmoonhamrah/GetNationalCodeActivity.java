/*
 * Collects the national code, names and address, checks that the first three are filled, and sends
 * them with the mobile number and token to the SaveUserInfo endpoint as a GET query. Only a body
 * of exactly "Saved" counts as success; the values are then stored in the preferences and
 * MainActivity opens. Any other body or a failed connection leaves the preferences unchanged and
 * shows a message, so the user can submit again.
 */
package com.dalvelix.azmoonhamrah;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Last step of signup: asks the national code, first and last name and address, saves them on
 * the server (SaveUserInfo) and in the preferences the other screens read, then opens home.
 */
public class GetNationalCodeActivity extends BaseActivity {

    EditText nationalCodeInput;
    EditText firstNameInput;
    EditText lastNameInput;
    EditText addressInput;
    Button submitButton;

    private void saveUserInfo() {
        // The mobile number comes from pref "mb" and is stored again as "mobile" only on success;
        // the locals are final so the anonymous response handler can read them.
        final String mobile = prefs.getPreference("mb");
        final String nic = prefs.toEnglishDigits(nationalCodeInput.getText().toString().trim());
        final String fname = firstNameInput.getText().toString().trim();
        final String lname = lastNameInput.getText().toString().trim();
        final String address = addressInput.getText().toString().trim();
        // Address may be empty; no request is sent until the other three are filled.
        if (nic.length() == 0 || fname.length() == 0 || lname.length() == 0) {
            prefs.showMessageDialog("لطفا کد ملی، نام و نام خانوادگی را وارد کنید");
            return;
        }
        // Each typed value goes through Uri.encode, so spaces, Persian letters or an & in a name
        // cannot split the query.
        String url = AppConfig.baseUrl + "SaveUserInfo?Mobile=" + Uri.encode(mobile) + "&NationalCode=" + Uri.encode(nic) +
                "&FirstName=" + Uri.encode(fname) + "&LastName=" + Uri.encode(lname) + "&Password=" +
                "&Address=" + Uri.encode(address) + "&Token=" + prefs.getPreference("token");
        loadingDialog = ProgressDialog.show(context, "", "لطفا صبر کنید . . .", true);
        httpClient.get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                loadingDialog.hide();
                // The comparison is exact, so e.g. "Saved " or "saved" is treated as a failure.
                if (!res.equals("Saved")) {
                    prefs.showMessageDialog("ذخیره اطلاعات با مشکل مواجه شد لطفا دوباره امتحان کنید");
                    return;
                }
                // What home and the other screens read; "register" = "yes" skips signup from now on.
                prefs.setPreference("mobile", mobile);
                prefs.setPreference("NIC", nic);
                prefs.setPreference("FName", fname);
                prefs.setPreference("LName", lname);
                prefs.setPreference("Address", address);
                prefs.setPreference("register", "yes");
                AppHelper.openActivity(activity, MainActivity.class, true);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // The dialog is hidden on both paths, so a failed request leaves the form usable.
                loadingDialog.hide();
                prefs.showMessageDialog("خطا در برقراری ارتباط.اتصال به اینترنت را بررسی کنید");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_national_code);
        nationalCodeInput = (EditText) findViewById(R.id.userNIC);
        firstNameInput = (EditText) findViewById(R.id.txtFirst);
        lastNameInput = (EditText) findViewById(R.id.txtLast);
        addressInput = (EditText) findViewById(R.id.user_address);
        submitButton = (Button) findViewById(R.id.btnSubmit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveUserInfo();
            }
        });
    }
}
