/*
 * Holds one visit record: its id, BTId, the customer, a status with time and description text,
 * document type and ids, a customer count and FPId. Gson maps each field to the JSON key of the
 * same name. Values are only stored and returned; no method checks or derives them.
 */
package com.misavex.core.data.model.distribution;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TourVisit implements Serializable, BaseColumns {

    @Expose
    @SerializedName("Id")
    private int Id;

    @Expose
    @SerializedName("BTId")
    private int BTId;

    @Expose
    @SerializedName("CustomerId")
    private int CustomerId;

    @Expose
    @SerializedName("Status")
    private int Status;

    @Expose
    @SerializedName("StatusTime")
    private String StatusTime;

    @Expose
    @SerializedName("StatusDesc")
    private String StatusDesc;

    @Expose
    @SerializedName("DocType")
    private int DocType;

    @Expose
    @SerializedName("DocId")
    private int DocId;

    @Expose
    @SerializedName("AppDocId")
    private int AppDocId;

    /**
     * Holds a count as a plain int, with the same name as the TourCustomerCount class. Inside this
     * class the name refers to this field.
     */
    @Expose
    @SerializedName("TourCustomerCount")
    private int TourCustomerCount;

    @Expose
    @SerializedName("FPId")
    private int FPId;

    /**
     * Leaves every int at 0 and every String at null.
     */
    public TourVisit() {
    }

    /**
     * Sets all eleven fields, Id included.
     */
    public TourVisit(int id, int BTId, int customerId, int status, String statusTime, String statusDesc,
                     int docType, int docId, int appDocId, int tourCustomerCount, int FPId) {
        Id = id;
        this.BTId = BTId;
        CustomerId = customerId;
        Status = status;
        StatusTime = statusTime;
        StatusDesc = statusDesc;
        DocType = docType;
        DocId = docId;
        AppDocId = appDocId;
        TourCustomerCount = tourCustomerCount;
        this.FPId = FPId;
    }

    public int getAppDocId() {
        return AppDocId;
    }

    public int getBTId() {
        return BTId;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public int getDocId() {
        return DocId;
    }

    public int getDocType() {
        return DocType;
    }

    public int getFPId() {
        return FPId;
    }

    public int getId() {
        return Id;
    }

    public int getStatus() {
        return Status;
    }

    public String getStatusDesc() {
        return StatusDesc;
    }

    public String getStatusTime() {
        return StatusTime;
    }

    public int getTourCustomerCount() {
        return TourCustomerCount;
    }

    public void setAppDocId(int appDocId) {
        AppDocId = appDocId;
    }

    public void setBTId(int BTId) {
        this.BTId = BTId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public void setDocId(int docId) {
        DocId = docId;
    }

    public void setDocType(int docType) {
        DocType = docType;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setStatusDesc(String statusDesc) {
        StatusDesc = statusDesc;
    }

    public void setStatusTime(String statusTime) {
        StatusTime = statusTime;
    }

    public void setTourCustomerCount(int tourCustomerCount) {
        TourCustomerCount = tourCustomerCount;
    }
}
