/*
 * Wires the customer screens to their dependencies: every activity and fragment passed to an
 * inject method gets a presenter, a view-model factory or an internal factory placed into its
 * field. All collaborators come from one CoreComponent supplied through the Builder, which must be
 * given it before build. The constructor runs initialize once to set up shared Provider objects
 * for the view-model paths. Presenters are instead built afresh on each inject call, reading each
 * dependency straight from CoreComponent. Small nested adapter classes turn single CoreComponent
 * methods into Providers, and each get() re-asks CoreComponent and rejects a null result.
 */
package com.misavex.customer.ui;

import com.misavex.core.data.local.db.dao.AccVsCCDao;
import com.misavex.core.data.local.db.dao.AccVsDetailDao;
import com.misavex.core.data.local.db.dao.AccVsPrjDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.customer.ui.acc_vector.ACCVectorActivity;
import com.misavex.customer.ui.acc_vector.ACCVectorActivity_MembersInjector;
import com.misavex.customer.ui.acc_vector.ACCVectorPresenter;
import com.misavex.customer.ui.acc_vector.ACCVectorPresenter_Factory;
import com.misavex.customer.ui.acc_vector.account.AccountFragment;
import com.misavex.customer.ui.acc_vector.account.AccountFragment_MembersInjector;
import com.misavex.customer.ui.acc_vector.account.AccountPresenter;
import com.misavex.customer.ui.acc_vector.account.AccountPresenter_Factory;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterFragment;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterFragment_MembersInjector;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterPresenter;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterPresenter_Factory;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccFragment;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccFragment_MembersInjector;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccPresenter;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccPresenter_Factory;
import com.misavex.customer.ui.acc_vector.project.ProjectFragment;
import com.misavex.customer.ui.acc_vector.project.ProjectFragment_MembersInjector;
import com.misavex.customer.ui.acc_vector.project.ProjectPresenter;
import com.misavex.customer.ui.acc_vector.project.ProjectPresenter_Factory;
import com.misavex.customer.ui.create.add.AddCustomerFragment;
import com.misavex.customer.ui.create.add.AddCustomerFragment_MembersInjector;
import com.misavex.customer.ui.create.add.AddCustomerViewModel;
import com.misavex.customer.ui.create.add.AddCustomerViewModel_Factory;
import com.misavex.customer.ui.create.filter.FilterCustomersBSDFragment;
import com.misavex.customer.ui.create.filter.FilterCustomersBSDFragment_MembersInjector;
import com.misavex.customer.ui.create.filter.FilterCustomersBSDPresenter;
import com.misavex.customer.ui.create.load.LoadCustomerFragment;
import com.misavex.customer.ui.create.load.LoadCustomerFragment_MembersInjector;
import com.misavex.customer.ui.create.load.LoadCustomerViewModel;
import com.misavex.customer.ui.create.load.LoadCustomerViewModel_Factory;
import com.misavex.customer.ui.customer_bill.CustomerBillFragment;
import com.misavex.customer.ui.customer_bill.CustomerBillFragment_MembersInjector;
import com.misavex.customer.ui.customer_bill.CustomerBillPresenter;
import com.misavex.customer.ui.customer_bill.CustomerBillPresenter_Factory;
import com.misavex.customer.ui.customer_bill_filter.CustomerBillBSDFragment;
import com.misavex.customer.ui.customer_bill_filter.CustomerBillBSDFragment_MembersInjector;
import com.misavex.customer.ui.customer_bill_filter.CustomerBillBSDPresenter;
import com.misavex.customer.ui.customer_bill_filter.CustomerBillBSDPresenter_Factory;
import com.misavex.customer.ui.customer_bsd.CustomerBSDFragment;
import com.misavex.customer.ui.customer_bsd.CustomerBSDFragment_MembersInjector;
import com.misavex.customer.ui.customer_bsd.CustomerBSDPresenter;
import com.misavex.customer.ui.customer_bsd.CustomerBSDPresenter_Factory;
import com.misavex.customer.ui.customer_cheque_status.CustomerChequeStatusFragment;
import com.misavex.customer.ui.customer_cheque_status.CustomerChequeStatusFragment_MembersInjector;
import com.misavex.customer.ui.customer_cheque_status.CustomerChequeStatusViewModel;
import com.misavex.customer.ui.customer_cheque_status.CustomerChequeStatusViewModel_Factory;
import com.misavex.customer.ui.customer_cheque_status.CustomerChequeStatusViewModel_InternalFactory_Impl;
import com.misavex.customer.ui.customer_cheque_status_filter_bsd.CustomerChequeFilterBSDFragment;
import com.misavex.customer.ui.customer_cheque_status_filter_bsd.CustomerChequeFilterBSDFragment_MembersInjector;
import com.misavex.customer.ui.customer_cheque_status_filter_bsd.CustomerChequeFilterBSDPresenter;
import com.misavex.customer.ui.customer_cheque_status_filter_bsd.CustomerChequeFilterBSDPresenter_Factory;
import com.misavex.customer.ui.customer_info.CustomerInformationFragment;
import com.misavex.customer.ui.customer_info.CustomerInformationFragment_MembersInjector;
import com.misavex.customer.ui.customer_info.CustomerInformationViewModel;
import com.misavex.customer.ui.customer_info.CustomerInformationViewModel_Factory;
import com.misavex.customer.ui.load_acc_vector.LoadAccVectorActivity;
import com.misavex.customer.ui.load_acc_vector.LoadAccVectorActivity_MembersInjector;
import com.misavex.customer.ui.load_acc_vector.LoadAccVectorPresenter;
import com.misavex.customer.ui.load_acc_vector.LoadAccVectorPresenter_Factory;
import com.misavex.customer.ui.main.MainFragment;
import com.misavex.customer.ui.main.MainFragment_MembersInjector;
import com.misavex.customer.ui.main.MainPresenter;
import com.misavex.customer.ui.manage_customer_address.ManageCustomerAddressFragment;
import com.misavex.customer.ui.manage_customer_address.ManageCustomerAddressFragment_MembersInjector;
import com.misavex.customer.ui.manage_customer_address.ManageCustomerAddressPresenter;
import com.misavex.customer.ui.manage_customer_address.ManageCustomerAddressPresenter_Factory;
import com.misavex.customer.ui.menu.CustomerMenuFragment;
import com.misavex.customer.ui.menu.CustomerMenuFragment_MembersInjector;
import com.misavex.customer.ui.menu.CustomerMenuPresenter;
import com.misavex.customer.ui.menu.CustomerMenuPresenter_Factory;
import com.misavex.customer.ui.other_customer_bsd.OtherCustomerBSDFragment;
import com.misavex.customer.ui.other_customer_bsd.OtherCustomerBSDFragment_MembersInjector;
import com.misavex.customer.ui.other_customer_bsd.OtherCustomerBSDViewModel;
import com.misavex.customer.ui.other_customer_bsd.OtherCustomerBSDViewModel_Factory;
import com.misavex.customer.ui.other_customer_bsd.OtherCustomerBSDViewModel_InternalFactory_Impl;
import com.misavex.customer.ui.select.SelectCustomerFragment;
import com.misavex.customer.ui.select.SelectCustomerFragment_MembersInjector;
import com.misavex.customer.ui.select.SelectCustomerPresenter;
import com.misavex.customer.ui.select.SelectCustomerPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the CustomerComponent inject contract using three injection styles: a presenter into
 * mPresenter for most screens, a ViewModel Factory for three screens, and an InternalFactory for
 * two. Instances are created only through Builder.build, since the constructor is private.
 */
