/*
 * Carries sort and paging settings (a sort code, an ascending flag, a page number and a page size)
 * that Gson writes under the keys Sort, IsAsc, PageNumber and PageSize. A static factory supplies
 * a default filter, and equals compares all four values so two filters with the same settings
 * count as equal.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Filter implements Serializable, BaseColumns {

    @Expose
    @SerializedName("Sort")
    private int sort;

    @Expose
    @SerializedName("IsAsc")
    private boolean isAsc;

    @Expose
    @SerializedName("PageNumber")
    private int pageNumber;

    @Expose
    @SerializedName("PageSize")
    private int pageSize;

    //region Constructor
    public Filter() {

    }

    public Filter(int sort, boolean isAsc, int pageNumber, int pageSize) {
        this.sort = sort;
        this.isAsc = isAsc;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }
    //endregion

    public static Filter getFilterWithDefaultValue() {
        // The default is sort 0, isAsc false, page 1 and page size 1; callers adjust any of these
        // through the setters on the returned object.
        Filter filter = new Filter();
        filter.setSort(0);
        filter.setAsc(false);
        filter.setPageNumber(1);
        filter.setPageSize(1);

        return filter;
    }

    //region Overrides

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        // Exact class comparison rather than instanceof means a subclass instance is never equal
        // to a Filter, even with identical field values.
        if (this.getClass() != obj.getClass())
            return false;

        Filter other = (Filter) obj;
        return sort == other.sort && isAsc == other.isAsc
                && pageNumber == other.pageNumber && pageSize == other.pageSize;
    }
    //endregion


    //region Getter and Setter

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSort() {
        return sort;
    }

    public boolean isAsc() {
        return isAsc;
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

    public void setSort(int sort) {
        this.sort = sort;
    }

    //endregion

}
