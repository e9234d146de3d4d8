/*
 * Stores one service endpoint record, made of an IpAddress string, a Port int and a CallIdService
 * int, so that it can be kept in Room and read from JSON by Gson. There is no logic beyond the
 * accessors.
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
 * Row of table "__ApiServiceInfo__", _id is assigned by SQLite. Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__ApiServiceInfo__")
public class ApiServiceInfo implements Serializable, BaseColumns {

    /**
     * With autoGenerate, an Id of 0 at insert lets SQLite choose the next row id, while a nonzero
     * Id that comes from JSON is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "IpAddress")
    @SerializedName("IpAddress")
    @Expose
    private String IpAddress;

    /**
     * Port is not range-checked here, and it stays 0 when the JSON lacks it.
     */
    @ColumnInfo(name = "Port")
    @SerializedName("Port")
    @Expose
    private int Port;

    @ColumnInfo(name = "CallIdService")
    @SerializedName("CallIdService")
    @Expose
    private int CallIdService;

    public ApiServiceInfo() {
    }

    public int getId() {
        return Id;
    }

    public String getIpAddress() {
        return IpAddress;
    }

    public int getPort() {
        return Port;
    }

    public int getCallIdService() {
        return CallIdService;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setIpAddress(String IpAddress) {
        this.IpAddress = IpAddress;
    }

    public void setPort(int Port) {
        this.Port = Port;
    }

    public void setCallIdService(int CallIdService) {
        this.CallIdService = CallIdService;
    }
}
