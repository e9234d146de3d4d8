/*
 * Holds the status record for one sales order: int flags for approve, edit, error and retrieve,
 * the string times that go with them, the post time and location, and the FPId and BTId values.
 * Room stores it in __SalesOrderInfo__, keyed by SOId, and SOId also refers to SalesOrder._id. So
 * each order has at most one such row, and that row is removed with its order. Gson uses the field
 * names as JSON keys. A caller usually starts from getSalesOrderInfoWithDefaultValue, sets the
 * order id and flags through the setters, and then passes the object to Room or Gson. The
 * ICommonInfoDefined accessors let shared code read and change the status fields without knowing
 * this concrete type.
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

import org.jetbrains.annotations.NotNull;

/**
 * SOId serves as the primary key, as a uniquely indexed column and as the child side of
 * SalesOrder._id with cascade delete. A second row for the same order cannot be inserted as a new
 * row, and deleting the SalesOrder row deletes this one too. SOId must name an existing SalesOrder
 * _id when the row is written.
 */
@Entity(
        tableName = "__SalesOrderInfo__",
        foreignKeys = {
                @ForeignKey(entity = SalesOrder.class,
                        childColumns = "SOId",
                        parentColumns = "_id",
                        onDelete = ForeignKey.CASCADE)
        },
        indices = {
                @Index(value = "SOId", unique = true)
        }
)
public class SalesOrderInfo implements Serializable, BaseColumns, ICommonInfoDefined {

    // Only FPId, taken from BaseApplication.getFPId(), and ApproveStartTime, taken from
    // CDate.getCurrentDateTime(), are filled. Everything else keeps Java defaults: SOId, BTId and
    // the four flags are 0, the other times are null and both coordinates are 0.0. SOId must be
    // set before insert because of the foreign key.
    public static SalesOrderInfo getSalesOrderInfoWithDefaultValue() {
        SalesOrderInfo salesOrderInfo = new SalesOrderInfo();
        salesOrderInfo.setFPId(BaseApplication.getFPId());
        salesOrderInfo.setApproveStartTime(CDate.getCurrentDateTime());
        return salesOrderInfo;
    }

    // -=-=-=-=-=-=-=-=-=-=-=-=-=
    // Field Sections
    // -=-=-=-=-=-=-=-=-=-=-=-=-=

    /* SalesOrderInfoColumns */
    @PrimaryKey
    @Expose
    @SerializedName("SOId")
    @ColumnInfo(name = "SOId")
    private int SOId;

    // The JSON key is FPId but the table column is SOFPId, so SQL written against this table must
    // use SOFPId while JSON payloads carry FPId.
    @Expose
    @SerializedName("FPId")
    @ColumnInfo(name = "SOFPId")
    private int FPId;


    /* ApproveColumns */
    @Expose
    @SerializedName("Approved")
    @ColumnInfo(name = "Approved")
    private int Approved;

    // Times in this class are plain strings with no parsing or format check. The factory fills
    // this one from CDate, and every other time stays null until a setter or constructor assigns
    // it.
    @Expose
    @SerializedName("ApproveStartTime")
    @ColumnInfo(name = "ApproveStartTime")
    private String ApproveStartTime;

    // Nothing here checks the end time against ApproveStartTime or ties it to the Approved flag;
    // callers keep the two in step.
    @Expose
    @SerializedName("ApproveEndTime")
    @ColumnInfo(name = "ApproveEndTime")
    private String ApproveEndTime;

    /* EditColumns */
    @Expose
    @SerializedName("Edited")
    @ColumnInfo(name = "Edited")
    private int Edited;

    // The edit pair follows the same pattern as the approve pair: a start and an end string beside
    // the Edited flag, with no ordering check between them.
    @Expose
    @SerializedName("EditStartTime")
    @ColumnInfo(name = "EditStartTime")
    private String EditStartTime;

    @Expose
    @SerializedName("EditEndTime")
    @ColumnInfo(name = "EditEndTime")
    private String EditEndTime;

    /* ErrorColumns */
    @Expose
    @SerializedName("Errored")
    @ColumnInfo(name = "Errored")
    private int Errored;

    // This is the only time beside the Errored flag; it is null until set.
    @Expose
    @SerializedName("ErrorTime")
    @ColumnInfo(name = "ErrorTime")
    private String ErrorTime;

    /* RetrieveColumns */
    @Expose
    @SerializedName("Retrieved")
    @ColumnInfo(name = "Retrieved")
    private int Retrieved;

    // Stored beside the Retrieved flag and null until set, like the other times.
    @Expose
    @SerializedName("RetrieveTime")
    @ColumnInfo(name = "RetrieveTime")
    private String RetrieveTime;

    /* PostColumns */
    @Expose
    @SerializedName("PostTime")
    @ColumnInfo(name = "PostTime")
    private String PostTime;

    // Because these coordinates are primitive doubles, a record whose location was never set reads
    // 0.0 here and in PostLongitude, not null.
    @Expose
    @SerializedName("PostLatitude")
    @ColumnInfo(name = "PostLatitude")
    private double PostLatitude;

    @Expose
    @SerializedName("PostLongitude")
    @ColumnInfo(name = "PostLongitude")
    private double PostLongitude;

    /* SalesOrderInfoColumns */
    @Expose
    @SerializedName("BTId")
    @ColumnInfo(name = "BTId")
    private int BTId;

    // -=-=-=-=-=-=-=-=-=-=-=-=-=
    // Constructor Sections
    // -=-=-=-=-=-=-=-=-=-=-=-=-=

    public SalesOrderInfo() {
    }

