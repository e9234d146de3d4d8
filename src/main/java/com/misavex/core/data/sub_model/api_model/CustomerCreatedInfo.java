/*
 * Groups a Customer, an Account, a DetailAcc and a list of AccVsDetail objects into one object
 * that Gson maps from the keys Customer, Account, DetailAcc and AccVsDetails.
 */
package com.misavex.core.data.sub_model.api_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.data.model.AccVsDetail;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.DetailAcc;

import java.util.List;

/**
 * Unlike most sibling models this class does not implement Serializable, so it cannot be put into
 * an Intent or Bundle as a Serializable extra.
 */
public class CustomerCreatedInfo {

    @Expose
    @SerializedName("Customer")
    private Customer customer;

    @Expose
    @SerializedName("Account")
    private Account account;

    @Expose
    @SerializedName("DetailAcc")
    private DetailAcc detailAcc;

    /**
     * The JSON key is the plural AccVsDetails; a missing key leaves the list null rather than
     * empty, so callers must check for null before iterating.
     */
    @Expose
    @SerializedName("AccVsDetails")
    private List<AccVsDetail> accVsDetails;

    //region Constructor

    public CustomerCreatedInfo(Customer customer, Account account, DetailAcc detailAcc, List<AccVsDetail> accVsDetails) {
        this.customer = customer;
        this.account = account;
        this.detailAcc = detailAcc;
        this.accVsDetails = accVsDetails;
    }

    //endregion

    //region Getter and Setter

    public List<AccVsDetail> getAccVsDetails() {
        return accVsDetails;
    }

    public Account getAccount() {
        return account;
    }

    public Customer getCustomer() {
        return customer;
    }

    public DetailAcc getDetailAcc() {
        return detailAcc;
    }

    public void setAccVsDetails(List<AccVsDetail> accVsDetails) {
        this.accVsDetails = accVsDetails;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setDetailAcc(DetailAcc detailAcc) {
        this.detailAcc = detailAcc;
    }

    //endregion

}
