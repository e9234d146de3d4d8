/*
 * Dagger component for the app. A Builder takes the Application, and inject fills the injected
 * members of LeaderApplication using bindings from the three listed modules.
 */
package com.misavex.leader_app.di.component;

import android.app.Application;

import com.misavex.leader_app.di.module.ActivitiesBuilder;
import com.misavex.leader_app.di.module.ActivityModule;
import com.misavex.leader_app.framework.application.LeaderApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

@Component(modules = {

        AndroidInjectionModule.class,
        ActivityModule.class,
        ActivitiesBuilder.class

})
public interface ActivitiesComponent {
    @Component.Builder
    interface Builder {

        ActivitiesComponent build();

        /**
         * The Application must be set before build is called.
         */
        @BindsInstance
        Builder application(Application application);

    }
    void inject(LeaderApplication leaderApplication);
}
