/*
 * Carries one workspace record through Gson: an Id, a Name, five path strings from MdbPath through
 * MdbPath4, and an int WSType. It is not a Room entity. Its fields carry only @SerializedName
 * without @Expose, so a Gson built to handle only @Expose fields would skip every one of them,
 * while a default Gson maps all eight.
 */
package com.misavex.core.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkSpace implements Serializable {

    @SerializedName("Id")
    private int Id;

    @SerializedName("Name")
    private String Name;

    @SerializedName("MdbPath")
    private String MdbPath;

    @SerializedName("MdbPath1")
    private String MdbPath1;

    @SerializedName("MdbPath2")
    private String MdbPath2;

    @SerializedName("MdbPath3")
    private String MdbPath3;

    @SerializedName("MdbPath4")
    private String MdbPath4;

    /**
     * WSType is a plain int, and no range or allowed value is checked for it in this class.
     */
    @SerializedName("WSType")
    private int WSType;

    public WorkSpace() {
    }

    /**
     * Sets all eight fields in declaration order. The five path arguments come in the order
     * MdbPath, MdbPath1 through MdbPath4, and all are Strings, so two swapped paths still compile.
     */
    public WorkSpace(int Id, String Name, String MdbPath, String MdbPath1, String MdbPath2, String MdbPath3, String MdbPath4, int WSType) {
        this.Id = Id;
        this.Name = Name;
        this.MdbPath = MdbPath;
        this.MdbPath1 = MdbPath1;
        this.MdbPath2 = MdbPath2;
        this.MdbPath3 = MdbPath3;
        this.MdbPath4 = MdbPath4;
        this.WSType = WSType;
    }

    public int getId() {
        return Id;
    }

    public String getMdbPath() {
        return MdbPath;
    }

    public String getMdbPath1() {
        return MdbPath1;
    }

    public String getMdbPath2() {
        return MdbPath2;
    }

    public String getMdbPath3() {
        return MdbPath3;
    }

    public String getMdbPath4() {
        return MdbPath4;
    }

    public String getName() {
        return Name;
    }

    public int getWSType() {
        return WSType;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setMdbPath(String mdbPath) {
        MdbPath = mdbPath;
    }

    public void setMdbPath1(String mdbPath1) {
        MdbPath1 = mdbPath1;
    }

    public void setMdbPath2(String mdbPath2) {
        MdbPath2 = mdbPath2;
    }

    public void setMdbPath3(String mdbPath3) {
        MdbPath3 = mdbPath3;
    }

    public void setMdbPath4(String mdbPath4) {
        MdbPath4 = mdbPath4;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setWSType(int WSType) {
        this.WSType = WSType;
    }
}
