/*
 * Declares the sync feature's injector, which draws bindings from CoreComponent and SyncModule and
 * injects a SyncFragment.
 */
package com.misavex.sync.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.scope.FeatureScope;
import com.misavex.sync.SyncModule;
import com.misavex.sync.ui.sync.SyncFragment;

import dagger.Component;

@FeatureScope
@Component(dependencies = CoreComponent.class, modules = SyncModule.class)
public interface SyncComponent {

    void inject(SyncFragment syncFragment);

}
