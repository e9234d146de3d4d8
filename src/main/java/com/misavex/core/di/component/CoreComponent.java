/*
 * Dagger builds one graph from the five modules and exposes its services through the methods here
 * and the three helper interfaces it extends; its builder binds the running Application into the
 * graph before build creates the component.
 */
package com.misavex.core.di.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import com.google.android.gms.location.LocationRequest;
import com.misavex.core.di.component.helper.DbHelperComponent;
import com.misavex.core.di.component.helper.NetHelperComponent;
import com.misavex.core.di.component.helper.PrefHelperComponent;
import com.misavex.core.di.module.CoreAppModule;
import com.misavex.core.di.module.CoreDBModule;
import com.misavex.core.di.module.CoreNetModule;
import com.misavex.core.di.module.CorePrefModule;
import com.misavex.core.di.module.NetModule;
import com.misavex.core.util.app.AppExecutors;
import com.misavex.core.util.permission.CheckPermission;
import com.patloew.rxlocation.RxLocation;
import dagger.BindsInstance;
import dagger.Component;
import javax.inject.Singleton;

/**
 * Application-wide graph: app services, preferences, database and network. Feature components
 * take it as a dependency; view models reach it through the three helper interfaces.
 */
@Singleton
@Component(modules = {CoreAppModule.class, CoreDBModule.class, CorePrefModule.class, CoreNetModule.class, NetModule.class})
public interface CoreComponent extends DbHelperComponent, NetHelperComponent, PrefHelperComponent {

    RxLocation rxLocation();

    LocationRequest locationRequest();

    CheckPermission checkPermission();

    // Returns the instance given to Builder.application, bound as is rather than built by a
    // module.
    Application getApplication();

    Context getContext();

    Resources getResources();

    AppExecutors getAppExecutors();

    // Dagger generates this builder; application must be called before build, which otherwise
    // throws IllegalStateException.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        CoreComponent build();
    }
}
