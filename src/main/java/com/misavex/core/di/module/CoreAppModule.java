/*
 * Supplies app-wide objects to a Dagger graph: the application context, resources, an AppExecutors
 * holder, a location request, a permission checker and an RxLocation client. Each is marked
 * @Singleton, so a component with that scope builds it once and reuses it. The context, resources
 * and executor methods are static and need no module instance. The other three are instance
 * methods, so their factories must hold a CoreAppModule.
 */
package com.misavex.core.di.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.util.app.AppExecutors;
import com.misavex.core.util.permission.CheckPermission;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CoreAppModule {

    //<editor-fold desc="Provide app context">
    @Provides
    @Singleton
    public static Context provideContext(Application application) {
        return application.getApplicationContext();
    }
    //</editor-fold>

    @Provides
    @Singleton
    public static Resources provideResources(Application application) {
        return application.getResources();
    }

    @Provides
    @Singleton
    public static AppExecutors provideAppExecutors() {
        return new AppExecutors();
    }

    @Provides
    @Singleton
    public LocationRequest provideLocationRequest() {
        // A new request is built on every call, and only the @Singleton scope makes one request
        // shared by all users.
        return LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10 * 1000); // 10 seconds, in milliseconds
    }

    @Provides
    @Singleton
    public CheckPermission providePermissionsCheck() {
        return new CheckPermission();
    }

    @Provides
    @Singleton
    public RxLocation provideRxLocation(Application application) {
        return new RxLocation(application);
    }

}
