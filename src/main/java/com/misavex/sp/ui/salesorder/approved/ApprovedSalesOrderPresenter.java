/*
 * Drives the screen that lists approved sales orders: it reads the user's SP book and sales order
 * rights into strings of '0'/'1' flags, answers permission queries from them, deletes or sends
 * selected orders, loads their stored validation responses, and opens the sales purchase screen
 * once location settings are accepted. Posting, option reading and the runWithCompletion helper
 * come from SalesPurchaseBasePresenter, which also receives most of the injected DAOs. attachView
 * must be called before any method that touches the view, and start must have finished reading
 * rights before checkAccessSPBook is asked. Rx subscriptions go into the inherited disposable,
 * which destroy releases.
 */
package com.misavex.sp.ui.salesorder.approved;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.db.repository.RightsRepository;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.sub_model.ApprovedSalesOrder;
import com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.FormId;
import com.misavex.core.enums.RoleType;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.enums.rights.SPBookRightPos;
import com.misavex.core.enums.rights.SalesOrderRightPos;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.core.util.view.Tools;
import com.misavex.sp.ui.salespurchase.SalesPurchaseBasePresenter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ApprovedSalesOrderPresenter extends SalesPurchaseBasePresenter implements ApprovedSalesOrderContract.Presenter {

    private final SalesOrderRepository salesOrderDbRepo;
    private final SalesOrderDao salesOrderDao;
    private final ValidationSalesOrderResponseDao validationSalesOrderResponseDao;
    private final RightsRepository rightsDbRepo;
    private final IPrefRemoteContract prefRemoteContract;
    private final BrokerDao brokerDao;
    private final RxLocation rxLocation;
    private final LocationRequest locationRequest;
    private final SalesOrderOtherBrokersDao salesOrderOtherBrokersDao;
    /**
     * Set by attachView; it stays null until then, so every path that calls back into the screen
     * needs attachView first.
     */
    private ApprovedSalesOrderContract.View mView;
    /**
     * Flag string for the SP book form, indexed by SPBookRightPos values; null until
     * invokeReadAccessRight runs.
     */
    private String mSPBookAccessRight;
    /**
     * Flag string for the sales order form, indexed by SalesOrderRightPos values; filled by the
     * same read as the SP book right.
     */
    private String mSalesOrderViewAccessRight;
    /**
     * Carries the loaded validation response from the background load step to the listener step of
     * loadValidationSalesOrderResponse.
     */
    private ValidationSalesOrderResponse mValidationSalesOrderResponse;
    private BrokerRemoteRepository brokerRemoteRepo;
    private RightsDao rightsDao;

    /**
     * Passes the DAOs and repositories the shared sales and purchase logic needs to the base
     * presenter and keeps the ones this screen uses directly.
     */
    @Inject
    public ApprovedSalesOrderPresenter(LoginInfoDao loginInfoDao,
                                LoginRemoteRepository loginRepo,
                                IPrefContract pref,
                                IPrefRemoteContract prefRemoteContract,
                                SalesOrderRemoteRepository salesOrderRemoteRepo,
                                SalesOrderRepository salesOrderDbRepo,
                                SalesOrderDao salesOrderDao,
                                SOArticleDao soArticleDao,
                                SalesOrderInfoDao salesOrderInfoDao,
                                SalesOrderOtherBrokersDao salesOrderOtherBrokersDao,
                                ValidationSalesOrderResponseDao validationSalesOrderResponseDao,
                                ValidationSOArticleResponseDao validationSOArticleResponseDao,
                                RightsRepository rightsDbRepo,
                                RxLocation rxLocation,
                                LocationRequest locationRequest,
                                SPFactorDao spFactorDao,
                                SPFactorInfoDao spFactorInfoDao,
                                SPArticleDao spArticleDao,
                                ValidationSPFactorResponseDao validationSPFactorResponseDao,
                                ValidationSPArticleResponseDao validationSPArticleResponseDao,
                                SPFactorRemoteRepository spFactorRemoteRepo,
                                SalesOtherBrokersDao salesOtherBrokersDao,
                                SPTaxDao spTaxDao,
                                CustomerDao customerDao,
                                AccSpAccDao accSpAccDao,
                                OptionDao optionDao,
                                BrokerDao brokerDao,
                                MerchPercentDao merchPercentDao,
                                BrokerRemoteRepository brokerRemoteRepo,
                                RightsDao rightsDao) {

        super(loginInfoDao, loginRepo, pref, prefRemoteContract, salesOrderDao, salesOrderInfoDao,
                soArticleDao, validationSalesOrderResponseDao, validationSOArticleResponseDao,
                salesOrderRemoteRepo, salesOrderOtherBrokersDao, spFactorDao, spFactorInfoDao,
                spArticleDao, validationSPFactorResponseDao, validationSPArticleResponseDao,
                spFactorRemoteRepo, salesOtherBrokersDao, spTaxDao, customerDao, accSpAccDao,
                optionDao, merchPercentDao, brokerRemoteRepo);

        // Keeps its own references to these dependencies, because the methods below call them
        // directly.
        this.salesOrderDbRepo = salesOrderDbRepo;
        this.salesOrderDao = salesOrderDao;
        this.validationSalesOrderResponseDao = validationSalesOrderResponseDao;
        this.rightsDbRepo = rightsDbRepo;
        this.prefRemoteContract = prefRemoteContract;
        this.brokerDao = brokerDao;
        this.rxLocation = rxLocation;
        this.locationRequest = locationRequest;
        this.salesOrderOtherBrokersDao = salesOrderOtherBrokersDao;
        this.rightsDao = rightsDao;
    }

    /**
     * get SPBooK Access Right
     *
     * @return spBook access right in string bit type
     */
    private String getSPBookAccessRight() {
        return mSPBookAccessRight;
    }

    /**
     * get Sales Order Access Right
     *
     * @return sales order access right in string bit type
     */
    private String getSalesOrderAccessRight() {
        return mSalesOrderViewAccessRight;
    }

    /**
     * get Validation SalesOrderResponse
     *
     * @return validation sales order response
     */
    private ValidationSalesOrderResponse getValidationSalesOrderResponse() {
        return mValidationSalesOrderResponse;
    }

    /**
     * set mSPBookAccessRight as a String
     *
     * @param mSPBookAccessRight mSPBookAccessRight
     */
    private void setSPBookAccessRight(String mSPBookAccessRight) {
        this.mSPBookAccessRight = mSPBookAccessRight;
    }

    /**
     * set ValidationSalesOrderResponse
     *
     * @param mValidationSalesOrderResponse mValidationSalesOrderResponse
     */
    private void setValidationSalesOrderResponse(ValidationSalesOrderResponse mValidationSalesOrderResponse) {
        this.mValidationSalesOrderResponse = mValidationSalesOrderResponse;
    }

    /**
     * bind attach mView
     *
     * @param view view
     */
    @Override
    public void attachView(ApprovedSalesOrderContract.View view) {

        super.attachView(view);
        mView = view;
    }

    /**
     * check SPBook Access From Right in SPBook.
     *
     * @param callback callback
     */
    @Override
    public void checkAccessSPBook(final ResultResponseListener<SPBookAccess> callback) {
        // Builds a fresh result each call from the cached flag strings; both must be non-null and
        // longer than the VIEW positions, or charAt throws.
        SPBookAccess spBookAccess = new SPBookAccess();

        // A position counts as granted only when its character is exactly '1'; any other character
        // means no right.
        spBookAccess.canViewSPBook = getSPBookAccessRight().charAt(SPBookRightPos.VIEW.getValue()) == '1';

        spBookAccess.canViewSalesOrder = getSalesOrderAccessRight().charAt(SalesOrderRightPos.VIEW.getValue()) == '1';

        callback.onResponse(spBookAccess);
    }

    /**
     * delete selected sales order
     *
     * @param salesOrderId selected sales order
     */
    @Override
    public void deleteSO(final int salesOrderId) {
        // The delete step and then the completion step, which reloads the list and redraws it so
        // the removed order disappears.
        runWithCompletion(
                () -> invokeDeleteSalesOrder(salesOrderId),
                () -> {
                    mView.initData();
                    mView.updateView();
                });
    }

    /**
     * dispose subscriptions
     */
    @Override
    public void destroy() {
        // Cancels the location check and the rights and option read if they are still running.
        disposable.dispose();
    }

    /**
     * get saleOrder accessRight
     *
     * @param callback call back
     */
    @Override
    public void getRight(ResultResponseListener<Integer> callback) {
        // Reads the sales order right afresh through the repository rather than from the cached
        // field, and answers through its callback.
        rightsDbRepo.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(), FormId.SPF_SALESORDER.getValue(), new RightsRepository.GetAccessRightCallback() {
            @Override
            public void onAccessRightLoaded(String accessRight) {
                // Maps the right to a code: -1 for no right or no data, 1 when the append flag is
                // not set, 2 for a broker with the access-from-tour flag, 0 otherwise. The append
                // check comes first, so a broker whose string is "0" at APPEND gets 1 whatever the
                // tour flag says.
                if (accessRight == null || accessRight.length() == 0)
                    callback.onResponse(-1);
                else if (accessRight.charAt(SalesOrderRightPos.APPEND.getValue()) != '1')
                    callback.onResponse(1);
                else if (BaseApplication.getRoleType() == RoleType.BROKER &&
                        accessRight.charAt(SalesOrderRightPos.ACCESS_FROM_TOUR.getValue()) == '1')
                    callback.onResponse(2);
                else
                    callback.onResponse(0);
            }

            @Override
            public void onDataNotAvailable() {
                // A missing record is reported the same way as an empty right string, so callers
                // see one code for both.
                callback.onResponse(-1);
            }
        });
    }

    /**
     * check IsNeedInitialSync
     * @return boolean
     */
    @Override
    public boolean isNeedInitialSync() {
        return prefRemoteContract.isNeedInitialSync();
    }

    @Override
    public void loadValidationSalesOrderResponse(final int salesOrderId, ResultResponseListener<ValidationSalesOrderResponse> callback) {

        // The load step stores the response in a field and the completion step hands that field to
        // the callback, so the listener always sees the result of the load that ran just before
        // it.
        runWithCompletion(() -> invokeLoadValidationSalesOrderResponse(salesOrderId), () -> invokeValidationResponseListener(callback));
    }

    /**
     * prepare data on call sales purchase activity
     *
     * @param approvedSalesOrder sales order
     */
    @Override
    public void prepareDataOnCallSalesPurchaseActivity(ApprovedSalesOrder approvedSalesOrder) {
        // Picks the broker source by case: no order and a non-broker role opens the screen at once
        // with no broker; no order and a broker role looks up the broker for the current role id;
        // an existing order looks up the other brokers stored for that order's id.
        Action action;
        if (approvedSalesOrder == null) {

            // The role is compared by its numeric value from the login info here, while getRight
            // compares the RoleType from BaseApplication.
            if (!(BaseApplication.getLoginInfo().getRole() == RoleType.BROKER.getValue())) {

                // Runs on the caller's thread and returns early, since no database lookup is
                // needed.
                mView.callSalesPurchaseActivity(approvedSalesOrder, null);

                return;
            }

            action = () -> invokeCallSalesPurchaseActivityForBroker(approvedSalesOrder);
        } else {

            action = () -> invokeCallSalesPurchaseActivityForOtherBroker(approvedSalesOrder);
        }
        // The chosen lookup runs on the io scheduler; the completion has no handlers, so nothing
        // is delivered back on the main thread.
        Completable.fromAction(action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public void prepareLocationOnCallSalesPurchaseActivity(final ApprovedSalesOrder approvedSalesOrder) {

        // Checks the device location settings against locationRequest, letting RxLocation show its
        // resolution prompt, and emits whether they ended up satisfied.
        disposable.add(rxLocation.settings()
                .checkAndHandleResolution(locationRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accepted -> {

                            // Only an accepted check goes on to open the sales purchase screen; a
                            // refusal and an error from the location service each get their own
                            // view message.
                            if (accepted) {

                                prepareDataOnCallSalesPurchaseActivity(approvedSalesOrder);

                            } else
                                mView.locationRequestFailed();
                        },
                        e -> mView.locationRequestFailedByGooglePlayService()
                ));
    }

    /**
     * send sales order
     *
     * @param approvedSalesOrderList selected sales order to send
     */
    @Override
    public void sendSalesOrder(List<ApprovedSalesOrder> approvedSalesOrderList) {

        // Compares only the first two ids, so a list in descending id order is flipped to
        // ascending before posting, e.g. ids 7, 5, 3 become 3, 5, 7. Lists of zero or one order
        // skip the check, which avoids reading a second element that isn't there.
        if (approvedSalesOrderList.size() > 1 && approvedSalesOrderList.get(0).getSalesOrder().getId() > approvedSalesOrderList.get(1).getSalesOrder().getId())
            approvedSalesOrderList = Tools.reverseList(approvedSalesOrderList);

        // The base presenter posts the documents and reports a status; this screen only refreshes
        // its view and does not inspect the status.
        preparePostSODoc(approvedSalesOrderList, status -> invokeUpdateViewAfterSend(status));
    }

    /**
     * set Sales OrderViewAccessRight
     *
     * @param mSalesOrderViewAccessRight mSalesOrderViewAccessRight
     */
    public void setSalesOrderViewAccessRight(String mSalesOrderViewAccessRight) {
        // Public, unlike the SP book setter, so the sales order flags can also be set from outside
        // this class.
        this.mSalesOrderViewAccessRight = mSalesOrderViewAccessRight;
    }

    /**
     * perform initial logic
     */
    @Override
    public void start() {
        // Reads both rights, then the options, off the main thread; the integer from the rights
        // read does not affect the option step.
        disposable.add(readAccessRight()
                .flatMap(integer -> readOptionSource(integer))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * read option async
     *
     * @return readOption
     */
    private SingleSource readOptionSource(Integer integer) throws Exception {
        // Ignores the rights result and returns the base presenter's option read, so the two reads
        // always run in sequence. It declares Exception to fit the mapping function flatMap
        // expects.
        return readOption();
    }

    /**
     * read access right async
     *
     * @return emitter SPBook access right
     */
    private Single<Integer> readAccessRight() {
        // Wraps the synchronous DAO reads so that start can run them on the io scheduler.
        return Single.create(emitter -> invokeReadAccessRight(emitter));
    }

    /**
     * delete document on db
     *
     * @param saleOrderId saleOrderId
     */
    private void invokeDeleteSalesOrder(int saleOrderId) {
        // Removes the row directly by id; deleteSO pairs this with the view refresh.
        salesOrderDao.deleteSalesOrderById(saleOrderId);
    }

    /**
     * refresh the view after sending
     *
     * @param status status
     */
    private void invokeUpdateViewAfterSend(Integer status) {

        // Called with the posting status, which is not used for the refresh.
        mView.updateView();
    }

    /**
     * pass the loaded validation response to the listener
     *
     * @param val listener receiving the validation response
     */
    private void invokeValidationResponseListener(ResultResponseListener<ValidationSalesOrderResponse> val) {
        val.onResponse(getValidationSalesOrderResponse());
    }

    /**
     * read access rights of spbook and sales order
     *
     * @param emitter emitter of the read result
     */
    private void invokeReadAccessRight(SingleEmitter<Integer> emitter) {
        // Both rights start as a default string of '0' characters, so a right missing from the
        // database leaves every flag unset rather than null.
        setSPBookAccessRight("000000000000000000000000");

        // A synchronous DAO read, so this must run off the main thread, as start arranges.
        String sOSAccessRight = rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(), FormId.SP_BOOK.getValue());

        // A stored right replaces the default and a success value is emitted; the sales order
        // right is still read afterwards.
        if (sOSAccessRight != null) {
            setSPBookAccessRight(sOSAccessRight);
            emitter.onSuccess(DocResult.NONE.getValue());
        }

        setSalesOrderViewAccessRight("000000000000000000000000");

        // Same system id as the SP book read, but for the sales order form.
        String sOAccessRight = rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(), FormId.SPF_SALESORDER.getValue());
        if (sOAccessRight != null) {
            setSalesOrderViewAccessRight(sOAccessRight);
            emitter.onSuccess(DocResult.NONE.getValue());
        }
        // Reached every time, even after one or both rights were found; start's chain does not
        // read the emitted value in any case.
        emitter.onSuccess(DocResult.E_ON_DB_ERROR.getValue());
    }

    /**
     * load validation sales order response
     *
     * @param val sales order id
     */
    private void invokeLoadValidationSalesOrderResponse(int val) {
        // Keeps whatever the DAO returns for this id in the shared field, which
        // invokeValidationResponseListener then hands on.
        setValidationSalesOrderResponse(validationSalesOrderResponseDao.getValidationSalesOrderResponse(val));
    }

    /**
     * open sales purchase activity with the broker of the current role
     *
     * @param approvedSalesOrder sales order
     */
    private void invokeCallSalesPurchaseActivityForBroker(ApprovedSalesOrder approvedSalesOrder) {

        // Looks up the broker record for the logged-in role id, so new documents are opened on
        // behalf of the current broker.
        mView.callSalesPurchaseActivity(approvedSalesOrder, brokerDao.getBrokerById(BaseApplication.getRoleId()));
    }

    /**
     * open sales purchase activity with the other brokers of the sales order
     *
     * @param approvedSalesOrder sales order
     */
    private void invokeCallSalesPurchaseActivityForOtherBroker(ApprovedSalesOrder approvedSalesOrder) {

        // Loads the other brokers recorded for the selected order's id and passes them along with
        // the order.
        mView.callSalesPurchaseActivity(approvedSalesOrder, salesOrderOtherBrokersDao.getBrokerBySalesOrderOtherBrokers(approvedSalesOrder.getSalesOrder().getId()));
    }

    /**
     * Plain mutable result of checkAccessSPBook; the no-argument constructor leaves both flags
     * false until they are assigned.
     */
    public static class SPBookAccess {

        public boolean canViewSPBook;

        public boolean canViewSalesOrder;

        public SPBookAccess() {
        }

        public SPBookAccess(boolean canViewSPBook, boolean canViewSalesOrder) {
            this.canViewSPBook = canViewSPBook;
            this.canViewSalesOrder = canViewSalesOrder;
        }
    }

    /**
     * These static helpers each forward to the matching private step on the given presenter, so
     * code holding only a presenter reference can run that step.
     */
    public static void invokeDeleteSalesOrder(ApprovedSalesOrderPresenter presenter, int saleOrderId) {
        presenter.invokeDeleteSalesOrder(saleOrderId);
    }

    public static void invokeUpdateViewAfterSend(ApprovedSalesOrderPresenter presenter, Integer status) {
        presenter.invokeUpdateViewAfterSend(status);
    }

    /**
     * The listener arrives as a raw type and is passed to the typed private method, hence the
     * unchecked warning being suppressed.
     */
    @SuppressWarnings("unchecked")
    public static void invokeValidationResponseListener(ApprovedSalesOrderPresenter presenter, ResultResponseListener listener) {
        presenter.invokeValidationResponseListener(listener);
    }

    /**
     * Same raw-type forwarding for the emitter; whatever it is subscribed to receives the integer
     * codes produced by invokeReadAccessRight.
     */
    @SuppressWarnings("unchecked")
    public static void invokeReadAccessRight(ApprovedSalesOrderPresenter presenter, SingleEmitter emitter) {
        presenter.invokeReadAccessRight(emitter);
    }

    public static void invokeLoadValidationSalesOrderResponse(ApprovedSalesOrderPresenter presenter, int salesOrderId) {
        presenter.invokeLoadValidationSalesOrderResponse(salesOrderId);
    }

    public static void invokeCallSalesPurchaseActivityForBroker(ApprovedSalesOrderPresenter presenter, ApprovedSalesOrder approvedSalesOrder) {
        presenter.invokeCallSalesPurchaseActivityForBroker(approvedSalesOrder);
    }

    public static void invokeCallSalesPurchaseActivityForOtherBroker(ApprovedSalesOrderPresenter presenter, ApprovedSalesOrder approvedSalesOrder) {
        presenter.invokeCallSalesPurchaseActivityForOtherBroker(approvedSalesOrder);
    }
}
