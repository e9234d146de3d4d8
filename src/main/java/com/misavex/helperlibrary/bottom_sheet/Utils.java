package com.misavex.helperlibrary.bottom_sheet;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversions for the bottom sheet.
 */
public class Utils {

    /**
     * This many dp in pixels.
     */
    public static float dp2Pixel(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
