/*
 * Holds one appendix record as flat fields: the SysId, FormId, SubFormId, ObjectId and ObjectFPId
 * ints, the ImageId, ImageGuid, FileName, Ext, Title and IDesc values, and the user, date and time
 * fields. Room and Gson both create it through the empty constructor and move data through the
 * fields and accessors. Nothing is computed or validated, so every value is stored exactly as it
 * was set or parsed.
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
 * Row of table "__BinAppendix__", _id is assigned by SQLite. Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__BinAppendix__")
public class BinAppendix implements Serializable, BaseColumns {

    /**
     * AppxId, not _id, is the primary key. With autoGenerate, an AppxId of 0 at insert lets SQLite
     * assign it, while a nonzero AppxId from JSON is kept.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "AppxId")
    @SerializedName("AppxId")
    @Expose
    private int AppxId;

    @ColumnInfo(name = "SysId")
    @SerializedName("SysId")
    @Expose
    private int SysId;

    @ColumnInfo(name = "FormId")
    @SerializedName("FormId")
    @Expose
    private int FormId;

    @ColumnInfo(name = "SubFormId")
    @SerializedName("SubFormId")
    @Expose
    private int SubFormId;

    /**
     * ObjectId and ObjectFPId are two independent ints, and nothing here checks that the pair
     * refers to an existing row.
     */
    @ColumnInfo(name = "ObjectId")
    @SerializedName("ObjectId")
    @Expose
    private int ObjectId;

    @ColumnInfo(name = "ObjectFPId")
    @SerializedName("ObjectFPId")
    @Expose
    private int ObjectFPId;

    /**
     * Id is a separate plain column with no key or uniqueness, so it can repeat across rows and is
     * distinct from AppxId.
     */
    @ColumnInfo(name = "Id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "ImageId")
    @SerializedName("ImageId")
    @Expose
    private int ImageId;

    /**
     * ImageGuid, FileName and Ext are free text with no format check, and they are null when the
     * JSON omits them.
     */
    @ColumnInfo(name = "ImageGuid")
    @SerializedName("ImageGuid")
    @Expose
    private String ImageGuid;

    @ColumnInfo(name = "FileName")
    @SerializedName("FileName")
    @Expose
    private String FileName;

    @ColumnInfo(name = "Ext")
    @SerializedName("Ext")
    @Expose
    private String Ext;

    @ColumnInfo(name = "Title")
    @SerializedName("Title")
    @Expose
    private String Title;

    @ColumnInfo(name = "IDesc")
    @SerializedName("IDesc")
    @Expose
    private String IDesc;

    /**
     * UserId and UserName are stored side by side, and nothing keeps the two consistent with each
     * other.
     */
    @ColumnInfo(name = "UserId")
    @SerializedName("UserId")
    @Expose
    private int UserId;

    @ColumnInfo(name = "UserName")
    @SerializedName("UserName")
    @Expose
    private String UserName;

    /**
     * AuthorizedViewUserId is only stored, since no code here filters on it, and it stays 0 when
     * the JSON value is absent.
     */
    @ColumnInfo(name = "AuthorizedViewUserId")
    @SerializedName("AuthorizedViewUserId")
    @Expose
    private int AuthorizedViewUserId;

    /**
     * OldAppendixNo is a plain int that stays 0 when it is missing from the JSON.
     */
    @ColumnInfo(name = "OldAppendixNo")
    @SerializedName("OldAppendixNo")
    @Expose
    private int OldAppendixNo;

    /**
     * IDate and ITime are kept as text, so SQL ordering on them compares characters, not date or
     * time values.
     */
    @ColumnInfo(name = "IDate")
    @SerializedName("IDate")
    @Expose
    private String IDate;

    @ColumnInfo(name = "ITime")
    @SerializedName("ITime")
    @Expose
    private String ITime;

    /**
     * Room and Gson need this constructor to create an instance before they fill its fields.
     */
    public BinAppendix() {
    }

    public int getAppxId() {
        return AppxId;
    }

    public int getSysId() {
        return SysId;
    }

    public int getFormId() {
        return FormId;
    }

    public int getSubFormId() {
        return SubFormId;
    }

    public int getObjectId() {
        return ObjectId;
    }

    public int getObjectFPId() {
        return ObjectFPId;
    }

    public int getId() {
        return Id;
    }

    public int getImageId() {
        return ImageId;
    }

    public String getImageGuid() {
        return ImageGuid;
    }

    public String getFileName() {
        return FileName;
    }

    public String getExt() {
        return Ext;
    }

    public String getTitle() {
        return Title;
    }

    public String getIDesc() {
        return IDesc;
    }

    public int getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public int getAuthorizedViewUserId() {
        return AuthorizedViewUserId;
    }

    public int getOldAppendixNo() {
        return OldAppendixNo;
    }

    public String getIDate() {
        return IDate;
    }

    public String getITime() {
        return ITime;
    }

    public void setAppxId(int AppxId) {
        this.AppxId = AppxId;
    }

    public void setSysId(int SysId) {
        this.SysId = SysId;
    }

    public void setFormId(int FormId) {
        this.FormId = FormId;
    }

    public void setSubFormId(int SubFormId) {
        this.SubFormId = SubFormId;
    }

    public void setObjectId(int ObjectId) {
        this.ObjectId = ObjectId;
    }

    public void setObjectFPId(int ObjectFPId) {
        this.ObjectFPId = ObjectFPId;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setImageId(int ImageId) {
        this.ImageId = ImageId;
    }

    public void setImageGuid(String ImageGuid) {
        this.ImageGuid = ImageGuid;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public void setExt(String Ext) {
        this.Ext = Ext;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setIDesc(String IDesc) {
        this.IDesc = IDesc;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setAuthorizedViewUserId(int AuthorizedViewUserId) {
        this.AuthorizedViewUserId = AuthorizedViewUserId;
    }

    public void setOldAppendixNo(int OldAppendixNo) {
        this.OldAppendixNo = OldAppendixNo;
    }

    public void setIDate(String IDate) {
        this.IDate = IDate;
    }

    public void setITime(String ITime) {
        this.ITime = ITime;
    }
}
