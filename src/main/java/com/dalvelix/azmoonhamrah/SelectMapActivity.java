/*
 * Lets the user pick a dispatch point on a map, optionally shown beside a destination point passed
 * in, and sends the chosen point to the server. onCreate reads the request id and destination
 * coordinates from the intent, wires the buttons and search bar, requests the map asynchronously
 * and checks the device location settings. onMapReady places the starting marker from AppConfig or
 * fixed fallback coordinates. Map taps (through setCurrentLocation) and address searches (through
 * showAddress) both overwrite selectedLatitude and selectedLongitude, which the OK button sends
 * through saveLocation. A "Saved" reply stores the point in AppConfig and closes the screen, while
 * Cancel clears AppConfig's saved point and closes.
 */
package com.dalvelix.azmoonhamrah;

import cz.msebera.android.httpclient.Header;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.loopj.android.http.TextHttpResponseHandler;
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
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.mancj.materialsearchbar.MaterialSearchBar;

import java.util.List;
import java.util.Locale;

public class SelectMapActivity extends BaseActivity implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        OnMapReadyCallback,GoogleMap.OnInfoWindowClickListener, MaterialSearchBar.OnSearchActionListener {
    private GoogleMap map;
    private Marker currentMarker;
    private GoogleApiClient googleApiClient;
    private Marker destinationMarker;
    private double longitude;
    private double latitude;
    private LatLng location;
    private Button okButton;
    private Button cancelButton;
    /**
     * The point that OK sends. It is set first in onMapReady, then by each tap or search result.
     */
    public double selectedLatitude;
    public double selectedLongitude;
    RelativeLayout progressLayout;
    /**
     * Filled from the "id" intent extra and sent as the ID query parameter.
     */
    private String requestId = "";
    /**
     * Destination coordinates as strings from the "lt" and "ln" extras. A latitude of exactly "0"
     * means no destination marker and no route line.
     */
    String destinationLatitude;
    String destinationLongitude;
    public Boolean flag = false;

    MaterialSearchBar searchBar;

    /**
     * The connection callbacks do nothing; the client built in onCreate is used here only for the
     * location-settings check.
     */
    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The my-location layer is enabled only when fine location is granted, because calling it
        // without that permission throws a SecurityException.
        if (android.support.v4.app.ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
        }
        map.setOnInfoWindowClickListener(this);

