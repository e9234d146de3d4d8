/*
 * Holds the text, look and icon of a header as a serializable value object. Each setting is a
 * public field with a plain getter and setter, so writing the field and calling the setter have
 * the same effect. Each constructor fills in a larger subset of the fields. Anything a constructor
 * leaves out keeps its initialiser: black bold 14.0 text, no icon, a black icon tint, and
 * clickable.
 */
package com.misavex.helperlibrary.bottom_sheet.model;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class Header implements Serializable {

    /**
     * Static, public and non-final, so any code can reassign these, and every reader of the class
     * then sees the new value; no existing instance changes.
     */
    public	static	String	default_text_value					    =	null;
    public	static	int		default_text_color					    =   Color.BLACK;
    public	static	int		default_text_style					    =	Typeface.BOLD;
    public	static	float	default_text_size					    =	14.0f;

    public static  Drawable    default_icon                        =	null;
    public static	int         default_icon_color                  =	Color.BLACK;

    public static  boolean     default_header_clickable            =   true;

    public String  text                                            =   null;
    /**
     * A packed ARGB colour int, as the Color constants give.
     */
    public int     textColor                                       =   Color.BLACK;
    /**
     * A Typeface style int: 0 is normal, 1 bold, 2 italic and 3 bold italic, so the default here
     * is 1.
     */
    public int     textStyle                                       =   Typeface.BOLD;
    public float   textSize                                        =   14.0f;

    /**
     * Transient because Drawable is not Serializable. Java serialization skips it, so a
     * deserialized Header has a null icon while its text, colours, size and clickable flag are
     * kept.
     */
    public transient Drawable icon                                 =   null;
    public int     iconColor                                       =   Color.BLACK;

    /**
     * Starts true and changes only through the three-argument constructor, the full constructor or
     * setClickable.
     */
    public	boolean    clickable                                    =   true;

    public Header() {
    }

    public Header(String text){
        this.text               =   text;
    }

    public Header(String text, Drawable icon){
        this.text               =   text;
        this.icon               =   icon;
    }

    public Header(String text, Drawable icon, boolean clickable){
        this.text               =   text;
        this.icon               =   icon;
        this.clickable          =   clickable;
    }


    /**
     * Stores every value exactly as given with no checks, so a null text or icon, or a style
     * outside 0 to 3, is kept as passed.
     */
    public Header(String text, int textColor, int textStyle, float textSize, Drawable icon, int iconColor, boolean clickable) {
        this.text = text;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.textSize  = textSize;
        this.icon = icon;
        this.iconColor = iconColor;
        this.clickable = clickable;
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

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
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
