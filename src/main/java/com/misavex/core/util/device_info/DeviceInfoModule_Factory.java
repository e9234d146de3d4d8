/*
 * Dagger-generated factory that builds a new DeviceInfoModule on each get call, passing the
 * Context read from the held provider at that moment.
 */
package com.misavex.core.util.device_info;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceInfoModule_Factory implements Factory<DeviceInfoModule> {
    private final Provider<Context> contextProvider;

    public DeviceInfoModule_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceInfoModule get() {
        return newInstance(contextProvider.get());
    }

    public static DeviceInfoModule_Factory create(Provider<Context> contextProvider) {
        return new DeviceInfoModule_Factory(contextProvider);
    }

    /**
     * Skips the provider, for callers that already hold a Context.
     */
    public static DeviceInfoModule newInstance(Context context) {
        return new DeviceInfoModule(context);
    }
}
