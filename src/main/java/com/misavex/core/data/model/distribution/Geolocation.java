/*
 * Holds one geographic location, with latitude and longitude, province, city and address text, and
 * three integer zone values. Gson annotations map each field to a JSON key of the same name, and
 * Serializable lets instances be passed whole. Callers either fill fields through the constructors
 * and setters or start from defaultValue or getTadbirGeolocation and adjust the result.
 * getFullAddress and getPostalAddress read the same address fields to build display strings, and
 * append AccurateAddress only when it is non-empty.
 */
package com.misavex.core.data.model.distribution;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class Geolocation implements Serializable, BaseColumns {

    /**
     * Only the ten-argument constructor and setId write this. The other constructors and both
     * factory methods leave it at 0.
     */
    @Expose
    @SerializedName("Id")
    private int Id;

    /**
     * Latitude of geographical location
     */
    @Expose
    @SerializedName("Latitude")
    private float Latitude;

    /**
     * Longitude of geographical location
     */
    @Expose
    @SerializedName("Longitude")
    private float Longitude;

    @Expose
    @SerializedName("Province")
    private String Province;

    @Expose
    @SerializedName("City")
    private String City;

    @Expose
    @SerializedName("Address")
    private String Address;

    @Expose
    @SerializedName("AccurateAddress")
    private String AccurateAddress;


    /**
     * The three zone values are stored as plain ints, and no method here checks their range.
     */
    @Expose
    @SerializedName("MunicipalityZone")
    private int MunicipalityZone;

    @Expose
    @SerializedName("InTrafficZone")
    private int InTrafficZone;

    @Expose
    @SerializedName("InOddEvenZone")
    private int InOddEvenZone;

    /**
     * The factory methods below start from this constructor and then fill every field through
     * setters. A deserializer can also use it to get an empty instance to populate.
     */
    public Geolocation() {}

    public Geolocation(int id, float latitude, float longitude, String province, String city, String address,
                       String accurateAddress, int municipalityZone, int inTrafficZone, int inOddEvenZone) {
        Id = id;
        Latitude = latitude;
        Longitude = longitude;
        Province = province;
        City = city;
        Address = address;
        AccurateAddress = accurateAddress;
        MunicipalityZone = municipalityZone;
        InTrafficZone = inTrafficZone;
        InOddEvenZone = inOddEvenZone;
    }

    /**
     * Id is left at its field default of 0 here.
     */
    public Geolocation(float latitude, float longitude, String province, String city, String address,
                       String accurateAddress, int municipalityZone, int inTrafficZone, int inOddEvenZone) {
        Latitude = latitude;
        Longitude = longitude;
        Province = province;
        City = city;
        Address = address;
        AccurateAddress = accurateAddress;
        MunicipalityZone = municipalityZone;
        InTrafficZone = inTrafficZone;
        InOddEvenZone = inOddEvenZone;
    }

    /**
     * Returns a new instance with coordinates 0, 0, null text fields and all zone values at 0. Id
     * is not touched and stays 0. Because each call builds a new object, callers may change the
     * result without affecting other callers.
     */
    public static Geolocation defaultValue() {
        Geolocation geolocation = new Geolocation();

        geolocation.setLatitude(0);
        geolocation.setLongitude(0);
        geolocation.setProvince(null);
        geolocation.setCity(null);
        geolocation.setAddress(null);
        geolocation.setAccurateAddress(null);
        geolocation.setMunicipalityZone(0);
        geolocation.setInTrafficZone(0);
        geolocation.setInOddEvenZone(0);

        return geolocation;
    }

    /**
     * Builds a new instance with latitude 35.71114 and longitude 51.40711 and fixed province, city
     * and address text. AccurateAddress is set to the empty string, so getFullAddress and
     * getPostalAddress add no extra part for it. The zone values are set to 6, 1 and 0, and Id
     * stays 0.
     */
    public static Geolocation getTadbirGeolocation() {
        Geolocation tadbirGeolocation = new Geolocation();

        tadbirGeolocation.setLatitude(35.71114f);
        tadbirGeolocation.setLongitude(51.40711f);
        tadbirGeolocation.setProvince("استان تهران");
        tadbirGeolocation.setCity("تهران");
        tadbirGeolocation.setAddress(" Example Street، Example Square (Example District)");
        tadbirGeolocation.setAccurateAddress("");
        tadbirGeolocation.setMunicipalityZone(6);
        tadbirGeolocation.setInTrafficZone(1);
        tadbirGeolocation.setInOddEvenZone(0);

        return tadbirGeolocation;
    }

    public String getAccurateAddress() {
        return AccurateAddress;
    }

    public String getAddress() {
        return Address;
    }

    public String getCity() {
        return City;
    }

    /**
     * Joins province, city and address with the Arabic comma and a space, then trims only the ends
     * of the whole string. For example, "P", "C" and "A" give "P، C، A". A non-empty
     * AccurateAddress "X" turns that into "P، C، A، X". String.format writes any null part as the
     * text null.
     */
    public String getFullAddress() {
        String fullAddress= String.format("%s، %s، %s", getProvince(), getCity(), getAddress()).trim();

        // The null check must come before length(), so that a null AccurateAddress skips the
        // append instead of throwing.
        if(getAccurateAddress() != null && getAccurateAddress().length() > 0) {
            fullAddress = String.format("%s، %s", fullAddress, getAccurateAddress()).trim();
        }

        return fullAddress;
    }

    public int getId() {
        return Id;
    }

    public int getInOddEvenZone() {
        return InOddEvenZone;
    }

    public int getInTrafficZone() {
        return InTrafficZone;
    }

    public float getLatitude() {
        return Latitude;
    }

    public float getLongitude() {
        return Longitude;
    }

    public  int getMunicipalityZone() {
        return MunicipalityZone;
    }

    /**
     * Same joining rule as getFullAddress, but it starts from Address alone. For example, Address
     * " A " with AccurateAddress "X" gives "A، X". Address must be non-null here, because trim is
     * called on it directly.
     */
    public String getPostalAddress() {
        String postalAddress= getAddress().trim();

        if(getAccurateAddress() != null && getAccurateAddress().length() > 0) {
            postalAddress = String.format("%s، %s", postalAddress, getAccurateAddress()).trim();
        }

        return postalAddress;
    }

    public String getProvince() {
        return Province;
    }

    public void setAccurateAddress(String accurateAddress) {
        AccurateAddress = accurateAddress;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setInOddEvenZone(int inOddEvenZone) {
        InOddEvenZone = inOddEvenZone;
    }

    public void setInTrafficZone(int inTrafficZone) {
        InTrafficZone = inTrafficZone;
    }

    public void setLatitude(float latitude) {
        Latitude = latitude;
    }

    public void setLongitude(float longitude) {
        Longitude = longitude;
    }

    public void setMunicipalityZone(int municipalityZone) {
        MunicipalityZone = municipalityZone;
    }

    public void setProvince(String province) {
        Province = province;
    }

    /**
     * Lists the coordinates, place names and zone values. Id and AccurateAddress are not included
     * in the text.
     */
    @Override
    public @NotNull String toString() {
        return "{" +
                ", Latitude=" + Latitude +
                ", Longitude=" + Longitude +
                ", Province='" + Province + '\'' +
                ", City='" + City + '\'' +
                ", Address='" + Address + '\'' +
                ", MunicipalityZone=" + MunicipalityZone +
                ", InTrafficZone=" + InTrafficZone +
                ", InOddEvenZone=" + InOddEvenZone +
                '}';
    }
}
