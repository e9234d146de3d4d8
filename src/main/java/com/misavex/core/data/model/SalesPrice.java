/*
 * Holds the price values of a merchandise item for one Type and FPId, as a Room entity that Gson
 * can also fill, with no behavior beyond accessors. It uses the same key (MerchId, Type, FPId) and
 * the same cascading foreign key to Merchandise as SalesDiscount, so a price row and a discount
 * row can be matched on that triple.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__SalesPrice__", keyed by (MerchId, Type, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__SalesPrice__",
        primaryKeys = {"MerchId", "Type", "FPId"},
        foreignKeys = {@ForeignKey(entity = Merchandise.class, parentColumns = "_id", childColumns = "MerchId", onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)})
public class SalesPrice implements Serializable, BaseColumns {

    // _id is neither the key nor generated, so it holds whatever value it is given, 0 by default,
    // and can repeat across rows.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    // Deleting a Merchandise row removes its price rows, and changing that row's _id rewrites
    // MerchId.
    @ColumnInfo(name = "MerchId")
    @SerializedName("MerchId")
    @Expose
    private int MerchId;

    // Val1 and Val2 are floats with about 7 significant digits. For example, 1234567.89 assigned
    // here reads back as 1234567.875, because floats near that size are spaced 0.125 apart, and
    // JSON values with more precision are rounded the same way.
    @ColumnInfo(name = "Val1")
    @SerializedName("Val1")
    @Expose
    private float Val1;

    @ColumnInfo(name = "Val2")
    @SerializedName("Val2")
    @Expose
    private float Val2;

    @ColumnInfo(name = "Type")
    @SerializedName("Type")
    @Expose
    private int Type;

    // LRes, DRes and TRes are an int, a float and a String. This class only stores and returns
    // them and gives them no other behavior.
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

    public SalesPrice() {
    }

    public int getId() {
        return Id;
    }

    public int getMerchId() {
        return MerchId;
    }

    public float getVal1() {
        return Val1;
    }

    public float getVal2() {
        return Val2;
    }

    public int getType() {
        return Type;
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

    public void setVal1(float Val1) {
        this.Val1 = Val1;
    }

    public void setVal2(float Val2) {
        this.Val2 = Val2;
    }

    public void setType(int Type) {
        this.Type = Type;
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
