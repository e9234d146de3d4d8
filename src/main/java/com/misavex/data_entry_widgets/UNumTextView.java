/*
 * Text view for showing numbers; the constructors only pass through to AppCompatTextView, and
 * setString is the one added behaviour.
 */
package com.misavex.data_entry_widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for the numbers the numeric edit texts show.
 */
public class UNumTextView extends AppCompatTextView {

    public UNumTextView(Context context) {
        super(context);
    }

    public UNumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UNumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the text to String.valueOf of what DC.dtostr returns for val, replacing any earlier
     * text.
     */
    public void setString(double val) {
        setText(String.valueOf(DC.dtostr(val)));
    }
}
