/*
 * Declares a serializable callback that is handed an Activity to finish splash.
 */
package com.misavex.setting.ui.navigation

import android.app.Activity

import java.io.Serializable

interface SplashNavigation : Serializable {

    fun finishSplash(activity: Activity)

}
