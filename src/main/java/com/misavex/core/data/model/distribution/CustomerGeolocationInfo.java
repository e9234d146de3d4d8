/*
 * Combines a customer-geolocation link with its customer and geolocation records. It also carries
 * client-side state: a cached Bitmap, a failed-load flag and a usage flag. compareTo orders by the
 * usage flag alone, so sorting puts entries with usage false before those with usage true.
 */
package com.misavex.core.data.model.distribution;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.data.model.Customer;

import java.io.Serializable;

public class CustomerGeolocationInfo implements Serializable, Comparable<CustomerGeolocationInfo> {
    //region fields

    @SerializedName("CustomerGeoLocation")
    @Expose
    private CustomerGeolocation customerGeolocation;

    @SerializedName("Customer")
    @Expose
    private Customer customer;

    @SerializedName("GeoLocation")
    @Expose
    private Geolocation geolocation;

    /**
     * transient keeps it out of Java serialization, which would otherwise fail because Bitmap does
     * not implement Serializable. Gson also skips transient fields.
     */
    private transient Bitmap staticImage = null;

    /**
     * Has no Expose annotation, so a Gson instance set to require Expose ignores it, while Java
     * serialization still writes it. It is public and also reachable through its accessors.
     */
    public boolean failedLoadImage = false;

    private boolean usage = false;

    //endregion fields

    //region constructor

    public CustomerGeolocationInfo() {

    }

    public CustomerGeolocationInfo(CustomerGeolocation customerGeolocation,
                                   Customer customer, Geolocation geolocation) {
        this.customerGeolocation = customerGeolocation;
        this.customer = customer;
        this.geolocation = geolocation;
    }

    //endregion constructor

    //region public methods

    @Override
    public int compareTo(CustomerGeolocationInfo customerGeolocationInfo) {

        // Example: for a with usage false and b with usage true, Boolean.compare(false, true) is
        // negative, so a sorts first. Two entries with equal usage compare as 0 whatever else
        // differs.
        return Boolean.compare(isUsage(), customerGeolocationInfo.isUsage());

    }

    public Customer getCustomer() {
        return customer;
    }

    public CustomerGeolocation getCustomerGeolocation() {
        return customerGeolocation;
    }

    public Geolocation getGeolocation() {
        return geolocation;
    }

    public Bitmap getStaticImage() {
        return staticImage;
    }

    public boolean isFailedLoadImage() {
        return failedLoadImage;
    }

    public boolean isUsage() {
        return usage;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setCustomerGeolocation(CustomerGeolocation customerGeolocation) {
        this.customerGeolocation = customerGeolocation;
    }

    public void setFailedLoadImage(boolean failedLoadImage) {
        this.failedLoadImage = failedLoadImage;
    }

    public void setGeolocation(Geolocation geolocation) {
        this.geolocation = geolocation;
    }

    public void setStaticImage(Bitmap staticImage) {
        this.staticImage = staticImage;
    }

    public void setUsage(boolean usage) {
        this.usage = usage;
    }

    @NonNull
    @Override
    public String toString() {
        // Includes staticImage, printed through Bitmap's own toString, and leaves out
        // failedLoadImage.
        return "{" +
                "customerGeolocation=" + customerGeolocation +
                ", customer=" + customer +
                ", geolocation=" + geolocation +
                ", staticImage=" + staticImage +
                ", usage=" + usage +
                '}';
    }


    //endregion public methods
}
