/*
 * Drives the home screen. It opens the local nativeDB.db cache and picks the standard or the
 * alternate tab set from the active Info row's UT column. It then wires the tiles, drawer entries
 * and account switcher, and syncs with the server. When online, onCreate starts two independent
 * request chains: registerDevice ends in savePlayerId, while fetchParams leads through loadMenu,
 * refreshHeader, fetchUserInfo and fetchMessages to fetchUnreadMessages. Offline, it draws the
 * cached active account instead. State is shared through the Info and ALL_MESSAGE tables, the
 * prefs store and static AppConfig fields such as isLoggedIn and pageUrl.
 */
package com.dalvelix.azmoonhamrah;

import cz.msebera.android.httpclient.Header;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.google.android.gms.common.api.GoogleApiClient;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.google.firebase.iid.FirebaseInstanceId;
import com.kogitune.activity_transition.ActivityTransitionLauncher;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSPermissionSubscriptionState;
import com.onesignal.OneSignal;
import com.dalvelix.azmoonhamrah.Views.FontUtils;
import com.dalvelix.azmoonhamrah.adapter.UserListAdapter;
import com.dalvelix.azmoonhamrah.db.InfoRecord;
import com.dalvelix.azmoonhamrah.db.InfoWriter;
import com.dalvelix.azmoonhamrah.db.UserInfo;
import com.dalvelix.azmoonhamrah.config.ConfigResponse;
import com.dalvelix.azmoonhamrah.menus.MenuResponse;
import com.dalvelix.azmoonhamrah.messages.MessageResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The GoogleApiClient callbacks at the end have empty bodies, so connection events change nothing
 * here. context, activity, prefs, httpClient, cacheDatabase, dbHelper, localDatabase, toolbar and
 * themeColor are used without being declared in this class, so they come through BaseActivity.
 */
public class MainActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {


    /**
     * Tiles and drawer entries looked up in bindViews, where each one gets its click handler.
     */
    LinearLayout settingLayout;
    LinearLayout historyLayout;
    LinearLayout inHomeLayout;
    LinearLayout reportLayout;
    LinearLayout receptionLayout;
    LinearLayout allLabsLayout;
    LinearLayout drugsLayout;
    LinearLayout testInfoLayout;
    LinearLayout bmiLayout;
    LinearLayout helpLayout;
    /**
     * These two fields and menuItemLayout are reassigned to the newest inflated row on each pass
     * of loadMenu's loop. After the loop they point at the last row only, so click handlers must
     * not rely on them.
     */
    TextView menuTitleText;
    TextView menuIconText;
    TextView greetingText;
    TextView searchText;
    TextView usernameText;
    TextView messageText;
    TextView badgeText;
    TextView username2Text;
    TextView versionText;
    CircleImageView profileImage;
    /**
     * The four icon and label pairs of the tab bar. They get themeColor in bindViews and their
     * texts in onCreate, chosen by AppConfig.isLoggedIn.
     */
    TextView tabIcon0;
    TextView tabText0;
    TextView tabIcon1;
    TextView tabText1;
    TextView tabIcon2;
    TextView tabText2;
    TextView tabIcon3;
    TextView tabText3;
    /**
     * Drawer avatar: tapping it opens the account picker, and it shows the decoded profile picture
     * or the default drawable.
     */
    CircleImageView drawerProfileImage;
    LinearLayout progressLayout;
    ProgressBar progressBar;
    ConstraintLayout headerLayout;
    ImageButton menuButton2;
    ImageButton messageButton;
    DrawerLayout drawerLayout;
    ConstraintLayout messageLayout;
    /**
     * Parent that loadMenu appends one inflated row to for each server menu entry. Rows are only
     * added here, never removed.
     */
    LinearLayout menuContainer;
    LinearLayout menuItemLayout;
    NavigationView navigationView;
    /**
     * Header view 0 of the navigation view. It holds navHeaderImage, which receives a blurred copy
     * of the profile picture.
     */
    View navHeader;
    ImageView navHeaderImage;


    /**
     * Prefix for an answer page; it ends with id= so that an answer id can be appended.
     */
    String answerUrl = AppConfig.serverRoot + "api/Ans.aspx?id=";
    private int retryCount = 0;
    private int pollCount = 0;

    /**
     * Latest profile values taken from a GetUserInfo reply. They stay empty until such a reply is
     * parsed, and saveUserInfo is called with them as they are when the server reports Not Found.
     */
    private String firstName = "";
    private String lastName = "";
    private String address = "";
    private String nationalCode = "";
    /**
     * Rebuilt from the active Info row each time a GetUserInfo reply has been handled.
     */
    private UserInfo userInfo;


    private OSPermissionSubscriptionState subscriptionState;
    /**
     * Read from the OneSignal subscription state in onCreate. It must be set before registerDevice
     * runs, because savePlayerId reads this field when it builds its URL.
     */
    String playerId = "";

    /**
     * Parallel lists filled from Info one row at a time, so index i in each list describes the
     * same account. They are cleared and refilled each time the account picker opens.
     */
    ArrayList<String> accountUsernames = new ArrayList<String>();
    ArrayList<String> accountTypes = new ArrayList<String>();
    ArrayList<String> accountImages = new ArrayList<String>();
    ArrayList<String> accountActive = new ArrayList<String>();
    private ArrayList<String> accountMainFlags = new ArrayList<String>();
    /**
     * Default account row, built only when the Info table is empty on first start.
     */
    InfoRecord newUser;
    InfoWriter infoWriter;

