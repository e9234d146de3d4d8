/*
 * Represents one broker's assignment to a tour: the scalar fields map straight to JSON keys, while
 * four settings live as a JSON object inside the Options string. Every option getter and setter
 * goes through getJsonOptions, which re-parses Options on each call and stores the result in the
 * static jsonOptions. Each option setter puts one key and writes the serialized object back into
 * Options. getBrokerTourWithDefaultValue builds a new assignment with current timestamps and all
 * four options filled in, and equals and hashCode cover every serialized field.
 */
package com.misavex.core.data.model.distribution;

import android.provider.BaseColumns;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.enums.BrokerTourStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.converter.CDate;

import java.io.Serializable;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class BrokerTour implements Serializable, BaseColumns, Cloneable {
    /**
     * Shared by every instance. getJsonOptions replaces it with this instance's parsed Options
     * whenever Options is non-empty. When Options is empty, it replaces it with an empty object.
     */
    private static JSONObject jsonOptions;

    @SerializedName("Id")
    @Expose
    private int Id;

    @SerializedName("BrokerId")
    @Expose
    private int BrokerId;

    @SerializedName("TourId")
    @Expose
    private int TourId;

    @SerializedName("Status")
    @Expose
    private int Status;

    @SerializedName("AssignTime")
    @Expose
    private String AssignTime;

    @SerializedName("StartTime")
    @Expose
    private String StartTime;

    @SerializedName("EndTime")
    @Expose
    private String EndTime;

    @SerializedName("DocType")
    @Expose
    private int DocType;

    @SerializedName("Options")
    @Expose
    private String Options;

    @SerializedName("UserId")
    @Expose
    private int UserId;

    @SerializedName("FPId")
    @Expose
    private int FPId;

    public BrokerTour() {
    }

    public BrokerTour(int id, int brokerId, int tourId, int docType, String assignTime, String startTime, String endTime, String options, int userId, int FPId) {
        Id = id;
        BrokerId = brokerId;
        TourId = tourId;
        DocType = docType;
        AssignTime = assignTime;
        StartTime = startTime;
        EndTime = endTime;
        Options = options;
        UserId = userId;
        this.FPId = FPId;
    }

    //region public methods

    public static BrokerTour getBrokerTourWithDefaultValue() {
        // Ids and DocType start at 0 and the status is ASSIGNED. All three times come from
        // CDate.getCurrentDateTime, and UserId and FPId are read from BaseApplication.
        BrokerTour brokerTour = new BrokerTour();

        brokerTour.Id = 0;
        brokerTour.BrokerId = 0;
        brokerTour.TourId = 0;
        brokerTour.Status = BrokerTourStatus.ASSIGNED.getValue();
        brokerTour.AssignTime = CDate.getCurrentDateTime();
        brokerTour.StartTime = CDate.getCurrentDateTime();
        brokerTour.EndTime = CDate.getCurrentDateTime();
        brokerTour.DocType = 0;
        // The default options are first stored in the shared jsonOptions and then serialized into
        // Options. MandatoryOnApprove, MandatoryInLine and CheckOutOfRangeAllowed are false, and
        // PeriodTimeBasedOnMinutes is -1.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("MandatoryOnApprove", false);
            jsonObject.put("MandatoryInLine", false);
            jsonObject.put("CheckOutOfRangeAllowed", false);
            jsonObject.put("PeriodTimeBasedOnMinutes", -1);

            setJsonOptions(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reads the static field, which after setJsonOptions is the same object as jsonObject.
        brokerTour.Options = jsonOptions.toString();
        brokerTour.UserId = BaseApplication.userId;
        brokerTour.FPId = BaseApplication.getFPId();

        return brokerTour;
    }

    public static void setJsonOptions(JSONObject jsonOptions) {
        BrokerTour.jsonOptions = jsonOptions;
    }

    @NonNull
    @Override
    public BrokerTour clone() {
        // Shallow copy through Object.clone. Every field is a primitive or an immutable String, so
        // the copy shares no mutable state, and the catch does not run because the class
        // implements Cloneable.
        try {
            return (BrokerTour) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BrokerTour that = (BrokerTour) o;
        // String fields use Objects.equals, so two null time strings or two null Options count as
        // equal.
        return Id == that.Id &&
                BrokerId == that.BrokerId &&
                TourId == that.TourId &&
                Status == that.Status &&
                DocType == that.DocType &&
                UserId == that.UserId &&
                FPId == that.FPId &&
                Objects.equals(AssignTime, that.AssignTime) &&
                Objects.equals(StartTime, that.StartTime) &&
                Objects.equals(EndTime, that.EndTime) &&
                Objects.equals(Options, that.Options);
    }

    public String getAssignTime() {
        return AssignTime;
    }

    public int getBrokerId() {
        return BrokerId;
    }

    public boolean getCheckOutOfRangeAllowed() {
        // A missing key or a non-boolean value makes getBoolean throw, and false is returned. For
        // example, Options {"MandatoryInLine":true} gives false here because this key is absent.
        try {
            return getJsonOptions().getBoolean("CheckOutOfRangeAllowed");
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getDocType() {
        return DocType;
    }

    public String getEndTime() {
        return EndTime;
    }

    public int getFPId() {
        return FPId;
    }

    public int getId() {
        return Id;
    }

    public JSONObject getJsonOptions() throws JSONException {
        // Throws JSONException when Options is not valid JSON. Empty or null Options gives an
        // empty object.
        if (!TextUtils.isEmpty(getOptions()))
            setJsonOptions(new JSONObject(getOptions()));
        else
            setJsonOptions(new JSONObject());
        // The returned object is the static one shared by all instances. Any later getJsonOptions
        // call on any instance replaces it, so a held reference can stop matching jsonOptions.
        return jsonOptions;
    }

    public boolean getMandatoryInLine() {
        try {
            // Same lookup and false fallback as getCheckOutOfRangeAllowed.
            return getJsonOptions().getBoolean("MandatoryInLine");
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getMandatoryOnApprove() {
        try {
            return getJsonOptions().getBoolean("MandatoryOnApprove");
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getOptions() {
        return Options;
    }

    public int getPeriodTimeBasedOnMinutes() {
        try {
            // Falls back to -1, the same value the defaults store, so a missing key and the
            // default look alike. An empty Options parses to {} and returns -1.
            return getJsonOptions().getInt("PeriodTimeBasedOnMinutes");
        } catch (JSONException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public String getStartTime() {
        return StartTime;
    }

    public int getStatus() {
        return Status;
    }

    public int getTourId() {
        return TourId;
    }

    public int getUserId() {
        return UserId;
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields as equals, so equal instances hash alike.
        return Objects.hash(Id, BrokerId, TourId, Status, AssignTime, StartTime, EndTime, DocType, Options, UserId, FPId);
    }

    public void setAssignTime(String assignTime) {
        AssignTime = assignTime;
    }

    public void setBrokerId(int brokerId) {
        BrokerId = brokerId;
    }

    public void setCheckOutOfRangeAllowed(boolean checkOutOfRangeAllowed) {
        try {
            // Read-modify-write of Options, in which the other keys keep their values. An empty
            // Options ends up holding only this key. When Options is not valid JSON, the exception
            // is caught and Options stays unchanged.
            setOptions(getJsonOptions().put("CheckOutOfRangeAllowed", checkOutOfRangeAllowed).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setDocType(int docType) {
        DocType = docType;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setMandatoryInLine(boolean mandatoryInLine) {
        try {
            // Same read-modify-write as setCheckOutOfRangeAllowed.
            setOptions(getJsonOptions().put("MandatoryInLine", mandatoryInLine).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setMandatoryOnApprove(boolean mandatoryOnApprove) {
        try {
            // Same read-modify-write as setCheckOutOfRangeAllowed.
            setOptions(getJsonOptions().put("MandatoryOnApprove", mandatoryOnApprove).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setOptions(String options) {
        // Replaces the whole option set. The option getters parse this string again on their next
        // call.
        Options = options;
    }

    public void setPeriodTimeBasedOnMinutes(int periodTimeBasedOnMinutes) {
        try {
            // Example: with Options empty, passing 30 leaves Options as
            // {"PeriodTimeBasedOnMinutes":30}.
            setOptions(getJsonOptions().put("PeriodTimeBasedOnMinutes", periodTimeBasedOnMinutes).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setTourId(int tourId) {
        TourId = tourId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    //endregion public methods
}
