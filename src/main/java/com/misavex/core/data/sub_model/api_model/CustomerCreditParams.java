/*
 * Holds a String account id, integer faccId, ccId, prjId and customerId values, and a date string,
 * each written by Gson under a lowercase key that matches its field name.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Only the full constructor exists, so every value must be supplied at creation; the setters can
 * change them afterwards.
 */
public class CustomerCreditParams implements Serializable, BaseColumns {

    /**
     * These lowercase keys differ from the capitalised keys CustomerBillParams uses for ids with
     * the same names, so a receiver expecting one casing will not read the other.
     */
    @Expose
    @SerializedName("accId")
    private String accId;

    @Expose
    @SerializedName("faccId")
    private int faccId;

    @Expose
    @SerializedName("ccId")
    private int ccId;

    @Expose
    @SerializedName("prjId")
    private int prjId;

    @Expose
    @SerializedName("customerId")
    private int customerId;

    /**
     * The date travels as a plain string; no format is checked or converted here, so the caller
     * must supply it in whatever form the receiving side expects.
     */
    @Expose
    @SerializedName("date")
    private String date;

    //region Constructor

    public CustomerCreditParams(String accId, int faccId, int ccId, int prjId, int customerId, String date) {
        this.accId = accId;
        this.faccId = faccId;
        this.ccId = ccId;
        this.prjId = prjId;
        this.customerId = customerId;
        this.date = date;
    }

    //endregion

    //region Getter and Setter

    public String getAccId() {
        return accId;
    }

    public int getCcId() {
        return ccId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getDate() {
        return date;
    }

    public int getFaccId() {
        return faccId;
    }

    public int getPrjId() {
        return prjId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public void setCcId(int ccId) {
        this.ccId = ccId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFaccId(int faccId) {
        this.faccId = faccId;
    }

    public void setPrjId(int prjId) {
        this.prjId = prjId;
    }

    //endregion

}
