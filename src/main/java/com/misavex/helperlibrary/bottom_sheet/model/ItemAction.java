/*
 * Holds the optional view shown beside a row, together with its clickable and enable flags. The
 * two-argument constructor always sets enable to true, while the three-argument one sets all three
 * values.
 */
package com.misavex.helperlibrary.bottom_sheet.model;

import android.view.View;

import java.io.Serializable;

public class ItemAction implements Serializable {

    /**
     * Static and non-final, so a write here changes the value for every reader of the class, not
     * for any instance.
     */
    public	static	boolean	default_item_clickable			        =	true;
    public	static	boolean	default_item_enable			            =	true;

    /**
     * Transient because View is not Serializable; after deserialization this is null, while both
     * flags keep their values.
     */
    public transient View view                                     =   null;
    public boolean clickable                                       =   true;
    public boolean enable                                          =   true;

    public ItemAction() {
    }

    public ItemAction(View view, boolean clickable) {
        this.view = view;
        this.clickable = clickable;
        this.enable = true;
    }

    public ItemAction(View view, boolean clickable, boolean enable) {
        this.view = view;
        this.clickable = clickable;
        this.enable = enable;
    }

    public View getView() {
        return view;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setView(View view) {
        this.view = view;
    }
}
