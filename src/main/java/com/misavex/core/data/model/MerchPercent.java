/*
 * Holds one PType and PValue entry for a merchandise item within a given FPId, filled from server
 * JSON by Gson and stored by Room through the matching accessors. Missing numeric keys leave 0,
 * and missing text leaves null.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__MerchPercent__", keyed by (_id, MerchId, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__MerchPercent__",
        primaryKeys = {"_id", "MerchId", "FPId"},
        indices = {@Index(value = {"MerchId"}, unique = false, name = "index___MerchPercent___MerchId")})
public class MerchPercent implements Serializable, BaseColumns {

    // The key is (_id, MerchId, FPId), so one Id may repeat for other MerchId or FPId values, and
    // only the full triple must be unique. Because _id leads that key, its index cannot serve
    // lookups by MerchId alone. The separate non-unique MerchId index covers that case.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "MerchId")
    @SerializedName("MerchId")
    @Expose
    private int MerchId;

    @ColumnInfo(name = "PType")
    @SerializedName("PType")
    @Expose
    private int PType;

    // PValue is a float and keeps about seven significant digits, so decimal values are stored
    // approximately.
    @ColumnInfo(name = "PValue")
    @SerializedName("PValue")
    @Expose
    private float PValue;

    // LRes is an int and DRes a float here, while FiscalPeriod keeps both as String, so same-named
    // columns cannot be copied between those tables without conversion.
    @ColumnInfo(name = "LRes")
    @SerializedName("LRes")
    @Expose
    private int LRes;

    @ColumnInfo(name = "DRes")
    @SerializedName("DRes")
    @Expose
    private float DRes;

    @ColumnInfo(name = "TRes")
    @SerializedName("TRes")
    @Expose
    private String TRes;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    public MerchPercent() {
    }

    public int getId() {
        return Id;
    }

    public int getMerchId() {
        return MerchId;
    }

    public int getPType() {
        return PType;
    }

    public float getPValue() {
        return PValue;
    }

    public int getLRes() {
        return LRes;
    }

    public float getDRes() {
        return DRes;
    }

    public String getTRes() {
        return TRes;
    }

    public int getFPId() {
        return FPId;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setMerchId(int MerchId) {
        this.MerchId = MerchId;
    }

    public void setPType(int PType) {
        this.PType = PType;
    }

    public void setPValue(float PValue) {
        this.PValue = PValue;
    }

    public void setLRes(int LRes) {
        this.LRes = LRes;
    }

    public void setDRes(float DRes) {
        this.DRes = DRes;
    }

    public void setTRes(String TRes) {
        this.TRes = TRes;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }
}
