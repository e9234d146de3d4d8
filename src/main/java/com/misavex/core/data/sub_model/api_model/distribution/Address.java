/*
 * Holds one address entry inside a NeshanAddress reply: Gson fills the list of components and the
 * formatted text from the matching JSON keys.
 */
package com.misavex.core.data.sub_model.api_model.distribution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Address {

    /**
     * Stays null when the JSON has no "components" key, so callers must check before iterating.
     */
    @SerializedName("components") @Expose
    private List<Component> components = null;

    @SerializedName("formatted") @Expose
    private String formatted;

    public List<Component> getComponents() {
        return components;
    }

    public void setComponents(List<Component> components) {
        this.components = components;
    }

    public String getFormatted() {
        return formatted;
    }

    public void setFormatted(String formatted) {
        this.formatted = formatted;
    }
}
