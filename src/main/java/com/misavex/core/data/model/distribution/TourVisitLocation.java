/*
 * Holds one recorded position: a time, a latitude and longitude pair, and four integer
 * identifiers. It is a plain mutable bean. Gson reads and writes each field under an
 * @Expose/@SerializedName key spelled the same as the field. Being Serializable, the whole object
 * can be passed where Java serialization is used. Implementing BaseColumns adds only that
 * interface's column-name constants, not any field. The empty constructor lets a reflective
 * builder create an instance before the setters fill it.
 */
package com.misavex.core.data.model.distribution;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TourVisitLocation implements Serializable, BaseColumns {

    @Expose
    @SerializedName("Id")
    private int Id;

    @Expose
    @SerializedName("BTId")
    private int BTId;

    /**
     * Kept as a raw String, so no parsing or format check happens here; the value stays exactly as
     * the sender or setter gave it.
     */
    @Expose
    @SerializedName("LocationTime")
    private String LocationTime;

    @Expose
    @SerializedName("Latitude")
    private double Latitude;

    @Expose
    @SerializedName("Longitude")
    private double Longitude;

    @Expose
    @SerializedName("TVId")
    private int TVId;

    @Expose
    @SerializedName("FPId")
    private int FPId;

    public TourVisitLocation() {
    }

    /**
     * Argument order is Id, BTId, time, latitude, longitude, TVId, FPId. Latitude and longitude
     * are both doubles, and the int ids share one type too, so a swapped pair still compiles.
     */
    public TourVisitLocation(int Id, int BTId, String locationTime,
                             double latitude, double longitude, int TVId, int FPId) {
        this.Id = Id;
        this.BTId = BTId;
        this.LocationTime = locationTime;
        this.Latitude = latitude;
        this.Longitude = longitude;
        this.TVId = TVId;
        this.FPId = FPId;
    }

    public int getBTId() {
        return BTId;
    }

    public int getFPId() {
        return FPId;
    }

    public int getId() {
        return Id;
    }

    public double getLatitude() {
        return Latitude;
    }

    public String getLocationTime() {
        return LocationTime;
    }

    public double getLongitude() {
        return Longitude;
    }

    public int getTVId() {
        return TVId;
    }

    public void setBTId(int BTId) {
        this.BTId = BTId;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLocationTime(String locationTime) {
        LocationTime = locationTime;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setTVId(int TVId) {
        this.TVId = TVId;
    }

    @Override
    public String toString() {
        // TVId is left out of this text, so two instances that differ only in TVId print
        // identically.
        return "TourVisitLocation{" +
                "Id=" + Id +
                ", BTId=" + BTId +
                ", LocationTime='" + LocationTime + '\'' +
                ", Latitude=" + Latitude +
                ", Longitude=" + Longitude +
                ", FPId=" + FPId +
                '}';
    }
}
