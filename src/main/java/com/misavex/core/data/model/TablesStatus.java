/*
 * Mutable record for one row of the table-status table: a table name, English and Persian names,
 * the last update date and row count, and an FPId, each with a getter and setter. Room maps each
 * field to the column named in its @ColumnInfo, and Gson maps it to the key in its
 * @SerializedName, so a parsed object can be inserted unchanged. BaseColumns contributes the _ID
 * constant, whose value "_id" is the column Id is stored in.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__TablesStatus__", _id is assigned by SQLite. Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__TablesStatus__")
public class TablesStatus implements Serializable, BaseColumns {

    /**
     * With autoGenerate on an int key, Room treats 0 as unset on insert. An object whose Id was
     * never set, or that was parsed from JSON without "Id", gets the next SQLite rowid, while a
     * parsed Id such as 5 is stored as _id 5.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "TableName")
    @SerializedName("TableName")
    @Expose
    private String TableName;

    @ColumnInfo(name = "EnglishName")
    @SerializedName("EnglishName")
    @Expose
    private String EnglishName;

    @ColumnInfo(name = "PersianName")
    @SerializedName("PersianName")
    @Expose
    private String PersianName;

    /**
     * The date is kept as text exactly as received; nothing here parses it or checks its format.
     */
    @ColumnInfo(name = "LastUpdateDate")
    @SerializedName("LastUpdateDate")
    @Expose
    private String LastUpdateDate;

    @ColumnInfo(name = "LastUpdateRowCount")
    @SerializedName("LastUpdateRowCount")
    @Expose
    private int LastUpdateRowCount;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    public TablesStatus() {
    }

    public int getId() {
        return Id;
    }

    public String getTableName() {
        return TableName;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public String getPersianName() {
        return PersianName;
    }

    public String getLastUpdateDate() {
        return LastUpdateDate;
    }

    public int getLastUpdateRowCount() {
        return LastUpdateRowCount;
    }

    public int getFPId() {
        return FPId;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setTableName(String TableName) {
        this.TableName = TableName;
    }

    public void setEnglishName(String EnglishName) {
        this.EnglishName = EnglishName;
    }

    public void setPersianName(String PersianName) {
        this.PersianName = PersianName;
    }

    public void setLastUpdateDate(String LastUpdateDate) {
        this.LastUpdateDate = LastUpdateDate;
    }

    public void setLastUpdateRowCount(int LastUpdateRowCount) {
        this.LastUpdateRowCount = LastUpdateRowCount;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }
}
