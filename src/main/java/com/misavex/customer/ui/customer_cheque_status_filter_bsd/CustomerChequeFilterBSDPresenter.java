/*
 * Presenter for the filter sheet. It passes its four dependencies up to BasePresenter and keeps
 * the view given to attachView, while start and destroy do no work. The fragment calls attachView
 * from onAttach right after it is injected.
 */
package com.misavex.customer.ui.customer_cheque_status_filter_bsd;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class CustomerChequeFilterBSDPresenter
        extends BasePresenter
        implements CustomerChequeFilterBSDContract.Presenter {

    private CustomerChequeFilterBSDContract.View view;

    @Inject
    public CustomerChequeFilterBSDPresenter(LoginInfoDao loginInfoDao,
                                            LoginRemoteRepository loginRemoteRepo,
                                            IPrefContract prefContract,
                                            IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
    }

    @Override
    public void attachView(CustomerChequeFilterBSDContract.View view) {
        // Replaces any earlier view; nothing here clears it, so the reference lasts as long as the
        // presenter.
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {

    }
}
