/*
 * Hosts a five-page request flow with swiping turned off; the back arrow and the back key step one
 * page back, and five indicators fill up to the selected page. Alongside this, it checks the
 * device location settings through Google Play services. Once they are satisfied, it reads a
 * position from GPSTracker and retries every 3 seconds until latitude is non-zero. The coordinates
 * are copied into AppConfig only while the network is connected. onDestroy cancels pending
 * retries, stops the current tracker and disconnects the client.
 */
package com.dalvelix.azmoonhamrah;

import android.Manifest;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.dalvelix.azmoonhamrah.Service.GPSTracker;
import com.dalvelix.azmoonhamrah.Views.PagerTransformer;
import com.dalvelix.azmoonhamrah.Views.mViewPager;
import com.dalvelix.azmoonhamrah.adapter.MainPagerAdapter;

public class StepSendActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    View indicator1, indicator2, indicator3, indicator4, indicator5;
    mViewPager viewPager;
    /**
     * A latitude of 0 doubles as "no fix yet" for the retry loop, which keeps rescheduling while
     * it stays 0.
     */
    private double latitude = 0, longitude;
    private GoogleApiClient apiClient;
    /**
     * Bound to the UI thread; onDestroy removes all of its callbacks, which ends the retry loop.
     */
    private final Handler retryHandler = new Handler();
    // The newest tracker; it alone keeps listening for a fix until this screen is destroyed.
    private GPSTracker mGPS;

    private void initViews() {
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        indicator1 = findViewById(R.id.v1);
        indicator2 = findViewById(R.id.v2);
        indicator3 = findViewById(R.id.v3);
        indicator4 = findViewById(R.id.v4);
        indicator5 = findViewById(R.id.v5);
        titleText = (TextView) findViewById(R.id.toolbarText);
        viewPager = (mViewPager) findViewById(R.id.pager);

        titleText.setText("ارسال درخواست");
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back like onBackPressed, but on the first page it only finishes and does
                // not clear AppConfig.prescriptionImage.
                if (viewPager.getCurrentItem() > 0) {
                    goToPage(viewPager.getCurrentItem() - 1);
                } else finish();
            }
        });

        // Runs once from onCreate, before the pager is set up; the settings check and the location
        // reads go on alongside the pages.
        startLocationUpdates();

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        // With swiping off, pages change only through goToPage: here from the back arrow and back
        // key, or from any caller of the public method.
        viewPager.setEnableSwipe(false);
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, new PagerTransformer());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {


            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page n lights indicators 1 to n+1 and greys the rest, so position 2 lights 1 to
                // 3 and greys 4 and 5; positions outside 0 to 4 leave the indicators as they are.
                switch (position) {
                    case 0:
                        indicator1.setBackgroundResource(R.drawable.indicator_corner);
                        indicator2.setBackgroundResource(R.drawable.indicator_disable_corner);
                        indicator3.setBackgroundResource(R.drawable.indicator_disable_corner);
                        indicator4.setBackgroundResource(R.drawable.indicator_disable_corner);
                        indicator5.setBackgroundResource(R.drawable.indicator_disable_corner);
                        break;
                    case 1:
                        indicator1.setBackgroundResource(R.drawable.indicator_corner);
                        indicator2.setBackgroundResource(R.drawable.indicator_corner);
                        indicator3.setBackgroundResource(R.drawable.indicator_disable_corner);
                        indicator4.setBackgroundResource(R.drawable.indicator_disable_corner);
                        indicator5.setBackgroundResource(R.drawable.indicator_disable_corner);
                        break;
                    case 2:
                        indicator1.setBackgroundResource(R.drawable.indicator_corner);
                        indicator2.setBackgroundResource(R.drawable.indicator_corner);
                        indicator3.setBackgroundResource(R.drawable.indicator_corner);
                        indicator4.setBackgroundResource(R.drawable.indicator_disable_corner);
                        indicator5.setBackgroundResource(R.drawable.indicator_disable_corner);
                        break;
                    case 3:
                        indicator1.setBackgroundResource(R.drawable.indicator_corner);
                        indicator2.setBackgroundResource(R.drawable.indicator_corner);
                        indicator3.setBackgroundResource(R.drawable.indicator_corner);
                        indicator4.setBackgroundResource(R.drawable.indicator_corner);
                        indicator5.setBackgroundResource(R.drawable.indicator_disable_corner);
                        break;
                    case 4:
                        indicator1.setBackgroundResource(R.drawable.indicator_corner);
                        indicator2.setBackgroundResource(R.drawable.indicator_corner);
                        indicator3.setBackgroundResource(R.drawable.indicator_corner);
                        indicator4.setBackgroundResource(R.drawable.indicator_corner);
                        indicator5.setBackgroundResource(R.drawable.indicator_corner);
                        break;
                }

            }
        });

        prefs.getPreference("mobile");
        prefs.getPreference("NIC");
    }

    /**
     * The null check means the client is built, connected and the settings checked only once per
     * activity. The high-accuracy request (30 s interval, 5 s fastest) is used here only to
     * describe the settings that must be met.
     */
    private void startLocationUpdates() {
        if (apiClient == null) {
            apiClient = new GoogleApiClient.Builder(context).addApi(LocationServices.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
            apiClient.connect();
            LocationRequest locReq = LocationRequest.create();
            locReq.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locReq.setInterval(30000L);
            locReq.setFastestInterval(5000L);
            final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locReq);
            builder.setAlwaysShow(true);
            PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build());
            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(LocationSettingsResult result) {
                    final Status status = result.getStatus();
                    final LocationSettingsStates state = result.getLocationSettingsStates();
                    // SUCCESS reads a position at once and starts the retry loop.
                    // RESOLUTION_REQUIRED launches the system settings dialog with request code
                    // 1000. Any other status code does nothing, so no position is read.
                    switch (status.getStatusCode()) {
                        case LocationSettingsStatusCodes.SUCCESS:
                            updateLocation();
                            // keep retrying every 3 seconds until a latitude is known; a retry
                            // reads the location once it is allowed and does not ask again
                            retryHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (latitude == 0 && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                                        updateLocation();
                                    if (latitude == 0)
                                        retryHandler.postDelayed(this, 3000);
                                }
                            }, 3000);
                            break;
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                status.startResolutionForResult(activity, 1000);
                            } catch (IntentSender.SendIntentException e) {
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * On API 23 and up, if neither fine nor coarse location is granted, fine location is requested
     * with code 56 and nothing is read. Otherwise, and always below API 23, a fresh tracker
     * supplies the coordinates.
     */
    private void updateLocation() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 56);
                } else {
                    // The previous tracker is stopped before it is replaced, so only one is
                    // listening at a time.
                    if (mGPS != null) mGPS.stopListening();
                    mGPS = new GPSTracker(context);
                    latitude = mGPS.getLatitude();
                    longitude = mGPS.getLongitude();
                    // The fields are updated even offline, which can end the retry loop, but
                    // AppConfig gets the coordinates only while a network is connected.
                    if (prefs.isNetworkConnected()) {
                        AppConfig.latitude = String.valueOf(latitude);
                        AppConfig.longitude = String.valueOf(longitude);
                    }
                }
            } else {
                if (mGPS != null) mGPS.stopListening();
                mGPS = new GPSTracker(context);
                latitude = mGPS.getLatitude();
                longitude = mGPS.getLongitude();
                if (prefs.isNetworkConnected()) {
                    AppConfig.latitude = String.valueOf(latitude);
                    AppConfig.longitude = String.valueOf(longitude);
                }
            }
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
     * Also called from the back arrow and onBackPressed with the current page minus one; only
     * called there when the current page is above 0.
     */
    public void goToPage(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onBackPressed() {
        if (viewPager.getCurrentItem() > 0) {
            goToPage(viewPager.getCurrentItem() - 1);
        } else {
            finish();
            // Leaving the flow clears the prescription image held in AppConfig.
            AppConfig.prescriptionImage = "";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_send);

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the retries first means no queued runnable calls updateLocation and creates a
        // new tracker after this one is stopped.
        retryHandler.removeCallbacksAndMessages(null);
        if (mGPS != null) mGPS.stopListening();
        // apiClient is set here because onCreate always reaches startLocationUpdates through
        // initViews.
        apiClient.disconnect();
    }
}
