/*
 * Drives a screen that creates, edits, reviews or records on a tour either a sales order or an SP
 * factor. Each step is saved through local DAOs, and the working objects live on the attached
 * view. initData rejects one user id, reads access rights, cartable rights and options, and then
 * initObject picks a chain of RxJava Singles by document type and mode. Each chain runs on the io
 * scheduler and reports on the main thread. The view set by attachView is the state every step
 * reads and changes, so it must be attached first. A failing step reports an error code to its
 * listener and does not emit.
 */
package com.misavex.sp.ui.salespurchase;

import android.annotation.SuppressLint;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.intf.ICommonCustomerDefined;
import com.misavex.core.data.intf.ICommonInfoDefined;
import com.misavex.core.data.intf.ICommonSPOtherBrokersDefined;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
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
import com.misavex.core.data.local.db.repository.AccSpAccRepository;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.db.repository.QueryGenerator;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.SalesOrderOtherBrokers;
import com.misavex.core.data.model.SalesOtherBrokers;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.BrokerType;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.FactorType;
import com.misavex.core.enums.FormId;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.NotificationMessageType;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.presenter.ResultDispatchConsumer;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.core.util.converter.CDate;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Concrete presenter for SalesPurchaseContract. The inherited disposable container, readOption,
 * isMandatoryLocation, start and runWithCompletion are used below together with the DAOs this
 * class keeps.
 */
public class SalesPurchasePresenter extends SalesPurchaseBasePresenter implements SalesPurchaseContract.Presenter {

    /**
     * Maximum distance in metres, the unit SphericalUtil.computeDistanceBetween returns, between a
     * fix and the view's geolocation when the range check applies. For example, a fix 150 m away
     * is rejected and one 80 m away is accepted.
     */
    private static final int ALLOWED_DISTANCE_FOR_OPERATION = 100;

