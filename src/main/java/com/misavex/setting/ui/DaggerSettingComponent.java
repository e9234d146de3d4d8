/*
 * Connects the settings screens to objects that a CoreComponent exposes. Builder takes the
 * CoreComponent and build() passes it to the constructor, where initialize wraps each
 * CoreComponent accessor it needs in a Provider and combines those into one provider per
 * ViewModel. Each inject method then gives a fragment or dialog one of two things: a presenter
 * built on the spot, or a ViewModel Factory wrapping one of those ViewModel providers. The nested
 * wrapper providers keep no instance, so every get() asks CoreComponent again, and any sharing of
 * objects depends on what its accessors return. Callers must build through the Builder before
 * calling any inject method.
 */
package com.misavex.setting.ui;

import android.app.Application;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.IServerRemoteRepository;
import com.misavex.core.data.remote.repository.ISyncRemoteRepository;
import com.misavex.core.data.remote.repository.IUserRemoteRepository;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.shared.SharedViewModel;
import com.misavex.core.shared.SharedViewModel_Factory;
import com.misavex.setting.ui.access_status.AccessStatusDialog;
import com.misavex.setting.ui.access_status.AccessStatusDialog_MembersInjector;
import com.misavex.setting.ui.access_status.AccessStatusPresenter;
import com.misavex.setting.ui.access_status.AccessStatusPresenter_Factory;
import com.misavex.setting.ui.drawer.DrawerFragment;
import com.misavex.setting.ui.drawer.DrawerFragment_MembersInjector;
import com.misavex.setting.ui.drawer.DrawerPresenter;
import com.misavex.setting.ui.drawer.DrawerPresenter_Factory;
import com.misavex.setting.ui.login.server_config.ServerConfigFragment;
import com.misavex.setting.ui.login.server_config.ServerConfigFragment_MembersInjector;
import com.misavex.setting.ui.login.server_config.ServerConfigViewModel;
import com.misavex.setting.ui.login.server_config.ServerConfigViewModel_Factory;
import com.misavex.setting.ui.login.user_login.UserLoginFragment;
import com.misavex.setting.ui.login.user_login.UserLoginFragment_MembersInjector;
import com.misavex.setting.ui.login.user_login.UserLoginViewModel;
import com.misavex.setting.ui.login.user_login.UserLoginViewModel_Factory;
import com.misavex.setting.ui.more.ExitDialogFragment;
import com.misavex.setting.ui.more.MoreFragment;
import com.misavex.setting.ui.more.MoreFragment_MembersInjector;
import com.misavex.setting.ui.more.MoreViewModel;
import com.misavex.setting.ui.more.MoreViewModel_Factory;
import com.misavex.setting.ui.options.OptionsFragment;
import com.misavex.setting.ui.options.OptionsFragment_MembersInjector;
import com.misavex.setting.ui.options.OptionsViewModel;
import com.misavex.setting.ui.options.OptionsViewModel_Factory;
import com.misavex.setting.ui.options_status.OptionsStatusDialog;
import com.misavex.setting.ui.options_status.OptionsStatusDialog_MembersInjector;
import com.misavex.setting.ui.options_status.OptionsStatusPresenter;
import com.misavex.setting.ui.options_status.OptionsStatusPresenter_Factory;
import com.misavex.setting.ui.rights.RightsFragment;
import com.misavex.setting.ui.rights.RightsFragment_MembersInjector;
import com.misavex.setting.ui.rights.RightsViewModel;
import com.misavex.setting.ui.rights.RightsViewModel_Factory;
import com.misavex.setting.ui.splash.SplashScreenFragment;
import com.misavex.setting.ui.splash.SplashScreenFragment_MembersInjector;
import com.misavex.setting.ui.splash.SplashScreenViewModel;
import com.misavex.setting.ui.splash.SplashScreenViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements SettingComponent. The constructor is private, so the only way to get an instance is
 * Builder.build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingComponent implements SettingComponent {
  private final DaggerSettingComponent settingComponent = this;

  // Kept as a field after initialize because drawerPresenter and optionsStatusPresenter call
  // CoreComponent accessors directly on every injection.
  private final CoreComponent coreComponent;

  // Passed to the UserLogin, ServerConfig, More and SplashScreen ViewModel providers and read
  // again in drawerPresenter. Each get() calls getPrefImplementation() on CoreComponent again.
  private Provider<IPrefContract> getPrefImplementationProvider;

  private Provider<IServerRemoteRepository> serverRemoteRepositoryProvider;

  private Provider<IUserRemoteRepository> userRemoteRepositoryProvider;

  // The most widely shared input. It feeds the UserLogin, ServerConfig, Shared and SplashScreen
  // ViewModel providers as well as drawerPresenter.
  private Provider<LoginInfoDao> loginInfoDaoProvider;

  private Provider<UserLoginViewModel> userLoginViewModelProvider;

  private Provider<ServerConfigViewModel> serverConfigViewModelProvider;

  // Read only by moreViewModelProvider, which gets the database object itself rather than one of
  // its DAOs.
  private Provider<CoreDatabase> getDatabaseInstanceProvider;

  private Provider<IPrefRemoteContract> getPrefRemoteImplementationProvider;

  private Provider<IPrefDistributionContract> getPrefDistributionImplementationProvider;

  // Shared by the More and Rights ViewModel providers and by accessStatusPresenter.
  private Provider<RightsDao> rightsDaoProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  private Provider<OptionDao> optionDaoProvider;

  private Provider<OptionsViewModel> optionsViewModelProvider;

  private Provider<RightsViewModel> rightsViewModelProvider;

  // Used only by splashScreenViewModelProvider. The same holds for the sales-order and SP DAO
  // providers declared below.
  private Provider<Application> getApplicationProvider;

  private Provider<SalesOrderDao> salesOrderDaoProvider;

  private Provider<SOArticleDao> sOArticleDaoProvider;

  private Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private Provider<SPFactorDao> sPFactorDaoProvider;

  private Provider<SPArticleDao> sPArticleDaoProvider;

  private Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  // Built from loginInfoDaoProvider and passed only into splashScreenViewModelProvider, as one of
  // its fourteen inputs.
  private Provider<SharedViewModel> sharedViewModelProvider;

  // Used only by splashScreenViewModelProvider.
  private Provider<ISyncRemoteRepository> iSyncRemoteRepositoryProvider;

  private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

  // The field is set before initialize runs, so it is ready before any inject method can call
  // drawerPresenter or optionsStatusPresenter. The wrapper providers created in initialize only
  // store the component and call none of its accessors.
  private DaggerSettingComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;

    initialize(coreComponent);

  }

  // Entry point for callers. Chain coreComponent(...) and then build().
  public static Builder builder() {
    return new Builder();
  }

  // Each wrapper provider must be assigned before any _Factory.create call that takes it, because
  // Java passes the field's value at the moment of the call. For example, if rightsDaoProvider
  // were assigned after moreViewModelProvider, MoreViewModel_Factory would receive null for it.
  private void initialize(final CoreComponent coreComponent) {
    this.getPrefImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefImplementation(coreComponent);
    this.serverRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_serverRemoteRepository(coreComponent);
    this.userRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_userRemoteRepository(coreComponent);
    this.loginInfoDaoProvider = new com_misavex_core_di_component_CoreComponent_loginInfoDao(coreComponent);
    // Combines four providers: plain preferences, the server and user remote repositories, and the
    // login info DAO.
    this.userLoginViewModelProvider = UserLoginViewModel_Factory.create(getPrefImplementationProvider, serverRemoteRepositoryProvider, userRemoteRepositoryProvider, loginInfoDaoProvider);
    this.serverConfigViewModelProvider = ServerConfigViewModel_Factory.create(getPrefImplementationProvider, loginInfoDaoProvider);
    this.getDatabaseInstanceProvider = new com_misavex_core_di_component_CoreComponent_getDatabaseInstance(coreComponent);
    this.getPrefRemoteImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefRemoteImplementation(coreComponent);
    this.getPrefDistributionImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefDistributionImplementation(coreComponent);
    this.rightsDaoProvider = new com_misavex_core_di_component_CoreComponent_rightsDao(coreComponent);
    // Takes the database, all three preference contracts and the rights DAO, in that order.
    this.moreViewModelProvider = MoreViewModel_Factory.create(getDatabaseInstanceProvider, getPrefImplementationProvider, getPrefRemoteImplementationProvider, getPrefDistributionImplementationProvider, rightsDaoProvider);
    this.optionDaoProvider = new com_misavex_core_di_component_CoreComponent_optionDao(coreComponent);
    this.optionsViewModelProvider = OptionsViewModel_Factory.create(optionDaoProvider);
    this.rightsViewModelProvider = RightsViewModel_Factory.create(rightsDaoProvider);
    this.getApplicationProvider = new com_misavex_core_di_component_CoreComponent_getApplication(coreComponent);
    this.salesOrderDaoProvider = new com_misavex_core_di_component_CoreComponent_salesOrderDao(coreComponent);
    this.sOArticleDaoProvider = new com_misavex_core_di_component_CoreComponent_sOArticleDao(coreComponent);
    this.salesOrderInfoDaoProvider = new com_misavex_core_di_component_CoreComponent_salesOrderInfoDao(coreComponent);
    this.sPFactorDaoProvider = new com_misavex_core_di_component_CoreComponent_sPFactorDao(coreComponent);
    this.sPArticleDaoProvider = new com_misavex_core_di_component_CoreComponent_sPArticleDao(coreComponent);
    this.spFactorInfoDaoProvider = new com_misavex_core_di_component_CoreComponent_spFactorInfoDao(coreComponent);
    // Created before splashScreenViewModelProvider, which receives it as its thirteenth argument.
    this.sharedViewModelProvider = SharedViewModel_Factory.create(loginInfoDaoProvider);
    this.iSyncRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_iSyncRemoteRepository(coreComponent);
    // Fourteen inputs in the order SplashScreenViewModel_Factory.create expects: the application,
    // two preference contracts, two remote repositories, seven DAOs, the SharedViewModel provider
    // and the sync repository.
    this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(getApplicationProvider, getPrefImplementationProvider, getPrefRemoteImplementationProvider, serverRemoteRepositoryProvider, userRemoteRepositoryProvider, loginInfoDaoProvider, salesOrderDaoProvider, sOArticleDaoProvider, salesOrderInfoDaoProvider, sPFactorDaoProvider, sPArticleDaoProvider, spFactorInfoDaoProvider, sharedViewModelProvider, iSyncRemoteRepositoryProvider);
  }

  // Like the other ViewModel screens, this fragment gets a new Factory on every call. That Factory
  // wraps the single provider created in initialize.
  @Override
  public void inject(ServerConfigFragment mServerConfigFragment) {
    injectServerConfigFragment(mServerConfigFragment);
  }

  @Override
  public void inject(UserLoginFragment mUserLoginFragment) {
    injectUserLoginFragment(mUserLoginFragment);
  }

  // ExitDialogFragment has nothing to receive, so this call returns without touching the dialog.
  @Override
  public void inject(ExitDialogFragment mExitDialogFragment) {
  }

  @Override
  public void inject(MoreFragment mMoreFragment) {
    injectMoreFragment(mMoreFragment);
  }

  @Override
  public void inject(OptionsFragment mOptionsFragment) {
    injectOptionsFragment(mOptionsFragment);
  }

  @Override
  public void inject(RightsFragment mRightsFragment) {
    injectRightsFragment(mRightsFragment);
  }

  @Override
  public void inject(SplashScreenFragment mSplashScreenFragment) {
    injectSplashScreenFragment(mSplashScreenFragment);
  }

  // Drawer and the two status dialogs get presenters rather than ViewModel factories.
  @Override
  public void inject(DrawerFragment mDrawerFragment) {
    injectDrawerFragment(mDrawerFragment);
  }

  @Override
  public void inject(OptionsStatusDialog mOptionsStatusDialog) {
    injectOptionsStatusDialog(mOptionsStatusDialog);
  }

  @Override
  public void inject(AccessStatusDialog mAccessStatusDialog) {
    injectAccessStatusDialog(mAccessStatusDialog);
  }

  // The MVP screens get a new presenter on every injection, built straight from CoreComponent.
  private DrawerPresenter drawerPresenter() {
    // Arguments go in this order: login info DAO, login remote repository, plain preferences,
    // remote preferences. The login remote repository has no Provider field and is fetched from
    // coreComponent on each call. checkNotNullFromComponent throws NullPointerException if
    // CoreComponent returns null.
    return DrawerPresenter_Factory.newInstance(loginInfoDaoProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), getPrefImplementationProvider.get(), getPrefRemoteImplementationProvider.get());
  }

  private OptionsStatusPresenter optionsStatusPresenter() {
    // Depends on the option repository from CoreComponent, not on optionDaoProvider, which only
    // OptionsViewModel uses.
    return OptionsStatusPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.optionRepository()));
  }

  private AccessStatusPresenter accessStatusPresenter() {
    // Goes through rightsDaoProvider, so CoreComponent.rightsDao() is called again for each dialog
    // injected.
    return AccessStatusPresenter_Factory.newInstance(rightsDaoProvider.get());
  }

  // Sets the fragment's mPresenter member. The returned instance is the same object passed in, and
  // inject ignores it.
  private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
    DrawerFragment_MembersInjector.injectMPresenter(instance, drawerPresenter());
    return instance;
  }

  private OptionsStatusDialog injectOptionsStatusDialog(OptionsStatusDialog instance) {
    OptionsStatusDialog_MembersInjector.injectMPresenter(instance, optionsStatusPresenter());
    return instance;
  }

  private AccessStatusDialog injectAccessStatusDialog(AccessStatusDialog instance) {
    AccessStatusDialog_MembersInjector.injectMPresenter(instance, accessStatusPresenter());
    return instance;
  }

  private ServerConfigFragment injectServerConfigFragment(
      ServerConfigFragment instance) {
    // Only the ViewModel factory is injected, and the ViewModel is not built at this point. The
    // same holds for the other ViewModel fragments below.
    ServerConfigFragment_MembersInjector.injectViewModelFactory(instance, serverConfigViewModelFactory());
    return instance;
  }

  private UserLoginFragment injectUserLoginFragment(UserLoginFragment instance) {
    UserLoginFragment_MembersInjector.injectViewModelFactory(instance, userLoginViewModelFactory());
    return instance;
  }

  private MoreFragment injectMoreFragment(MoreFragment instance) {
    MoreFragment_MembersInjector.injectViewModelFactory(instance, moreViewModelFactory());
    return instance;
  }

  private OptionsFragment injectOptionsFragment(OptionsFragment instance) {
    OptionsFragment_MembersInjector.injectViewModelFactory(instance, optionsViewModelFactory());
    return instance;
  }

  private RightsFragment injectRightsFragment(RightsFragment instance) {
    RightsFragment_MembersInjector.injectViewModelFactory(instance, rightsViewModelFactory());
    return instance;
  }

  private SplashScreenFragment injectSplashScreenFragment(SplashScreenFragment instance) {
    // Creating this factory does not yet build any of the fourteen splash inputs, because they are
    // held as providers.
    SplashScreenFragment_MembersInjector.injectViewModelFactory(instance, splashScreenViewModelFactory());
    return instance;
  }

  // Returns a new Factory each time, but every one wraps the same moreViewModelProvider field.
  private MoreViewModel.Factory moreViewModelFactory() {
    return new MoreViewModel.Factory(moreViewModelProvider);
  }

  private OptionsViewModel.Factory optionsViewModelFactory() {
    return new OptionsViewModel.Factory(optionsViewModelProvider);
  }

  private RightsViewModel.Factory rightsViewModelFactory() {
    return new RightsViewModel.Factory(rightsViewModelProvider);
  }

  // Same pattern: a fresh wrapper around userLoginViewModelProvider.
  private UserLoginViewModel.Factory userLoginViewModelFactory() {
    return new UserLoginViewModel.Factory(userLoginViewModelProvider);
  }

  private ServerConfigViewModel.Factory serverConfigViewModelFactory() {
    return new ServerConfigViewModel.Factory(serverConfigViewModelProvider);
  }

  // Wraps the provider that feeds fourteen dependencies into SplashScreenViewModel.
  private SplashScreenViewModel.Factory splashScreenViewModelFactory() {
    return new SplashScreenViewModel.Factory(splashScreenViewModelProvider);
  }

  // Collects the single required dependency before the component can exist.
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public SettingComponent build() {
      // Throws IllegalStateException if coreComponent(...) was never called, so a half-configured
      // component cannot be built.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerSettingComponent(coreComponent);
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument throws NullPointerException here, at the setter, not later in build().
      // Calling it twice keeps the last value.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  // Each nested class below adapts one CoreComponent accessor to a Provider. It stores only the
  // component, and get() calls the accessor every time without caching the result.
  public static final class com_misavex_core_di_component_CoreComponent_getPrefImplementation implements Provider<IPrefContract> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getPrefImplementation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefContract get() {
      // Throws NullPointerException with a component-specific message if CoreComponent returns
      // null, rather than passing the null on to a ViewModel or presenter.
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation());
    }
  }

  // Read by both the UserLogin and SplashScreen ViewModel providers.
  public static final class com_misavex_core_di_component_CoreComponent_serverRemoteRepository implements Provider<IServerRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_serverRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IServerRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.serverRemoteRepository());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_userRemoteRepository implements Provider<IUserRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_userRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IUserRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userRemoteRepository());
    }
  }

  // This one adapter instance is shared by five consumers, and each call asks CoreComponent for
  // the DAO again.
  public static final class com_misavex_core_di_component_CoreComponent_loginInfoDao implements Provider<LoginInfoDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_loginInfoDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LoginInfoDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao());
    }
  }

  // Returns the whole database object, which only moreViewModelProvider needs.
  public static final class com_misavex_core_di_component_CoreComponent_getDatabaseInstance implements Provider<CoreDatabase> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getDatabaseInstance(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CoreDatabase get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getDatabaseInstance());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_getPrefRemoteImplementation implements Provider<IPrefRemoteContract> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getPrefRemoteImplementation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefRemoteContract get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation());
    }
  }

  // Its only consumer is moreViewModelProvider.
  public static final class com_misavex_core_di_component_CoreComponent_getPrefDistributionImplementation implements Provider<IPrefDistributionContract> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getPrefDistributionImplementation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefDistributionContract get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefDistributionImplementation());
    }
  }

  // Reached by two ViewModel providers and by accessStatusPresenter.
  public static final class com_misavex_core_di_component_CoreComponent_rightsDao implements Provider<RightsDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_rightsDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RightsDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.rightsDao());
    }
  }

  // Its only consumer is optionsViewModelProvider.
  public static final class com_misavex_core_di_component_CoreComponent_optionDao implements Provider<OptionDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_optionDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public OptionDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.optionDao());
    }
  }

  // Supplies the Application to the splash ViewModel only.
  public static final class com_misavex_core_di_component_CoreComponent_getApplication implements Provider<Application> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getApplication(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getApplication());
    }
  }

  // From here down to spFactorInfoDao, each adapter feeds only the splash ViewModel.
  public static final class com_misavex_core_di_component_CoreComponent_salesOrderDao implements Provider<SalesOrderDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_salesOrderDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SalesOrderDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.salesOrderDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_sOArticleDao implements Provider<SOArticleDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_sOArticleDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SOArticleDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_salesOrderInfoDao implements Provider<SalesOrderInfoDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_salesOrderInfoDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SalesOrderInfoDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.salesOrderInfoDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_sPFactorDao implements Provider<SPFactorDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_sPFactorDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SPFactorDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.sPFactorDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_sPArticleDao implements Provider<SPArticleDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_sPArticleDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SPArticleDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.sPArticleDao());
    }
  }

  // The accessor name begins with a lowercase "sp", unlike sPFactorDao and sPArticleDao, and this
  // class calls it exactly as CoreComponent declares it.
  public static final class com_misavex_core_di_component_CoreComponent_spFactorInfoDao implements Provider<SPFactorInfoDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_spFactorInfoDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SPFactorInfoDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.spFactorInfoDao());
    }
  }

  // The last splash-only input. It is passed as the fourteenth argument to
  // SplashScreenViewModel_Factory.create.
  public static final class com_misavex_core_di_component_CoreComponent_iSyncRemoteRepository implements Provider<ISyncRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_iSyncRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ISyncRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.iSyncRemoteRepository());
    }
  }
}
