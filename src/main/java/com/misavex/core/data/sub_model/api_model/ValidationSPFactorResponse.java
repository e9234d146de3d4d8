/*
 * Holds the validation result for one SPFactor record: Gson fills it from JSON, and Room stores it
 * in its own table whose key Id is also a foreign key to the SPFactor _ID column. Apart from Id,
 * each int field is a flag. toDescription turns every flag equal to 1 into a localized bullet line
 * and joins those lines in a fixed order. toString dumps the raw values for logging.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.R;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.framework.application.BaseApplication;

import java.io.Serializable;

/**
 * Id serves as both the primary key and the child column, so each SPFactor has at most one
 * validation row. onDelete 5 is Room's ForeignKey.CASCADE, so deleting the parent factor also
 * removes this row.
 */
@Entity(tableName = "__ValidationSPFactorResponse__",
        primaryKeys = "Id",
        foreignKeys = {@ForeignKey(entity = SPFactor.class,
                parentColumns = BaseColumns._ID,
                childColumns = "Id",
                onDelete = 5)})
public class ValidationSPFactorResponse implements Serializable, BaseColumns {

    // The value is the parent SPFactor's _ID, so a row whose Id matches no factor breaks the
    // foreign key when it is inserted.
    @Expose
    @SerializedName("Id")
    private int   Id;

    // Flag fields such as this one count as set only when equal to exactly 1; toDescription
    // ignores 0 and any other value.
    @Expose
    @SerializedName("CustomerNotFound")
    private int   CustomerNotFound;

    @Expose
    @SerializedName("CustomerAccountNotFound")
    private int   CustomerAccountNotFound;

    @Expose
    @SerializedName("CustomerCreditNotEnough")
    private int   CustomerCreditNotEnough;

    @Expose
    @SerializedName("UserInaccessible")
    private int   UserInaccessible;

    @Expose
    @SerializedName("InsertServerError")
    private int   InsertServerError;

    // Room and Gson need this no-argument constructor; the fields keep their int default of 0,
    // meaning no flags are set.
    public ValidationSPFactorResponse() {
    }

    public ValidationSPFactorResponse(int id,
                                      int customerNotFound,
                                      int customerAccountNotFound,
                                      int customerCreditNotEnough,
                                      int userInaccessible,
                                      int insertServerError) {
        Id = id;
        CustomerNotFound = customerNotFound;
        CustomerAccountNotFound = customerAccountNotFound;
        CustomerCreditNotEnough = customerCreditNotEnough;
        UserInaccessible = userInaccessible;
        InsertServerError = insertServerError;
    }

    public int getCustomerAccountNotFound() {
        return CustomerAccountNotFound;
    }

    public int getCustomerCreditNotEnough() {
        return CustomerCreditNotEnough;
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

    public int getUserInaccessible() {
        return UserInaccessible;
    }

    public void setCustomerAccountNotFound(int customerAccountNotFound) {
        CustomerAccountNotFound = customerAccountNotFound;
    }

    public void setCustomerCreditNotEnough(int customerCreditNotEnough) {
        CustomerCreditNotEnough = customerCreditNotEnough;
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

    public void setUserInaccessible(int userInaccessible) {
        UserInaccessible = userInaccessible;
    }

    // Checks the flags in declaration order and appends a "-   " bullet with the matching string
    // resource for each one equal to 1. For example, CustomerNotFound=1 and InsertServerError=1
    // give two bullet lines joined by one "\n". With no flags set, the result is the empty string.
    public String toDescription() {
        String des = "";

        if (getCustomerNotFound() == 1) {
            des += "-   " + BaseApplication.getResourceString(R.string.msg_err_customer_not_found);
        }

        if (getCustomerAccountNotFound() == 1) {
            // The newline is added only when something has already been written, so the text never
            // starts or ends with a line break.
            if (!des.equals("")) {
                des += "\n";
            }

            des += "-   " + BaseApplication.getResourceString(R.string.msg_err_customer_account_not_found);
        }

        if (getCustomerCreditNotEnough() == 1) {
            if (!des.equals("")) {
                des += "\n";
            }

            des += "-   " + BaseApplication.getResourceString(R.string.msg_customer_credit_not_enough);
        }

        if (getUserInaccessible() == 1) {
            if (!des.equals("")) {
                des += "\n";
            }

            des += "-   " + BaseApplication.getResourceString(R.string.msg_user_inaccess_prefactor);
        }

        if (getInsertServerError() == 1) {
            if (!des.equals("")) {
                des += "\n";
            }

            des += "-   " + BaseApplication.getResourceString(R.string.msg_err_insert_server_error);
        }

        return des;
    }

    // Prints every field under its JSON name, including flags that toDescription leaves out
    // because they are not 1.
    @Override
    public String toString() {
        return "ValidationSPFactorResponse{" +
                "Id=" + Id +
                ", CustomerNotFound=" + CustomerNotFound +
                ", CustomerAccountNotFound=" + CustomerAccountNotFound +
                ", CustomerCreditNotEnough=" + CustomerCreditNotEnough +
                ", UserInaccessible=" + UserInaccessible +
                ", InsertServerError=" + InsertServerError +
                '}';
    }
}
