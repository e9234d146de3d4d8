/*
 * Bundles a tour with its start and end locations and three assignment and edit values, each
 * mapped by Gson to its JSON key. defaultValue builds a complete placeholder from
 * Tour.defaultValue and Geolocation.defaultValue, so none of the nested objects is null.
 */
package com.misavex.core.data.model.distribution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TourInfo implements Serializable{

    @Expose
    @SerializedName("Tour")
    private Tour tour;

    @Expose
    @SerializedName("StartGeolocation")
    private Geolocation StartGeolocation;

    @Expose
    @SerializedName("EndGeolocation")
    private Geolocation EndGeolocation;

    /**
     * Stored as an int, while the two flags below are booleans.
     */
    @Expose
    @SerializedName("AssignedNow")
    private int AssignedNow;

    @Expose
    @SerializedName("Assigned")
    private boolean Assigned;

    @Expose
    @SerializedName("Editable")
    private boolean Editable;

    public TourInfo() {
    }

    public TourInfo(Tour tour, Geolocation startGeolocation,
                    Geolocation endGeolocation, int assignedNow,
                    boolean assigned, boolean editable) {
        this.tour = tour;
        StartGeolocation = startGeolocation;
        EndGeolocation = endGeolocation;
        AssignedNow = assignedNow;
        Assigned = assigned;
        Editable = editable;
    }

    /**
     * Gives the start and end locations two separate default Geolocation instances, so changing
     * one does not change the other. The result has Assigned false and Editable true, and its tour
     * has Id 0 and Active 1.
     */
    public static TourInfo defaultValue() {
        TourInfo tourInfo = new TourInfo();

        tourInfo.setTour(Tour.defaultValue());
        tourInfo.setStartGeolocation(Geolocation.defaultValue());
        tourInfo.setEndGeolocation(Geolocation.defaultValue());
        tourInfo.setAssignedNow(0);
        tourInfo.setAssigned(false);
        tourInfo.setEditable(true);

        return tourInfo;
    }
    public int getAssignedNow() {
        return AssignedNow;
    }

    public Geolocation getEndGeolocation() {
        return EndGeolocation;
    }

    public Geolocation getStartGeolocation() {
        return StartGeolocation;
    }

    public Tour getTour() {
        return tour;
    }

    public boolean isAssigned() {
        return Assigned;
    }

    public boolean isEditable() {
        return Editable;
    }

    public void setAssigned(boolean assigned) {
        Assigned = assigned;
    }

    public void setAssignedNow(int assignedNow) {
        AssignedNow = assignedNow;
    }

    public void setEditable(boolean editable) {
        Editable = editable;
    }

    public void setEndGeolocation(Geolocation endGeolocation) {
        EndGeolocation = endGeolocation;
    }

    public void setStartGeolocation(Geolocation startGeolocation) {
        StartGeolocation = startGeolocation;
    }

    public void setTour(Tour tour) {
        this.tour = tour;
    }
}
