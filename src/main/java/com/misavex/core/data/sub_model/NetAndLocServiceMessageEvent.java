/*
 * Carries one snapshot that pairs a Location with two provider on/off flags, so the position and
 * the state of the location and network providers travel together in a single object.
 */
package com.misavex.core.data.sub_model;

import android.location.Location;

public class NetAndLocServiceMessageEvent {

    /**
     * Null until setLocation is called, and both flags start false, so an unset object reads as no
     * position with both providers off.
     */
    private Location location;
    private boolean locProviderStatus;
    private boolean netProviderStatus;

    public boolean getLocProviderStatus() {
        return locProviderStatus;
    }

    public Location getLocation() {
        return location;
    }

    public boolean getNetProviderStatus() {
        return netProviderStatus;
    }

    public void setLocProviderStatus(boolean locProviderStatus) {
        this.locProviderStatus = locProviderStatus;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setNetProviderStatus(boolean netProviderStatus) {
        this.netProviderStatus = netProviderStatus;
    }
}
