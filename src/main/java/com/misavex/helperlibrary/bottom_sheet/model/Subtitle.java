/*
 * Carries the text, style and visibility of a row's secondary line as a serializable value object,
 * with one getter and one setter per field. The constructors set no fields, only the text, or all
 * five fields. Any field left unset keeps its initialiser: black bold 10.0 text that is visible.
 */
package com.misavex.helperlibrary.bottom_sheet.model;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import java.io.Serializable;

public class Subtitle implements Serializable {

    /**
     * Static, public and non-final and shared by the whole class; writing here changes what every
     * reader of these fields sees, but no instance changes.
     */
    public	static	String	default_text_value					    =	null;
    public	static	int		default_text_color					    =   Color.GRAY;
    public	static	int		default_text_style					    =	Typeface.NORMAL;
    public	static	float	default_text_size					    =	10.0f;

    /**
     * Holds a View visibility constant: VISIBLE, INVISIBLE or GONE.
     */
    public static  int default_text_visibility                     =	View.VISIBLE;

    public String text                                             =   null;
    public int textColor                                           =   Color.BLACK;
    public int textStyle                                           =   Typeface.BOLD;
    public float textSize                                          =   10.0f;

    /**
     * Subtitle holds no Drawable or View, so no field is transient and every field survives
     * serialization.
     */
    public int visibility                                          =   View.VISIBLE;

    public Subtitle() {
    }

    public Subtitle(String text) {
        this.text = text;
    }

    /**
     * Stores all five values as given, with no range check; for example, an int that is not a View
     * visibility constant is kept as passed.
     */
    public Subtitle(String text, int textColor, int textStyle, float textSize, int visibility) {
        this.text = text;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.textSize = textSize;
        this.visibility = visibility;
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

    public int getVisibility() {
        return visibility;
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

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
