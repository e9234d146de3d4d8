/*
 * Builds and carries the header block sent with API calls: app type, client version, ids for WS,
 * FP, group and user, device model, role, role id and a Persian-language flag. getDefaultValue
 * reads every value from static BaseApplication accessors at call time, so each header reflects
 * whatever state BaseApplication holds at that moment. Each field has a Gson SerializedName giving
 * its JSON key and is marked Expose, so Gson includes it even when it is set to skip unexposed
 * fields. Setters allow a built header to be changed afterwards.
 */
package com.misavex.core.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.enums.AppId;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.application.BaseApplication;

import java.io.Serializable;

public class APIHeader implements Serializable {

    @SerializedName("AppType")
    @Expose
    private int     appType;

    @SerializedName("ClientVersion")
    @Expose
    private float   clientVersion;

    @SerializedName("WSId")
    @Expose
    private int     wsId;

    @SerializedName("FPId")
    @Expose
    private int     fpId;

    @SerializedName("GroupId")
    @Expose
    private int     groupId;

    @SerializedName("UserId")
    @Expose
    private int     userId;

    @SerializedName("DeviceModel")
    @Expose
    private String  deviceModel;

    @SerializedName("Role")
    @Expose
    private int     role;

    @SerializedName("RoleId")
    @Expose
    private int     roleId;

    @SerializedName("IsPersian")
    @Expose
    private boolean isPersian;

    /**
     * Reads the current application state and returns a new header. It never returns null; instead
     * it throws when the version name cannot be parsed or the app type is too low.
     */
    public static APIHeader getDefaultValue() {
        APIHeader result;

        int appType = BaseApplication.getCurrentApplicationType();
        float version;

        // Client version is "major.minor" taken from the app's version name
        String versionName = BaseApplication.getCurrentAppVersion();
        // For a version name "3.12.5", majorVersion is "3", the remainder becomes "12.5",
        // minorVersion is "12" and version is 3.12f; a name with fewer than two dots makes a
        // substring call throw StringIndexOutOfBoundsException.
        String majorVersion = versionName.substring(0, versionName.indexOf("."));
        versionName = versionName.substring(versionName.indexOf(".") + 1);
        String minorVersion = versionName.substring(0, versionName.indexOf("."));
        String clientVersion = String.format("%s.%s", majorVersion, minorVersion);
        version = Float.parseFloat(clientVersion);

        // Runs after version parsing, so a bad version name fails first; any app type below the
        // APP_NONE value is rejected.
        if (appType < AppId.APP_NONE.getValue())
            throw new IllegalArgumentException("appType must be bigger than 0 value");

        int wsId = BaseApplication.getWSId();

        int fpId = BaseApplication.getFPId();

        int groupId = BaseApplication.getGroupId(); //سر گروه

        int userId = BaseApplication.userId; // کارشناس

        String deviceModel = BaseApplication.getDeviceModel();

        int role = BaseApplication.getRole();
        int roleId = BaseApplication.getRoleId();

        // True only when the app language is LAN_FA; any other language gives false.
        boolean isPersian = BaseApplication.getAppLanguage() == LanguageType.LAN_FA;

        result = new APIHeader(appType, version, wsId,fpId, groupId, userId, deviceModel, role, roleId, isPersian);

        return result;
    }

    /**
     * Private, so outside code gets a header through getDefaultValue, or through the no-arg
     * constructor and the setters.
     */
    private APIHeader(int appType, float clientVersion, int wsId, int fpId, int groupId, int userId, String deviceModel, int role, int roleId, boolean isPersian) {
        this.appType = appType;
        this.clientVersion = clientVersion;
        this.wsId = wsId;
        this.fpId = fpId;
        this.groupId = groupId;
        this.userId = userId;
        this.deviceModel = deviceModel;
        this.role = role;
        this.roleId = roleId;
        this.isPersian = isPersian;
    }

    /**
     * Leaves every field at its default (0, 0f, null, false); Gson uses it when reading a header
     * from JSON.
     */
    public APIHeader() {
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public float getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(float clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public int getFpId() {
        return fpId;
    }

    public void setFpId(int fpId) {
        this.fpId = fpId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWsId() {
        return wsId;
    }

    public void setWsId(int wsId) {
        this.wsId = wsId;
    }

    public boolean isPersian() {
        return isPersian;
    }

    public void setPersian(boolean persian) {
        isPersian = persian;
    }
}
