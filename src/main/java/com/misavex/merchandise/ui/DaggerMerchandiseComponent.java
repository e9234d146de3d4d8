/*
 * Builds the objects behind the merchandise screens on top of a CoreComponent and injects them
 * into fragments. The Builder takes the CoreComponent, and the constructor stores it and runs
 * initialize. initialize wraps each needed CoreComponent lookup in a small Provider adapter and
 * passes those adapters into the view-model factories, so several view models share the same
 * adapter objects. Each inject call gives a fragment a fresh ViewModel.Factory around one of those
 * long-lived providers. The two presenter-based fragments instead get a presenter built on the
 * spot from direct CoreComponent calls. Every value pulled from CoreComponent passes a non-null
 * check, so a null from it fails where it is looked up rather than later inside a view model.
 */
package com.misavex.merchandise.ui;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchImageDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.local.db.repository.CabinetRepository;
import com.misavex.core.data.local.db.repository.QueryGenerator;
import com.misavex.core.data.local.db.repository.StockRoomRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.merchandise.ui.add_shopping_cart_dialog.AddShoppingCartDialogFragment;
import com.misavex.merchandise.ui.add_shopping_cart_dialog.AddShoppingCartDialogFragment_MembersInjector;
import com.misavex.merchandise.ui.add_shopping_cart_dialog.AddShoppingCartViewModel;
import com.misavex.merchandise.ui.add_shopping_cart_dialog.AddShoppingCartViewModel_Factory;
import com.misavex.merchandise.ui.catalog.CatalogFragment;
import com.misavex.merchandise.ui.catalog.CatalogFragment_MembersInjector;
import com.misavex.merchandise.ui.catalog.CatalogViewModel;
import com.misavex.merchandise.ui.catalog.CatalogViewModel_Factory;
import com.misavex.merchandise.ui.complimentary.ComplimentaryFragment;
import com.misavex.merchandise.ui.complimentary.ComplimentaryFragment_MembersInjector;
import com.misavex.merchandise.ui.complimentary.ComplimentaryViewModel;
import com.misavex.merchandise.ui.complimentary.ComplimentaryViewModel_Factory;
import com.misavex.merchandise.ui.edit_article.soarticle.SOEditArticleFragment;
import com.misavex.merchandise.ui.edit_article.soarticle.SOEditArticleFragment_MembersInjector;
import com.misavex.merchandise.ui.edit_article.soarticle.SOEditArticleViewModel;
import com.misavex.merchandise.ui.edit_article.soarticle.SOEditArticleViewModel_Factory;
import com.misavex.merchandise.ui.edit_article.sparticle.SPArticleEditFragment;
import com.misavex.merchandise.ui.edit_article.sparticle.SPArticleEditFragment_MembersInjector;
import com.misavex.merchandise.ui.edit_article.sparticle.SPArticleEditPresenter;
import com.misavex.merchandise.ui.edit_article.sparticle.SPArticleEditPresenter_Factory;
import com.misavex.merchandise.ui.edit_article.sparticle.SPEditArticleFragment;
import com.misavex.merchandise.ui.edit_article.sparticle.SPEditArticleFragment_MembersInjector;
import com.misavex.merchandise.ui.edit_article.sparticle.SPEditArticleViewModel;
import com.misavex.merchandise.ui.edit_article.sparticle.SPEditArticleViewModel_Factory;
import com.misavex.merchandise.ui.image_gallery.ImageGalleryFragment;
import com.misavex.merchandise.ui.image_gallery.ImageGalleryFragment_MembersInjector;
import com.misavex.merchandise.ui.image_gallery.ImageGalleryViewModel;
import com.misavex.merchandise.ui.image_gallery.ImageGalleryViewModel_Factory;
import com.misavex.merchandise.ui.main.MainFragment;
import com.misavex.merchandise.ui.main.MainFragment_MembersInjector;
import com.misavex.merchandise.ui.main.MainPresenter;
import com.misavex.merchandise.ui.main.MainPresenter_Factory;
import com.misavex.merchandise.ui.menu.MerchandiseMenuFragment;
import com.misavex.merchandise.ui.menu.MerchandiseMenuFragment_MembersInjector;
import com.misavex.merchandise.ui.menu.MerchandiseMenuViewModel;
import com.misavex.merchandise.ui.menu.MerchandiseMenuViewModel_Factory;
import com.misavex.merchandise.ui.merchandise_info_bsd.MerchandiseInfoBSDFragment;
import com.misavex.merchandise.ui.merchandise_info_bsd.MerchandiseInfoBSDFragment_MembersInjector;
import com.misavex.merchandise.ui.merchandise_info_bsd.MerchandiseInfoDialogViewModel;
import com.misavex.merchandise.ui.merchandise_info_bsd.MerchandiseInfoDialogViewModel_Factory;
import com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseFragment;
import com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseFragment_MembersInjector;
import com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseViewModel;
import com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseViewModel_Factory;
import com.misavex.merchandise.ui.shopping_cart.ShoppingCartFragment;
import com.misavex.merchandise.ui.shopping_cart.ShoppingCartFragment_MembersInjector;
import com.misavex.merchandise.ui.shopping_cart.ShoppingCartViewModel;
import com.misavex.merchandise.ui.shopping_cart.ShoppingCartViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider field per dependency or view model. These fields are assigned only in
 * initialize, which runs once from the constructor, so every injection from one component instance
 * draws on the same provider objects.
 */
