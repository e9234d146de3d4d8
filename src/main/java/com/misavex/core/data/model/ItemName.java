/*
 * Carries a single name under the JSON key Name for Gson and is Java-serializable; it is not a
 * Room entity.
 */
package com.misavex.core.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemName implements Serializable {

    @Expose
    @SerializedName("Name")
    private String Name;

    public ItemName(String name) {
        Name = name;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
