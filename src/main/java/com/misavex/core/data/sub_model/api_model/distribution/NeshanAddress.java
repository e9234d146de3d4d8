/*
 * Gson model of an address-lookup reply. It maps the location fields, such as route,
 * neighbourhood, city, zones and the nested address list, from their snake_case JSON keys. code
 * and message carry error replies and lack @Expose. A Gson instance that excludes fields without
 * @Expose therefore never fills them; they can still be set through the error constructor or the
 * setters. Three getters replace a null with a default and write that default back into the field.
 */
package com.misavex.core.data.sub_model.api_model.distribution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NeshanAddress {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("formatted_address")
    @Expose
    private String formattedAddress;

    @SerializedName("route_name")
    @Expose
    private String routeName;

    @SerializedName("route_type")
    @Expose
    private String routeType;

    @SerializedName("neighbourhood")
    @Expose
    private String neighbourhood;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds: a map for an
     * object, a list for an array, or a string, number or boolean. Callers must check the type
     * before casting.
     */
    @SerializedName("place")
    @Expose
    private Object place;

    @SerializedName("municipality_zone")
    @Expose
    private String municipalityZone;

    @SerializedName("in_traffic_zone")
    @Expose
    private Boolean inTrafficZone;

    @SerializedName("in_odd_even_zone")
    @Expose
    private Boolean inOddEvenZone;

    /**
     * Stays null when the reply has no "addresses" key.
     */
    @SerializedName("addresses")
    @Expose
    private List<Address> addresses = null;

    @SerializedName("code") private Integer   code;
    @SerializedName("message") private String message;

    public NeshanAddress() {
    }

    /**
     * Builds an error reply: only status, code and message are set, and all location fields stay
     * null.
     */
    public NeshanAddress(String status,
                         Integer code,
                         String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }

    /**
     * Builds a successful reply. code and message stay null, which is how this form differs from
     * the error form.
     */
    public NeshanAddress(String status,
                         String formattedAddress,
                         String routeName,
                         String routeType,
                         String neighbourhood,
                         String city,
                         String state,
                         Object place,
                         String municipalityZone,
                         Boolean inTrafficZone,
                         Boolean inOddEvenZone,
                         List<Address> addresses) {
        this.status = status;
        this.formattedAddress = formattedAddress;
        this.routeName = routeName;
        this.routeType = routeType;
        this.neighbourhood = neighbourhood;
        this.city = city;
        this.state = state;
        this.place = place;
        this.municipalityZone = municipalityZone;
        this.inTrafficZone = inTrafficZone;
        this.inOddEvenZone = inOddEvenZone;
        this.addresses = addresses;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    public String getCity() {
        return city;
    }

    public Integer getCode() {
        return code;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    /**
     * A missing value becomes false and is stored back, so after the first call the field itself
     * is no longer null, and later serialization writes false.
     */
    public Boolean getInOddEvenZone() {
        if (inOddEvenZone == null) inOddEvenZone = false;

        return inOddEvenZone;
    }

    /**
     * Same rule as the odd-even zone flag: null turns into a stored false on the first read.
     */
    public Boolean getInTrafficZone() {

        if (inTrafficZone == null) inTrafficZone = false;

        return inTrafficZone;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null becomes the string "0" and is kept in the field, so callers never get null here, but
     * they cannot tell a missing zone from an explicit "0".
     */
    public String getMunicipalityZone() {
        if (municipalityZone == null) municipalityZone = "0";

        return municipalityZone;
    }

    public String getNeighbourhood() {
        return neighbourhood;
    }

    public Object getPlace() {
        return place;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getRouteType() {
        return routeType;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    /**
     * Setting null here is undone on the next getter call, which puts false back.
     */
    public void setInOddEvenZone(Boolean inOddEvenZone) {
        this.inOddEvenZone = inOddEvenZone;
    }

    public void setInTrafficZone(Boolean inTrafficZone) {
        this.inTrafficZone = inTrafficZone;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A null set here comes back as "0" from the getter.
     */
    public void setMunicipalityZone(String municipalityZone) {
        this.municipalityZone = municipalityZone;
    }

    public void setNeighbourhood(String neighbourhood) {
        this.neighbourhood = neighbourhood;
    }

    public void setPlace(Object place) {
        this.place = place;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
