/*
 * Row model that Room stores in __TestEntity__ and Gson maps to and from JSON. Each field uses the
 * same name for its column and its JSON key, except Id, which is stored in the _id column but read
 * and written as the "Id" JSON key.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * FPId alone is the primary key, so two rows may share an Id but not an FPId.
 */
@Entity(tableName = "__TestEntity__", primaryKeys = {"FPId"})
public class TestEntity implements Serializable, BaseColumns {
    // The column is named _id, the name BaseColumns uses, and TestEntityDao counts rows through
    // it.
    @Expose
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    private int Id;

    @Expose
    @ColumnInfo(name = "Name")
    @SerializedName("Name")
    private String Name;

    @Expose
    @ColumnInfo(name = "Category")
    @SerializedName("Category")
    private int Category;

    @Expose
    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    private int FPId;

    public TestEntity() {
    }

    public TestEntity(int id, String name, int category, int fpId) {
        Id = id;
        Name = name;
        Category = category;
        FPId = fpId;
    }

    // Id is not set here and keeps the int default of 0.
    public TestEntity(String name, int category, int fpId) {
        Name = name;
        Category = category;
        FPId = fpId;
    }

    public int getCategory() {
        return Category;
    }

    public int getFPId() {
        return FPId;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public void setCategory(int category) {
        Category = category;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }
}
