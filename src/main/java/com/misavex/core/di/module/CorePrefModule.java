/*
 * Declares three singleton bindings for preference contracts. Each is built from the Application
 * and the same "core_pref" name, one for the distribution contract, one for the general contract
 * and one for the remote contract. Including CoreAppModule brings that module's bindings into any
 * component that installs this one.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.local.pref.PrefDistributionImplementation;
import com.misavex.core.data.local.pref.PrefImplementation;
import com.misavex.core.data.local.pref.PrefRemoteImplementation;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The includes attribute makes CoreAppModule's bindings part of every component that uses this
 * module.
 */
@dagger.Module(includes = CoreAppModule.class)
public class CorePrefModule {

    /**
     * With Singleton, the component builds this object at most once and shares it.
     */
    @Provides
    @Singleton
    public IPrefDistributionContract providePrefDistributionImplementation(Application pApplication) {
        // All three implementations receive the same "core_pref" name string.
        return new PrefDistributionImplementation(pApplication, "core_pref");
    }

    @Provides
    @Singleton
    public IPrefContract providePrefImplementation(Application pApplication) {
        return new PrefImplementation(pApplication, "core_pref");
    }

    @Provides
    @Singleton
    public IPrefRemoteContract providePrefRemoteImplementation(Application pApplication) {
        return new PrefRemoteImplementation(pApplication, "core_pref");
    }

}
