/*
 * Carries one account row between the server's JSON and the local Room table. Gson builds it
 * through the empty constructor and sets the fields by reflection, and Room reads and writes it
 * through the getters and setters. It holds names, the ParentId and GrParentId strings, level and
 * category ints, float amounts and currency data. No method computes or checks anything, so every
 * rule lies in the annotations.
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
 * Row of table "__Account__", keyed by (FullId, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__Account__",
        primaryKeys = {"FullId", "FPId"})
public class Account implements Serializable, BaseColumns {

    // Id is stored in column _id but read from the JSON key Id. It is not part of the primary key
    // here, so Room enforces no uniqueness on it and two rows may share an Id.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "Name")
    @SerializedName("Name")
    @Expose
    private String Name;

    @ColumnInfo(name = "AccLevel")
    @SerializedName("AccLevel")
    @Expose
    private int AccLevel;

    @ColumnInfo(name = "Category")
    @SerializedName("Category")
    @Expose
    private int Category;

    // ParentId and GrParentId are nullable strings, and nothing here checks that they match a
    // FullId in this table.
    @ColumnInfo(name = "ParentId")
    @SerializedName("ParentId")
    @Expose
    private String ParentId;

    // FullId is half of the primary key and declared @NonNull, so its column is NOT NULL. A JSON
    // object without FullId leaves null here, which makes the insert fail.
    @ColumnInfo(name = "FullId")
    @NonNull
    @SerializedName("FullId")
    @Expose
    private String FullId;

    // Debit, Credit, Budget and the currency amounts are float with 24 bits of precision, so whole
    // numbers above 16777216 are not all exact; for example, 16777217 is kept as 16777216.
    @ColumnInfo(name = "Debit")
    @SerializedName("Debit")
    @Expose
    private float Debit;

    @ColumnInfo(name = "Credit")
    @SerializedName("Credit")
    @Expose
    private float Credit;

    @ColumnInfo(name = "AccDesc")
    @SerializedName("AccDesc")
    @Expose
    private String AccDesc;

    @ColumnInfo(name = "Budget")
    @SerializedName("Budget")
    @Expose
    private float Budget;

    @ColumnInfo(name = "SType")
    @SerializedName("SType")
    @Expose
    private int SType;

    // FPId is the other half of the key and a primitive, so it is NOT NULL and defaults to 0 when
    // the JSON omits it.
    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    @ColumnInfo(name = "GrParentId")
    @SerializedName("GrParentId")
    @Expose
    private String GrParentId;

    @ColumnInfo(name = "CurrencyBudget")
    @SerializedName("CurrencyBudget")
    @Expose
    private float CurrencyBudget;

    @ColumnInfo(name = "CurrencyVal")
    @SerializedName("CurrencyVal")
    @Expose
    private float CurrencyVal;

    @ColumnInfo(name = "CurrencyId")
    @SerializedName("CurrencyId")
    @Expose
    private int CurrencyId;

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

    // Room and Gson both create instances through this empty constructor and then fill the fields.
    // Without it, Room would need a constructor whose parameters match the columns.
    public Account() {
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public int getAccLevel() {
        return AccLevel;
    }

    public int getCategory() {
        return Category;
    }

    public String getParentId() {
        return ParentId;
    }

    public String getFullId() {
        return FullId;
    }

    public float getDebit() {
        return Debit;
    }

    public float getCredit() {
        return Credit;
    }

    public String getAccDesc() {
        return AccDesc;
    }

    public float getBudget() {
        return Budget;
    }

    public int getSType() {
        return SType;
    }

    public int getFPId() {
        return FPId;
    }

    public String getGrParentId() {
        return GrParentId;
    }

    public float getCurrencyBudget() {
        return CurrencyBudget;
    }

    public float getCurrencyVal() {
        return CurrencyVal;
    }

    public int getCurrencyId() {
        return CurrencyId;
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

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setAccLevel(int AccLevel) {
        this.AccLevel = AccLevel;
    }

    public void setCategory(int Category) {
        this.Category = Category;
    }

    public void setParentId(String ParentId) {
        this.ParentId = ParentId;
    }

    // Changing FullId or FPId after loading makes Room's @Update and @Delete target the row with
    // the new key, not the row the object came from.
    public void setFullId(String FullId) {
        this.FullId = FullId;
    }

    public void setDebit(float Debit) {
        this.Debit = Debit;
    }

    public void setCredit(float Credit) {
        this.Credit = Credit;
    }

    public void setAccDesc(String AccDesc) {
        this.AccDesc = AccDesc;
    }

    public void setBudget(float Budget) {
        this.Budget = Budget;
    }

    public void setSType(int SType) {
        this.SType = SType;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setGrParentId(String GrParentId) {
        this.GrParentId = GrParentId;
    }

    public void setCurrencyBudget(float CurrencyBudget) {
        this.CurrencyBudget = CurrencyBudget;
    }

    public void setCurrencyVal(float CurrencyVal) {
        this.CurrencyVal = CurrencyVal;
    }

    public void setCurrencyId(int CurrencyId) {
        this.CurrencyId = CurrencyId;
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
}
