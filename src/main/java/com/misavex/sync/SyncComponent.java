/*
 * Dagger feature-scoped component that draws its bindings from CoreComponent and SyncModule and
 * injects SyncFragment.
 */
package com.misavex.sync;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.di.scope.FeatureScope;
import com.misavex.sync.ui.SyncFragment;

import dagger.Component;

@FeatureScope
@Component(dependencies = CoreComponent.class, modules = {SyncModule.class})
public interface SyncComponent {

  void inject(SyncFragment syncFragment);
}
