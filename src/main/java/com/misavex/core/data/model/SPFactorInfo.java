/*
 * Holds one status record per SPFactor, both as a Room row and as a Gson-mapped JSON object; each
 * field keeps the same name on both sides except FPId, which is stored in column SPFPId. Four
 * integer fields (Approved, Edited, Errored, Retrieved) sit beside string timestamps, and post
 * time, post coordinates and BTId are kept as well. All fields but SPId are read and written
 * through ICommonInfoDefined's getters and setters. Instances come from the empty constructor plus
 * setters, from the two all-field constructors, or from getSPFactorInfoWithDefaultValue, which
 * fills in the application's FPId and the current time.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.data.intf.ICommonInfoDefined;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.converter.CDate;

import java.io.Serializable;

/**
 * SPId is both this table's key and the foreign key to SPFactor._id, and the unique index allows
 * at most one info row per factor. Deleting the parent SPFactor deletes this row through CASCADE.
 */
@Entity(tableName = "__SPFactorInfo__",
        foreignKeys = @ForeignKey(entity = SPFactor.class,
                parentColumns = "_id",
                childColumns = "SPId",
                onDelete = ForeignKey.CASCADE),
        indices = @Index(value = "SPId", unique = true))
public class SPFactorInfo implements Serializable, BaseColumns, ICommonInfoDefined {

    /**
     * With autoGenerate, an SPId of 0 lets SQLite pick the key on insert. A key that matches no
     * SPFactor._id breaks the foreign key, so callers that link a record to a factor must set SPId
     * to that factor's id before inserting.
     */
    @SerializedName("SPId")
    @Expose
    @ColumnInfo(name = "SPId")
    @PrimaryKey(autoGenerate = true)
    private int SPId;

    /**
     * The JSON key and the column name differ here: "FPId" in JSON is stored as SPFPId, so raw
     * queries must use SPFPId.
     */
    @SerializedName("FPId")
    @Expose
    @ColumnInfo(name = "SPFPId")
    private int FPId;

    /**
     * The four int fields (Approved, Edited, Errored, Retrieved) each sit beside their timestamp
     * strings. Nothing in this class ties a field's value to its timestamps, so callers must keep
     * each pair in step.
     */
    @SerializedName("Approved")
    @Expose
    @ColumnInfo(name = "Approved")
    private int Approved;

    /**
     * Timestamps are held as plain strings with no parsing or format check here; the factory fills
     * this one from CDate.getCurrentDateTime().
     */
    @SerializedName("ApproveStartTime")
    @Expose
    @ColumnInfo(name = "ApproveStartTime")
    private String ApproveStartTime;

    @SerializedName("ApproveEndTime")
    @Expose
    @ColumnInfo(name = "ApproveEndTime")
    private String ApproveEndTime;

    @SerializedName("Edited")
    @Expose
    @ColumnInfo(name = "Edited")
    private int Edited;

    @SerializedName("EditStartTime")
    @Expose
    @ColumnInfo(name = "EditStartTime")
    private String EditStartTime;

    @SerializedName("EditEndTime")
    @Expose
    @ColumnInfo(name = "EditEndTime")
    private String EditEndTime;

    @SerializedName("Errored")
    @Expose
    @ColumnInfo(name = "Errored")
    private int Errored;

    @SerializedName("ErrorTime")
    @Expose
    @ColumnInfo(name = "ErrorTime")
    private String ErrorTime;

    @SerializedName("Retrieved")
    @Expose
    @ColumnInfo(name = "Retrieved")
    private int Retrieved;

    @SerializedName("RetrieveTime")
    @Expose
    @ColumnInfo(name = "RetrieveTime")
    private String RetrieveTime;

    @SerializedName("PostTime")
    @Expose
    @ColumnInfo(name = "PostTime")
    private String PostTime;

    /**
     * Coordinates are primitive doubles, so a record with no post location reads 0.0 rather than
     * null.
     */
    @SerializedName("PostLatitude")
    @Expose
    @ColumnInfo(name = "PostLatitude")
    private double PostLatitude;

    @SerializedName("PostLongitude")
    @Expose
    @ColumnInfo(name = "PostLongitude")
    private double PostLongitude;

    /**
     * BTId is set only by the 16-argument constructor or setBTId, and otherwise stays 0.
     */
    @SerializedName("BTId")
    @Expose
    @ColumnInfo(name = "BTId")
    private int BTId;

    /**
     * Leaves every int at 0, every double at 0.0 and every String at null, so SPId 0 takes the
     * autoGenerate path when inserted.
     */
    public SPFactorInfo() {

    }

    /**
     * Sets every field except BTId, which stays 0; for example, a record built here from a
     * JSON-free source and then inserted has BTId 0 in its row.
     */
    public SPFactorInfo(int SPId,
                        int FPId,
                        int approved, String approveStartTime, String approveEndTime,
                        int edited, String editStartTime, String editEndTime,
                        int errored, String errorTime,
                        int retrieved, String retrieveTime,
                        String postTime,
                        double postLatitude, double postLongitude) {

        this.SPId = SPId;
        this.FPId = FPId;

        Approved = approved;
        ApproveStartTime = approveStartTime;
        ApproveEndTime = approveEndTime;

        Edited = edited;
        EditStartTime = editStartTime;
        EditEndTime = editEndTime;

        Errored = errored;
        ErrorTime = errorTime;

        Retrieved = retrieved;
        RetrieveTime = retrieveTime;

        PostTime = postTime;
        PostLatitude = postLatitude;
        PostLongitude = postLongitude;
    }

