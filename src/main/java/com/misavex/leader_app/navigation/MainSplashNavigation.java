/*
 * Ends the splash step by starting MainActivity from the activity passed in, building the Intent
 * with the application context that CoreApplication.getContext() returns.
 */
package com.misavex.leader_app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.misavex.core.framework.application.CoreApplication;
import com.misavex.leader_app.MainActivity;
import com.misavex.setting.ui.navigation.SplashNavigation;

public class MainSplashNavigation implements SplashNavigation {

    @Override
    public void finishSplash(Activity activity) {
        activity.startActivity(
                new Intent(
                        CoreApplication.getContext(),
                        MainActivity.class));
    }

}
