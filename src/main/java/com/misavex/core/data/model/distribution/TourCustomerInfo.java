/*
 * Pairs a tour with a list of customer details under the JSON keys Tour and CustomerInfoList. It
 * stores references only: the list is kept as given, and it stays null if it was never set.
 */
package com.misavex.core.data.model.distribution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TourCustomerInfo implements Serializable {

    @Expose
    @SerializedName("Tour")
    private Tour tour;

    @Expose
    @SerializedName("CustomerInfoList")
    private List<CustomerInfo> customerInfoList;

    public TourCustomerInfo() {
    }

    /**
     * Stores both references as they are, without copying the list.
     */
    public TourCustomerInfo(Tour tour, List<CustomerInfo> customerInfoList) {
        this.tour = tour;
        this.customerInfoList = customerInfoList;
    }

    public List<CustomerInfo> getCustomerInfoList() {
        return customerInfoList;
    }

    public Tour getTour() {
        return tour;
    }

    public void setCustomerInfoList(List<CustomerInfo> customerInfoList) {
        this.customerInfoList = customerInfoList;
    }

    public void setTour(Tour tour) {
        this.tour = tour;
    }
}
