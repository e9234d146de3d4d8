/*
 * Registers a scoped subcomponent that injects SplashScreenActivity. The subcomponent's factory is
 * bound into a map keyed by the activity class, so a dispatching injector can find it by class and
 * create one subcomponent per activity.
 */
package com.misavex.leader_app.di.module;

import com.misavex.leader_app.di.scope.ActivityScope;
import com.misavex.setting.ui.splash.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesBuilder_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivitiesBuilder_ProvideSplashScreenActivity {
  private ActivitiesBuilder_ProvideSplashScreenActivity() {}

  /**
   * The class key is what links an injection request for SplashScreenActivity to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  public abstract AndroidInjector.Factory<?> bindSplashScreenActivityFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ActivitiesModule.class)
  public interface SplashScreenActivitySubcomponent
      extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