    /**
     * Injected constructor. The shared DAOs and repositories go to the base presenter. References
     * this class queries directly are also kept here, along with the rights DAO, RxLocation, the
     * location request and the distribution preferences, none of which is passed to super.
     */
    @Inject
    public SalesPurchasePresenter(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository,
                           IPrefContract prefContract, IPrefRemoteContract prefRemoteContract,
                           SalesOrderDao salesOrderDao, SalesOrderInfoDao salesOrderInfoDao,
                           SOArticleDao soArticleDao,
                           ValidationSalesOrderResponseDao salesOrderResponseDao,
                           ValidationSOArticleResponseDao soArticleResponseDao,
                           SalesOrderRemoteRepository salesOrderRemoteRepository,
                           SalesOrderOtherBrokersDao salesOrderOtherBrokersDao,
                           SPFactorDao spFactorDao, SPFactorInfoDao spFactorInfoDao,
                           SPArticleDao spArticleDao,
                           ValidationSPFactorResponseDao spFactorResponseDao,
                           ValidationSPArticleResponseDao spArticleResponseDao,
                           SPFactorRemoteRepository spFactorRemoteRepository,
                           SalesOtherBrokersDao salesOtherBrokersDao, SPTaxDao spTaxDao,
                           CustomerDao customerDao, AccSpAccDao accSpAccDao,
                           CustomerRepository customerDbRepo,
                           AccSpAccRepository accSpAccDbRepo, BrokerDao brokerDao,
                           AccountDao accountDao, DetailAccDao detailAccDao,
                           CostCenterDao costCenterDao,
                           ProjectDao projectDao,
                           RightsDao rightsDao,
                           OptionDao optionDao,
                           RxLocation rxLocation,
                           LocationRequest locationRequest,
                           MerchPercentDao merchPercentDao,
                           BrokerRemoteRepository brokerRemoteRepo,
                           IPrefDistributionContract prefDistributionContract
    ) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, salesOrderDao,
                salesOrderInfoDao, soArticleDao, salesOrderResponseDao, soArticleResponseDao,
                salesOrderRemoteRepository, salesOrderOtherBrokersDao, spFactorDao,
                spFactorInfoDao, spArticleDao, spFactorResponseDao, spArticleResponseDao,
                spFactorRemoteRepository, salesOtherBrokersDao, spTaxDao, customerDao,
                accSpAccDao, optionDao, merchPercentDao, brokerRemoteRepo);

        this.salesOrderDao = salesOrderDao;
        this.soArticleDao = soArticleDao;
        this.salesOrderInfoDao = salesOrderInfoDao;
        this.salesOrderOtherBrokersDao = salesOrderOtherBrokersDao;
        this.spFactorDao = spFactorDao;
        this.spFactorInfoDao = spFactorInfoDao;
        this.spArticleDao = spArticleDao;
        this.salesOtherBrokersDao = salesOtherBrokersDao;
        this.customerDao = customerDao;
        this.customerDbRepo = customerDbRepo;
        this.accSpAccDbRepo = accSpAccDbRepo;
        this.brokerDao = brokerDao;
        this.accountDao = accountDao;
        this.detailAccDao = detailAccDao;
        this.costCenterDao = costCenterDao;
        this.projectDao = projectDao;
        this.prefContract = prefContract;
        this.rightsDao = rightsDao;
        this.rxLocation = rxLocation;
        this.locationRequest = locationRequest;
        this.prefDistributionContract = prefDistributionContract;
    }

    /**
     * Tag for the error logs of the two preference watchers set up in start.
     */
    private final String LOG = SalesPurchasePresenter.class.getSimpleName();

    /**
     * Stays false until checkAvailableSpAccount loads a non-null account. The view reads it
     * through isAvailableSpAccount.
     */
    private boolean availableSpAccount = false;
    /**
     * Rights string for the view's subsystem and form, set by readAccessRight before initObject
     * runs. getRight tests it one position at a time.
     */
    private String mAccessRight;
    /**
     * Rights string for the cartable form. It may be null, because readCartableAccessRight stores
     * whatever the DAO returns.
     */
    private String mCartableAccessRight;

    private final SalesOrderDao salesOrderDao;
    private final SOArticleDao soArticleDao;
    private final SalesOrderInfoDao salesOrderInfoDao;
    private final SalesOrderOtherBrokersDao salesOrderOtherBrokersDao;

    private final SPFactorDao spFactorDao;
    private final SPFactorInfoDao spFactorInfoDao;
    private final SPArticleDao spArticleDao;
    private final SalesOtherBrokersDao salesOtherBrokersDao;

    private final CustomerDao customerDao;
    private final CustomerRepository customerDbRepo;
    private final AccSpAccRepository accSpAccDbRepo;

    private final BrokerDao brokerDao;

    private final AccountDao accountDao;
    private final DetailAccDao detailAccDao;
    private final CostCenterDao costCenterDao;
    private final ProjectDao projectDao;

    private final IPrefContract prefContract;
    private final IPrefDistributionContract prefDistributionContract;
    private final RightsDao rightsDao;

    private final RxLocation rxLocation;
    private final LocationRequest locationRequest;


    private MerchPercentDao merchPercentDao;
    private BrokerRemoteRepository brokerRemoteRepo;
    private QueryGenerator queryGenerator;
    /**
     * Null until attachView. The methods below use it without a check, so the view must be
     * attached before initData, start or any handler is called.
     */
    private SalesPurchaseContract.Activity mView;

    @Override
    public void attachView(SalesPurchaseContract.Activity view) {
        mView = view;
    }


    /*
     * Init method for all types of operations
     */
    private void initObject(final ResultResponseListener<Integer> listener) {

        // Dispatches first on document type, then on mode. NEW inserts fresh rows. EDIT and REVIEW
        // load an existing document. TOUR inserts rows and attaches the view's customer and
        // broker. Any other type or mode does nothing, and the listener is never called.
        if (mView.getDocType() == DocType.SALESORDER) {

            if (mView.getMode() == Mode.NEW) {
                createSalesOrder(listener);
            } else if (mView.getMode() == Mode.EDIT || mView.getMode() == Mode.REVIEW) {
                readSalesOrder(listener);
            } else if (mView.getMode() == Mode.TOUR) {
                initTour(listener);
            }

        } else if (mView.getDocType() == DocType.SPFACTOR) {

            if (mView.getMode() == Mode.NEW) {
                createSPFactor(listener);
            } else if (mView.getMode() == Mode.EDIT || mView.getMode() == Mode.REVIEW) {
                readSPFactor(listener);
            } else if (mView.getMode() == Mode.TOUR) {
                initTour(listener);
            }
        }

    }

    private void initTour(final ResultResponseListener<Integer> listener) {

        if (mView.getDocType() == DocType.SALESORDER) {

            // Tour chain for a sales order: insert the header, insert the info row tied to it,
            // copy the view's customer onto the header, build the ACC vector, then attach the
            // view's broker. Each flatMap waits for the previous write, so every later step sees
            // the inserted ids. The broker step always runs, so the view must already hold a
            // broker.
            disposable.add(createNewSalesOrder(listener)
                    .flatMap(soId -> createSalesOrderInfoAfterTour(listener, soId))
                    .flatMap(salesOrderInfoId -> updateCustomerAfterCreate(listener, salesOrderInfoId))
                    .flatMap(this::updateACCVectorAfterInit)
                    .flatMap(updateSO -> updateBrokerAfterTour(listener, updateSO))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultDispatchConsumer(listener, 8))
            );

        } else if (mView.getDocType() == DocType.SPFACTOR) {

            // Same tour chain for an SP factor. The steps and their order match the sales order
            // branch, but the SP factor DAOs are used. Here too the view must hold a broker,
            // because updateBroker reads its fields without a check.
            disposable.add(createNewSPFactor(listener)
                            .flatMap(spId -> createSPFactorInfoForTour(listener, spId))
                            .flatMap(spInfoId -> updateCustomerAfterTour(listener, spInfoId))
                            .flatMap(this::updateACCVectorAfterTour)
                            .flatMap(updateSP -> updateBrokerAfterSPFactorTour(listener, updateSP))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResultDispatchConsumer(listener, 9))
            );

        }

    }

    /*
     * Create object of sales order when create a new Sales Order
     */
    public void createSalesOrder(final ResultResponseListener<Integer> listener) {

        // NEW chain for a sales order: insert the header, insert the info row keyed by the header
        // id, then link the view's broker only if one is set. Unlike the tour chain, the customer
        // and ACC vector are not touched here.
        disposable.add(createNewSalesOrder(listener)
                        .flatMap(salesOrderId -> createSalesOrderInfoForCreate(listener, salesOrderId))
                        .flatMap(salesOrderInfoId -> updateBrokerForSalesOrder(listener, salesOrderInfoId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultDispatchConsumer(listener, 12))
        );

    }

    /*
     * Create object of SP Factor when create a new SP Factor
     */
    public void createSPFactor(final ResultResponseListener<Integer> listener) {

        // NEW chain for an SP factor, with the same three steps as createSalesOrder. The broker is
        // optional, and its commission values are copied onto the header when it is present.
        disposable.add(createNewSPFactor(listener)
                        .flatMap(spFactorId -> createSPFactorInfoAfterCreate(listener, spFactorId))
                        .flatMap(spFactorInfoId -> updateBrokerForSPFactor(listener, spFactorInfoId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultDispatchConsumer(listener, 4))
        );

    }

    /*
     * Read object of sales order when sales order to be created for editing
     */
    private void readSalesOrder(final ResultResponseListener<Integer> listener) {

        // Only EDIT stamps the edit start time, and REVIEW loads the same data without it. The
        // stamp sits on the in-memory info object until the info row is next written, for example
        // by preApprovalUpdateObjects.
        if (mView.getMode() == Mode.EDIT) {
            mView.getSalesOrderInfo().setEditStartTime(CDate.getCurrentDateTime());
        }

        // Load the customer, rebuild the ACC vector from its accounting ids, load the linked
        // broker if there is one, then copy the stored rows into the view's copy fields. Only
        // success is handled. The final value is ignored, and notifySalesOrderRead sends NONE.
        disposable.add(readCustomer(listener)
                .flatMap(this::updateACCVector)
                .flatMap(updateACCVector -> readBrokerAfterSalesOrder(updateACCVector))
                .flatMap(readBroker -> readCopyOfObjectAfterRead(readBroker))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nothing -> notifySalesOrderRead(listener, nothing))
        );

    }

    /*
     * Read object of Sp Factor when sp factor to be created for editing
     */
    private void readSPFactor(final ResultResponseListener<Integer> listener) {

        if (mView.getMode() == Mode.EDIT) {
            mView.getSPFactorInfo().setEditStartTime(CDate.getCurrentDateTime());
        }

        // SP factor version of the read chain. The steps match readSalesOrder, except that the
        // broker link and the copy come from the SP factor tables.
        disposable.add(readCustomer(listener)
                .flatMap(this::updateACCVector)
                .flatMap(updateACCVector -> readBrokerForSPFactor(updateACCVector))
                .flatMap(readBroker -> readCopyOfSPFactor(readBroker))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nothing -> notifySPFactorRead(listener, nothing))
        );

    }

    /*
     * Read access Right from database -- call by observable
     */
    private Single<Integer> readAccessRight(final ResultResponseListener<Integer> listener) {
        // Looks up the rights string for the view's subsystem and form. A missing row reports
        // E_ON_SP_ACCESS_NOT_CONFIG_ERROR and disposes the shared disposable container. That
        // cancels this chain and every other chain held there, so initObject never runs.
        return Single.create(emitter -> {

            String accessRight = rightsDao.getAccessRight(mView.getSubsystems(), mView.getFormId());

            if (accessRight == null) {

                listener.onResponse(DocResult.E_ON_SP_ACCESS_NOT_CONFIG_ERROR.getValue());
                disposable.dispose();

            } else {

                // Stored before emitting, so getAccessRight already returns the string when later
                // steps and the view run.
                setAccessRight(accessRight);
                emitter.onSuccess(DocResult.NONE.getValue());

            }
        });
    }

    /*
     * Read access Right from database -- call by observable
     */
    private Single<Integer> readCartableAccessRight() {
        return Single.create(emitter -> {
            // Uses fixed subsystem and form ids for the cartable. The result is stored even when
            // null, and the step always succeeds, so a missing cartable row never stops
            // initialization.
            String accessRight = rightsDao.getAccessRight(SubsystemsId.CARTABLE_SYS.getValue(), FormId.CT_CARTABLE.getValue());

            setCartableAccessRight(accessRight);

            emitter.onSuccess(DocResult.NONE.getValue());

        });
    }

    /**
     * Adapter that lets flatMap chain this after readAccessRight. The incoming result code is
     * ignored.
     */
    private SingleSource<Integer> readCartableAccessRightAfterInit(Integer nothing) throws Exception {
        return readCartableAccessRight();
    }

    /**
     * Adapter that chains the inherited readOption after the cartable step. The incoming value is
     * ignored.
     */
    private Single<Integer> readOptionAfterInit(Integer nothing) throws Exception {
        return readOption();
    }

    /**
     * Final subscriber step of initData. It runs on the main thread once rights and options are
     * read, and then starts the mode-specific chain.
     */
    private void initObjectAfterInit(ResultResponseListener listener, Integer nothing) throws Exception {
        initObject(listener);
    }

    /**
     * The (int) cast keeps the low 32 bits of the row id, so an id above Integer.MAX_VALUE would
     * wrap. The info row is tied to the header with that value.
     */
    private SingleSource<Long> createSalesOrderInfoAfterTour(ResultResponseListener listener, Long id) throws Exception {
        return createNewSalesOrderInfo((int) id.longValue(), listener);
    }

    /**
     * Ignores the info row id and copies onto the header the customer the view already holds.
     */
    private SingleSource<Boolean> updateCustomerAfterCreate(ResultResponseListener listener, Long id) throws Exception {
        return updateCustomer(mView.getCustomer(), listener);
    }

    /**
     * Builds the ACC vector from the view's customer. The update flag from the previous step is
     * ignored.
     */
    private SingleSource<Boolean> updateACCVectorAfterInit(Boolean isUpdated) throws Exception {
        return updateACCVector(mView.getCustomer());
    }

    /**
     * Attaches the view's broker after the tour's ACC vector is built. There is no null check
     * here, unlike updateBrokerForSalesOrder.
     */
    private SingleSource<Boolean> updateBrokerAfterTour(ResultResponseListener<Integer> listener, Boolean isUpdated) throws Exception {
        return updateBroker(mView.getBroker(), listener);
    }

    /**
     * SP factor tour step. The factor row id is narrowed to int the same way as in
     * createSalesOrderInfoAfterTour.
     */
    private SingleSource<Long> createSPFactorInfoForTour(ResultResponseListener listener, Long id) throws Exception {
        return createNewSPFactorInfo((int) id.longValue(), listener);
    }

    /**
     * Copies the view's customer onto the SP factor header. The info row id is ignored.
     */
    private SingleSource<Boolean> updateCustomerAfterTour(ResultResponseListener listener, Long id) throws Exception {
        return updateCustomer(mView.getCustomer(), listener);
    }

    /**
     * ACC vector step of the SP factor tour chain. The flag is ignored.
     */
    private SingleSource<Boolean> updateACCVectorAfterTour(Boolean isUppdated) throws Exception {
        return updateACCVector(mView.getCustomer());
    }

    /**
     * Final step of the SP factor tour chain. It writes the broker link and the header's broker
     * fields.
     */
    private SingleSource<Boolean> updateBrokerAfterSPFactorTour(ResultResponseListener listener, Boolean isUpdated) throws Exception {
        return updateBroker(mView.getBroker(), listener);
    }

    /**
     * NEW mode step for an SP factor. It inserts the info row tied to the factor id just returned.
     */
    private SingleSource<Long> createSPFactorInfoAfterCreate(ResultResponseListener listener, Long id) throws Exception {
        return createNewSPFactorInfo((int) id.longValue(), listener);
    }

    /**
     * A broker is optional in NEW mode. With none set, the step succeeds with true so the chain
     * still completes and the listener hears success.
     */
    private SingleSource<Boolean> updateBrokerForSPFactor(final ResultResponseListener<Integer> listener, Long nothing) throws Exception {
        // if broker is available
        if (mView.getBroker() != null) {
            return updateBroker(mView.getBroker(), listener);
        }
        return Single.just(true);
    }

    /**
     * NEW mode step for a sales order. It narrows the header row id and inserts the info row.
     */
    private SingleSource<Long> createSalesOrderInfoForCreate(ResultResponseListener listener, Long id) throws Exception {
        return createNewSalesOrderInfo((int) id.longValue(), listener);
    }

    /**
     * Same optional-broker rule as for SP factors. A null broker skips the link insert and
     * completes with true.
     */
    private SingleSource<Boolean> updateBrokerForSalesOrder(final ResultResponseListener<Integer> listener, Long nothing) throws Exception {
        // if broker is available
        if (mView.getBroker() != null) {
            return updateBroker(mView.getBroker(), listener);
        }
        return Single.just(true);
    }

    /*
     * Create new Sales order for insert to database if the type of document operation was Create
     * -- return Single
     */
    private Single<Long> createNewSalesOrder(final ResultResponseListener<Integer> listener) {
        // The next number is reserved before the insert, so a failed insert still advances the
        // stored counter. The reference is set to the same value as the number.
        return Single.create(emitter -> {

            mView.getSalesOrder().setSONo(getNextSONo());

            mView.getSalesOrder().setSOReference(mView.getSalesOrder().getSONo());

            // insert returns the new row id. Zero or negative reports E_ON_DB_ERROR and emits
            // nothing, so later steps in the chain do not run.
            long result = salesOrderDao.insertSalesOrder(mView.getSalesOrder());

            if (result <= 0) {
                listener.onResponse(DocResult.E_ON_DB_ERROR.getValue());
            } else {
                emitter.onSuccess(result);
            }
        });

    }

    /*
     * Create new Sales order Info for insert to database if the type of document operation was Create
     * -- return Single
     */
    private Single<Long> createNewSalesOrderInfo(final int soId, final ResultResponseListener<Integer> listener) {
        return Single.create(emitter -> {

            // Writes the new header id back onto the in-memory header. Later customer, broker and
            // update steps then address the inserted row.
            mView.getSalesOrder().setId(soId);

            mView.getSalesOrderInfo().setSOId(soId);

            // Only tour documents take the broker-tour id from the current tour visit. Other modes
            // leave it as the view set it.
            if (mView.getMode() == Mode.TOUR)
                mView.getSalesOrderInfo().setBTId(mView.getTourVisit().getBTId());

            // Zero or negative row id reports E_ON_DB_ERROR without emitting, as with the header
            // insert.
            long result = salesOrderInfoDao.createSalesOrderInfo(mView.getSalesOrderInfo());

            if (result <= 0) {
                listener.onResponse(DocResult.E_ON_DB_ERROR.getValue());
            } else {

                emitter.onSuccess(result);

            }
        });

    }

    /*
     * Create new SP Factor for insert to database if the type of document operation was Create
     * -- return Single
     */
    private Single<Long> createNewSPFactor(final ResultResponseListener<Integer> listener) {

        return Single.create(emitter -> {

            // getNextFactorNo returns the value one below the stored counter. The reference number
            // is its decimal string, so 41 becomes "41".
            mView.getSPFactor().setFactorNo(getNextFactorNo());

            mView.getSPFactor().setSPRefNo(String.valueOf(mView.getSPFactor().getFactorNo()));

            // Same rule as the sales order insert: a row id of zero or less reports E_ON_DB_ERROR
            // and stops the chain.
            long result = spFactorDao.insertSPFactor(mView.getSPFactor());

            if (result <= 0) {
                listener.onResponse(DocResult.E_ON_DB_ERROR.getValue());
            } else {
                emitter.onSuccess(result);
            }
        });

    }

    /*
     * Create new SP Factor Info for insert to database if the type of document operation was Create
     * -- return Single
     */
    private Single<Long> createNewSPFactorInfo(final int spId, final ResultResponseListener<Integer> listener) {

        return Single.create(emitter -> {

            // Writes the factor id back so the broker step and later header updates target the
            // inserted factor.
            mView.getSPFactor().setId(spId);

            mView.getSPFactorInfo().setSPId(spId);

            // As with sales orders, only TOUR mode copies the tour visit's broker-tour id onto the
            // info row.
            if (mView.getMode() == Mode.TOUR)
                mView.getSPFactorInfo().setBTId(mView.getTourVisit().getBTId());

            long result = spFactorInfoDao.createSPFactorInfo(mView.getSPFactorInfo());

            if (result <= 0) {
                listener.onResponse(DocResult.E_ON_DB_ERROR.getValue());
            } else {
                emitter.onSuccess(result);
            }
        });

    }

    /*
     * Remove Customer from related Sales Order or SP Factor for Update or Create operation
     * -- return Single
     */
    private Single<Boolean> removeCustomer(final ResultResponseListener<Integer> listener) {

        return Single.create(emitter -> {

            // Both the customer and its ACC vector are cleared on the view, so the screen and
            // later steps stop using the old accounting data.
            mView.setCustomer(null);

            mView.setACCVector(null);

            ICommonCustomerDefined obj;

            // The common interface lets both document kinds share the field resets. The account id
            // is set separately below because the two types name that property differently.
            if (mView.getDocType() == DocType.SALESORDER) {
                obj = mView.getSalesOrder();
            } else {
                obj = mView.getSPFactor();
            }

            // A customer id of 0 is what readCustomer treats as an unregistered customer, and the
            // text fields become empty.
            obj.setCustomerId(0);
            obj.setCustomerName("");
            obj.setCustomerPhoneNo("");
            obj.setCustomerEcCode("");
            obj.setCustomerAddress("");

            // The account id string is cleared to empty text, while the numeric accounting ids
            // below are reset to 0.
            if (mView.getDocType() == DocType.SALESORDER)
                mView.getSalesOrder().setAccId("");
            else
                mView.getSPFactor().setAccountId("");
            obj.setFAccId(0);
            obj.setCCId(0);
            obj.setPrjId(0);

            long res = 0;

            if (mView.getDocType() == DocType.SALESORDER) {
                res = salesOrderDao.updateSalesOrder(mView.getSalesOrder());
            } else {
                res = spFactorDao.updateSPFactor(mView.getSPFactor());
            }

            // If no row is updated, E_ON_REMOVE_CUSTOMER is reported without emitting.
            if (res == 0) {
                listener.onResponse(DocResult.E_ON_REMOVE_CUSTOMER.getValue());
            } else {
                emitter.onSuccess(true);
            }

        });
    }

    /*
     * Remove Broker from related Sales Order or SP Factor for Update or Create operation
     * -- return Single
     */
    private Single<Boolean> removeBroker(final ResultResponseListener<Integer> listener) {

        return Single.create(emitter -> {

            // With no broker attached there is nothing to delete, so the step succeeds at once.
            // This lets onReplaceBroker go straight to the insert for a document without a broker.
            if (mView.getBroker() == null) {

                emitter.onSuccess(true);

            } else {

                // The in-memory broker and both link objects are dropped before the rows are
                // deleted.
                mView.setBroker(null);

                mView.setSalesOrderOtherBrokers(null);

                mView.setSalesOtherBrokers(null);

                // SP factors also store the broker on the header, so its broker id, percent and
                // share are reset to 0 and written.
                if (mView.getDocType() != DocType.SALESORDER) {
                    mView.getSPFactor().setBrokerId(0);
                    mView.getSPFactor().setBrokerPercent(0);
                    mView.getSPFactor().setBrokerShare(0);

                    spFactorDao.updateSPFactor(mView.getSPFactor());

                }

                long res = 0;

                if (mView.getDocType() == DocType.SALESORDER) {
                    res = salesOrderOtherBrokersDao.deleteSalesOrderOtherBrokersBySOId(mView.getSalesOrder().getId());
                } else {
                    res = salesOtherBrokersDao.deleteSalesOtherBrokersBySPId(mView.getSPFactor().getId());
                }

                // Deleting no link rows reports E_ON_REMOVE_BROKER without emitting, which also
                // keeps onReplaceBroker from running its update step.
                if (res == 0) {
                    listener.onResponse(DocResult.E_ON_REMOVE_BROKER.getValue());
                } else {
                    emitter.onSuccess(true);
                }
            }

        });
    }

    /*
     * Update Customer in Sales Order or SP for Update or Create operation
     * -- return Single
     */
    private Single<Boolean> updateCustomer(final Customer customer,
                                           final ResultResponseListener<Integer> listener) {
        return Single.create(emitter -> {

            // The given customer becomes the view's customer first, and every field below is read
            // back from the view.
            mView.setCustomer(customer);

            ICommonCustomerDefined obj;

            if (mView.getDocType() == DocType.SALESORDER) {
                obj = mView.getSalesOrder();
            } else {
                obj = mView.getSPFactor();
            }

            obj.setCustomerId(mView.getCustomer().getId());
            obj.setCustomerName(mView.getCustomer().getName());
            obj.setCustomerPhoneNo(mView.getCustomer().getPhoneNo());
            obj.setCustomerEcCode(mView.getCustomer().getEcCode());
            obj.setCustomerAddress(mView.getCustomer().getAddress());

            // The customer's account id goes to setAccId on a sales order and to setAccountId on
            // an SP factor.
            if (mView.getDocType() == DocType.SALESORDER)
                mView.getSalesOrder().setAccId(mView.getCustomer().getAccId());
            else
                mView.getSPFactor().setAccountId(mView.getCustomer().getAccId());
            obj.setFAccId(mView.getCustomer().getFAccId());
            obj.setCCId(mView.getCustomer().getCCId());
            obj.setPrjId(mView.getCustomer().getPrjId());

            long res = 0;

            if (mView.getDocType() == DocType.SALESORDER) {
                res = salesOrderDao.updateSalesOrder(mView.getSalesOrder());
            } else {
                res = spFactorDao.updateSPFactor(mView.getSPFactor());
            }

            // If no row is updated, E_ON_UPDATE_CUSTOMER is reported without emitting.
            if (res == 0) {
                listener.onResponse(DocResult.E_ON_UPDATE_CUSTOMER.getValue());
            } else {
                emitter.onSuccess(true);
            }
        });
    }

    /*
     * Update Broker in Sales Order or SP for Update or Create operation
     * -- return Single
     */
    private Single<Boolean> updateBroker(final Broker broker, final ResultResponseListener<Integer> listener) {

        return Single.create(emitter -> {

            // Stores the broker on the view, builds a fresh main-broker link row for the document
            // kind and inserts it. An SP factor also gets the broker id, percent and share on its
            // header.
            mView.setBroker(broker);

            ICommonSPOtherBrokersDefined objOtherBrokers = null;

            // flag is true for sales orders, which use SalesOrderOtherBrokers. SP factors use
            // SalesOtherBrokers.
            final boolean flag = mView.getDocType() == DocType.SALESORDER;

            if (!flag) {
                objOtherBrokers = new SalesOtherBrokers();
            } else {
                objOtherBrokers = new SalesOrderOtherBrokers();
            }

            objOtherBrokers.setBrokerId(broker.getId());

            // Sales order links always start with a percent of 0. SP factor links take the
            // broker's commission percent.
            if (flag)
                objOtherBrokers.setBrokerPercent(0);
            else
                objOtherBrokers.setBrokerPercent(broker.getCommissionPercent());

            objOtherBrokers.setBDesc("");

            // The fiscal period id comes from the application, not from the document.
            objOtherBrokers.setFPId(BaseApplication.getFPId());
            objOtherBrokers.setAccId(broker.getAccId());
            objOtherBrokers.setFAccId(broker.getFAccId());
            objOtherBrokers.setCCId(broker.getCCId());
            objOtherBrokers.setPrjId(broker.getPrjId());


            // Sales order links copy both the cost and the income account sets from the broker and
            // start with a commission amount of 0.
            if (flag) {

                objOtherBrokers.setCostAccId(broker.getCostAccId());
                objOtherBrokers.setCostFAccId(broker.getCostFAccId());
                objOtherBrokers.setCostCCId(broker.getCostCCId());
                objOtherBrokers.setCostPrjId(broker.getCostPrjId());

                objOtherBrokers.setIncomeAccId(broker.getIncomeAccId());
                objOtherBrokers.setIncomeFAccId(broker.getIncomeFAccId());
                objOtherBrokers.setIncomeCCId(broker.getIncomeCCId());
                objOtherBrokers.setIncomePrjId(broker.getIncomePrjId());

                objOtherBrokers.setCommissionAmount(0);

            } else {

                // Sales and pre-sales factors book the broker's cost accounts as cost and zero the
                // income side. A sales return moves the broker's cost accounts to the income side
                // and zeroes the cost side. Other factor types set neither side here.
                final boolean isSales = mView.getFactorType() == FactorType.SP_SALES ||
                        mView.getFactorType() == FactorType.SP_PRESALES;
                final boolean isSReturn = mView.getFactorType() == FactorType.SP_S_RETURN;

                if (isSales) {

                    objOtherBrokers.setCostAccId(broker.getCostAccId());
                    objOtherBrokers.setCostFAccId(broker.getCostFAccId());
                    objOtherBrokers.setCostCCId(broker.getCostCCId());
                    objOtherBrokers.setCostPrjId(broker.getCostPrjId());

                    // The string "0" marks no account for the string account id, which matches the
                    // check in updateACCVector.
                    objOtherBrokers.setIncomeAccId("0");
                    objOtherBrokers.setIncomeFAccId(0);
                    objOtherBrokers.setIncomeCCId(0);
                    objOtherBrokers.setIncomePrjId(0);

                } else if (isSReturn) {

                    objOtherBrokers.setCostAccId("0");
                    objOtherBrokers.setCostFAccId(0);
                    objOtherBrokers.setCostCCId(0);
                    objOtherBrokers.setCostPrjId(0);

                    objOtherBrokers.setIncomeAccId(broker.getCostAccId());
                    objOtherBrokers.setIncomeFAccId(broker.getCostFAccId());
                    objOtherBrokers.setIncomeCCId(broker.getCostCCId());
                    objOtherBrokers.setIncomePrjId(broker.getCostPrjId());

                }

                // The broker's commission amount is copied for every SP factor type, including
                // types that set neither account side.
                objOtherBrokers.setCommissionAmount(broker.getCommissionAmount());

            }

            // Every link written by this method is marked as the main broker.
            objOtherBrokers.setType(BrokerType.MAIN_BROKER.getValue());

            long result = 0;

            if (mView.getDocType() == DocType.SALESORDER) {

                if (objOtherBrokers instanceof SalesOrderOtherBrokers) {
                    mView.setSalesOrderOtherBrokers((SalesOrderOtherBrokers) objOtherBrokers);
                }

                // The link points at the header id held by the view, so the header must already be
                // inserted or read.
                mView.getSalesOrderOtherBrokers().setSOId(mView.getSalesOrder().getId());

            } else {

                if (objOtherBrokers instanceof SalesOtherBrokers) {
                    mView.setSalesOtherBrokers((SalesOtherBrokers) objOtherBrokers);
                }

                mView.getSalesOtherBrokers().setSPId(mView.getSPFactor().getId());

                // The header's broker fields are kept in step with the link row and are written
                // below, after the link insert.
                mView.getSPFactor().setBrokerId(broker.getId());
                mView.getSPFactor().setBrokerPercent(broker.getCommissionPercent());
                mView.getSPFactor().setBrokerShare(broker.getCommissionAmount());

            }

            // Only the link insert decides the outcome, and the return value of the SP header
            // update is ignored. A result of 0 reports E_ON_UPDATE_BROKER without emitting.
            if (mView.getDocType() == DocType.SALESORDER) {
                result = salesOrderOtherBrokersDao.createSalesOrderOtherBrokers(mView.getSalesOrderOtherBrokers());
            } else {
                result = salesOtherBrokersDao.createSalesOtherBrokers(mView.getSalesOtherBrokers());

                spFactorDao.updateSPFactor(mView.getSPFactor());
            }

            if (result == 0) {
                listener.onResponse(DocResult.E_ON_UPDATE_BROKER.getValue());
            } else {
                emitter.onSuccess(true);

            }
        });
    }

    /*
     * Update ACC_Vector after Get Customer Complete by runnable
     */
    private Single<Boolean> updateACCVector(final Customer customer) {
        return Single.create(emitter -> {

            // Starts with empty model objects, so the view always gets a vector with all four
            // parts even when the customer has no account, detail, cost center or project.
            ACCVector accVector = new ACCVector(new Account(), new DetailAcc(), new CostCenter(), new Project());

            // The value "0" means no account. Any other value is looked up as a full account id,
            // so the customer's account id must not be null.
            if (!customer.getAccId().equals("0")) {
                Account account = accountDao.getAccountByFullId(customer.getAccId());
                accVector.setAccount(account);
            }

            // A detail account id of 0 means none. Otherwise the row and its code are loaded, and
            // the code lookup uses the loaded row's id, so that row must exist.
            if (customer.getFAccId() != 0) {
                DetailAcc detailAcc = detailAccDao.getDetailAccById(customer.getFAccId());
                accVector.setDetailAcc(detailAcc);
                String accCode = detailAccDao.getFAccCode(accVector.getDetailAcc().getId());
                accVector.setAccCode(accCode);
            }

            // A cost center id of 0 keeps the empty CostCenter. Any other id is set to whatever
            // the DAO returns.
            if (customer.getCCId() != 0) {
                CostCenter costCenter = costCenterDao.getCostCenterById(customer.getCCId());
                accVector.setCostCenter(costCenter);
            }

            // A project id of 0 keeps the empty Project, and any other id is loaded.
            if (customer.getPrjId() != 0) {
                Project project = projectDao.getProjectById(customer.getPrjId());
                accVector.setProject(project);
            }

            // Replaces the view's vector, and the step always succeeds.
            mView.setACCVector(accVector);

            emitter.onSuccess(true);

        });
    }

    /*
     * Read broker from database for Create or Update operation
     * -- return Single
     */
    private Single<Boolean> readBroker() {
        return Single.create(emitter -> {

            // Loads the link row and its broker only when the count query finds at least one link.
            // Otherwise the view keeps its current broker and the step still succeeds with true.
            if (mView.getDocType() == DocType.SALESORDER) {

                if (salesOrderOtherBrokersDao.getCountSalesOrderOtherBrokers(mView.getSalesOrder().getId()) > 0) {

                    // One link object is read for the header, and its broker id selects the broker
                    // row.
                    mView.setSalesOrderOtherBrokers(salesOrderOtherBrokersDao.readSalesOrderOtherBrokersBySOId(mView.getSalesOrder().getId()));

                    mView.setBroker(brokerDao.getBrokerById(mView.getSalesOrderOtherBrokers().getBrokerId()));

                }
            } else {

                if (salesOtherBrokersDao.getCountSalesOtherBrokers(mView.getSPFactor().getId()) > 0) {

                    // SP factor branch. The link is found by factor id, and the broker comes from
                    // the link's broker id.
                    mView.setSalesOtherBrokers(salesOtherBrokersDao.readSalesOtherBrokersBySPId(mView.getSPFactor().getId()));

                    mView.setBroker(brokerDao.getBrokerById(mView.getSalesOtherBrokers().getBrokerId()));

                }
            }

            emitter.onSuccess(true);

        });
    }

    /**
     * Adapter for the SP factor read chain. The ACC vector flag is ignored.
     */
    private SingleSource<Boolean> readBrokerForSPFactor(Boolean nothing) throws Exception {
        return readBroker();
    }

    /*
     * Keep copy of last state of SP Factor objects if SP factor is in editing state
     * -- return Single
     */
    private Single<Boolean> readCopyOfSPFactor(Boolean nothing) {
        // Same snapshot step as readCopyOfObject. The incoming flag is ignored.
        return readCopyOfObject();
    }

    /**
     * Static so it can be the subscribe callback of readSPFactor. It reports NONE whatever the
     * value.
     */
    public static void notifySPFactorRead(ResultResponseListener listener, Boolean nothing) {
        listener.onResponse(DocResult.NONE.getValue());
    }

    /**
     * Adapter for the sales order read chain, chained after the ACC vector step.
     */
    private SingleSource<Boolean> readBrokerAfterSalesOrder(Boolean nothing) throws Exception {
        return readBroker();
    }

    /**
     * Adapter that takes the snapshot once the broker is loaded.
     */
    private SingleSource<Boolean> readCopyOfObjectAfterRead(Boolean nothing) throws Exception {
        return readCopyOfObject();
    }

    /**
     * Subscribe callback of readSalesOrder. It reports NONE whatever the value.
     */
    public static void notifySalesOrderRead(ResultResponseListener listener, Boolean nothing) {
        listener.onResponse(DocResult.NONE.getValue());
    }

    /*
     * Keep copy of last state of objects in Sales order if Sales order is in editing state
     * -- return Single
     */
    private Single<Boolean> readCopyOfObject() {

        // Re-reads the header, info, broker link and article list from the database rather than
        // from the view, and stores them in the view's copy fields. Articles are filtered by both
        // document id and fiscal period id.
        return Single.create(emitter -> {

            if (mView.getDocType() == DocType.SALESORDER) {

                mView.setCopyInitSalesOrder(salesOrderDao.getSalesOrderById(mView.getSalesOrder().getId()));

                mView.setCopyInitSalesOrderInfo(salesOrderInfoDao.readSalesOrderInfoBySOId(mView.getSalesOrder().getId()));

                mView.setCopyInitSalesOrderOtherBrokers(salesOrderOtherBrokersDao.readSalesOrderOtherBrokersBySOId(mView.getSalesOrder().getId()));

                mView.setCopyInitSOArticleList(soArticleDao.getAllSOArticlesBySOIdAndFPId(
                        mView.getSalesOrder().getId(),
                        mView.getSalesOrder().getFPId()));

            } else {

                mView.setCopyInitSPFactor(spFactorDao.getSPFactorById(mView.getSPFactor().getId()));

                mView.setCopyInitSPFactorInfo(spFactorInfoDao.readSPFactorInfoBySPId(mView.getSPFactor().getId()));

                mView.setCopyInitSalesOtherBrokers(salesOtherBrokersDao.readSalesOtherBrokersBySPId(mView.getSPFactor().getId()));

                mView.setCopyInitSPArticleList(spArticleDao.getAllSPArticlesBySPIdAndFPId(
                        mView.getSPFactor().getId(),
                        mView.getSPFactor().getFPId()));

            }
            emitter.onSuccess(true);

        });
    }

    /*
     * Read Customer from database for Create or Update operation
     * -- return Single
     */
    private Single<Customer> readCustomer(final ResultResponseListener<Integer> listener) {

        // Builds the view's customer from the document. A registered id loads the stored customer.
        // Id 0 builds an unregistered customer from the document's own fields.
        return Single.create(emitter -> {

            int customerId;

            Customer customer;

            ICommonCustomerDefined obj;

            if (mView.getDocType() == DocType.SALESORDER) {
                obj = mView.getSalesOrder();
            } else {
                obj = mView.getSPFactor();
            }

            customerId = obj.getCustomerId();

            // if customer is existing and was available in database (Registered)
            if (customerId != 0) {

                customer = customerDao.getCustomerById(customerId);

                // A registered id with no row reports E_ON_READ_CUSTOMER and disposes the shared
                // disposable container, cancelling this chain and any other held there.
                if (customer == null) {
                    listener.onResponse(DocResult.E_ON_READ_CUSTOMER.getValue());
                    disposable.dispose();
                } else {

                    // The stored customer's account, detail, cost center and project ids are
                    // replaced with the ones saved on the document, so the document's accounting
                    // choice wins over the customer record.
                    customer.setAccId(mView.getDocType() == DocType.SALESORDER ? mView.getSalesOrder().getAccId() : mView.getSPFactor().getAccountId());

                    customer.setFAccId(mView.getDocType() == DocType.SALESORDER ? mView.getSalesOrder().getFAccId() : mView.getSPFactor().getFAccId());

                    customer.setCCId(mView.getDocType() == DocType.SALESORDER ? mView.getSalesOrder().getCCId() : mView.getSPFactor().getCCId());

                    customer.setPrjId(mView.getDocType() == DocType.SALESORDER ? mView.getSalesOrder().getPrjId() : mView.getSPFactor().getPrjId());
                }


            } else {

                // Unregistered customer: name, phone, code, address and all accounting ids come
                // from the document itself, with id 0.
                customer = new Customer();

                /* customer is not available in database, so fill data from sales order */
                customer.setId(0);
                customer.setName(obj.getCustomerName());
                customer.setPhoneNo(obj.getCustomerPhoneNo());
                customer.setEcCode(obj.getCustomerEcCode());
                customer.setAddress(obj.getCustomerAddress());

                customer.setAccId(mView.getDocType() == DocType.SALESORDER ? mView.getSalesOrder().getAccId() : mView.getSPFactor().getAccountId());
                customer.setFAccId(obj.getFAccId());
                customer.setCCId(obj.getCCId());
                customer.setPrjId(obj.getPrjId());
            }

            // Set on the view before emitting, because updateACCVector and later steps read the
            // customer from the view or from this value.
            mView.setCustomer(customer);

            emitter.onSuccess(customer);

        });

    }

    /**
     * This method is used to get the next number for sales orders in sequence
     */
    private int getNextSONo() {
        // Increments and saves the stored counter, then returns the new value, so a stored 7
        // becomes 8 and 8 is used. The counter is kept in preferences, apart from the rows
        // actually inserted.
        int res = prefContract.getLastSONo();
        res++;
        prefContract.setLastSONo(res);
        return res;
    }

    /**
     * This method is used to get the next number for sp factors in sequence
     */
    private int getNextFactorNo() {
        // Keeps the stored counter one ahead of the number handed out. A stored 0 becomes 2 and 1
        // is returned. A stored 5 becomes 6 and 5 is returned. After the first call, each call
        // returns the previous stored value.
        int res = prefContract.getLastFactorNo();
        res = res == 0 ? res + 2 : res + 1;
        prefContract.setLastFactorNo(res);
        return prefContract.getLastFactorNo() - 1;
    }

    @Override
    public void destroy() {
        // Disposes the shared container, cancelling every chain, preference watcher and pending
        // location request added to it.
        disposable.dispose();
    }

    @Override
    public boolean getRight(String accessRight, int pos) {
        // Each position of the rights string is one flag, and '1' grants it. An empty string
        // denies everything. Otherwise pos must be below the length, so "0110" grants positions 1
        // and 2. accessRight must be non-null.
        if (accessRight.length() == 0)
            return false;
        return accessRight.charAt(pos) == '1';
    }

    @Override
    public String getSDate() {
        // Start date of the logged-in fiscal period, taken from the application's login info.
        return BaseApplication.getLoginInfo().getFPStartDate();
    }

    @Override
    public String getEDate() {
        // End date of the logged-in fiscal period.
        return BaseApplication.getLoginInfo().getFPEndDate();
    }

    @Override
    public String getAccessRight() {
        return mAccessRight;
    }

    private void setAccessRight(String accessRight) {
        this.mAccessRight = accessRight;
    }

    @Override
    public String getCartableAccessRight() {
        return mCartableAccessRight;
    }

    private void setCartableAccessRight(String cartableAccessRight) {
        this.mCartableAccessRight = cartableAccessRight;
    }

    @Override
    public boolean isAvailableSpAccount() {
        return availableSpAccount;
    }

    /**
     * Public setter, also used by the repository callback in checkAvailableSpAccount.
     */
    public void setAvailableSpAccount(boolean availableSpAccount) {
        this.availableSpAccount = availableSpAccount;
    }

    @Override
    public void checkAvailableSpAccount(DoneResponseListener listener) {

        // Asks the repository for an SP account. A loaded account updates the flag and calls
        // onDone. onDataNotAvailable leaves the flag as it was and does not call the listener.
        accSpAccDbRepo.getAvailableSpAccount(new AccSpAccRepository.GetAvailableSpAccountCallback() {
            @Override
            public void onAccIdLoaded(Account account) {

                // A null account means none is available.
                boolean isAvailable = account != null;

                setAvailableSpAccount(isAvailable);

                listener.onDone();
            }

            @Override
            public void onDataNotAvailable() {

            }
        });

    }

    /**
     * Data for all operations
     */
    @Override
    public void initData(ResultResponseListener<Integer> listener) {
        // User id 1 is rejected with E_IS_ADMIN_USER, and nothing else runs. Otherwise access
        // rights, cartable rights and options are read in order, and initObject runs on the main
        // thread once all three have succeeded.
        if (BaseApplication.userId == 1)
            listener.onResponse(DocResult.E_IS_ADMIN_USER.getValue());
        else {

            disposable.add(readAccessRight(listener)
                            .flatMap(this::readCartableAccessRightAfterInit)
                            .flatMap(this::readOptionAfterInit)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(nothing -> initObjectAfterInit(listener, nothing))
            );

        }
    }

    /**
     * Delete Broker from related Sales Order or SP Factor for Update or Create operation
     */
    @Override
    public void onRemoveBroker(ResultResponseListener<Integer> listener) {
        // Removal only. Failures are reported inside removeBroker, and success goes through
        // ResultDispatchConsumer.
        disposable.add(removeBroker(listener)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultDispatchConsumer(listener, 13))
        );
    }

    /**
     * Delete Customer from related Sales Order or SP Factor for Update or Create operation
     */
    @Override
    public void onRemoveCustomer(ResultResponseListener<Integer> listener) {
        // Clears the customer from the document. A failed update is reported inside
        // removeCustomer.
        disposable.add(removeCustomer(listener)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultDispatchConsumer(listener, 5))
        );
    }

    /**
     * Replace Broker from related Sales Order or SP Factor for Update or Create operation
     */
    @Override
    public void onReplaceBroker(Broker broker, ResultResponseListener<Integer> listener) {
        // Removal must succeed before the new broker is written, so the old link rows are deleted
        // before the new one is inserted. A document without a broker goes straight to the insert.
        disposable.add(removeBroker(listener)
                        .flatMap(isDeleted -> updateBroker(broker, listener))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultDispatchConsumer(listener, 10))

        );
    }

    /**
     * Update Customer {Accounting info} from related Sales Order or SP Factor for Update or Create operation
     */
    @Override
    public void onUpdateCustomer(Customer customer, ACCVector accVector,
                                 ResultResponseListener<Integer> listener) {

        // The caller's ACC vector is installed only after the header update succeeds. It is taken
        // as given, not rebuilt from the customer's ids.
        disposable.add(updateCustomer(customer, listener)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isUpdated -> {
                            mView.setACCVector(accVector);
                            listener.onResponse(DocResult.NONE.getValue());
                        })
        );

    }

    @Override
    public void checkExistsCustomer(ResultResponseListener<Boolean> listener) {

        // Reports true when the repository returns a non-empty list. onDataNotAvailable does not
        // call the listener, so callers get no answer in that case.
        customerDbRepo.getCustomers(new CustomerRepository.GetCustomersCallback() {
            @Override
            public void onCustomersLoaded(List<Customer> customerList) {
                Boolean exist = customerList.size() != 0;
                listener.onResponse(exist);
            }

            @Override
            public void onDataNotAvailable() {

            }

        });

    }


    @Override
    public void start() {
        // Calls the base start, then watches two distribution preferences for as long as the
        // shared container lives. A cancel-tour id that equals the current broker tour's id in
        // TOUR mode closes the document with CANCEL_TOUR.
        super.start();

        disposable.add(prefDistributionContract.getCancelTourFlag()
                .filter(tourId -> mView.getBrokerTour() != null && mView.getBrokerTour().getId() == tourId && mView.getMode() == Mode.TOUR)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(tourId -> mView.finishDoc(NotificationMessageType.CANCEL_TOUR))
                .doOnError(throwable -> Log.e(LOG, "getCancelTourFlag: ", throwable))
                .subscribe());

        // The tuple holds the customer id as item1 and the tour id as item2. When both match the
        // current tour and customer in TOUR mode, the document closes with
        // INACTIVATE_TOUR_CUSTOMER. The tour is matched by getTourId here, not by getId as in the
        // cancel watcher.
        disposable.add(prefDistributionContract.getInactiveTourCustomerFlag()
                .filter(tuple -> mView.getMode() == Mode.TOUR && mView.getBrokerTour() != null && mView.getBrokerTour().getTourId() == tuple.getItem2() && mView.getCustomer().getId() == tuple.getItem1())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(tuple -> mView.finishDoc(NotificationMessageType.INACTIVATE_TOUR_CUSTOMER))
                .doOnError(throwable -> Log.e(LOG, "getInactiveTourCustomerFlag: ", throwable))
                .subscribe());
    }


    /**
     * Sets approval or edit state on the info object by mode, then writes the header and info
     * rows. NEW and TOUR set approved to 1 with an end time, and TOUR also copies the visit's tour
     * id again. EDIT clears retrieved, sets edited and stamps the edit end time. REVIEW changes
     * nothing but still writes both rows.
     */
    private Single<Integer> preApprovalUpdateObjects() {
        return Single.create((SingleEmitter<Integer> emitter) -> {
            ICommonInfoDefined objInfo;

            if (mView.getDocType() == DocType.SALESORDER) {
                objInfo = mView.getSalesOrderInfo();
            } else {
                objInfo = mView.getSPFactorInfo();
            }

            if (mView.getMode() == Mode.NEW) {
                objInfo.setApproved(1);
                objInfo.setApproveEndTime(CDate.getCurrentDateTime());
            } else if (mView.getMode() == Mode.EDIT) {
                objInfo.setRetrieved(0);
                objInfo.setEdited(1);
                objInfo.setEditEndTime(CDate.getCurrentDateTime());
            } else if (mView.getMode() == Mode.TOUR) {
                objInfo.setApproved(1);
                objInfo.setApproveEndTime(CDate.getCurrentDateTime());
                objInfo.setBTId(mView.getTourVisit().getBTId());
            }


            long result;

            if (mView.getDocType() == DocType.SALESORDER) {

                salesOrderDao.updateSalesOrder(mView.getSalesOrder());

                result = salesOrderInfoDao.updateSalesOrderInfo(mView.getSalesOrderInfo());

            } else {

                spFactorDao.updateSPFactor(mView.getSPFactor());

                result = spFactorInfoDao.updateSPFactorInfo(mView.getSPFactorInfo());
            }

            // Only the info update decides the result. The failure code is delivered as a success
            // value, so the listener still receives it.
            if (result <= 0) {

                emitter.onSuccess(DocResult.E_ON_DB_ERROR.getValue());

            } else
                emitter.onSuccess(DocResult.NONE.getValue());

        });
    }


    /**
     * Pre Approval the object of documents by using this method
     */
    @Override
    public void preApprovalUpdateRequirements(ResultResponseListener<Integer> listener) {

        // Delivers NONE or E_ON_DB_ERROR from preApprovalUpdateObjects on the main thread. An
        // exception is only logged, so the listener is not called when a write throws.
        preApprovalUpdateObjects()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(listener::onResponse)
                .doOnError(throwable -> Log.e(getClass().getSimpleName(), "e :" + throwable.getMessage()))
                .subscribe();
    }


    /**
     * Pre Approval all requirement by using this method
     */
    @Override
    public void preApprovalMandatoryRequirements(ResultResponseListener<Integer> listener) {
        // The range check is on only when a broker tour exists and allows out-of-range checking.
        boolean isAllowedOutOfRange = false;

        // get allowed out of range Flag
        if (mView.getBrokerTour() != null) {
            if (mView.getBrokerTour().getCheckOutOfRangeAllowed())
                isAllowedOutOfRange = true;
        }


        final boolean finalAllowedOutOfRange = isAllowedOutOfRange;

        // This local composite hides the field. It is added to the field, so destroy() also cancels
        // a pending location request. It is disposed after the first fix arrives. That also runs the
        // cancellable in createLocationObservable, which stops further updates.
        CompositeDisposable disposable = new CompositeDisposable();
        this.disposable.add(disposable);

        // A fix is needed when the inherited isMandatoryLocation says so, or in TOUR mode when the
        // tour requires it on approval or turns on the range check. In TOUR mode the broker tour
        // must be set, because it is read here.
        if (isMandatoryLocation() || (mView.getMode() == Mode.TOUR &&
                (mView.getBrokerTour().getMandatoryOnApprove() || isAllowedOutOfRange))) {

            // Settings are checked first, and their boolean result picks the location source. A
            // false result becomes the error that reports E_LOCATION_NOT_SATISFY.
            disposable.add(checkLocationSettings()
                    .flatMapObservable(this::getLocationObservable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(location -> {

                                // With the range check on, a fix more than 100 m from the view's
                                // geolocation is rejected. For example, 150 m reports
                                // E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION and nothing is stored,
                                // while 80 m stores the fix. With the check off, any fix is
                                // accepted.
                                if (finalAllowedOutOfRange && SphericalUtil.computeDistanceBetween
                                        (new LatLng(location.getLatitude(), location.getLongitude()),
                                                new LatLng(mView.gerGeolocation().getLatitude(), mView.gerGeolocation().getLongitude()))
                                        > ALLOWED_DISTANCE_FOR_OPERATION) {

                                    // Disposing before reporting stops further fixes, so the
                                    // listener hears only once.
                                    disposable.dispose();

                                    if (listener != null)
                                        listener.onResponse(DocResult.E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION.getValue());

                                } else {

                                    // Same disposal on the accepted path, then the fix is stored
                                    // on the info object and NONE is reported.
                                    disposable.dispose();

                                    setSPLocations(location, listener);

                                }

                            },

                            throwable -> {
                                // the location observable fails with this message when location settings are not satisfied
                                if ("checkAndHandleResolution".equals(throwable.getMessage())) {
                                    if (listener != null)
                                        listener.onResponse(DocResult.E_LOCATION_NOT_SATISFY.getValue());
                                } else {
                                    // Every error without that message, from either location
                                    // source, is reported as E_LOCATION_TIME_OUT.
                                    if (listener != null)
                                        listener.onResponse(DocResult.E_LOCATION_TIME_OUT.getValue());
                                }
                            })
            );

        } else {

            // No location is needed, so success is reported at once.
            if (listener != null)
                listener.onResponse(DocResult.NONE.getValue());
        }

    }


    /**
     * Set location of update require version
     */
    private void setSPLocations(Location location, ResultResponseListener<Integer> listener) {
        // Stores the fix on the in-memory info object only. It reaches the database when the info
        // row is next updated, as in preApprovalUpdateObjects.
        if (mView.getDocType() == DocType.SALESORDER) {
            mView.getSalesOrderInfo().setPostLatitude(location.getLatitude());
            mView.getSalesOrderInfo().setPostLongitude(location.getLongitude());
        } else {
            mView.getSPFactorInfo().setPostLatitude(location.getLatitude());
            mView.getSPFactorInfo().setPostLongitude(location.getLongitude());
        }

        if (listener != null)
            listener.onResponse(DocResult.NONE.getValue());
    }


    /**
     * Check location setting {location service}
     */
    private Single<Boolean> checkLocationSettings() {
        // RxLocation's settings check may ask the user to resolve settings. If that check errors,
        // the view's own check without Google Play services supplies the boolean instead, so this
        // Single does not fail from the check itself.
        return rxLocation.settings().checkAndHandleResolution(locationRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> mView.checkLocationSettingsWithoutGooglePlayService());
    }


    /**
     * Get location updates from the fused location provider when Google Play services are available,
     * otherwise from the location manager
     */
    @SuppressLint("MissingPermission")
    private Observable<Location> getLocationObservable(boolean flag) {
        // Fused updates need both Google Play services and API level 23 (M) or higher. Otherwise
        // the LocationManager path is used. Fused fixes are also written to the info object by
        // updateLocation as they arrive.
        if (flag) {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(CoreApplication.getContext()) == ConnectionResult.SUCCESS) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return rxLocation.location().updates(locationRequest)
                            .doOnNext(this::updateLocation);
                }
                return createLocationObservable();
            }
            return createLocationObservable();
        }

        // This message text is what the error handler in preApprovalMandatoryRequirements matches
        // to report E_LOCATION_NOT_SATISFY.
        return Observable.error(new Throwable("checkAndHandleResolution"));
    }


    /**
     * Request and create location provider using location observable
     */
    @SuppressLint("MissingPermission")
    public Observable<Location> createLocationObservable() {
        // "location" is the LocationManager system service name. The current activity must exist
        // when this method is called, which is before subscription.
        LocationManager locationManager = (LocationManager) BaseApplication.getCurrentActivity()
                .getSystemService("location");

        return Observable.create(emitter -> {

            new Criteria();

            List<String> providers = locationManager.getAllProviders();

            // GPS is tried first. If the scan below finds nothing, provider and fix stay those of
            // GPS, so a stored GPS fix is still used even when GPS is disabled.
            Location lastKnownLocation = locationManager.getLastKnownLocation("gps");

            String provider = "gps";

            // fall back to the first enabled provider that has a last known location
            if (!locationManager.isProviderEnabled("gps") || locationManager.getLastKnownLocation("gps") == null) {
                for (String item : providers) {
                    if (locationManager.isProviderEnabled(item) && locationManager.getLastKnownLocation(item) != null) {
                        lastKnownLocation = locationManager.getLastKnownLocation(item);
                        provider = item;
                        break;
                    }
                }
            }

            LocationListener locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    try {
                        // Fixes that arrive after disposal are dropped.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(location);
                        }
                    } catch (Exception e) {
                        emitter.tryOnError(e);
                    }
                }

                @Override
                public void onProviderDisabled(@NonNull String provider) {
                }

                @Override
                public void onProviderEnabled(@NonNull String provider) {
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }
            };

            // A stored fix is emitted once and no updates are requested. With no stored fix,
            // updates are requested from the chosen provider every 1000 ms with no minimum
            // distance.
            if (lastKnownLocation != null) {
                emitter.onNext(lastKnownLocation);
            } else {
                locationManager.requestLocationUpdates(provider, 1000L, 0.0F, locationListener);
            }

            // Runs when the subscriber disposes, as preApprovalMandatoryRequirements does after
            // the first fix, and removes the listener so no further updates arrive.
            emitter.setCancellable(new Cancellable() {
                @Override
                public void cancel() throws Exception {
                    locationManager.removeUpdates(locationListener);
                }
            });
        });
    }


    /**
     * Update location objects by sales order and sp factor objects
     */
    private void updateLocation(Location location) {
        // Applied to each fused fix. It overwrites the same fields setSPLocations sets, so the
        // last fix written wins.
        if (mView.getDocType() == DocType.SALESORDER) {
            mView.getSalesOrderInfo().setPostLatitude(location.getLatitude());
            mView.getSalesOrderInfo().setPostLongitude(location.getLongitude());
        } else {
            mView.getSPFactorInfo().setPostLatitude(location.getLatitude());
            mView.getSPFactorInfo().setPostLongitude(location.getLongitude());
        }
    }

    @Override
    public void replaceCopiedSalesOrderObjects(SalesOrder saleOrder, SalesOrderInfo saleOrderInfo,
                                               SalesOrderOtherBrokers salesOrderOtherBrokers,
                                               List<SOArticle> newListSoArticles,
                                               DoneResponseListener doneResponseListener) {

        // Hands the database writes to the inherited runWithCompletion, with the listener's onDone
        // as the completion callback.
        runWithCompletion(() -> applyCopiedSalesOrder(saleOrder, saleOrderInfo, salesOrderOtherBrokers, newListSoArticles),
                doneResponseListener::onDone);
    }

    private void applyCopiedSalesOrder(SalesOrder saleOrder, SalesOrderInfo saleOrderInfo,
                                       SalesOrderOtherBrokers salesOrderOtherBrokers,
                                       List<SOArticle> newListSoArticles) {
            // Overwrites the header and info with the supplied objects, then reconciles the broker
            // link against the view's current link. If a link is supplied and the view has none,
            // it is inserted. If none is supplied and the view has one, it is deleted by header
            // id. If both exist, it is updated. If neither exists, nothing happens.
            salesOrderDao.updateSalesOrder(saleOrder);

            salesOrderInfoDao.updateSalesOrderInfo(saleOrderInfo);

            if (salesOrderOtherBrokers != null && mView.getSalesOrderOtherBrokers() == null)
                salesOrderOtherBrokersDao.createSalesOrderOtherBrokers(salesOrderOtherBrokers);
            else if (salesOrderOtherBrokers == null && mView.getSalesOrderOtherBrokers() != null)
                salesOrderOtherBrokersDao.deleteSalesOrderOtherBrokersBySOId(mView.getSalesOrder().getId());
            else if (salesOrderOtherBrokers != null && mView.getSalesOrderOtherBrokers() != null)
                salesOrderOtherBrokersDao.updateSalesOrderOtherBrokers(salesOrderOtherBrokers);


            // Articles are replaced wholesale: every row for the header and fiscal period is
            // deleted, then the supplied list is inserted. The ids come from the view's header,
            // not the supplied one.
            soArticleDao.deleteSOArticleBySOId(mView.getSalesOrder().getId(),
                    mView.getSalesOrder().getFPId());
            soArticleDao.insertSOArticles(newListSoArticles);


    }

    @Override
    public void replaceCopiedSPFactorObjects(SPFactor spFactor, SPFactorInfo spFactorInfo,
                                             SalesOtherBrokers salesOtherBrokers,
                                             List<SPArticle> newListSpArticles,
                                             DoneResponseListener doneResponseListener) {

        // SP factor version of the replace. The writes run through runWithCompletion, and onDone
        // is called when it completes.
        runWithCompletion(() -> applyCopiedSPFactor(spFactor, spFactorInfo, salesOtherBrokers, newListSpArticles),
                doneResponseListener::onDone);
    }

    private void applyCopiedSPFactor(SPFactor spFactor, SPFactorInfo spFactorInfo,
                                     SalesOtherBrokers salesOtherBrokers,
                                     List<SPArticle> newListSpArticles) {
            // Same reconciliation as for sales orders, using the SP factor tables and the view's
            // current SalesOtherBrokers link.
            spFactorDao.updateSPFactor(spFactor);

            spFactorInfoDao.updateSPFactorInfo(spFactorInfo);

            if (salesOtherBrokers != null && mView.getSalesOtherBrokers() == null)
                salesOtherBrokersDao.createSalesOtherBrokers(salesOtherBrokers);
            else if (salesOtherBrokers == null && mView.getSalesOtherBrokers() != null)
                salesOtherBrokersDao.deleteSalesOtherBrokersBySPId(mView.getSPFactor().getId());
            else if (salesOtherBrokers != null && mView.getSalesOtherBrokers() != null)
                salesOtherBrokersDao.updateSalesOtherBrokers(salesOtherBrokers);


            // All SP articles for the view's factor id and fiscal period are deleted before the
            // supplied list is inserted.
            spArticleDao.deleteSPArticleBySPId(mView.getSPFactor().getId(),
                    mView.getSPFactor().getFPId());
            spArticleDao.insertSPArticles(newListSpArticles);


    }

    /*
     * region Static steps
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void readAccessRightEmitter(SalesPurchasePresenter presenter, ResultResponseListener<Integer> listener, SingleEmitter emitter) {
        // Static wrappers subscribe a private step and forward its success or error to an outer
        // emitter. A step that reports an error to its listener without emitting leaves the outer
        // emitter waiting too.
        presenter.readAccessRight(listener).subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void readCartableAccessRightEmitter(SalesPurchasePresenter presenter, SingleEmitter emitter) {
        // Forwards the cartable rights step, which always succeeds with NONE.
        presenter.readCartableAccessRight().subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void createNewSalesOrderEmitter(SalesPurchasePresenter presenter, ResultResponseListener<Integer> listener, SingleEmitter emitter) {
        // Forwards the sales order insert. The outer emitter receives the new row id.
        presenter.createNewSalesOrder(listener).subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void createNewSalesOrderInfoEmitter(SalesPurchasePresenter presenter, int soId, ResultResponseListener<Integer> listener, SingleEmitter emitter) {
        // Forwards the sales order info insert for the given header id.
        presenter.createNewSalesOrderInfo(soId, listener).subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void createNewSPFactorEmitter(SalesPurchasePresenter presenter, ResultResponseListener<Integer> listener, SingleEmitter emitter) {
        // Forwards the SP factor insert, which also advances the factor number counter.
        presenter.createNewSPFactor(listener).subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void createNewSPFactorInfoEmitter(SalesPurchasePresenter presenter, int spId, ResultResponseListener<Integer> listener, SingleEmitter emitter) {
        // Forwards the SP factor info insert for the given factor id.
        presenter.createNewSPFactorInfo(spId, listener).subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void removeCustomerEmitter(SalesPurchasePresenter presenter, ResultResponseListener<Integer> listener, SingleEmitter emitter) {
        // Forwards removeCustomer, which clears the customer and writes the header.
        presenter.removeCustomer(listener).subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void removeBrokerEmitter(SalesPurchasePresenter presenter, ResultResponseListener<Integer> listener, SingleEmitter emitter) {
        // Forwards removeBroker, which succeeds at once when no broker is attached.
        presenter.removeBroker(listener).subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCustomerEmitter(SalesPurchasePresenter presenter, Customer customer, ResultResponseListener<Integer> listener, SingleEmitter emitter) {
        // Forwards updateCustomer for the given customer.
        presenter.updateCustomer(customer, listener).subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateBrokerEmitter(SalesPurchasePresenter presenter, Broker broker, ResultResponseListener<Integer> listener, SingleEmitter emitter) {
        // Forwards updateBroker. The broker must be non-null.
        presenter.updateBroker(broker, listener).subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void readCustomerEmitter(SalesPurchasePresenter presenter, ResultResponseListener<Integer> listener, SingleEmitter emitter) {
        // Forwards readCustomer. The outer emitter receives the built customer.
        presenter.readCustomer(listener).subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void readBrokerEmitter(SalesPurchasePresenter presenter, SingleEmitter emitter) {
        // Forwards readBroker, which always succeeds.
        presenter.readBroker().subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void readEmitter(SalesPurchasePresenter presenter, SingleEmitter emitter) {
        // Forwards the snapshot step that fills the view's copy fields.
        presenter.readCopyOfObject().subscribe(emitter::onSuccess, emitter::onError);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updatePreApprovalObjectsEmitter(SalesPurchasePresenter presenter, SingleEmitter emitter) {
        // Forwards the approval write. The emitted value is NONE or E_ON_DB_ERROR.
        presenter.preApprovalUpdateObjects().subscribe(emitter::onSuccess, emitter::onError);
    }

    public static boolean testIntegerResult(SalesPurchasePresenter presenter, Integer tourId) {
        // Same test as the cancel-tour filter in start.
        return presenter.mView.getBrokerTour() != null && presenter.mView.getBrokerTour().getId() == tourId && presenter.mView.getMode() == Mode.TOUR;
    }

    @SuppressWarnings("rawtypes")
    public static boolean testTupleResult(SalesPurchasePresenter presenter, Tuple tuple) {
        // Same test as the inactive-customer filter in start. The tuple items are cast to Integer,
        // so both must hold Integer values.
        return presenter.mView.getMode() == Mode.TOUR && presenter.mView.getBrokerTour() != null && presenter.mView.getBrokerTour().getTourId() == (Integer) tuple.getItem2() && presenter.mView.getCustomer().getId() == (Integer) tuple.getItem1();
    }

    public static void finishCancelTour(SalesPurchasePresenter presenter, Integer tourId) {
        // Closes the document for a cancelled tour. The tour id is ignored.
        presenter.mView.finishDoc(NotificationMessageType.CANCEL_TOUR);
    }

    public static void logCancelTourError(SalesPurchasePresenter presenter, Throwable throwable) {
        // Logs with the same tag and text as the cancel-tour watcher.
        Log.e(presenter.LOG, "getCancelTourFlag: ", throwable);
    }

    @SuppressWarnings("rawtypes")
    public static void finishInactiveTourCustomer(SalesPurchasePresenter presenter, Tuple tuple) {
        // Closes the document for an inactivated tour customer. The tuple is ignored.
        presenter.mView.finishDoc(NotificationMessageType.INACTIVATE_TOUR_CUSTOMER);
    }

    public static void logInactiveTourError(SalesPurchasePresenter presenter, Throwable throwable) {
        // Logs with the same tag and text as the inactive-customer watcher.
        Log.e(presenter.LOG, "getInactiveTourCustomerFlag: ", throwable);
    }

    public static void applyLocation(SalesPurchasePresenter presenter, Location location) {
        // Writes a fix onto the info object of the current document kind.
        presenter.updateLocation(location);
    }

    public static void logPreApprovalUpdateError(SalesPurchasePresenter presenter, Throwable throwable) {
        // Logs with the presenter's runtime class name, as preApprovalUpdateRequirements does.
        Log.e(presenter.getClass().getSimpleName(), "e :" + throwable.getMessage());
    }

    public static void handlePreApprovalError(ResultResponseListener listener, Throwable throwable) {
        // Only logs, so the listener passed in is never called.
        Log.e(SalesPurchasePresenter.class.getSimpleName(), "e :" + throwable.getMessage());
    }

    @SuppressWarnings("unchecked")
    public static void notifyResult(SalesPurchasePresenter presenter, ResultResponseListener listener, Integer result) {
        // Passes the result code to the listener unchanged.
        listener.onResponse(result);
    }

    public static void notifySalesOrderCreated(ResultResponseListener listener, Boolean isUpdated) {
        // Ignores its value and reports NONE, like the notifier methods after it.
        listener.onResponse(DocResult.NONE.getValue());
    }

    public static void notifySPFactorCreated(ResultResponseListener listener, Boolean isUpdated) {
        listener.onResponse(DocResult.NONE.getValue());
    }

    public static void notifyTourInitialized(ResultResponseListener listener, Boolean isUpdated) {
        listener.onResponse(DocResult.NONE.getValue());
    }

    public static void notifyTourFinished(ResultResponseListener listener, Boolean isUpdated) {
        listener.onResponse(DocResult.NONE.getValue());
    }

    public static void notifyCustomerRemoved(ResultResponseListener listener, Boolean isRemoved) {
        listener.onResponse(DocResult.NONE.getValue());
    }

    public static void notifyBrokerRemoved(ResultResponseListener listener, Boolean isRemoved) {
        listener.onResponse(DocResult.NONE.getValue());
    }

    public static void notifyBrokerReplaced(ResultResponseListener listener, Boolean isUpdated) {
        listener.onResponse(DocResult.NONE.getValue());
    }

    public static SingleSource updateACCVectorFor(SalesPurchasePresenter presenter, Customer customer) {
        // Exposes the private ACC vector step to static callers.
        return presenter.updateACCVector(customer);
    }

    public static SingleSource updateACCVectorAfterInit(SalesPurchasePresenter presenter, Boolean isUpdated) throws Exception {
        // Exposes the sales order tour's ACC vector adapter.
        return presenter.updateACCVectorAfterInit(isUpdated);
    }

    public static SingleSource updateACCVectorAfterTour(SalesPurchasePresenter presenter, Boolean isUpdated) throws Exception {
        // Exposes the SP factor tour's ACC vector adapter.
        return presenter.updateACCVectorAfterTour(isUpdated);
    }

    public static SingleSource readBrokerAfterSalesOrder(SalesPurchasePresenter presenter, Boolean nothing) throws Exception {
        // Exposes the broker read adapter of the sales order read chain.
        return presenter.readBrokerAfterSalesOrder(nothing);
    }

    public static SingleSource readBrokerForSPFactor(SalesPurchasePresenter presenter, Boolean nothing) throws Exception {
        // Exposes the broker read adapter of the SP factor read chain.
        return presenter.readBrokerForSPFactor(nothing);
    }

    public static SingleSource readCopyOfSPFactor(SalesPurchasePresenter presenter, Boolean nothing) {
        // Exposes the SP factor snapshot adapter.
        return presenter.readCopyOfSPFactor(nothing);
    }

    public static SingleSource readCopyOfObjectAfterRead(SalesPurchasePresenter presenter, Boolean nothing) throws Exception {
        // Exposes the sales order snapshot adapter.
        return presenter.readCopyOfObjectAfterRead(nothing);
    }

    public static SingleSource readCartableAccessRightAfterInit(SalesPurchasePresenter presenter, Integer nothing) throws Exception {
        // Exposes the cartable rights adapter of initData.
        return presenter.readCartableAccessRightAfterInit(nothing);
    }

    public static SingleSource readOptionAfterInit(SalesPurchasePresenter presenter, Integer nothing) throws Exception {
        // Exposes the options adapter of initData.
        return presenter.readOptionAfterInit(nothing);
    }

    public static Observable<Location> getLocationUpdates(SalesPurchasePresenter presenter, Boolean flag) {
        // A false flag yields the "checkAndHandleResolution" error, and true picks a location
        // source.
        return presenter.getLocationObservable(flag);
    }

    public static SingleSource<Long> createSalesOrderInfoAfterTour(SalesPurchasePresenter presenter, ResultResponseListener listener, Long id) throws Exception {
        // Exposes the tour step that inserts sales order info.
        return presenter.createSalesOrderInfoAfterTour(listener, id);
    }

    public static SingleSource<Long> createSalesOrderInfoForCreate(SalesPurchasePresenter presenter, ResultResponseListener listener, Long id) throws Exception {
        // Exposes the NEW mode step that inserts sales order info.
        return presenter.createSalesOrderInfoForCreate(listener, id);
    }

    public static SingleSource<Long> createSPFactorInfoAfterCreate(SalesPurchasePresenter presenter, ResultResponseListener listener, Long id) throws Exception {
        // Exposes the NEW mode step that inserts SP factor info.
        return presenter.createSPFactorInfoAfterCreate(listener, id);
    }

    public static SingleSource<Long> createSPFactorInfoForTour(SalesPurchasePresenter presenter, ResultResponseListener listener, Long id) throws Exception {
        // Exposes the tour step that inserts SP factor info.
        return presenter.createSPFactorInfoForTour(listener, id);
    }

    public static SingleSource<Boolean> updateCustomerAfterCreate(SalesPurchasePresenter presenter, ResultResponseListener listener, Long id) throws Exception {
        // Exposes the sales order tour's customer step.
        return presenter.updateCustomerAfterCreate(listener, id);
    }

    public static SingleSource<Boolean> updateCustomerAfterTour(SalesPurchasePresenter presenter, ResultResponseListener listener, Long id) throws Exception {
        // Exposes the SP factor tour's customer step.
        return presenter.updateCustomerAfterTour(listener, id);
    }

    @SuppressWarnings("unchecked")
    public static SingleSource<Boolean> updateBrokerAfterTour(SalesPurchasePresenter presenter, ResultResponseListener listener, Boolean isUpdated) throws Exception {
        // Exposes the sales order tour's broker step, which needs a broker on the view.
        return presenter.updateBrokerAfterTour(listener, isUpdated);
    }

    public static SingleSource<Boolean> updateBrokerAfterSPFactorTour(SalesPurchasePresenter presenter, ResultResponseListener listener, Boolean isUpdated) throws Exception {
        // Exposes the SP factor tour's broker step.
        return presenter.updateBrokerAfterSPFactorTour(listener, isUpdated);
    }

    @SuppressWarnings("unchecked")
    public static SingleSource<Boolean> updateBrokerForSalesOrder(SalesPurchasePresenter presenter, ResultResponseListener listener, Long nothing) throws Exception {
        // Exposes the optional-broker step for new sales orders.
        return presenter.updateBrokerForSalesOrder(listener, nothing);
    }

    @SuppressWarnings("unchecked")
    public static SingleSource<Boolean> updateBrokerForSPFactor(SalesPurchasePresenter presenter, ResultResponseListener listener, Long nothing) throws Exception {
        // Exposes the optional-broker step for new SP factors.
        return presenter.updateBrokerForSPFactor(listener, nothing);
    }

    @SuppressWarnings("unchecked")
    public static void applyCopiedSalesOrder(SalesPurchasePresenter presenter, SalesOrder saleOrder, SalesOrderInfo saleOrderInfo,
                                             SalesOrderOtherBrokers salesOrderOtherBrokers, List soArticles) {
        // The raw list is passed on unchecked, so it must hold SOArticle elements.
        presenter.applyCopiedSalesOrder(saleOrder, saleOrderInfo, salesOrderOtherBrokers, soArticles);
    }

    @SuppressWarnings("unchecked")
    public static void applyCopiedSPFactor(SalesPurchasePresenter presenter, SPFactor spFactor, SPFactorInfo spFactorInfo,
                                           SalesOtherBrokers salesOtherBrokers, List spArticles) {
        // The raw list is passed on unchecked, so it must hold SPArticle elements.
        presenter.applyCopiedSPFactor(spFactor, spFactorInfo, salesOtherBrokers, spArticles);
    }
    /*
     * endregion Static steps
     */
}
