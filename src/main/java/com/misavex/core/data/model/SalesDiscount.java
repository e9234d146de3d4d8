/*
 * Holds one discount value for a merchandise item as a Room entity that Gson can also fill, with
 * no behavior beyond accessors. Its key is the triple (MerchId, Type, FPId), and MerchId refers to
 * a Merchandise _id.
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
 * Row of table "__SalesDiscount__", keyed by (MerchId, Type, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__SalesDiscount__",
        primaryKeys = {"MerchId", "Type", "FPId"},
        foreignKeys = {@ForeignKey(entity = Merchandise.class, parentColumns = "_id", childColumns = "MerchId", onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)})
public class SalesDiscount implements Serializable, BaseColumns {

    // _id is an ordinary column here, neither the key nor generated. It keeps whatever value Gson
    // or setId gives it, 0 by default, and may repeat across rows.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    // Under the cascade rules, deleting the referenced Merchandise row deletes its discounts, and
    // changing that row's _id rewrites MerchId to match.
    @ColumnInfo(name = "MerchId")
    @SerializedName("MerchId")
    @Expose
    private int MerchId;

    // A float keeps about 7 significant digits, so more precise JSON values are rounded on parse.
    @ColumnInfo(name = "Discount")
    @SerializedName("Discount")
    @Expose
    private float Discount;

    @ColumnInfo(name = "Type")
    @SerializedName("Type")
    @Expose
    private int Type;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    public SalesDiscount() {
    }

    public int getId() {
        return Id;
    }

    public int getMerchId() {
        return MerchId;
    }

    public float getDiscount() {
        return Discount;
    }

    public int getType() {
        return Type;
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

    public void setDiscount(float Discount) {
        this.Discount = Discount;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }
}
