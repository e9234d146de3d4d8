/*
 * Describes one tracked broker event. It holds broker, tour and customer ids with their names, a
 * location time string, latitude and longitude, and the related document's type, id and number.
 * Each field maps to a JSON key through SerializedName and is read and written by a plain getter
 * and setter, with no checks or conversions. toString, equals and hashCode are not overridden, so
 * instances compare by identity.
 */
package com.misavex.core.data.model.distribution;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The JSON key Id is read into TVLId, not into a field named Id, so that value is reachable only
 * through getTVLId and setTVLId. BaseColumns adds only the _ID and _COUNT constants.
 */
public class BrokerTrack implements Serializable, BaseColumns {
    //region fields

    @SerializedName("Id")
    @Expose
    private int TVLId;

    @SerializedName("BTId")
    @Expose
    private int BTId;

    @SerializedName("BrokerId")
    @Expose
    private int BrokerId;

    @SerializedName("BrokerName")
    @Expose
    private String BrokerName;

    @SerializedName("TourId")
    @Expose
    private int TourId;

    @SerializedName("TourName")
    @Expose
    private String TourName;

    @SerializedName("CustomerId")
    @Expose
    private int CustomerId;

    @SerializedName("CustomerName")
    @Expose
    private String CustomerName;

    /**
     * Kept as the raw string from JSON; nothing here parses it into a date.
     */
    @SerializedName("LocationTime")
    @Expose
    private String LocationTime;

    /**
     * Latitude and Longitude are 0.0 when the JSON omits them or the no-argument constructor is
     * used. Since 0.0 is itself a valid coordinate, it does not mark a missing position.
     */
    @SerializedName("Latitude")
    @Expose
    private double Latitude;

    @SerializedName("Longitude")
    @Expose
    private double Longitude;

    /**
     * DocType, DocId and DocNo are 0 when unset.
     */
    @SerializedName("DocType")
    @Expose
    private int DocType;

    @SerializedName("DocId")
    @Expose
    private int DocId;

    @SerializedName("DocNo")
    @Expose
    private int DocNo;

    //endregion fields

    //region constructor

    public BrokerTrack() {
    }

    /**
     * Arguments follow field order, with latitude before longitude. Because both are doubles, a
     * swapped pair compiles without complaint.
     */
    public BrokerTrack(int TVLId, int BTId, int brokerId, String brokerName,
                       int tourId, String tourName, int customerId, String customerName,
                       String locationTime, double latitude, double longitude,
                       int docType, int docId, int DocNo) {
        this.TVLId = TVLId;
        this.BTId = BTId;
        BrokerId = brokerId;
        BrokerName = brokerName;
        TourId = tourId;
        TourName = tourName;
        CustomerId = customerId;
        CustomerName = customerName;
        LocationTime = locationTime;
        Latitude = latitude;
        Longitude = longitude;
        DocType = docType;
        DocId = docId;
        this.DocNo = DocNo;
    }

    //endregion constructor

    //region public methods

    public int getBTId() {
        return BTId;
    }

    public int getBrokerId() {
        return BrokerId;
    }

    public String getBrokerName() {
        return BrokerName;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public int getDocId() {
        return DocId;
    }

    public int getDocNo() {
        return DocNo;
    }

    public int getDocType() {
        return DocType;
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

    /**
     * Returns the value read from the JSON key Id.
     */
    public int getTVLId() {
        return TVLId;
    }

    public int getTourId() {
        return TourId;
    }

    public String getTourName() {
        return TourName;
    }

    public void setBTId(int BTId) {
        this.BTId = BTId;
    }

    public void setBrokerId(int brokerId) {
        BrokerId = brokerId;
    }

    public void setBrokerName(String brokerName) {
        BrokerName = brokerName;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public void setDocId(int docId) {
        DocId = docId;
    }

    public void setDocNo(int docNo) {
        DocNo = docNo;
    }

    public void setDocType(int docType) {
        DocType = docType;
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

    public void setTVLId(int TVLId) {
        this.TVLId = TVLId;
    }

    public void setTourId(int tourId) {
        TourId = tourId;
    }

    public void setTourName(String tourName) {
        TourName = tourName;
    }

    //endregion public methods
}
