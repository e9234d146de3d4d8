/*
 * Decides whether the activity's display counts as a tablet: it turns pixel width and height into
 * inches using the display's x and y densities, then compares the diagonal with 6.5 inches.
 */
package com.misavex.feature.device

import android.app.Activity
import android.util.DisplayMetrics
import kotlin.math.sqrt

class DeviceUtil {

    companion object {

        @JvmStatic
        fun deviceIsTablet(activity: Activity): Boolean {
            val dm = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(dm)

            val mWidthPixels = dm.widthPixels.toFloat()
            val mHeightPixels = dm.heightPixels.toFloat()
            val mWidthDpi = dm.xdpi
            val mHeightDpi = dm.ydpi

            // Example: 1080 by 1920 pixels at 480 dpi gives 2.25 by 4 inches, a diagonal of about
            // 4.59, so the result is false.
            val mWidthInches = mWidthPixels / mWidthDpi
            val mHeightInches = mHeightPixels / mHeightDpi

            val mDiagonalSizeInches = sqrt(
                (mWidthInches * mWidthInches
                        + mHeightInches * mHeightInches).toDouble())

            val MIN_INCHES_FOR_TABLET = 6.5

            return mDiagonalSizeInches >= MIN_INCHES_FOR_TABLET
        }
    }
}
