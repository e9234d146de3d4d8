/*
 * Supplies the splash navigation used inside the splash activity subcomponent, choosing the leader
 * app's implementation.
 */
package com.misavex.leader_app.di.module;

import com.misavex.leader_app.navigation.LeaderMainSplashNavigation;
import com.misavex.setting.ui.navigation.SplashNavigation;

import dagger.Provides;

@dagger.Module
public class ActivitiesModule {

    @Provides
    public SplashNavigation provideSplashNavigation() {
        return new LeaderMainSplashNavigation();
    }
}
