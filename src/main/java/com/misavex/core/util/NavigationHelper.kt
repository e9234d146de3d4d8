/*
 * Extension overloads on NavController that catch IllegalArgumentException from navigate and log
 * it under the tag safeNavigation instead of throwing. The id-only and NavDirections overloads
 * delegate to the id-plus-Bundle overload, which makes the actual call.
 */
package com.misavex.core.util

import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.safeNavigate(@IdRes resId: Int) {
    try {
        safeNavigate(resId, null)
    } catch (e: IllegalArgumentException) {
        Log.e("safeNavigation", e.toString())
    }
}
fun NavController.safeNavigate(@IdRes resId: Int, args: Bundle?) {
    try {
        navigate(resId, args)
    } catch (e: IllegalArgumentException) {
        Log.e("safeNavigation", e.toString())
    }
}

fun NavController.safeNavigate(navDirections: NavDirections) {
    try {
        safeNavigate(navDirections.actionId , navDirections.arguments)
    } catch (e: IllegalArgumentException) {
        Log.e("safeNavigation", e.toString())
    }
}
