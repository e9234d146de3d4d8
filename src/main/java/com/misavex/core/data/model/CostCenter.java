/*
 * CostCenter holds one cost-center row for Room and the same record as Gson reads it from JSON,
 * with no logic beyond get/set pairs. Its key is the pair (_id, FPId), so one Id may appear once
 * under each FPId, and no other index constrains Name or CCCode. Room reads and writes the private
 * fields through the accessors, so a new column needs both a getter and a setter.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__CostCenter__", keyed by (_id, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__CostCenter__",
        primaryKeys = {"_id", "FPId"})
public class CostCenter implements Serializable, BaseColumns {

    // Maps JSON "Id" to column "_id"; together with FPId it forms the key, so rows (Id 4, FPId 1)
    // and (Id 4, FPId 2) coexist.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "CCCode")
    @SerializedName("CCCode")
    @Expose
    private int CCCode;

    @ColumnInfo(name = "Name")
    @SerializedName("Name")
    @Expose
    private String Name;

    @ColumnInfo(name = "CCDesc")
    @SerializedName("CCDesc")
    @Expose
    private String CCDesc;

    // Debit, Credit and Budget are floats, exact for whole amounts only up to 16,777,216, so
    // 20,000,001 reads back as 20,000,000.
    @ColumnInfo(name = "Debit")
    @SerializedName("Debit")
    @Expose
    private float Debit;

    @ColumnInfo(name = "Credit")
    @SerializedName("Credit")
    @Expose
    private float Credit;

    @ColumnInfo(name = "Budget")
    @SerializedName("Budget")
    @Expose
    private float Budget;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    // CurrencyBudget and CurrencyVal sit beside CurrencyId; nothing in this class converts between
    // them and Budget.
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

    // CTextCode is a String while CCCode is an int, so only CTextCode can keep leading zeros; an
    // int CCCode of 7 cannot record "007".
    @ColumnInfo(name = "CTextCode")
    @SerializedName("CTextCode")
    @Expose
    private String CTextCode;

    public CostCenter() {
    }

    public int getId() {
        return Id;
    }

    public int getCCCode() {
        return CCCode;
    }

    public String getName() {
        return Name;
    }

    public String getCCDesc() {
        return CCDesc;
    }

    public float getDebit() {
        return Debit;
    }

    public float getCredit() {
        return Credit;
    }

    public float getBudget() {
        return Budget;
    }

    public int getFPId() {
        return FPId;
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

    public String getCTextCode() {
        return CTextCode;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setCCCode(int CCCode) {
        this.CCCode = CCCode;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setCCDesc(String CCDesc) {
        this.CCDesc = CCDesc;
    }

    public void setDebit(float Debit) {
        this.Debit = Debit;
    }

    public void setCredit(float Credit) {
        this.Credit = Credit;
    }

    public void setBudget(float Budget) {
        this.Budget = Budget;
    }

    // Changing FPId changes the row's key, so a Room @Update with this object targets the row
    // under the new key, not the one it was read from.
    public void setFPId(int FPId) {
        this.FPId = FPId;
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

    public void setCTextCode(String CTextCode) {
        this.CTextCode = CTextCode;
    }
}
