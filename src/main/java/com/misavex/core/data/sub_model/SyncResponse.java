/*
 * Wraps one sync result: the list of returned items, the SyncGroupType it belongs to and a date
 * string.
 */
package com.misavex.core.data.sub_model;

import com.misavex.core.enums.SyncGroupType;

import java.util.List;

public class SyncResponse {

    /**
     * Stored as List<?> while the constructor and setter accept only List<Object>, so a typed list
     * such as List<String> must be copied or cast before it is passed in, and readers must cast
     * each element they take out.
     */
    private List<?> response;
    private SyncGroupType groupType;
    private String date;

    public SyncResponse() {

    }

    public SyncResponse(List<Object> response, SyncGroupType groupType, String date) {
        this.response = response;
        this.groupType = groupType;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public SyncGroupType getGroupType() {
        return groupType;
    }

    public List<?> getResponse() {
        return response;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGroupType(SyncGroupType groupType) {
        this.groupType = groupType;
    }

    public void setResponse(List<Object> response) {
        this.response = response;
    }
}
