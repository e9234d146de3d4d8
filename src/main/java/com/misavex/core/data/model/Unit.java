/*
 * Mutable record for one unit row, identified by the pair of its Id and FPId rather than by Id
 * alone, with a name, a UDesc and the three values LRes, DRes and TRes. Fields map to columns
 * through @ColumnInfo and to JSON keys through @SerializedName, so a parsed object can be stored
 * as it is. Gson builds it through the no-argument constructor, so numbers missing from the JSON
 * stay 0 and strings stay null.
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
 * Row of table "__Unit__", keyed by (_id, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__Unit__",
        primaryKeys = {"_id", "FPId"},
        indices = {@Index(value = {"_id", "FPId", "Name"}, unique = true, name = "IdIndex")})
public class Unit implements Serializable, BaseColumns {

    // There is no autoGenerate here, so Id must be set from the server before insert and forms the
    // key together with FPId. Rows (3, 1) and (3, 2) can both exist, but a second (3, 1) collides
    // on the key whatever its Name, so the unique (_id, FPId, Name) index never rejects a row the
    // key accepts.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "Name")
    @SerializedName("Name")
    @Expose
    private String Name;

    @ColumnInfo(name = "UDesc")
    @SerializedName("UDesc")
    @Expose
    private String UDesc;

    @ColumnInfo(name = "LRes")
    @SerializedName("LRes")
    @Expose
    private int LRes;

    @ColumnInfo(name = "DRes")
    @SerializedName("DRes")
    @Expose
    private double DRes;

    @ColumnInfo(name = "TRes")
    @SerializedName("TRes")
    @Expose
    private String TRes;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    public Unit() {
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getUDesc() {
        return UDesc;
    }

    public int getLRes() {
        return LRes;
    }

    public double getDRes() {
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

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setUDesc(String UDesc) {
        this.UDesc = UDesc;
    }

    public void setLRes(int LRes) {
        this.LRes = LRes;
    }

    public void setDRes(double DRes) {
        this.DRes = DRes;
    }

    public void setTRes(String TRes) {
        this.TRes = TRes;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }
}