    // Sets every stored field except BTId, which stays at 0.
    public SalesOrderInfo(int SOId, int FPId, int Approved, String ApproveStartTime,
                          String ApproveEndTime, int Edited, String EditStartTime,
                          String EditEndTime, int Errored, String ErrorTime,
                          int Retrieved, String RetrieveTime, String PostTime,
                          double PostLatitude, double PostLongitude) {
        this.SOId = SOId;
        this.FPId = FPId;
        this.Approved = Approved;
        this.ApproveStartTime = ApproveStartTime;
        this.ApproveEndTime = ApproveEndTime;
        this.Edited = Edited;
        this.EditStartTime = EditStartTime;
        this.EditEndTime = EditEndTime;
        this.Errored = Errored;
        this.ErrorTime = ErrorTime;
        this.Retrieved = Retrieved;
        this.RetrieveTime = RetrieveTime;
        this.PostTime = PostTime;
        this.PostLatitude = PostLatitude;
        this.PostLongitude = PostLongitude;
    }

    // Makes the same assignments as the 15-argument constructor and also sets BTId, so every field
    // of the class receives a value.
    public SalesOrderInfo(int SOId, int FPId, int Approved, String ApproveStartTime,
                          String ApproveEndTime, int Edited, String EditStartTime,
                          String EditEndTime, int Errored, String ErrorTime,
                          int Retrieved, String RetrieveTime, String PostTime,
                          double PostLatitude, double PostLongitude, int BTId) {
        this.SOId = SOId;
        this.FPId = FPId;
        this.Approved = Approved;
        this.ApproveStartTime = ApproveStartTime;
        this.ApproveEndTime = ApproveEndTime;
        this.Edited = Edited;
        this.EditStartTime = EditStartTime;
        this.EditEndTime = EditEndTime;
        this.Errored = Errored;
        this.ErrorTime = ErrorTime;
        this.Retrieved = Retrieved;
        this.RetrieveTime = RetrieveTime;
        this.PostTime = PostTime;
        this.PostLatitude = PostLatitude;
        this.PostLongitude = PostLongitude;
        this.BTId = BTId;
    }

    // -=-=-=-=-=-=-=-=-=-=-=-=-=
    // Getter / Setter Sections
    // -=-=-=-=-=-=-=-=-=-=-=-=-=

    public int getSOId() {
        return SOId;
    }

    // getSOId and setSOId carry no @Override, so the order key is reachable only through
    // SalesOrderInfo itself and not through ICommonInfoDefined.
    public void setSOId(int SOId) {
        this.SOId = SOId;
    }

    // Each overridden accessor from here on implements ICommonInfoDefined and reads or writes a
    // single field directly, with no validation or conversion.
    @Override
    public int getFPId() {
        return FPId;
    }

    @Override
    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    @Override
    public int getApproved() {
        return Approved;
    }

    @Override
    public void setApproved(int approved) {
        this.Approved = approved;
    }

    @Override
    public String getApproveStartTime() {
        return ApproveStartTime;
    }

    @Override
    public void setApproveStartTime(String approveStartTime) {
        this.ApproveStartTime = approveStartTime;
    }

    @Override
    public String getApproveEndTime() {
        return ApproveEndTime;
    }

    @Override
    public void setApproveEndTime(String approveEndTime) {
        this.ApproveEndTime = approveEndTime;
    }

    @Override
    public int getEdited() {
        return Edited;
    }

    @Override
    public void setEdited(int edited) {
        this.Edited = edited;
    }

    @Override
    public String getEditStartTime() {
        return EditStartTime;
    }

    @Override
    public void setEditStartTime(String editStartTime) {
        this.EditStartTime = editStartTime;
    }

    @Override
    public String getEditEndTime() {
        return EditEndTime;
    }

    @Override
    public void setEditEndTime(String editEndTime) {
        this.EditEndTime = editEndTime;
    }

    @Override
    public int getErrored() {
        return Errored;
    }

    @Override
    public void setErrored(int errored) {
        this.Errored = errored;
    }

    @Override
    public String getErrorTime() {
        return ErrorTime;
    }

    @Override
    public void setErrorTime(String errorTime) {
        this.ErrorTime = errorTime;
    }

    @Override
    public int getRetrieved() {
        return Retrieved;
    }

    @Override
    public void setRetrieved(int retrieved) {
        this.Retrieved = retrieved;
    }

    @Override
    public String getRetrieveTime() {
        return RetrieveTime;
    }

    @Override
    public void setRetrieveTime(String retrieveTime) {
        this.RetrieveTime = retrieveTime;
    }

    @Override
    public String getPostTime() {
        return PostTime;
    }

    @Override
    public void setPostTime(String postTime) {
        this.PostTime = postTime;
    }

    @Override
    public double getPostLatitude() {
        return PostLatitude;
    }

    @Override
    public void setPostLatitude(double postLatitude) {
        PostLatitude = postLatitude;
    }

    @Override
    public double getPostLongitude() {
        return PostLongitude;
    }

    @Override
    public void setPostLongitude(double postLongitude) {
        PostLongitude = postLongitude;
    }

    // BTId is also part of ICommonInfoDefined, even though only the 16-argument constructor sets
    // it.
    @Override
    public int getBTId() {
        return BTId;
    }

    @Override
    public void setBTId(int BTId) {
        this.BTId = BTId;
    }

    // Lists every field except FPId in declaration order, with string values in single quotes. A
    // null time prints as 'null'; for example, a fresh default record shows EditStartTime='null'.
    @NotNull
    @Override
    public String toString() {
        return "SalesOrderInfo{" +
                "SOId=" + SOId +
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
