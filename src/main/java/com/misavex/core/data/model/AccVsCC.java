/*
 * Links a FullId string to a CCId for one FPId as a plain Room and Gson data holder with accessors
 * only. Storing the same FullId, CCId and FPId triple twice clashes on the table's key.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__AccVsCC__", keyed by (FullId, CCId, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__AccVsCC__",
        primaryKeys = {"FullId", "CCId", "FPId"})
public class AccVsCC implements Serializable, BaseColumns {

    // @NonNull makes Room create this column as NOT NULL, but Gson ignores the annotation, so JSON
    // without FullId leaves null here and the later insert fails.
    @ColumnInfo(name = "FullId")
    @NonNull
    @SerializedName("FullId")
    @Expose
    private String FullId;

    @ColumnInfo(name = "CCId")
    @SerializedName("CCId")
    @Expose
    private int CCId;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    public AccVsCC() {
    }

    public String getFullId() {
        return FullId;
    }

    public int getCCId() {
        return CCId;
    }

    public int getFPId() {
        return FPId;
    }

    public void setFullId(String FullId) {
        this.FullId = FullId;
    }

    public void setCCId(int CCId) {
        this.CCId = CCId;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }
}
