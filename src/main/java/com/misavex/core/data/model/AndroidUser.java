/*
 * Gson-mapped record of one user entry: record id, user id, role, role id, WSId and an Active
 * value, with capitalized field names matching the JSON keys. Gson builds it through the no-arg
 * constructor, and the six-argument constructor fills the fields in declaration order.
 */
package com.misavex.core.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AndroidUser {
    @SerializedName("Id")
    @Expose
    private int Id;
    @SerializedName("UserId")
    @Expose
    private int UserId;
    @SerializedName("Role")
    @Expose
    private int Role;
    @SerializedName("RoleId")
    @Expose
    private int RoleId;
    @SerializedName("WSId")
    @Expose
    private int WSId;
    /**
     * An int, not a boolean, so whatever number the JSON carries is kept as is; nothing here
     * limits it to 0 or 1.
     */
    @SerializedName("Active")
    @Expose
    private int Active;

    public AndroidUser() {
    }

    public AndroidUser(int id, int userId, int role, int roleId, int WSId, int active) {
        Id = id;
        UserId = userId;
        Role = role;
        RoleId = roleId;
        // Needs this. because the parameter WSId has the same name as the field, while the other
        // parameters differ from their fields in case.
        this.WSId = WSId;
        Active = active;
    }

    public int getActive() {
        return Active;
    }

    public int getId() {
        return Id;
    }

    public int getRole() {
        return Role;
    }

    public int getRoleId() {
        return RoleId;
    }

    public int getUserId() {
        return UserId;
    }

    public int getWSId() {
        return WSId;
    }

    public void setActive(int active) {
        Active = active;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setRole(int role) {
        Role = role;
    }

    public void setRoleId(int roleId) {
        RoleId = roleId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public void setWSId(int WSId) {
        this.WSId = WSId;
    }
}
