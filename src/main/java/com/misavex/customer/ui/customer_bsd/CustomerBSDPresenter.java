/*
 * Presenter that reads a bill-view access flag from the rights database in the background and
 * requests a customer's account balance, passing a formatted result to the attached view. start
 * triggers the rights lookup, and isModifyCustomerBill reports whatever has been stored so far.
 * attachView must have run before a balance response or error arrives, because both callbacks
 * write through mView. destroy and disposeRequest both dispose the inherited disposable.
 */
package com.misavex.customer.ui.customer_bsd;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.api_model.CustomerCredit;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.FormId;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.enums.rights.CustomerBillRightPos;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.SingleResponseListener;
import com.misavex.core.util.converter.CDate;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class CustomerBSDPresenter extends BasePresenter
        implements CustomerBSDContract.Presenter {

    private RightsDao rightsDao;
    /**
     * Starts as false, so isModifyCustomerBill reports no right until a lookup has finished and
     * called the setter.
     */
    private boolean modifyCustomerBill;
    private CustomerRemoteRepository customerRemote;
    private CustomerBSDContract.View mView;

    @Inject
    public CustomerBSDPresenter(LoginInfoDao loginDao,
                         LoginRemoteRepository loginRemote,
                         IPrefContract pref,
                         IPrefRemoteContract prefRemote,

                         CustomerRemoteRepository customerRemote,
                         RightsDao rightsDao) {

        super(loginDao, loginRemote, pref, prefRemote);

        this.customerRemote = customerRemote;
        this.rightsDao = rightsDao;
    }

    /**
     * init
     *
     * 1- load access rights
     */
    private void initOptionAndAccessRight() {

        // The rights query runs through runInBackground rather than on the calling thread, so the
        // flag can still be false right after start returns.
        runInBackground(this::updateModifyCustomerBillRight);
    }

    /**
     * Reads the customer bill view right of the sales/purchase subsystem.
     */
    private void updateModifyCustomerBillRight() throws Exception {

        String master_list_access = rightsDao.getAccessRight(
                SubsystemsId.SALESPURCHASE_SYS.getValue(), FormId.SPF_CUSTOMERBILL.getValue());
        // Only the character at the VIEW position decides the right: '1' gives true, and '0' or
        // any other character gives false. An access string shorter than that position throws, and
        // the exception propagates out of this method.
        char charAt = master_list_access.charAt(CustomerBillRightPos.VIEW.getValue());
        boolean modifyCustomerBill = charAt == '1';

        setModifyCustomerBill(modifyCustomerBill);
    }

    @Override
    public void attachView(CustomerBSDContract.View view) {
        super.attachView(view);

        this.mView = view;
    }

    @Override
    public boolean isModifyCustomerBill() {
        return modifyCustomerBill;
    }

    @Override
    public void start() {

        initOptionAndAccessRight();
    }

    @Override
    public void destroy() {

        disposeRequest();
    }

    @Override
    public void disposeRequest() {

        disposable.dispose();
    }

    @Override
    public void getAccVectorBalance(Customer customer) {

        // The current date-time is read once per request and sent along with the customer to the
        // balance query.
        String currentDateTime = CDate.getCurrentDateTime();

        singleEmitter(customerRemote.getAccVectorBalance(customer, currentDateTime), new SingleResponseListener<CustomerCredit>() {
            @Override
            public void onError(WrapperError wrapperError) {

                // Any error shows the placeholder "---" instead of a number.
                mView.setFinalBillBalance("---", false);
            }

            @Override
            public void onResponse(CustomerCredit customerCredit) {

                // The pattern groups thousands and drops the fraction, rounding half-even by
                // default; for example, 1234567.5 becomes "1,234,568".
                DecimalFormat formatter = new DecimalFormat("#,###");
                mView.setFinalBillBalance(formatter.format(customerCredit.getAccountBalance()), false);

            }
        });
    }

    public void setModifyCustomerBill(boolean modifyCustomerBill) {
        this.modifyCustomerBill = modifyCustomerBill;
    }

    // called from PresenterCloseAction
    public static void loadAccessRight(CustomerBSDPresenter presenter) throws Exception {
        presenter.updateModifyCustomerBillRight();
    }
}
