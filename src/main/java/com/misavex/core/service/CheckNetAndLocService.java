/*
 * Runs as an Android started service that watches location and network availability while it
 * lives. onCreate sets up a location listener, a network listener and the LocationManager. It then
 * registers the location listener on a chosen provider and starts a stream that polls network
 * availability every second. Each poll result goes to the NetworkListener, which decides whether
 * to post an event. onDestroy disposes the polling stream and unregisters location updates. The
 * service cannot be bound and asks not to be restarted after it is killed.
 */
package com.misavex.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.misavex.core.network.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CheckNetAndLocService extends Service {

    /**
     * Used twice: as the minimum time in milliseconds between location updates, and as the period
     * of the network polling interval.
     */
    private static final int LOCATION_INTERVAL = 1000;
    /**
     * Minimum distance in metres between location updates passed to requestLocationUpdates.
     */
    private static final float LOCATION_DISTANCE = 10;
    private static final String TAG = "CheckNetAndLocService";
    /**
     * Holds the network polling subscription so onDestroy can stop it with a single dispose call.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private LocationManager
            mLocationManager = null;
    /**
     * Always created with "gps" as the provider of its initial Location, even when another
     * provider is registered in onCreate.
     */
    private LocationListener
            mLocationListeners = null;
    private NetworkListener
            mNetworkListener = null;


    private void initializeLocationListener() {
        // Lazy creation keeps one instance per service, so the same object registered in onCreate
        // is the one passed to removeUpdates in onDestroy.
        if (mLocationListeners == null)
            mLocationListeners = new LocationListener("gps");
    }

    private void initializeLocationManager() {
        Log.e(TAG, "initializeLocationManager - LOCATION_INTERVAL: "
                + LOCATION_INTERVAL + " LOCATION_DISTANCE: " + LOCATION_DISTANCE);
        // A null check makes repeated calls reuse the first manager obtained from the application
        // context.
        if (mLocationManager == null) {
            mLocationManager = (LocationManager)
                    getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }

    private void initializeNetworkListener() {
        if (mNetworkListener == null)
            mNetworkListener = new NetworkListener();
    }

    /**
     * The argument is the interval tick count and is not used.
     */
    // Static forms of the stream steps below, for listener classes.
    public static ObservableSource invokeNetworkAvailable(CheckNetAndLocService service, Long aLong) throws Exception {
        // Forwards to the private step so code outside the class can run it against a given
        // service instance.
        return service.checkNetworkAvailable(aLong);
    }

    public static void invokeDisabledCallback(CheckNetAndLocService service, Boolean aBoolean) throws Exception {
        // mNetworkListener is only set in onCreate, so this must not run before the service has
        // been created.
        service.notifyDisabled(aBoolean);
    }

    private ObservableSource<Boolean> checkNetworkAvailable(Long aLong) throws Exception {
        // The tick value is ignored; each tick just asks NetworkUtil for a fresh availability
        // result bound to the application context.
        return NetworkUtil.isNetworkAvailableObservable(getApplicationContext());
    }

    private void notifyDisabled(Boolean aBoolean) throws Exception{
        // Passes every poll result on; NetworkListener filters out results that do not change the
        // stored status.
        mNetworkListener.onCheckDisabled(aBoolean);
    }

    /**
     * Emits exactly one value: true only when an active network exists and reports itself
     * connected, and false when there is no active network.
     */
    public static Observable<Boolean> isInternetOn(Context context) {

        // get Connectivity Manager object to check connection
        ConnectivityManager connec = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Check for network connections
        NetworkInfo networkInfo = connec.getActiveNetworkInfo();
        // Observable.just takes a value already computed, so subscribers receive the state at call
        // time, not at subscription time.
        return Observable.just(networkInfo != null && networkInfo.isConnected());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public void onCreate() {

        Log.e(TAG, "onCreate");

        // Both listeners must exist before the location registration and the polling stream below
        // use them.
        initializeLocationListener();
        initializeNetworkListener();
        initializeLocationManager();

        try {

            List<String> providers = mLocationManager.getAllProviders();
            // gps is kept unless it is disabled or has no last known fix. In that case the first
            // enabled provider that has a fix replaces it, and if none qualifies, gps is still
            // used.
            String providerName = "gps";

            // gps is the default provider so we start with that
            if (!mLocationManager.isProviderEnabled(providerName) ||
                    mLocationManager.getLastKnownLocation(providerName) == null) {
                for (final String name : providers) {
                    if (mLocationManager.isProviderEnabled(name) &&
                            mLocationManager.getLastKnownLocation(name) != null) {
                        providerName = name;
                        break;
                    }
                }
            }

            mLocationManager.requestLocationUpdates(
                    providerName,
                    LOCATION_INTERVAL,
                    LOCATION_DISTANCE,
                    mLocationListeners);

        } catch (java.lang.SecurityException ex) {

            // Thrown when location permission is missing. Location updates are skipped, but the
            // network polling below still starts.
            Log.i(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {

            // Thrown when the chosen provider name is not known to the LocationManager.
            Log.d(TAG, "gps provider does not exist " + ex.getMessage());
        }

        // interval emits its first tick after 1000 ms, then one per second. Each tick is
        // flat-mapped to an availability Boolean, which is handed to notifyDisabled.
        disposable.add(Observable
                .interval(LOCATION_INTERVAL, TimeUnit.MILLISECONDS)
                .flatMap(aLong -> checkNetworkAvailable(aLong))
                .doOnNext(aBoolean -> notifyDisabled((aBoolean)))
                .subscribe());

    }

    @Override
    public void onDestroy() {

        Log.i("--onDestroy==>>", "startServiceRunning()");

        stopSelf();
        super.onDestroy();
        // Disposing ends the interval, so no further network results reach NetworkListener after
        // destruction.
        disposable.dispose();

        if (mLocationManager != null) {

            try {
                // removeUpdates is attempted only when fine or coarse location permission is
                // granted; any exception it raises is logged and ignored.
                if (
                        (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) ||
                                (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                ) {
                    mLocationManager.removeUpdates(mLocationListeners);
                }
            } catch (Exception ex) {
                Log.i(TAG, "fail to remove location listener, ignore", ex);
            }
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        super.onStartCommand(intent, flags, startId);
        // START_NOT_STICKY tells the system not to recreate the service after killing it unless it
        // is started again.
        return START_NOT_STICKY;
    }


}
