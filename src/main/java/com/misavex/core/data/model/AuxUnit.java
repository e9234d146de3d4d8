/*
 * Room entity and Gson model for rows of table "__AuxUnit__". Each row ties a merchandise id and a
 * unit id, within an FPId, to a Factor and the three values LRes, DRes and TRes. Rows are keyed by
 * the three columns MerchId, UnitId and FPId and must point at an existing Merchandise row.
 * Implementing BaseColumns only brings in its column-name constants; no _id field is declared
 * here.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The unique index repeats the composite primary key under the name "PK__AuxUnit__". The foreign
 * key maps MerchId to Merchandise's _id column, so deleting a merchandise row deletes its AuxUnit
 * rows and changing its id rewrites MerchId here.
 */
@Entity(
        indices = @Index(value = {"MerchId", "UnitId",  "FPId"}, unique = true, name = "PK__" + "AuxUnit" + "__"),
        tableName = "__" + "AuxUnit" + "__",
        primaryKeys = {"MerchId", "UnitId",  "FPId"},
        foreignKeys = @ForeignKey(entity = Merchandise.class,
                                  onUpdate = ForeignKey.CASCADE,
                                  onDelete = ForeignKey.CASCADE,
                                  parentColumns = BaseColumns._ID,
                                  childColumns = "MerchId")
)
public class AuxUnit implements Serializable, BaseColumns {

    @SerializedName("MerchId")
    @Expose
    private int    MerchId;

    @SerializedName("UnitId")
    @Expose
    private int    UnitId;

    @SerializedName("Factor")
    @Expose
    private double Factor;

    @SerializedName("LRes")
    @Expose
    private int    LRes;

    @SerializedName("DRes")
    @Expose
    private float  DRes;

    @SerializedName("TRes")
    @Expose
    private String TRes;

    // Part of the primary key, so one merchandise and unit pair may have one row per FPId;
    // inserting a second row with all three values equal breaks the key.
    @SerializedName("FPId")
    @Expose
    private int    FPId;

    public AuxUnit() {
    }

    // Only FPId needs this. because its parameter has exactly the same name as the field.
    public AuxUnit(int merchId, int unitId, double factor, int lRes, float dRes, String tRes, int FPId) {
        MerchId = merchId;
        UnitId = unitId;
        Factor = factor;
        LRes = lRes;
        DRes = dRes;
        TRes = tRes;
        this.FPId = FPId;
    }

    public float getDRes() {
        return DRes;
    }

    public int getFPId() {
        return FPId;
    }

    public double getFactor() {
        return Factor;
    }

    public int getLRes() {
        return LRes;
    }

    public int getMerchId() {
        return MerchId;
    }

    public String getTRes() {
        return TRes;
    }

    public int getUnitId() {
        return UnitId;
    }

    public void setDRes(float DRes) {
        this.DRes = DRes;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setFactor(double factor) {
        Factor = factor;
    }

    public void setLRes(int LRes) {
        this.LRes = LRes;
    }

    public void setMerchId(int merchId) {
        MerchId = merchId;
    }

    public void setTRes(String TRes) {
        this.TRes = TRes;
    }

    public void setUnitId(int unitId) {
        UnitId = unitId;
    }
}
