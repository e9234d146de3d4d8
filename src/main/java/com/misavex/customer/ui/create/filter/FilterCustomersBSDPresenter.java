package com.misavex.customer.ui.create.filter;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter for the customer filter sheet ({@link FilterCustomersBSDFragment}).
 */
public class FilterCustomersBSDPresenter extends BasePresenter
    implements FilterCustomersBSDContract.Presenter {

  //region Fields ...
  /*Views*/
  private FilterCustomersBSDContract.View view;

  //endregion Fields ...

  //region Constructors ...
  /**
   * The {@link Inject} annotation tells dagger how to create instances of FilterCustomersBSDPresenter.
   */
  @Inject
  public FilterCustomersBSDPresenter(LoginInfoDao loginInfoDao,
                                     LoginRemoteRepository loginRemoteRepository,
                                     IPrefContract prefContract, IPrefRemoteContract prefRemoteContract) {
    // All dependencies go to BasePresenter, and this class keeps none of them itself.
    super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
  }
  //endregion Constructors ...

  //region Override Methods ...
  @Override
  public void start() {

  }

  @Override
  public void destroy() {

  }

  @Override
  public void attachView(FilterCustomersBSDContract.View view) {
    // Replaces any earlier view. start and destroy are empty, so this view reference is the only
    // state the presenter holds.
    this.view = view;
  }

  //endregion Override Methods ...
}
