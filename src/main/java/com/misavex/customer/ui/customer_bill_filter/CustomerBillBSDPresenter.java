/*
 * Presenter for the date-filter sheet; it passes its dependencies on to BasePresenter and, on
 * start, asks the attached view to redraw.
 */
package com.misavex.customer.ui.customer_bill_filter;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class CustomerBillBSDPresenter extends BasePresenter
        implements
        CustomerBillBSDContract.Presenter {

    /**
     * Null until attachView; calling start before that throws a NullPointerException.
     */
    private CustomerBillBSDContract.View view;

    @Inject
    public CustomerBillBSDPresenter(LoginInfoDao loginInfoDao,
                                    LoginRemoteRepository loginRemoteRepo,
                                    IPrefContract prefContract,
                                    IPrefRemoteContract prefRemoteContract) {

        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
    }

    @Override
    public void attachView(CustomerBillBSDContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        // The fragment calls start from initData, after it has attached itself in onAttach.
        view.updateView();
    }

    /**
     * Does nothing, so the view reference is never cleared here.
     */
    @Override
    public void destroy() {

    }
}
