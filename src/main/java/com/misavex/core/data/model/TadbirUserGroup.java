/*
 * Holds one user-group record that Gson reads or writes using lower-camel keys such as id and
 * friendlyName. It is not a Room entity, and it has no constructor besides the default one.
 */
package com.misavex.core.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/***
 *
 * این شی دارای اطلاعات مربوط به گروه کاربران می باشد.
 *
 */
public class TadbirUserGroup implements Serializable {

    //شناسه
    @Expose
    @SerializedName("id")
    private int Id;

    //نام گروه
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The getter is isGroup() but the setter is setGroup(). Gson ignores both and maps the field
     * directly under the key isGroup.
     */
    @Expose
    @SerializedName("isGroup")
    private boolean isGroup;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("friendlyName")
    private String friendlyName;

    public String getDescription() {
        return description;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return name;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
