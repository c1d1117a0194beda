/*
 * Shows the user's sampling-request history and a button to start a new request. Each time the
 * screen resumes and the user is logged in, it fetches the records using the mobile and token from
 * prefs. Gson turns the reply into a LabRequestList, whose fields are copied into nine parallel
 * lists and passed to RequestHistoryAdapter. Pull-to-refresh cancels pending calls and reloads.
 * When started with a labCode and SessionStore holds a lab color, that color replaces themeColor.
 * On Android M and later it also requests fine-location permission and registers a GPS listener.
 */
package com.dalvelix.azmoonhamrah;

import cz.msebera.android.httpclient.Header;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.dalvelix.azmoonhamrah.Views.fontTextView;
import com.dalvelix.azmoonhamrah.adapter.RequestHistoryAdapter;
import com.dalvelix.azmoonhamrah.labrequests.LabRequestList;

import java.util.ArrayList;

public class SendRequestActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    SwipyRefreshLayout swipeRefreshLayout;
    Button sendNewRequestButton;
    fontTextView iconTextView;
    ListView listView;
    /**
     * These lists are parallel: index i in each belongs to the same record, so they are filled in
     * one loop and cleared together in clearLists.
     */
    ArrayList<String> requestCodes = new ArrayList<>();
    ArrayList<String> requestDates = new ArrayList<>();
    ArrayList<String> patientNames = new ArrayList<>();
    ArrayList<String> statuses = new ArrayList<>();
    ArrayList<String> mobiles = new ArrayList<>();
    ArrayList<String> labNames = new ArrayList<>();
    ArrayList<String> requestTimes = new ArrayList<>();
    ArrayList<String> labels = new ArrayList<>();
    ArrayList<String> steps = new ArrayList<>();
    RelativeLayout dialLayout;
    private LocationManager locationManager;
    /**
     * Set from the "labCode" intent extra in onCreate and null when the extra is absent; null
     * chooses the transition animation over lab theming.
     */
    private String labCode = "";
    /**
     * Registered with the GPS provider in onCreate or after a permission grant, and removed in
     * onDestroy; its callbacks do nothing with the updates.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(final Location location) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * Must run after onCreate assigns sendNewRequestButton, which gets a click listener here; the
     * toolbar also takes themeColor as onCreate may have just replaced it.
     */
    private void initViews() {
        menuButton = findViewById(R.id.imgbMenu);
        titleText = findViewById(R.id.toolbarText);
        listView = findViewById(R.id.listview);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));
        dialLayout = findViewById(R.id.dial);

        swipeRefreshLayout = (SwipyRefreshLayout) findViewById(R.id.swipyrefreshlayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Cancelling first keeps an older response from appending to the lists that
                // loadRequestRecords is about to clear.
                httpClient.cancelAllRequests(true);
                swipeRefreshLayout.setRefreshing(true);
                loadRequestRecords();
            }
        });
        titleText.setText("درخواست نمونه گیری");
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));

        sendNewRequestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpClient.cancelAllRequests(true);
                Intent intent = new Intent(SendRequestActivity.this, StepSendActivity.class);
                // The extra is added only when present, so StepSendActivity receives no "labCode"
                // when this screen was opened without one.
                if (labCode != null) {
                    intent.putExtra("labCode", labCode);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Detaching the adapter while the lists are emptied keeps the ListView from drawing rows
     * backed by lists being changed under it.
     */
    private void clearLists() {
        requestCodes.clear();
        requestDates.clear();
        patientNames.clear();
        statuses.clear();
        mobiles.clear();
        labNames.clear();
        requestTimes.clear();
        labels.clear();
        steps.clear();

        listView.setAdapter(null);
        listView.removeAllViewsInLayout();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * "help" routes to TestHelpActivity instead of a record; any other Id is turned into a page
     * URL.
     */
    public void openRequestPage(String Id) {
        if (Id.equals("help")) {
            AppHelper.openActivity(activity, TestHelpActivity.class, false);
        } else {
            Intent intent = new Intent(activity, FromMenuActivity.class);
            // The URL travels through the static AppConfig.pageUrl, not the intent, so it is set
            // before startActivity; Id "42" gives serverRoot + "api/ReceptionFollow.aspx?RId=42".
            AppConfig.pageUrl = AppConfig.serverRoot + "api/ReceptionFollow.aspx?RId=" + Id;
            startActivity(intent);
        }
    }

    public void loadRequestRecords() {
        // The dial overlay stays visible until either callback hides it.
        dialLayout.setVisibility(View.VISIBLE);
        clearLists();
        // Mobile and token are read from prefs on each call, giving baseUrl +
        // "GetRequestRecords?Mobile=<mobile>&Token=<token>".
        String url = AppConfig.baseUrl + "GetRequestRecords?Mobile=" + prefs.getPreference("mobile") + "&Token=" + prefs.getPreference("token");
        httpClient.setTimeout(50000);
        httpClient.get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                swipeRefreshLayout.setRefreshing(false);
                // A literal "Not Found" body means no records; the lists stay empty from
                // clearLists and only the overlay is hidden.
                if (!response.equals("Not Found")) {
                    try {
                        LabRequestList requests = new Gson().fromJson(response, LabRequestList.class);

                        for (int i = 0; i < requests.getRecords().size(); i++) {

                            requestCodes.add(requests.getRecords().get(i).getId());
                            requestDates.add(requests.getRecords().get(i).getReqDate());
                            // First and last names are joined with one space, so "first" and
                            // "last" display as "first last".
                            patientNames.add(requests.getRecords().get(i).getFirstName() + " " + requests.getRecords().get(i).getLastName());
                            statuses.add(requests.getRecords().get(i).getStatus());
                            mobiles.add(requests.getRecords().get(i).getMobile());
                            labNames.add(requests.getRecords().get(i).getLabName());
                            requestTimes.add(requests.getRecords().get(i).getReqTime());
                            labels.add(requests.getRecords().get(i).getLabName());
                            steps.add(requests.getRecords().get(i).getStep());
                        }

                        // The adapter gets the same httpClient so its calls are cancelled along
                        // with this screen's.
                        RequestHistoryAdapter adapter = new RequestHistoryAdapter(context, requestCodes,
                                requestDates, patientNames, labNames, mobiles, statuses, requestTimes,
                                labels, steps, httpClient);
                        listView.setAdapter(adapter);
                        listView.setDivider(null);

                    } catch (Exception ex) {
                        // Any exception while parsing or filling the lists shows this connection
                        // message; the overlay is still hidden afterwards.
                        prefs.showMessageDialog("اتصال به اینترنت برقرار نشد لطفا دوباره تلاش کنید");
                    }
                }
                dialLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                dialLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Pending callbacks are cancelled so they do not touch the views of a finishing screen.
        httpClient.cancelAllRequests(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_request);

        labCode = getIntent().getStringExtra("labCode");

        sendNewRequestButton = findViewById(R.id.btnSendNewRequset);
        sendNewRequestButton.setBackgroundColor(Color.parseColor(themeColor));

        iconTextView = findViewById(R.id.txt0Icon2);
        iconTextView.setTextColor(Color.parseColor(themeColor));

        // Lab theming needs both a labCode and a stored lab color; the color is stored without
        // "#", so "FF0000" becomes "#FF0000". Reassigning themeColor before initViews lets the
        // toolbar use it too.
        if (labCode != null && SessionStore.getLabColor() != null) {
            themeColor = "#" + SessionStore.getLabColor();
            // Status-bar coloring needs API 21; older devices keep the default bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor(themeColor));
            }

            // Replaces the flat background set above with a pill shape, 50px corners and a 4px
            // stroke in the lab color, with white text.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(Color.parseColor("#" + SessionStore.getLabColor()));
            shape.setStroke(4, Color.parseColor("#" + SessionStore.getLabColor()));
            shape.setCornerRadius(50);
            sendNewRequestButton.setBackground(shape);
            sendNewRequestButton.setTextColor(Color.WHITE);
            iconTextView.setTextColor(Color.parseColor("#" + SessionStore.getLabColor()));
        }

        initViews();

        // Without a labCode the icon plays a 1000 ms shared-element transition, and the button is
        // hidden and then faded in over 500 ms after the same 1000 ms, so it appears once the
        // transition ends.
        if (labCode == null) {
            com.kogitune.activity_transition.ActivityTransition.with(getIntent()).to(iconTextView).duration(1000).start(savedInstanceState);
            sendNewRequestButton.setVisibility(View.GONE);
            sendNewRequestButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendNewRequestButton.setVisibility(View.VISIBLE);
                    AlphaAnimation anim = new AlphaAnimation(0, 1);
                    anim.setDuration(500);
                    anim.setRepeatCount(0);
                    sendNewRequestButton.startAnimation(anim);
                }
            }, 1000);
        }

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Location is requested only on Android M and later; earlier versions register no updates
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Updates arrive at most every 1000 ms and only after a move of 100 m.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 100, locationListener);

            } else {
                // The reply comes back through onRequestPermissionsResult, which registers the
                // listener if permission was granted.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 56);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        httpClient.cancelAllRequests(true);
        // removeUpdates also runs when the listener was never registered, such as when permission
        // was denied.
        locationManager.removeUpdates(locationListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted permission dialog delivers empty results
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            prefs.showMessageDialog("دسترسی مکان یابی داده نشد. ");
        } else {
            // requestCode is not checked, so any permission result reaches here; the permission is
            // checked again before registering because requestLocationUpdates requires it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 100, locationListener);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from StepSendActivity or a
        // request page.
        if (prefs.isLoggedIn())
            loadRequestRecords();
    }
}