@DaggerGenerated
public final class DaggerCustomerComponent implements CustomerComponent {
  /**
   * The single upstream source of all DAOs, repositories and preference contracts; presenter
   * methods call it directly on each inject, while the Provider fields below reach it through the
   * adapter classes.
   */
  private final CoreComponent coreComponent;

  private final DaggerCustomerComponent customerComponent = this;

  /**
   * Provider fields are assigned once in initialize and never reassigned, so the view-model
   * factories built from them share the same Provider objects for the component's whole life.
   */
  private Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<OptionDao> optionDaoProvider;

  private Provider<CustomerDao> customerDaoProvider;

  private Provider<AccountDao> accountDaoProvider;

  private Provider<DetailAccDao> detailAccDaoProvider;

  private Provider<AccVsDetailDao> accVsDetailDaoProvider;

  /**
   * Shared by every AddCustomerViewModel.Factory that addCustomerViewModelFactory creates, so all
   * of them draw view models from this one provider.
   */
  private Provider<AddCustomerViewModel> addCustomerViewModelProvider;

  private Provider<LoginInfoDao> loginInfoDaoProvider;

  private Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  private Provider<IPrefContract> getPrefImplementationProvider;

  private Provider<IPrefRemoteContract> getPrefRemoteImplementationProvider;

  private Provider<CostCenterDao> costCenterDaoProvider;

