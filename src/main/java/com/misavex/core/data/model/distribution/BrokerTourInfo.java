/*
 * Pairs one broker tour assignment with its tour-customer data as a Gson-mapped record. It has
 * plain accessors and a no-argument constructor next to the two-field one.
 */
package com.misavex.core.data.model.distribution;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * BaseColumns contributes only the _ID and _COUNT constants.
 */
public class BrokerTourInfo implements Serializable, BaseColumns {
    @SerializedName("BrokerTour")
    @Expose
    private BrokerTour brokerTour;

    @SerializedName("TourCustomerInfo")
    @Expose
    private TourCustomerInfo tourCustomerInfo;

    public BrokerTourInfo() {
    }

    /**
     * Stores both references as given, without copying, and either may be null.
     */
    public BrokerTourInfo(BrokerTour brokerTour, TourCustomerInfo tourCustomerInfo) {
        this.brokerTour = brokerTour;
        this.tourCustomerInfo = tourCustomerInfo;
    }

    public BrokerTour getBrokerTour() {
        return brokerTour;
    }

    public TourCustomerInfo getTourCustomerInfo() {
        return tourCustomerInfo;
    }

    public void setBrokerTour(BrokerTour brokerTour) {
        this.brokerTour = brokerTour;
    }

    public void setTourCustomerInfo(TourCustomerInfo tourCustomerInfo) {
        this.tourCustomerInfo = tourCustomerInfo;
    }
}
