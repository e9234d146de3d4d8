/*
 * Receives location callbacks from the platform and mirrors them into one shared message event
 * obtained from BaseApplication. It then posts that event on the default EventBus. A new fix
 * always sets the provider status to true and posts. Enable and disable callbacks post only when
 * they flip the stored provider status.
 */
package com.misavex.core.service;

import android.location.Location;
import android.os.Bundle;

import com.misavex.core.framework.application.BaseApplication;

import org.greenrobot.eventbus.EventBus;

public class LocationListener
        implements android.location.LocationListener {

    private static final String TAG = "LocationListener";

    public Location lastLocation;

    public LocationListener(String provider) {

        // Starts as an empty Location tagged with the provider name, so lastLocation is never
        // null.
        lastLocation = new Location(provider);
    }

    @Override
    public void onLocationChanged(Location location) {

        // set copies the fields of the new fix into the existing object, so anyone holding
        // lastLocation sees the update.
        lastLocation.set(location);
        BaseApplication.getNetAndLocServiceMessageEvent().setLocProviderStatus(true);
        BaseApplication.getNetAndLocServiceMessageEvent().setLocation(location);
        EventBus.getDefault().post(BaseApplication.getNetAndLocServiceMessageEvent());
    }

    @Override
    public void onProviderDisabled(String provider) {

        // location changed to off
        if(BaseApplication.getNetAndLocServiceMessageEvent().getLocProviderStatus()){

            BaseApplication.getNetAndLocServiceMessageEvent().setLocProviderStatus(false);
            EventBus.getDefault().post(BaseApplication.getNetAndLocServiceMessageEvent());
        }
    }

    @Override
    public void onProviderEnabled(String provider) {

        //location changed to on
        if (!BaseApplication.getNetAndLocServiceMessageEvent().getLocProviderStatus()) {

            BaseApplication.getNetAndLocServiceMessageEvent().setLocProviderStatus(true);
            EventBus.getDefault().post(BaseApplication.getNetAndLocServiceMessageEvent());
        }
    }

    /**
     * Status changes are deliberately ignored; only fixes and enable or disable callbacks produce
     * events.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }
}
