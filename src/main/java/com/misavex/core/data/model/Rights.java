/*
 * Records one accessRight string for a combination of ugId, SubSystem and FormId, stored by Room
 * and filled by Gson under keys equal to the field names. All three ints form the key, so each
 * combination holds at most one accessRight value; the class only stores and returns fields.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__Rights__", keyed by (ugId, SubSystem, FormId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__Rights__",
        primaryKeys = {"ugId", "SubSystem", "FormId"})
public class Rights implements Serializable, BaseColumns {

    // The key has no _id column even though the class implements BaseColumns, so the inherited _ID
    // constant names no column of this table.
    @ColumnInfo(name = "ugId")
    @SerializedName("ugId")
    @Expose
    private int ugId;

    @ColumnInfo(name = "SubSystem")
    @SerializedName("SubSystem")
    @Expose
    private int SubSystem;

    @ColumnInfo(name = "FormId")
    @SerializedName("FormId")
    @Expose
    private int FormId;

    @ColumnInfo(name = "accessRight")
    @SerializedName("accessRight")
    @Expose
    private String accessRight;

    public Rights() {
    }

    public int getUgId() {
        return ugId;
    }

    public int getSubSystem() {
        return SubSystem;
    }

    public int getFormId() {
        return FormId;
    }

    public String getAccessRight() {
        return accessRight;
    }

    public void setUgId(int ugId) {
        this.ugId = ugId;
    }

    public void setSubSystem(int SubSystem) {
        this.SubSystem = SubSystem;
    }

    public void setFormId(int FormId) {
        this.FormId = FormId;
    }

    public void setAccessRight(String accessRight) {
        this.accessRight = accessRight;
    }
}
