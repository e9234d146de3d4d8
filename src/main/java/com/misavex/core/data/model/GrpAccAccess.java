/*
 * Records an AccessType value, plus an FPId, for one combination of UgId, AccCode, FAccId, CCId
 * and PrjId, kept by Room in the table __GrpAccAccess__. Gson maps it to JSON under keys equal to
 * the column names. Those five columns together form the primary key, so each combination can hold
 * only a single row. Storing the same five values again targets that existing row rather than
 * adding a second one.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "__GrpAccAccess__",
        primaryKeys = {"UgId", "AccCode", "FAccId", "CCId", "PrjId"})
public class GrpAccAccess implements Serializable, BaseColumns {
    @Expose
    @SerializedName("UgId")
    @ColumnInfo(name = "UgId")
    private int UgId;


    // AccCode is the only key column of reference type, so it is marked @NotNull; the int key
    // columns cannot hold null at all.
    @Expose
    @SerializedName("AccCode")
    @ColumnInfo(name = "AccCode")
    @NotNull
    private String AccCode;


    @Expose
    @SerializedName("FAccId")
    @ColumnInfo(name = "FAccId")
    private int FAccId;


    @Expose
    @SerializedName("CCId")
    @ColumnInfo(name = "CCId")
    private int CCId;


    @Expose
    @SerializedName("PrjId")
    @ColumnInfo(name = "PrjId")
    private int PrjId;

    @Expose
    @SerializedName("AccessType")
    @ColumnInfo(name = "AccessType")
    private int AccessType;


    @Expose
    @SerializedName("FPId")
    @ColumnInfo(name = "FPId")
    private int FPId;

    // The arguments follow field order, with the five key values first, then AccessType and FPId.
    public GrpAccAccess(int ugId, @NotNull String accCode, int FAccId, int CCId, int PrjId, int AccessType, int FPId) {
        UgId = ugId;
        AccCode = accCode;
        this.FAccId = FAccId;
        this.CCId = CCId;
        this.PrjId = PrjId;
        this.AccessType = AccessType;
        this.FPId = FPId;
    }

    // Leaves the ints at 0 and AccCode at null despite its @NotNull mark, so setAccCode must run
    // before the object is stored.
    public GrpAccAccess() {
    }

    @NotNull
    public String getAccCode() {
        return AccCode;
    }

    public int getAccessType() {
        return AccessType;
    }

    public int getCCId() {
        return CCId;
    }

    public int getFAccId() {
        return FAccId;
    }

    public int getFPId() {
        return FPId;
    }

    public int getPrjId() {
        return PrjId;
    }

    public int getUgId() {
        return UgId;
    }

    public void setAccCode(@NotNull String AccCode) {
        this.AccCode = AccCode;
    }

    public void setAccessType(int AccessType) {
        this.AccessType = AccessType;
    }

    public void setCCId(int CCId) {
        this.CCId = CCId;
    }

    public void setFAccId(int FAccId) {
        this.FAccId = FAccId;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setPrjId(int PrjId) {
        this.PrjId = PrjId;
    }

    public void setUgId(int UgId) {
        this.UgId = UgId;
    }
}
