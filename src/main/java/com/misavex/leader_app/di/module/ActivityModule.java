/*
 * Binds Context to the injected Application, so the application object is the singleton Context
 * binding.
 */
package com.misavex.leader_app.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ActivityModule {

    @Singleton
    @Provides
    public Context provideContext(Application application) {
        return application;
    }
}
