/*
 * Holds one detail entry under a FullId, with its DetId, a DetFullId string, a Necessary int and a
 * TRes string, for Room to store and Gson to parse. There is no logic besides plain getters and
 * setters, so whatever values arrive are stored as they are.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__AccVsDetail__", keyed by (FullId, DetId, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__AccVsDetail__",
        primaryKeys = {"FullId", "DetId", "FPId"})
public class AccVsDetail implements Serializable, BaseColumns {

    // Room requires a primary-key String column to be non-null, and a null that comes in through
    // Gson only fails when the row is inserted.
    @ColumnInfo(name = "FullId")
    @NonNull
    @SerializedName("FullId")
    @Expose
    private String FullId;

    @ColumnInfo(name = "DetId")
    @SerializedName("DetId")
    @Expose
    private int DetId;

    // DetFullId is not part of the key and may be null, so any number of rows can carry the same
    // DetFullId.
    @ColumnInfo(name = "DetFullId")
    @SerializedName("DetFullId")
    @Expose
    private String DetFullId;

    // Necessary is a plain int with no range check here, and it stays 0 when the JSON omits it.
    @ColumnInfo(name = "Necessary")
    @SerializedName("Necessary")
    @Expose
    private int Necessary;

    @ColumnInfo(name = "TRes")
    @SerializedName("TRes")
    @Expose
    private String TRes;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    public AccVsDetail() {
    }

    public String getFullId() {
        return FullId;
    }

    public int getDetId() {
        return DetId;
    }

    public String getDetFullId() {
        return DetFullId;
    }

    public int getNecessary() {
        return Necessary;
    }

    public String getTRes() {
        return TRes;
    }

    public int getFPId() {
        return FPId;
    }

    public void setFullId(String FullId) {
        this.FullId = FullId;
    }

    public void setDetId(int DetId) {
        this.DetId = DetId;
    }

    public void setDetFullId(String DetFullId) {
        this.DetFullId = DetFullId;
    }

    public void setNecessary(int Necessary) {
        this.Necessary = Necessary;
    }

    public void setTRes(String TRes) {
        this.TRes = TRes;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }
}
