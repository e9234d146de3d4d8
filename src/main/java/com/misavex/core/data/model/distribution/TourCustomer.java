/*
 * Holds the link between a tour and one customer, together with account, group, project and active
 * values, each mapped by Gson to the JSON key of the same name. The two copying routes differ.
 * copy builds a new object field by field but leaves Id unset, while clone duplicates every field,
 * Id included.
 */
package com.misavex.core.data.model.distribution;

import android.provider.BaseColumns;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TourCustomer implements Serializable, BaseColumns, Cloneable {

    /**
     * Id: Tour Customer ID
     */
    @Expose
    @SerializedName("Id")
    private int Id;

    /**
     * Holds the id of the tour that this row belongs to.
     */
    @Expose
    @SerializedName("TourId")
    private int TourId;

    /**
     * Customer Id, person ID of a Customer.
     */
    @Expose
    @SerializedName("CustomerId")
    private int CustomerId;

    /**
     * This is the only identifier held as a String; the other ids are ints.
     */
    @Expose
    @SerializedName("AccId")
    private String AccId;

    @Expose
    @SerializedName("FAccId")
    private int FAccId;

    @Expose
    @SerializedName(value = "CCId")
    private int CCId;

    @Expose
    @SerializedName(value = "PrjId")
    private int PrjId;

    @Expose
    @SerializedName("CGId")
    private int CGId;

    @Expose
    @SerializedName("Active")
    private int Active;

    @Expose
    @SerializedName("FPId")
    private int FPId;

    public TourCustomer() {
    }

    /**
     * Takes every field except Id, which stays 0.
     */
    public TourCustomer(int tourId, int customerId, String accId, int FAccId, int CCId,
                        int prjId, int CGId, int active, int FPId) {
        TourId = tourId;
        CustomerId = customerId;
        AccId = accId;
        this.FAccId = FAccId;
        this.CCId = CCId;
        PrjId = prjId;
        this.CGId = CGId;
        Active = active;
        this.FPId = FPId;
    }

    /**
     * Copies all fields except Id, so the result always has Id 0 whatever the source had. A null
     * argument throws NullPointerException at the first getter call.
     */
    public static TourCustomer copy(TourCustomer tourCustomer) {
        TourCustomer newTourCustomer = new TourCustomer();

        newTourCustomer.setTourId(tourCustomer.getTourId());
        newTourCustomer.setCustomerId(tourCustomer.getCustomerId());
        newTourCustomer.setAccId(tourCustomer.getAccId());
        newTourCustomer.setFAccId(tourCustomer.getFAccId());
        newTourCustomer.setCCId(tourCustomer.getCCId());
        newTourCustomer.setPrjId(tourCustomer.getPrjId());
        newTourCustomer.setCGId(tourCustomer.getCGId());
        newTourCustomer.setActive(tourCustomer.getActive());
        newTourCustomer.setFPId(tourCustomer.getFPId());

        return newTourCustomer;
    }

    /**
     * Unlike copy, this keeps Id as well. All fields are ints or an immutable String, so the
     * shallow copy is fully independent of the original.
     */
    @NonNull
    @Override
    public TourCustomer clone() {
        try {
            return (TourCustomer) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getAccId() {
        return AccId;
    }

    public int getActive() {
        return Active;
    }

    public int getCCId() {
        return CCId;
    }

    public int getCGId() {
        return CGId;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public int getFAccId() {
        return FAccId;
    }

    public int getFPId() {
        return FPId;
    }

    public int getId() {
        return Id;
    }

    public int getPrjId() {
        return PrjId;
    }

    public int getTourId() {
        return TourId;
    }

    public void setAccId(String accId) {
        AccId = accId;
    }

    public void setActive(int active) {
        Active = active;
    }

    public void setCCId(int CCId) {
        this.CCId = CCId;
    }

    public void setCGId(int CGId) {
        this.CGId = CGId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public void setFAccId(int FAccId) {
        this.FAccId = FAccId;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setPrjId(int prjId) {
        PrjId = prjId;
    }

    public void setTourId(int tourId) {
        TourId = tourId;
    }
}
