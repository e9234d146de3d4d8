/*
 * Describes one tax entry that is both a Room entity and a Gson-mapped object: each field carries
 * a column name and a JSON key, so a server record can be parsed into it and then inserted as it
 * is. The only behavior beyond plain accessors is the static factory. It fills FPId from
 * BaseApplication.getFPId() and leaves every other field at its Java default.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.framework.application.BaseApplication;

import java.io.Serializable;

/**
 * Row of table "__SPTax__", _id is assigned by SQLite. Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__SPTax__")
public class SPTax implements Serializable, BaseColumns {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "SPId")
    @SerializedName("SPId")
    @Expose
    private int SPId;

    @ColumnInfo(name = "TaxAccount")
    @SerializedName("TaxAccount")
    @Expose
    private String TaxAccount;

    @ColumnInfo(name = "TaxFAccId")
    @SerializedName("TaxFAccId")
    @Expose
    private int TaxFAccId;

    @ColumnInfo(name = "TaxCCId")
    @SerializedName("TaxCCId")
    @Expose
    private int TaxCCId;

    @ColumnInfo(name = "TaxPrjId")
    @SerializedName("TaxPrjId")
    @Expose
    private int TaxPrjId;

    /**
     * A double, so the amount is stored as SQLite REAL and keeps about 15 to 16 significant
     * digits.
     */
    @ColumnInfo(name = "TaxAmount")
    @SerializedName("TaxAmount")
    @Expose
    private double TaxAmount;

    @ColumnInfo(name = "SPTaxDesc")
    @SerializedName("SPTaxDesc")
    @Expose
    private String SPTaxDesc;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    public SPTax() {
    }

    public int getId() {
        return Id;
    }

    public int getSPId() {
        return SPId;
    }

    public String getTaxAccount() {
        return TaxAccount;
    }

    public int getTaxFAccId() {
        return TaxFAccId;
    }

    public int getTaxCCId() {
        return TaxCCId;
    }

    public int getTaxPrjId() {
        return TaxPrjId;
    }

    public double getTaxAmount() {
        return TaxAmount;
    }

    public String getSPTaxDesc() {
        return SPTaxDesc;
    }

    public int getFPId() {
        return FPId;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setSPId(int SPId) {
        this.SPId = SPId;
    }

    public void setTaxAccount(String TaxAccount) {
        this.TaxAccount = TaxAccount;
    }

    public void setTaxFAccId(int TaxFAccId) {
        this.TaxFAccId = TaxFAccId;
    }

    public void setTaxCCId(int TaxCCId) {
        this.TaxCCId = TaxCCId;
    }

    public void setTaxPrjId(int TaxPrjId) {
        this.TaxPrjId = TaxPrjId;
    }

    public void setTaxAmount(double TaxAmount) {
        this.TaxAmount = TaxAmount;
    }

    public void setSPTaxDesc(String SPTaxDesc) {
        this.SPTaxDesc = SPTaxDesc;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }


    /**
     * A new tax row of the current fiscal period; the caller sets the factor, account and amount.
     */
    public static SPTax getSPTaxWithDefaultValue() {
        // Id stays 0 here, so inserting the result lets SQLite assign the key. SPId, the three
        // other id fields and TaxAmount also stay 0, and both strings stay null.
        SPTax spTax = new SPTax();

        // BaseApplication.getFPId() is read at call time, so rows built before and after that
        // value changes carry different FPId values.
        spTax.setFPId(BaseApplication.getFPId());
        return spTax;
    }
}
