/*
 * Describes one main-menu entry by its title, content text, icon Drawable and a color held as an
 * int.
 */
package com.misavex.core.data.sub_model;

import android.graphics.drawable.Drawable;

public class SPMainMenu {

    /**
     * The fields are public, so callers may read or change them directly; the getters and setters
     * add no checks over that access.
     */
    public int color;
    public String title;
    public String content;
    public Drawable icon;

    /**
     * Arguments come in the order title, content, icon, color, which differs from the field
     * declaration order.
     */
    public SPMainMenu(String title, String content, Drawable icon, int color) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
