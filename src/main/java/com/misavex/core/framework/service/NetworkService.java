/*
 * A started service that, once started, runs a timer firing every minute and triggers a group sync
 * on each tick, but only when remote preferences enable the sync-trigger interval, no initial sync
 * is pending, and the device has a connected active network. onStart creates the single timer
 * subscription and marks the service running. onDestroy cancels that subscription. The running
 * flag also decides whether removing the app's task stops the service. The checks read shared
 * preferences through CoreApplication's core component each time a tick fires, so preference
 * changes apply without restarting the service.
 */
package com.misavex.core.framework.service;

import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import com.marcoscg.leg.Leg;
import com.misavex.core.framework.application.CoreApplication;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NetworkService extends Service {

    /**
     * Guards against a second timer: onStart runs on every start request, but only the first one,
     * while this is false, subscribes.
     */
    public boolean isRunning = false;

    /**
     * Handle to the polling subscription, kept so onDestroy can cancel the timer; without
     * disposal, ticks would keep firing after the service is destroyed.
     */
    private Disposable syncDisposable;

    /****************************************************************************************************
     * onBind Method
     ***************************************************************************************************/

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only through start
        // requests.
        return null;
    }

    /****************************************************************************************************
     * onTaskRemoved
     ***************************************************************************************************/

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Leg.e("onTaskRemoved");

        // The service stops itself only if polling never began; once onStart has set isRunning, it
        // keeps running after the task is removed.
        if (!isRunning) {
            this.stopSelf();
        }
    }

    /****************************************************************************************************
     * onStart method
     ***************************************************************************************************/

    @Override
    public synchronized void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        Leg.e("onStart");

        // synchronized together with onDestroy, so the flag check and the subscription creation
        // cannot interleave with disposal.
        if (!isRunning) {
            isRunning = true;
            checkChanges();
        }
    }

    /****************************************************************************************************
     * onDestroy method
     ***************************************************************************************************/

    @Override
    public synchronized void onDestroy() {
        // Dispose and clear the reference so that a repeated destroy call does nothing.
        if (syncDisposable != null) {
            syncDisposable.dispose();
            syncDisposable = null;
        }
        super.onDestroy();
    }

    /****************************************************************************************************
     * isNetworkAvailable
     ***************************************************************************************************/

    public boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network (for example, airplane mode) and a network that exists but is not
        // connected both yield false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /****************************************************************************************************
     * checkChanges
     ***************************************************************************************************/

    private void checkChanges() {

        // interval emits its first tick after one minute, then once a minute, on RxJava's
        // computation scheduler. The filters run in order and stop at the first false. For
        // example, with the trigger interval disabled, the tick is dropped before the initial-sync
        // flag or the network is checked.
        syncDisposable = Observable.interval(1, TimeUnit.MINUTES)
                .filter(aLong -> isSyncTriggerIntervalEnabled())
                .filter(aLong -> isInitialSyncNotNeeded())
                .filter(aLong -> checkNetworkAvailable())
                .doOnNext(aLong -> triggerGroupSync())
                .subscribe();
    }

    /****************************************************************************************************
     * isSyncTriggerIntervalEnabled
     ***************************************************************************************************/

    private static boolean isSyncTriggerIntervalEnabled() {
        return CoreApplication.getCoreComponent()
                .getPrefRemoteImplementation().isEnableSyncTriggerInterval();
    }

    /****************************************************************************************************
     * isInitialSyncNotNeeded
     ***************************************************************************************************/

    private static boolean isInitialSyncNotNeeded() {
        // The flag is inverted, so ticks pass only when isNeedInitialSync is false.
        return !CoreApplication.getCoreComponent()
                .getPrefRemoteImplementation().isNeedInitialSync();
    }

    /****************************************************************************************************
     * checkNetworkAvailable
     ***************************************************************************************************/

    private boolean checkNetworkAvailable() {
        return isNetworkAvailable();
    }

    /****************************************************************************************************
     * triggerGroupSync
     ***************************************************************************************************/

    private void triggerGroupSync() {
        groupNeedsSync();
    }

    /** The interval tick body, called from ResultConsumer. */
    public static void triggerGroupSync(NetworkService service, Long tick) {
        // Static entry point that forwards one tick to the instance's private trigger; the tick
        // value itself is ignored.
        service.triggerGroupSync();
    }

    private void groupNeedsSync() {
    }
}
