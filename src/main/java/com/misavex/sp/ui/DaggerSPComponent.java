/*
 * Wires the presenters, view models and permission checker of a set of sales-order and prefactor
 * screens, drawing every dependency from one CoreComponent handed in through the Builder. A caller
 * must run builder().coreComponent(core).build() and then pass each fragment or activity to the
 * matching inject overload. That overload hands off to a private injectX helper, which writes
 * fresh objects into the target's fields through its MembersInjector. Presenters are rebuilt on
 * every injection by reading each argument from the CoreComponent, while view models go through
 * Provider chains that initialize sets up once in the constructor.
 */
package com.misavex.sp.ui;

import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.sp.ui.cartable_groups.CartableGroupsFragment;
import com.misavex.sp.ui.cartable_groups.CartableGroupsFragment_MembersInjector;
import com.misavex.sp.ui.cartable_groups.CartableGroupsPresenter;
import com.misavex.sp.ui.compare_article.CompareArticleFragment;
import com.misavex.sp.ui.compare_article.CompareArticleFragment_MembersInjector;
import com.misavex.sp.ui.compare_article.CompareArticleViewModel;
import com.misavex.sp.ui.compare_article.CompareArticleViewModel_Factory;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDFragment;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDFragment_MembersInjector;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDPresenter;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDFragment;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDFragment_MembersInjector;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDPresenter;
import com.misavex.sp.ui.info_article_bsd.InfoArticleBSDFragment;
import com.misavex.sp.ui.info_article_bsd.InfoArticleBSDFragment_MembersInjector;
import com.misavex.sp.ui.info_article_bsd.InfoArticleBSDPresenter;
import com.misavex.sp.ui.main.MainFragment;
import com.misavex.sp.ui.main.MainFragment_MembersInjector;
import com.misavex.sp.ui.main.MainPresenter;
import com.misavex.sp.ui.main.MainPresenter_Factory;
import com.misavex.sp.ui.posted_doc.filter.FilterFragment;
import com.misavex.sp.ui.posted_doc.filter.FilterFragment_MembersInjector;
import com.misavex.sp.ui.posted_doc.filter.FilterPresenter;
import com.misavex.sp.ui.posted_doc.filter.FilterPresenter_Factory;
import com.misavex.sp.ui.posted_doc.posted.PostedDocFragment;
import com.misavex.sp.ui.posted_doc.posted.PostedDocFragment_MembersInjector;
import com.misavex.sp.ui.posted_doc.posted.PostedDocPresenter;
import com.misavex.sp.ui.posted_doc.posted.PostedDocPresenter_Factory;
import com.misavex.sp.ui.reference.ReferenceFragment;
import com.misavex.sp.ui.reference.ReferenceFragment_MembersInjector;
import com.misavex.sp.ui.reference.ReferencePresenter;
import com.misavex.sp.ui.reference.ReferencePresenter_Factory;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderFragment;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderFragment_MembersInjector;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderPresenter;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderPresenter_Factory;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderFragment;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderFragment_MembersInjector;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderViewModel;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderViewModel_Factory;
import com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterFragment;
import com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterFragment_MembersInjector;
import com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterViewModel;
import com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterViewModel_Factory;
import com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterViewModel_InternalFactory_Impl;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserFragment;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserFragment_MembersInjector;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserViewModel;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserViewModel_Factory;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment_MembersInjector;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderPresenter;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderPresenter_Factory;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity_MembersInjector;
import com.misavex.sp.ui.salespurchase.SalesPurchaseFragment;
import com.misavex.sp.ui.salespurchase.SalesPurchasePresenter;
import com.misavex.sp.ui.salespurchase.SalesPurchasePresenter_Factory;
import com.misavex.sp.ui.select_broker.SelectBrokerFragment;
import com.misavex.sp.ui.select_broker.SelectBrokerFragment_MembersInjector;
import com.misavex.sp.ui.select_broker.SelectBrokerPresenter;
import com.misavex.sp.ui.select_broker.SelectBrokerPresenter_Factory;
import com.misavex.sp.ui.select_broker_info_bsd.SelectBrokerInfoBSDFragment;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorFragment;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorFragment_MembersInjector;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorPresenter;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorPresenter_Factory;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment_MembersInjector;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorPresenter;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorPresenter_Factory;
import com.misavex.sp.ui.spfactor.zenlevo.ZenleVoFragment;
import com.misavex.sp.ui.spfactor.zenlevo.ZenleVoFragment_MembersInjector;
import com.misavex.sp.ui.spfactor.zenlevo.ZenleVoViewModel;
import com.misavex.sp.ui.spfactor.zenlevo.ZenleVoViewModel_Factory;
import com.misavex.sp.ui.spfactor.zenlevo.ZenleVoViewModel_InternalFactory_Impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for SPComponent. Its only shared state is the CoreComponent and the Provider
 * fields that initialize fills once. Every other object is made on demand, so two inject calls
 * never share a presenter or view-model factory that this class created.
 */
