/*
 * Holds a search text and a flag for hiding other customers, written by Gson under the keys
 * searchFilter and donotShowOtherCustomers; a static factory returns the default of an empty
 * search with the flag off.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FilterSelectCustomer implements Serializable, BaseColumns {

    @Expose
    @SerializedName("searchFilter")
    private String searchFilter;

    /**
     * The field name contains Tour but its JSON key does not; the annotation keeps the wire name
     * donotShowOtherCustomers whatever the field is called.
     */
    @Expose
    @SerializedName("donotShowOtherCustomers")
    private boolean donotShowOtherTourCustomers;

    //region Constructor
    public FilterSelectCustomer() {

    }

    public FilterSelectCustomer(String searchFilter, boolean donotShowOtherTourCustomers) {
        this.searchFilter = searchFilter;
        this.donotShowOtherTourCustomers = donotShowOtherTourCustomers;
    }
    //endregion

    public static FilterSelectCustomer getFilterSelectCustomerWithDefaultValue() {
        FilterSelectCustomer filterSelectCustomer = new FilterSelectCustomer();
        filterSelectCustomer.setDonotShowOtherTourCustomers(false);
        // An empty string rather than null, so the searchFilter key is present in the JSON; Gson
        // by default omits null fields.
        filterSelectCustomer.setSearchFilter("");

        return filterSelectCustomer;
    }

    //region Getter and Setter

    public boolean getDonotShowOtherTourCustomers() {
        return donotShowOtherTourCustomers;
    }

    public String getSearchFilter() {
        return searchFilter;
    }

    public void setDonotShowOtherTourCustomers(boolean donotShowOtherTourCustomers) {
        this.donotShowOtherTourCustomers = donotShowOtherTourCustomers;
    }

    public void setSearchFilter(String searchFilter) {
        this.searchFilter = searchFilter;
    }

    //endregion

}
