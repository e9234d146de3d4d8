/*
 * Stores one OptionVal string per (Id, UserId) pair, both as a Room row and as an object Gson maps
 * to and from JSON; the class only holds fields and hands them out through paired getters and
 * setters.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__Options__", keyed by (_id, UserId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__Options__",
        primaryKeys = {"_id", "UserId"})
public class Option implements Serializable, BaseColumns {

    // Only half of the key: the same Id may repeat under different UserId values, and a row is
    // unique only as the pair, so inserting an existing pair meets the existing row.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "OptionVal")
    @SerializedName("OptionVal")
    @Expose
    private String OptionVal;

    @ColumnInfo(name = "UserId")
    @SerializedName("UserId")
    @Expose
    private int UserId;

    // Room and Gson both build instances through this no-argument constructor and then fill
    // fields, so a missing JSON key leaves 0 or null.
    public Option() {
    }

    public int getId() {
        return Id;
    }

    public String getOptionVal() {
        return OptionVal;
    }

    public int getUserId() {
        return UserId;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setOptionVal(String OptionVal) {
        this.OptionVal = OptionVal;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }
}