@DaggerGenerated
public final class DaggerSPComponent implements SPComponent {
  private final DaggerSPComponent sPComponent = this;

  /**
   * Adapter around coreComponent.optionDao(). CompareArticleViewModel_Factory reads it on each
   * view-model creation, not when the component is built.
   */
  private Provider<OptionDao> optionDaoProvider;

  /**
   * Shared by two factories, the compare-article one and the ZenleVo one, so both read the same
   * CoreComponent method.
   */
  private Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider;

  /**
   * Read only by the compare-article view-model factory, as its third dependency.
   */
  private Provider<SalesOrderRemoteRepositoryKt> salesorderRemoteRepositoryKtProvider;

  /**
   * Provider chain that makes a CompareArticleViewModel from the three providers above.
   * compareArticleViewModelFactory wraps it anew for each injection.
   */
  private Provider<CompareArticleViewModel> compareArticleViewModelProvider;

  /**
   * Shared by the book-sales-order and select-user view-model providers. Each get() calls
   * coreComponent.salesorderRemoteRepository() again.
   */
  private Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider;

  /**
   * This DAO provider and the three after it are read only by BookSalesOrderViewModel_Factory, in
   * the order they are passed there.
   */
  private Provider<SalesOrderDao> salesOrderDaoProvider;

  private Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private Provider<SOArticleDao> sOArticleDaoProvider;

  private Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider;

  /**
   * Feeds the preferences contract to BookSalesOrderViewModel, which is the only Provider-based
   * view model here that takes it.
   */
  private Provider<IPrefContract> getPrefImplementationProvider;

  /**
   * Passed into a new BookSalesOrderViewModel.Factory on each book-sales-order injection.
   */
  private Provider<BookSalesOrderViewModel> bookSalesOrderViewModelProvider;

  /**
   * Held as the concrete factory type, not as a Provider, because
   * BookSalesOrderFilterViewModel_InternalFactory_Impl.create takes this type directly.
   */
  private BookSalesOrderFilterViewModel_Factory bookSalesOrderFilterViewModelProvider;

  /**
   * Read with get() inside injectBookSalesOrderFilterFragment, so the fragment receives whatever
   * InternalFactory this provider returns at that moment.
   */
  private Provider<BookSalesOrderFilterViewModel.InternalFactory> bookSalesOrderFilterViewModelFactoryProvider;

  /**
   * Wrapped in a new SelectUserViewModel.Factory for each SelectUserFragment injection.
   */
  private Provider<SelectUserViewModel> selectUserViewModelProvider;

  /**
   * Concrete factory passed to ZenleVoViewModel_InternalFactory_Impl.create, in the same pattern
   * as the book filter view model.
   */
  private ZenleVoViewModel_Factory zenleVoViewModelProvider;

  /**
   * Read with get() each time a ZenleVoFragment is injected.
   */
  private Provider<ZenleVoViewModel.InternalFactory> zenleVoViewModelFactoryProvider;

  /**
   * Single source of every dependency here. Presenter methods call it directly each time, and the
   * nested adapter Providers hold their own reference to the same object.
   */
  private final CoreComponent coreComponent;

