/*
 * Bundles a tour with its list of tour customers and two counts, each mapped by Gson to its JSON
 * key. The counts are stored values and are not computed from the list. Nothing here keeps
 * customerCount equal to the list size, or activeCustomerCount no larger than it.
 */
package com.misavex.core.data.model.distribution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TourCustomerCount implements Serializable {
    /**
     * Tour of the customers.
     */
    @Expose
    @SerializedName("Tour")
    private Tour tour;

    /**
     * List of all customers.
     */
    @Expose
    @SerializedName("TourCustomerList")
    private List<TourCustomer> tourCustomerList;

    /**
     * Number of all Tour customers.
     */
    @Expose
    @SerializedName("customerCount")
    private int customerCount;

    /**
     * Number of Active customers.
     */
    @Expose
    @SerializedName("ActiveCustomerCount")
    private int activeCustomerCount;

    public TourCustomerCount() {
    }

    /**
     * Does not set activeCustomerCount, so it stays 0 until setActiveCustomerCount is called.
     */
    public TourCustomerCount(Tour tour, List<TourCustomer> tourCustomerList, int tourCustomerCount) {
        this.tour = tour;
        this.tourCustomerList = tourCustomerList;
        this.customerCount = tourCustomerCount;
    }

    public int getActiveCustomerCount() {
        return activeCustomerCount;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public Tour getTour() {
        return tour;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<TourCustomer> getTourCustomerList() {
        return tourCustomerList;
    }

    public void setActiveCustomerCount(int activeCustomerCount) {
        this.activeCustomerCount = activeCustomerCount;
    }

    public void setTour(Tour tour) {
        this.tour = tour;
    }

    /**
     * Writes customerCount, the field that getCustomerCount reads.
     */
    public void setTourCustomerCount(int tourCustomerCount) {
        this.customerCount = tourCustomerCount;
    }

    public void setTourCustomerList(List<TourCustomer> tourCustomerList) {
        this.tourCustomerList = tourCustomerList;
    }
}