  private Provider<ProjectDao> projectDaoProvider;

  private Provider<AccVsCCDao> accVsCCDaoProvider;

  private Provider<AccVsPrjDao> accVsPrjDaoProvider;

  private Provider<LoadCustomerViewModel> loadCustomerViewModelProvider;

  private Provider<GeoRemoteRepository> geoRemoteRepositoryProvider;

  private Provider<RightsDao> rightsDaoProvider;

  private Provider<CustomerInformationViewModel> customerInformationViewModelProvider;

  /**
   * Held as the concrete factory type rather than as a Provider because it is handed to
   * CustomerChequeStatusViewModel_InternalFactory_Impl.create in initialize.
   */
  private CustomerChequeStatusViewModel_Factory customerChequeStatusViewModelProvider;

  /**
   * Same role as the field above, but consumed by
   * OtherCustomerBSDViewModel_InternalFactory_Impl.create to build internalFactoryProvider.
   */
  private OtherCustomerBSDViewModel_Factory otherCustomerBSDViewModelProvider;

  /**
   * Read with get() each time an OtherCustomerBSDFragment is injected.
   */
  private Provider<OtherCustomerBSDViewModel.InternalFactory> internalFactoryProvider;

  /**
   * Pairs with CustomerChequeStatusFragment; the suffix 2 only separates it from
   * internalFactoryProvider, which serves a different view model.
   */
  private Provider<CustomerChequeStatusViewModel.InternalFactory> internalFactoryProvider2;