  /**
   * Only Builder.build calls this, after it has checked that coreComponent is set. The field is
   * assigned before initialize, although initialize itself works only from the parameter.
   */
  private DaggerSPComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(coreComponentParam);
  }

  /**
   * Entry point. The returned Builder must receive a CoreComponent before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ApprovedPrefactorPresenter on every call. Each argument is read from
   * coreComponent and checked with checkNotNullFromComponent, which throws NullPointerException if
   * that component method returned null. Arguments are positional, so their order must match
   * ApprovedPrefactorPresenter_Factory.newInstance exactly, even where two parameters share a type
   * family such as the several DAOs.
   */
  private ApprovedPrefactorPresenter approvedPrefactorPresenter() {
    return ApprovedPrefactorPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.sPFactorDao()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPFactorResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.customerDao()), Preconditions.checkNotNullFromComponent(coreComponent.accSpAccDao()), Preconditions.checkNotNullFromComponent(coreComponent.spTaxDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPFactorRepository()), Preconditions.checkNotNullFromComponent(coreComponent.rightsRepository()), Preconditions.checkNotNullFromComponent(coreComponent.rxLocation()), Preconditions.checkNotNullFromComponent(coreComponent.locationRequest()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSalesOrderResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSOArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()), Preconditions.checkNotNullFromComponent(coreComponent.brokerDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao()), Preconditions.checkNotNullFromComponent(coreComponent.brokerRemoteRepository()));
  }

  /**
   * Same construction pattern as the approved-prefactor presenter, but in a different parameter
   * order, with salesOrderRepository added and rightsDao last. Reusing one presenter's argument
   * list for the other would pass wrong objects wherever the types still line up.
   */
  private ApprovedSalesOrderPresenter approvedSalesOrderPresenter() {
    return ApprovedSalesOrderPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderDao()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSalesOrderResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSOArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.rightsRepository()), Preconditions.checkNotNullFromComponent(coreComponent.rxLocation()), Preconditions.checkNotNullFromComponent(coreComponent.locationRequest()), Preconditions.checkNotNullFromComponent(coreComponent.sPFactorDao()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPFactorResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.spTaxDao()), Preconditions.checkNotNullFromComponent(coreComponent.customerDao()), Preconditions.checkNotNullFromComponent(coreComponent.accSpAccDao()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()), Preconditions.checkNotNullFromComponent(coreComponent.brokerDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao()), Preconditions.checkNotNullFromComponent(coreComponent.brokerRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.rightsDao()));
  }

  /**
   * Wraps the shared bookSalesOrderViewModelProvider in a new Factory each time. The factory
   * object is per injection, while the underlying provider chain is the one built in initialize.
   */
  private BookSalesOrderViewModel.Factory bookSalesOrderViewModelFactory() {
    return new BookSalesOrderViewModel.Factory(bookSalesOrderViewModelProvider);
  }

  /**
   * Calls the presenter constructor directly instead of going through a _Factory.newInstance, with
   * brokerRemoteRepository as the only dependency beyond the four login and preference ones.
   */
  private CartableGroupsPresenter cartableGroupsPresenter() {
    return new CartableGroupsPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.brokerRemoteRepository()));
  }

  /**
   * New Factory per call around compareArticleViewModelProvider, so every CompareArticleFragment
   * gets its own factory instance.
   */
  private CompareArticleViewModel.Factory compareArticleViewModelFactory() {
    return new CompareArticleViewModel.Factory(compareArticleViewModelProvider);
  }

  /**
   * Needs only the four dependencies that open almost every presenter argument list here: login
   * info DAO, login remote repository, and the two preference implementations.
   */
  private FilterPresenter filterPresenter() {
    return FilterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  /**
   * Same four login and preference dependencies as the filter presenter, but created through the
   * constructor.
   */
  private FurtherInfoPrefactorBSDPresenter furtherInfoPrefactorBSDPresenter() {
    return new FurtherInfoPrefactorBSDPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  /**
   * Mirrors the prefactor bottom-sheet presenter, with the same four dependencies in the same
   * order.
   */
  private FurtherInfoSalesOrderBSDPresenter furtherInfoSalesOrderBSDPresenter() {
    return new FurtherInfoSalesOrderBSDPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  /**
   * Adds optionDao and merchPercentDao after the four common dependencies.
   */
  private InfoArticleBSDPresenter infoArticleBSDPresenter() {
    return new InfoArticleBSDPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao()));
  }

  /**
   * Builds the view-model provider graph once. Each provider must be assigned before it is passed
   * to a create call below it. For example, compareArticleViewModelProvider needs
   * optionDaoProvider, spFactorRemoteRepositoryProvider and salesorderRemoteRepositoryKtProvider
   * to be set first, or it would capture null.
   */
  private void initialize(final CoreComponent coreComponentParam) {
    // Creating an adapter only stores coreComponentParam. optionDao() is first called when
    // something asks the adapter for a value.
    this.optionDaoProvider = new com_misavex_core_di_component_CoreComponent_optionDao(coreComponentParam);
    this.spFactorRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_spFactorRemoteRepository(coreComponentParam);
    this.salesorderRemoteRepositoryKtProvider = new com_misavex_core_di_component_CoreComponent_salesorderRemoteRepositoryKt(coreComponentParam);
    // The three providers are passed in the order CompareArticleViewModel_Factory expects: options
    // DAO, SP factor remote repository, then the Kt sales-order repository.
    this.compareArticleViewModelProvider = CompareArticleViewModel_Factory.create(optionDaoProvider, spFactorRemoteRepositoryProvider, salesorderRemoteRepositoryKtProvider);
    this.salesorderRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_salesorderRemoteRepository(coreComponentParam);
    this.salesOrderDaoProvider = new com_misavex_core_di_component_CoreComponent_salesOrderDao(coreComponentParam);
    this.salesOrderInfoDaoProvider = new com_misavex_core_di_component_CoreComponent_salesOrderInfoDao(coreComponentParam);
    this.sOArticleDaoProvider = new com_misavex_core_di_component_CoreComponent_sOArticleDao(coreComponentParam);
    this.salesOrderOtherBrokersDaoProvider = new com_misavex_core_di_component_CoreComponent_salesOrderOtherBrokersDao(coreComponentParam);
    this.getPrefImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefImplementation(coreComponentParam);
    // Six providers, in factory order: remote repository, the four sales-order DAOs, then
    // preferences. The remote-repository provider is the same object later given to the
    // select-user factory.
    this.bookSalesOrderViewModelProvider = BookSalesOrderViewModel_Factory.create(salesorderRemoteRepositoryProvider, salesOrderDaoProvider, salesOrderInfoDaoProvider, sOArticleDaoProvider, salesOrderOtherBrokersDaoProvider, getPrefImplementationProvider);
    // create() takes no providers, so the filter view model receives no dependencies from this
    // component.
    this.bookSalesOrderFilterViewModelProvider = BookSalesOrderFilterViewModel_Factory.create();
    // Wraps the concrete factory as a Provider of BookSalesOrderFilterViewModel.InternalFactory
    // for member injection.
    this.bookSalesOrderFilterViewModelFactoryProvider = BookSalesOrderFilterViewModel_InternalFactory_Impl.create(bookSalesOrderFilterViewModelProvider);
    // Reuses salesorderRemoteRepositoryProvider, so select-user and book-sales-order view models
    // read the same CoreComponent method.
    this.selectUserViewModelProvider = SelectUserViewModel_Factory.create(salesorderRemoteRepositoryProvider);
    // ZenleVoViewModel depends only on SPFactorRemoteRepository, through the same adapter the
    // compare-article factory uses.
    this.zenleVoViewModelProvider = ZenleVoViewModel_Factory.create(spFactorRemoteRepositoryProvider);
    // Wraps the factory the same way as the book filter; injectZenleVoFragment reads it
    // through get().
    this.zenleVoViewModelFactoryProvider = ZenleVoViewModel_InternalFactory_Impl.create(zenleVoViewModelProvider);
  }

  /**
   * Each inject overload hands off to its private injectX helper and drops the returned instance.
   * The target's fields are filled as a side effect.
   */
  @Override
  public void inject(CartableGroupsFragment cartableGroupsFragment) {
    injectCartableGroupsFragment(cartableGroupsFragment);
  }

  /**
   * Receives a view-model factory, not a presenter.
   */
  @Override
  public void inject(CompareArticleFragment compareArticleFragment) {
    injectCompareArticleFragment(compareArticleFragment);
  }

  @Override
  public void inject(FurtherInfoPrefactorBSDFragment furtherInfoPrefactorBSDFragment) {
    injectFurtherInfoPrefactorBSDFragment(furtherInfoPrefactorBSDFragment);
  }

  @Override
  public void inject(FurtherInfoSalesOrderBSDFragment furtherInfoSalesOrderBSDFragment) {
    injectFurtherInfoSalesOrderBSDFragment(furtherInfoSalesOrderBSDFragment);
  }

  @Override
  public void inject(InfoArticleBSDFragment infoArticleBSDFragment) {
    injectInfoArticleBSDFragment(infoArticleBSDFragment);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  @Override
  public void inject(FilterFragment filterFragment) {
    injectFilterFragment(filterFragment);
  }

  @Override
  public void inject(PostedDocFragment postedDocFragment) {
    injectPostedDocFragment(postedDocFragment);
  }

  @Override
  public void inject(ReferenceFragment referenceFragment) {
    injectReferenceFragment(referenceFragment);
  }

  /**
   * One of the targets that also receives a checkPermission object from the core component.
   */
  @Override
  public void inject(ApprovedSalesOrderFragment approvedSalesOrderFragment) {
    injectApprovedSalesOrderFragment(approvedSalesOrderFragment);
  }

  /**
   * Receives a per-call BookSalesOrderViewModel.Factory.
   */
  @Override
  public void inject(BookSalesOrderFragment bookSalesOrderFragment) {
    injectBookSalesOrderFragment(bookSalesOrderFragment);
  }

  /**
   * Receives the InternalFactory from its provider, not a Factory built in this class.
   */
  @Override
  public void inject(BookSalesOrderFilterFragment bookSalesOrderFilterFragment) {
    injectBookSalesOrderFilterFragment(bookSalesOrderFilterFragment);
  }

  @Override
  public void inject(SelectUserFragment selectUserFragment) {
    injectSelectUserFragment(selectUserFragment);
  }

  @Override
  public void inject(SalesOrderFragment salesOrderFragment) {
    injectSalesOrderFragment(salesOrderFragment);
  }

  /**
   * The activity receives three presenters and a permission checker. See
   * injectSalesPurchaseActivity.
   */
  @Override
  public void inject(SalesPurchaseActivity salesPurchaseActivity) {
    injectSalesPurchaseActivity(salesPurchaseActivity);
  }

  @Override
  public void inject(SalesPurchaseFragment salesPurchaseFragment) {
  }

  @Override
  public void inject(SelectBrokerFragment selectBrokerFragment) {
    injectSelectBrokerFragment(selectBrokerFragment);
  }

  @Override
  public void inject(SelectBrokerInfoBSDFragment selectBrokerInfoBSDFragment) {
  }

  @Override
  public void inject(ApprovedPrefactorFragment approvedPrefactorFragment) {
    injectApprovedPrefactorFragment(approvedPrefactorFragment);
  }

  @Override
  public void inject(PrefactorFragment prefactorFragment) {
    injectPrefactorFragment(prefactorFragment);
  }

  /**
   * Follows the book-filter InternalFactory path, not the Factory-wrapping path.
   */
  @Override
  public void inject(ZenleVoFragment zenleVoFragment) {
    injectZenleVoFragment(zenleVoFragment);
  }

  /**
   * Four-dependency presenter made through MainPresenter_Factory.newInstance. It is a new instance
   * on every MainFragment injection.
   */
  private MainPresenter mainPresenter() {
    return MainPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  /**
   * Combines both sales-order and SP factor remote repositories with their DAOs. The sales-order
   * group comes before the SP factor group in the argument order.
   */
  private PostedDocPresenter postedDocPresenter() {
    return PostedDocPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPFactorDao()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.spTaxDao()));
  }

  /**
   * New instance per call. Both PrefactorFragment and SalesPurchaseActivity injection call this,
   * so each gets its own presenter, not a shared one.
   */
  private PrefactorPresenter prefactorPresenter() {
    return PrefactorPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPFactorResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.accSpAccDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPFactorRepository()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleRepository()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchInfoRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesPriceRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesDiscountRepository()), Preconditions.checkNotNullFromComponent(coreComponent.spTaxDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchTaxDao()), Preconditions.checkNotNullFromComponent(coreComponent.stockRoomDao()), Preconditions.checkNotNullFromComponent(coreComponent.rightsDao()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchStockDao()), Preconditions.checkNotNullFromComponent(coreComponent.printPreviewRemoteRepository()));
  }

  /**
   * Adds geoRemoteRepository as the one dependency beyond the common four.
   */
  private ReferencePresenter referencePresenter() {
    return ReferencePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.geoRemoteRepository()));
  }

  /**
   * Called by both SalesOrderFragment and SalesPurchaseActivity injection. Each call builds a
   * distinct presenter, so state held in one is not visible through the other.
   */
  private SalesOrderPresenter salesOrderPresenter() {
    return SalesOrderPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderRepository()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSalesOrderResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSOArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchInfoRepository()), Preconditions.checkNotNullFromComponent(coreComponent.providesShoppingCartArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()), Preconditions.checkNotNullFromComponent(coreComponent.printPreviewRemoteRepository()));
  }

  /**
   * Largest argument list in the component. Every entry is read from coreComponent and
   * null-checked in order, so the first component method that returns null stops construction with
   * a NullPointerException, before later methods are called.
   */
  private SalesPurchasePresenter salesPurchasePresenter() {
    return SalesPurchasePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSalesOrderResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSOArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPFactorDao()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPFactorResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.spTaxDao()), Preconditions.checkNotNullFromComponent(coreComponent.customerDao()), Preconditions.checkNotNullFromComponent(coreComponent.accSpAccDao()), Preconditions.checkNotNullFromComponent(coreComponent.customerRepository()), Preconditions.checkNotNullFromComponent(coreComponent.accSpAccRepository()), Preconditions.checkNotNullFromComponent(coreComponent.brokerDao()), Preconditions.checkNotNullFromComponent(coreComponent.accountDao()), Preconditions.checkNotNullFromComponent(coreComponent.detailAccDao()), Preconditions.checkNotNullFromComponent(coreComponent.costCenterDao()), Preconditions.checkNotNullFromComponent(coreComponent.projectDao()), Preconditions.checkNotNullFromComponent(coreComponent.rightsDao()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()), Preconditions.checkNotNullFromComponent(coreComponent.rxLocation()), Preconditions.checkNotNullFromComponent(coreComponent.locationRequest()), Preconditions.checkNotNullFromComponent(coreComponent.getQueryGenerator()), Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao()), Preconditions.checkNotNullFromComponent(coreComponent.brokerRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefDistributionImplementation()));
  }

  /**
   * Adds optionDao to the common four dependencies.
   */
  private SelectBrokerPresenter selectBrokerPresenter() {
    return SelectBrokerPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()));
  }

  /**
   * Same wrapping pattern as the book and compare factories: a new Factory around the shared
   * selectUserViewModelProvider.
   */
  private SelectUserViewModel.Factory selectUserViewModelFactory() {
    return new SelectUserViewModel.Factory(selectUserViewModelProvider);
  }

  /**
   * Sets the presenter field and returns the same instance. Every injectX helper follows this
   * shape.
   */
  private CartableGroupsFragment injectCartableGroupsFragment(
      CartableGroupsFragment instance) {
    CartableGroupsFragment_MembersInjector.injectMPresenter(instance, cartableGroupsPresenter());
    return instance;
  }

  private CompareArticleFragment injectCompareArticleFragment(
      CompareArticleFragment instance) {
    // The fragment receives a factory, so it decides when view models are created.
    CompareArticleFragment_MembersInjector.injectViewModelFactory(instance, compareArticleViewModelFactory());
    return instance;
  }

  private FurtherInfoPrefactorBSDFragment injectFurtherInfoPrefactorBSDFragment(
      FurtherInfoPrefactorBSDFragment instance) {
    FurtherInfoPrefactorBSDFragment_MembersInjector.injectMPresenter(instance, furtherInfoPrefactorBSDPresenter());
    return instance;
  }

  private FurtherInfoSalesOrderBSDFragment injectFurtherInfoSalesOrderBSDFragment(
      FurtherInfoSalesOrderBSDFragment instance) {
    FurtherInfoSalesOrderBSDFragment_MembersInjector.injectMPresenter(instance, furtherInfoSalesOrderBSDPresenter());
    return instance;
  }

  private InfoArticleBSDFragment injectInfoArticleBSDFragment(InfoArticleBSDFragment instance) {
    InfoArticleBSDFragment_MembersInjector.injectMPresenter(instance, infoArticleBSDPresenter());
    return instance;
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectMPresenter(instance, mainPresenter());
    return instance;
  }

  private FilterFragment injectFilterFragment(FilterFragment instance) {
    FilterFragment_MembersInjector.injectMPresenter(instance, filterPresenter());
    return instance;
  }

  private PostedDocFragment injectPostedDocFragment(PostedDocFragment instance) {
    PostedDocFragment_MembersInjector.injectMPresenter(instance, postedDocPresenter());
    return instance;
  }

  private ReferenceFragment injectReferenceFragment(ReferenceFragment instance) {
    ReferenceFragment_MembersInjector.injectMPresenter(instance, referencePresenter());
    return instance;
  }

  private ApprovedSalesOrderFragment injectApprovedSalesOrderFragment(
      ApprovedSalesOrderFragment instance) {
    // Presenter first, then the permission checker. Each is fetched at injection time, so a later
    // CoreComponent change affects only later injections.
    ApprovedSalesOrderFragment_MembersInjector.injectMPresenter(instance, approvedSalesOrderPresenter());
    ApprovedSalesOrderFragment_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  private BookSalesOrderFragment injectBookSalesOrderFragment(
      BookSalesOrderFragment instance) {
    BookSalesOrderFragment_MembersInjector.injectViewModelFactory(instance, bookSalesOrderViewModelFactory());
    return instance;
  }

  private BookSalesOrderFilterFragment injectBookSalesOrderFilterFragment(
      BookSalesOrderFilterFragment instance) {
    // Calls get() during injection, so the fragment holds a concrete InternalFactory, not the
    // provider.
    BookSalesOrderFilterFragment_MembersInjector.injectInternalFactory(instance, bookSalesOrderFilterViewModelFactoryProvider.get());
    return instance;
  }

  private SelectUserFragment injectSelectUserFragment(SelectUserFragment instance) {
    // Fresh SelectUserViewModel.Factory per fragment.
    SelectUserFragment_MembersInjector.injectViewModelFactory(instance, selectUserViewModelFactory());
    return instance;
  }

  private SalesOrderFragment injectSalesOrderFragment(SalesOrderFragment instance) {
    // Same presenter method the activity uses, but a separate instance.
    SalesOrderFragment_MembersInjector.injectMPresenter(instance, salesOrderPresenter());
    SalesOrderFragment_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  /**
   * Fills four fields. The sales-order and prefactor presenters made here are separate objects
   * from those injected into SalesOrderFragment and PrefactorFragment.
   */
  private SalesPurchaseActivity injectSalesPurchaseActivity(SalesPurchaseActivity instance) {
    SalesPurchaseActivity_MembersInjector.injectMPresenter(instance, salesPurchasePresenter());
    SalesPurchaseActivity_MembersInjector.injectMSalesOrderPresenter(instance, salesOrderPresenter());
    SalesPurchaseActivity_MembersInjector.injectMPrefactorPresenter(instance, prefactorPresenter());
    SalesPurchaseActivity_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  private SelectBrokerFragment injectSelectBrokerFragment(SelectBrokerFragment instance) {
    SelectBrokerFragment_MembersInjector.injectMPresenter(instance, selectBrokerPresenter());
    return instance;
  }

  private ApprovedPrefactorFragment injectApprovedPrefactorFragment(
      ApprovedPrefactorFragment instance) {
    // Presenter is built first, and only then is checkPermission read from the core component, in
    // that order.
    ApprovedPrefactorFragment_MembersInjector.injectMPresenter(instance, approvedPrefactorPresenter());
    ApprovedPrefactorFragment_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  private PrefactorFragment injectPrefactorFragment(PrefactorFragment instance) {
    // Gets a prefactorPresenter instance of its own plus the permission checker.
    PrefactorFragment_MembersInjector.injectMPresenter(instance, prefactorPresenter());
    PrefactorFragment_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  private ZenleVoFragment injectZenleVoFragment(ZenleVoFragment instance) {
    // Like the book filter fragment, it gets the InternalFactory resolved through get() at
    // injection time.
    ZenleVoFragment_MembersInjector.injectViewModelFactory(instance, zenleVoViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the one required input, the CoreComponent, before the component can be built.
   */
  public static final class Builder {
    /**
     * Stays null until coreComponent(...) is called. build checks for that case.
     */
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Rejects a null argument at once with NullPointerException through
     * Preconditions.checkNotNull. Calling it again replaces the stored component.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if coreComponent was never set. Each
     * successful build returns a new DaggerSPComponent over the same CoreComponent.
     */
    public SPComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerSPComponent(coreComponent);
    }
  }

  /**
   * Adapts one CoreComponent method to a Provider. It holds no cached value, so every get() calls
   * optionDao() again, and whether the same DAO comes back depends on the CoreComponent.
   */
  public static final class com_misavex_core_di_component_CoreComponent_optionDao implements Provider<OptionDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_optionDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public OptionDao get() {
      // Null from the core component becomes a NullPointerException here, at the moment a view
      // model is being created.
      return Preconditions.checkNotNullFromComponent(coreComponent.optionDao());
    }
  }

  /**
   * Provider adapter for spFactorRemoteRepository(). It calls through on every get(), with the
   * same null check.
   */
  public static final class com_misavex_core_di_component_CoreComponent_spFactorRemoteRepository implements Provider<SPFactorRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_spFactorRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SPFactorRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.spFactorRemoteRepository());
    }
  }

  /**
   * Provider adapter for salesorderRemoteRepositoryKt(). It is used only by the compare-article
   * view-model chain.
   */
  public static final class com_misavex_core_di_component_CoreComponent_salesorderRemoteRepositoryKt implements Provider<SalesOrderRemoteRepositoryKt> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_salesorderRemoteRepositoryKt(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SalesOrderRemoteRepositoryKt get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepositoryKt());
    }
  }

  /**
   * Provider adapter for salesorderRemoteRepository(). One instance backs both the
   * book-sales-order and select-user view models.
   */
  public static final class com_misavex_core_di_component_CoreComponent_salesorderRemoteRepository implements Provider<SalesOrderRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_salesorderRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SalesOrderRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepository());
    }
  }

  /**
   * Provider adapter for salesOrderDao(). Nothing is cached, so each get() asks the core component
   * again.
   */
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

  /**
   * Provider adapter for salesOrderInfoDao(), read by the book-sales-order view-model factory.
   */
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

  /**
   * Provider adapter for sOArticleDao(), fourth in the book-sales-order dependency list.
   */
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

  /**
   * Provider adapter for salesOrderOtherBrokersDao(), fifth in the book-sales-order dependency
   * list.
   */
  public static final class com_misavex_core_di_component_CoreComponent_salesOrderOtherBrokersDao implements Provider<SalesOrderOtherBrokersDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_salesOrderOtherBrokersDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SalesOrderOtherBrokersDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.salesOrderOtherBrokersDao());
    }
  }

  /**
   * Provider adapter for getPrefImplementation(), typed as IPrefContract. It is the last
   * dependency of the book-sales-order view model.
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
}
