/*
 * Represents one sales order header as a Room entity whose fields double as Gson JSON keys, so a
 * server record parses straight into an insertable row. Customer, verifier and approver details
 * are kept as copied name columns beside their numeric ids. No foreign keys are declared, so
 * nothing ties those ids to other tables. Dates and times are strings produced by CDate. The
 * static factory prepares a fresh order with timestamps, the current UserId and FPId, and the
 * caller fills the rest before inserting it.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.data.intf.ICommonCustomerDefined;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.converter.CDate;

import java.io.Serializable;

/**
 * Row of table "__SalesOrder__", _id is assigned by SQLite. Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__SalesOrder__")
public class SalesOrder implements Serializable, BaseColumns, ICommonCustomerDefined {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "SONo")
    @SerializedName("SONo")
    @Expose
    private int SONo;

    /**
     * Stored as text, so sorting or comparing orders by SODate in SQL follows string order. That
     * matches date order only if CDate writes a fixed-width, most-significant-first format.
     */
    @ColumnInfo(name = "SODate")
    @SerializedName("SODate")
    @Expose
    private String SODate;

    /**
     * An int rather than a boolean, so the JSON must carry a number under this key; a true/false
     * value makes Gson fail the parse.
     */
    @ColumnInfo(name = "Committed")
    @SerializedName("Committed")
    @Expose
    private int Committed;

    @ColumnInfo(name = "SOReference")
    @SerializedName("SOReference")
    @Expose
    private int SOReference;

    /**
     * AccId is text while FAccId, CCId and PrjId are ints. A missing JSON key leaves AccId null
     * but those ints 0.
     */
    @ColumnInfo(name = "AccId")
    @SerializedName("AccId")
    @Expose
    private String AccId;

    @ColumnInfo(name = "FAccId")
    @SerializedName("FAccId")
    @Expose
    private int FAccId;

    @ColumnInfo(name = "CCId")
    @SerializedName("CCId")
    @Expose
    private int CCId;

    @ColumnInfo(name = "PrjId")
    @SerializedName("PrjId")
    @Expose
    private int PrjId;

    @ColumnInfo(name = "CustomerId")
    @SerializedName("CustomerId")
    @Expose
    private int CustomerId;

    /**
     * Total, Discount and Expense are independent stored values. Nothing in this class derives one
     * from another, so code that changes the order's amounts must keep them consistent itself.
     */
    @ColumnInfo(name = "Total")
    @SerializedName("Total")
    @Expose
    private double Total;

    @ColumnInfo(name = "Discount")
    @SerializedName("Discount")
    @Expose
    private double Discount;

    @ColumnInfo(name = "Expense")
    @SerializedName("Expense")
    @Expose
    private double Expense;

    @ColumnInfo(name = "SODesc")
    @SerializedName("SODesc")
    @Expose
    private String SODesc;

    /**
     * The four customer text columns are copies kept on the order itself, so a later change to the
     * customer's own record does not alter an existing order's values.
     */
    @ColumnInfo(name = "CustomerName")
    @SerializedName("CustomerName")
    @Expose
    private String CustomerName;

    @ColumnInfo(name = "CustomerPhoneNo")
    @SerializedName("CustomerPhoneNo")
    @Expose
    private String CustomerPhoneNo;

    @ColumnInfo(name = "CustomerEcCode")
    @SerializedName("CustomerEcCode")
    @Expose
    private String CustomerEcCode;

    @ColumnInfo(name = "CustomerAddress")
    @SerializedName("CustomerAddress")
    @Expose
    private String CustomerAddress;

    /**
     * CurrencyVal is a double held beside CurrencyId; the factory sets it to 1 and leaves
     * CurrencyId 0.
     */
    @ColumnInfo(name = "CurrencyVal")
    @SerializedName("CurrencyVal")
    @Expose
    private double CurrencyVal;

    @ColumnInfo(name = "CurrencyId")
    @SerializedName("CurrencyId")
    @Expose
    private int CurrencyId;

    /**
     * Verifier and approver are each stored as an id plus a copied name. Nothing here keeps the
     * pair in step, so setting one without the other leaves them mismatched.
     */
    @ColumnInfo(name = "VerifierId")
    @SerializedName("VerifierId")
    @Expose
    private int VerifierId;

    @ColumnInfo(name = "VerifierName")
    @SerializedName("VerifierName")
    @Expose
    private String VerifierName;

    @ColumnInfo(name = "ApproverId")
    @SerializedName("ApproverId")
    @Expose
    private int ApproverId;

    @ColumnInfo(name = "ApproverName")
    @SerializedName("ApproverName")
    @Expose
    private String ApproverName;

    @ColumnInfo(name = "UserId")
    @SerializedName("UserId")
    @Expose
    private int UserId;

    /**
     * The factory fills ETime and EDate separately from SODate, each from its own CDate call.
     */
    @ColumnInfo(name = "ETime")
    @SerializedName("ETime")
    @Expose
    private String ETime;

    @ColumnInfo(name = "EDate")
    @SerializedName("EDate")
    @Expose
    private String EDate;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    @ColumnInfo(name = "ReqDate")
    @SerializedName("ReqDate")
    @Expose
    private String ReqDate;

    public SalesOrder() {
    }

    public int getId() {
        return Id;
    }

    public int getSONo() {
        return SONo;
    }

    public String getSODate() {
        return SODate;
    }

    public int getCommitted() {
        return Committed;
    }

    public int getSOReference() {
        return SOReference;
    }

    public String getAccId() {
        return AccId;
    }

    public int getFAccId() {
        return FAccId;
    }

    public int getCCId() {
        return CCId;
    }

    public int getPrjId() {
        return PrjId;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public double getTotal() {
        return Total;
    }

    public double getDiscount() {
        return Discount;
    }

    public double getExpense() {
        return Expense;
    }

    public String getSODesc() {
        return SODesc;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getCustomerPhoneNo() {
        return CustomerPhoneNo;
    }

    public String getCustomerEcCode() {
        return CustomerEcCode;
    }

    public String getCustomerAddress() {
        return CustomerAddress;
    }

    public double getCurrencyVal() {
        return CurrencyVal;
    }

    public int getCurrencyId() {
        return CurrencyId;
    }

    public int getVerifierId() {
        return VerifierId;
    }

    public String getVerifierName() {
        return VerifierName;
    }

    public int getApproverId() {
        return ApproverId;
    }

    public String getApproverName() {
        return ApproverName;
    }

    public int getUserId() {
        return UserId;
    }

    public String getETime() {
        return ETime;
    }

    public String getEDate() {
        return EDate;
    }

    public int getFPId() {
        return FPId;
    }

    public String getReqDate() {
        return ReqDate;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setSONo(int SONo) {
        this.SONo = SONo;
    }

    public void setSODate(String SODate) {
        this.SODate = SODate;
    }

    public void setCommitted(int Committed) {
        this.Committed = Committed;
    }

    public void setSOReference(int SOReference) {
        this.SOReference = SOReference;
    }

    public void setAccId(String AccId) {
        this.AccId = AccId;
    }

    public void setFAccId(int FAccId) {
        this.FAccId = FAccId;
    }

    public void setCCId(int CCId) {
        this.CCId = CCId;
    }

    public void setPrjId(int PrjId) {
        this.PrjId = PrjId;
    }

    public void setCustomerId(int CustomerId) {
        this.CustomerId = CustomerId;
    }

    public void setTotal(double Total) {
        this.Total = Total;
    }

    public void setDiscount(double Discount) {
        this.Discount = Discount;
    }

    public void setExpense(double Expense) {
        this.Expense = Expense;
    }

    public void setSODesc(String SODesc) {
        this.SODesc = SODesc;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public void setCustomerPhoneNo(String CustomerPhoneNo) {
        this.CustomerPhoneNo = CustomerPhoneNo;
    }

    public void setCustomerEcCode(String CustomerEcCode) {
        this.CustomerEcCode = CustomerEcCode;
    }

    public void setCustomerAddress(String CustomerAddress) {
        this.CustomerAddress = CustomerAddress;
    }

    public void setCurrencyVal(double CurrencyVal) {
        this.CurrencyVal = CurrencyVal;
    }

    public void setCurrencyId(int CurrencyId) {
        this.CurrencyId = CurrencyId;
    }

    public void setVerifierId(int VerifierId) {
        this.VerifierId = VerifierId;
    }

    public void setVerifierName(String VerifierName) {
        this.VerifierName = VerifierName;
    }

    public void setApproverId(int ApproverId) {
        this.ApproverId = ApproverId;
    }

    public void setApproverName(String ApproverName) {
        this.ApproverName = ApproverName;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public void setETime(String ETime) {
        this.ETime = ETime;
    }

    public void setEDate(String EDate) {
        this.EDate = EDate;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setReqDate(String ReqDate) {
        this.ReqDate = ReqDate;
    }


    /**
     * A new, uncommitted order of the current user and fiscal period dated now; the caller sets
     * the customer and numbers.
     */
    public static SalesOrder getSalesOrderWithDefaultValue() {
        SalesOrder salesOrder = new SalesOrder();

        // SODate and ReqDate come from two separate getCurrentDateTime() calls. They can differ if
        // the clock passes the format's smallest unit between the calls.
        salesOrder.setSODate(CDate.getCurrentDateTime());
        salesOrder.setReqDate(CDate.getCurrentDateTime());
        // SODesc and CustomerName start as empty strings rather than null. AccId, the other
        // customer strings and the verifier and approver names stay null, so code reading a fresh
        // order meets both cases.
        salesOrder.setSODesc("");
        salesOrder.setCustomerName("");
        salesOrder.setCurrencyVal(1);
        // BaseApplication.userId is a static field read at this moment; if it is still 0 when the
        // factory runs, the order carries UserId 0.
        salesOrder.setUserId(BaseApplication.userId);
        salesOrder.setETime(CDate.getCurrentTime());
        salesOrder.setEDate(CDate.getCurrentDate());
        // Id, SONo, CustomerId, Committed and the three amounts stay 0, so the caller must set
        // what it needs. Leaving Id at 0 lets SQLite assign the key on insert.
        salesOrder.setFPId(BaseApplication.getFPId());
        return salesOrder;
    }
}
