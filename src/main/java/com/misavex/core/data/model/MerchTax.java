/*
 * Holds TaxPercent and AvarezPercent for one merchandise item within a given FPId, along with an
 * EffectDate, read from JSON by Gson and stored by Room through the matching accessors.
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
 * Row of table "__MerchTax__", keyed by (_id, MerchId, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__MerchTax__",
        primaryKeys = {"_id", "MerchId", "FPId"},
        indices = {@Index(value = {"MerchId"}, unique = false, name = "index___MerchTax___MerchId")})
public class MerchTax implements Serializable, BaseColumns {

    // As in MerchPercent, _id leads the key (_id, MerchId, FPId), so the separate MerchId index
    // serves lookups by MerchId alone. One Id may also repeat across items or FPId values.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "MerchId")
    @SerializedName("MerchId")
    @Expose
    private int MerchId;

    // Both percentages are doubles, unlike the float values in the other merchandise tables, so
    // they keep about fifteen significant digits.
    @ColumnInfo(name = "TaxPercent")
    @SerializedName("TaxPercent")
    @Expose
    private double TaxPercent;

    @ColumnInfo(name = "AvarezPercent")
    @SerializedName("AvarezPercent")
    @Expose
    private double AvarezPercent;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    // EffectDate is text, so comparing it with a date in SQL compares characters.
    @ColumnInfo(name = "EffectDate")
    @SerializedName("EffectDate")
    @Expose
    private String EffectDate;

    public MerchTax() {
    }

    public int getId() {
        return Id;
    }

    public int getMerchId() {
        return MerchId;
    }

    public double getTaxPercent() {
        return TaxPercent;
    }

    public double getAvarezPercent() {
        return AvarezPercent;
    }

    public int getFPId() {
        return FPId;
    }

    public String getEffectDate() {
        return EffectDate;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setMerchId(int MerchId) {
        this.MerchId = MerchId;
    }

    public void setTaxPercent(double TaxPercent) {
        this.TaxPercent = TaxPercent;
    }

    public void setAvarezPercent(double AvarezPercent) {
        this.AvarezPercent = AvarezPercent;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setEffectDate(String EffectDate) {
        this.EffectDate = EffectDate;
    }
}
