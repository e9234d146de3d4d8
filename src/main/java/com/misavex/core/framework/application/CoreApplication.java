package com.misavex.core.framework.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.component.DaggerCoreComponent;

/**
 * Holds the application-wide core component. The component is built in onCreate; setting it to
 * null and calling initAppComponent builds a new one (after the server address has changed).
 */
public class CoreApplication extends Application {

    private static CoreApplication instance;

    private static CoreComponent coreComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // A new process has no component yet; dropping any earlier one keeps a second start in
        // the same runtime (as under tests) from reusing a graph built for an old Application.
        setCoreComponent(null);
        initAppComponent();
    }

    /**
     * Builds the core component unless one is already set.
     */
    public static void initAppComponent() {
        if (coreComponent == null) {
            coreComponent = DaggerCoreComponent.builder()
                    .application(instance)
                    .build();
        }
    }

    public static CoreComponent getCoreComponent() {
        return coreComponent;
    }

    public static void setCoreComponent(CoreComponent component) {
        coreComponent = component;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static Resources getCoreResources() {
        return instance.getResources();
    }
}