    /**
     * Offers a retry for screens that need the network. The retry button checks connectivity
     * again: on success it opens targetClass and hides the dialog; otherwise it shows a toast and
     * leaves the dialog up so the user can try again. Back only hides it. A new dialog is built on
     * each call.
     */
    private void showNoInternetDialog(final Class targetClass) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.internet_layout);
        dialog.setCancelable(true);
        dialog.show();
        Button reTry = (Button) dialog.findViewById(R.id.btnTry);
        Button back = (Button) dialog.findViewById(R.id.btnBack);
        reTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean hasInternet = prefs.isNetworkConnected();
                if (hasInternet) {
                    AppHelper.openActivity(activity, targetClass, false);
                    dialog.hide();

                } else {
                    Toast.makeText(context, "دسترسی به اینترنت ممکن نیست", Toast.LENGTH_SHORT).show();
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.hide();
            }
        });
    }


    /**
     * Sends the profile fields to SaveUserInfo as a single GET query. Mobile and national code
     * come from prefs and go through Uri.encode, names and address come from the arguments, and
     * Password is sent empty. fetchUserInfo calls it when the server has no profile and no
     * national code has been seen.
     */
    private void saveUserInfo(String fname, String lname, String add) {
        String serviceUrl = AppConfig.baseUrl + "SaveUserInfo?" +
                "Mobile=" + Uri.encode(prefs.getPreference("mobile")) +
                "&NationalCode=" + Uri.encode(prefs.getPreference("NIC")) +
                "&FirstName=" + fname +
                "&LastName=" + lname +
                "&Password=" +
                "&Address=" + add +
                "&Token=" + prefs.getPreference("token");

        httpClient.get(serviceUrl, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                // Each known reply string is matched, but none triggers an action, and failures
                // are ignored too. The caller therefore learns nothing about the outcome.
                switch (res) {
                    case "Saved":

                        break;
                    case "User Not Found":
                        break;
                    case "Error Save User Data":
                        break;
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {

            }
        });

    }

    /**
     * Registers this install with getDeviceId.php, stores the device id found in the reply under
     * PID, and then reports the OneSignal player id through savePlayerId.
     */
    private void registerDevice() {
        String instanceID = FirebaseInstanceId.getInstance().getToken();

        // Seconds since the epoch, computed once. The same value is sent both as timezone and as
        // last_active.
        Long tsLong = System.currentTimeMillis() / 1000;
        String version = prefs.getAppVersion();
        String os = prefs.getOsVersion();
        String model = Build.MODEL;
        RequestParams params = new RequestParams();
        params.put("identifier", instanceID);
        params.put("language", "en");
        params.put("timezone", tsLong);
        params.put("game_version", version);
        params.put("device_os", os);
        params.put("device_type", 1);
        params.put("device_model", model);
        params.put("sdk", "020805");
        params.put("last_active", tsLong);
        params.put("notification_types", 1);
        params.put("country", "IR");

        httpClient.addHeader("Pid", "com.dalvelix.azmoonhamrah");
        httpClient.setUserAgent("Mozilla/5.0 (Linux; Android 4.2.1; en-us; Nexus 5 Build/JOP40D) AppleWebKit/535.19 (KHTML, like Gecko; googleweblight) Chrome/38.0.1025.166 Mobile Safari/535.19");

        httpClient.post(AppConfig.serverRoot + "getDeviceId.php", params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                // Only a successful reply containing success stores a PID and continues to
                // savePlayerId. Any other successful reply ends the chain without reporting the
                // player id, while a failed request still calls savePlayerId.
                if (res.contains("success")) {
                    String pid = "";
                    try {
                        // the response carries the device id as a UUID
                        String MY_REGEX = "[a-z0-9]{8}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{12}";
                        Pattern p = Pattern.compile(MY_REGEX);
                        Matcher m = p.matcher(res);
                        // find(0) resets the matcher and scans from the start, taking the first
                        // UUID-shaped run of lowercase letters and digits. If nothing matches, pid
                        // stays empty and an empty PID is stored.
                        if (m.find(0)) {
                            pid = m.group(0);

                        }
                        prefs.setPreference("PID", pid);
                    } catch (Exception ex) {

                    }
                    // Runs after the PID step even when that step threw, because the catch above
                    // swallows the error.
                    savePlayerId();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                savePlayerId();
            }
        });
    }

    /**
     * Loads server switches from GetParams and applies them: a forced update, clearing the local
     * drug table, a forced-close notice, and a one-time server message. All values come from the
     * first params entry.
     */
    private void fetchParams() {
        String serviceUrl = AppConfig.baseUrl + "GetParams?Token=" + prefs.getPreference("token");
        httpClient.get(serviceUrl, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String str) {
                com.google.gson.Gson g = new com.google.gson.Gson();
                try {
                    ConfigResponse config = g.fromJson(str, ConfigResponse.class);

                    // An empty params list or a missing info object throws here, and the outer
                    // catch then skips every step below. In that case forceCloseApp and messageID
                    // keep their stored values. A null field throws at its equals check with the
                    // same effect.
                    String forceUpdateTest = config.getInfo().getParams().get(0).getForceUpdateTest();
                    String forceUpdateDrugs = config.getInfo().getParams().get(0).getForceUpdateDrugs();
                    String forceCloseApp = config.getInfo().getParams().get(0).getForceCloseApp();
                    String messageHost = config.getInfo().getParams().get(0).getMessageHost();
                    String messageId = config.getInfo().getParams().get(0).getMessageId();
                    String messageTitle = config.getInfo().getParams().get(0).getMessageTitle();
                    String messageBody = config.getInfo().getParams().get(0).getMessageBody();

                    // Each switch is compared with the exact string True. Any other value, such as
                    // true in lower case or an empty string, counts as off.
                    if (forceUpdateTest.equals("True")) {
                        // Unlike the check in onCreate, this update dialog is not cancelable and
                        // sets no dismiss button, so the user is held at the update prompt.
                        new AppUpdater(context)
                                .setUpdateFrom(UpdateFrom.JSON)
                                .setTitleOnUpdateAvailable("بروز رسانی برنامه").setButtonUpdate(" بروزرسانی ").setCancelable(false).setContentOnUpdateAvailable("برای ادامه ی استفاده از برنامه باید برنامه را بروزرسانی کنید").setUpdateJSON(AppConfig.serverRoot + "app/update/Patient.JSON")
                                .start();
                    }
                    if (forceUpdateDrugs.equals("True")) {
                        try {
                            // Clears every row of TBL_DRUG_NEW. Any SQL error, such as a missing
                            // table, is swallowed.
                            localDatabase.execSQL("delete from TBL_DRUG_NEW");
                        } catch (Exception ex) {

                        }
                    }
                    // Stored before the check so that the offline branch of onCreate can repeat
                    // the same blocking notice on a later start without a network.
                    prefs.setPreference("forceCloseApp", forceCloseApp);
                    if (forceCloseApp.equals("True")) {
                        // Not cancelable. Its single button dismisses it and finishes this
                        // activity, so the home screen cannot be used while the switch is True.
                        android.support.v7.app.AlertDialog al = new android.support.v7.app.AlertDialog.Builder(context).create();
                        al.setTitle("پیام");
                        al.setCancelable(false);
                        al.setMessage("کاربر عزیز متاسفانه فعلا قادر به سرویس دهی نیستیم لطفا بعدا مراجعه نمایید");
                        al.setButton(DialogInterface.BUTTON_NEGATIVE, "خروج از برنامه", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        });

                        al.show();
                    }
                    // Shown only when the id differs from the stored messageID and the host is
                    // android. For example, stored 7 and received 8 with host android shows the
                    // message once, because messageID becomes 8 just after. The next start with id
                    // 8 skips it.
                    if (!messageId.equals(prefs.getPreference("messageID")) && messageHost.equals("android")) {
                        android.support.v7.app.AlertDialog al = new android.support.v7.app.AlertDialog.Builder(context).create();
                        al.setTitle(messageTitle);
                        al.setMessage(messageBody);

                        al.setButton(DialogInterface.BUTTON_NEGATIVE, "بستن", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                        al.show();
                    }
                    // Stored even when the message was skipped for another host, so that message
                    // also counts as seen on this device.
                    prefs.setPreference("messageID", messageId);

                } catch (Exception ex) {

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String str, Throwable throwable) {

            }
        });
        // Called right after the request is enqueued, not from its callback, so the menu and
        // everything after it load whether or not GetParams succeeds.
        loadMenu();
    }

    /**
     * Builds the dynamic menu from GetMenu. A reply of exactly Not Found leaves the container
     * unchanged; otherwise each entry becomes an inflated row showing its title and icon text. A
     * parse error stops the loop at the failing entry, keeping the rows already added.
     */
    private void loadMenu() {
        String serviceUrl = AppConfig.baseUrl + "GetMenu?Token=" + prefs.getPreference("token");
        httpClient.get(serviceUrl, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String str) {
                final com.google.gson.Gson g = new com.google.gson.Gson();
                if (!str.equals("Not Found")) {
                    try {
                        final MenuResponse menu = g.fromJson(str, MenuResponse.class);
                        for (int i = 0; i < menu.getInfo().getMenu().size(); i++) {

                            final View view = LayoutInflater.from(context).inflate(R.layout.menu_items, null, false);
                            menuContainer.addView(view);
                            menuItemLayout = (LinearLayout) view.findViewById(R.id.lnMenuItem);
                            menuTitleText = (TextView) view.findViewById(R.id.txtMenuTitle);
                            menuIconText = (TextView) view.findViewById(R.id.txtMenuIcon);
                            menuTitleText.setText(menu.getInfo().getMenu().get(i).getTitle());
                            menuIconText.setText(menu.getInfo().getMenu().get(i).getIcon());
                            // Final copy of i for the listener. At click time it reads that
                            // entry's URL from the parsed response the listener captured, not from
                            // the shared row fields.
                            final int index = i;
                            menuItemLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    final Intent intent = new Intent(activity, FromMenuActivity.class);
                                    // The intent carries no extras: the page to show is passed
                                    // only through the static AppConfig.pageUrl, set here before
                                    // startActivity.
                                    AppConfig.pageUrl = menu.getInfo().getMenu().get(index).getUrl();
                                    startActivity(intent);
                                }
                            });
                        }
                    } catch (Exception ex) {

                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String str, Throwable throwable) {

            }
        });
        // Enqueued right after the menu request, so header data loads in parallel with the menu.
        refreshHeader();
    }

    /**
     * Logged-in users get fresh data through fetchUserInfo. Others get the cached active row's F
     * and L joined by a space in both name labels, plus the default avatar in both image views.
     * With no active row, the cursor read throws and the labels keep their previous text.
     */
    private void refreshHeader() {

        if (AppConfig.isLoggedIn) {
            fetchUserInfo();
        } else {
            try {
                Cursor info = cacheDatabase.rawQuery("select * from Info where Act='1'", null);
                info.moveToPosition(0);
                usernameText.setText(info.getString(info.getColumnIndex("F")) + " " + info.getString(info.getColumnIndex("L")));
                username2Text.setText(info.getString(info.getColumnIndex("F")) + " " + info.getString(info.getColumnIndex("L")));

                profileImage.setImageResource(R.drawable.defcoc);
                drawerProfileImage.setImageResource(R.drawable.defcoc);
            } catch (Exception ex) {

            }
        }
    }

    /**
     * Fetches the profile of the active account and merges it into prefs, AppConfig and the cached
     * Info row. It then redraws the name labels from that row and starts the message sync.
     */
    private void fetchUserInfo() {
        String serviceUrl;
        try {
            // The mobile comes from the active row's PH column. Without an active row, reading
            // position 0 throws, and the catch builds the same request with the mobile saved in
            // prefs.
            Cursor c = cacheDatabase.rawQuery("select * from Info where Act='1'", null);
            c.moveToPosition(0);
            UserInfo info = new UserInfo(c.getString(c.getColumnIndex("F")), c.getString(c.getColumnIndex("L")), c.getString(c.getColumnIndex("A")), c.getString(c.getColumnIndex("N")), c.getString(c.getColumnIndex("I")), c.getString(c.getColumnIndex("PH")), c.getString(c.getColumnIndex("UT")));

            serviceUrl= AppConfig.baseUrl + "GetUserInfo?Mobile=" + info.getPhone() + "&Token=" + prefs.getPreference("token");
        } catch (Exception ex) {

            serviceUrl= AppConfig.baseUrl + "GetUserInfo?Mobile=" + prefs.getPreference("mobile") + "&Token=" + prefs.getPreference("token");

        }
        httpClient.get(serviceUrl, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String str) {

                try {
                    // A body of exactly Not Found means the server has no profile. Any other body
                    // must parse as a JSON array; otherwise JSONException skips straight to the
                    // redraw below.
                    if (!str.equals("Not Found")) {
                        JSONArray ja = new JSONArray(str);
                        // Each element overwrites the fields, so when several elements arrive the
                        // last one wins.
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject e = ja.getJSONObject(i);
                            firstName = e.getString("FName");
                            lastName = e.getString("LName");
                            address = e.getString("Address");
                            nationalCode = e.getString("NIC");
                            // A DefaultLabCode of 0 means none and leaves any earlier defID and
                            // defLabCode untouched. Any other value sets defID to 1 and stores
                            // that code.
                            if (!e.getString("DefaultLabCode").equals("0")) {
                                prefs.setPreference("defID", "1");
                                prefs.setPreference("defLabCode", e.getString("DefaultLabCode"));
                            }
                            // Published statically so that other screens can read the national
                            // code without a new request.
                            AppConfig.nationalCode = nationalCode;
                            // A UserPic longer than 10 characters is treated as Base64 image data;
                            // an empty or shorter value keeps the current avatars. The bitmap
                            // fills both avatars, and a blurred copy (radius 3, sampling 2) fills
                            // the drawer header. The text is also kept in prefs under pic for
                            // onResume.
                            if (e.getString("UserPic").length() > 10) {
                                prefs.setPreference("pic", e.getString("UserPic"));
                                byte[] decodedString = Base64.decode(prefs.getPreference("pic"), Base64.DEFAULT);
                                Bitmap bmp = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                drawerProfileImage.setImageBitmap(bmp);
                                jp.wasabeef.blurry.Blurry.with(MainActivity.this).radius(3).sampling(2).from(bmp).into(navHeaderImage);
                                profileImage.setImageBitmap(bmp);
                            }
                            try {
                                // Copies the picture, names, address and national code into the
                                // active cached row, so the offline path and later header
                                // refreshes show the same data. SQL errors here are ignored.
                                String query = "update Info set I=?, F=?,L=?,A=?,N=? where Act='1'";
                                cacheDatabase.execSQL(query, new Object[]{e.getString("UserPic"), e.getString("FName"), e.getString("LName"), e.getString("Address"), e.getString("NIC")});
                            } catch (Exception ex) {

                            }
                        }
                    } else {
                        // nationalCode starts empty and is only set from a parsed reply. So only
                        // when no profile has been seen in this activity are the current, possibly
                        // empty, fields sent to SaveUserInfo.
                        if (nationalCode.equals("")) {
                            saveUserInfo(firstName, lastName, address);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Runs after both outcomes and after a JSON error, so whenever the active row can
                // be read, the labels show it, updated or not.
                try {
                    Cursor info = cacheDatabase.rawQuery("select * from Info where Act='1'", null);
                    info.moveToPosition(0);
                    userInfo = new UserInfo(info.getString(info.getColumnIndex("F")), info.getString(info.getColumnIndex("L")), info.getString(info.getColumnIndex("A")), info.getString(info.getColumnIndex("N")), info.getString(info.getColumnIndex("I")), info.getString(info.getColumnIndex("PH")), info.getString(info.getColumnIndex("UT")));
                    usernameText.setText(info.getString(info.getColumnIndex("F")) + " " + info.getString(info.getColumnIndex("L")));
                    username2Text.setText(info.getString(info.getColumnIndex("F")) + " " + info.getString(info.getColumnIndex("L")));

                } catch (Exception ex) {
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String str, Throwable throwable) {

            }
        });
        // Enqueued right after the user-info request, without waiting for its reply, so messages
        // sync in parallel.
        fetchMessages();
        if (!AppConfig.isLoggedIn) {
            profileImage.setImageResource(R.drawable.defcoc);
            drawerProfileImage.setImageResource(R.drawable.defcoc);
        }
    }

    /**
     * Copies the server's message list into ALL_MESSAGE, inserting only ids not yet stored. It
     * then calls fetchUnreadMessages so the unread flags are applied after the inserts.
     */
    private void fetchMessages() {
        String serviceUrl = AppConfig.baseUrl + "ListAllMessage?Token=" + prefs.getPreference("token") + "&ReciverMobile=" + prefs.getPreference("mobile");
        httpClient.get(serviceUrl, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String str) {
                com.google.gson.Gson g = new com.google.gson.Gson();
                // Refreshes the badge from the table before any new rows are added; the final
                // count comes from fetchUnreadMessages.
                updateBadge(badgeText);
                com.google.gson.stream.JsonReader reader = new com.google.gson.stream.JsonReader(new StringReader(str));
                // A lenient reader lets Gson accept slightly malformed JSON in the reply.
                reader.setLenient(true);
                try {
                    // Bodies of exactly Not Found, or containing Error anywhere, are skipped, and
                    // fetchUnreadMessages still runs afterwards. A parse error stops the loop, but
                    // rows already inserted stay.
                    if (!str.equals("Not Found") && !str.contains("Error")) {
                        MessageResponse messages = g.fromJson(reader, MessageResponse.class);
                        for (int i = 0; i < messages.getInfo().getMessages().size(); i++) {
                            String idQuery = "select * from ALL_MESSAGE where M_ID=?";
                            Cursor c = cacheDatabase.rawQuery(idQuery, new String[]{String.valueOf(messages.getInfo().getMessages().get(i).getId())});
                            // De-duplicated by M_ID: a message already in the table keeps its
                            // stored row, including its ISREAD value.
                            if (c.getCount() == 0) {
                                // New rows enter with ISREAD 'True', meaning read. Only
                                // fetchUnreadMessages turns them to 'False', which is the value
                                // the badge counts. In the text, the placeholders {$} and {@}
                                // become an Arabic comma and a double quote.
                                cacheDatabase.execSQL("insert into ALL_MESSAGE " +
                                        "(MESSAGE," +
                                        "SEND_DATE," +
                                        "SEND_TIME," +
                                        "SENDER," +
                                        "TITLE," +
                                        "Image," +
                                        "URL," +
                                        "ISREAD," +
                                        "M_ID)" + " values " +
                                        "(?,?,?,?,?,?,?,'True',?)",
                                        new Object[]{
                                                messages.getInfo().getMessages().get(i).getMessage().replace("{$}", "،").replace("{@}", "\""),
                                                String.valueOf(messages.getInfo().getMessages().get(i).getSendDate()),
                                                String.valueOf(messages.getInfo().getMessages().get(i).getSendTime()),
                                                String.valueOf(messages.getInfo().getMessages().get(i).getSenderUserId()),
                                                String.valueOf(messages.getInfo().getMessages().get(i).getTitle()),
                                                String.valueOf(messages.getInfo().getMessages().get(i).getImage()),
                                                String.valueOf(messages.getInfo().getMessages().get(i).getUrl()),
                                                String.valueOf(messages.getInfo().getMessages().get(i).getId())});
                            }
                        }
                    }
                } catch (Exception ex) {

                }
                fetchUnreadMessages();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String str, Throwable throwable) {

            }
        });
    }

    /**
     * Marks every id the server lists as unread by setting ISREAD='False', refreshing the badge
     * after each update. For example, if ids 5 and 9 come back and no other row is unread, both
     * rows flip and the badge shows 2. An id with no stored row updates nothing.
     */
    private void fetchUnreadMessages() {
        String serviceUrl = AppConfig.baseUrl + "ListNotReadMessage?Token=" + prefs.getPreference("token") + "&ReciverMobile=" + prefs.getPreference("mobile");
        httpClient.get(serviceUrl, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String str) {
                com.google.gson.Gson g = new com.google.gson.Gson();
                if (!str.equals("Not Found")) {
                    try {
                        MessageResponse messages = g.fromJson(str, MessageResponse.class);
                        for (int i = 0; i < messages.getInfo().getMessages().size(); i++) {
                            String idQuery = "select * from ALL_MESSAGE where M_ID=?";
                            cacheDatabase.rawQuery(idQuery, new String[]{String.valueOf(messages.getInfo().getMessages().get(i).getId())});
                            String query = "update ALL_MESSAGE set ISREAD='False' where M_ID=? ";
                            cacheDatabase.execSQL(query, new Object[]{String.valueOf(messages.getInfo().getMessages().get(i).getId())});
                            updateBadge(badgeText);
                        }
                    } catch (Exception ex) {

                    }
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String str, Throwable throwable) {

            }
        });
        // Runs as soon as the request is enqueued, so it shows the count from before this reply is
        // applied.
        updateBadge(badgeText);
    }

    /**
     * Reports the OneSignal player id together with the stored notif preference to SavePlayerID;
     * both the reply and failures are ignored. playerId is read as the URL is built, so it holds
     * whatever onCreate read from the subscription state.
     */
    private void savePlayerId() {

        String serviceUrl = AppConfig.baseUrl + "SavePlayerID?Mobile=" + prefs.getPreference("mobile") + "&ISAllowNotif=" + prefs.getPreference("notif") + "&Token=" + prefs.getPreference("token") + "&PlayerID=" + playerId;

        httpClient.get(serviceUrl, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {

            }
        });
    }

    /**
     * Looks up every view in activity_main, so it must run after setContentView. It applies
     * themeColor to the header, toolbar and all four tab pairs, and wires every click handler.
     * Color.parseColor throws IllegalArgumentException for a value it cannot parse, which would
     * stop onCreate here.
     */
    private void bindViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        progressLayout = (LinearLayout) findViewById(R.id.lnProgress);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        headerLayout = (ConstraintLayout) findViewById(R.id.consHead);
        menuButton2 = (ImageButton) findViewById(R.id.imgbMenu);
        messageButton = (ImageButton) findViewById(R.id.imgMessage);
        messageLayout = (ConstraintLayout) findViewById(R.id.consMessage);
        drawerProfileImage = (CircleImageView) findViewById(R.id.imgProfile);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerMenu);
        greetingText = (TextView) findViewById(R.id.textView);
        usernameText = (TextView) findViewById(R.id.txtUsername);
        messageText = (TextView) findViewById(R.id.txtMess);
        badgeText = (TextView) findViewById(R.id.txt_badge);
        navigationView = (NavigationView) findViewById(R.id.navigView);
        // The navigation header is inflated separately, so its image is found through
        // getHeaderView(0) and not through the activity's findViewById.
        navHeader = navigationView.getHeaderView(0);
        navHeaderImage = (ImageView) navHeader.findViewById(R.id.imageView3);
        profileImage = (CircleImageView) findViewById(R.id.profile_image);
        username2Text = (TextView) findViewById(R.id.txtUsername2);
        versionText = (TextView) findViewById(R.id.txtVersion);
        // Labels the app version once at binding; it is not refreshed later.
        versionText.setText("نگارش: " + prefs.getAppVersion());
        searchText = (TextView) findViewById(R.id.txtSearch);
        receptionLayout = (LinearLayout) findViewById(R.id.LNReception);
        testInfoLayout = (LinearLayout) findViewById(R.id.LLTestInfo);
        tabIcon0 = (TextView) findViewById(R.id.txt0Icon);
        tabText0 = (TextView) findViewById(R.id.txt0Text);
        tabIcon1 = (TextView) findViewById(R.id.txt1Icon);
        tabText1 = (TextView) findViewById(R.id.txt1Text);
        tabIcon2 = (TextView) findViewById(R.id.txt2Icon);
        tabText2 = (TextView) findViewById(R.id.txt2Text);
        tabIcon3 = (TextView) findViewById(R.id.txt3Icon);
        tabText3 = (TextView) findViewById(R.id.txt3Text);

        headerLayout.setBackgroundColor(Color.parseColor(themeColor));
        toolbar.setBackgroundColor(Color.parseColor(themeColor));

        tabIcon0.setTextColor(Color.parseColor(themeColor));
        tabIcon0.setTextColor(Color.parseColor(themeColor));
        tabText0.setTextColor(Color.parseColor(themeColor));


        tabIcon1.setTextColor(Color.parseColor(themeColor));
        tabText1.setTextColor(Color.parseColor(themeColor));

        tabIcon2.setTextColor(Color.parseColor(themeColor));
        tabText2.setTextColor(Color.parseColor(themeColor));

        tabIcon3.setTextColor(Color.parseColor(themeColor));
        tabText3.setTextColor(Color.parseColor(themeColor));

        bmiLayout = (LinearLayout) findViewById(R.id.lnBmi);
        helpLayout = (LinearLayout) findViewById(R.id.lnHelp);
        allLabsLayout = (LinearLayout) findViewById(R.id.linearLayoutAllLabs);
        drugsLayout = (LinearLayout) findViewById(R.id.linearLayoutDrugs);
        menuContainer = (LinearLayout) findViewById(R.id.lnMenu);
        settingLayout = (LinearLayout) findViewById(R.id.lnSetting);
        historyLayout = (LinearLayout) findViewById(R.id.lnHistory);
        inHomeLayout = (LinearLayout) findViewById(R.id.lnInHome);
        reportLayout = (LinearLayout) findViewById(R.id.lnReport);

        // Tapping the drawer avatar opens a picker listing every Info row, with buttons for
        // account management and settings. A new dialog is built on each tap, sized to full width
        // and content height.
        drawerProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.change_account_dialog);

                ListView accountList = (ListView) dialog.findViewById(R.id.listview);
                Button manageAccounts = (Button) dialog.findViewById(R.id.btnAccounts);
                Button setting = (Button) dialog.findViewById(R.id.btnProfile);
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // All five lists are cleared before refilling, so reopening the picker never
                // duplicates rows and the lists match the table as it is now.
                accountUsernames.clear();
                accountTypes.clear();
                accountImages.clear();
                accountActive.clear();
                accountMainFlags.clear();

                // If the query or a column lookup fails partway, the lists keep the rows added
                // before the failure, and the adapter shows only those.
                try {
                    Cursor info = cacheDatabase.rawQuery("select * from Info ", null);
                    for (int i = 0; i < info.getCount(); i++) {
                        info.moveToPosition(i);
                        accountUsernames.add(info.getString(info.getColumnIndex("U")));
                        accountTypes.add(info.getString(info.getColumnIndex("UT")));
                        accountImages.add(info.getString(info.getColumnIndex("I")));
                        accountActive.add(info.getString(info.getColumnIndex("Act")));
                        accountMainFlags.add(info.getString(info.getColumnIndex("Org")));
                    }
                } catch (Exception ex) {

                }

                UserListAdapter userListAdapter = new UserListAdapter(context, accountUsernames, accountTypes, accountImages, accountActive, accountMainFlags);
                accountList.setAdapter(userListAdapter);
                dialog.show();

                manageAccounts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppHelper.openActivity(activity, ManageAccountActivity.class, false);
                        dialog.hide();
                    }
                });

                setting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppHelper.openActivity(activity, SettingActivity.class, false);
                        dialog.hide();
                    }
                });

                // Picking an account asks for confirmation first, because switching wipes the
                // message cache and restarts from the splash screen.
                accountList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {

                        android.support.v7.app.AlertDialog al = new android.support.v7.app.AlertDialog.Builder(context).create();
                        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "iransans.ttf");
                        al.setTitle(FontUtils.applyTypeface(tf, "تغییر کاربر پیشفرض"));
                        al.setIcon(R.drawable.ic_info);
                        // setLayoutDirection exists only from API 17, so older devices keep the
                        // default direction.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            al.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                        al.setMessage(FontUtils.applyTypeface(tf, "آیا از تغییر کاربر پیشفرض مطمئن هستید؟\n" +
                                "پس از تغییر برنامه مجددا راه اندازی خواهد شد "));
                        // The positive button carries the refusing label and only closes. The
                        // negative button carries the confirming label and performs the switch.
                        al.setButton(DialogInterface.BUTTON_POSITIVE, FontUtils.applyTypeface(tf, "خیر"), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });

                        al.setButton(DialogInterface.BUTTON_NEGATIVE, FontUtils.applyTypeface(tf, "بله"), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Choosing the account whose Act is already '1' only shows a
                                // toast, so the app is not restarted for nothing.
                                if (accountActive.get(i).equals("1")) {
                                    prefs.showToast("این کاربر در حال حاضر فعال میباشد");
                                } else {
                                    try {
                                        // The chosen account is looked up by its username U, taken
                                        // from the same list index as the tapped row.
                                        String query = "select * from Info where U=?";
                                        Cursor info = cacheDatabase.rawQuery(query, new String[]{String.valueOf(accountUsernames.get(i))});
                                        info.moveToPosition(0);
                                        UserInfo u = new UserInfo(info.getString(info.getColumnIndex("F")), info.getString(info.getColumnIndex("L")), info.getString(info.getColumnIndex("A")), info.getString(info.getColumnIndex("N")), info.getString(info.getColumnIndex("I")), info.getString(info.getColumnIndex("PH")), info.getString(info.getColumnIndex("UT")));
                                        // Clearing Act on every row before setting it on the rows
                                        // with the chosen username leaves that account as the one
                                        // the Act='1' queries in this class find.
                                        String updateQuery = "update Info set Act='0'";
                                        cacheDatabase.execSQL(updateQuery);
                                        String searchQuery = "update Info set Act='1' where U=?";
                                        cacheDatabase.execSQL(searchQuery, new Object[]{String.valueOf(accountUsernames.get(i))});
                                        // prefs now mirror the new account: cUser from U, mobile
                                        // from PH and NIC from N. Later requests read mobile and
                                        // NIC from these keys.
                                        prefs.setPreference("cUser", info.getString(info.getColumnIndex("U")));
                                        prefs.setPreference("mobile", info.getString(info.getColumnIndex("PH")));
                                        prefs.setPreference("NIC", info.getString(info.getColumnIndex("N")));

                                        // The message requests filter by the mobile in prefs, so
                                        // the previous account's messages are removed before the
                                        // new account refills the table.
                                        cacheDatabase.execSQL("delete from ALL_MESSAGE");

                                        // restart from the splash screen with the newly selected account
                                        Intent intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
                                        intent.setAction(Intent.ACTION_MAIN);
                                        intent.addCategory(Intent.CATEGORY_HOME);
                                        // setFlags replaces earlier flags instead of adding to
                                        // them, so the intent leaves with NEW_TASK and CLEAR_TASK.
                                        // The splash screen starts in a fresh task with the old
                                        // one cleared, and finish() closes this instance.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        finish();
                                    } catch (Exception ex) {

                                    }
                                }
                            }
                        });
                        al.show();
                    }
                });
            }
        });

        // The message area, message button, badge and message label each open MessageActivity.
        messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.openActivity(activity, MessageActivity.class, false);
            }
        });

        messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.openActivity(activity, MessageActivity.class, false);
            }
        });

        bmiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.openActivity(activity, BmiActivity.class, false);
            }
        });

        helpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.openActivity(activity, TestHelpActivity.class, false);
                drawerLayout.closeDrawers();
            }
        });


        badgeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.openActivity(activity, MessageActivity.class, false);
            }
        });

        messageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.openActivity(activity, MessageActivity.class, false);
            }
        });

        // The four tabs follow one pattern. A logged-in user gets a native screen, with an offline
        // fallback to showNoInternetDialog for that same screen. Other account types get
        // FromMenuActivity with AppConfig.pageUrl pointing at a server page keyed by
        // getActiveUserCode.
        receptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.isLoggedIn) {
                    boolean hasInternet = prefs.isNetworkConnected();
                    if (hasInternet) {
                        AppHelper.openActivity(activity, FreeWebViewActivity.class, false);
                    } else {
                        showNoInternetDialog(FreeWebViewActivity.class);
                    }
                } else {
                    AppHelper.openActivity(activity, FromMenuActivity.class, false);
                    AppConfig.pageUrl = AppConfig.serverRoot + "api4/Bill.aspx?id=" + getActiveUserCode();
                }
            }
        });

        allLabsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.isLoggedIn) {
                    boolean hasInternet = prefs.isNetworkConnected();
                    if (hasInternet) {
                        Intent intent = new Intent(MainActivity.this, SendRequestActivity.class);
                        // Launched with a transition starting from the tapped view, unlike the
                        // plain opens of the other tabs.
                        ActivityTransitionLauncher.with(MainActivity.this).from(v).launch(intent);
                    } else {
                        showNoInternetDialog(SendRequestActivity.class);
                    }
                } else {
                    AppHelper.openActivity(activity, FromMenuActivity.class, false);
                    AppConfig.pageUrl = AppConfig.serverRoot + "api4/Reception.aspx?id=" + getActiveUserCode();
                }
            }
        });

        drugsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.isLoggedIn) {
                    boolean hasInternet = prefs.isNetworkConnected();
                    if (hasInternet) {
                        AppHelper.openActivity(activity, AllLabsActivity.class, false);
                    } else {
                        showNoInternetDialog(AllLabsActivity.class);
                    }
                } else {
                    AppHelper.openActivity(activity, FromMenuActivity.class, false);
                    AppConfig.pageUrl = AppConfig.serverRoot + "api4/Temp.aspx?id=" + getActiveUserCode();
                }
            }
        });

        testInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tab skips the connectivity check and opens its screen directly, whatever
                // the network state.
                if (AppConfig.isLoggedIn) {
                    Intent intent = new Intent(MainActivity.this, DrugAndTestsInfoActivity.class);
                    ActivityTransitionLauncher.with(MainActivity.this).from(v).launch(intent);
                } else {
                    AppHelper.openActivity(activity, FromMenuActivity.class, false);
                    AppConfig.pageUrl = AppConfig.serverRoot + "api4/Report.aspx?id=" + getActiveUserCode();
                }
            }
        });

        // Drawer entries open their screen and then close the drawer, so it is shut when the user
        // comes back.
        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.openActivity(activity, HistoryActivity.class, false);
                drawerLayout.closeDrawers();
            }
        });

        inHomeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.openActivity(activity, AboutUs.class, false);
                drawerLayout.closeDrawers();
            }
        });

        settingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.openActivity(activity, SettingActivity.class, false);
                drawerLayout.closeDrawers();
            }
        });

        reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a mailto URI whose body starts with a tracking code: os plus the OS
                // version, av plus the app version, and di plus the device model. ACTION_SENDTO
                // with a mailto URI is handled only by mail apps. When none is installed,
                // ActivityNotFoundException is caught and a toast is shown.
                final String mailto = "mailto:support@mail.example" +
                        "?cc=" + "" +
                        "&subject=" + Uri.encode("در مورد برنامه ی آزمون") +
                        "&body=" + Uri.encode("کد پیگیری درخواست: os" + prefs.getOsVersion() + "av" + prefs.getAppVersion() + "di" + Build.MODEL + "\n \n \n");
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse(mailto));
                try {
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "خطا در باز کردن برنامه ی ایمیل", Toast.LENGTH_SHORT).show();
                }
            }
        });

        menuButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DrawerLayout throws IllegalArgumentException if no drawer is attached at the
                // requested gravity, so this must match the layout's right-edge drawer.
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    // key built from the active account's username and password; empty when it cannot be read
    private String getActiveUserCode() {
        // Stays empty when no row is both active and of a non-zero UT, or when a column is
        // missing. The server page URLs then end with an empty id.
        String usercode = "";
        try {
            Cursor info = cacheDatabase.rawQuery("select * from Info where UT<>0 and Act=1", null);
            info.moveToPosition(0);
            final String username = info.getString(info.getColumnIndex("U"));
            final String password = info.getString(info.getColumnIndex("P"));
            // The key joins the MD5 hex of the username with the stored password through
            // prefs.interleaveStrings.
            usercode = prefs.interleaveStrings(prefs.md5Hex(username), password);
        } catch (Exception ex) {

        }
        return usercode;
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    /**
     * Counts rows with ISREAD='False' and shows the count on the given badge; for example, 3 such
     * rows show 3. Zero hides the badge with GONE so it takes no space. The cursor is closed
     * before returning.
     */
    public void updateBadge(TextView badge) {
        Cursor messages = cacheDatabase.rawQuery("select * from ALL_MESSAGE where ISREAD='False'", null);
        if (messages.getCount() > 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setText(String.valueOf(messages.getCount()));
        } else {
            badge.setVisibility(View.GONE);
        }
        messages.close();
    }

    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {

    }

    /**
     * Picks one of seven greetings from the local hour that Date.getHours returns, 0 to 23, in the
     * ranges 0–4, 5–9, 10–11, 12–13, 14–16, 17–19 and 20 onward. For example, at 15:30 the hour is
     * 15: it fails the first four tests and matches the 14–16 branch.
     */
    public void updateGreeting() {
        Date date = Calendar.getInstance().getTime();
        if (date.getHours() >= 0 && date.getHours() <= 4) {
            greetingText.setText("بامداد بخیر");
        } else if (date.getHours() > 4 && date.getHours() <= 9) {
            greetingText.setText("صبح بخیر");
        } else if (date.getHours() > 9 && date.getHours() <= 11) {
            greetingText.setText("روز بخیر");
        } else if (date.getHours() > 11 && date.getHours() <= 13) {
            greetingText.setText("ظهر بخیر");
        } else if (date.getHours() > 13 && date.getHours() <= 16) {
            greetingText.setText("بعدازظهر بخیر");
        } else if (date.getHours() > 16 && date.getHours() <= 19) {
            greetingText.setText("عصر بخیر");
        } else if (date.getHours() > 19 && date.getHours() <= 24) {
            greetingText.setText("شب بخیر");
        }
    }

    /**
     * Back finishes this activity without calling super.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Order matters here. The database opens before anything queries it, and isLoggedIn is decided
     * before bindViews and the tab texts. OneSignal is initialised before the player id is read,
     * and that id is read before registerDevice can send it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Uses the AppDatabaseHelper for nativeDB.db at version 1. A writable database is needed
        // because account rows and messages are inserted and updated in place.
        dbHelper = new AppDatabaseHelper(MainActivity.this, "nativeDB.db", null, 1);
        cacheDatabase = dbHelper.getWritableDatabase();
        infoWriter = new InfoWriter(context, cacheDatabase, dbHelper);
        try {
            Cursor checkCursor = cacheDatabase.rawQuery("select * from Info where Act='1'", null);
            checkCursor.moveToPosition(0);
            // isLoggedIn is true only when the active row's UT is '0'. Without an active row, the
            // exception leaves the static field at whatever value it held before.
            AppConfig.isLoggedIn = checkCursor.getString(checkCursor.getColumnIndex("UT")).equals("0");
        } catch (Exception ex) {
        }
        try {
            // On first start, with an empty Info table, one row is seeded from the values saved in
            // prefs, and cUser is set to the saved mobile.
            Cursor cursor = cacheDatabase.rawQuery("select * from Info", null);
            if (cursor.getCount() == 0) {
                String username = prefs.getPreference("mobile");
                prefs.setPreference("cUser", username);
                newUser = new InfoRecord(prefs.getPreference("mobile"), "",
                        prefs.getPreference("FName"), prefs.getPreference("LName"),
                        prefs.getPreference("mobile"), prefs.getPreference("NIC"),
                        prefs.getPreference("Address"), "",
                        "", "", "0", "", "", "",
                        "", "", "", "1", "1");
                infoWriter.insertInfo(newUser);
            }
        } catch (Exception ex) {
        }
        // An update check the user may dismiss or silence. fetchParams shows a non-dismissable one
        // when the server forces an update.
        new AppUpdater(this)
                .setUpdateFrom(UpdateFrom.JSON)
                .setTitleOnUpdateAvailable("بروز رسانی برنامه").setButtonUpdate(" بروزرسانی ").setButtonDismiss("بعدا!").setButtonDoNotShowAgain("دیگر نمایش نده").setCancelable(false).setContentOnUpdateAvailable("نسخه ی جدیدی از برنامه ی آزمون همراه در دسترس است.")
                .setUpdateJSON(AppConfig.serverRoot + "app/update/Patient.JSON")
                .start();
        bindViews();

        // Logged-in users get the four standard tab texts from string resources. Other account
        // types get four alternate labels, whose taps open server pages through FromMenuActivity.
        if (AppConfig.isLoggedIn) {
            tabIcon0.setText("\uf0f9");
            tabText0.setText(R.string.inhome);
            tabIcon1.setText("\uf15c");
            tabText1.setText(R.string.reception);
            tabIcon2.setText("\uf21e");
            tabText2.setText(R.string.drogs);
            tabIcon3.setText("\uf0f8");
            tabText3.setText(R.string.alllabs);
        } else {
            tabIcon0.setText("\uf044");
            tabText0.setText("امضا جواب");
            tabIcon1.setText("\uf4c0");
            tabText1.setText("بیلان مالی");
            tabIcon2.setText("\uf200");
            tabText2.setText("گزارشات");
            tabIcon3.setText("\uf2c9");
            tabText3.setText("کنترل دما");
        }

        // The intro tour steps through five targets in order: the all-labs tile, reception, test
        // info, the drugs tile and the drawer avatar. Only the first target has a title.
        if (prefs.getPreference("ShowHelp") == "") {
            new TapTargetSequence(this)
                    .targets(
                            TapTarget.forView(findViewById(R.id.linearLayoutAllLabs), "به آزمون همراه خوش آمدید", "میتوانید درخواست نمونه گیری خود را برای نزدیکترین آزمایشگاه محل خود بفرستید")
                                    .outerCircleColor(R.color.material_amber_600)
                                    .outerCircleAlpha(0.85f)
                                    .targetCircleColor(R.color.white)
                                    .titleTextSize(20)
                                    .titleTextColor(R.color.black)
                                    .descriptionTextSize(15)
                                    .descriptionTextColor(R.color.black)
                                    .textColor(R.color.black)
                                    .textTypeface(Typeface.SANS_SERIF)
                                    .dimColor(R.color.black)
                                    .drawShadow(true)
                                    .cancelable(true)
                                    .tintTarget(false)
                                    .transparentTarget(false)
                                    .targetRadius(80),
                            TapTarget.forView(findViewById(R.id.LNReception), "", "جواب آزمایشات و تاریخچه آزمایشات قبلی خود را مشاهده کنید")
                                    .outerCircleColor(R.color.material_amber_600)
                                    .outerCircleAlpha(0.85f)
                                    .targetCircleColor(R.color.white)
                                    .titleTextSize(20)
                                    .descriptionTextSize(15)
                                    .textColor(R.color.black)
                                    .textTypeface(Typeface.SANS_SERIF)
                                    .dimColor(R.color.black)
                                    .drawShadow(true)
                                    .cancelable(true)
                                    .tintTarget(false)
                                    .transparentTarget(false)
                                    .targetRadius(72),
                            TapTarget.forView(findViewById(R.id.LLTestInfo), "", "تمامی اطاعات مربوط به آزمایشات و داروها را میتوانید مشاهده کنید")
                                    .outerCircleColor(R.color.material_amber_600)
                                    .outerCircleAlpha(0.85f)
                                    .targetCircleColor(R.color.white)
                                    .titleTextSize(20)
                                    .descriptionTextSize(15)
                                    .textColor(R.color.black)
                                    .textTypeface(Typeface.SANS_SERIF)
                                    .dimColor(R.color.black)
                                    .drawShadow(true)
                                    .cancelable(true)
                                    .tintTarget(false)
                                    .transparentTarget(false)
                                    .targetRadius(72),
                            TapTarget.forView(findViewById(R.id.linearLayoutDrugs), "", "صفحات اختصاصی هر آزمایشگاه و اخبار آنها را دنبال کنید")
                                    .outerCircleColor(R.color.material_amber_600)
                                    .outerCircleAlpha(0.85f)
                                    .targetCircleColor(R.color.white)
                                    .titleTextSize(20)
                                    .descriptionTextSize(15)
                                    .textColor(R.color.black)
                                    .textTypeface(Typeface.SANS_SERIF)
                                    .dimColor(R.color.black)
                                    .drawShadow(true)
                                    .cancelable(true)
                                    .tintTarget(false)
                                    .transparentTarget(false)
                                    .targetRadius(72),
                            TapTarget.forView(findViewById(R.id.imgProfile), "", "از این قسمت تنظیمات برنامه و نوع حساب خود را تغییر دهید")
                                    .outerCircleColor(R.color.material_amber_600)
                                    .outerCircleAlpha(0.85f)
                                    .targetCircleColor(R.color.white)
                                    .titleTextSize(20)
                                    .descriptionTextSize(15)
                                    .textColor(R.color.black)
                                    .textTypeface(Typeface.SANS_SERIF)
                                    .dimColor(R.color.black)
                                    .drawShadow(true)
                                    .cancelable(true)
                                    .tintTarget(true)
                                    .transparentTarget(false)
                                    .targetRadius(60))
                    .start();
            // Stored right after start(), not when the tour ends, so leaving the tour early still
            // counts as seen.
            prefs.setPreference("ShowHelp", "True");
        }

        // Set once per creation; onResume does not refresh it, so the greeting keeps its text
        // while the screen stays in memory.
        updateGreeting();

        // Notifications arriving while the app is in front are shown as regular notifications, and
        // the subscription is dropped when notifications are disabled. Opening a notification
        // stores one pending action in prefs.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .setNotificationOpenedHandler(new OneSignal.NotificationOpenedHandler() {
                    @Override
                    public void notificationOpened(OSNotificationOpenResult result) {

                        OSNotificationAction.ActionType actionType = result.action.type;
                        JSONObject data = result.notification.payload.additionalData;

                        // Each key is read on its own, and a missing key leaves its value null.
                        // ansID wins over mID, which wins over URL: a payload with mID 42 and a
                        // URL stores mID 42. Data with none of these keys stores an empty action.
                        if (data != null) {
                            String ansID = null;
                            try {
                                ansID = data.getString("ansID");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            String mID = null;
                            try {
                                mID = data.getString("mID");
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            String URL = null;
                            try {
                                URL = data.getString("URL");
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                            // remembered so the next start can open the matching screen
                            String action = "";
                            if (ansID != null) {
                                action = "ansID " + ansID;
                            } else if (mID != null) {
                                action = "mID " + mID;
                            } else if (URL != null) {
                                action = "URL " + URL;
                            }
                            prefs.setPreference("action", action);
                        }
                    }
                })
                .init();

        // Read after init so the subscription state exists. playerId is taken before
        // registerDevice, whose chain ends in savePlayerId.
        subscriptionState = OneSignal.getPermissionSubscriptionState();
        playerId = subscriptionState.getSubscriptionStatus().getUserId();
        if (prefs.isNetworkConnected()) {

            // Both chains run in parallel on the shared httpClient; fetchParams also starts the
            // menu, header, user-info and message syncs.
            registerDevice();
            fetchParams();
        } else {
            // Repeats the server's forced-close notice from the stored flag, so it still blocks
            // the app when no network is available.
            if (prefs.getPreference("forceCloseApp").equals("True")) {
                android.support.v7.app.AlertDialog al = new android.support.v7.app.AlertDialog.Builder(context).create();
                al.setTitle("پیام");
                al.setCancelable(false);
                al.setMessage("کاربر عزیز متاسفانه فعلا قادر به سرویس دهی نیستیم لطفا بعدا مراجعه نمایید");
                al.setButton(DialogInterface.BUTTON_NEGATIVE, "خروج از برنامه", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });

                al.show();
            }
            // Offline header: the active row's picture follows the same longer-than-10 rule as
            // fetchUserInfo and is copied to prefs for onResume. The name labels come from F and
            // L. Any failure leaves the views as laid out.
            try {
                Cursor info = cacheDatabase.rawQuery("select * from Info where Act='1'", null);
                info.moveToPosition(0);
                UserInfo u = new UserInfo(info.getString(info.getColumnIndex("F")), info.getString(info.getColumnIndex("L")), info.getString(info.getColumnIndex("A")), info.getString(info.getColumnIndex("N")), info.getString(info.getColumnIndex("I")), info.getString(info.getColumnIndex("PH")), info.getString(info.getColumnIndex("UT")));

                if (u.getImage().length() > 10) {
                    prefs.setPreference("pic", u.getImage());
                    byte[] decodedString = Base64.decode(u.getImage(), Base64.DEFAULT);
                    Bitmap bmp = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    drawerProfileImage.setImageBitmap(bmp);
                    jp.wasabeef.blurry.Blurry.with(MainActivity.this).radius(3).sampling(2).from(bmp).into(navHeaderImage);
                    profileImage.setImageBitmap(bmp);
                }
                usernameText.setText(info.getString(info.getColumnIndex("F")) + " " + info.getString(info.getColumnIndex("L")));
                username2Text.setText(info.getString(info.getColumnIndex("F")) + " " + info.getString(info.getColumnIndex("L")));
            } catch (Exception ex) {
            }
        }

        // The pending action stored by the notification handler is read only here, so a
        // notification opened while this activity exists is acted on at its next creation. For
        // example, ansID 15 opens FreeWebViewActivity with the extra ansID set to 15.
        String action = prefs.getPreference("action");
        if (action != null) {
            // contains picks the branch, and replace strips the prefix with its trailing space,
            // leaving only the id as the extra's value.
            if (action.contains("ansID")) {
                Intent intent = new Intent(MainActivity.this, FreeWebViewActivity.class);
                intent.putExtra("ansID", action.replace("ansID ", ""));
                startActivity(intent);
            } else if (action.contains("mID")) {
                Intent intent = new Intent(MainActivity.this, MessageDetails.class);
                intent.putExtra("mID", action.replace("mID ", ""));
                startActivity(intent);
            }
            if (action.contains("URL")) {
                Intent intent = new Intent(MainActivity.this, FreeWebViewActivity.class);
                intent.putExtra("URL", action.replace("URL ", ""));
                startActivity(intent);
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Refreshes the badge as the screen is left.
        updateBadge(badgeText);
    }

    @Override
    protected void onResume() {
        // Runs after onCreate as well, so on a logged-in online start fetchUserInfo runs from here
        // as well as through the fetchParams chain.
        super.onResume();
        drawerLayout.closeDrawers();
        // The helper is closed and reopened on each resume, so cacheDatabase is a fresh connection
        // before the badge and header queries below.
        dbHelper.close();
        dbHelper = new AppDatabaseHelper(this, "nativeDB.db", null, 1);
        cacheDatabase = dbHelper.getWritableDatabase();
        updateBadge(badgeText);
        // Reuses the Base64 picture saved in prefs under pic, for logged-in users only; other
        // account types get the default drawable below.
        if (prefs.getPreference("pic").length() > 10 && AppConfig.isLoggedIn) {
            byte[] decodedString = Base64.decode(prefs.getPreference("pic"), Base64.DEFAULT);
            Bitmap bmp = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            drawerProfileImage.setImageBitmap(bmp);
            jp.wasabeef.blurry.Blurry.with(this).radius(3).sampling(2).from(bmp).into(navHeaderImage);
            profileImage.setImageBitmap(bmp);
        }
        if (AppConfig.isLoggedIn) {
            // Offline, a logged-in user keeps whatever the labels and avatars last showed.
            if (prefs.isNetworkConnected()) {
                fetchUserInfo();
            }
        } else {
            try {
                Cursor info = cacheDatabase.rawQuery("select * from Info where Act='1'", null);
                info.moveToPosition(0);
                usernameText.setText(info.getString(info.getColumnIndex("F")) + " " + info.getString(info.getColumnIndex("L")));
                username2Text.setText(info.getString(info.getColumnIndex("F")) + " " + info.getString(info.getColumnIndex("L")));

                profileImage.setImageResource(R.drawable.defcoc);
                drawerProfileImage.setImageResource(R.drawable.defcoc);
            } catch (Exception ex) {
            }
        }
    }
}
