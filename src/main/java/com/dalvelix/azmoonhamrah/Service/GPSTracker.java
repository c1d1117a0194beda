/*
 * Reads the device location once when it is built with a Context. It first asks the network
 * provider and then falls back to GPS, taking each provider's last known fix and requesting
 * updates. The first update that arrives replaces the stored Location and unregisters the listener
 * through stopListening. The getters prefer that Location and otherwise return the cached
 * coordinates, which stay 0.0 when no fix was found.
 */
package com.dalvelix.azmoonhamrah.Service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.Toast;

public class GPSTracker extends Service implements LocationListener {

    private final Context context;

    /**
     * These flags record which providers were enabled when fetchLocation ran; canGetLocation
     * becomes true if either one was.
     */
    boolean gpsEnabled = false;

    boolean networkEnabled = false;

    boolean canGetLocation = false;

    Location location;
    double latitude;
    double longitude;

    LocationManager locationManager;

    /**
     * Leaves context null and never calls fetchLocation, so a tracker built this way has no
     * location and its getters return 0.0.
     */
    public GPSTracker() {
        this.context = null;
    }

    public GPSTracker(Context context) {
        this.context = context;
        fetchLocation();
    }

    /**
     * The network provider is asked first. GPS is only asked if the network gave no last known
     * fix. Updates come at most every 60000 ms and only after 3 m of movement. If GPS is off but
     * network is on, a toast appears after the network step. Any exception, such as a
     * SecurityException when location permission is missing, is printed and leaves location as it
     * was.
     */
    private Location fetchLocation() {
        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (gpsEnabled || networkEnabled) {
                this.canGetLocation = true;
                if (networkEnabled){
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            60000,
                            3, this);
                    if (locationManager != null){
                        location = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (location != null){
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                        }
                    }

                }
                if (gpsEnabled){
                    if (location == null){
                        locationManager.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                60000,
                                3, this);
                        if (locationManager != null){
                            location = locationManager
                                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (location != null){
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                            }
                        }
                    }
                } else {
                    showChangedToast();
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        return location;
    }



    /**
     * Removes the updates that fetchLocation asked for, once a fix came or the tracker is given up.
     */
    public void stopListening(){
        if (locationManager != null){
            locationManager.removeUpdates(this);
        }
    }

    public void showChangedToast(){
        Toast.makeText(context, "changed", Toast.LENGTH_SHORT).show();
    }


    /**
     * If no Location was ever set, this returns the field's default of 0.0; the same holds for
     * getLongitude.
     */
    public double getLatitude(){
        if(location != null){
            latitude = location.getLatitude();
        }
        return latitude;
    }

    public double getLongitude(){
        if(location != null){
            longitude = location.getLongitude();
        }
        return longitude;
    }

    /**
     * Returns null, so clients cannot bind to this service.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onLocationChanged(Location location) {
        if(location != null){
            this.location = location;
            // The fix this tracker waited for has come, so it stops listening.
            stopListening();
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
