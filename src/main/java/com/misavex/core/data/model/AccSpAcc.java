/*
 * Plain data holder for one SpId and FPId pair with an AccId string, passed between Room and Gson
 * through its fields. It has no logic beyond getters and setters. Both libraries create it through
 * the empty constructor and then fill in the fields.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__AccSpAcc__", keyed by (SpId, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__AccSpAcc__",
        primaryKeys = {"SpId", "FPId"})
public class AccSpAcc implements Serializable, BaseColumns {

    // SpId is a key column and a primitive, so Room stores it NOT NULL, and a JSON object that
    // lacks SpId leaves it at 0.
    @ColumnInfo(name = "SpId")
    @SerializedName("SpId")
    @Expose
    private int SpId;

    @ColumnInfo(name = "AccId")
    @SerializedName("AccId")
    @Expose
    private String AccId;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    public AccSpAcc() {
    }

    public int getSpId() {
        return SpId;
    }

    public String getAccId() {
        return AccId;
    }

    public int getFPId() {
        return FPId;
    }

    public void setSpId(int SpId) {
        this.SpId = SpId;
    }

    public void setAccId(String AccId) {
        this.AccId = AccId;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }
}
