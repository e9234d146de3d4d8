/*
 * Maps a JSON object holding a credit balance and an account balance as doubles; the same class
 * appears nested inside AccountBalance under the key CustomerCredit.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * There is no no-arg constructor, so Gson builds instances without running the constructor, and
 * any absent key leaves its field at 0.0.
 */
public class CustomerCredit implements Serializable, BaseColumns {

    @Expose
    @SerializedName("CreditBalance")
    private double creditBalance;

    @Expose
    @SerializedName("AccountBalance")
    private double accountBalance;

    //region Constructor

    public CustomerCredit(double creditBalance, double accountBalance) {
        this.creditBalance = creditBalance;
        this.accountBalance = accountBalance;
    }

    //endregion

    //region Getter and Setter

    public double getAccountBalance() {
        return accountBalance;
    }

    public double getCreditBalance() {
        return creditBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setCreditBalance(double creditBalance) {
        this.creditBalance = creditBalance;
    }

    //endregion

}
