/*
 * Builds the sync feature's dependency graph on top of a CoreComponent and uses it to inject a
 * presenter into SyncFragment. A Builder must receive a non-null CoreComponent before build() is
 * called. The component keeps that core component and, on each inject call, assembles a
 * SyncPresenter from the many DAOs and remote repositories the core component exposes. It then
 * writes that presenter into the fragment's presenter field. No presenter is cached, so every
 * injection produces a fresh presenter instance.
 */
package com.misavex.sync.ui;

import com.misavex.core.di.component.CoreComponent;
import com.misavex.sync.ui.sync.SyncFragment;
import com.misavex.sync.ui.sync.SyncFragment_MembersInjector;
import com.misavex.sync.ui.sync.SyncPresenter;
import com.misavex.sync.ui.sync.SyncPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSyncComponent implements SyncComponent {
  // This is the only source of the presenter's dependencies; it is set once by the constructor and
  // read on every syncPresenter call.
  private final CoreComponent coreComponent;

  private final DaggerSyncComponent syncComponent = this;

  // Private, so the component can only be created through Builder.build, which has already
  // rejected a missing core component.
  private DaggerSyncComponent(CoreComponent coreComponentParam) {

    this.coreComponent = coreComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assigns a newly built presenter to the fragment's injected field and returns the same fragment
  // instance.
  private SyncFragment injectSyncFragment(SyncFragment instance) {
    SyncFragment_MembersInjector.injectMPresenter(instance, syncPresenter());
    return instance;
  }

  // Pulls every dependency from the core component at call time and passes them by position to the
  // factory, so the argument order must match SyncPresenter's constructor. Each
  // checkNotNullFromComponent throws a NullPointerException if the core component hands back null,
  // so a missing binding fails at injection rather than later inside the presenter.
  private SyncPresenter syncPresenter() {
    return SyncPresenter_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()),
            Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()),
            Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()),
            Preconditions.checkNotNullFromComponent(coreComponent.syncRemoteRepository()),
            Preconditions.checkNotNullFromComponent(coreComponent.fcmRemoteRepository()),
            Preconditions.checkNotNullFromComponent(coreComponent.sqLiteQueryDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.optionDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.rightsDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.grpAccAccessDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.codeLengthDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.accountDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.detailAccDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.costCenterDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.projectDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.accVsDetailDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.accVsCCDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.accVsPrjDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.accSpAccDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.customerDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.customerAndUserDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.brokerDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.merchandiseDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.merchStockDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.salesDiscountDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.salesPriceDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.stockRoomDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.cabinetDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.unitDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.merchTaxDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.binAppendixDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.imageDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.auxUnitDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.forbiddenMerchDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao()),
            Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepository()),
            Preconditions.checkNotNullFromComponent(coreComponent.spFactorRemoteRepository()));
  }

  @Override
  public void inject(SyncFragment syncFragment) {
    // Delegates to the private helper and discards its return value; the fragment is modified in
    // place.
    injectSyncFragment(syncFragment);
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {}

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects null immediately with a NullPointerException; calling this twice keeps the last
      // value.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public SyncComponent build() {
      // Throws IllegalStateException if coreComponent was never called, since the graph has no
      // other source for its bindings.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerSyncComponent(coreComponent);
    }
  }
}
