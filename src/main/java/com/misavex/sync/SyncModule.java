/*
 * Dagger module with no bindings, listed in SyncComponent's modules.
 */
package com.misavex.sync;

import dagger.Module;

@Module
public abstract class SyncModule {
}
