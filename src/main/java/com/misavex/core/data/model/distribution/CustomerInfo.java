/*
 * Bundles a customer with its ACCVector and geolocation and, depending on the constructor used, a
 * tour visit and a tour customer. Constructors with fewer arguments leave the omitted fields null.
 * copy and clone both give shallow copies: the new CustomerInfo has its own field slots but shares
 * the same referenced objects.
 */
package com.misavex.core.data.model.distribution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.sub_model.ACCVector;

import java.io.Serializable;

public class CustomerInfo implements Serializable, Cloneable {

    @Expose
    @SerializedName("Customer")
    private Customer customer;

    @Expose
    @SerializedName("ACCVector")
    private ACCVector accVector;

    @Expose
    @SerializedName("GeoLocation")
    private Geolocation geolocation;

    @Expose
    @SerializedName("TourVisit")
    private TourVisit tourVisit;

    @Expose
    @SerializedName("TourCustomer")
    private TourCustomer tourCustomer;

    public CustomerInfo() {
    }

    public CustomerInfo(TourVisit tourVisit,
                        TourCustomer tourCustomer,
                        Customer customer,
                        ACCVector accVector,
                        Geolocation geolocation) {
        this.tourVisit = tourVisit;
        this.tourCustomer = tourCustomer;
        this.customer = customer;
        this.accVector = accVector;
        this.geolocation = geolocation;
    }

    /**
     * Leaves tourVisit null.
     */
    public CustomerInfo(TourCustomer tourCustomer,
                        Customer customer,
                        ACCVector accVector,
                        Geolocation geolocation) {
        this.tourCustomer = tourCustomer;
        this.customer = customer;
        this.accVector = accVector;
        this.geolocation = geolocation;
    }

    /**
     * Leaves both tourVisit and tourCustomer null.
     */
    public CustomerInfo(Customer customer,
                        ACCVector accVector,
                        Geolocation geolocation) {
        this.customer = customer;
        this.accVector = accVector;
        this.geolocation = geolocation;
    }

    /**
     * Copies the five references one by one. Changing a shared Customer through the copy changes
     * it for the source too, while replacing a field with a setter on one does not affect the
     * other. A null argument throws NullPointerException at the first field read.
     */
    public static CustomerInfo copy(CustomerInfo customerInfo) {
        CustomerInfo clone = new CustomerInfo();

        clone.tourVisit = customerInfo.tourVisit;
        clone.tourCustomer = customerInfo.tourCustomer;
        clone.customer = customerInfo.customer;
        clone.accVector = customerInfo.accVector;
        clone.geolocation = customerInfo.geolocation;

        return clone;
    }

    @Override
    public Object clone() {
        // Object.clone gives the same shallow result as copy. The null branch does not run because
        // the class implements Cloneable, and callers must cast the Object result.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    //region public methods

    public ACCVector getACCVector() {
        return accVector;
    }

    public Customer getCustomer() {
        return customer;
    }

    public Geolocation getGeolocation() {
        return geolocation;
    }

    public TourCustomer getTourCustomer() {
        return tourCustomer;
    }

    public TourVisit getTourVisit() {
        return tourVisit;
    }

    public void setACCVector(ACCVector accVector) {
        this.accVector = accVector;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setGeolocation(Geolocation geolocation) {
        this.geolocation = geolocation;
    }

    public void setTourCustomer(TourCustomer tourCustomer) {
        this.tourCustomer = tourCustomer;
    }

    public void setTourVisit(TourVisit tourVisit) {
        this.tourVisit = tourVisit;
    }

    //endregion public methods
}
