/*
 * Holds the validation result for one SalesOrder, read from JSON by Gson and kept by Room in a
 * table whose key Id is also a foreign key to the SalesOrder _ID column. Apart from Id, each int
 * field is a flag. toDescription joins localized messages for the flags equal to 1, one bullet per
 * line, in a fixed order.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.R;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.framework.application.BaseApplication;

import java.io.Serializable;

/**
 * With the shared Id column there is at most one row per sales order. onDelete 5 is
 * ForeignKey.CASCADE, so removing the order deletes this row as well.
 */
@Entity(tableName = "__ValidationSalesOrderResponse__",
        primaryKeys = "Id",
        foreignKeys = {@ForeignKey(entity = SalesOrder.class,
                parentColumns = BaseColumns._ID,
                childColumns = "Id",
                onDelete = 5)})
public class ValidationSalesOrderResponse implements Serializable, BaseColumns {

    @Expose
    @SerializedName("Id")
    private int   Id;

    @Expose
    @SerializedName("CustomerNotFound")
    private int   CustomerNotFound;

    // This flag is read from the JSON key "ReqDateOutofFP". Like the other flags, it shows in
    // toDescription only when it equals 1.
    @Expose
    @SerializedName("ReqDateOutofFP")
    private int   ReqDateOutofFP;

    @Expose
    @SerializedName("UserInaccessible")
    private int   UserInaccessible;

    @Expose
    @SerializedName("InsertServerError")
    private int   InsertServerError;

    // Required by Room and Gson; every flag starts at 0, so a fresh instance describes itself as
    // "".
    public ValidationSalesOrderResponse() {
    }

    public ValidationSalesOrderResponse(int id,
                                        int customerNotFound,
                                        int reqDateOutofFP,
                                        int userInaccessible,
                                        int insertServerError) {
        Id = id;
        CustomerNotFound = customerNotFound;
        ReqDateOutofFP = reqDateOutofFP;
        UserInaccessible = userInaccessible;
        InsertServerError = insertServerError;
    }

    public int getCustomerNotFound() {
        return CustomerNotFound;
    }

    public int getId() {
        return Id;
    }

    public int getInsertServerError() {
        return InsertServerError;
    }

    public int getReqDateOutofFP() {
        return ReqDateOutofFP;
    }

    public int getUserInaccessible() {
        return UserInaccessible;
    }

    public void setCustomerNotFound(int customerNotFound) {
        CustomerNotFound = customerNotFound;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setInsertServerError(int insertServerError) {
        InsertServerError = insertServerError;
    }

    public void setReqDateOutofFP(int reqDateOutofFP) {
        ReqDateOutofFP = reqDateOutofFP;
    }

    public void setUserInaccessible(int userInaccessible) {
        UserInaccessible = userInaccessible;
    }

    // Each flag equal to 1 adds "-   " plus its resource text; a newline goes in only when
    // something was written before. For example, ReqDateOutofFP=1 and UserInaccessible=1 give two
    // lines, the date message first. This uses a different user-access string from the SPFactor
    // response.
    public String toDescription() {
        String des = "";
        if (getCustomerNotFound() == 1) {
            des += "-   " + BaseApplication.getResourceString(R.string.msg_err_customer_not_found);
        }
        if (getReqDateOutofFP() == 1) {
            if (!des.equals("")) {
                des += "\n";
            }

            des += "-   " + BaseApplication.getResourceString(R.string.msg_err_req_date_outof_fp);
        }
        if (getUserInaccessible() == 1) {
            if (!des.equals("")) {
                des += "\n";
            }

            des += "-   " + BaseApplication.getResourceString(R.string.msg_user_inaccess_so);
        }
        if (getInsertServerError() == 1) {
            if (!des.equals("")) {
                des += "\n";
            }

            des += "-   " + BaseApplication.getResourceString(R.string.msg_err_insert_server_error);
        }

        return des;
    }

    // Shows the raw values, so flags other than 0 or 1 can be seen here even though toDescription
    // skips them.
    @Override
    public String toString() {
        return "ValidationSalesOrderResponse{" +
                "Id=" + Id +
                ", CustomerNotFound=" + CustomerNotFound +
                ", ReqDateOutofFP=" + ReqDateOutofFP +
                ", UserInaccessible=" + UserInaccessible +
                ", InsertServerError=" + InsertServerError +
                '}';
    }
}
