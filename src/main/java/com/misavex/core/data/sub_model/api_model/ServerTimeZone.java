/*
 * Holds a server's current date and its time zone as two plain strings that Gson fills from the
 * CurrentDate and TimeZone keys; nothing here parses or checks their format.
 */
package com.misavex.core.data.sub_model.api_model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServerTimeZone implements Serializable {

    @SerializedName("CurrentDate")
    private String currentDate;

    @SerializedName("TimeZone")
    private String timeZone;

    public ServerTimeZone() {
    }

    /**
     * Stores both values as given, nulls included.
     */
    public ServerTimeZone(String currentDate, String timeZone) {
        this.currentDate = currentDate;
        this.timeZone = timeZone;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
