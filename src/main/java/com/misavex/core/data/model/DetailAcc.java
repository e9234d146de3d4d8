/*
 * DetailAcc maps one account row between Gson's JSON and a Room table, with a get/set pair per
 * field and no computed values. The key (_id, FPId) lets an Id repeat under different FPId values,
 * but a second unique index on (_id, Name) narrows that: an Id may repeat only when the Name
 * differs. Room reaches private fields through the accessors, so adding a column needs both
 * methods.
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
 * Row of table "__DetailAcc__", keyed by (_id, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__DetailAcc__",
        primaryKeys = {"_id", "FPId"},
        indices = {@Index(value = {"_id", "Name"}, unique = true, name = "DetailAcc")})
public class DetailAcc implements Serializable, BaseColumns {

    // Maps JSON "Id" to column "_id". Example: (Id 7, FPId 1, Name "A") and (Id 7, FPId 2, Name
    // "A") satisfy the key but break the (_id, Name) index, while Name "B" in the second row is
    // accepted; SQLite treats null Names as distinct, so two null Names never clash.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "Name")
    @SerializedName("Name")
    @Expose
    private String Name;

    // AccLevel is an int; this class does not tie it to how many of T1 to T8 are filled.
    @ColumnInfo(name = "AccLevel")
    @SerializedName("AccLevel")
    @Expose
    private int AccLevel;

    // T1 through T8 are eight independent String columns; each may be null, and nothing here
    // orders or validates them.
    @ColumnInfo(name = "T1")
    @SerializedName("T1")
    @Expose
    private String T1;

    @ColumnInfo(name = "T2")
    @SerializedName("T2")
    @Expose
    private String T2;

    @ColumnInfo(name = "T3")
    @SerializedName("T3")
    @Expose
    private String T3;

    @ColumnInfo(name = "T4")
    @SerializedName("T4")
    @Expose
    private String T4;

    @ColumnInfo(name = "T5")
    @SerializedName("T5")
    @Expose
    private String T5;

    @ColumnInfo(name = "T6")
    @SerializedName("T6")
    @Expose
    private String T6;

    @ColumnInfo(name = "T7")
    @SerializedName("T7")
    @Expose
    private String T7;

    @ColumnInfo(name = "T8")
    @SerializedName("T8")
    @Expose
    private String T8;

    // Debit, Credit, Budget and the currency amounts are floats, exact for whole numbers only up
    // to 16,777,216; 20,000,001 reads back as 20,000,000.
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

    @ColumnInfo(name = "CurrencyBudget")
    @SerializedName("CurrencyBudget")
    @Expose
    private float CurrencyBudget;

    @ColumnInfo(name = "CurrencyVal")
    @SerializedName("CurrencyVal")
    @Expose
    private float CurrencyVal;

    // CurrencyId is stored beside CurrencyVal and CurrencyBudget with no conversion between them
    // here.
    @ColumnInfo(name = "CurrencyId")
    @SerializedName("CurrencyId")
    @Expose
    private int CurrencyId;

    @ColumnInfo(name = "AccDesc")
    @SerializedName("AccDesc")
    @Expose
    private String AccDesc;

    // LRes, DRes and TRes are stored and returned as they are; DRes is a float here, while
    // Customer uses a double for its DRes.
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

    // FPId completes the key; Gson leaves it 0 when the JSON lacks it, and two such rows with one
    // Id then collide on the key.
    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    public DetailAcc() {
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

    public String getT1() {
        return T1;
    }

    public String getT2() {
        return T2;
    }

    public String getT3() {
        return T3;
    }

    public String getT4() {
        return T4;
    }

    public String getT5() {
        return T5;
    }

    public String getT6() {
        return T6;
    }

    public String getT7() {
        return T7;
    }

    public String getT8() {
        return T8;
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

    public float getCurrencyBudget() {
        return CurrencyBudget;
    }

    public float getCurrencyVal() {
        return CurrencyVal;
    }

    public int getCurrencyId() {
        return CurrencyId;
    }

    public String getAccDesc() {
        return AccDesc;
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

    // Changing Id or FPId moves the object to another key, so a Room @Update then targets a
    // different row.
    public void setId(int Id) {
        this.Id = Id;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setAccLevel(int AccLevel) {
        this.AccLevel = AccLevel;
    }

    public void setT1(String T1) {
        this.T1 = T1;
    }

    public void setT2(String T2) {
        this.T2 = T2;
    }

    public void setT3(String T3) {
        this.T3 = T3;
    }

    public void setT4(String T4) {
        this.T4 = T4;
    }

    public void setT5(String T5) {
        this.T5 = T5;
    }

    public void setT6(String T6) {
        this.T6 = T6;
    }

    public void setT7(String T7) {
        this.T7 = T7;
    }

    public void setT8(String T8) {
        this.T8 = T8;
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

    public void setCurrencyBudget(float CurrencyBudget) {
        this.CurrencyBudget = CurrencyBudget;
    }

    public void setCurrencyVal(float CurrencyVal) {
        this.CurrencyVal = CurrencyVal;
    }

    public void setCurrencyId(int CurrencyId) {
        this.CurrencyId = CurrencyId;
    }

    public void setAccDesc(String AccDesc) {
        this.AccDesc = AccDesc;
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
