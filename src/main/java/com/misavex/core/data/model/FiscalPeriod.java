/*
 * Maps one row of the fiscal-period table in both directions. Gson builds instances from server
 * JSON through the annotated fields, and Room reads and writes the same fields through the
 * matching getters and setters, so a field and its accessors must be renamed together. Numeric
 * fields read 0 and text fields read null when the JSON omits their key. BaseColumns contributes
 * the _ID constant "_id", which matches the key column's name.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__FiscalPeriod__", keyed by (_id). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__FiscalPeriod__",
        primaryKeys = {"_id"})
public class FiscalPeriod implements Serializable, BaseColumns {

    // Id alone is the primary key and is not generated, so the server's value is stored as given
    // and a second row with the same Id violates the key.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "FPNo")
    @SerializedName("FPNo")
    @Expose
    private int FPNo;

    @ColumnInfo(name = "Name")
    @SerializedName("Name")
    @Expose
    private String Name;

    // Both dates are kept as text, so ordering or range checks on them in SQL compare characters,
    // not calendar values.
    @ColumnInfo(name = "StartDate")
    @SerializedName("StartDate")
    @Expose
    private String StartDate;

    @ColumnInfo(name = "EndDate")
    @SerializedName("EndDate")
    @Expose
    private String EndDate;

    @ColumnInfo(name = "FPDesc")
    @SerializedName("FPDesc")
    @Expose
    private String FPDesc;

    @ColumnInfo(name = "SType")
    @SerializedName("SType")
    @Expose
    private String SType;

    @ColumnInfo(name = "LRes")
    @SerializedName("LRes")
    @Expose
    private String LRes;

    // All three of LRes, DRes and TRes are String here, while MerchPercent and Merchandise store
    // LRes as int and DRes as float under the same column names.
    @ColumnInfo(name = "DRes")
    @SerializedName("DRes")
    @Expose
    private String DRes;

    @ColumnInfo(name = "TRes")
    @SerializedName("TRes")
    @Expose
    private String TRes;

    // Room builds rows through this no-argument constructor and then fills each column through the
    // setters.
    public FiscalPeriod() {
    }

    public int getId() {
        return Id;
    }

    public int getFPNo() {
        return FPNo;
    }

    public String getName() {
        return Name;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getFPDesc() {
        return FPDesc;
    }

    public String getSType() {
        return SType;
    }

    public String getLRes() {
        return LRes;
    }

    public String getDRes() {
        return DRes;
    }

    public String getTRes() {
        return TRes;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setFPNo(int FPNo) {
        this.FPNo = FPNo;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public void setFPDesc(String FPDesc) {
        this.FPDesc = FPDesc;
    }

    public void setSType(String SType) {
        this.SType = SType;
    }

    public void setLRes(String LRes) {
        this.LRes = LRes;
    }

    public void setDRes(String DRes) {
        this.DRes = DRes;
    }

    public void setTRes(String TRes) {
        this.TRes = TRes;
    }
}
