/*
 * Ends the splash screen by opening the main activity. When the splash intent carries the
 * notification-received key, it instead starts a task stack with the main activity below the tour
 * visit status screen, passing on the splash extras.
 */
package com.misavex.leader_app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import com.misavex.core.enums.IntentKey;
import com.misavex.core.firebase.FirebaseHelper;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.leader.ui.tour_visit_status.TourVisitStatusActivity;
import com.misavex.leader_app.MainActivity;
import com.misavex.setting.ui.navigation.SplashNavigation;

public class LeaderMainSplashNavigation implements SplashNavigation {
    @Override
    public void finishSplash(Activity splashScreenActivity) {

        Intent mainIntent;
        Bundle extras = splashScreenActivity.getIntent().getExtras();

        // Notification launches get a back stack, so pressing back from the status screen lands on
        // the main activity.
        if (FirebaseHelper.containsBundleKey(extras, IntentKey.KEY_NOTIFICATION_RECEIVED.getKey())) {
            mainIntent = new Intent(CoreApplication.getContext(), MainActivity.class);

            TaskStackBuilder stackBuilder =
                TaskStackBuilder.create(CoreApplication.getContext());

            stackBuilder.addParentStack(MainActivity.class);

            stackBuilder.addNextIntent(mainIntent);
            Intent tourVisitStatusIntent = new Intent(CoreApplication.getContext(), TourVisitStatusActivity.class);
            // The extras that chose this branch are copied so the status screen gets the
            // notification data.
            tourVisitStatusIntent.putExtras(splashScreenActivity.getIntent().getExtras());
            stackBuilder.addNextIntent(tourVisitStatusIntent);
            stackBuilder.startActivities();
        } else {
            mainIntent = new Intent(CoreApplication.getContext(), MainActivity.class);
            splashScreenActivity.startActivity(mainIntent);
        }

    }
}
