/*
 * One page of a paged list reply: the items of type T from posted_list, the total page count, the
 * number of the current page and a response_time string. Gson fills these fields from the JSON
 * keys given in SerializedName.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PostedDoc<T> implements Serializable, BaseColumns {

    @SerializedName("posted_list")
    @Expose
    private List<T> PostedItems;
    @SerializedName("total_page")
    @Expose
    private int TotalPage;
    @SerializedName("page_number")
    @Expose
    private int PageNumber;
    @SerializedName("response_time")
    @Expose
    private String ResponseTime;

    public PostedDoc() {
    }

    /**
     * Sets only the page number. The item list stays null and the total page count stays 0 until
     * they are set or read from JSON.
     */
    public PostedDoc(int PageNumber) {
        this.PageNumber = PageNumber;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if the posted_list key was
     * absent.
     */
    public List<T> getPostedItems() {
        return PostedItems;
    }

    public String getResponseTime() {
        return ResponseTime;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public void setPostedItems(List<T> postedItems) {
        PostedItems = postedItems;
    }

    public void setResponseTime(String responseTime) {
        ResponseTime = responseTime;
    }

    public void setTotalPage(int totalPage) {
        TotalPage = totalPage;
    }
}
