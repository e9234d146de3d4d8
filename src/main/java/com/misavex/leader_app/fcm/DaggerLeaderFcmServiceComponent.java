/*
 * Dagger component that fills the injected fields of LeaderFcmService from a CoreComponent passed
 * in through its builder. build requires that CoreComponent. Each inject call asks it again for
 * the API service and both preference implementations, and rejects a null from any of them before
 * writing the field.
 */
package com.misavex.leader_app.fcm;

import com.misavex.core.di.component.CoreComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLeaderFcmServiceComponent implements LeaderFcmServiceComponent {
  private final CoreComponent coreComponent;

  private final DaggerLeaderFcmServiceComponent leaderFcmServiceComponent = this;

  private DaggerLeaderFcmServiceComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LeaderFcmService service) {
    injectLeaderFcmService(service);
  }

  // Fields are set in the member injector's order, API service and then the two preference
  // contracts, and the same instance is returned.
  private LeaderFcmService injectLeaderFcmService(LeaderFcmService instance) {
    LeaderFcmService_MembersInjector.injectApiService(instance, Preconditions.checkNotNullFromComponent(coreComponent.apiService()));
    LeaderFcmService_MembersInjector.injectPrefContract(instance, Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()));
    LeaderFcmService_MembersInjector.injectPrefDistributionContract(instance, Preconditions.checkNotNullFromComponent(coreComponent.getPrefDistributionImplementation()));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects null right away; if this is never called at all, build fails instead.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public LeaderFcmServiceComponent build() {
      // Throws if coreComponent was never set on this builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerLeaderFcmServiceComponent(coreComponent);
    }
  }
}
