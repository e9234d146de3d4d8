/*
 * Describes a row's main line: text with its colour, style and size, an optional icon with its
 * tint, and a badge flag. The constructors cover several subsets of these fields. Anything a
 * constructor leaves out keeps its initialiser: black bold 12.0 text, no icon, a black tint and no
 * badge. The getters and setters read and write the same public fields, so code can use either
 * route. The class is Serializable, but the icon is transient.
 */
package com.misavex.helperlibrary.bottom_sheet.model;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class Title implements Serializable {

    /**
     * Class-wide, public and non-final; a write changes the value for every reader of these fields
     * and leaves existing instances as they are.
     */
    public	static	String	default_text_value					    =	null;
    public	static	int		default_text_color					    =   Color.BLACK;
    public	static	int		default_text_style					    =	Typeface.BOLD;
    public	static	float	default_text_size					    =	12.0f;

    public static  Drawable    default_icon                        =	null;
    public static	int         default_icon_color                  =	Color.BLACK;

    public String text                                             =   null;
    /**
     * A packed ARGB colour int. Of the shorter constructors, only Title(String, int) sets it.
     */
    public int textColor                                           =   Color.BLACK;
    public int textStyle                                           =   Typeface.BOLD;
    public float textSize                                          =   12.0f;

    /**
     * Transient because Drawable is not Serializable; after deserialization it stays null until
     * setIcon is called.
     */
    public transient Drawable icon                                 =   null;
    public int     iconColor                                       =   Color.BLACK;

    /**
     * Stays false unless a constructor that takes a boolean, or setBadge, sets it to true.
     */
    public	boolean badge                                           =   false;

    public Title() {
    }

    public Title(String text) {
        this.text = text;
    }

    public Title(String text, int textColor) {
        this.text = text;
        this.textColor = textColor;
    }

    public Title(String text, Drawable icon) {
        this.text = text;
        this.icon = icon;
    }

    public Title(String text, Drawable icon, boolean badge) {
        this.text = text;
        this.icon = icon;
        this.badge = badge;
    }

    /**
     * The two full forms differ in their arguments: this one has no badge, while the next one
     * places the badge before the icon colour, as in (text, color, style, size, icon, true, tint).
     */
    public Title(String text, int textColor, int textStyle, float textSize, Drawable icon, int iconColor) {
        this.text = text;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.textSize = textSize;
        this.icon = icon;
        this.iconColor = iconColor;
    }

    public Title(String text, int textColor, int textStyle, float textSize, Drawable icon, boolean badge, int iconColor) {
        this.text = text;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.textSize = textSize;
        this.icon = icon;
        this.badge = badge;
        this.iconColor = iconColor;
    }

    /**
     * Here the int is the icon tint, whereas in Title(String, int) the int is the text colour; the
     * type of the second argument decides which overload is called.
     */
    public Title(String text, Drawable icon, int iconColor) {
        this.text = text;
        this.icon = icon;
        this.iconColor = iconColor;
    }

    /**
     * Sets text, icon, badge and tint; the text colour, style and size keep their initialisers of
     * black, bold and 12.0.
     */
    public Title(String text, Drawable icon, boolean badge, int iconColor) {
        this.text = text;
        this.icon = icon;
        this.badge = badge;
        this.iconColor = iconColor;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getIconColor() {
        return iconColor;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public boolean isBadge() {
        return badge;
    }

    public void setBadge(boolean badge) {
        this.badge = badge;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
    }
}
