/*
 * Groups a tour with a broker tour, a leader and a time string, each under its own JSON key, so
 * that they can be received or passed around as one serializable object. There is no logic beyond
 * storing and returning the references it is given.
 */
package com.misavex.core.data.model.distribution;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.data.model.Leader;

import java.io.Serializable;

public class TourBrokerInfo implements Serializable, BaseColumns {

    @Expose
    @SerializedName("Tour")
    private Tour tour;

    @Expose
    @SerializedName("BrokerTour")
    private BrokerTour brokerTour;

    @Expose
    @SerializedName("Time")
    private String time;

    @Expose
    @SerializedName("Leader")
    private Leader leader;


    public TourBrokerInfo() {
    }

    /**
     * time is not a parameter, so it stays null until setTime is called or a deserializer fills
     * it.
     */
    public TourBrokerInfo(BrokerTour brokerTour, Tour tour, Leader leader) {
        this.tour = tour;
        this.brokerTour = brokerTour;
        this.leader = leader;
    }

    public BrokerTour getBrokerTour() {
        return brokerTour;
    }

    public Leader getLeader() {
        return leader;
    }

    public String getTime() {
        return time;
    }

    public Tour getTour() {
        return tour;
    }

    public void setBrokerTour(BrokerTour brokerTour) {
        this.brokerTour = brokerTour;
    }

    public void setLeader(Leader leader) {
        this.leader = leader;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTour(Tour tour) {
        this.tour = tour;
    }
}
