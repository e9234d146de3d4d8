/*
 * Holds one tour record: its id, name, creation time, start and end tags with their paired ids,
 * status, active flag, user id and FPId. Gson maps each field to the JSON key of the same name.
 * clone, equals and hashCode make it usable as a copyable value. equals and hashCode cover all
 * eleven fields, so changing the field set means updating both together. defaultValue provides the
 * starting instance that TourInfo.defaultValue nests.
 */
package com.misavex.core.data.model.distribution;

import android.provider.BaseColumns;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Tour implements Serializable, BaseColumns, Cloneable{

    @Expose
    @SerializedName("Id")
    private int Id;

    @Expose
    @SerializedName("Name")
    private String Name;

    @Expose
    @SerializedName("CreateTime")
    private String CreateTime;

    @Expose
    @SerializedName("StartTag")
    private String StartTag;

    @Expose
    @SerializedName("SGId")
    private int SGId;

    @Expose
    @SerializedName("EndTag")
    private String EndTag;

    @Expose
    @SerializedName("EGId")
    private int EGId;

    @Expose
    @SerializedName("Status")
    private int Status;

    /**
     * This is the only field that defaultValue sets to a non-zero value, namely 1.
     */
    @Expose
    @SerializedName("Active")
    private int Active;

    @Expose
    @SerializedName("UserId")
    private int UserId;

    @Expose
    @SerializedName("FPId")
    private int FPId;

    public Tour() {
    }

    /**
     * Sets all eleven fields. The constructor below leaves out only the id.
     */
    public Tour(int id, String name, String createTime, String startTag, int SGId,
                String endTag, int EGId, int status, int active, int userId, int FPId) {
        Id = id;
        Name = name;
        CreateTime = createTime;
        StartTag = startTag;
        this.SGId = SGId;
        EndTag = endTag;
        this.EGId = EGId;
        Status = status;
        Active = active;
        UserId = userId;
        this.FPId = FPId;
    }

    /**
     * Id is not assigned and keeps its default of 0.
     */
    public Tour(String name, String createTime, String startTag, int SGId,
                String endTag, int EGId, int status, int active, int userId, int FPId) {
        Name = name;
        CreateTime = createTime;
        StartTag = startTag;
        this.SGId = SGId;
        EndTag = endTag;
        this.EGId = EGId;
        Status = status;
        Active = active;
        UserId = userId;
        this.FPId = FPId;
    }

    /**
     * Returns a new tour with null text fields, zero ids and status, Active set to 1, and Id left
     * at 0.
     */
    public static Tour defaultValue() {
        Tour tour = new Tour();

        tour.setName(null);
        tour.setCreateTime(null);
        tour.setStartTag(null);
        tour.setSGId(0);
        tour.setEndTag(null);
        tour.setEGId(0);
        tour.setStatus(0);
        tour.setActive(1);
        tour.setUserId(0);
        tour.setFPId(0);

        return tour;
    }

    /**
     * super.clone copies each field as is. Every field is either an int or an immutable String, so
     * changing the copy's fields never changes the original.
     */
    @NonNull
    @Override
    public Tour clone() {
        try {
            return (Tour) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here.
            throw new AssertionError(); // Can't happen
        }
    }

    /**
     * The getClass comparison means a subclass instance is never equal to a Tour. The int fields
     * are compared with ==, and the String fields are compared with Objects.equals so that two
     * nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Tour tour = (Tour) o;
        return Id == tour.Id &&
                SGId == tour.SGId &&
                EGId == tour.EGId &&
                Status == tour.Status &&
                Active == tour.Active &&
                UserId == tour.UserId &&
                FPId == tour.FPId &&
                Objects.equals(Name, tour.Name) &&
                Objects.equals(CreateTime, tour.CreateTime) &&
                Objects.equals(StartTag, tour.StartTag) &&
                Objects.equals(EndTag, tour.EndTag);
    }

    public int getActive() {
        return Active;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public int getEGId() {
        return EGId;
    }

    public String getEndTag() {
        return EndTag;
    }

    public int getFPId() {
        return FPId;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public int getSGId() {
        return SGId;
    }

    public String getStartTag() {
        return StartTag;
    }

    public int getStatus() {
        return Status;
    }

    public int getUserId() {
        return UserId;
    }

    /**
     * Hashes the same eleven fields that equals compares. This keeps equal tours in the same hash
     * bucket, so the two methods must change together.
     */
    @Override
    public int hashCode() {
        return Objects.hash(Id, Name, CreateTime, StartTag, SGId, EndTag, EGId, Status, Active, UserId, FPId);
    }

    public void setActive(int active) {
        Active = active;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setEGId(int EGId) {
        this.EGId = EGId;
    }

    public void setEndTag(String endTag) {
        EndTag = endTag;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSGId(int SGId) {
        this.SGId = SGId;
    }

    public void setStartTag(String startTag) {
        StartTag = startTag;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    /**
     * Includes every field. Text fields are wrapped in single quotes, and a null one prints as
     * null.
     */
    @NonNull
    @Override
    public String toString() {
        return "{" +
                "Id=" + Id +
                ", Name='" + Name + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                ", StartTag='" + StartTag + '\'' +
                ", SGId=" + SGId +
                ", EndTag='" + EndTag + '\'' +
                ", EGId=" + EGId +
                ", Status=" + Status +
                ", Active=" + Active +
                ", UserId=" + UserId +
                ", FPId=" + FPId +
                '}';
    }
}
