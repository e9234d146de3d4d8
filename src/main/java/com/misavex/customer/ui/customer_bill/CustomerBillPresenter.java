/*
 * Loads a customer's bill from CustomerRemoteRepository and passes the list to the attached view.
 * The other four constructor arguments go only to BasePresenter. Its singleEmitter runs the
 * request with showRecyclerViewItems as the result callback, and destroy disposes the base class's
 * disposable. attachView must come before any load, because results are sent to mView.
 */
package com.misavex.customer.ui.customer_bill;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.api_model.CustomerBill;
import com.misavex.core.data.sub_model.api_model.CustomerBillParams;
import com.misavex.core.framework.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class CustomerBillPresenter extends BasePresenter implements CustomerBillContract.Presenter {

    /**
     * Set by attachView and null until then.
     */
    private CustomerBillContract.View mView;

    private final CustomerRemoteRepository customerRemoteRepo;

    @Inject
    public CustomerBillPresenter(LoginInfoDao loginInfoDao,
                                 LoginRemoteRepository loginRemoteRepo,
                                 IPrefContract prefContract,
                                 IPrefRemoteContract prefRemoteContract,
                                 CustomerRemoteRepository customerRemoteRepo) {

        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);

        this.customerRemoteRepo = customerRemoteRepo;

    }

    private void showRecyclerViewItems(List<CustomerBill> customerBillList) {

        mView.loadRecyclerViewItem(customerBillList);
    }

    @Override
    public void attachView(CustomerBillContract.View view) {
        super.attachView(view);

        this.mView = view;
    }

    /**
     * Only disposes the shared disposable; mView stays set.
     */
    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void loadingCustomerBill(CustomerBillParams customerBillParams) {

        // Each call starts a new request, and the resulting list goes to showRecyclerViewItems,
        // which forwards it to the view.
        singleEmitter(customerRemoteRepo.customerBill(customerBillParams, false), this::showRecyclerViewItems);

    }

    /**
     * Left empty; loading begins only when the fragment calls loadingCustomerBill.
     */
    @Override
    public void start() {

    }

}