  /**
   * Stores the CoreComponent before calling initialize, so the presenter methods can use the field
   * while the Provider graph is built from the same object passed as a parameter.
   */
  private DaggerCustomerComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(coreComponentParam);
  }

  /**
   * Returns a new Builder on each call; the caller must set coreComponent before build, or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the current values of the provider fields. A
   * dependency assigned after its consumer would reach the factory as null. For example,
   * addCustomerViewModelProvider is created only after all seven providers it takes have been set.
   */
  private void initialize(final CoreComponent coreComponentParam) {
    // Each adapter keeps the CoreComponent and calls it on every get(); nothing here caches, so
    // whether the same repository comes back each time depends on CoreComponent itself.
    this.customerRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_customerRemoteRepository(coreComponentParam);
    this.customerRepositoryProvider = new com_misavex_core_di_component_CoreComponent_customerRepository(coreComponentParam);
    this.optionDaoProvider = new com_misavex_core_di_component_CoreComponent_optionDao(coreComponentParam);
    this.customerDaoProvider = new com_misavex_core_di_component_CoreComponent_customerDao(coreComponentParam);
    this.accountDaoProvider = new com_misavex_core_di_component_CoreComponent_accountDao(coreComponentParam);
    this.detailAccDaoProvider = new com_misavex_core_di_component_CoreComponent_detailAccDao(coreComponentParam);
    this.accVsDetailDaoProvider = new com_misavex_core_di_component_CoreComponent_accVsDetailDao(coreComponentParam);
    // Consumes seven providers, in the exact order the factory's create signature expects: remote
    // repository, local repository, then five DAOs; swapping two providers of the same type would
    // compile but inject the wrong object.
    this.addCustomerViewModelProvider = AddCustomerViewModel_Factory.create(customerRemoteRepositoryProvider, customerRepositoryProvider, optionDaoProvider, customerDaoProvider, accountDaoProvider, detailAccDaoProvider, accVsDetailDaoProvider);
    // These four providers (login info DAO, login remote repository and both preference contracts)
    // are first needed by the LoadCustomer factory below, so they are set up only now.
    this.loginInfoDaoProvider = new com_misavex_core_di_component_CoreComponent_loginInfoDao(coreComponentParam);
    this.loginRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_loginRemoteRepository(coreComponentParam);
    this.getPrefImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefImplementation(coreComponentParam);
    this.getPrefRemoteImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefRemoteImplementation(coreComponentParam);
    this.costCenterDaoProvider = new com_misavex_core_di_component_CoreComponent_costCenterDao(coreComponentParam);
    this.projectDaoProvider = new com_misavex_core_di_component_CoreComponent_projectDao(coreComponentParam);
    this.accVsCCDaoProvider = new com_misavex_core_di_component_CoreComponent_accVsCCDao(coreComponentParam);
    this.accVsPrjDaoProvider = new com_misavex_core_di_component_CoreComponent_accVsPrjDao(coreComponentParam);
    // Takes fourteen providers and reuses many already built above, such as
    // customerRemoteRepositoryProvider, optionDaoProvider and accountDaoProvider, so the
    // AddCustomer and LoadCustomer paths share the same adapter objects.
    this.loadCustomerViewModelProvider = LoadCustomerViewModel_Factory.create(loginInfoDaoProvider, loginRemoteRepositoryProvider, getPrefImplementationProvider, getPrefRemoteImplementationProvider, customerRemoteRepositoryProvider, optionDaoProvider, customerDaoProvider, accountDaoProvider, detailAccDaoProvider, costCenterDaoProvider, projectDaoProvider, accVsDetailDaoProvider, accVsCCDaoProvider, accVsPrjDaoProvider);
    // Reuses the account, detail, cost-center and project DAO providers built above; the resulting
    // factory must exist before the next line wraps it.
    this.otherCustomerBSDViewModelProvider = OtherCustomerBSDViewModel_Factory.create(accountDaoProvider, detailAccDaoProvider, costCenterDaoProvider, projectDaoProvider);
    // Wraps the factory from the previous line into the InternalFactory provider that
    // injectOtherCustomerBSDFragment later reads.
    this.internalFactoryProvider = OtherCustomerBSDViewModel_InternalFactory_Impl.create(otherCustomerBSDViewModelProvider);
    // The geo and rights providers are created only here because CustomerInformationViewModel is
    // their first consumer in this method.
    this.geoRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_geoRemoteRepository(coreComponentParam);
    this.rightsDaoProvider = new com_misavex_core_di_component_CoreComponent_rightsDao(coreComponentParam);
    this.customerInformationViewModelProvider = CustomerInformationViewModel_Factory.create(geoRemoteRepositoryProvider, rightsDaoProvider, customerRemoteRepositoryProvider);
    // Needs only the customer remote repository provider, built at the start of this method.
    this.customerChequeStatusViewModelProvider = CustomerChequeStatusViewModel_Factory.create(customerRemoteRepositoryProvider);
    // Must follow the previous line, because it wraps the freshly created
    // customerChequeStatusViewModelProvider; run earlier, it would receive null.
    this.internalFactoryProvider2 = CustomerChequeStatusViewModel_InternalFactory_Impl.create(customerChequeStatusViewModelProvider);
  }

  /**
   * Each public inject override delegates to a private inject helper and discards the instance the
   * helper returns, since the CustomerComponent contract returns void.
   */
  @Override
  public void inject(ACCVectorActivity accVectorActivity) {
    injectACCVectorActivity(accVectorActivity);
  }

  @Override
  public void inject(AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  @Override
  public void inject(CostCenterFragment costCenterFragment) {
    injectCostCenterFragment(costCenterFragment);
  }

  @Override
  public void inject(DetailAccFragment detailAccFragment) {
    injectDetailAccFragment(detailAccFragment);
  }

  @Override
  public void inject(ProjectFragment projectFragment) {
    injectProjectFragment(projectFragment);
  }

  @Override
  public void inject(AddCustomerFragment addCustomerFragment) {
    injectAddCustomerFragment(addCustomerFragment);
  }

  @Override
  public void inject(FilterCustomersBSDFragment filterCustomersBSDFragment) {
    injectFilterCustomersBSDFragment(filterCustomersBSDFragment);
  }

  @Override
  public void inject(LoadCustomerFragment loadCustomerFragment) {
    injectLoadCustomerFragment(loadCustomerFragment);
  }

  @Override
  public void inject(CustomerBillFragment customerBillFragment) {
    injectCustomerBillFragment(customerBillFragment);
  }

  @Override
  public void inject(CustomerBillBSDFragment customerBillBSDFragment) {
    injectCustomerBillBSDFragment(customerBillBSDFragment);
  }

  @Override
  public void inject(CustomerBSDFragment customerBSDFragment) {
    injectCustomerBSDFragment(customerBSDFragment);
  }

  /**
   * Unlike the presenter screens, this fragment receives an InternalFactory rather than a
   * presenter, through internalFactoryProvider2.
   */
  @Override
  public void inject(CustomerChequeStatusFragment customerChequeStatusFragment) {
    injectCustomerChequeStatusFragment(customerChequeStatusFragment);
  }

  @Override
  public void inject(CustomerChequeFilterBSDFragment customerChequeFilterBSDFragment) {
    injectCustomerChequeFilterBSDFragment(customerChequeFilterBSDFragment);
  }

  @Override
  public void inject(CustomerInformationFragment customerInformationFragment) {
    injectCustomerInformationFragment(customerInformationFragment);
  }

  @Override
  public void inject(LoadAccVectorActivity loadAccVectorActivity) {
    injectLoadAccVectorActivity(loadAccVectorActivity);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  @Override
  public void inject(CustomerMenuFragment customerMenuFragment) {
    injectCustomerMenuFragment(customerMenuFragment);
  }

  /**
   * Like the cheque-status fragment, this receives an InternalFactory, here from
   * internalFactoryProvider.
   */
  @Override
  public void inject(OtherCustomerBSDFragment otherCustomerBSDFragment) {
    injectOtherCustomerBSDFragment(otherCustomerBSDFragment);
  }

  @Override
  public void inject(ManageCustomerAddressFragment manageCustomerAddressFragment) {
    injectManageCustomerAddressFragment(manageCustomerAddressFragment);
  }

  /**
   * Builds a new presenter on every call from the four dependencies every presenter here starts
   * with (login info DAO, login remote repository, preference and remote-preference contracts),
   * plus the geo remote repository. Each CoreComponent result is null-checked, and a null throws a
   * NullPointerException before the presenter is built.
   */
  private ManageCustomerAddressPresenter manageCustomerAddressPresenter() {
    return ManageCustomerAddressPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.geoRemoteRepository()));
  }

  /**
   * Sets the fragment's mPresenter to a newly built presenter; injecting the same fragment twice
   * replaces its presenter with a second, separate instance.
   */
  private ManageCustomerAddressFragment injectManageCustomerAddressFragment(
      ManageCustomerAddressFragment instance) {
    ManageCustomerAddressFragment_MembersInjector.injectMPresenter(instance, manageCustomerAddressPresenter());
    return instance;
  }

  @Override
  public void inject(SelectCustomerFragment selectCustomerFragment) {
    injectSelectCustomerFragment(selectCustomerFragment);
  }

  /**
   * Creates a new Factory object per inject call, but every such Factory wraps the same shared
   * customerInformationViewModelProvider built in initialize.
   */
  private CustomerInformationViewModel.Factory customerInformationViewModelFactory() {
    return new CustomerInformationViewModel.Factory(customerInformationViewModelProvider);
  }

  /**
   * Same pattern as the method above: a new wrapper on each call around the shared
   * loadCustomerViewModelProvider.
   */
  private LoadCustomerViewModel.Factory loadCustomerViewModelFactory() {
    return new LoadCustomerViewModel.Factory(loadCustomerViewModelProvider);
  }

  /**
   * Wraps addCustomerViewModelProvider, whose seven dependencies were wired in initialize.
   */
  private AddCustomerViewModel.Factory addCustomerViewModelFactory() {
    return new AddCustomerViewModel.Factory(addCustomerViewModelProvider);
  }

  /**
   * Adds the SQLite query DAO after the four common dependencies; like every presenter method
   * here, it bypasses the Provider fields and queries CoreComponent directly.
   */
  private ACCVectorPresenter aCCVectorPresenter() {
    return ACCVectorPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.sqLiteQueryDao()));
  }

  /**
   * Arguments are positional: the account DAO comes before the acc-vector remote repository,
   * matching the cost-center and project presenters but not DetailAccPresenter.
   */
  private AccountPresenter accountPresenter() {
    return AccountPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.sqLiteQueryDao()), Preconditions.checkNotNullFromComponent(coreComponent.accountDao()), Preconditions.checkNotNullFromComponent(coreComponent.accVectorRemoteRepository()));
  }

  /**
   * Same shape as accountPresenter, with the cost-center DAO in the sixth position.
   */
  private CostCenterPresenter costCenterPresenter() {
    return CostCenterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.sqLiteQueryDao()), Preconditions.checkNotNullFromComponent(coreComponent.costCenterDao()), Preconditions.checkNotNullFromComponent(coreComponent.accVectorRemoteRepository()));
  }

  /**
   * Here the acc-vector remote repository is the sixth argument and the detail-account DAO the
   * seventh, the reverse of the three sibling presenters; the order must match this presenter's
   * own parameter list.
   */
  private DetailAccPresenter detailAccPresenter() {
    return DetailAccPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.sqLiteQueryDao()), Preconditions.checkNotNullFromComponent(coreComponent.accVectorRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.detailAccDao()));
  }

  /**
   * Same shape as accountPresenter, with the project DAO in the sixth position.
   */
  private ProjectPresenter projectPresenter() {
    return ProjectPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.sqLiteQueryDao()), Preconditions.checkNotNullFromComponent(coreComponent.projectDao()), Preconditions.checkNotNullFromComponent(coreComponent.accVectorRemoteRepository()));
  }

  /**
   * Calls the presenter's constructor directly instead of a _Factory.newInstance, but the outcome
   * is the same: a new presenter with only the four common dependencies.
   */
  private FilterCustomersBSDPresenter filterCustomersBSDPresenter() {
    return new FilterCustomersBSDPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  /**
   * Adds the customer remote repository to the four common dependencies.
   */
  private CustomerBillPresenter customerBillPresenter() {
    return CustomerBillPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.customerRemoteRepository()));
  }

  /**
   * Needs only the four common dependencies, so the filter sheet gets no repository access through
   * this presenter.
   */
  private CustomerBillBSDPresenter customerBillBSDPresenter() {
    return CustomerBillBSDPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  /**
   * Adds the customer remote repository and the rights DAO.
   */
  private CustomerBSDPresenter customerBSDPresenter() {
    return CustomerBSDPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.customerRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.rightsDao()));
  }

  /**
   * Built from the four common dependencies only, like the bill filter presenter.
   */
  private CustomerChequeFilterBSDPresenter customerChequeFilterBSDPresenter() {
    return CustomerChequeFilterBSDPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  /**
   * The widest of the customer presenters after SelectCustomerPresenter: customer remote
   * repository, rights DAO, option DAO and the accSpAcc DAO follow the four common dependencies,
   * which is eight arguments in all.
   */
  private CustomerMenuPresenter customerMenuPresenter() {
    return CustomerMenuPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.customerRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.rightsDao()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()), Preconditions.checkNotNullFromComponent(coreComponent.accSpAccDao()));
  }

  /**
   * Takes the SQLite query DAO, all four vector DAOs (account, detail, cost center, project) and
   * the acc-vector remote repository, ten arguments in all.
   */
  private LoadAccVectorPresenter loadAccVectorPresenter() {
    return LoadAccVectorPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.sqLiteQueryDao()), Preconditions.checkNotNullFromComponent(coreComponent.accountDao()), Preconditions.checkNotNullFromComponent(coreComponent.detailAccDao()), Preconditions.checkNotNullFromComponent(coreComponent.costCenterDao()), Preconditions.checkNotNullFromComponent(coreComponent.projectDao()), Preconditions.checkNotNullFromComponent(coreComponent.accVectorRemoteRepository()));
  }

  /**
   * Direct constructor call with the four common dependencies, matching
   * filterCustomersBSDPresenter.
   */
  private MainPresenter mainPresenter() {
    return new MainPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  /**
   * Fourteen arguments, the most of any presenter here: it combines account, customer and geo
   * remote repositories with the local customer repository and the vector DAOs. Each CoreComponent
   * call runs once per inject, so one inject makes fourteen null-checked lookups.
   */
  private SelectCustomerPresenter selectCustomerPresenter() {
    return SelectCustomerPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.accountRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.customerRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.customerRepository()), Preconditions.checkNotNullFromComponent(coreComponent.sqLiteQueryDao()), Preconditions.checkNotNullFromComponent(coreComponent.accountDao()), Preconditions.checkNotNullFromComponent(coreComponent.detailAccDao()), Preconditions.checkNotNullFromComponent(coreComponent.costCenterDao()), Preconditions.checkNotNullFromComponent(coreComponent.projectDao()), Preconditions.checkNotNullFromComponent(coreComponent.accVectorRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.geoRemoteRepository()));
  }

  /**
   * Every presenter-style inject helper follows this shape: build a fresh presenter, store it
   * through the matching MembersInjector, and return the same instance.
   */
  private ACCVectorActivity injectACCVectorActivity(ACCVectorActivity instance) {
    ACCVectorActivity_MembersInjector.injectMPresenter(instance, aCCVectorPresenter());
    return instance;
  }

  private AccountFragment injectAccountFragment(AccountFragment instance) {
    AccountFragment_MembersInjector.injectMPresenter(instance, accountPresenter());
    return instance;
  }

  private CostCenterFragment injectCostCenterFragment(CostCenterFragment instance) {
    CostCenterFragment_MembersInjector.injectMPresenter(instance, costCenterPresenter());
    return instance;
  }

  private DetailAccFragment injectDetailAccFragment(DetailAccFragment instance) {
    DetailAccFragment_MembersInjector.injectMPresenter(instance, detailAccPresenter());
    return instance;
  }

  private ProjectFragment injectProjectFragment(ProjectFragment instance) {
    ProjectFragment_MembersInjector.injectMPresenter(instance, projectPresenter());
    return instance;
  }

  /**
   * Injects a ViewModel Factory rather than a view model, so the fragment decides when to obtain
   * its AddCustomerViewModel.
   */
  private AddCustomerFragment injectAddCustomerFragment(AddCustomerFragment instance) {
    AddCustomerFragment_MembersInjector.injectViewModelFactory(instance, addCustomerViewModelFactory());
    return instance;
  }

  private FilterCustomersBSDFragment injectFilterCustomersBSDFragment(
      FilterCustomersBSDFragment instance) {
    FilterCustomersBSDFragment_MembersInjector.injectMPresenter(instance, filterCustomersBSDPresenter());
    return instance;
  }

  /**
   * Uses the same ViewModel Factory style, wrapping the shared LoadCustomerViewModel provider.
   */
  private LoadCustomerFragment injectLoadCustomerFragment(LoadCustomerFragment instance) {
    LoadCustomerFragment_MembersInjector.injectViewModelFactory(instance, loadCustomerViewModelFactory());
    return instance;
  }

  private CustomerBillFragment injectCustomerBillFragment(CustomerBillFragment instance) {
    CustomerBillFragment_MembersInjector.injectMPresenter(instance, customerBillPresenter());
    return instance;
  }

  private CustomerBillBSDFragment injectCustomerBillBSDFragment(CustomerBillBSDFragment instance) {
    CustomerBillBSDFragment_MembersInjector.injectMPresenter(instance, customerBillBSDPresenter());
    return instance;
  }

  private CustomerBSDFragment injectCustomerBSDFragment(CustomerBSDFragment instance) {
    CustomerBSDFragment_MembersInjector.injectMPresenter(instance, customerBSDPresenter());
    return instance;
  }

  private CustomerChequeStatusFragment injectCustomerChequeStatusFragment(
      CustomerChequeStatusFragment instance) {
    // Calls get() at inject time, so the fragment holds whatever object internalFactoryProvider2
    // returned for that call.
    CustomerChequeStatusFragment_MembersInjector.injectInternalFactory(instance, internalFactoryProvider2.get());
    return instance;
  }

  private CustomerChequeFilterBSDFragment injectCustomerChequeFilterBSDFragment(
      CustomerChequeFilterBSDFragment instance) {
    CustomerChequeFilterBSDFragment_MembersInjector.injectMPresenter(instance, customerChequeFilterBSDPresenter());
    return instance;
  }

  private CustomerInformationFragment injectCustomerInformationFragment(
      CustomerInformationFragment instance) {
    // One of the three screens given a ViewModel Factory instead of a presenter.
    CustomerInformationFragment_MembersInjector.injectViewModelFactory(instance, customerInformationViewModelFactory());
    return instance;
  }

  /**
   * One of the two activities in this component; both receive a presenter through mPresenter.
   */
  private LoadAccVectorActivity injectLoadAccVectorActivity(LoadAccVectorActivity instance) {
    LoadAccVectorActivity_MembersInjector.injectMPresenter(instance, loadAccVectorPresenter());
    return instance;
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectMPresenter(instance, mainPresenter());
    return instance;
  }

  private CustomerMenuFragment injectCustomerMenuFragment(CustomerMenuFragment instance) {
    CustomerMenuFragment_MembersInjector.injectMPresenter(instance, customerMenuPresenter());
    return instance;
  }

  private OtherCustomerBSDFragment injectOtherCustomerBSDFragment(
      OtherCustomerBSDFragment instance) {
    // Reads internalFactoryProvider at inject time, mirroring injectCustomerChequeStatusFragment.
    OtherCustomerBSDFragment_MembersInjector.injectInternalFactory(instance, internalFactoryProvider.get());
    return instance;
  }

  private SelectCustomerFragment injectSelectCustomerFragment(SelectCustomerFragment instance) {
    SelectCustomerFragment_MembersInjector.injectMPresenter(instance, selectCustomerPresenter());
    return instance;
  }

  /**
   * Collects the single required CoreComponent; a Builder is usable only through builder(), since
   * its constructor is private.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a non-null value stored here stays
     * non-null; calling it again replaces the earlier value.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException if coreComponent was never set. Each call makes a
     * separate component with its own Provider objects, even when given the same CoreComponent.
     */
    public CustomerComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCustomerComponent(coreComponent);
    }
  }

  /**
   * Adapts one CoreComponent method to the Provider interface; it keeps only the CoreComponent
   * reference and asks it again on each get().
   */
  public static final class com_misavex_core_di_component_CoreComponent_customerRemoteRepository implements Provider<CustomerRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_customerRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CustomerRemoteRepository get() {
      // A null from CoreComponent throws a NullPointerException here, when a view model's
      // dependencies are resolved, rather than when the component is built.
      return Preconditions.checkNotNullFromComponent(coreComponent.customerRemoteRepository());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_customerRepository implements Provider<CustomerRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_customerRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CustomerRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.customerRepository());
    }
  }

  /**
   * Shared by the AddCustomer and LoadCustomer view-model factories through optionDaoProvider.
   */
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

  public static final class com_misavex_core_di_component_CoreComponent_customerDao implements Provider<CustomerDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_customerDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CustomerDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.customerDao());
    }
  }

  /**
   * Backs accountDaoProvider, which three view-model factories receive: AddCustomer, LoadCustomer
   * and OtherCustomerBSD.
   */
  public static final class com_misavex_core_di_component_CoreComponent_accountDao implements Provider<AccountDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_accountDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AccountDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.accountDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_detailAccDao implements Provider<DetailAccDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_detailAccDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DetailAccDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.detailAccDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_accVsDetailDao implements Provider<AccVsDetailDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_accVsDetailDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AccVsDetailDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.accVsDetailDao());
    }
  }

  /**
   * This adapter and the three after it feed only LoadCustomerViewModel, because the presenters
   * read the same four dependencies straight from CoreComponent.
   */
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

  public static final class com_misavex_core_di_component_CoreComponent_loginRemoteRepository implements Provider<LoginRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_loginRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LoginRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository());
    }
  }

  /**
   * The provider type is the IPrefContract interface, so consumers see only that contract and not
   * the concrete implementation CoreComponent returns.
   */
  public static final class com_misavex_core_di_component_CoreComponent_getPrefImplementation implements Provider<IPrefContract> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getPrefImplementation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefContract get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation());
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

  /**
   * Used by both the LoadCustomer and OtherCustomerBSD view-model factories.
   */
  public static final class com_misavex_core_di_component_CoreComponent_costCenterDao implements Provider<CostCenterDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_costCenterDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CostCenterDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.costCenterDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_projectDao implements Provider<ProjectDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_projectDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ProjectDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.projectDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_accVsCCDao implements Provider<AccVsCCDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_accVsCCDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AccVsCCDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.accVsCCDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_accVsPrjDao implements Provider<AccVsPrjDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_accVsPrjDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AccVsPrjDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.accVsPrjDao());
    }
  }

  /**
   * Used only by CustomerInformationViewModel's factory; the address and select-customer
   * presenters fetch the geo repository directly instead.
   */
  public static final class com_misavex_core_di_component_CoreComponent_geoRemoteRepository implements Provider<GeoRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_geoRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public GeoRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.geoRemoteRepository());
    }
  }

  /**
   * Used only by CustomerInformationViewModel's factory, while the BSD and menu presenters get the
   * rights DAO directly from CoreComponent.
   */
  public static final class com_misavex_core_di_component_CoreComponent_rightsDao implements Provider<RightsDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_rightsDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RightsDao get() {
      // Like every adapter here, a null from coreComponent.rightsDao() throws a
      // NullPointerException on each get() until CoreComponent returns a value.
      return Preconditions.checkNotNullFromComponent(coreComponent.rightsDao());
    }
  }
}
