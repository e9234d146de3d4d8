/*
 * Decides where the splash screen sends the user, based on app flavor and login state. A
 * logged-out user gets a login step. For a logged-in full-flavor user, an RxJava chain runs on the
 * io scheduler: it restores login info, cleans up leftover sales order and SP factor drafts,
 * signals that local data is ready, and checks whether the broker tour kept in distribution
 * preferences must be reloaded from the network. The result arrives on the main thread, where the
 * tour is stored and the view is finished. One static instance is shared until destroy disposes
 * its subscriptions and clears it.
 */
package com.misavex.setting.ui.splash;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.enums.AppFlavor;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.DataLoadingSource;
import com.misavex.core.enums.LoginStep;
import com.misavex.core.enums.PeriodTime;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.network.NetworkUtil;
import com.misavex.core.util.converter.CDate;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SplashPresenter extends BasePresenter
        implements SplashContract.Presenter {

    /**
     * View captured when the shared instance is created; it stays bound to that instance until
     * destroy clears it.
     */
    private final SplashContract.View mView;
    private IPrefRemoteContract prefRemoteContract;
    private static SplashPresenter INSTANCE = null;
    private final LoginInfoDao loginInfoDao;

    /**
     * The same login info DAO and remote preference implementation are passed to the base
     * presenter and also kept here for local use.
     */
    private SplashPresenter(@NonNull SplashContract.View view) {
        super(CoreApplication.getCoreComponent().getDatabaseInstance().getLoginInfoDao(),
                CoreApplication.getCoreComponent().loginRemoteRepository(),
                CoreApplication.getCoreComponent().getPrefImplementation(),
                CoreApplication.getCoreComponent().getPrefRemoteImplementation());

        mView = view;
        prefRemoteContract = CoreApplication.getCoreComponent().getPrefRemoteImplementation();
        loginInfoDao = CoreApplication.getCoreComponent().getDatabaseInstance().getLoginInfoDao();

    }

    /**
     * The view argument is used only when no instance exists yet; later calls return the existing
     * presenter still bound to its first view.
     */
    public static SplashContract.Presenter getInstance(@NonNull SplashContract.View view) {

        if (INSTANCE == null)
            INSTANCE = new SplashPresenter(view);

        return INSTANCE;
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        // Disposing first stops any running entry chain from calling back into the view, and
        // clearing the instance lets the next getInstance build a presenter for the new view.
        disposable.dispose();
        INSTANCE = null;
    }

    @Override
    public void prepareEntry() {
        // Flavors other than full and firebase fall through both checks, so no login step is set
        // for them.
        if (BaseApplication.getCurrentAppFlavor() == AppFlavor.APP_FLAVOR_FULL)
            prepareFullFlavor();
        else if (BaseApplication.getCurrentAppFlavor() == AppFlavor.APP_FLAVOR_FIREBASE)
            prepareFirebaseFlavor();
    }

    @Override
    public boolean isNeedInitialSync() {
        return prefRemoteContract.isNeedInitialSync();
    }

    private void prepareFullFlavor() {
        // Logged out: the next login is flagged for an initial sync, and login info is reset to an
        // empty object before choosing a step.
        if (!CoreApplication.getCoreComponent().getPrefImplementation().isLogged()) {

            CoreApplication.getCoreComponent().getPrefRemoteImplementation().setNeedInitialSync(true);

            BaseApplication.setLoginInfo(new LoginInfo());

            // Either value missing means the server is not configured yet, so the web step comes
            // first; for example, an IP with a null port still gives WEB, and only both present
            // gives USER.
            if (CoreApplication.getCoreComponent().getPrefImplementation().getIp() == null ||
                    CoreApplication.getCoreComponent().getPrefImplementation().getPort() == null)
                mView.setLoginStep(LoginStep.WEB);

            else
                mView.setLoginStep(LoginStep.USER);

        } else {

            // IN_PROCESS is shown while the chain below runs.
            mView.setLoginStep(LoginStep.IN_PROCESS);

            // Steps run strictly in sequence because each flatMap waits for the previous Single:
            // load data, clean drafts, report local data ready, decide on tour sync, then load the
            // tour. subscribeOn moves all of this work to the io scheduler, and observeOn delivers
            // the outcome to the main thread.
            disposable.add(
                    prepareApplicationData()
                            .flatMap((Boolean applicationDataLoaded) -> prepareApplicationRequirements())
                            .flatMap((Boolean applicationReady) -> {
                                        // This runs on the io scheduler, after the local cleanup
                                        // has finished and before any remote work starts.
                                        mView.setFinishPreparingLocalData(true);
                                        return prepareRemoteData();
                                    }
                            )
                            .flatMap((Boolean remoteDataReady) -> needSyncBrokerTour())
                            .flatMap((Boolean isNeedSyncBrokerTour) -> syncBrokerTourIfNeeded(isNeedSyncBrokerTour))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    this::applyBrokerTour,
                                    this::onRemoteDataError
                            )
            );
        }
    }

    private void prepareFirebaseFlavor() {
        if (!CoreApplication.getCoreComponent().getPrefImplementation().isLogged()) {
            // A fixed server address, port and base URL are written so the user can skip the web
            // and user login steps.
            CoreApplication.getCoreComponent().getPrefImplementation().setIp("203.0.113.10");
            CoreApplication.getCoreComponent().getPrefImplementation().setPort("2220");
            CoreApplication.getCoreComponent().getPrefImplementation().setBaseUrl("http://203.0.113.10:2220");

            // Default login info is chosen by application type; any other type keeps the current
            // login info.
            if (BaseApplication.getApplicationType() == ApplicationType.APP_SP)
                BaseApplication.setLoginInfo(LoginInfo.getFireBaseLoginInfoDefaultValueSP());
            else if (BaseApplication.getApplicationType() == ApplicationType.APP_LEADER)
                BaseApplication.setLoginInfo(LoginInfo.getFireBaseLoginInfoDefaultValueLeader());
            else if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER)
                BaseApplication.setLoginInfo(LoginInfo.getFireBaseLoginInfoDefaultValueBroker());

            CoreApplication.getCoreComponent().getPrefImplementation().setLogged(true);
            // DONE is sent only after the login info row is saved and the core network is prepared
            // again.
            insertLoginInfoInDB(() -> mView.setLoginStep(LoginStep.DONE));
        } else
            mView.setLoginStep(LoginStep.DONE);
    }

    private Single<Boolean> prepareApplicationData() {
        return Single.create(SplashPresenter::loadApplicationData);
    }

    private Single<Boolean> prepareApplicationRequirements() {

        // Leader skips the draft cleanup. SP and broker run the temp-document, sales-order and
        // SP-factor checks in that order. Any other id also skips the cleanup.
        if (BaseApplication.getCurrentApplicationId().equals("leader_app")) {

            return Single.just(true);

        } else if (BaseApplication.getCurrentApplicationId().equals("sp_app") ||
                BaseApplication.getCurrentApplicationId().equals("broker_app")) {

            return controlUnDeletedTempDoc()
                    .flatMap((Boolean unDeletedDeleted) -> controlUnApprovedSalesOrder())
                    .flatMap((Boolean salesOrderChecked) -> controlUnApprovedSPFactor());

        } else
            return Single.just(true);
    }

    /**
     * Check unDeletedTempDoc
     */
    private Single<Boolean> controlUnDeletedTempDoc() {
        return Single.create(SplashPresenter::clearTempDocuments);
    }

    /**
     * Deletes the sales order and SP factor whose ids were stored as under review, then resets
     * both stored ids to 0 so the same drafts are not targeted again.
     */
    private static void clearTempDocuments(SingleEmitter<Boolean> emitter) throws Exception {

        CoreApplication.getCoreComponent().salesOrderDao().deleteSalesOrderById(
                CoreApplication.getCoreComponent().
                        getPrefImplementation().getReviewSOId());
        CoreApplication.getCoreComponent().getPrefImplementation().setReviewSOId(0);

        CoreApplication.getCoreComponent().sPFactorDao().deleteSPFactorById(
                CoreApplication.getCoreComponent().
                        getPrefImplementation().getReviewSPId());
        CoreApplication.getCoreComponent().getPrefImplementation().setReviewSPId(0);

        emitter.onSuccess(true);
    }


    /**
     * Check unApproved sales order
     */
    private Single<Boolean> controlUnApprovedSalesOrder() {
        return Single.create(SplashPresenter::processUnApprovedSalesOrder);
    }

    /**
     * Handles at most one unapproved sales order for the current FP id. If it has articles, it is
     * kept as approved and retrieved at the current time; for example, an order with 3 articles is
     * approved, while one with 0 is deleted. A null result changes nothing.
     */
    private static void processUnApprovedSalesOrder(SingleEmitter<Boolean> emitter) throws Exception {

        SalesOrderInfo salesOrderInfo = CoreApplication.getCoreComponent().salesOrderDao()
                .getUnApprovedSalesOrderInfo(BaseApplication.getFPId());

        if (salesOrderInfo != null) {
            if (CoreApplication.getCoreComponent().sOArticleDao().
                    getSOArticleCount(salesOrderInfo.getSOId(), BaseApplication.getFPId()) > 0) {
                salesOrderInfo.setApproved(1);
                salesOrderInfo.setRetrieved(1);
                salesOrderInfo.setRetrieveTime(CDate.getCurrentDateTime());
                CoreApplication.getCoreComponent().salesOrderInfoDao().updateSalesOrderInfo(salesOrderInfo);
            } else
                CoreApplication.getCoreComponent().salesOrderDao().deleteSalesOrderById(salesOrderInfo.getSOId());
        }

        emitter.onSuccess(true);
    }

    /**
     * Restores the login info saved in the database into the application. The leader app then
     * reads data from the remote source, and every other app reads from the local database.
     */
    private static void loadApplicationData(SingleEmitter<Boolean> emitter) throws Exception {

        BaseApplication.setLoginInfo(CoreApplication.getCoreComponent().loginInfoDao().getLoginInfo());

        if (BaseApplication.getCurrentApplicationId().equals("leader_app")) {
            CoreApplication.getCoreComponent().
                    getPrefImplementation().setDataLoadingSource(DataLoadingSource.REMOTE_SOURCE.getValue());
        } else {
            CoreApplication.getCoreComponent().
                    getPrefImplementation().setDataLoadingSource(DataLoadingSource.LOCAL_DB_SOURCE.getValue());
        }

        emitter.onSuccess(true);
    }

    /**
     * Save login information in database
     */
    private void insertLoginInfoInDB(DoneResponseListener callback) {
        // The listed work saves the login info first; the completion then re-prepares the core
        // network and calls back.
        runWithCompletion(this::saveLoginInfo,
                () -> rePrepareAndNotify(callback));
    }

    private void saveLoginInfo() throws Exception {
        loginInfoDao.insertLoginInfo(BaseApplication.getLoginInfo());
    }

    private Single<Boolean> prepareRemoteData() {
        return Single.create(SplashPresenter::emitRemoteDataReady);
    }


    /**
     * Check unApprovedFactor
     */
    private Single<Boolean> controlUnApprovedSPFactor() {
        return Single.create(SplashPresenter::processUnApprovedSpFactor);
    }

    private Single<Boolean> needSyncBrokerTour() {
        return Single.create(SplashPresenter::checkBrokerTourSync);
    }

    /**
     * Only the broker app can report that a sync is needed. A stored tour id of 0 means no tour is
     * kept, so a sync is requested.
     */
    private static void checkBrokerTourSync(SingleEmitter<Boolean> emitter) throws Exception {
        Boolean needSync = false;

        if (BaseApplication.getCurrentApplicationId().equals("broker_app")) {

            if (CoreApplication.getCoreComponent().getPrefDistributionImplementation().getBrokerTourId() == 0) {
                needSync = true;
            } else {

                // Two comparisons are built, tour start to now and now to tour end, so the stored
                // tour window can be tested against the current time.
                CDate.DateTimeDifference startTimeDifference = new CDate.DateTimeDifference(
                        CDate.StoDT(CoreApplication.getCoreComponent().getPrefDistributionImplementation().getBrokerTourStartTime()),
                        CDate.StoDT(CDate.getCurrentDateTime()));
                CDate.DateTimeDifference endTimeDifference = new CDate.DateTimeDifference(
                        CDate.StoDT(CDate.getCurrentDateTime()),
                        CDate.StoDT(CoreApplication.getCoreComponent().getPrefDistributionImplementation().getBrokerTourEndTime()));

                // If either comparison reports isBefore, every stored tour field is reset: the id
                // to 0, the times to null, the mandatory-location flag to false and its period to
                // 0.
                if (startTimeDifference.isBefore() || endTimeDifference.isBefore()) {
                    CoreApplication.getCoreComponent().getPrefDistributionImplementation().setBrokerTourId(0);
                    CoreApplication.getCoreComponent().getPrefDistributionImplementation().setBrokerTourEndTime(null);
                    CoreApplication.getCoreComponent().getPrefDistributionImplementation().setBrokerTourStartTime(null);
                    CoreApplication.getCoreComponent().getPrefDistributionImplementation().setBrokerTourMandatoryLocation(false);
                    CoreApplication.getCoreComponent().getPrefDistributionImplementation().setPeriodTimeOfMandatoryLocationBasedOnMinutes(0);
                    CoreApplication.getCoreComponent().getPrefDistributionImplementation().setLastLocationTime(null);
                } else
                    needSync = false;

            }
        }

        emitter.onSuccess(needSync);
    }

    /**
     * Same approve-or-delete rule as for sales orders, applied to the unapproved SP factor of the
     * current FP id: kept and approved if it has articles, deleted if it has none.
     */
    private static void processUnApprovedSpFactor(SingleEmitter<Boolean> emitter) throws Exception {

        SPFactorInfo sPFactorInfo = CoreApplication.getCoreComponent()
                .sPFactorDao().getUnApprovedSPFactorInfo(BaseApplication.getFPId());

        if (sPFactorInfo != null) {
            if (CoreApplication.getCoreComponent().sPArticleDao().
                    getSPArticleCount(sPFactorInfo.getSPId(), BaseApplication.getFPId()) > 0) {
                sPFactorInfo.setApproved(1);
                sPFactorInfo.setRetrieved(1);
                sPFactorInfo.setRetrieveTime(CDate.getCurrentDateTime());
                CoreApplication.getCoreComponent().spFactorInfoDao().updateSPFactorInfo(sPFactorInfo);
            } else
                CoreApplication.getCoreComponent().sPFactorDao().deleteSPFactorById(sPFactorInfo.getSPId());
        }

        emitter.onSuccess(true);
    }

    /**
     * Completes at once with true, so the chain passes straight to the broker tour check.
     */
    private static void emitRemoteDataReady(SingleEmitter<Boolean> emitter) throws Exception {
        emitter.onSuccess(true);
    }

    /**
     * The tour is requested for the current role id only when a sync was flagged and the network
     * is available; otherwise remote preparation is marked finished here.
     */
    private Single<BrokerTour> syncBrokerTourIfNeeded(Boolean isNeedSyncBrokerTour) throws Exception {

        if (isNeedSyncBrokerTour && NetworkUtil.isNetworkAvailable(CoreApplication.getContext())) {
            return CoreApplication.getCoreComponent().brokerRemoteRepository()
                    .loadBrokerTour(BaseApplication.getRoleId());
        }

        mView.setFinishPreparingRemoteData(true);
        return null;
    }

    /**
     * A null tour or one with id 0 leaves preferences untouched. In every case, remote preparation
     * is marked finished and the view is closed.
     */
    private void applyBrokerTour(BrokerTour brokerTour) throws Exception {
        if (brokerTour != null && brokerTour.getId() != 0) {
            CoreApplication.getCoreComponent().getPrefDistributionImplementation().setBrokerTourId(brokerTour.getId());
            CoreApplication.getCoreComponent().getPrefDistributionImplementation().setBrokerTourStartTime(brokerTour.getStartTime());
            CoreApplication.getCoreComponent().getPrefDistributionImplementation().setBrokerTourEndTime(brokerTour.getEndTime());
            CoreApplication.getCoreComponent().getPrefDistributionImplementation().setBrokerTourMandatoryLocation(brokerTour.getMandatoryInLine());
            // The tour's period value is used as an index into the PeriodTime captions, and the
            // caption text at that index is parsed as an integer minute count, so an index outside
            // the array or a non-numeric caption throws here.
            if (brokerTour.getMandatoryInLine())
                CoreApplication.getCoreComponent().getPrefDistributionImplementation().setPeriodTimeOfMandatoryLocationBasedOnMinutes(Integer.parseInt(PeriodTime.getCaptions()[brokerTour.getPeriodTimeBasedOnMinutes()]));
            // The last location time starts at the tour start time.
            CoreApplication.getCoreComponent().getPrefDistributionImplementation().setLastLocationTime(brokerTour.getStartTime());
        }
        mView.setFinishPreparingRemoteData(true);
        mView.finishView();
    }

    /**
     * A failure ends the splash the same way as success, only without storing any tour data.
     */
    private void onRemoteDataError(Throwable error) throws Exception {
        mView.setFinishPreparingRemoteData(true);
        mView.finishView();
    }

    /**
     * The core network is set up again before the callback runs, so the caller sees DONE only with
     * networking ready.
     */
    private void rePrepareAndNotify(DoneResponseListener callback) throws Exception {
        rePreparationCoreNet();
        callback.onDone();
    }

}
