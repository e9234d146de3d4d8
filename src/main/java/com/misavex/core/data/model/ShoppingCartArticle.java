/*
 * Maps one line of a shopping cart to a row of the Room table __ShoppingCartArticle__ and to JSON
 * through Gson. SHCId holds the _id of the owning ShoppingCart and is declared as a foreign key
 * with cascade delete, so deleting a cart also deletes its lines. The constructors differ only in
 * whether AuxUnitId and Id are given. Any that are left out stay 0, and a 0 Id lets Room generate
 * one on insert.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "__ShoppingCartArticle__", foreignKeys =
@ForeignKey(entity = ShoppingCart.class, parentColumns = BaseColumns._ID,
        childColumns = "SHCId", onDelete = ForeignKey.CASCADE))
public class ShoppingCartArticle implements Serializable, BaseColumns {

    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("Id")
    private int Id;

    @Expose
    @SerializedName("SHCId")
    private int SHCId;

    @Expose
    @SerializedName("MerchId")
    private int MerchId;

    /**
     * Count is a double, so fractional quantities such as 2.5 are stored as given.
     */
    @Expose
    @SerializedName("Count")
    private double Count;

    @Expose
    @SerializedName("Desc")
    private String Desc;

    @Expose
    @SerializedName("AuxUnitId")
    private int AuxUnitId;

    public ShoppingCartArticle() {
    }

    public ShoppingCartArticle(int SHCId, int MerchId, double Count, String desc) {
        this.SHCId = SHCId;
        this.MerchId = MerchId;
        this.Count = Count;
        this.Desc = desc;
    }

    public ShoppingCartArticle(int SHCId, int MerchId, double Count, String desc, int AuxUnitId) {
        this.SHCId = SHCId;
        this.MerchId = MerchId;
        this.Count = Count;
        this.Desc = desc;
        this.AuxUnitId = AuxUnitId;
    }

    /**
     * Sets every column, Id included, for a line that already has its own row id.
     */
    public ShoppingCartArticle(int Id, int SHCId, int MerchId, double Count, String desc, int AuxUnitId) {
        this.Id = Id;
        this.SHCId = SHCId;
        this.MerchId = MerchId;
        this.Count = Count;
        this.Desc = desc;
        this.AuxUnitId = AuxUnitId;
    }

    /**
     * Leaves SHCId, AuxUnitId and Id at 0, and makes Desc an empty string instead of null. SHCId
     * has to be set to an existing cart's _id before inserting, or the row does not satisfy the
     * foreign key.
     */
    public static ShoppingCartArticle getShoppingCartArticleWithDefaultValue() {
        ShoppingCartArticle shoppingCartArticle = new ShoppingCartArticle();
        shoppingCartArticle.setMerchId(0);
        shoppingCartArticle.setCount(0);
        shoppingCartArticle.setDesc("");
        return shoppingCartArticle;
    }

    public int getAuxUnitId() {
        return AuxUnitId;
    }

    public double getCount() {
        return Count;
    }

    public String getDesc() {
        return Desc;
    }

    public int getId() {
        return Id;
    }

    public int getMerchId() {
        return MerchId;
    }

    public int getSHCId() {
        return SHCId;
    }

    public void setAuxUnitId(int auxUnitId) {
        AuxUnitId = auxUnitId;
    }

    public void setCount(double count) {
        Count = count;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setMerchId(int merchId) {
        MerchId = merchId;
    }

    public void setSHCId(int SHCId) {
        this.SHCId = SHCId;
    }
}
