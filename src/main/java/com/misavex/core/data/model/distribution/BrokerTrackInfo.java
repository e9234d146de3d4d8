/*
 * Groups a broker's latest geolocation, latest operation and a list of tracking points, each a
 * BrokerTrack, into one Gson-mapped record with plain accessors.
 */
package com.misavex.core.data.model.distribution;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BrokerTrackInfo implements Serializable, BaseColumns {

    @SerializedName("LastGeolocation")
    @Expose
    private BrokerTrack LastGeolocation;

    @SerializedName("LastOperation")
    @Expose
    private BrokerTrack LastOperation;

    @SerializedName("BrokerTracking")
    @Expose
    private List<BrokerTrack> BrokerTracking;


    public BrokerTrackInfo() {
    }

    /**
     * Keeps the given list reference as it is, so later changes to that list show through
     * getBrokerTracking.
     */
    public BrokerTrackInfo(BrokerTrack lastGeolocation, BrokerTrack lastOperation,
                           List<BrokerTrack> brokerTracking) {
        LastGeolocation = lastGeolocation;
        LastOperation = lastOperation;
        BrokerTracking = brokerTracking;
    }

    /**
     * Returns the stored list itself, which is null when the JSON lacks BrokerTracking.
     */
    public List<BrokerTrack> getBrokerTracking() {
        return BrokerTracking;
    }

    public BrokerTrack getLastGeolocation() {
        return LastGeolocation;
    }

    public BrokerTrack getLastOperation() {
        return LastOperation;
    }

    public void setBrokerTracking(List<BrokerTrack> brokerTracking) {
        BrokerTracking = brokerTracking;
    }

    public void setLastGeolocation(BrokerTrack lastGeolocation) {
        LastGeolocation = lastGeolocation;
    }

    public void setLastOperation(BrokerTrack lastOperation) {
        LastOperation = lastOperation;
    }

    @Override
    public String toString() {
        // BrokerTrack does not override toString, so each track prints as its class name and hash
        // code rather than its field values. A null list or track prints as null.
        return "BrokerTrackInfo{" +
                "LastGeolocation=" + LastGeolocation +
                ", LastOperation=" + LastOperation +
                ", BrokerTracking=" + BrokerTracking +
                '}';
    }
}
