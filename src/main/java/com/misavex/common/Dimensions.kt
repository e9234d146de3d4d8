package com.misavex.common

import android.content.res.Resources

/** This many dp in pixels. */
val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Same as [toPx], for callers that ask for it as a function. */
@JvmName("intToPx")
fun Int.getToPx(): Int = toPx

/** This many pixels in dp. */
val Float.toDp: Float
    get() = this / Resources.getSystem().displayMetrics.density
