/*
 * Holds one search hit as Gson maps it: four text fields that name and describe the place, plus a
 * nested Location with its coordinates; the getters and setters only read and write these fields.
 */
package com.misavex.core.data.sub_model.api_model.distribution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchItem {

    @SerializedName("title") @Expose
    private String title;

    @SerializedName("address") @Expose
    private String address;

    @SerializedName("neighbourhood") @Expose
    private String neighbourhood;

    @SerializedName("type") @Expose
    private String type;

    /**
     * x is the longitude and y the latitude.
     */
    @SerializedName("location") @Expose
    private Location location;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNeighbourhood() {
        return neighbourhood;
    }

    public void setNeighbourhood(String neighbourhood) {
        this.neighbourhood = neighbourhood;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns null when the JSON has no location object, so check it before reading x or y.
     */
    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Static so Gson can create it without an enclosing SearchItem; x and y are boxed Double, so
     * each can be null, and unboxing a missing one throws NullPointerException.
     */
    public static class Location {

        @SerializedName("x") @Expose
        private Double x;

        @SerializedName("y") @Expose
        private Double y;

        public Double getX() {
            return x;
        }

        public void setX(Double x) {
            this.x = x;
        }

        public Double getY() {
            return y;
        }

        public void setY(Double y) {
            this.y = y;
        }
    }
}
