/*
 * One row of a posted-document list as read by Gson: an id, a reference and document number, a
 * customer id and name, a raw EDate string, and a conversion flag held as an int. The date is
 * stored exactly as received, but getEDate always returns it as a display string.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.util.converter.CDate;

import java.io.Serializable;

public class PostedDocInfo implements Serializable, BaseColumns {

    @SerializedName("Id")
    @Expose
    private int Id;

    @SerializedName("DocRefNo")
    @Expose
    private String DocRefNo;

    @SerializedName("EDate")
    @Expose
    private String EDate;

    @SerializedName("DocNo")
    @Expose
    private int DocNo;

    @SerializedName("CustomerId")
    @Expose
    private int CustomerId;

    @SerializedName("CustomerName")
    @Expose
    private String CustomerName;

    @SerializedName("IsConverted")
    @Expose
    private int IsConverted;

    /**
     * The getter and setter names differ from the IsConverted field and its JSON key, but they
     * read and write that same int field.
     */
    public int getConvertedSPStatus() {
        return IsConverted;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public int getDocNo() {
        return DocNo;
    }

    public String getDocRefNo() {
        return DocRefNo;
    }

    /**
     * When EDate is null, this returns the current date from CDate instead of null, so callers
     * cannot tell a missing date from today's date. Otherwise the stored string is formatted with
     * CDate.getDisplayDateAndTime. Passing this result back into setEDate would store the
     * formatted text in place of the raw value.
     */
    public String getEDate() {
        return EDate == null ? CDate.getCurrentDate() : CDate.getDisplayDateAndTime(EDate);
    }

    public int getId() {
        return Id;
    }

    public void setConvertedSPStatus(int isConverted) {
        IsConverted = isConverted;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public void setDocNo(int docNo) {
        DocNo = docNo;
    }

    public void setDocRefNo(String docRefNo) {
        DocRefNo = docRefNo;
    }

    public void setEDate(String EDate) {
        this.EDate = EDate;
    }

    public void setId(int id) {
        Id = id;
    }
}
