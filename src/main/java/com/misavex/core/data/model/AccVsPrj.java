/*
 * Plain Room and Gson holder that ties a FullId string to a PrjId for one FPId, with accessors
 * only. Together the three fields decide which row an object stands for.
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
 * Row of table "__AccVsPrj__", keyed by (FullId, PrjId, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__AccVsPrj__",
        primaryKeys = {"FullId", "PrjId", "FPId"})
public class AccVsPrj implements Serializable, BaseColumns {

    // Gson can leave this field null despite @NonNull, and Room then rejects the insert because
    // the column is NOT NULL.
    @ColumnInfo(name = "FullId")
    @NonNull
    @SerializedName("FullId")
    @Expose
    private String FullId;

    @ColumnInfo(name = "PrjId")
    @SerializedName("PrjId")
    @Expose
    private int PrjId;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    public AccVsPrj() {
    }

    public String getFullId() {
        return FullId;
    }

    public int getPrjId() {
        return PrjId;
    }

    public int getFPId() {
        return FPId;
    }

    public void setFullId(String FullId) {
        this.FullId = FullId;
    }

    public void setPrjId(int PrjId) {
        this.PrjId = PrjId;
    }

    // Changing any of the three key fields on a loaded object makes Room's @Update or @Delete look
    // for a different row.
    public void setFPId(int FPId) {
        this.FPId = FPId;
    }
}
