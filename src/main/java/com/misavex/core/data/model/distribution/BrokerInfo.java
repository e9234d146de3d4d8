/*
 * Holds a broker, its tour assignment, the tour itself, a leader name and a time value as one
 * Gson-mapped record. Every field is read and written through a plain getter and setter, with no
 * checks.
 */
package com.misavex.core.data.model.distribution;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.data.model.Broker;

import java.io.Serializable;

/**
 * Implementing BaseColumns adds only the _ID and _COUNT column-name constants. No field here uses
 * them.
 */
public class BrokerInfo implements Serializable, BaseColumns {
    @SerializedName("Broker")
    @Expose
    private Broker broker;

    @SerializedName("BrokerTour")
    @Expose
    private BrokerTour brokerTour;

    @SerializedName("LeaderName")
    @Expose
    private String leaderName;

    /**
     * Kept as a long, unlike the time fields of BrokerTour, which are strings.
     */
    @SerializedName("Time")
    @Expose
    private long time;

    @SerializedName("Tour")
    @Expose
    private Tour tour;

    public Broker getBroker() {
        return broker;
    }

    public BrokerTour getBrokerTour() {
        return brokerTour;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public long getTime() {
        return time;
    }

    public Tour getTour() {
        return tour;
    }

    public void setBroker(Broker broker) {
        this.broker = broker;
    }

    public void setBrokerTour(BrokerTour brokerTour) {
        this.brokerTour = brokerTour;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTour(Tour tour) {
        this.tour = tour;
    }
}