        LatLng latLng;
        // A stored latitude longer than one character counts as set. An empty string or a single
        // character falls back to the fixed coordinates below.
        if (AppConfig.latitude.length() > 1) {
            latLng = new LatLng(Double.parseDouble(AppConfig.latitude), Double.parseDouble(AppConfig.longitude));
            selectedLatitude = Double.parseDouble(AppConfig.latitude);
            selectedLongitude = Double.parseDouble(AppConfig.longitude);
        } else {
            latLng = new LatLng(35.709561, 51.372652);
            selectedLatitude = 35.709561;
            selectedLongitude = 51.372652;
        }
        currentMarker = googleMap.addMarker(new MarkerOptions().position(latLng).title("محل اعزام").icon(createMarkerIcon(SelectMapActivity.this, R.drawable.ic_aaa)));
        // The destination marker is added only when a destination latitude other than "0" was
        // passed in.
        if(!destinationLatitude.equals("0")){
            LatLng latLngD = new LatLng(Double.parseDouble(destinationLatitude), Double.parseDouble(destinationLongitude));
            destinationMarker = googleMap.addMarker(new MarkerOptions().position(latLngD).title("آزمایشگاه").icon(createMarkerIcon(SelectMapActivity.this, R.drawable.ic_aaa)));

        }
        // The click listener is an anonymous class, so it needs an effectively final copy of
        // latLng.
        final LatLng finalLatLng = latLng;
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                // clear() removes every marker and polyline, so each tap rebuilds the map. The
                // start marker is added at the original point and then moved to the tapped point
                // by setCurrentLocation.
                map.clear();
                currentMarker = map.addMarker(new MarkerOptions().position(finalLatLng).title("محل اعزام").icon(createMarkerIcon(SelectMapActivity.this, R.drawable.ic_aaa)));
                setCurrentLocation(point);
                if(!destinationLatitude.equals("0")){
                    LatLng latLngD = new LatLng(Double.parseDouble(destinationLatitude), Double.parseDouble(destinationLongitude));
                    destinationMarker = map.addMarker(new MarkerOptions().position(latLngD).title("آزمایشگاه").icon(createMarkerIcon(SelectMapActivity.this, R.drawable.ic_aaa)));
                    // The line is drawn with clear set to false so it stays visible, and the next
                    // tap's clear() erases it.
                    drawRoute(point.latitude, point.longitude,false);
                }
            }
        });
        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {

            }
        });

        // midpoint between the selected point and the destination; the result is not used
        double destLat = Double.parseDouble(destinationLatitude);
        double destLng = Double.parseDouble(destinationLongitude);
        double dLon = Math.toRadians(selectedLongitude - destLng);

        // convert to radians
        double lat1 = Math.toRadians(destLat);
        double lat2 = Math.toRadians(selectedLatitude);
        double lon1 = Math.toRadians(destLng);

        // Bx and By are the selected point's components relative to the destination's meridian, as
        // in the great-circle midpoint formula. lat3 and lon3 come out in radians.
        double Bx = Math.cos(lat2) * Math.cos(dLon);
        double By = Math.cos(lat2) * Math.sin(dLon);
        double lat3 = Math.atan2(Math.sin(lat1) + Math.sin(lat2), Math.sqrt((Math.cos(lat1) + Bx) * (Math.cos(lat1) + Bx) + By * By));
        double lon3 = lon1 + Math.atan2(By, Math.cos(lat1) + Bx);

        // The camera opens on the same fixed coordinates used as the fallback, at zoom 14,
        // whichever start point was chosen above.
        final CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng( 35.709561, 51.372652), 14);
        googleMap.moveCamera(update);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * Records the tapped point as the selection and moves currentMarker there. currentMarker must
     * already exist, which the tap handler ensures by adding it just before.
     */
    private void setCurrentLocation(LatLng point) {
        double lat = point.latitude;
        double lon = point.longitude;
        selectedLatitude = lat;
        selectedLongitude = lon;
        currentMarker.setPosition(new LatLng(lat, lon));
    }

    /**
     * The marker API takes a BitmapDescriptor, so the drawable is painted onto an ARGB_8888 bitmap
     * of its intrinsic size. A drawable with no intrinsic size reports -1, which makes
     * createBitmap throw.
     */
    private BitmapDescriptor createMarkerIcon(Context context, int resource) {

        Drawable shape = android.support.v4.content.ContextCompat.getDrawable(context, resource);
        shape.setBounds(0, 0, shape.getIntrinsicWidth(), shape.getIntrinsicHeight());
        shape.setVisible(true, true);

        Drawable src = android.support.v4.content.ContextCompat.getDrawable(context, resource);
        src.setBounds(40, 20, src.getIntrinsicWidth() + 40, src.getIntrinsicHeight() + 20);

        Bitmap bitmap = Bitmap.createBitmap(shape.getIntrinsicWidth(), shape.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        shape.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Adds a geodesic line from (aLat, aLong) to the destination. With clear set to true, the line
     * is removed right after being added, leaving the map as it was.
     */
    private void drawRoute(Double aLat, Double aLong, Boolean clear) {
        PolylineOptions polylineOptions = new PolylineOptions().geodesic(true);
        polylineOptions.add(new LatLng(aLat, aLong), new LatLng(Double.parseDouble(destinationLatitude), Double.parseDouble(destinationLongitude)));
        Polyline polyline = map.addPolyline(polylineOptions);
        if (clear) {
            polyline.remove();
        }
    }


    /**
     * The progress overlay stays visible until one of the two callbacks hides it. Only a body
     * exactly equal to "Saved" counts as success. Any other body, even with a 200 status, shows
     * the same dialog as a network failure.
     */
    private void saveLocation(final String lat, final String lng) {
        progressLayout.setVisibility(View.VISIBLE);
        String url =
                AppConfig.baseUrl +
                        "SaveRequestLocation?ID=" +
                        requestId +
                        "&Mobile=" +
                        prefs.getPreference("mobile") +
                        "&Lat=" +
                        lat +
                        "&Long=" +
                        lng +
                        "&Token=" +
                        prefs.getPreference("token");
        httpClient.get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                progressLayout.setVisibility(View.GONE);

                if(res.equals("Saved")){
                    // finish() only schedules the activity to close, so the two assignments after
                    // it still run in this callback.
                    finish();
                    AppConfig.savedLatitude = lat;
                    AppConfig.savedLongitude = lng;
                }
                else{
                    prefs.showMessageDialog("اتصال به اینترنت برقرار نشد لطفا دوباره تلاش کنید");
                }

            }

            @Override
            public void onFailure(int stateCode, Header[] headers, String res, Throwable t) {
                progressLayout.setVisibility(View.GONE);
                prefs.showMessageDialog("اتصال به اینترنت برقرار نشد لطفا دوباره تلاش کنید");
            }
        });
    }


    /**
     * This must run after setContentView, since every findViewById here reads the inflated layout.
     */
    private void initViews() {
        okButton = (Button) findViewById(R.id.btnOK);
        cancelButton = (Button) findViewById(R.id.btnCancel);
        progressLayout = (RelativeLayout) findViewById(R.id.dial);
        searchBar = (MaterialSearchBar) findViewById(R.id.searchBar);
        searchBar.setOnSearchActionListener(this);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The doubles are sent as their String.valueOf text, for example 35.709561 becomes
                // "35.709561".
                saveLocation(String.valueOf(selectedLatitude), String.valueOf(selectedLongitude));
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty strings tell whoever reads AppConfig that no point was chosen.
                AppConfig.savedLatitude = "";
                AppConfig.savedLongitude = "";
                finish();
            }
        });
    }

    @Override
    public void onSearchConfirmed(CharSequence charSequence) {
        // The query comes from the search bar's text rather than the charSequence argument. At
        // most five matches are requested.
        String query = searchBar.getText();
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        // The lookup goes to the network, so it runs off the main thread; its answer is shown on it.
        new Thread(() -> {
            try {
                List<Address> addressList = geocoder.getFromLocationName(query, 5);
                // Any non-null result, including an empty list, goes to showAddress on the UI
                // thread, which handles the empty case itself.
                if (addressList != null && !addressList.equals("")) {
                    runOnUiThread(() -> showAddress(addressList));
                }

                for (int i = 0; i < addressList.size(); i++) {


                }
            } catch (Exception e) {
                // Any exception from the lookup ends here. The toast is posted to the UI thread
                // because this code runs on the background thread.
                runOnUiThread(() -> Toast.makeText(context, "اتصال به اینترنت برقرار نشد لطفا دوباره تلاش کنید", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    /**
     * Only the first match is used.
     */
    protected void showAddress(List<Address> addresses) {
        Address addressResponse = null;
        try {
            // With an empty list, the "not found" toast is shown and nothing else is done.
            if (addresses.size() != 0) {
                addressResponse = addresses.get(0);
            } else {
                Toast.makeText(context, "آدرس مورد نظر یافت نشد", Toast.LENGTH_SHORT).show();
                return;
            }
            longitude = addressResponse.getLongitude();
            latitude = addressResponse.getLatitude();
            location = new LatLng(addressResponse.getLatitude(), addressResponse.getLongitude());
            // The found place is the selection that OK will save, until the user taps elsewhere.
            selectedLatitude = latitude;
            selectedLongitude = longitude;
            // The first address line is included only when getMaxAddressLineIndex is above 0. With
            // index 0 the text becomes ", " followed by the country name.
            String address = String.format("%s, %s",
                    addressResponse.getMaxAddressLineIndex() > 0 ? addressResponse.getAddressLine(0) : "", addressResponse.getCountryName());

            MarkerOptions markerOptions = new MarkerOptions();

            markerOptions.position(location);
            markerOptions.title(address);

            // A fresh start marker is added at the found place and currentMarker now points to it.
            // Earlier markers stay on the map until a tap runs clear().
            currentMarker = map.addMarker(new MarkerOptions().position(location).title("محل اعزام").icon(createMarkerIcon(SelectMapActivity.this, R.drawable.ic_aaa)));
            // The camera first jumps to the place and then animates to zoom 15.
            map.moveCamera(CameraUpdateFactory.newLatLng(location));
            map.animateCamera(CameraUpdateFactory.zoomTo(15));

        } catch (Exception e) {
            // This also catches a search made before onMapReady, when map is still null.
            Toast.makeText(context, "آدرس شما یافت نشد", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSearchStateChanged(boolean b) {

    }

    @Override
    public void onButtonClicked(int i) {

    }


    /**
     * The intent extras are read here, before the asynchronous map callback, which parses
     * destinationLatitude and destinationLongitude.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_map);

        initViews();
        Intent intent = getIntent();
        requestId = intent.getStringExtra("id");
        destinationLatitude = intent.getStringExtra("lt");
        destinationLongitude = intent.getStringExtra("ln");

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);


        // The null check keeps a single client for this activity instance.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();

            googleApiClient.connect();

            // High accuracy with a 30-second interval and a 5-second fastest interval. The request
            // is used only to ask whether the current settings can satisfy it, and no updates are
            // requested.
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(30 * 1000L);
            locationRequest.setFastestInterval(5 * 1000L);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);

            // setAlwaysShow asks for the resolution dialog to be shown without a "never" option.
            builder.setAlwaysShow(true);
            PendingResult<LocationSettingsResult> pendingResult = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
            pendingResult.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(LocationSettingsResult locationSettingsResult) {
                    final Status status = locationSettingsResult.getStatus();
                    final LocationSettingsStates states = locationSettingsResult.getLocationSettingsStates();
                    // SUCCESS needs no action. RESOLUTION_REQUIRED opens the system dialog for
                    // turning location on, with request code 1000. Other status codes are ignored.
                    switch (status.getStatusCode()) {
                        case LocationSettingsStatusCodes.SUCCESS:
                            break;
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                status.startResolutionForResult(SelectMapActivity.this, 1000);
                            } catch (IntentSender.SendIntentException ignored) {

                            }
                            break;

                    }
                }
            });


        }
    }





    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnects the client that onCreate connected.
        googleApiClient.disconnect();
    }
}
