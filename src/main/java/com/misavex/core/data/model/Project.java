/*
 * Describes a project as a Room row and as the object Gson builds from server JSON, each column
 * and JSON key matching the field name except Id, which is stored as _id. The class holds no
 * logic: Room reads and writes it through the no-argument constructor and the paired getters and
 * setters. The composite key lets one Id appear once under each FPId.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__Project__", keyed by (_id, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__Project__",
        primaryKeys = {"_id", "FPId"})
public class Project implements Serializable, BaseColumns {

    // First part of the composite key, stored under the BaseColumns _id name but read from JSON as
    // "Id", so the column name and the JSON key can be changed independently of each other.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "PCode")
    @SerializedName("PCode")
    @Expose
    private int PCode;

    @ColumnInfo(name = "Name")
    @SerializedName("Name")
    @Expose
    private String Name;

    // StartDate and EndDate travel as plain strings with no parsing or checking here, so their
    // format is whatever the server or caller supplies; sorting or comparing them compares text,
    // not time.
    @ColumnInfo(name = "StartDate")
    @SerializedName("StartDate")
    @Expose
    private String StartDate;

    @ColumnInfo(name = "EndDate")
    @SerializedName("EndDate")
    @Expose
    private String EndDate;

    @ColumnInfo(name = "Progress")
    @SerializedName("Progress")
    @Expose
    private int Progress;

    @ColumnInfo(name = "Mojri")
    @SerializedName("Mojri")
    @Expose
    private String Mojri;

    @ColumnInfo(name = "KarFarma")
    @SerializedName("KarFarma")
    @Expose
    private String KarFarma;

    @ColumnInfo(name = "PDesc")
    @SerializedName("PDesc")
    @Expose
    private String PDesc;

    // Debit, Credit and Budget are doubles, so decimal amounts such as 0.1 are not held exactly
    // and totals built from them can differ in the last digits.
    @ColumnInfo(name = "Debit")
    @SerializedName("Debit")
    @Expose
    private double Debit;

    @ColumnInfo(name = "Credit")
    @SerializedName("Credit")
    @Expose
    private double Credit;

    @ColumnInfo(name = "Budget")
    @SerializedName("Budget")
    @Expose
    private double Budget;

    // Second key part: the same Id with a different FPId makes a separate row, while a repeated
    // (Id, FPId) pair meets the row already stored.
    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    // Stored beside Budget with nothing in this class linking the two; no conversion between them
    // happens here.
    @ColumnInfo(name = "CurrencyBudget")
    @SerializedName("CurrencyBudget")
    @Expose
    private double CurrencyBudget;

    @ColumnInfo(name = "CurrencyVal")
    @SerializedName("CurrencyVal")
    @Expose
    private double CurrencyVal;

    @ColumnInfo(name = "CurrencyId")
    @SerializedName("CurrencyId")
    @Expose
    private int CurrencyId;

    // Room and Gson both need this no-argument constructor; every numeric field starts at 0 and
    // every String at null until set.
    public Project() {
    }

    public int getId() {
        return Id;
    }

    public int getPCode() {
        return PCode;
    }

    public String getName() {
        return Name;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public int getProgress() {
        return Progress;
    }

    public String getMojri() {
        return Mojri;
    }

    public String getKarFarma() {
        return KarFarma;
    }

    public String getPDesc() {
        return PDesc;
    }

    public double getDebit() {
        return Debit;
    }

    public double getCredit() {
        return Credit;
    }

    public double getBudget() {
        return Budget;
    }

    public int getFPId() {
        return FPId;
    }

    public double getCurrencyBudget() {
        return CurrencyBudget;
    }

    public double getCurrencyVal() {
        return CurrencyVal;
    }

    public int getCurrencyId() {
        return CurrencyId;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setPCode(int PCode) {
        this.PCode = PCode;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public void setProgress(int Progress) {
        this.Progress = Progress;
    }

    public void setMojri(String Mojri) {
        this.Mojri = Mojri;
    }

    public void setKarFarma(String KarFarma) {
        this.KarFarma = KarFarma;
    }

    public void setPDesc(String PDesc) {
        this.PDesc = PDesc;
    }

    public void setDebit(double Debit) {
        this.Debit = Debit;
    }

    public void setCredit(double Credit) {
        this.Credit = Credit;
    }

    public void setBudget(double Budget) {
        this.Budget = Budget;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setCurrencyBudget(double CurrencyBudget) {
        this.CurrencyBudget = CurrencyBudget;
    }

    public void setCurrencyVal(double CurrencyVal) {
        this.CurrencyVal = CurrencyVal;
    }

    public void setCurrencyId(int CurrencyId) {
        this.CurrencyId = CurrencyId;
    }
}
