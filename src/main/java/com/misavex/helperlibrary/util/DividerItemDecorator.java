/*
 * Wraps the divider that DividerItemDecoration picks in an InsetDrawable, which shortens every
 * divider line by the margin at both ends.
 */
package com.misavex.helperlibrary.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The theme's list divider between items, kept margin dp away from both ends.
 */
public class DividerItemDecorator extends DividerItemDecoration {

    public DividerItemDecorator(Context context, int orientation, int margin) {
        super(context, orientation);
        Drawable divider = getDrawable();
        if (divider != null) {
            // Turns dp into pixels for this screen, so 16 dp at density 2.0 gives 32 px; the cast
            // truncates any fraction.
            int inset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin,
                    context.getResources().getDisplayMetrics());
            // A vertical list draws horizontal lines, so those get left and right insets; a
            // horizontal list gets top and bottom insets.
            setDrawable(orientation == VERTICAL
                    ? new InsetDrawable(divider, inset, 0, inset, 0)
                    : new InsetDrawable(divider, 0, inset, 0, inset));
        }
    }
}
