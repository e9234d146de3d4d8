/*
 * Maps each pair of level id and length to a row of the Room table __CodeLength__, and the same
 * two fields to JSON keys for Gson.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The primary key is the pair, so one LevelId may hold several Length rows, while a repeated pair
 * collides on insert.
 */
@Entity(tableName = "__CodeLength__", primaryKeys = {"LevelId", "Length"})
public class CodeLength implements Serializable, BaseColumns {

    @Expose
    @ColumnInfo(name = "LevelId")
    @SerializedName(value = "LevelId")
    private int LevelId;

    @Expose
    @ColumnInfo(name = "Length")
    @SerializedName(value = "Length")
    private int Length;

    public CodeLength() {
    }

    public CodeLength(int levelId, int length) {
        LevelId = levelId;
        Length = length;
    }

    public int getLength() {
        return Length;
    }

    public int getLevelId() {
        return LevelId;
    }

    public void setLength(int length) {
        Length = length;
    }

    public void setLevelId(int levelId) {
        LevelId = levelId;
    }
}
