/*
 * Dagger factory for AppExecutors that returns a new AppExecutors on every get() call, while the
 * factory itself is one shared, lazily created instance.
 */
package com.misavex.core.util.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AppExecutors_Factory implements Factory<AppExecutors> {
    @Override
    public AppExecutors get() {
        return newInstance();
    }

    public static AppExecutors_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppExecutors newInstance() {
        return new AppExecutors();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when create() first touches this class.
     */
    private static final class InstanceHolder {
        private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();
    }
}
