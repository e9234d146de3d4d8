/*
 * Carries one login session as the server returns it and as it is saved locally: workspace values,
 * FPId, FPNo, FPName, its dates and description, user identity, role, token and web-service
 * version. Gson fills it from JSON, and Room persists it through the matching accessors, with _id
 * assigned by SQLite. Three public factories build a preset login for a fixed role through one
 * private helper. That helper sets the ids to 1 and derives both period dates from today's date.
 * Each call returns a new object, so callers can change the result without affecting one another.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.enums.RoleType;

import java.io.Serializable;

/**
 * Row of table "__LoginInfo__", _id is assigned by SQLite. Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__LoginInfo__")
public class LoginInfo implements Serializable, BaseColumns {

    /**
     * With autoGenerate on an int key, Room treats 0 as unset and lets SQLite pick the next rowid
     * on insert. A nonzero Id read from the JSON is kept as the key instead.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "WSId")
    @SerializedName("WSId")
    @Expose
    private int WSId;

    @ColumnInfo(name = "WSName")
    @SerializedName("WSName")
    @Expose
    private String WSName;

    /**
     * WSRole and Role are both plain ints; the factories below set only Role, from
     * RoleType.getValue(), and leave WSRole at 0.
     */
    @ColumnInfo(name = "WSRole")
    @SerializedName("WSRole")
    @Expose
    private int WSRole;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    @ColumnInfo(name = "FPNo")
    @SerializedName("FPNo")
    @Expose
    private int FPNo;

    @ColumnInfo(name = "FPName")
    @SerializedName("FPName")
    @Expose
    private String FPName;

    @ColumnInfo(name = "FPStartDate")
    @SerializedName("FPStartDate")
    @Expose
    private String FPStartDate;

    @ColumnInfo(name = "FPEndDate")
    @SerializedName("FPEndDate")
    @Expose
    private String FPEndDate;

    @ColumnInfo(name = "FPDesc")
    @SerializedName("FPDesc")
    @Expose
    private String FPDesc;

    @ColumnInfo(name = "SType")
    @SerializedName("SType")
    @Expose
    private String SType;

    @ColumnInfo(name = "UserId")
    @SerializedName("UserId")
    @Expose
    private int UserId;

    @ColumnInfo(name = "UserLogonName")
    @SerializedName("UserLogonName")
    @Expose
    private String UserLogonName;

    @ColumnInfo(name = "UserRealName")
    @SerializedName("UserRealName")
    @Expose
    private String UserRealName;

    @ColumnInfo(name = "Role")
    @SerializedName("Role")
    @Expose
    private int Role;

    @ColumnInfo(name = "RoleId")
    @SerializedName("RoleId")
    @Expose
    private int RoleId;

    /**
     * UserToken is an ordinary text column, so it is saved with the row and travels with the
     * object when it is serialized.
     */
    @ColumnInfo(name = "UserToken")
    @SerializedName("UserToken")
    @Expose
    private String UserToken;

    @ColumnInfo(name = "GroupId")
    @SerializedName("GroupId")
    @Expose
    private int GroupId;

    /**
     * WebServiceVersion is a float, so a decimal such as 0.1 is held only approximately, and exact
     * equality against a double literal can fail.
     */
    @ColumnInfo(name = "WebServiceVersion")
    @SerializedName("WebServiceVersion")
    @Expose
    private float WebServiceVersion;

    public LoginInfo() {
    }

    public int getId() {
        return Id;
    }

    public int getWSId() {
        return WSId;
    }

    public String getWSName() {
        return WSName;
    }

    public int getWSRole() {
        return WSRole;
    }

    public int getFPId() {
        return FPId;
    }

    public int getFPNo() {
        return FPNo;
    }

    public String getFPName() {
        return FPName;
    }

    public String getFPStartDate() {
        return FPStartDate;
    }

    public String getFPEndDate() {
        return FPEndDate;
    }

    public String getFPDesc() {
        return FPDesc;
    }

    public String getSType() {
        return SType;
    }

    public int getUserId() {
        return UserId;
    }

    public String getUserLogonName() {
        return UserLogonName;
    }

    public String getUserRealName() {
        return UserRealName;
    }

    public int getRole() {
        return Role;
    }

    public int getRoleId() {
        return RoleId;
    }

    public String getUserToken() {
        return UserToken;
    }

    public int getGroupId() {
        return GroupId;
    }

    public float getWebServiceVersion() {
        return WebServiceVersion;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setWSId(int WSId) {
        this.WSId = WSId;
    }

    public void setWSName(String WSName) {
        this.WSName = WSName;
    }

    public void setWSRole(int WSRole) {
        this.WSRole = WSRole;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setFPNo(int FPNo) {
        this.FPNo = FPNo;
    }

    public void setFPName(String FPName) {
        this.FPName = FPName;
    }

    public void setFPStartDate(String FPStartDate) {
        this.FPStartDate = FPStartDate;
    }

    public void setFPEndDate(String FPEndDate) {
        this.FPEndDate = FPEndDate;
    }

    public void setFPDesc(String FPDesc) {
        this.FPDesc = FPDesc;
    }

    public void setSType(String SType) {
        this.SType = SType;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public void setUserLogonName(String UserLogonName) {
        this.UserLogonName = UserLogonName;
    }

    public void setUserRealName(String UserRealName) {
        this.UserRealName = UserRealName;
    }

    public void setRole(int Role) {
        this.Role = Role;
    }

    public void setRoleId(int RoleId) {
        this.RoleId = RoleId;
    }

    public void setUserToken(String UserToken) {
        this.UserToken = UserToken;
    }

    public void setGroupId(int GroupId) {
        this.GroupId = GroupId;
    }

    public void setWebServiceVersion(float WebServiceVersion) {
        this.WebServiceVersion = WebServiceVersion;
    }


    /**
     * Fixed login of the Firebase flavour, which has no login screen: workspace 1 and fiscal
     * period 1 from the first day of the current year up to today, for the given role.
     */
    private static LoginInfo getFireBaseLoginInfoDefaultValue(RoleType roleType) {
        // A new object per call keeps the preset values from being shared between callers.
        LoginInfo loginInfo = new LoginInfo();
        // This one date string supplies both ends of the period.
        String today = CDate.getCurrentDate();

        loginInfo.setWSId(1);
        loginInfo.setFPId(1);
        loginInfo.setFPNo(1);
        // The first four characters of today's date are taken as the year and joined with
        // "-01-01". This relies on getCurrentDate returning a year-first, dash-separated string. A
        // string shorter than four characters makes substring throw
        // StringIndexOutOfBoundsException.
        loginInfo.setFPStartDate(today.substring(0, 4) + "-01-01");
        loginInfo.setFPEndDate(today);
        loginInfo.setUserId(1);
        loginInfo.setRole(roleType.getValue());
        loginInfo.setRoleId(1);
        loginInfo.setUserToken("");
        // Fields left unset keep Java defaults (0 or null): Id, WSName, WSRole, FPName, FPDesc,
        // SType, UserLogonName, UserRealName, GroupId and WebServiceVersion. With Id at 0, Room
        // generates the key if this object is inserted.
        return loginInfo;
    }

    /**
     * The three public factories differ only in the RoleType passed: VISITOR here, LEADER and
     * BROKER below.
     */
    public static LoginInfo getFireBaseLoginInfoDefaultValueSP() {
        return getFireBaseLoginInfoDefaultValue(RoleType.VISITOR);
    }

    public static LoginInfo getFireBaseLoginInfoDefaultValueLeader() {
        return getFireBaseLoginInfoDefaultValue(RoleType.LEADER);
    }

    public static LoginInfo getFireBaseLoginInfoDefaultValueBroker() {
        return getFireBaseLoginInfoDefaultValue(RoleType.BROKER);
    }
}
