/*
 * Bundles a header, a divider flag, a VIEW_TYPE value and the list of items into one serializable
 * object.
 */
package com.misavex.helperlibrary.bottom_sheet.model;

import com.misavex.helperlibrary.bottom_sheet.enums.VIEW_TYPE;

import java.io.Serializable;
import java.util.List;

public class LayoutInfo implements Serializable {

    public Header header;

    public boolean divider;

    public VIEW_TYPE viewType;

    /**
     * The list is stored by reference, not copied. Serializing it needs a Serializable list, such
     * as an ArrayList.
     */
    public List<Item> item;

    public LayoutInfo(Header header, boolean divider, VIEW_TYPE viewType, List<Item> item) {
        this.header = header;
        this.divider = divider;
        this.viewType = viewType;
        this.item = item;
    }

    /**
     * Supplies a fresh, empty Header, so header is never null here. The first constructor, by
     * contrast, stores whatever it is given, including null.
     */
    public LayoutInfo(boolean divider, VIEW_TYPE viewType, List<Item> item) {
        this.header =   new Header();
        this.divider = divider;
        this.viewType = viewType;
        this.item = item;
    }
}
