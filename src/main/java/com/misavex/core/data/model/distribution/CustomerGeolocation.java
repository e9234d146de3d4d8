/*
 * Links a customer to a stored geolocation for a user, with Default and Active kept as ints. The
 * boolean constructor argument and setDefault(boolean) turn a flag into 1 or 0. isDefault reads
 * any non-zero value as true.
 */
package com.misavex.core.data.model.distribution;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerGeolocation implements Serializable, BaseColumns {
    //region fields

    @SerializedName("Id")
    @Expose
    private int Id;

    @SerializedName("CustomerId")
    @Expose
    private int CustomerId;

    /**
     * The JSON key is GeoLocationId, while the field and its accessors spell Geolocation.
     */
    @SerializedName("GeoLocationId")
    @Expose
    private int GeolocationId;

    @SerializedName("UserId")
    @Expose
    private int UserId;

    /**
     * Kept as an int, so the numeric JSON value is stored as it arrives; only the boolean paths
     * limit it to 0 or 1.
     */
    @SerializedName("Default")
    @Expose
    private int Default;

    @SerializedName("Active")
    @Expose
    private int Active;

    @SerializedName("FPId")
    @Expose
    private int FPId;

    //endregion fields

    //region constructor

    public CustomerGeolocation() {
    }

    public CustomerGeolocation(int id, int customerId, int geolocationId, int userId,
                               boolean isDefault, int active, int FPId) {
        Id = id;
        CustomerId = customerId;
        GeolocationId = geolocationId;
        UserId = userId;
        // Example: true stores 1 and false stores 0.
        Default = isDefault ? 1 : 0;
        Active = active;
        this.FPId = FPId;
    }

    //endregion constructor

    //region public methods

    public int getActive() {
        return Active;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public int getDefault() {
        return Default;
    }

    public int getFPId() {
        return FPId;
    }

    public int getGeolocationId() {
        return GeolocationId;
    }

    public int getId() {
        return Id;
    }

    public int getUserId() {
        return UserId;
    }

    public boolean isDefault() {
        // Any non-zero value counts as default; for example, setDefault(2) makes getDefault return
        // 2 and isDefault return true.
        return Default != 0;
    }

    public void setActive(int active) {
        Active = active;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    /**
     * Stores the value unchecked. Unlike the boolean overload, it can hold values other than 0 and
     * 1.
     */
    public void setDefault(int aDefault) {
        Default = aDefault;
    }

    public void setDefault(boolean aDefault) {
        Default = (aDefault ? 1 : 0);
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setGeolocationId(int geolocationId) {
        GeolocationId = geolocationId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    //endregion public methods
}
