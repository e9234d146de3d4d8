/*
 * Models one SPFactor header as a Room row of __SPFactor__ and as the object Gson maps to and from
 * server JSON, with names equal to the fields except Id, stored as _id. Its _id is the parent key
 * that SPArticle rows reference through SPId, and deleting a factor cascades to those rows.
 * getSPFactorWithDefaultValue builds a header stamped with the current user, fiscal period, date
 * and time; the caller fills customer, numbers and totals, then inserts it before linking
 * articles. Any abstract methods of ICommonCustomerDefined are met by the accessors declared here.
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
 * Row of table "__SPFactor__", _id is assigned by SQLite. Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__SPFactor__")
public class SPFactor implements Serializable, BaseColumns, ICommonCustomerDefined {

    /**
     * With autoGenerate, Room treats an Id of 0 as unset on insert and lets SQLite choose the key;
     * a nonzero Id, such as one read from server JSON, is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    /**
     * FactorNo is an int separate from the key; nothing here ties it to Id or checks it for
     * uniqueness.
     */
    @ColumnInfo(name = "FactorNo")
    @SerializedName("FactorNo")
    @Expose
    private int FactorNo;

    /**
     * SPDate is a String; the factory fills it from CDate.getCurrentDateTime(), whereas EDate and
     * ETime get the date and the time separately.
     */
    @ColumnInfo(name = "SPDate")
    @SerializedName("SPDate")
    @Expose
    private String SPDate;

    /**
     * FactorType is a plain int code; this class assigns it no values, and the factory leaves it
     * 0.
     */
    @ColumnInfo(name = "FactorType")
    @SerializedName("FactorType")
    @Expose
    private int FactorType;

    /**
     * Committed and Cancelled are int flags with no range check, and a factor from the factory
     * leaves both at 0.
     */
    @ColumnInfo(name = "Committed")
    @SerializedName("Committed")
    @Expose
    private int Committed;

    /**
     * SPReference is an int separate from the String SPRefNo, and nothing here links the two.
     */
    @ColumnInfo(name = "SPReference")
    @SerializedName("SPReference")
    @Expose
    private int SPReference;

    /**
     * AccountId, SPAccountId and PreAccId are Strings, while FAccId and the other FAcc, CC and Prj
     * ids are ints, so the two kinds of account reference are not interchangeable without
     * conversion.
     */
    @ColumnInfo(name = "AccountId")
    @SerializedName("AccountId")
    @Expose
    private String AccountId;

    @ColumnInfo(name = "SPAccountId")
    @SerializedName("SPAccountId")
    @Expose
    private String SPAccountId;

    @ColumnInfo(name = "CustomerId")
    @SerializedName("CustomerId")
    @Expose
    private int CustomerId;

    @ColumnInfo(name = "FAccId")
    @SerializedName("FAccId")
    @Expose
    private int FAccId;

    @ColumnInfo(name = "PreAccId")
    @SerializedName("PreAccId")
    @Expose
    private String PreAccId;

    /**
     * Percent fields such as this one, BrokerPercent and SvcCommPercent are plain doubles; nothing
     * in this class derives an amount from them.
     */
    @ColumnInfo(name = "PreAccPercent")
    @SerializedName("PreAccPercent")
    @Expose
    private double PreAccPercent;

    /**
     * Total, Discount and Expense are doubles that this class never recomputes from the article
     * lines, so they match the SPArticle rows only if the caller keeps them in step.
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

    @ColumnInfo(name = "SPDesc")
    @SerializedName("SPDesc")
    @Expose
    private String SPDesc;

    /**
     * Customer name, phone number, EcCode and address are stored on the factor itself beside
     * CustomerId, as plain Strings without validation.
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
     * BrokerShare and BrokerPercent are stored side by side; this class computes neither from
     * Total.
     */
    @ColumnInfo(name = "BrokerId")
    @SerializedName("BrokerId")
    @Expose
    private int BrokerId;

    @ColumnInfo(name = "BrokerShare")
    @SerializedName("BrokerShare")
    @Expose
    private double BrokerShare;

    @ColumnInfo(name = "BrokerPercent")
    @SerializedName("BrokerPercent")
    @Expose
    private double BrokerPercent;

    /**
     * CurrencyVal starts at 1 from the factory, but at 0 from the bare constructor or from JSON
     * that omits the key.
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
     * LRes, DRes and TRes have no meaning fixed here; they are carried unchanged between the
     * database and JSON.
     */
    @ColumnInfo(name = "LRes")
    @SerializedName("LRes")
    @Expose
    private int LRes;

    @ColumnInfo(name = "DRes")
    @SerializedName("DRes")
    @Expose
    private double DRes;

    @ColumnInfo(name = "TRes")
    @SerializedName("TRes")
    @Expose
    private String TRes;

    /**
     * UserId, ETime and EDate are stamped by the factory at creation from BaseApplication.userId
     * and CDate, and no method here refreshes them on later edits.
     */
    @ColumnInfo(name = "UserId")
    @SerializedName("UserId")
    @Expose
    private int UserId;

    @ColumnInfo(name = "SecId")
    @SerializedName("SecId")
    @Expose
    private int SecId;

    @ColumnInfo(name = "ETime")
    @SerializedName("ETime")
    @Expose
    private String ETime;

    @ColumnInfo(name = "EDate")
    @SerializedName("EDate")
    @Expose
    private String EDate;

    /**
     * The factory fills FPId from BaseApplication.getFPId(), the same source SPArticle's factory
     * reads, so a header and lines created in the same period carry the same FPId.
     */
    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    /**
     * CCId and PrjId sit beside FAccId at header level; the SP-, Pre- and PRet-prefixed groups
     * below repeat the same FAcc/CC/Prj triple, and each group is set independently.
     */
    @ColumnInfo(name = "CCId")
    @SerializedName("CCId")
    @Expose
    private int CCId;

    @ColumnInfo(name = "PrjId")
    @SerializedName("PrjId")
    @Expose
    private int PrjId;

    @ColumnInfo(name = "SPFAccId")
    @SerializedName("SPFAccId")
    @Expose
    private int SPFAccId;

    @ColumnInfo(name = "SPCCId")
    @SerializedName("SPCCId")
    @Expose
    private int SPCCId;

    @ColumnInfo(name = "SPPrjId")
    @SerializedName("SPPrjId")
    @Expose
    private int SPPrjId;

    /**
     * RONo is an int while SPRefNo, ContractNo and ShipmentNo are Strings, so reference numbers
     * with letters or leading zeros fit only in the String fields.
     */
    @ColumnInfo(name = "RONo")
    @SerializedName("RONo")
    @Expose
    private int RONo;

    @ColumnInfo(name = "SPRefNo")
    @SerializedName("SPRefNo")
    @Expose
    private String SPRefNo;

    @ColumnInfo(name = "ContractNo")
    @SerializedName("ContractNo")
    @Expose
    private String ContractNo;

    @ColumnInfo(name = "ShipmentNo")
    @SerializedName("ShipmentNo")
    @Expose
    private String ShipmentNo;

    @ColumnInfo(name = "Cancelled")
    @SerializedName("Cancelled")
    @Expose
    private int Cancelled;

    @ColumnInfo(name = "SvcJobNo")
    @SerializedName("SvcJobNo")
    @Expose
    private int SvcJobNo;

    @ColumnInfo(name = "SvcDesc")
    @SerializedName("SvcDesc")
    @Expose
    private String SvcDesc;

    /**
     * SvcCommPercent and SvcCommAmount are stored independently; nothing here keeps one consistent
     * with the other.
     */
    @ColumnInfo(name = "SvcCommPercent")
    @SerializedName("SvcCommPercent")
    @Expose
    private double SvcCommPercent;

    @ColumnInfo(name = "SvcCommAmount")
    @SerializedName("SvcCommAmount")
    @Expose
    private double SvcCommAmount;

    @ColumnInfo(name = "PreFAccId")
    @SerializedName("PreFAccId")
    @Expose
    private int PreFAccId;

    @ColumnInfo(name = "PreCCId")
    @SerializedName("PreCCId")
    @Expose
    private int PreCCId;

    @ColumnInfo(name = "PrePrjId")
    @SerializedName("PrePrjId")
    @Expose
    private int PrePrjId;

    @ColumnInfo(name = "PRetFAccId")
    @SerializedName("PRetFAccId")
    @Expose
    private int PRetFAccId;

    @ColumnInfo(name = "PRetCCId")
    @SerializedName("PRetCCId")
    @Expose
    private int PRetCCId;

    @ColumnInfo(name = "PRetPrjId")
    @SerializedName("PRetPrjId")
    @Expose
    private int PRetPrjId;

    /**
     * TEnable, TValue and TRS are an int, a double and an int with no meaning or range fixed in
     * this class.
     */
    @ColumnInfo(name = "TEnable")
    @SerializedName("TEnable")
    @Expose
    private int TEnable;

    @ColumnInfo(name = "TValue")
    @SerializedName("TValue")
    @Expose
    private double TValue;

    @ColumnInfo(name = "TRS")
    @SerializedName("TRS")
    @Expose
    private int TRS;

    /**
     * Room and Gson use this no-argument constructor; numeric fields start at 0 and Strings at
     * null, which also leaves Id at 0 for autogeneration.
     */
    public SPFactor() {
    }

    /**
     * Returns 0 until the row has been inserted and the generated key set back on this object or
     * read again from the table.
     */
    public int getId() {
        return Id;
    }

    public int getFactorNo() {
        return FactorNo;
    }

    public String getSPDate() {
        return SPDate;
    }

    public int getFactorType() {
        return FactorType;
    }

    public int getCommitted() {
        return Committed;
    }

    public int getSPReference() {
        return SPReference;
    }

    public String getAccountId() {
        return AccountId;
    }

    public String getSPAccountId() {
        return SPAccountId;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public int getFAccId() {
        return FAccId;
    }

    public String getPreAccId() {
        return PreAccId;
    }

    public double getPreAccPercent() {
        return PreAccPercent;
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

    public String getSPDesc() {
        return SPDesc;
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

    public int getBrokerId() {
        return BrokerId;
    }

    public double getBrokerShare() {
        return BrokerShare;
    }

    public double getBrokerPercent() {
        return BrokerPercent;
    }

    public double getCurrencyVal() {
        return CurrencyVal;
    }

    public int getCurrencyId() {
        return CurrencyId;
    }

    public int getLRes() {
        return LRes;
    }

    public double getDRes() {
        return DRes;
    }

    public String getTRes() {
        return TRes;
    }

    public int getUserId() {
        return UserId;
    }

    public int getSecId() {
        return SecId;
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

    public int getCCId() {
        return CCId;
    }

    public int getPrjId() {
        return PrjId;
    }

    public int getSPFAccId() {
        return SPFAccId;
    }

    public int getSPCCId() {
        return SPCCId;
    }

    public int getSPPrjId() {
        return SPPrjId;
    }

    public int getRONo() {
        return RONo;
    }

    public String getSPRefNo() {
        return SPRefNo;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public String getShipmentNo() {
        return ShipmentNo;
    }

    public int getCancelled() {
        return Cancelled;
    }

    public int getSvcJobNo() {
        return SvcJobNo;
    }

    public String getSvcDesc() {
        return SvcDesc;
    }

    public double getSvcCommPercent() {
        return SvcCommPercent;
    }

    public double getSvcCommAmount() {
        return SvcCommAmount;
    }

    public int getPreFAccId() {
        return PreFAccId;
    }

    public int getPreCCId() {
        return PreCCId;
    }

    public int getPrePrjId() {
        return PrePrjId;
    }

    public int getPRetFAccId() {
        return PRetFAccId;
    }

    public int getPRetCCId() {
        return PRetCCId;
    }

    public int getPRetPrjId() {
        return PRetPrjId;
    }

    public int getTEnable() {
        return TEnable;
    }

    public double getTValue() {
        return TValue;
    }

    public int getTRS() {
        return TRS;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setFactorNo(int FactorNo) {
        this.FactorNo = FactorNo;
    }

    public void setSPDate(String SPDate) {
        this.SPDate = SPDate;
    }

    public void setFactorType(int FactorType) {
        this.FactorType = FactorType;
    }

    public void setCommitted(int Committed) {
        this.Committed = Committed;
    }

    public void setSPReference(int SPReference) {
        this.SPReference = SPReference;
    }

    public void setAccountId(String AccountId) {
        this.AccountId = AccountId;
    }

    public void setSPAccountId(String SPAccountId) {
        this.SPAccountId = SPAccountId;
    }

    public void setCustomerId(int CustomerId) {
        this.CustomerId = CustomerId;
    }

    public void setFAccId(int FAccId) {
        this.FAccId = FAccId;
    }

    public void setPreAccId(String PreAccId) {
        this.PreAccId = PreAccId;
    }

    public void setPreAccPercent(double PreAccPercent) {
        this.PreAccPercent = PreAccPercent;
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

    public void setSPDesc(String SPDesc) {
        this.SPDesc = SPDesc;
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

    public void setBrokerId(int BrokerId) {
        this.BrokerId = BrokerId;
    }

    public void setBrokerShare(double BrokerShare) {
        this.BrokerShare = BrokerShare;
    }

    public void setBrokerPercent(double BrokerPercent) {
        this.BrokerPercent = BrokerPercent;
    }

    public void setCurrencyVal(double CurrencyVal) {
        this.CurrencyVal = CurrencyVal;
    }

    public void setCurrencyId(int CurrencyId) {
        this.CurrencyId = CurrencyId;
    }

    public void setLRes(int LRes) {
        this.LRes = LRes;
    }

    public void setDRes(double DRes) {
        this.DRes = DRes;
    }

    public void setTRes(String TRes) {
        this.TRes = TRes;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public void setSecId(int SecId) {
        this.SecId = SecId;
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

    public void setCCId(int CCId) {
        this.CCId = CCId;
    }

    public void setPrjId(int PrjId) {
        this.PrjId = PrjId;
    }

    public void setSPFAccId(int SPFAccId) {
        this.SPFAccId = SPFAccId;
    }

    public void setSPCCId(int SPCCId) {
        this.SPCCId = SPCCId;
    }

    public void setSPPrjId(int SPPrjId) {
        this.SPPrjId = SPPrjId;
    }

    public void setRONo(int RONo) {
        this.RONo = RONo;
    }

    public void setSPRefNo(String SPRefNo) {
        this.SPRefNo = SPRefNo;
    }

    public void setContractNo(String ContractNo) {
        this.ContractNo = ContractNo;
    }

    public void setShipmentNo(String ShipmentNo) {
        this.ShipmentNo = ShipmentNo;
    }

    public void setCancelled(int Cancelled) {
        this.Cancelled = Cancelled;
    }

    public void setSvcJobNo(int SvcJobNo) {
        this.SvcJobNo = SvcJobNo;
    }

    public void setSvcDesc(String SvcDesc) {
        this.SvcDesc = SvcDesc;
    }

    public void setSvcCommPercent(double SvcCommPercent) {
        this.SvcCommPercent = SvcCommPercent;
    }

    public void setSvcCommAmount(double SvcCommAmount) {
        this.SvcCommAmount = SvcCommAmount;
    }

    public void setPreFAccId(int PreFAccId) {
        this.PreFAccId = PreFAccId;
    }

    public void setPreCCId(int PreCCId) {
        this.PreCCId = PreCCId;
    }

    public void setPrePrjId(int PrePrjId) {
        this.PrePrjId = PrePrjId;
    }

    public void setPRetFAccId(int PRetFAccId) {
        this.PRetFAccId = PRetFAccId;
    }

    public void setPRetCCId(int PRetCCId) {
        this.PRetCCId = PRetCCId;
    }

    public void setPRetPrjId(int PRetPrjId) {
        this.PRetPrjId = PRetPrjId;
    }

    public void setTEnable(int TEnable) {
        this.TEnable = TEnable;
    }

    public void setTValue(double TValue) {
        this.TValue = TValue;
    }

    public void setTRS(int TRS) {
        this.TRS = TRS;
    }


    /**
     * A new, uncommitted factor of the current user and fiscal period dated now; the caller sets
     * the customer and numbers.
     */
    public static SPFactor getSPFactorWithDefaultValue() {
        // Fields not touched here, including Id, CustomerId, FactorNo, the totals, Committed and
        // Cancelled, keep 0 or null, and an Id of 0 lets the insert assign a key.
        SPFactor spFactor = new SPFactor();

        // SPDate, ETime and EDate come from three separate CDate calls rather than from one shared
        // instant.
        spFactor.setSPDate(CDate.getCurrentDateTime());
        spFactor.setCurrencyVal(1);
        // BaseApplication.userId is a static field read at this moment, so the factor records
        // whatever user id it holds when the factor is built.
        spFactor.setUserId(BaseApplication.userId);
        spFactor.setETime(CDate.getCurrentTime());
        spFactor.setEDate(CDate.getCurrentDate());
        spFactor.setFPId(BaseApplication.getFPId());
        // CustomerName and SPDesc start as "" rather than null, so string operations on a fresh
        // factor's name and description do not meet null; the other Strings stay null.
        spFactor.setCustomerName("");
        spFactor.setSPDesc("");
        // Returned unsaved; nothing is written to the database here.
        return spFactor;
    }
}
