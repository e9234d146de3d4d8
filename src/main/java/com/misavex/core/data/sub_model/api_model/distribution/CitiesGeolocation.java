/*
 * Carries one city's name, its province and a latitude/longitude pair as Gson reads them from the
 * capitalised JSON keys Province, City, Lat and Lng; the accessors only store and return the
 * fields.
 */
package com.misavex.core.data.sub_model.api_model.distribution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CitiesGeolocation {

    @SerializedName("Province") @Expose
    private String province;

    @SerializedName("City") @Expose
    private String city;

    /**
     * Lat and Lng are primitive doubles, so a key missing from the JSON leaves 0.0, not null.
     */
    @SerializedName("Lat") @Expose
    private double lat;

    @SerializedName("Lng") @Expose
    private double lng;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
