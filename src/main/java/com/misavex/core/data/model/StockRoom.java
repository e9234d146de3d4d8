/*
 * Describes one stock room as a Room entity that Gson can also fill from JSON, with no behavior
 * beyond accessors. The declared key is (_id, FPId), but a unique index on _id alone narrows it:
 * each _id can appear in only one row, whatever its FPId. A second unique index spans _id, FPId,
 * Code and Name.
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
 * Row of table "__StockRoom__", keyed by (_id, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__StockRoom__",
        primaryKeys = {"_id", "FPId"},
        indices = {@Index(value = {"_id"}, unique = true, name = "index___StockRoom____id"),
                @Index(value = {"_id", "FPId", "Code", "Name"}, unique = true, name = "StockRoomIndex")})
public class StockRoom implements Serializable, BaseColumns {

    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    // Code and Name follow _id in StockRoomIndex. Because _id is already unique by itself, that
    // index accepts every row the _id index accepts.
    @ColumnInfo(name = "Code")
    @SerializedName("Code")
    @Expose
    private int Code;

    @ColumnInfo(name = "Name")
    @SerializedName("Name")
    @Expose
    private String Name;

    @ColumnInfo(name = "ManagerName")
    @SerializedName("ManagerName")
    @Expose
    private String ManagerName;

    @ColumnInfo(name = "SRDesc")
    @SerializedName("SRDesc")
    @Expose
    private String SRDesc;

    // LRes, DRes and TRes have the same names and types as the columns in SalesPrice, and here too
    // the class only stores them.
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

    // AccountId is text while FAccId, CCId and PrjId are ints, so a missing JSON key leaves
    // AccountId null and those ints 0.
    @ColumnInfo(name = "AccountId")
    @SerializedName("AccountId")
    @Expose
    private String AccountId;

    // FPId is part of the primary key, so Room declares it NOT NULL. As a primitive int it is 0
    // when the JSON omits it, and that 0 becomes part of the key.
    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    @ColumnInfo(name = "FAccId")
    @SerializedName("FAccId")
    @Expose
    private int FAccId;

    @ColumnInfo(name = "CCId")
    @SerializedName("CCId")
    @Expose
    private int CCId;

    @ColumnInfo(name = "PrjId")
    @SerializedName("PrjId")
    @Expose
    private int PrjId;

    public StockRoom() {
    }

    public int getId() {
        return Id;
    }

    public int getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public String getManagerName() {
        return ManagerName;
    }

    public String getSRDesc() {
        return SRDesc;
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

    public String getAccountId() {
        return AccountId;
    }

    public int getFPId() {
        return FPId;
    }

    public int getFAccId() {
        return FAccId;
    }

    public int getCCId() {
        return CCId;
    }

    public int getPrjId() {
        return PrjId;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setManagerName(String ManagerName) {
        this.ManagerName = ManagerName;
    }

    public void setSRDesc(String SRDesc) {
        this.SRDesc = SRDesc;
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

    public void setAccountId(String AccountId) {
        this.AccountId = AccountId;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setFAccId(int FAccId) {
        this.FAccId = FAccId;
    }

    public void setCCId(int CCId) {
        this.CCId = CCId;
    }

    public void setPrjId(int PrjId) {
        this.PrjId = PrjId;
    }
}
