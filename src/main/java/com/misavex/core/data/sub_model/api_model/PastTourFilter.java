/*
 * Request filter for past tours that Gson turns into JSON, with each field sent under the key
 * given in its SerializedName. It carries a numeric filter and sort code, a free-text filter, a
 * sort direction, paging values, a tour name and a start and end date kept as strings. Callers
 * either fill every field through the full constructor or start from
 * getPastTourFilterWithDefaultValue and change single fields through the setters. Apart from the
 * two dates read from the login info, the object keeps no shared state.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.framework.application.BaseApplication;

import java.io.Serializable;

public class PastTourFilter implements Serializable, BaseColumns {

    @SerializedName("Filter")
    @Expose
    private int filter;

    @SerializedName("InputFilter")
    @Expose
    private String inputFilter;

    @SerializedName("Sort")
    @Expose
    private int sort;

    @SerializedName("IsAsc")
    @Expose
    private boolean isAsc;

    @SerializedName("PageNumber")
    @Expose
    private int pageNumber;

    @SerializedName("PageSize")
    @Expose
    private int pageSize;

    @SerializedName("TourName")
    @Expose
    private String tourName;

    @SerializedName("SDate")
    @Expose
    private String SDate;

    @SerializedName("EDate")
    @Expose
    private String EDate;

    public PastTourFilter() {
    }

    /**
     * Takes the values in the same order as the fields. Nothing is checked, so null strings and
     * zero or negative paging values are stored as given.
     */
    public PastTourFilter(int filter, String inputFilter, int sort, boolean isAsc, int pageNumber, int pageSize, String tourName, String SDate, String EDate) {
        this.filter = filter;
        this.inputFilter = inputFilter;
        this.sort = sort;
        this.isAsc = isAsc;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.tourName = tourName;
        this.SDate = SDate;
        this.EDate = EDate;
    }

    /**
     * Builds the filter used when the caller has no choices of its own. The two text fields are
     * set to empty strings rather than left null, so Gson writes them as "" where, under its
     * default settings, it would leave null fields out. The dates come from the current login
     * info, so this call throws a NullPointerException if BaseApplication.getLoginInfo() returns
     * null.
     */
    public static PastTourFilter getPastTourFilterWithDefaultValue() {

        PastTourFilter pastTourFilter = new PastTourFilter();

        pastTourFilter.setInputFilter("");
        pastTourFilter.setTourName("");
        pastTourFilter.setSDate(BaseApplication.getLoginInfo().getFPStartDate());
        pastTourFilter.setEDate(BaseApplication.getLoginInfo().getFPEndDate());
        pastTourFilter.setFilter(0);
        pastTourFilter.setSort(0);
        pastTourFilter.setAsc(false);
        // Paging starts at 1, and the page size is also 1.
        pastTourFilter.setPageNumber(1);
        pastTourFilter.setPageSize(1);

        return pastTourFilter;
    }

    public String getEDate() {
        return EDate;
    }

    public int getFilter() {
        return filter;
    }

    public String getInputFilter() {
        return inputFilter;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSDate() {
        return SDate;
    }

    public int getSort() {
        return sort;
    }

    public String getTourName() {
        return tourName;
    }

    /**
     * The getter is named isAsc to match the boolean field, while its setter is named setAsc.
     */
    public boolean isAsc() {
        return isAsc;
    }

    public void setAsc(boolean asc) {
        isAsc = asc;
    }

    public void setEDate(String EDate) {
        this.EDate = EDate;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public void setInputFilter(String inputFilter) {
        this.inputFilter = inputFilter;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSDate(String SDate) {
        this.SDate = SDate;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }
}
