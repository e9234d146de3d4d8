/*
 * Mutable record for one login row: ids, logon and real names, a service password, email, a
 * serviceAccess number, a checksum, the last workspace and its type, lastFPId, image id and guid,
 * a web skin and a group id. Its JSON keys are camelCase and equal to the column names, except Id,
 * which is read from "Id" and stored in "_id". Gson fills fields after the no-argument constructor
 * runs, so absent keys leave ints at 0 and strings null. Room accepts those nulls because none of
 * the String columns is marked non-null.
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
 * Row of table "__UserServiceLogin__", _id is assigned by SQLite. Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__UserServiceLogin__")
public class UserServiceLogin implements Serializable, BaseColumns {

    /**
     * Room treats an Id of 0 as unset on insert, so a row parsed without "Id" receives a fresh
     * rowid, while a row carrying the server's Id is inserted under that _id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "ugId")
    @SerializedName("ugId")
    @Expose
    private int ugId;

    @ColumnInfo(name = "logonName")
    @SerializedName("logonName")
    @Expose
    private String logonName;

    @ColumnInfo(name = "realName")
    @SerializedName("realName")
    @Expose
    private String realName;

    @ColumnInfo(name = "svcPassword")
    @SerializedName("svcPassword")
    @Expose
    private String svcPassword;

    @ColumnInfo(name = "email")
    @SerializedName("email")
    @Expose
    private String email;

    @ColumnInfo(name = "serviceAccess")
    @SerializedName("serviceAccess")
    @Expose
    private int serviceAccess;

    @ColumnInfo(name = "checkSum")
    @SerializedName("checkSum")
    @Expose
    private String checkSum;

    @ColumnInfo(name = "lastWokspaceType")
    @SerializedName("lastWokspaceType")
    @Expose
    private int lastWokspaceType;

    @ColumnInfo(name = "lastWokspace")
    @SerializedName("lastWokspace")
    @Expose
    private String lastWokspace;

    @ColumnInfo(name = "lastFPId")
    @SerializedName("lastFPId")
    @Expose
    private int lastFPId;

    @ColumnInfo(name = "imageId")
    @SerializedName("imageId")
    @Expose
    private int imageId;

    @ColumnInfo(name = "imageGuid")
    @SerializedName("imageGuid")
    @Expose
    private String imageGuid;

    @ColumnInfo(name = "webSkin")
    @SerializedName("webSkin")
    @Expose
    private String webSkin;

    @ColumnInfo(name = "groupId")
    @SerializedName("groupId")
    @Expose
    private int groupId;

    /**
     * Room and Gson both create the object through this constructor before filling fields, so each
     * value holds its Java default until it is set.
     */
    public UserServiceLogin() {
    }

    public int getId() {
        return Id;
    }

    public int getUgId() {
        return ugId;
    }

    public String getLogonName() {
        return logonName;
    }

    public String getRealName() {
        return realName;
    }

    public String getSvcPassword() {
        return svcPassword;
    }

    public String getEmail() {
        return email;
    }

    public int getServiceAccess() {
        return serviceAccess;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public int getLastWokspaceType() {
        return lastWokspaceType;
    }

    public String getLastWokspace() {
        return lastWokspace;
    }

    public int getLastFPId() {
        return lastFPId;
    }

    public int getImageId() {
        return imageId;
    }

    public String getImageGuid() {
        return imageGuid;
    }

    public String getWebSkin() {
        return webSkin;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setUgId(int ugId) {
        this.ugId = ugId;
    }

    public void setLogonName(String logonName) {
        this.logonName = logonName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSvcPassword(String svcPassword) {
        this.svcPassword = svcPassword;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setServiceAccess(int serviceAccess) {
        this.serviceAccess = serviceAccess;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public void setLastWokspaceType(int lastWokspaceType) {
        this.lastWokspaceType = lastWokspaceType;
    }

    public void setLastWokspace(String lastWokspace) {
        this.lastWokspace = lastWokspace;
    }

    public void setLastFPId(int lastFPId) {
        this.lastFPId = lastFPId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setImageGuid(String imageGuid) {
        this.imageGuid = imageGuid;
    }

    public void setWebSkin(String webSkin) {
        this.webSkin = webSkin;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