    /**
     * Same assignments as the 15-argument constructor, followed by BTId.
     */
    public SPFactorInfo(int SPId,
                        int FPId,
                        int approved, String approveStartTime, String approveEndTime,
                        int edited, String editStartTime, String editEndTime,
                        int errored, String errorTime,
                        int retrieved, String retrieveTime,
                        String postTime,
                        double postLatitude, double postLongitude,
                        int btId
    ) {

        this.SPId = SPId;
        this.FPId = FPId;

        Approved = approved;
        ApproveStartTime = approveStartTime;
        ApproveEndTime = approveEndTime;

        Edited = edited;
        EditStartTime = editStartTime;
        EditEndTime = editEndTime;

        Errored = errored;
        ErrorTime = errorTime;

        Retrieved = retrieved;
        RetrieveTime = retrieveTime;

        PostTime = postTime;
        PostLatitude = postLatitude;
        PostLongitude = postLongitude;

        BTId = btId;
    }

    /**
     * Gives a new record that needs only its status filled in. SPId stays 0 and all flags stay 0,
     * so the caller must still set SPId if the row must point at an existing SPFactor.
     */
    public static SPFactorInfo getSPFactorInfoWithDefaultValue() {

        SPFactorInfo result = new SPFactorInfo();

        // Copies the FPId that BaseApplication reports at call time, so records made before and
        // after that value changes carry different FPIds.
        result.setFPId(BaseApplication.getFPId());
        // Only the approve start time is stamped; the approve end time and all other timestamps
        // stay null until set.
        result.setApproveStartTime(CDate.getCurrentDateTime());

        return result;
    }

    @Override
    public String getApproveEndTime() {
        return ApproveEndTime;
    }

    @Override
    public String getApproveStartTime() {
        return ApproveStartTime;
    }

    @Override
    public int getApproved() {
        return Approved;
    }

    @Override
    public int getBTId() {
        return BTId;
    }

    @Override
    public String getEditEndTime() {
        return EditEndTime;
    }

    @Override
    public String getEditStartTime() {
        return EditStartTime;
    }

    @Override
    public int getEdited() {
        return Edited;
    }

    @Override
    public String getErrorTime() {
        return ErrorTime;
    }

    @Override
    public int getErrored() {
        return Errored;
    }

    @Override
    public int getFPId() {
        return FPId;
    }

    @Override
    public double getPostLatitude() {
        return PostLatitude;
    }

    @Override
    public double getPostLongitude() {
        return PostLongitude;
    }

    @Override
    public String getPostTime() {
        return PostTime;
    }

    @Override
    public String getRetrieveTime() {
        return RetrieveTime;
    }

    @Override
    public int getRetrieved() {
        return Retrieved;
    }

    public int getSPId() {
        return SPId;
    }

    @Override
    public void setApproveEndTime(String approveEndTime) {
        this.ApproveEndTime = approveEndTime;
    }

    @Override
    public void setApproveStartTime(String approveStartTime) {
        this.ApproveStartTime = approveStartTime;
    }

    @Override
    public void setApproved(int approved) {
        this.Approved = approved;
    }

    @Override
    public void setBTId(int btid) {
        this.BTId = btid;
    }

    @Override
    public void setEditEndTime(String editEndTime) {
        this.EditEndTime = editEndTime;
    }

    @Override
    public void setEditStartTime(String editStartTime) {
        this.EditStartTime = editStartTime;
    }

    @Override
    public void setEdited(int edited) {
        this.Edited = edited;
    }

    @Override
    public void setErrorTime(String errorTime) {
        this.ErrorTime = errorTime;
    }

    @Override
    public void setErrored(int errored) {
        this.Errored = errored;
    }

    /**
     * Changes only the field; the stored SPFPId column changes only after the record is written
     * back through Room.
     */
    @Override
    public void setFPId(int fpid) {
        this.FPId = fpid;

    }

    @Override
    public void setPostLatitude(double postLatitude) {
        this.PostLatitude = postLatitude;
    }

    @Override
    public void setPostLongitude(double postLongitude) {
        this.PostLongitude = postLongitude;
    }

    @Override
    public void setPostTime(String postTime) {
        this.PostTime = postTime;
    }

    @Override
    public void setRetrieveTime(String retrieveTime) {
        this.RetrieveTime = retrieveTime;
    }

    @Override
    public void setRetrieved(int retrieved) {
        this.Retrieved = retrieved;
    }

    /**
     * Changing SPId on a loaded record and then saving it points the row at a different SPFactor,
     * and it must still match an existing parent.
     */
    public void setSPId(int SPId) {
        this.SPId = SPId;
    }

    /**
     * Lists every field except FPId, in declaration order, with the string fields in single
     * quotes, so a null time prints as 'null'.
     */
    @Override
    public String toString() {
        return "SPFactorInfo{" +
                "SPId=" + SPId +
                ", Approved=" + Approved +
                ", ApproveStartTime='" + ApproveStartTime + '\'' +
                ", ApproveEndTime='" + ApproveEndTime + '\'' +
                ", Edited=" + Edited +
                ", EditStartTime='" + EditStartTime + '\'' +
                ", EditEndTime='" + EditEndTime + '\'' +
                ", Errored=" + Errored +
                ", ErrorTime='" + ErrorTime + '\'' +
                ", Retrieved=" + Retrieved +
                ", RetrieveTime='" + RetrieveTime + '\'' +
                ", PostTime='" + PostTime + '\'' +
                ", PostLatitude=" + PostLatitude +
                ", PostLongitude=" + PostLongitude +
                ", BTId=" + BTId +
                '}';
    }

}