@DaggerGenerated
public final class DaggerMerchandiseComponent implements MerchandiseComponent {
  private final DaggerMerchandiseComponent merchandiseComponent = this;

  /**
   * Kept for lookups made at injection time rather than through a provider field: the
   * check-permission value and both presenters read it directly on each injection.
   */
  private final CoreComponent coreComponent;

  /**
   * Read only by the menu view-model factory; the main and prefactor-article presenters fetch the
   * same lookup directly from coreComponent instead.
   */
  private Provider<LoginInfoDao> loginInfoDaoProvider;

  private Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  /**
   * One adapter shared by the menu, select-merchandise and catalog view-model factories, so all
   * three hold the very same Provider object.
   */
  private Provider<IPrefContract> getPrefImplementationProvider;

  /**
   * Shared by the menu and catalog view-model factories.
   */
  private Provider<IPrefRemoteContract> getPrefRemoteImplementationProvider;

  /**
   * Shared by the menu view model and the prefactor-article edit view model.
   */
  private Provider<RightsDao> rightsDaoProvider;

  /**
   * Comes from MerchandiseMenuViewModel_Factory.create rather than from an adapter.
   * merchandiseMenuViewModelFactoryFactory wraps it anew on each menu injection.
   */
  private Provider<MerchandiseMenuViewModel> merchandiseMenuViewModelProvider;

  /**
   * Feeds both the select-merchandise and catalog view models.
   */
  private Provider<MerchInfoDao> merchInfoDaoProvider;

  /**
   * Also shared by the select-merchandise and catalog view models.
   */
  private Provider<QueryGenerator> getQueryGeneratorProvider;

  private Provider<StockRoomRepository> stockRoomRepositoryProvider;

  private Provider<CabinetRepository> cabinetRepositoryProvider;

  private Provider<MerchStockDao> merchStockDaoProvider;

  private Provider<MerchImageDao> merchImageDaoProvider;

  private Provider<SelectMerchandiseViewModel> selectMerchandiseViewModelProvider;

  /**
   * The most widely shared adapter: the info dialog, catalog, prefactor-article edit and
   * sales-order-article edit view models all take it.
   */
  private Provider<OptionDao> optionDaoProvider;

  /**
   * Taken by the info dialog, complimentary and prefactor-article edit view models.
   */
  private Provider<MerchandiseRemoteRepository> merchandiseRemoteRepositoryProvider;

  /**
   * Shared by the info dialog and the prefactor-article edit view model.
   */
  private Provider<CustomerDao> customerDaoProvider;

  private Provider<MerchandiseInfoDialogViewModel> merchandiseInfoDialogViewModelProvider;

