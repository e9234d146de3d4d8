/*
 * Maps a JSON object holding an account balance number and a nested CustomerCredit object, with
 * Gson matching each field to the key named in its @SerializedName.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing BaseColumns only adds the _ID and _COUNT constants to this class; it brings no
 * behaviour.
 */
public class AccountBalance implements Serializable, BaseColumns {

    /**
     * Only the JSON key AccountBalance reaches this field; the nested CustomerCredit carries its
     * own AccountBalance value, and nothing here keeps the two in step.
     */
    @Expose
    @SerializedName("AccountBalance")
    private double accountBalance;

    @Expose
    @SerializedName("CustomerCredit")
    private CustomerCredit customerCredit;

    //region Constructor

    public AccountBalance(double accountBalance, CustomerCredit customerCredit) {
        this.accountBalance = accountBalance;
        this.customerCredit = customerCredit;
    }

    //endregion


    //region Getter and Setter

    public double getAccountBalance() {
        return accountBalance;
    }

    public CustomerCredit getCustomerCredit() {
        return customerCredit;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setCustomerCredit(CustomerCredit customerCredit) {
        this.customerCredit = customerCredit;
    }

    //endregion

}
