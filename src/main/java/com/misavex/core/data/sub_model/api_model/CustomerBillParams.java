/*
 * Groups a customer id, a String account id, three further integer ids, a date range given as two
 * strings, a user id, and a factor number and type into one object for Gson. Each @Expose field is
 * written under the key in its @SerializedName, such as CCId for ccId. AccCode has neither
 * annotation, so a Gson instance limited to exposed fields leaves it out, while a plain Gson
 * instance writes it under its own field name.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerBillParams implements Serializable, BaseColumns {

    /**
     * Key casing here (CustomerId, AccId, FaccId, CCId, PrjId) differs from CustomerCreditParams,
     * which uses lowercase keys for the same-named ids, so the annotations of one class cannot be
     * copied to the other.
     */
    @Expose
    @SerializedName("CustomerId")
    private int customerId;

    /**
     * accId is a String while every other id here is an int, so it is written as a JSON string
     * rather than a number.
     */
    @Expose
    @SerializedName("AccId")
    private String accId;

    @Expose
    @SerializedName("FaccId")
    private int faccId;

    @Expose
    @SerializedName("CCId")
    private int ccId;

    @Expose
    @SerializedName("PrjId")
    private int prjId;

    @Expose
    @SerializedName("FPId")
    private int FPId;

    @Expose
    @SerializedName("StartDate")
    private String startDate;

    @Expose
    @SerializedName("EndDate")
    private String endDate;

    @Expose
    @SerializedName("UserId")
    private int UserId;

    @Expose
    @SerializedName("FactorNo")
    private int FactorNo;

    @Expose
    @SerializedName("FactorType")
    private int FactorType;

    private String AccCode;

    //region Constructor

    public CustomerBillParams() {

    }

    /**
     * Takes twelve arguments in field declaration order with AccCode last; because most of them
     * are int, swapping two still compiles, so the argument order has to be checked by hand.
     */
    public CustomerBillParams(int customerId, String accId, int faccId, int ccId, int prjId, int FPId, String startDate, String endDate, int userId, int factorNo, int factorType, String AccCode) {
        this.customerId = customerId;
        this.accId = accId;
        this.faccId = faccId;
        this.ccId = ccId;
        this.prjId = prjId;
        this.FPId = FPId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.UserId = userId;
        this.FactorNo = factorNo;
        this.FactorType = factorType;
        this.AccCode = AccCode;
    }

    //endregion

    //region Getter and Setter

    public String getAccCode() {
        return AccCode;
    }

    public String getAccId() {
        return accId;
    }

    public int getCcId() {
        return ccId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getFPId() {
        return FPId;
    }

    public int getFaccId() {
        return faccId;
    }

    public int getFactorNo() {
        return FactorNo;
    }

    public int getFactorType() {
        return FactorType;
    }

    public int getPrjId() {
        return prjId;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getUserId() {
        return UserId;
    }

    public void setAccCode(String accCode) {
        AccCode = accCode;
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

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setFaccId(int faccId) {
        this.faccId = faccId;
    }

    public void setFactorNo(int factorNo) {
        FactorNo = factorNo;
    }

    public void setFactorType(int factorType) {
        this.FactorType = factorType;
    }

    public void setPrjId(int prjId) {
        this.prjId = prjId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setUserId(int userId) {
        this.UserId = userId;
    }

    //endregion

}
