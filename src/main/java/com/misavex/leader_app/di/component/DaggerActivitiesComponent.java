/*
 * Dagger component built from ActivitiesComponent that wires SplashScreenActivity injection
 * through a per-activity subcomponent. Builder.application and build check that the Application is
 * set, then the constructor calls initialize to create the subcomponent factory provider.
 * inject(LeaderApplication) gives the application a DispatchingAndroidInjector whose class map
 * holds one entry, SplashScreenActivity, pointing at that provider. When that injector injects a
 * splash activity, the provider yields a SplashScreenActivitySubcomponentFactory. Its create
 * builds a SplashScreenActivitySubcomponentImpl, which sets the activity's navigation member.
 */
package com.misavex.leader_app.di.component;

import android.app.Application;

import com.misavex.leader_app.di.module.ActivitiesBuilder_ProvideSplashScreenActivity;
import com.misavex.leader_app.di.module.ActivitiesModule;
import com.misavex.leader_app.di.module.ActivitiesModule_ProvideSplashActivityFactory;
import com.misavex.leader_app.framework.application.LeaderApplication;
import com.misavex.leader_app.framework.application.LeaderApplication_MembersInjector;
import com.misavex.setting.ui.splash.SplashScreenActivity;
import com.misavex.setting.ui.splash.SplashScreenActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerActivitiesComponent implements ActivitiesComponent {
  /**
   * Self reference handed to subcomponent factories so they all point back at this component.
   */
  private final DaggerActivitiesComponent activitiesComponent = this;

  private Provider<ActivitiesBuilder_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private DaggerActivitiesComponent(Application applicationParam) {

    initialize(applicationParam);

  }

  public static ActivitiesComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Returns the instance it is given, since activitiesComponent is always this.
   */
  public static DaggerActivitiesComponent getActivitiesComponent(DaggerActivitiesComponent instance) {
    return instance.activitiesComponent;
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Builds a new injector and map on each call. The string-keyed map is empty, so only the class
    // key routes injection.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private void initialize(final Application applicationParam) {
    // Runs from the constructor, so the field is set before inject can read it through the class
    // map. Each get builds a fresh factory.
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilder_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilder_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
        return new SplashScreenActivitySubcomponentFactory(activitiesComponent);
      }
    };
  }

  private LeaderApplication injectLeaderApplication(LeaderApplication instance) {
    LeaderApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider cast lets a provider of the splash subcomponent factory stand as a provider
    // of AndroidInjector.Factory, which Java generics would otherwise reject.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider);
  }

  @Override
  public void inject(LeaderApplication leaderApplication) {
    injectLeaderApplication(leaderApplication);
  }

  public static final class Builder implements ActivitiesComponent.Builder {
    private Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once rather than leaving it for build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ActivitiesComponent build() {
      // Fails with an exception naming Application if application was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerActivitiesComponent(application);
    }
  }

  public static final class SplashScreenActivitySubcomponentFactory implements ActivitiesBuilder_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    private final DaggerActivitiesComponent activitiesComponent;

    private SplashScreenActivitySubcomponentFactory(DaggerActivitiesComponent activitiesComponent) {
      this.activitiesComponent = activitiesComponent;
    }

    @Override
    public ActivitiesBuilder_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each activity gets its own subcomponent with a fresh ActivitiesModule, so no module state
      // is shared between activities.
      return new SplashScreenActivitySubcomponentImpl(activitiesComponent, new ActivitiesModule(), activity);
    }
  }

  public static final class SplashScreenActivitySubcomponentImpl implements ActivitiesBuilder_ProvideSplashScreenActivity.SplashScreenActivitySubcomponent {
    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private final DaggerActivitiesComponent activitiesComponent;

    private final ActivitiesModule activitiesModule;

    private SplashScreenActivitySubcomponentImpl(DaggerActivitiesComponent activitiesComponent, ActivitiesModule activitiesModuleParam, SplashScreenActivity splashScreenActivityParam) {
      this.activitiesComponent = activitiesComponent;
      this.activitiesModule = activitiesModuleParam;
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // The navigation member comes from provideSplashActivity, called on this subcomponent's own
      // module instance.
      SplashScreenActivity_MembersInjector.injectNavigation(instance, ActivitiesModule_ProvideSplashActivityFactory.provideSplashActivity(activitiesModule));
      return instance;
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }
  }
}
