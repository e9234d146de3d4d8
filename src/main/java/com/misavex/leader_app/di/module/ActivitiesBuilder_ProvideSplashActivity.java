/*
 * Dagger module that declares a SplashActivity subcomponent and binds its factory into a
 * multibound map keyed by SplashActivity.class. dagger.android looks up that map to inject the
 * activity.
 */
package com.misavex.leader_app.di.module;

import com.misavex.leader_app.di.scope.ActivityScope;
import com.misavex.setting.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivitiesBuilder_ProvideSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivitiesBuilder_ProvideSplashActivity {
  /**
   * The private constructor blocks subclassing from outside this class.
   */
  private ActivitiesBuilder_ProvideSplashActivity() {}

  /**
   * Binds the subcomponent's factory as the AndroidInjector.Factory for the SplashActivity key.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  public abstract AndroidInjector.Factory<?> bindSplashActivityFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent instance is activity scoped and takes its bindings from ActivitiesModule.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          ActivitiesModule.class
      }
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
