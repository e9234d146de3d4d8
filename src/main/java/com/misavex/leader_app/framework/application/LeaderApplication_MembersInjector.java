/*
 * Dagger members injector for LeaderApplication. It keeps a provider of the dispatching Android
 * injector, and injectMembers takes one value from it and assigns it to the public field that
 * androidInjector later returns.
 */
package com.misavex.leader_app.framework.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LeaderApplication_MembersInjector implements MembersInjector<LeaderApplication> {
  /**
   * Queried only when injectMembers runs, not when the injector is constructed.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  public LeaderApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LeaderApplication> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    return new LeaderApplication_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LeaderApplication instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  /**
   * The signature string identifies the target field. The direct assignment works because that
   * field is public.
   */
  @InjectedFieldSignature("com.misavex.leader_app.framework.application.LeaderApplication.activityDispatchingAndroidInjector")
  public static void injectActivityDispatchingAndroidInjector(LeaderApplication instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
