/*
 * Drives the approved pre-factor screen. It maps access rights to a code, reads stored validation
 * results, resolves which broker to pass to the sales/purchase screen, posts the selected
 * pre-factors and deletes one. Work runs on RxJava io threads, and results are observed on the
 * Android main thread. The subscriptions from start and the location check go into the inherited
 * disposable, which destroy clears. attachView must be called first, because every view callback
 * goes through mView.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;
import com.marcoscg.leg.Leg;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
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
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.sub_model.ApprovedSPFactor;
import com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.FormId;
import com.misavex.core.enums.RoleType;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.enums.rights.PreFactorRightPos;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.core.util.view.Tools;
import com.misavex.sp.R;
import com.misavex.sp.ui.salespurchase.SalesPurchaseBasePresenter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ApprovedPrefactorPresenter extends SalesPurchaseBasePresenter
        implements ApprovedPrefactorContract.Presenter {

    /* Repos */
    private final SPFactorDao spFactorDao;
    private final ValidationSPFactorResponseDao validationSPFactorResponseDao;
    private final SPFactorRepository spFactorDbRepo;
    private final RightsRepository rightsDbRepos;
    private final IPrefRemoteContract prefRemoteContract;

    private final SalesOtherBrokersDao salesOtherBrokersDao;
    private final BrokerDao brokerDao;

    /**
     * Set in attachView. Every view call below depends on the view being attached first.
     */
    private ApprovedPrefactorContract.View mView;
    private final RxLocation rxLocation;
    private final LocationRequest locationRequest;
    /**
     * Carries the validation row from the io-thread read in loadValidationSPFactorResponse to the
     * main-thread delivery that follows it.
     */
    private ValidationSPFactorResponse mValidationSPFactorResponse;
    private BrokerRemoteRepository brokerRemoteRepo;

    @Inject
    public ApprovedPrefactorPresenter(@NonNull LoginInfoDao loginInfoDao,
                               @NonNull LoginRemoteRepository loginRepository,
                               @NonNull IPrefContract preferencesHelper,
                               @NonNull IPrefRemoteContract prefRemoteContract,
                               @NonNull SPFactorRemoteRepository spFactorRemoteRepo,
                               @NonNull SPFactorDao spFactorDao,
                               @NonNull SPFactorInfoDao spFactorInfoDao,
                               @NonNull SPArticleDao spArticleDao,
                               @NonNull SalesOtherBrokersDao salesOtherBrokersDao,
                               @NonNull ValidationSPFactorResponseDao validationSPFactorResponseDao,
                               @NonNull ValidationSPArticleResponseDao validationSPArticleResponseDao,
                               @NonNull CustomerDao customerDao, @NonNull AccSpAccDao accSpAccDao,
                               @NonNull SPTaxDao spTaxDao, @NonNull SPFactorRepository spFactorDbRepo,
                               @NonNull RightsRepository rightsDbRepos,
                               @NonNull RxLocation rxLocation,
                               @NonNull LocationRequest locationRequest,
                               @NonNull SalesOrderDao salesOrderDao,
                               @NonNull SalesOrderInfoDao salesOrderInfoDao,
                               @NonNull SOArticleDao soArticleDao,
                               @NonNull ValidationSalesOrderResponseDao validationSalesOrderResponseDao,
                               @NonNull ValidationSOArticleResponseDao validationSOArticleResponseDao,
                               @NonNull SalesOrderRemoteRepository salesOrderRemoteRepo,
                               @NonNull SalesOrderOtherBrokersDao salesOrderOtherBrokersDao,
                               @NonNull OptionDao optionDao, @NonNull BrokerDao brokerDao,
                               @NonNull MerchPercentDao merchPercentDao,
                               @NonNull BrokerRemoteRepository brokerRemoteRepository) {
        // Most dependencies go to SalesPurchaseBasePresenter, whose readOption and
        // preparePostSPDoc are used below. Only the ones this class calls directly are also kept
        // in its own fields.
        super(loginInfoDao, loginRepository, preferencesHelper
                , prefRemoteContract, salesOrderDao, salesOrderInfoDao, soArticleDao
                , validationSalesOrderResponseDao, validationSOArticleResponseDao, salesOrderRemoteRepo
                , salesOrderOtherBrokersDao, spFactorDao, spFactorInfoDao, spArticleDao
                , validationSPFactorResponseDao, validationSPArticleResponseDao, spFactorRemoteRepo
                , salesOtherBrokersDao, spTaxDao, customerDao, accSpAccDao, optionDao
                , merchPercentDao, brokerRemoteRepository);

        this.spFactorDao = spFactorDao;
        this.validationSPFactorResponseDao = validationSPFactorResponseDao;
        this.spFactorDbRepo = spFactorDbRepo;
        this.rightsDbRepos = rightsDbRepos;
        this.prefRemoteContract = prefRemoteContract;
        this.brokerDao = brokerDao;
        this.rxLocation = rxLocation;
        this.locationRequest = locationRequest;
        this.salesOtherBrokersDao = salesOtherBrokersDao;
    }

    public void destroy() {
        disposable.dispose();
    }

    /**
     * Reads the access-right string for the pre-sales form and maps it to a code, where a '1' at a
     * checked position means the right is granted. Example: a broker whose string has '1' at both
     * the APPEND and ACCESS_FROM_TOUR positions gets 2. The same string for a non-broker role gets
     * 0. Any character other than '1' at APPEND gives 1, whatever the role.
     */
    public void getRight(ResultResponseListener<Integer> resultListener) {

        rightsDbRepos.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(), FormId.SP_PRESALES.getValue(),
                new RightsRepository.GetAccessRightCallback() {
                    @Override
                    public void onAccessRightLoaded(String accessRight) {

                        // A null or empty string is treated like having no stored rights and
                        // yields -1.
                        if (accessRight != null &&
                                accessRight.length() != 0) {

                            if (accessRight.charAt(PreFactorRightPos.APPEND.getValue()) != '1')
                                resultListener.onResponse(1);

                            else if (BaseApplication.getRoleType() == RoleType.BROKER &&
                                    accessRight.charAt(PreFactorRightPos.ACCESS_FROM_TOUR.getValue()) == '1') {

                                resultListener.onResponse(2);
                            } else
                                resultListener.onResponse(0);

                        } else
                            resultListener.onResponse(-1);

                    }

                    @Override
                    public void onDataNotAvailable() {
                        // Having no right record at all also gives -1, so callers can handle both
                        // cases the same way.
                        resultListener.onResponse(-1);
                    }
                });

    }

    /**
     * Loads options on an io thread and adds the subscription to disposable, so destroy can cancel
     * it. The emitted result is not used here.
     */
    public void start() {

            disposable.add(readOption()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe());
    }

    public boolean isNeedInitialSync() {
        return prefRemoteContract.isNeedInitialSync();
    }

    @Override
    public void loadValidationSPFactorResponse(int spFactorId,
                                              ResultResponseListener<ValidationSPFactorResponse> resultListener) {
        // The DAO read runs inside fromAction on the io scheduler. Only after it completes is the
        // stored field handed to the listener on the main thread, so the listener always sees the
        // value just read.
        Completable
                .fromAction(() -> fetchValidationSPFactorResponse(spFactorId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> deliverValidationSPFactorResponse(resultListener))
                .subscribe();
    }

    @Override
    public void prepareDataOnCallSalesPurchaseActivity(ApprovedSPFactor approvedSPFactor) {

        Action action;

        // With no factor (a new document), a broker user needs their own broker record loaded from
        // the database. Any other user opens the screen at once with no broker, skipping the
        // background step.
        if (approvedSPFactor == null) {

            if (BaseApplication.getLoginInfo().getRole() == RoleType.BROKER.getValue())
                action = () -> callSalesPurchaseActivityForBroker(approvedSPFactor);
            else {
                mView.callSalesPurchaseActivity(approvedSPFactor, null);
                return;
            }
        } else
            action = () -> callSalesPurchaseActivityForSalesOtherBrokers(approvedSPFactor);

        // Runs the chosen database lookup on the io scheduler. The lookup itself passes its result
        // to the view.
        Completable
                .fromAction(action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public void prepareLocationOnCallSalesPurchaseActivity(ApprovedSPFactor approvedSPFactor) {
        // checkAndHandleResolution checks the device's location settings against locationRequest
        // and emits whether location can be used. Only a true result goes on to the broker lookup.
        // A false result and an error from the check reach the view through separate callbacks.
        disposable.add(rxLocation.settings()
                .checkAndHandleResolution(locationRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> {
                    if (enabled) {
                        prepareDataOnCallSalesPurchaseActivity(approvedSPFactor);
                    } else {
                        mView.locationRequestFailed();
                    }
                }, throwable ->
                        mView.locationRequestFailedByGooglePlayService()));
    }

    @Override
    public void sendSPFactor(@NonNull List<ApprovedSPFactor> approvedSPFactors) {

        mView.showProgressDialog();

        // Puts the factors in ascending id order when the list arrives sorted either way. Only the
        // first two ids are compared. Example: ids 9, 7, 4 give 9 > 7, so the list is passed as 4,
        // 7, 9. A single item, or ids 4, 7, 9, passes unchanged.
        preparePostSPDoc(
                approvedSPFactors.size() > 1
                        &&
                        approvedSPFactors.get(0).getSpFactor().getId()
                                > approvedSPFactors.get(1).getSpFactor().getId() ?
                        Tools.reverseList(approvedSPFactors) : approvedSPFactors,
                this::sendSPFactorResult);
    }

    @Override
    public void deleteSPFactor(int spFactorId) {
        // On success the view reloads its data and redraws, so the deleted row disappears. A
        // failure is only logged.
        spFactorDbRepo.deleteSPFactorById(spFactorId, new SPFactorRepository.DeleteSPFactorCallback() {
            @Override
            public void onSPFactorDeleted(int spFactorId) {
                mView.initData();
                mView.updateView();
            }

            @Override
            public void onDataNotAvailable() {
                Leg.e("deleteApprovedSalesOrder - onFailure");
            }

        });
    }

    @Override
    public void attachView(ApprovedPrefactorContract.View view) {
        // super.attachView runs first, so the base presenter also holds the view. mView keeps the
        // contract-specific type these methods need.
        super.attachView(view);

        mView = view;
    }

    private ValidationSPFactorResponse getValidationSPFactorResponse() {
        return mValidationSPFactorResponse;
    }

    private void setValidationSPFactorResponse(ValidationSPFactorResponse validationSPFactorResponse) {
        mValidationSPFactorResponse = validationSPFactorResponse;
    }


    private void fetchValidationSPFactorResponse(int spFactorId)
            throws Exception {
        setValidationSPFactorResponse(validationSPFactorResponseDao.getValidationSPFactorResponse(spFactorId));
    }

    private void deliverValidationSPFactorResponse(@NonNull ResultResponseListener resultListener)
            throws Exception {
        resultListener.onResponse(getValidationSPFactorResponse());
    }

    /**
     * Looks up the logged-in broker by the application's role id. It runs as the background action
     * chosen in prepareDataOnCallSalesPurchaseActivity.
     */
    private void callSalesPurchaseActivityForBroker(ApprovedSPFactor approvedSPFactor)
            throws Exception {
        mView.callSalesPurchaseActivity(approvedSPFactor,
                brokerDao.getBrokerById(BaseApplication.getRoleId()));
    }

    /**
     * Resolves the broker tied to an existing factor through its id, so the factor must be
     * non-null with a loaded SPFactor.
     */
    private void callSalesPurchaseActivityForSalesOtherBrokers(ApprovedSPFactor approvedSPFactor)
            throws Exception {
        mView.callSalesPurchaseActivity(approvedSPFactor,
                salesOtherBrokersDao.getBrokerBySalesOtherBrokers(approvedSPFactor.getSpFactor().getId()));
    }

    /**
     * Callback from preparePostSPDoc. The list is redrawn for every outcome, and only the
     * missing-broker result adds a message asking the user to pick a broker.
     */
    private void sendSPFactorResult(Integer result) {
        mView.updateView();

        if (DocResult.E_ON_READ_BROKER.getValue() == result)
            mView.showSnack(BaseApplication.getResourceString(R.string.msg_err_select_broker_for_spfacor));
    }

    /**
     * Static forms of the private steps above. Each one forwards to the same instance method of
     * the given presenter, so it behaves exactly like calling that step directly.
     */
    public static void fetchValidationSPFactorResponse(ApprovedPrefactorPresenter presenter, int spFactorId) throws Exception {
        presenter.fetchValidationSPFactorResponse(spFactorId);
    }

    public static void onActionCompleted(ApprovedPrefactorPresenter presenter, ResultResponseListener resultListener) throws Exception {
        presenter.deliverValidationSPFactorResponse(resultListener);
    }

    public static void onApprovedSPFactorCompleted(ApprovedPrefactorPresenter presenter, ApprovedSPFactor approvedSPFactor) throws Exception {
        presenter.callSalesPurchaseActivityForBroker(approvedSPFactor);
    }

    public static void onApprovedSPFactorProcessed(ApprovedPrefactorPresenter presenter, ApprovedSPFactor approvedSPFactor) throws Exception {
        presenter.callSalesPurchaseActivityForSalesOtherBrokers(approvedSPFactor);
    }

    public static void onIntegerResponse(ApprovedPrefactorPresenter presenter, Integer result) {
        presenter.sendSPFactorResult(result);
    }
}
