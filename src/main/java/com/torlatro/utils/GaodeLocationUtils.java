/*
 * Gets one latitude/longitude fix through android.location.LocationManager and reports it on the
 * main thread. startLocation resets the state and reports (0,0) at once if there is no manager or
 * no location permission. Otherwise it takes the last known fix from the GPS provider, then from
 * the network provider. If neither has one, it asks the first enabled provider for a single update
 * and arms a timeout. Whichever result comes first, whether update, timeout or failure, goes
 * through finish, where the finished flag lets only the first reach the listener.
 */
package com.torlatro.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

/**
 * 定位工具类。
 * Stand-in for the map vendor's (Gaode/AMap) location SDK, which is not available here: it hands
 * on to android.location.LocationManager — the last known position from the GPS or network
 * provider, otherwise a single update from the first enabled one. The result is delivered once, on
 * the main thread; (0,0) means the location could not be obtained.
 */
public class GaodeLocationUtils {

    /**
     * 单次定位超时时间(毫秒)
     */
    private static final long TIMEOUT = 10000;

    /**
     * Bound to the main looper, so finish runnables and the timeout run on the UI thread whatever
     * thread calls startLocation.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private LocationManager locationManager;
    private OnLocationListenter onLocationListenter;
    /**
     * Set by the first finish runnable and cleared by startLocation, so later results from the
     * same start are dropped.
     */
    private boolean finished;

    /**
     * 开始定位，结果通过OnLocationListenter回调一次
     */
    @SuppressLint("MissingPermission")
    public void startLocation(Context context, OnLocationListenter listenter) {
        this.onLocationListenter = listenter;
        // Reset before any early return, so this call's result is reported even if an earlier call
        // had already finished.
        finished = false;
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        //没有定位权限，定位失败
        if (locationManager == null
                || (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            // Either permission is enough. Only when fine and coarse are both denied, or no
            // manager exists, is (0,0) reported here.
            finish(0, 0);
            return;
        }
        try {
            //最后一次已知位置
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // GPS is checked before network, and a cached fix is accepted whatever its age.
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    finish(location.getLatitude(), location.getLongitude());
                    return;
                }
            }
            //单次定位
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (locationManager.isProviderEnabled(provider)) {
                    // Only the first enabled provider is asked, and its update is delivered on the
                    // main looper.
                    locationManager.requestSingleUpdate(provider, locationListener, Looper.getMainLooper());
                    // The timeout either ends the request or is removed by onLocationChanged,
                    // whichever happens first.
                    handler.postDelayed(timeoutRunnable, TIMEOUT);
                    return;
                }
            }
        } catch (Exception e) {
            // Any exception from the provider calls falls through to the (0,0) report below.
            e.printStackTrace();
        }
        // Reached when no provider is enabled or a call above threw.
        finish(0, 0);
    }

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // The timeout is removed before reporting, so it cannot cancel updates or post a
            // second result.
            handler.removeCallbacks(timeoutRunnable);
            finish(location.getLatitude(), location.getLongitude());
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
     * 超时，定位失败
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // removeUpdates cancels the pending single request, so a fix arriving late does not
            // call finish.
            locationManager.removeUpdates(locationListener);
            finish(0, 0);
        }
    };

    /**
     * 在主线程回调定位结果（只回调一次）
     */
    private void finish(final double latitude, final double longitude) {
        // Posting instead of calling directly keeps the finished check and the callback on the
        // main thread. Even the early-failure paths report only after startLocation has returned.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A second result, such as a fix landing just as the timeout ran, stops here.
                if (finished) {
                    return;
                }
                finished = true;
                if (onLocationListenter != null) {
                    onLocationListenter.getLatitudeAndLongitude(latitude, longitude);
                }
            }
        });
    }

    public interface OnLocationListenter {
        /**
         * 定位结果，定位失败时为(0,0)
         */
        void getLatitudeAndLongitude(double latitude, double longitude);
    }
}
