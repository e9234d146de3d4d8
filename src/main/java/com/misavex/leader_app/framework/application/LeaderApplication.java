/*
 * Application class that installs multidex, builds the activities component in onCreate and
 * injects itself, then hands the resulting dispatching injector to framework classes that ask for
 * injection. It also reports fixed flavor, version and app id strings to the base class.
 */
package com.misavex.leader_app.framework.application;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.leader_app.di.component.DaggerActivitiesComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class LeaderApplication extends BaseApplication implements HasAndroidInjector {

    /**
     * Set by the component in onCreate and null before that.
     */
    @Inject
    public DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so secondary dex classes can load before
        // component code runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //Inject application objects.
        DaggerActivitiesComponent.builder().application(this).build().inject(this);

    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityDispatchingAndroidInjector;
    }

    @Override
    public String getFlavor() {
        return "full";
    }

    @Override
    public String getVersionName() {
        return "3.1.2-full";
    }

    @Override
    public String getAppId() {
        return "com.misavex.leader_app.full";
    }

}