  /**
   * Taken by the shopping cart, catalog and add-to-cart view models, which all read the same
   * adapter.
   */
  private Provider<ShoppingCartDao> providesShoppingCartDaoProvider;

  /**
   * Shared by the shopping cart and catalog view models.
   */
  private Provider<ShoppingCartArticleDao> providesShoppingCartArticleDaoProvider;

  private Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

  private Provider<MerchandiseCatalogDao> merchandiseCatalogDaoProvider;

  /**
   * Taken by the catalog, prefactor-article edit and sales-order-article edit view models.
   */
  private Provider<AuxUnitDao> auxUnitDaoProvider;

  private Provider<CatalogViewModel> catalogViewModelProvider;

  private Provider<AddShoppingCartViewModel> addShoppingCartViewModelProvider;

  private Provider<ComplimentaryViewModel> complimentaryViewModelProvider;

  private Provider<SPArticleDao> sPArticleDaoProvider;

  private Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  private Provider<MerchPercentDao> merchPercentDaoProvider;

  private Provider<SPEditArticleViewModel> sPEditArticleViewModelProvider;

  private Provider<SOArticleDao> sOArticleDaoProvider;

  private Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private Provider<SOEditArticleViewModel> sOEditArticleViewModelProvider;

  /**
   * Private, so instances come only from Builder.build, which has already confirmed coreComponent
   * is set. initialize has to run here because every inject helper reads the provider fields it
   * fills; skipping it would leave those fields null.
   */
  private DaggerMerchandiseComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
    initialize(coreComponent);

  }

  /**
   * Each call returns a new, empty Builder; coreComponent must be set on it before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each ViewModel_Factory.create call sits after every adapter it takes, because Java passes the
   * field's value at the time of the call. For example, the catalog factory takes nine providers.
   * Moving its line above the auxUnitDao adapter would hand it a still-null field.
   */
  private void initialize(final CoreComponent coreComponent) {
    // Adapter constructors only store the component. Creating them here triggers no CoreComponent
    // lookup; each lookup happens later, when a get() is called.
    this.loginInfoDaoProvider = new com_misavex_core_di_component_CoreComponent_loginInfoDao(coreComponent);
    this.loginRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_loginRemoteRepository(coreComponent);
    this.getPrefImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefImplementation(coreComponent);
    this.getPrefRemoteImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefRemoteImplementation(coreComponent);
    this.rightsDaoProvider = new com_misavex_core_di_component_CoreComponent_rightsDao(coreComponent);
    // The menu view model takes five providers: login DAO, login remote repository, both
    // preference contracts and rights DAO. They are passed in the order of create's parameter
    // list.
    this.merchandiseMenuViewModelProvider = MerchandiseMenuViewModel_Factory.create(loginInfoDaoProvider, loginRemoteRepositoryProvider, getPrefImplementationProvider, getPrefRemoteImplementationProvider, rightsDaoProvider);
    this.merchInfoDaoProvider = new com_misavex_core_di_component_CoreComponent_merchInfoDao(coreComponent);
    this.getQueryGeneratorProvider = new com_misavex_core_di_component_CoreComponent_getQueryGenerator(coreComponent);
    this.stockRoomRepositoryProvider = new com_misavex_core_di_component_CoreComponent_stockRoomRepository(coreComponent);
    this.cabinetRepositoryProvider = new com_misavex_core_di_component_CoreComponent_cabinetRepository(coreComponent);
    this.merchStockDaoProvider = new com_misavex_core_di_component_CoreComponent_merchStockDao(coreComponent);
    this.merchImageDaoProvider = new com_misavex_core_di_component_CoreComponent_merchImageDao(coreComponent);
    // The select-merchandise view model takes seven providers. Four of them (stock room, cabinet,
    // stock and image) are used by no other view model here.
    this.selectMerchandiseViewModelProvider = SelectMerchandiseViewModel_Factory.create(getPrefImplementationProvider, merchInfoDaoProvider, getQueryGeneratorProvider, stockRoomRepositoryProvider, cabinetRepositoryProvider, merchStockDaoProvider, merchImageDaoProvider);
    this.optionDaoProvider = new com_misavex_core_di_component_CoreComponent_optionDao(coreComponent);
    this.merchandiseRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_merchandiseRemoteRepository(coreComponent);
    this.customerDaoProvider = new com_misavex_core_di_component_CoreComponent_customerDao(coreComponent);
    // The info dialog view model combines the option DAO, the remote merchandise repository and
    // the customer DAO, all created just above.
    this.merchandiseInfoDialogViewModelProvider = MerchandiseInfoDialogViewModel_Factory.create(optionDaoProvider, merchandiseRemoteRepositoryProvider, customerDaoProvider);
    this.providesShoppingCartDaoProvider = new com_misavex_core_di_component_CoreComponent_providesShoppingCartDao(coreComponent);
    this.providesShoppingCartArticleDaoProvider = new com_misavex_core_di_component_CoreComponent_providesShoppingCartArticleDao(coreComponent);
    // The cart view model takes just the two cart adapters. The same two objects are reused by the
    // catalog factory below.
    this.shoppingCartViewModelProvider = ShoppingCartViewModel_Factory.create(providesShoppingCartDaoProvider, providesShoppingCartArticleDaoProvider);
    this.merchandiseCatalogDaoProvider = new com_misavex_core_di_component_CoreComponent_merchandiseCatalogDao(coreComponent);
    this.auxUnitDaoProvider = new com_misavex_core_di_component_CoreComponent_auxUnitDao(coreComponent);
    // The largest view model here, with nine providers. Seven of them were created for earlier
    // view models and are reused rather than duplicated; only the catalog and aux-unit DAO
    // adapters are new.
    this.catalogViewModelProvider = CatalogViewModel_Factory.create(merchInfoDaoProvider, providesShoppingCartArticleDaoProvider, getQueryGeneratorProvider, merchandiseCatalogDaoProvider, auxUnitDaoProvider, optionDaoProvider, getPrefImplementationProvider, getPrefRemoteImplementationProvider, providesShoppingCartDaoProvider);
    // The add-to-cart view model depends on nothing but the cart DAO adapter.
    this.addShoppingCartViewModelProvider = AddShoppingCartViewModel_Factory.create(providesShoppingCartDaoProvider);
    // The complimentary view model needs only the remote merchandise repository.
    this.complimentaryViewModelProvider = ComplimentaryViewModel_Factory.create(merchandiseRemoteRepositoryProvider);
    this.sPArticleDaoProvider = new com_misavex_core_di_component_CoreComponent_sPArticleDao(coreComponent);
    this.spFactorInfoDaoProvider = new com_misavex_core_di_component_CoreComponent_spFactorInfoDao(coreComponent);
    this.merchPercentDaoProvider = new com_misavex_core_di_component_CoreComponent_merchPercentDao(coreComponent);
    // The prefactor-article edit view model takes eight providers. It mixes three adapters created
    // just above with five shared ones such as rights and option DAOs.
    this.sPEditArticleViewModelProvider = SPEditArticleViewModel_Factory.create(optionDaoProvider, sPArticleDaoProvider, customerDaoProvider, rightsDaoProvider, spFactorInfoDaoProvider, auxUnitDaoProvider, merchandiseRemoteRepositoryProvider, merchPercentDaoProvider);
    this.sOArticleDaoProvider = new com_misavex_core_di_component_CoreComponent_sOArticleDao(coreComponent);
    this.salesOrderInfoDaoProvider = new com_misavex_core_di_component_CoreComponent_salesOrderInfoDao(coreComponent);
    // The sales-order-article edit view model takes four providers, two of them created on the
    // preceding lines.
    this.sOEditArticleViewModelProvider = SOEditArticleViewModel_Factory.create(optionDaoProvider, auxUnitDaoProvider, sOArticleDaoProvider, salesOrderInfoDaoProvider);
  }

  /**
   * Each public inject override forwards to a private helper that fills the fragment and returns
   * it; the returned value is dropped here.
   */
  @Override
  public void inject(AddShoppingCartDialogFragment addShoppingCartDialogFragment) {
    injectAddShoppingCartDialogFragment(addShoppingCartDialogFragment);
  }

  @Override
  public void inject(CatalogFragment catalogFragment) {
    injectCatalogFragment(catalogFragment);
  }

  @Override
  public void inject(ComplimentaryFragment complimentaryFragment) {
    injectComplimentaryFragment(complimentaryFragment);
  }

  /**
   * The sales-order article editor gets a view-model factory, like most fragments here.
   */
  @Override
  public void inject(SOEditArticleFragment soEditArticleFragment) {
    injectSOEditArticleFragment(soEditArticleFragment);
  }

  /**
   * This editor receives a view-model factory; SPArticleEditFragment, injected further down, gets
   * a presenter instead.
   */
  @Override
  public void inject(SPEditArticleFragment spEditArticleFragment) {
    injectSPEditArticleFragment(spEditArticleFragment);
  }

  /**
   * The image gallery's factory is built without any provider field; see
   * imageGalleryViewModelFactoryFactory.
   */
  @Override
  public void inject(ImageGalleryFragment imageGalleryFragment) {
    injectImageGalleryFragment(imageGalleryFragment);
  }

  @Override
  public void inject(MerchandiseMenuFragment merchandiseMenuFragment) {
    injectMerchandiseMenuFragment(merchandiseMenuFragment);
  }

  @Override
  public void inject(MerchandiseInfoBSDFragment merchandiseInfoBSDFragment) {
    injectMerchandiseInfoBSDFragment(merchandiseInfoBSDFragment);
  }

  /**
   * Select-merchandise is the only view-model fragment here that receives a second member besides
   * its factory.
   */
  @Override
  public void inject(SelectMerchandiseFragment selectMerchandiseFragment) {
    injectSelectMerchandiseFragment(selectMerchandiseFragment);
  }

  @Override
  public void inject(ShoppingCartFragment shoppingCartFragment) {
    injectShoppingCartFragment(shoppingCartFragment);
  }

  /**
   * Makes a new Factory object on each call, always around the same shoppingCartViewModelProvider
   * field. Separate fragments therefore get distinct factories backed by one shared provider.
   */
  private ShoppingCartViewModel.Factory shoppingCartViewModelFactoryFactory() {
    return new ShoppingCartViewModel.Factory(shoppingCartViewModelProvider);
  }

  private MerchandiseInfoBSDFragment injectMerchandiseInfoBSDFragment(
      MerchandiseInfoBSDFragment instance) {
    // The fragment's factory is built only at this point, so injecting the same fragment twice
    // replaces its factory with a new one around the same provider.
    MerchandiseInfoBSDFragment_MembersInjector.injectViewModelFactory(instance, merchandiseInfoDialogViewModelFactoryFactory());
    return instance;
  }

  /**
   * A new wrapper on each call around the single provider that initialize built.
   */
  private MerchandiseInfoDialogViewModel.Factory merchandiseInfoDialogViewModelFactoryFactory() {
    return new MerchandiseInfoDialogViewModel.Factory(merchandiseInfoDialogViewModelProvider);
  }

  private AddShoppingCartDialogFragment injectAddShoppingCartDialogFragment(
      AddShoppingCartDialogFragment instance) {
    // Injects the add-to-cart dialog with a factory whose provider depends only on the cart DAO.
    AddShoppingCartDialogFragment_MembersInjector.injectViewModelFactory(instance, addShoppingCartViewModelFactoryFactory());
    return instance;
  }

  /**
   * A new Factory per call, around the provider field set in initialize.
   */
  private AddShoppingCartViewModel.Factory addShoppingCartViewModelFactoryFactory() {
    return new AddShoppingCartViewModel.Factory(addShoppingCartViewModelProvider);
  }

  private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
    // The catalog fragment gets a factory over the nine-provider catalog view-model provider.
    CatalogFragment_MembersInjector.injectViewModelFactory(instance, catalogViewModelFactoryFactory());
    return instance;
  }

  /**
   * A new Factory object per call; the catalogViewModelProvider it wraps is built once per
   * component.
   */
  private CatalogViewModel.Factory catalogViewModelFactoryFactory() {
    return new CatalogViewModel.Factory(catalogViewModelProvider);
  }

  private ComplimentaryFragment injectComplimentaryFragment(ComplimentaryFragment instance) {
    // Injects the complimentary fragment, whose view model reaches only the remote merchandise
    // repository.
    ComplimentaryFragment_MembersInjector.injectViewModelFactory(instance, complimentaryViewModelFactoryFactory());
    return instance;
  }

  /**
   * A new Factory per call, around the one complimentary provider.
   */
  private ComplimentaryViewModel.Factory complimentaryViewModelFactoryFactory() {
    return new ComplimentaryViewModel.Factory(complimentaryViewModelProvider);
  }

  /**
   * A new Factory on each call, around the sales-order-article edit provider from initialize.
   */
  private SOEditArticleViewModel.Factory sOEditArticleViewModelFactoryFactory() {
    return new SOEditArticleViewModel.Factory(sOEditArticleViewModelProvider);
  }

  private SOEditArticleFragment injectSOEditArticleFragment(SOEditArticleFragment instance) {
    // The factory is created within this call, so each sales-order-article editor receives its own
    // Factory object.
    SOEditArticleFragment_MembersInjector.injectViewModelFactory(instance, sOEditArticleViewModelFactoryFactory());
    return instance;
  }

  /**
   * A new Factory per call, wrapping the eight-provider prefactor-article edit view model
   * provider.
   */
  private SPEditArticleViewModel.Factory sPEditArticleViewModelFactoryFactory() {
    return new SPEditArticleViewModel.Factory(sPEditArticleViewModelProvider);
  }

  private SPEditArticleFragment injectSPEditArticleFragment(SPEditArticleFragment instance) {
    // Gives SPEditArticleFragment a view-model factory; SPArticleEditFragment gets a presenter
    // instead.
    SPEditArticleFragment_MembersInjector.injectViewModelFactory(instance, sPEditArticleViewModelFactoryFactory());
    return instance;
  }

  private ImageGalleryFragment injectImageGalleryFragment(ImageGalleryFragment instance) {
    // Injects the gallery with a factory that draws on no CoreComponent lookup at all.
    ImageGalleryFragment_MembersInjector.injectViewModelFactory(instance, imageGalleryViewModelFactoryFactory());
    return instance;
  }

  /**
   * Unlike the other factories, this one reads no provider field.
   * ImageGalleryViewModel_Factory.create() takes no arguments and is called anew on each
   * injection.
   */
  private ImageGalleryViewModel.Factory imageGalleryViewModelFactoryFactory() {
    return new ImageGalleryViewModel.Factory(ImageGalleryViewModel_Factory.create());
  }

  private MerchandiseMenuFragment injectMerchandiseMenuFragment(
      MerchandiseMenuFragment instance) {
    // Injects the menu fragment with a factory over the five-provider menu view model provider.
    MerchandiseMenuFragment_MembersInjector.injectViewModelFactory(instance, merchandiseMenuViewModelFactoryFactory());
    return instance;
  }

  /**
   * A new Factory per call, around merchandiseMenuViewModelProvider.
   */
  private MerchandiseMenuViewModel.Factory merchandiseMenuViewModelFactoryFactory() {
    return new MerchandiseMenuViewModel.Factory(merchandiseMenuViewModelProvider);
  }

  private SelectMerchandiseFragment injectSelectMerchandiseFragment(
      SelectMerchandiseFragment instance) {
    // The view-model factory is set first, then the permission member below.
    SelectMerchandiseFragment_MembersInjector.injectViewModelFactory(instance, selectMerchandiseViewModelFactoryFactory());
    // checkPermission is fetched straight from coreComponent on each injection, not through an
    // adapter. It is null-checked, so a null from CoreComponent throws here and leaves the
    // fragment with only its factory set.
    SelectMerchandiseFragment_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  /**
   * A new Factory per call, around the seven-provider select-merchandise provider.
   */
  private SelectMerchandiseViewModel.Factory selectMerchandiseViewModelFactoryFactory() {
    return new SelectMerchandiseViewModel.Factory(selectMerchandiseViewModelProvider);
  }

  private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
    // Injects the cart fragment; the factory it receives comes from
    // shoppingCartViewModelFactoryFactory, defined above the other helpers.
    ShoppingCartFragment_MembersInjector.injectViewModelFactory(instance, shoppingCartViewModelFactoryFactory());
    return instance;
  }

  /**
   * MainFragment gets a presenter rather than a view-model factory.
   */
  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    // mainPresenter() runs on each injection, so every MainFragment gets its own presenter object.
    MainFragment_MembersInjector.injectMPresenter(instance, mainPresenter());
    return instance;
  }

  /**
   * Forwards to the helper below, which gives the fragment a newly built presenter.
   */
  @Override
  public void inject(SPArticleEditFragment spArticleEditFragment) {
    injectSPArticleEditFragment(spArticleEditFragment);
  }

  /**
   * Like MainFragment, the prefactor's article editor takes a presenter, built anew at each
   * injection from CoreComponent's lookups.
   */
  private SPArticleEditFragment injectSPArticleEditFragment(SPArticleEditFragment instance) {
    // sPArticleEditPresenter() runs once per injection, so two fragments never share a presenter
    // made here.
    SPArticleEditFragment_MembersInjector.injectMPresenter(instance, sPArticleEditPresenter());
    return instance;
  }

  /**
   * Makes fourteen direct CoreComponent calls. These include sPArticleRepository and unitDao,
   * which have no provider field or adapter in this class. Each result is null-checked before
   * newInstance receives it.
   */
  private SPArticleEditPresenter sPArticleEditPresenter() {
    // Java evaluates the arguments left to right. If any lookup returns null, its check throws,
    // the later lookups are not made and no presenter is created.
    return SPArticleEditPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleRepository()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchandiseRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.rightsDao()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()), Preconditions.checkNotNullFromComponent(coreComponent.unitDao()), Preconditions.checkNotNullFromComponent(coreComponent.auxUnitDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao()), Preconditions.checkNotNullFromComponent(coreComponent.customerDao()));
  }

  /**
   * Makes the same four lookups that feed the menu view model's first four providers, but calls
   * coreComponent directly instead of using those adapters.
   */
  private MainPresenter mainPresenter() {
    // Each of the four results is null-checked in order before MainPresenter_Factory.newInstance
    // builds the presenter.
    return MainPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  /**
   * Adapts one CoreComponent method to the Provider interface. The constructor only stores the
   * component, and each get() calls loginInfoDao() again, so nothing is cached here. Whether
   * callers see one shared DAO rests with CoreComponent.
   */
  public static final class com_misavex_core_di_component_CoreComponent_loginInfoDao implements Provider<LoginInfoDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_loginInfoDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * checkNotNullFromComponent throws a NullPointerException if CoreComponent returns null, so a
     * null never reaches the view model.
     */
    @Override
    public LoginInfoDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao());
    }
  }

  /**
   * Used only by the menu view-model factory; the presenters call the same lookup directly.
   */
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
   * Serves three view-model factories. Each get() repeats the getPrefImplementation lookup rather
   * than caching it.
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

  /**
   * Feeds the menu and catalog factories with the remote preference contract.
   */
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
   * Shared by two view models; every get() asks CoreComponent again.
   */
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

  /**
   * Needed only by the catalog view model.
   */
  public static final class com_misavex_core_di_component_CoreComponent_merchandiseCatalogDao implements Provider<MerchandiseCatalogDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_merchandiseCatalogDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MerchandiseCatalogDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.merchandiseCatalogDao());
    }
  }

  /**
   * One instance of this adapter serves three view models; each get() is a fresh CoreComponent
   * call.
   */
  public static final class com_misavex_core_di_component_CoreComponent_auxUnitDao implements Provider<AuxUnitDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_auxUnitDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuxUnitDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.auxUnitDao());
    }
  }

  /**
   * The most widely shared adapter; every get() checks CoreComponent's result for null.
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

  /**
   * Used by three view models; it fails with an exception if CoreComponent returns null.
   */
  public static final class com_misavex_core_di_component_CoreComponent_merchandiseRemoteRepository implements Provider<MerchandiseRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_merchandiseRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MerchandiseRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.merchandiseRemoteRepository());
    }
  }

  /**
   * Serves the info dialog and prefactor-article edit view models.
   */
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
   * Its CoreComponent method is named providesShoppingCartDao; this adapter calls that method
   * under the same name.
   */
  public static final class com_misavex_core_di_component_CoreComponent_providesShoppingCartDao implements Provider<ShoppingCartDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_providesShoppingCartDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ShoppingCartDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.providesShoppingCartDao());
    }
  }

  /**
   * Shared by the cart and catalog view models.
   */
  public static final class com_misavex_core_di_component_CoreComponent_providesShoppingCartArticleDao implements Provider<ShoppingCartArticleDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_providesShoppingCartArticleDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ShoppingCartArticleDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.providesShoppingCartArticleDao());
    }
  }

  /**
   * Supplies the query generator to the select-merchandise and catalog view models.
   */
  public static final class com_misavex_core_di_component_CoreComponent_getQueryGenerator implements Provider<QueryGenerator> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getQueryGenerator(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public QueryGenerator get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getQueryGenerator());
    }
  }

  /**
   * Shared by the select-merchandise and catalog view models.
   */
  public static final class com_misavex_core_di_component_CoreComponent_merchInfoDao implements Provider<MerchInfoDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_merchInfoDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MerchInfoDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.merchInfoDao());
    }
  }

  /**
   * Used only by the select-merchandise view model.
   */
  public static final class com_misavex_core_di_component_CoreComponent_stockRoomRepository implements Provider<StockRoomRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_stockRoomRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public StockRoomRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.stockRoomRepository());
    }
  }

  /**
   * Also used only by the select-merchandise view model.
   */
  public static final class com_misavex_core_di_component_CoreComponent_cabinetRepository implements Provider<CabinetRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_cabinetRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CabinetRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.cabinetRepository());
    }
  }

  /**
   * Supplies the stock DAO to the select-merchandise view model alone.
   */
  public static final class com_misavex_core_di_component_CoreComponent_merchStockDao implements Provider<MerchStockDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_merchStockDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MerchStockDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.merchStockDao());
    }
  }

  /**
   * The last of the seven providers for the select-merchandise view model.
   */
  public static final class com_misavex_core_di_component_CoreComponent_merchImageDao implements Provider<MerchImageDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_merchImageDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MerchImageDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.merchImageDao());
    }
  }

  /**
   * Feeds the prefactor-article edit view model; the presenter for SPArticleEditFragment calls
   * sPArticleDao() directly instead.
   */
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

  /**
   * Feeds only the prefactor-article edit view model, with the same null check as the other
   * adapters.
   */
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

  /**
   * Used by the prefactor-article edit view model; the presenter reads merchPercentDao() directly.
   */
  public static final class com_misavex_core_di_component_CoreComponent_merchPercentDao implements Provider<MerchPercentDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_merchPercentDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MerchPercentDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao());
    }
  }

  /**
   * Feeds only the sales-order-article edit view model.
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
   * The second dependency unique to the sales-order-article edit view model.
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
   * Collects the one required dependency. Its private constructor means builder() is the only way
   * to get one.
   */
  public static final class Builder {
    /**
     * Stays null until coreComponent(...) is called; build rejects that state.
     */
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Null is rejected right away with a NullPointerException. A second call replaces the
      // earlier component, and the method returns this so calls can chain.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public MerchandiseComponent build() {
      // Throws an IllegalStateException if coreComponent was never set. Each successful build
      // makes a new component with its own provider fields, so two builds from one Builder share
      // only the CoreComponent.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerMerchandiseComponent(coreComponent);
    }
  }
}
