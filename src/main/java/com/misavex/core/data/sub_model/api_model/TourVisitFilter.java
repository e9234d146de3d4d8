/*
 * Carries a list query sent as JSON: an integer filter mode, a free-text filter, a sort key and
 * direction, and a page number and size, each bound to an exposed Gson key.
 * getTourVisitFilterWithDefaultValue builds the usual starting point, and callers change it
 * through the setters. With no equals override, two filters compare by identity only.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TourVisitFilter implements Serializable, BaseColumns {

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

    public TourVisitFilter() {
    }

    /**
     * Assigns every field in argument order, with no checks, so inputFilter may be null.
     */
    public TourVisitFilter(int filter, String inputFilter, int sort, boolean isAsc, int pageNumber, int pageSize) {
        this.filter = filter;
        this.inputFilter = inputFilter;
        this.sort = sort;
        this.isAsc = isAsc;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    /**
     * Gives an empty text filter, filter and sort 0, descending order, and page 1 with a page size
     * of 1. Unlike the no-argument constructor, inputFilter comes out empty rather than null.
     */
    public static TourVisitFilter getTourVisitFilterWithDefaultValue() {
        TourVisitFilter tourVisitFilter = new TourVisitFilter();

        tourVisitFilter.setInputFilter("");
        tourVisitFilter.setFilter(0);
        tourVisitFilter.setSort(0);
        tourVisitFilter.setAsc(false);
        tourVisitFilter.setPageNumber(1);
        tourVisitFilter.setPageSize(1);

        return tourVisitFilter;
    }

    public int getFilter() {
        return filter;
    }

    public String getInputFilter() {
        return inputFilter;
    }

    public int getSort() {
        return sort;
    }

    public boolean isAsc() {
        return isAsc;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public void setInputFilter(String inputFilter) {
        this.inputFilter = inputFilter;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setAsc(boolean asc) {
        isAsc = asc;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
