/*
 * Pairs one tour visit with the matching customer details under the JSON keys TourVisit and
 * CustomerInfo. Both are plain references that stay null until they are set.
 */
package com.misavex.core.data.model.distribution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TourVisitInfo implements Serializable{

    @Expose
    @SerializedName("TourVisit")
    private TourVisit tourVisit;

    @Expose
    @SerializedName("CustomerInfo")
    private CustomerInfo customerInfo;

    public TourVisitInfo() {
    }

    /**
     * Stores both references as given, without copying them.
     */
    public TourVisitInfo(TourVisit tourVisit, CustomerInfo customerInfo) {
        this.tourVisit = tourVisit;
        this.customerInfo = customerInfo;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public TourVisit getTourVisit() {
        return tourVisit;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setTourVisit(TourVisit tourVisit) {
        this.tourVisit = tourVisit;
    }
}
