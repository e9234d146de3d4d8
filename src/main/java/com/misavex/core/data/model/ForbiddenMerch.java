/*
 * Stores one forbidden merchandise entry per row in the Room table __ForbiddenMerch__, and Gson
 * carries the same fields to and from JSON. Each JSON key matches its column name except Id, which
 * is stored in column _id. A row is identified by the pair of _id and FPId, so one Id value may
 * appear once for each FPId. MerchId, FDesc, OPType and Status are plain attributes outside the
 * key.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
*
* لیست کالاهایی که کاربرفاقد حق دسترسی به مشاهده ی آنها می باشد.
*
* */
@Entity(tableName = "__ForbiddenMerch__",
        primaryKeys = {"_id", "FPId"})
public class ForbiddenMerch implements Serializable, BaseColumns {

    // Read from JSON key Id but stored in column _id, the name that BaseColumns._ID refers to;
    // together with FPId it forms the primary key.
    @Expose
    @SerializedName("Id")
    @ColumnInfo(name = "_id")
    private int Id;


    @Expose
    @SerializedName("MerchId")
    @ColumnInfo(name = "MerchId")
    private int MerchId;


    @Expose
    @SerializedName("FDesc")
    @ColumnInfo(name = "FDesc")
    private String FDesc;


    @Expose
    @SerializedName("OPType")
    @ColumnInfo(name = "OPType")
    private int OPType;


    @Expose
    @SerializedName("FPId")
    @ColumnInfo(name = "FPId")
    private int FPId;

    @Expose
    @SerializedName("Status")
    @ColumnInfo(name = "Status")
    private int Status;

    // The arguments follow field order: Id, MerchId, FDesc, OPType, FPId, Status.
    public ForbiddenMerch(int Id, int merchId, String FDesc, int oPType, int FPId, int status) {
        this.Id = Id;
        this.MerchId = merchId;
        this.FDesc = FDesc;
        this.OPType = oPType;
        this.FPId = FPId;
        this.Status = status;
    }

    // Leaves every field at its Java default, 0 or null, until the setters fill it.
    public ForbiddenMerch() {

    }

    public String getFDesc() {
        return FDesc;
    }

    public int getFPId() {
        return FPId;
    }

    public int getId() {
        return Id;
    }

    public int getMerchId() {
        return MerchId;
    }

    public int getOPType() {
        return OPType;
    }

    public int getStatus() {
        return Status;
    }

    public void setFDesc(String FDesc) {
        this.FDesc = FDesc;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setMerchId(int merchId) {
        MerchId = merchId;
    }

    public void setOPType(int OPType) {
        this.OPType = OPType;
    }

    public void setStatus(int status) {
        Status = status;
    }

}
