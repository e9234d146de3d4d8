/*
 * Holds one stored image with its file metadata and the ids it is attached to, filled from server
 * JSON by Gson and persisted by Room through the matching accessors. Besides its own Id, each row
 * carries ObjectId and ObjectFPId together with FormId, SubFormId, WsId, SysId and UserId, all
 * plain ints that read 0 when absent from the JSON. The image content and its thumbnail sit in the
 * same row as text. As a result, any query that returns whole Image objects reads them as well.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__Image__", keyed by (_id). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__Image__",
        primaryKeys = {"_id"},
        indices = {@Index(value = {"ObjectId", "ObjectFPId", "_id"}, unique = true, name = "ImageIndex")})
public class Image implements Serializable, BaseColumns {

    // Id is the primary key and comes from the server rather than being generated, so an image
    // whose Id is already stored collides with the existing row.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    // ImageData is a String column rather than a blob, so the image content is held in text form
    // exactly as the JSON string supplied it.
    @ColumnInfo(name = "ImageData")
    @SerializedName("ImageData")
    @Expose
    private String ImageData;

    @ColumnInfo(name = "FileName")
    @SerializedName("FileName")
    @Expose
    private String FileName;

    @ColumnInfo(name = "Ext")
    @SerializedName("Ext")
    @Expose
    private String Ext;

    // FileSize is an int and holds at most 2,147,483,647; when parsing, Gson throws on a larger
    // JSON number instead of truncating it.
    @ColumnInfo(name = "FileSize")
    @SerializedName("FileSize")
    @Expose
    private int FileSize;

    // MCheckSum and ImageGuid are stored as opaque text, and nothing in this class checks them
    // against ImageData.
    @ColumnInfo(name = "MCheckSum")
    @SerializedName("MCheckSum")
    @Expose
    private String MCheckSum;

    @ColumnInfo(name = "ImageGuid")
    @SerializedName("ImageGuid")
    @Expose
    private String ImageGuid;

    @ColumnInfo(name = "WsId")
    @SerializedName("WsId")
    @Expose
    private int WsId;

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

    // ObjectId is the leading column of the unique ImageIndex, so queries filtering on ObjectId,
    // or on ObjectId and ObjectFPId together, can use that index, while a query on ObjectFPId
    // alone cannot. Since the index also contains _id, which is already unique, it never rejects
    // two images for the same object.
    @ColumnInfo(name = "ObjectId")
    @SerializedName("ObjectId")
    @Expose
    private int ObjectId;

    @ColumnInfo(name = "ObjectFPId")
    @SerializedName("ObjectFPId")
    @Expose
    private int ObjectFPId;

    // Thumbnail is text held in the same row, so it is loaded alongside ImageData whenever the
    // full entity is read.
    @ColumnInfo(name = "Thumbnail")
    @SerializedName("Thumbnail")
    @Expose
    private String Thumbnail;

    @ColumnInfo(name = "UserId")
    @SerializedName("UserId")
    @Expose
    private int UserId;

    @ColumnInfo(name = "UserName")
    @SerializedName("UserName")
    @Expose
    private String UserName;

    // IDate and ITime are separate text columns, so ordering by them needs both, date first and
    // then time, and sorts correctly as text only if both use fixed-width formats.
    @ColumnInfo(name = "IDate")
    @SerializedName("IDate")
    @Expose
    private String IDate;

    @ColumnInfo(name = "ITime")
    @SerializedName("ITime")
    @Expose
    private String ITime;

    @ColumnInfo(name = "IDesc")
    @SerializedName("IDesc")
    @Expose
    private String IDesc;

    // Room creates rows through this constructor and then sets every column through the setters
    // below.
    public Image() {
    }

    public int getId() {
        return Id;
    }

    public String getImageData() {
        return ImageData;
    }

    public String getFileName() {
        return FileName;
    }

    public String getExt() {
        return Ext;
    }

    public int getFileSize() {
        return FileSize;
    }

    public String getMCheckSum() {
        return MCheckSum;
    }

    public String getImageGuid() {
        return ImageGuid;
    }

    public int getWsId() {
        return WsId;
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

    public String getThumbnail() {
        return Thumbnail;
    }

    public int getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getIDate() {
        return IDate;
    }

    public String getITime() {
        return ITime;
    }

    public String getIDesc() {
        return IDesc;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setImageData(String ImageData) {
        this.ImageData = ImageData;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public void setExt(String Ext) {
        this.Ext = Ext;
    }

    public void setFileSize(int FileSize) {
        this.FileSize = FileSize;
    }

    public void setMCheckSum(String MCheckSum) {
        this.MCheckSum = MCheckSum;
    }

    public void setImageGuid(String ImageGuid) {
        this.ImageGuid = ImageGuid;
    }

    public void setWsId(int WsId) {
        this.WsId = WsId;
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

    public void setThumbnail(String Thumbnail) {
        this.Thumbnail = Thumbnail;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setIDate(String IDate) {
        this.IDate = IDate;
    }

    public void setITime(String ITime) {
        this.ITime = ITime;
    }

    public void setIDesc(String IDesc) {
        this.IDesc = IDesc;
    }
}
