/*
 * Decides how a new customer should be sent, and holds the customer access right for the menu
 * view. start runs initData, which reads the right off the main thread and then calls the view's
 * updateView. checkMethodsOfSendCustomer runs three stages in order. First loadEffectiveOptions
 * stores option values in fields. Next the customer repository reports whether a customer group
 * and a dependent account exist. Last resolveSendMethods maps the fields and the dependent-account
 * flag to an AddCustomerMethods value for the listener. The option fields are shared state, so
 * they must be loaded before resolveSendMethods reads them.
 */
package com.misavex.customer.ui.menu;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.AccSpAcc;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.enums.FormId;
import com.misavex.core.enums.OptionId;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.customer.ui.create.add.AddCustomerMethods;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CustomerMenuPresenter extends BasePresenter implements CustomerMenuContract.Presenter {

    private final RightsDao rightsDao;
    private final OptionDao optionDao;
    private final CustomerRemoteRepository customerRemote;
    private final IPrefRemoteContract prefRemoteContract;
    private final AccSpAccDao accSpAccDao;

    private String mAccessRight;
    /**
     * Option values parsed by loadEffectiveOptions; resolveSendMethods compares them only with 0
     * and 1.
     */
    private int mQuickDefCustomer;
    private int mAutoActiveCustomer;
    private int mCustomerAutoFacc;
    private int mCustomerAutoAcc;
    /**
     * Both flags are set during checkMethodsOfSendCustomer and stay false until it runs:
     * existCustomerGroup from the server reply, existUnregCustomer from a local AccSpAcc lookup.
     */
    private boolean existCustomerGroup;
    private boolean existUnregCustomer;
    private AccSpAcc accSpAcc;

    private CustomerMenuContract.View mView;

    @Inject
    public CustomerMenuPresenter(
            LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRepo,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            CustomerRemoteRepository customerRemote,
            RightsDao rightsDao,
            OptionDao optionDao,
            AccSpAccDao accSpAccDao) {
        // The base presenter also receives prefRemoteContract; it is kept here as well for
        // isCustomerGroupSynced.
        super(loginInfoDao, loginRepo, prefContract, prefRemoteContract);
        this.rightsDao = rightsDao;
        this.optionDao = optionDao;
        this.customerRemote = customerRemote;
        this.prefRemoteContract = prefRemoteContract;
        this.accSpAccDao = accSpAccDao;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void start() {
        // attachView must run first: the bound reference mView::updateView throws
        // NullPointerException here if mView is still null.
        initData(mView::updateView);
    }

    @Override
    public void attachView(CustomerMenuContract.View view) {
        super.attachView(view);
        mView = view;
    }

    public void initData(DoneResponseListener listener) {

        // The rights query runs on an IO thread and completion is delivered on the Android main
        // thread, so listener.onDone may touch the view.
        final Completable doDelete =
                Completable.fromAction(this::initAccessRight)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

        // Nothing runs until subscribe; the listener fires only on normal completion, not when the
        // rights query throws.
        doDelete.doOnComplete(listener::onDone).subscribe();
    }

    @Override
    public void checkMethodsOfSendCustomer(ResultResponseListener<Integer> listener) {
        // Options load first because checkCustomerGroupMethods ends in resolveSendMethods, which
        // reads the fields they fill.
        setEffectiveOptionOfSendCustomer(() -> checkCustomerGroupMethods(listener));
    }

    private void setEffectiveOptionOfSendCustomer(DoneResponseListener listener) {
        runWithCompletion(this::loadEffectiveOptions, listener::onDone);
    }

    private void initAccessRight() throws Exception {
        // Reads the right string for the customer form of the sales-purchase subsystem; getRight
        // indexes it one character at a time.
        final String accessRight = rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(),
                FormId.SP_CUSTOMER.getValue());
        setAccessRight(accessRight);
    }

    private void loadEffectiveOptions() throws Exception {

        // Both auto options go through setters that strip '$' before parsing, so "$1" becomes 1; a
        // value that is still not an integer makes Integer.parseInt throw and fails the whole
        // load.
        setCustomerAutoFacc(optionDao.getOptionValue(OptionId.OPT_CUSTOMERAUTOFACC.getId(),
                OptionId.OPT_CUSTOMERAUTOFACC.getDefaultValue(),
                OptionId.OPT_CUSTOMERAUTOFACC.isAdminOption()));

        setCustomerAutoAcc(optionDao.getOptionValue(OptionId.OPT_CUSTOMERAUTO.getId(),
                OptionId.OPT_CUSTOMERAUTO.getDefaultValue(),
                OptionId.OPT_CUSTOMERAUTO.isAdminOption()));

        String autoActiveCustomer = optionDao.getOptionValue(OptionId.OPT_ACTIVE_ANDROID_CUST_AUTOMATIC.getId(),
                OptionId.OPT_ACTIVE_ANDROID_CUST_AUTOMATIC.getDefaultValue(),
                OptionId.OPT_ACTIVE_ANDROID_CUST_AUTOMATIC.isAdminOption());

        // A null or empty value is treated as 0, so automatic activation counts as off.
        if (autoActiveCustomer == null || autoActiveCustomer.length() == 0)
            autoActiveCustomer = "0";
        setAutoActiveCustomer(Integer.parseInt(autoActiveCustomer));

        String quickDefCustomer = optionDao.getOptionValue(OptionId.OPT_SP_QUICK_DEF_CUSTOMER.getId(),
                OptionId.OPT_SP_QUICK_DEF_CUSTOMER.getDefaultValue(),
                OptionId.OPT_SP_QUICK_DEF_CUSTOMER.isAdminOption());

        // Only the exact string "1" enables quick definition; anything else, such as " 1" or
        // "true", maps to 0.
        setQuickDefCustomer(quickDefCustomer.equals("1") ? 1 : 0);

        // True when the local AccSpAcc table returns a row for id 18.
        setExistUnregCustomer(accSpAccDao.getAccSpAccBySpId(18) != null);
    }

    public int getQuickDefCustomer() {
        return mQuickDefCustomer;
    }

    private int getAutoActiveCustomer() {
        return mAutoActiveCustomer;
    }

    private int getCustomerAutoFacc() {
        return mCustomerAutoFacc;
    }

    private int getCustomerAutoAcc() {
        return mCustomerAutoAcc;
    }

    private void checkCustomerGroupMethods(ResultResponseListener listener) {

        // flatMap stores the group flag, then switches to the dependent-account request, so the
        // Boolean emitted downstream is only the dependency result.
        final Single<Boolean> doGetMethod =
                customerRemote.isExistCustomerGroup()
                        .flatMap(this::checkCustomerGroupDependency);

        singleEmitter(doGetMethod, (isExistDependentAccount)
                -> resolveSendMethods(listener, isExistDependentAccount));
    }

    private SingleSource checkCustomerGroupDependency(Boolean isExistCustomerGroup) {

        setExistCustomerGroup(isExistCustomerGroup);

        return customerRemote.isExistDependentAccount();
    }

    // Picks the send method from the effective options; some cases first ask the server for the cost-facc count.
    private void resolveSendMethods(ResultResponseListener listener, Boolean isExistDependentAccount) {

        Single<Integer> methodCount;
        Integer SendMethod;

        // Quick definition plus automatic activation with both auto options at 0 is the only case
        // that gives the quick single-step method.
        if (getQuickDefCustomer() == 1 &&
                getAutoActiveCustomer() == 1 &&
                getCustomerAutoFacc() == 0 &&
                getCustomerAutoAcc() == 0) {

            SendMethod = AddCustomerMethods.SS_QCK_E_ACC_D_FACC_D.value;

        } else if (getAutoActiveCustomer() == 1 &&
                getCustomerAutoAcc() == 0 &&
                getCustomerAutoFacc() == 0 ||
                getAutoActiveCustomer() == 0) {

            // Reached when activation is 0, or is 1 with both auto options 0, because && binds
            // tighter than ||. Autoactive 0, auto acc 1 and no dependent account give
            // MS_QCK_N_ACC_E_FACC_N_WITHOUT_SPECIAL_ACCOUNT. Autoactive 1 with all others 0 gives
            // ALL_OPTION_D, since quick definition must be 0 to get here.
            if (getQuickDefCustomer() == 1 ||
                    getCustomerAutoAcc() == 1 ||
                    getCustomerAutoFacc() == 1) {

                // Auto acc is tested before auto facc, so when both are 1 the facc branch is never
                // consulted.
                if (getCustomerAutoAcc() == 1) {

                    if (!isExistDependentAccount)
                        SendMethod = AddCustomerMethods.MS_QCK_N_ACC_E_FACC_N_WITHOUT_SPECIAL_ACCOUNT.value;
                    else
                        SendMethod = AddCustomerMethods.MS_QCK_E.value;

                } else if (getCustomerAutoFacc() == 1) {

                    if (!isExistDependentAccount)
                        SendMethod = AddCustomerMethods.MS_QCK_N_ACC_D_FACC_E_WITHOUT_SPECIAL_ACCOUNT.value;
                    else
                        SendMethod = AddCustomerMethods.MS_QCK_E.value;
                } else
                    SendMethod = AddCustomerMethods.MS_QCK_E.value;

            } else
                SendMethod = AddCustomerMethods.ALL_OPTION_D.value;

        } else if (getAutoActiveCustomer() == 1) {

            // Here autoactive is 1 and at least one auto option is not 0; with auto acc 1 and auto
            // facc 0, the dependent-account flag alone picks the result.
            if (getCustomerAutoAcc() == 1 &&
                    getCustomerAutoFacc() == 0) {

                if (isExistDependentAccount)
                    SendMethod = AddCustomerMethods.SS_ACC_E_FACC_D_WITH_SPECIAL_ACCOUNT.value;
                else
                    SendMethod = AddCustomerMethods.SS_ACC_E_FACC_D_WITHOUT_SPECIAL_ACCOUNT.value;

            } else if (getCustomerAutoAcc() == 0 &&
                    getCustomerAutoFacc() == 1) {

                // This case needs the cost facc count from the server. notifySsAccDFaccE sends the
                // answer asynchronously, and the method returns early, before the shared
                // onResponse call.
                methodCount = customerRemote.countOfCostFAccs();

                singleEmitter(methodCount, (count)
                        -> notifySsAccDFaccE(listener, count));
                return;

            } else if (getCustomerAutoAcc() == 1 &&
                    getCustomerAutoFacc() == 1) {

                // The count is fetched only when a dependent account exists; without one the
                // result is fixed.
                if (isExistDependentAccount) {

                    methodCount = customerRemote.countOfCostFAccs();

                    singleEmitter(methodCount, (count)
                            -> notifyAccEFaccECount(listener, count));
                    return;

                } else
                    SendMethod = AddCustomerMethods.SS_ACC_E_FACC_E_WITHOUT_SPECIAL_ACCOUNT.value;
            } else
                return;
        } else
            return;

        // Reached only when SendMethod was assigned. Other combinations return above without
        // calling the listener, for example autoactive 2, or autoactive 1 with auto acc 2.
        listener.onResponse(SendMethod);
    }

    private static void notifySsAccDFaccE(ResultResponseListener listener, Integer count) {

        // Maps the count to one of three results: 0, 1, or more than 1. A count of 0 also fails
        // both later tests, so the listener is called at most once, and a negative count sends
        // nothing.
        if (count == 0)
            listener.onResponse(AddCustomerMethods.SS_ACC_D_FACC_E_WITH_0_COSTFACC.value);

        if (count == 1)
            listener.onResponse(AddCustomerMethods.SS_ACC_D_FACC_E_WITH_1_COSTFACC.value);
        else if (count > 1)
            listener.onResponse(AddCustomerMethods.SS_ACC_D_FACC_E_WITH_N_COSTFACC.value);
    }

    private static void  notifyAccEFaccECount(ResultResponseListener listener, Integer count) {

        // The same 0, 1 or more-than-1 mapping as notifySsAccDFaccE, here with the results for
        // both auto options enabled.
        if (count == 0)
            listener.onResponse(AddCustomerMethods.SS_ACC_E_FACC_E_WITH_0_COSTFACC.value);

        if (count == 1)
            listener.onResponse(AddCustomerMethods.SS_ACC_E_FACC_E_WITH_1_COSTFACC.value);
        else if (count > 1)
            listener.onResponse(AddCustomerMethods.SS_ACC_E_FACC_E_WITH_N_COSTFACC.value);
    }

    @Override
    public boolean isCustomerGroupSynced() {
        // True once the preference no longer asks for an initial customer-group sync.
        return !prefRemoteContract.isNeedInitialSyncCustomerGroup();
    }

    @Override
    public boolean isExistUnregCustomer() {
        return existUnregCustomer;
    }

    @Override
    public boolean isExistCustomerGroup() {
        return existCustomerGroup;
    }

    private void setAccessRight(String accessRight) {
        mAccessRight = accessRight;
    }

    private void setAutoActiveCustomer(int autoActiveCustomer) {
        mAutoActiveCustomer = autoActiveCustomer;
    }

    /**
     * Public, unlike the auto acc setter, but it parses the same way: '$' is stripped, then
     * Integer.parseInt.
     */
    public void setCustomerAutoFacc(String customerAutoFacc) {

        if (customerAutoFacc.contains("$"))
            customerAutoFacc = customerAutoFacc.replace("$", "");

        mCustomerAutoFacc = Integer.parseInt(customerAutoFacc);
    }

    private void setCustomerAutoAcc(String customerAutoAcc) {

        if (customerAutoAcc.contains("$"))
            customerAutoAcc = customerAutoAcc.replace("$", "");

        mCustomerAutoAcc = Integer.parseInt(customerAutoAcc);
    }

    public void setQuickDefCustomer(int quickDefCustomer) {
        mQuickDefCustomer = quickDefCustomer;
    }

    public void setExistCustomerGroup(boolean existCustomerGroup) {
        this.existCustomerGroup = existCustomerGroup;
    }

    public void setExistUnregCustomer(boolean existUnregCustomer) {
        this.existUnregCustomer = existUnregCustomer;
    }

    @Override
    public String getAccessRight() {
        return mAccessRight;
    }

    @Override
    public boolean getRight(int index) {
        // initData must have finished. Returns true only when the character at index is '1'; a
        // null string or an index past its length throws.
        return getAccessRight().charAt(index) == '1';
    }

    // called from core.framework.presenter.FunctionDispatcher
    public static SingleSource checkCustomerGroupDependency(CustomerMenuPresenter presenter, Boolean isExistCustomerGroup) {
        // Forwards to the private instance method, so the group flag is stored on the given
        // presenter and its dependent-account request is returned.
        return presenter.checkCustomerGroupDependency(isExistCustomerGroup);
    }
}
