/*
 * Gson model of a location search reply, with a result count and the list of matching items mapped
 * from "count" and "items".
 */
package com.misavex.core.data.sub_model.api_model.distribution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchLocation {

    /**
     * Comes straight from the JSON and is not checked against the size of items.
     */
    @SerializedName("count") @Expose
    private Integer count;

    /**
     * Null when the reply has no "items" key.
     */
    @SerializedName("items") @Expose
    private List<SearchItem> items = null;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<SearchItem> getItems() {
        return items;
    }

    public void setItems(List<SearchItem> items) {
        this.items = items;
    }

}
