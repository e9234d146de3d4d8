/*
 * Declares a Dagger Android injector for SplashScreenActivity, scoped per activity and built with
 * bindings from ActivitiesModule.
 */
package com.misavex.leader_app.di.module;

import com.misavex.leader_app.di.scope.ActivityScope;
import com.misavex.setting.ui.splash.SplashScreenActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivitiesBuilder {
    @ActivityScope
    @ContributesAndroidInjector(modules = ActivitiesModule.class)
    public abstract SplashScreenActivity contributeSplashScreenActivity();
}
