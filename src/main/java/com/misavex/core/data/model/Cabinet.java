/*
 * Cabinet maps one row of a Room table to a plain object that Gson also reads and writes, so a
 * single instance can go from a JSON reply into the database unchanged. Room reaches each private
 * field through its get/set pair, while Gson reads fields by their @SerializedName keys. A key
 * missing from the JSON leaves the field at its Java default, 0, 0.0 or null.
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
 * Row of table "__Cabinet__", keyed by (_id, StockRoomId, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__Cabinet__",
        primaryKeys = {"_id", "StockRoomId", "FPId"},
        indices = {@Index(value = {"_id", "StockRoomId", "FPId", "Code", "Name"}, unique = true, name = "CabinetIndex")})
public class Cabinet implements Serializable, BaseColumns {

    // The JSON key "Id" lands in column "_id", the name BaseColumns._ID gives, which Android
    // cursor adapters expect.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "Code")
    @SerializedName("Code")
    @Expose
    private int Code;

    @ColumnInfo(name = "Name")
    @SerializedName("Name")
    @Expose
    private String Name;

    // StockRoomId is part of the key, so two cabinets may share Id and FPId when this differs,
    // e.g. (Id 3, StockRoomId 1, FPId 7) and (Id 3, StockRoomId 2, FPId 7) both fit.
    @ColumnInfo(name = "StockRoomId")
    @SerializedName("StockRoomId")
    @Expose
    private int StockRoomId;

    @ColumnInfo(name = "CDesc")
    @SerializedName("CDesc")
    @Expose
    private String CDesc;

    @ColumnInfo(name = "LRes")
    @SerializedName("LRes")
    @Expose
    private int LRes;

    // Stored as a float, which keeps whole numbers exact only up to 16,777,216; 16,777,217 reads
    // back as 16,777,216.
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

    public Cabinet() {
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

    public int getStockRoomId() {
        return StockRoomId;
    }

    public String getCDesc() {
        return CDesc;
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

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setStockRoomId(int StockRoomId) {
        this.StockRoomId = StockRoomId;
    }

    public void setCDesc(String CDesc) {
        this.CDesc = CDesc;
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
