/*
 * Runs the data sync screen: it checks the server's table-validation flags, fetches deleted-row
 * queries and per-group page counts, then streams paged model objects, buffers them in per-type
 * lists and writes each group to the local database once all of that group's pages have arrived.
 * syncProcess starts remoteValidation, whose chain stores the server date (sDateSync), the
 * per-group delete queries and the GroupPagination that initialSync and waitingLine later read.
 * Per-group page counters are compared with the expected page counts to decide when a group is
 * finished. Row statuses live in mInitialGroupSyncInfo, so initGroupData must fill it before any
 * method that indexes it. Sync dates and need-sync flags are kept in prefRemoteContract.
 */
package com.misavex.sync.ui.sync;

import com.marcoscg.leg.Leg;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.AccVsCCDao;
import com.misavex.core.data.local.db.dao.AccVsDetailDao;
import com.misavex.core.data.local.db.dao.AccVsPrjDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.BinAppendixDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CabinetDao;
import com.misavex.core.data.local.db.dao.CodeLengthDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.CustomerAndUserDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.ForbiddenMerchDao;
import com.misavex.core.data.local.db.dao.GrpAccAccessDao;
import com.misavex.core.data.local.db.dao.ImageDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.local.db.dao.MerchandiseDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.dao.SalesDiscountDao;
import com.misavex.core.data.local.db.dao.SalesPriceDao;
import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.local.db.repository.QueryGenerator;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.AccSpAcc;
import com.misavex.core.data.model.AccVsCC;
import com.misavex.core.data.model.AccVsDetail;
import com.misavex.core.data.model.AccVsPrj;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.BinAppendix;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Cabinet;
import com.misavex.core.data.model.CodeLength;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.CustomerAndUser;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.ForbiddenMerch;
import com.misavex.core.data.model.GrpAccAccess;
import com.misavex.core.data.model.Image;
import com.misavex.core.data.model.MerchPercent;
import com.misavex.core.data.model.MerchStock;
import com.misavex.core.data.model.MerchTax;
import com.misavex.core.data.model.Merchandise;
import com.misavex.core.data.model.Option;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.model.Rights;
import com.misavex.core.data.model.SalesDiscount;
import com.misavex.core.data.model.SalesPrice;
import com.misavex.core.data.model.StockRoom;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.remote.repository.FCMRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.remote.repository.SyncRemoteRepository;
import com.misavex.core.data.sub_model.InitialGroupSyncInfo;
import com.misavex.core.data.sub_model.api_model.GroupPagination;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.APIErrorMessage;
import com.misavex.core.enums.AppId;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.enums.SyncGrouping;
import com.misavex.core.enums.SyncGroupType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.ObservableResponseListener;
import com.misavex.core.listener.SingleResponseListener;
import com.misavex.core.listener.SyncResponseListener;
import com.misavex.core.util.converter.CDate;
import com.misavex.helperlibrary.converter.IterateSerializeObject;
import com.misavex.sync.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import static com.misavex.core.enums.APIErrorMessage.ERR_SYNC_VALIDATION;
import static com.misavex.core.enums.LanguageType.LAN_EN;
import static com.misavex.core.enums.LanguageType.LAN_FA;
import static com.misavex.core.enums.ResponseStatus.FAILED;
import static com.misavex.core.enums.ResponseStatus.SUCCESS;
import static com.misavex.core.enums.SyncGrouping.ACCOUNT;
import static com.misavex.core.enums.SyncGrouping.CUSTOMER;
import static com.misavex.core.enums.SyncGrouping.MERCHANDISE;
import static com.misavex.core.enums.SyncGrouping.SETTING;
import static com.misavex.core.enums.ValidationSyncTableResult.NOTExistCustomer;
import static com.misavex.core.enums.ValidationSyncTableResult.NOTExistCustomerAndUser;
import static com.misavex.core.enums.ValidationSyncTableResult.NOTExistMerchInMerchStock;
import static com.misavex.core.enums.ValidationSyncTableResult.NOTExistMerchStock;
import static com.misavex.core.enums.ValidationSyncTableResult.NOTExistMerchandise;
import static com.misavex.core.enums.ValidationSyncTableResult.NOTExistStock;
import static com.misavex.core.enums.ValidationSyncTableResult.NOTExistStockAccess;

/**
 * Presenter for the sync view; the disposable composite and the observableEmitter, singleEmitter
 * and completableEmitter helpers it calls come from BasePresenter, and every UI change goes
 * through mView.
 */
public class SyncPresenter extends BasePresenter implements SyncContract.Presenter {

    /**
     * Page counts the server reports for the account, customer and merchandise groups; replaced
     * with an empty instance by syncProcess and then by preparePagination when the pagination call
     * succeeds.
     */
    private GroupPagination groupPagination;
    /**
     * Deleted-row queries from the server as (code, SQL) tuples; code / 100 gives the id of the
     * group the query belongs to.
     */
    private List<Tuple<Integer, String>> deletedQueries;
    /**
     * True while a group's intermediate pages are arriving, so the UPDATING status and its adapter
     * refresh are applied once per group rather than once per page.
     */
    private boolean isBlinking;
    /**
     * Server date returned with the deleted queries; sent to the initialSync and syncPagination
     * calls and stored as each finished group's start date.
     */
    private String sDateSync;
    /**
     * Pages received so far in the current run for each group; setPageCount increments them and
     * clearGroupProgressCount sets them back to 0.
     */
    private int accountGroupCount;
    private int customerGroupCount;
    private int merchandiseGroupCount;
    private int settingGroupCount;
    /**
     * One status row per group visible in this app, indexed by getGroupIndex; stays null until
     * initGroupData or setSyncGroupInfo sets it.
     */
    private List<InitialGroupSyncInfo> mInitialGroupSyncInfo;
    /**
     * Set true when syncProcess starts and false on failure, cancellation or when the app's last
     * group has been written.
     */
    private boolean syncPending;
    /**
     * Group of the most recently received page; null until a page arrives, which disposeRequest
     * checks before touching a row.
     */
    private SyncGrouping syncGrouping = null;
    /**
     * Set by preparePagination from the page counts and reset to 0 when the stream completes or
     * fails.
     */
    private int mItemCount; // size of adapter, initial value is 0

    //---------- api repository ----------
    private final SyncRemoteRepository syncRemoteRepo;
    private final FCMRemoteRepository fcmRemoteRepo;
    /**
     * Holds the last order and factor numbers and the stock-related flags written during
     * validation and merchandise writes.
     */
    private final IPrefContract prefContract;
    /**
     * Holds the sync dates, the initial-sync flags and the per-group need-sync flags read and
     * written throughout the sync.
     */
    private final IPrefRemoteContract prefRemoteContract;
    //------------------------------------

    // ---------- setting db repositories ----------
    private final SQLiteQueryDao sqLiteQueryDao;
    /**
     * Each setting DAO always replaces its table in execInsertQueries, since the setting group
     * never takes the upsert path.
     */
    private final OptionDao optionDao;
    private final RightsDao rightsDao;
    private final GrpAccAccessDao grpAccAccessDao;
    private final CodeLengthDao codeLengthDao;
    // ---------------------------------------------

    // ---------- account db repositories ----------
    private final AccountDao accountDao;
    /**
     * Account DAOs replace their tables while the account group still needs its initial sync and
     * upsert rows afterwards.
     */
    private final DetailAccDao detailAccDao;
    private final CostCenterDao costCenterDao;
    private final ProjectDao projectDao;
    private final AccVsDetailDao accVsDetailDao;
    private final AccVsCCDao accVsCCDao;
    private final AccVsPrjDao accVsPrjDao;
    private final AccSpAccDao accSpAccDao;
    // -----------------------------------------------

    // ---------- customer db repositories ----------
    private final CustomerDao customerDao;
    /**
     * Customer DAOs follow the same replace-or-upsert rule, keyed on the customer group's
     * initial-sync flag.
     */
    private final CustomerAndUserDao customerAndUserDao;
    private final BrokerDao brokerDao;
    // ----------------------------------------------

    // ---------- merchandise db repositories ----------
    private final MerchandiseDao merchandiseDao;
    /**
     * Merchandise DAOs follow the replace-or-upsert rule, keyed on the merchandise group's
     * initial-sync flag.
     */
    private final MerchStockDao merchStockDao;
    private final SalesDiscountDao salesDiscountDao;
    private final SalesPriceDao salesPriceDao;
    private final StockRoomDao stockRoomDao;
    private final CabinetDao cabinetDao;
    private final UnitDao unitDao;
    private final MerchTaxDao merchTaxDao;
    private final BinAppendixDao binAppendixDao;
    private final ImageDao imageDao;
    private final AuxUnitDao auxUnitDao;
    private final ForbiddenMerchDao forbiddenMerchDao;
    private final MerchPercentDao merchPercentDao;
    // ---------------------------------------------

    // ---------- Order and Factor Sync DB ----------
    private final SalesOrderRemoteRepository salesOrderRemoteRepo;
    /**
     * Together with salesOrderRemoteRepo, supplies the last sales order and factor numbers fetched
     * before the first initial sync.
     */
    private final SPFactorRemoteRepository spFactorRemoteRepo;
    // ----------------------------------------------

    private final int SETTING_PAGE_COUNT = 4; //setting group is one step but Option, Rights, GrpAccAccess and CodeLength come as separate pages, so count is 4

    /**
     * Delete queries split by group in calculateDeletedGroupQueries and run in
     * deleteQueriesForGroup; recreated empty by syncProcess so one run's queries are not run again
     * in the next.
     */
    private List<String> accountDeletedQueries = new ArrayList<>(); private List<String> customerDeletedQueries = new ArrayList<>(); private List<String> merchandiseDeletedQueries = new ArrayList<>();

    /**
     * Buffers for the four setting page types; onNext appends each page with addAll and
     * execInsertQueries writes them when the setting group finishes.
     */
    private List<Option> mOptionList = new ArrayList<>(); private List<Rights> mRightsList = new ArrayList<>();
    private List<GrpAccAccess> mGrpAccAccessList = new ArrayList<>(); private List<CodeLength> mCodeLengthList = new ArrayList<>();

    /**
     * Buffers for the account group's page types, appended per page and written together once the
     * group is complete.
     */
    private List<Account> mAccountList = new ArrayList<>(); private List<DetailAcc> mDetailAccList = new ArrayList<>();
    private List<CostCenter> mCostCenterList = new ArrayList<>(); private List<Project> mProjectList = new ArrayList<>();
    private List<AccVsDetail> mAccVsDetails = new ArrayList<>(); private List<AccVsCC> mAccVsCCS = new ArrayList<>();
    private List<AccVsPrj> mAccVsPrjs = new ArrayList<>(); private List<AccSpAcc> mAccSpAccs = new ArrayList<>();

    /**
     * Buffers for the customer group's page types.
     */
    private List<Customer> mCustomerList = new ArrayList<>(); private List<CustomerAndUser> mCustomerAndUserList = new ArrayList<>();
    private List<Broker> mBrokerList = new ArrayList<>();

    /**
     * Buffers for the merchandise group's page types; an empty list means that table is left
     * untouched when the group is written.
     */
    private List<Merchandise> mMerchandiseList = new ArrayList<>(); private List<Unit> mUnitList = new ArrayList<>();
    private List<SalesPrice> mSalesPriceList = new ArrayList<>(); private List<SalesDiscount> mSalesDiscountList = new ArrayList<>();
    private List<StockRoom> mStockRoomList = new ArrayList<>(); private List<Cabinet> mCabinetList = new ArrayList<>();
    private List<MerchStock> mMerchStockList = new ArrayList<>(); private List<MerchTax> mMerchTaxList = new ArrayList<>();
    private List<BinAppendix> mBinAppendixList = new ArrayList<>(); private List<Image> mImageList = new ArrayList<>();
    private List<AuxUnit> mAuxUnitList = new ArrayList<>(); private List<ForbiddenMerch> mForbiddenMerchList = new ArrayList<>();
    private List<MerchPercent> mMerchPercentList = new ArrayList<>();

    /**
     * Set in attachView; every status, dialog and adapter update goes through it, so the view must
     * be attached before any sync method runs.
     */
    private SyncContract.View mView;

    /**
     * Injected constructor; loginDao and loginRepo are only passed to BasePresenter, while both
     * preference contracts are handed to the superclass and also kept here.
     */
    @Inject
    public SyncPresenter(
            LoginInfoDao loginDao,
            LoginRemoteRepository loginRepo,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            SyncRemoteRepository syncRemoteRepo,
            FCMRemoteRepository fcmRemoteRepo,

            SQLiteQueryDao sqLiteQueryDao,
            OptionDao optionDao,
            RightsDao rightsDao,
            GrpAccAccessDao grpAccAccessDao,
            CodeLengthDao codeLengthDao,

            AccountDao accountDao,
            DetailAccDao detailAccDao,
            CostCenterDao costCenterDao,
            ProjectDao projectDao,
            AccVsDetailDao accVsDetailDao,
            AccVsCCDao accVsCCDao,
            AccVsPrjDao accVsPrjDao,
            AccSpAccDao accSpAccDao,

            CustomerDao customerDao,
            CustomerAndUserDao customerAndUserDao,
            BrokerDao brokerDao,

            MerchandiseDao merchandiseDao,
            MerchStockDao merchStockDao,
            SalesDiscountDao salesDiscountDao,
            SalesPriceDao salesPriceDao,
            StockRoomDao stockRoomDao,
            CabinetDao cabinetDao,
            UnitDao unitDao,
            MerchTaxDao merchTaxDao,
            BinAppendixDao binAppendixDao,
            ImageDao imageDao,
            AuxUnitDao auxUnitDao,
            ForbiddenMerchDao forbiddenMerchDao,
            MerchPercentDao merchPercentDao,

            SalesOrderRemoteRepository salesOrderRemoteRepo,
            SPFactorRemoteRepository spFactorRemoteRepo) {

        super(loginDao, loginRepo, prefContract, prefRemoteContract);

        this.syncRemoteRepo = syncRemoteRepo;
        this.fcmRemoteRepo = fcmRemoteRepo;
        this.prefContract = prefContract;
        this.prefRemoteContract = prefRemoteContract;

        this.sqLiteQueryDao = sqLiteQueryDao;
        this.optionDao = optionDao;
        this.rightsDao = rightsDao;
        this.grpAccAccessDao = grpAccAccessDao;
        this.codeLengthDao = codeLengthDao;

        this.accountDao = accountDao;
        this.detailAccDao = detailAccDao;
        this.costCenterDao = costCenterDao;
        this.projectDao = projectDao;
        this.accVsDetailDao = accVsDetailDao;
        this.accVsCCDao = accVsCCDao;
        this.accVsPrjDao = accVsPrjDao;
        this.accSpAccDao = accSpAccDao;

        this.customerDao = customerDao;
        this.customerAndUserDao = customerAndUserDao;
        this.brokerDao = brokerDao;

        this.merchandiseDao = merchandiseDao;
        this.merchStockDao = merchStockDao;
        this.salesDiscountDao = salesDiscountDao;
        this.salesPriceDao = salesPriceDao;
        this.stockRoomDao = stockRoomDao;
        this.cabinetDao = cabinetDao;
        this.unitDao = unitDao;
        this.merchTaxDao = merchTaxDao;
        this.binAppendixDao = binAppendixDao;
        this.imageDao = imageDao;
        this.auxUnitDao = auxUnitDao;
        this.forbiddenMerchDao = forbiddenMerchDao;
        this.merchPercentDao = merchPercentDao;

        this.salesOrderRemoteRepo = salesOrderRemoteRepo;
        this.spFactorRemoteRepo = spFactorRemoteRepo;
    }

    // ---------------------------------------------- interface method ----------------------------------------------
    @Override
    public int getItemCount() {
        // Row count for the adapter: SETTING_PAGE_COUNT plus the page counts of the groups this
        // app shows, as computed in preparePagination.
        return mItemCount;
    }

    @Override
    public void start() {
        // Resets the run flags so the screen starts idle; clearing syncGrouping makes a later
        // disposeRequest skip marking any row as failed.
        setSyncPending(false);
        setBlinking(false);
        syncGrouping = null;
    }

    @Override
    public void attachView(SyncContract.View view) {
        // Keeps its own typed reference because the methods of SyncContract.View are needed here.
        super.attachView(view);
        mView = view;
    }

    @Override
    public void destroy() {
        // Only cancels pending work; unlike dispose and disposeRequest it leaves the row statuses
        // and the counters unchanged.
        disposable.dispose();
    }

    @Override
    public void syncProcess() {
        // A fresh, empty pagination and empty delete-query lists keep counts and queries of an
        // earlier run out of this one before remoteValidation fills them again.
        groupPagination = new GroupPagination();
        deletedQueries = new ArrayList<>();

        accountDeletedQueries = new ArrayList<>(); customerDeletedQueries = new ArrayList<>(); merchandiseDeletedQueries = new ArrayList<>();
        setSyncPending(true);
        remoteValidation();
    }

    @Override
    public List<InitialGroupSyncInfo> getInitialSyncGroupInfo() {
        // Returns the shared status list itself, so callers that change a row change the
        // presenter's state too.
        return mInitialGroupSyncInfo;
    }

    @Override
    public void initialSync(final SyncResponseListener listener) {

        // Sets every row to WAITING and marks zero-page groups as done before the listener is told
        // the sync started; waitingLine reads the pagination that remoteValidation must already
        // have stored.
        waitingLine();
        listener.onStart();

        // on initial sync the last sales order and factor numbers are fetched first
        Observable<Object> lastNumbersObservable = prefRemoteContract.isNeedInitialSync()
                ? Observable.zip(salesOrderRemoteRepo.getLastSONo().toObservable(),
                        spFactorRemoteRepo.getLastFactorNo().toObservable(), SyncPresenter::toIntArray)
                : Observable.just(0);

        // Once the numbers are stored, the stream switches to the server's paged sync data, one
        // emission per page.
        Observable<Object> dataObservable = lastNumbersObservable.flatMap(this::initialSyncStep);

        // Each page passes validateResponseOrError first, so a page that flattens to no objects
        // ends the stream in onError with ERR_SYNC_VALIDATION instead of reaching onNext.
        observableEmitter(dataObservable.flatMap(SyncPresenter::validateResponseOrError), new ObservableResponseListener<Object>() {
            @Override
            public void onNext(Object data) {

                // item1 is the server's last sync date for the data and item2 the raw list of
                // model objects on this page.
                Tuple<String, List<Object>> groupObjects = (Tuple<String, List<Object>>) data;

                String lastSyncDate = groupObjects.getItem1();
                List<Object> objects = IterateSerializeObject.iterateResponse(groupObjects.getItem2().iterator());
                // Only the first raw element's type picks the group and the target list, so the
                // whole page is taken to hold a single model type.
                Object object = groupObjects.getItem2().iterator().next();

                // Stays null when the first object matches none of the model types, and then
                // nothing from the page is buffered.
                List clsObjects = null;
                /**
                 * check object is instance of one of model classes in each grouping
                 */

                if (object instanceof Account || object instanceof DetailAcc || object instanceof CostCenter || object instanceof Project ||
                        object instanceof AccVsDetail || object instanceof AccVsCC || object instanceof AccVsPrj || object instanceof AccSpAcc) {
                    syncGrouping = ACCOUNT;
                    // Each call adds one page to that group's counter; for example the third
                    // account page raises accountGroupCount to 3.
                    setPageCount(syncGrouping);

                    if (object instanceof Account)
                        clsObjects = mAccountList;
                    else if (object instanceof DetailAcc)
                        clsObjects = mDetailAccList;
                    else if (object instanceof CostCenter)
                        clsObjects = mCostCenterList;
                    else if (object instanceof Project)
                        clsObjects = mProjectList;
                    else if (object instanceof AccVsDetail)
                        clsObjects = mAccVsDetails;
                    else if (object instanceof AccVsCC)
                        clsObjects = mAccVsCCS;
                    else if (object instanceof AccVsPrj)
                        clsObjects = mAccVsPrjs;
                    else
                        clsObjects = mAccSpAccs;

                } else if(object instanceof CustomerAndUser || object instanceof Customer || object instanceof Broker) {
                    syncGrouping = CUSTOMER;
                    setPageCount(syncGrouping);
                    if (object instanceof Customer)
                        clsObjects = mCustomerList;
                    else if (object instanceof CustomerAndUser)
                        clsObjects = mCustomerAndUserList;
                    else
                        clsObjects = mBrokerList;

                } else if(object instanceof Merchandise || object instanceof MerchStock || object instanceof SalesDiscount || object instanceof SalesPrice
                        || object instanceof StockRoom || object instanceof Cabinet || object instanceof Unit || object instanceof MerchTax
                        || object instanceof Image || object instanceof BinAppendix || object instanceof AuxUnit || object instanceof ForbiddenMerch || object instanceof MerchPercent) {
                    syncGrouping = MERCHANDISE;
                    setPageCount(syncGrouping);

                    if (object instanceof Merchandise)
                        clsObjects = mMerchandiseList;
                    else if (object instanceof Unit)
                        clsObjects = mUnitList;
                    else if (object instanceof SalesPrice)
                        clsObjects = mSalesPriceList;
                    else if (object instanceof SalesDiscount)
                        clsObjects = mSalesDiscountList;
                    else if (object instanceof StockRoom)
                        clsObjects = mStockRoomList;
                    else if (object instanceof Cabinet)
                        clsObjects = mCabinetList;
                    else if (object instanceof MerchStock)
                        clsObjects = mMerchStockList;
                    else if (object instanceof MerchTax)
                        clsObjects = mMerchTaxList;
                    else if (object instanceof BinAppendix)
                        clsObjects = mBinAppendixList;
                    else if (object instanceof Image)
                        clsObjects = mImageList;
                    else if (object instanceof AuxUnit)
                        clsObjects = mAuxUnitList;
                    else if (object instanceof ForbiddenMerch)
                        clsObjects = mForbiddenMerchList;
                    else
                        clsObjects = mMerchPercentList;

                } else if (object instanceof Option || object instanceof Rights || object instanceof GrpAccAccess || object instanceof CodeLength) {
                    syncGrouping = SETTING;
                    setPageCount(syncGrouping);
                    if (object instanceof Option)
                        clsObjects = mOptionList;
                    else if (object instanceof Rights)
                        clsObjects = mRightsList;
                    else if (object instanceof GrpAccAccess)
                        clsObjects = mGrpAccAccessList;
                    else
                        clsObjects = mCodeLengthList;

                }
                // The flattened objects, not the raw list, are appended, so buffers grow page by
                // page until the group is written.
                if (clsObjects != null)
                    clsObjects.addAll(objects);

                // apply changes to view, overwrite and store if group sync is finished
                final int instanceCount = getPageCount(syncGrouping);
                if (instanceCount == getPageCountFromGroupPagination(syncGrouping)) {
                    // Device time of completion, shown in the row; the server date lastSyncDate is
                    // what gets stored as the group's end date.
                    final String currentDateTime = CDate.getCurrentDateTime();
                    getInitialSyncGroupInfo().get(getGroupIndex(syncGrouping)).setResponseStatus(SUCCESS);
                    getInitialSyncGroupInfo().get(getGroupIndex(syncGrouping)).setLastSyncDate(currentDateTime);
                    getInitialSyncGroupInfo().get(getGroupIndex(syncGrouping)).setNeedSync(false);

                    /**
                     * when the "setting" group is finished, groups without any page
                     * are marked as synced too
                     */
                    if (syncGrouping == SETTING) {
                        // A group with zero pages never gets a page of its own, so its counter can
                        // never reach the expected count; finishing settings records such groups
                        // as synced with the server date, and deleteQueriesForGroup runs their
                        // delete queries with the setting group.
                        if (getGroupPagesCount().getPagesCount(ACCOUNT) == 0) {
                            getInitialSyncGroupInfo().get(getGroupIndex(ACCOUNT)).setLastSyncDate(currentDateTime);
                            getInitialSyncGroupInfo().get(getGroupIndex(ACCOUNT)).setNeedSync(false);
                            setLatestGroupSyncDateTime(ACCOUNT, lastSyncDate);
                        }
                        if (getGroupPagesCount().getPagesCount(CUSTOMER) == 0) {
                            getInitialSyncGroupInfo().get(getGroupIndex(CUSTOMER)).setLastSyncDate(currentDateTime);
                            getInitialSyncGroupInfo().get(getGroupIndex(CUSTOMER)).setNeedSync(false);
                            setLatestGroupSyncDateTime(CUSTOMER, lastSyncDate);
                        }
                        if (getGroupPagesCount().getPagesCount(MERCHANDISE) == 0) {
                            getInitialSyncGroupInfo().get(getGroupIndex(MERCHANDISE)).setLastSyncDate(currentDateTime);
                            getInitialSyncGroupInfo().get(getGroupIndex(MERCHANDISE)).setNeedSync(false);
                            setLatestGroupSyncDateTime(MERCHANDISE, lastSyncDate);
                        }
                    }
                    // a dialog is shown when the group has more than 5 pages
                    if (syncGrouping != SyncGrouping.SETTING && getGroupPagesCount().getPagesCount(syncGrouping) > 5) {
                        mView.showDialog(syncGrouping);
                    }

                    // The database write runs asynchronously after the row already shows SUCCESS;
                    // if it fails, the row is switched to FAILED and marked as needing sync.
                    overwritingObjectsIntoGroupData(syncGrouping, lastSyncDate);
                    mView.updateItemAdapter(getGroupIndex(syncGrouping));
                    // Clearing the flag lets the next group's first intermediate page set its own
                    // UPDATING status.
                    setBlinking(false);

                } else {
                    // apply changes to view if group sync is not finished yet
                    Leg.e(String.format("\u062f\u0631\u062d\u0627\u0644 \u0647\u0645\u06af\u0627\u0645 \u0633\u0627\u0632\u06cc \u06af\u0631\u0648\u0647  %s", syncGrouping.getGroupName()));
                    // blinking.
                    if (!isBlinking()) {
                        // Only the first intermediate page of a group reaches here, because
                        // setBlinking(true) below blocks the rest until the group completes.
                        getInitialSyncGroupInfo().get(getGroupIndex(syncGrouping)).setResponseStatus(ResponseStatus.UPDATING);
                        mView.updateItemAdapter(getGroupIndex(syncGrouping));
                        setBlinking(true);
                    }
                }
                // SyncGroupType.valueOf needs a constant with the same name as the SyncGrouping
                // one, otherwise it throws IllegalArgumentException.
                listener.onProgress(SyncGroupType.valueOf(syncGrouping.name()));
            }

            @Override
            public void onComplete() {
                // Runs after every page has been handled: adapter count and counters go back to
                // zero and the overall sync date is stored from device time.
                setItemCount(0);
                setBlinking(false);
                clearGroupProgressCount();

                setLocalLatestSyncDate(CDate.getCurrentDateTime());

                // Marks every row SUCCESS, including groups that had no pages.
                for (int i = 0; i < getInitialSyncGroupInfo().size(); i++) {
                    getInitialSyncGroupInfo().get(i).setResponseStatus(SUCCESS);
                    mView.updateItemAdapter(i);
                }
                listener.onSuccess();
            }

            @Override
            public void onError(WrapperError error) {
                // Any failure, including an empty page or a failed number fetch, ends here; the
                // row still showing UPDATING is turned into FAILED and redrawn.
                setItemCount(0);
                setSyncPending(false);
                setBlinking(false);
                // switchSyncMode returns the index of the first UPDATING row, or -1 when none is
                // updating, and that value is passed straight to updateItemAdapter.
                mView.updateItemAdapter(switchSyncMode(ResponseStatus.UPDATING, FAILED));
                clearGroupProgressCount();
                listener.onFailure(error);
            }
        });
    }

    @Override
    public String getLatestSyncDate() {
        // Falls back to the empty-date hint string when no sync date has been stored.
        return prefRemoteContract.getLatestSyncDate() != null ? prefRemoteContract.getLatestSyncDate() : BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
    }

    @Override
    public void disposeRequest() {
        // User cancellation: the group being received is marked FAILED and flagged for sync before
        // the pending requests and writes are disposed.
        setSyncPending(false);
        setBlinking(false);
        if (syncGrouping != null) {
            getInitialSyncGroupInfo().get(getGroupIndex(syncGrouping)).setResponseStatus(FAILED);
            getInitialSyncGroupInfo().get(getGroupIndex(syncGrouping)).setNeedSync(true);
            mView.updateItemAdapter(getGroupIndex(syncGrouping));
        }
        clearGroupProgressCount();
        disposable.dispose();
    }

    @Override
    public void dispose() {
        setSyncPending(false);
        setBlinking(false);
        // Unlike disposeRequest, this finds the failed row by its UPDATING status instead of by
        // syncGrouping.
        mView.updateItemAdapter(switchSyncMode(ResponseStatus.UPDATING, FAILED));
        clearGroupProgressCount();
        disposable.dispose();
    }

    @Override
    public void initGroupData() {

        // Builds one row per visible group in the order SETTING, ACCOUNT, CUSTOMER, MERCHANDISE;
        // hidden groups (index -1) are skipped.
        List<InitialGroupSyncInfo> initialGroupSyncInfoList = new ArrayList<>();
        for (SyncGrouping groupId : new SyncGrouping[] {SETTING, ACCOUNT, CUSTOMER, MERCHANDISE}) {
            int groupIdx = getGroupIndex(groupId);
            if (groupIdx != -1) {
                boolean needSyncStatus = isGroupNeedsSync(groupId);
                // Groups that need sync start as WAITING and the rest as SUCCESS, each showing its
                // locally stored last sync date.
                ResponseStatus responseStatus = needSyncStatus ? ResponseStatus.WAITING : SUCCESS;
                // ArrayList.add(index, ...) throws when the index exceeds the current size, so the
                // indices from getGroupIndex must come out contiguous from 0 in this visiting
                // order.
                initialGroupSyncInfoList.add(groupIdx, new InitialGroupSyncInfo(responseStatus, groupId, getLatestGroupSyncDate(groupId, true), needSyncStatus));
            }
        }
        setSyncGroupInfo(initialGroupSyncInfoList);
    }

    @Override
    public void setSyncGroupInfo(List<InitialGroupSyncInfo> initialSyncGroups) {
        mInitialGroupSyncInfo = initialSyncGroups;
    }

    @Override
    public void setLocalLatestSyncDate(String lastDateTime) {
        // Stores the device-time date of the last complete sync run.
        prefRemoteContract.setLocalDateLatestSync(lastDateTime);
    }

    /**
     * @return latest synced date according to group
     */
    private String getLatestGroupSyncDate(SyncGrouping groupId, boolean isForLocal) {

        // With isForLocal true and the app language FA or EN, the device-time date of the group's
        // last sync is returned; otherwise the server end date is used, and either falls back to
        // the empty-date hint when not stored.
        switch (groupId) {
            case SETTING:
                if (isForLocal) {
                    if (BaseApplication.getAppLanguage() == LAN_FA)
                        return prefRemoteContract.getLocalDateLatestSettingGroupSync() != null ? prefRemoteContract.getLocalDateLatestSettingGroupSync() : BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
                    else if (BaseApplication.getAppLanguage() == LAN_EN)
                        return prefRemoteContract.getLocalDateLatestSettingGroupSync() != null ? prefRemoteContract.getLocalDateLatestSettingGroupSync() : BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
                }
                // Reached when isForLocal is false or the language is neither FA nor EN.
                return prefRemoteContract.getEDateSettingGroupSync() != null ? prefRemoteContract.getEDateSettingGroupSync() : BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
            case ACCOUNT:
                if (isForLocal) {
                    if (BaseApplication.getAppLanguage() == LAN_FA)
                        return prefRemoteContract.getLocalDateLatestAccountGroupSync() != null ? prefRemoteContract.getLocalDateLatestAccountGroupSync() : BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
                    else if (BaseApplication.getAppLanguage() == LAN_EN)
                        return prefRemoteContract.getLocalDateLatestAccountGroupSync() != null ? prefRemoteContract.getLocalDateLatestAccountGroupSync() : BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
                }
                return prefRemoteContract.getEDateAccountGroupSync() != null ? prefRemoteContract.getEDateAccountGroupSync() : BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
            case CUSTOMER:
                if (isForLocal) {
                    if (BaseApplication.getAppLanguage() == LAN_FA)
                        return prefRemoteContract.getLocalDateLatestCustomerGroupSync() != null ? prefRemoteContract.getLocalDateLatestCustomerGroupSync() : BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
                    else if (BaseApplication.getAppLanguage() == LAN_EN)
                        return prefRemoteContract.getLocalDateLatestCustomerGroupSync() != null ? prefRemoteContract.getLocalDateLatestCustomerGroupSync() : BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
                }
                return prefRemoteContract.getEDateCustomerGroupSync() != null ? prefRemoteContract.getEDateCustomerGroupSync() : BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
            case MERCHANDISE:
                if (isForLocal) {
                    if (BaseApplication.getAppLanguage() == LAN_FA)
                        return prefRemoteContract.getLocalDateLatestMerchandiseGroupSync() != null ? prefRemoteContract.getLocalDateLatestMerchandiseGroupSync() : BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
                    else if (BaseApplication.getAppLanguage() == LAN_EN)
                        return prefRemoteContract.getLocalDateLatestMerchandiseGroupSync() != null ? prefRemoteContract.getLocalDateLatestMerchandiseGroupSync() : BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
                }
                return prefRemoteContract.getEDateMerchandiseGroupSync() != null ? prefRemoteContract.getEDateMerchandiseGroupSync() : BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
        }
        // Default for any grouping outside the four cases.
        return BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
    }

    @Override
    public String getLocalLatestSyncDate() {
        // Unlike getLatestSyncDate, this returns an empty string when no local date is stored.
        String localDateLatestSync;
        if (prefRemoteContract.getLocalDateLatestSync() != null) {
            localDateLatestSync = prefRemoteContract.getLocalDateLatestSync();
        } else {
            BaseApplication.getResourceString(R.string.hnt_empty_default_date_time);
            localDateLatestSync = "";
        }
        return localDateLatestSync;
    }


    // ----------------------------------------------  helper method ----------------------------------------------

    @Override
    public boolean isGroupNeedsSync(SyncGrouping grouping) {

        // While the initial sync is pending every group needs sync; the setting group has no flag
        // of its own and follows the initial-sync flag alone.
        if (isNeedInitialSync() || grouping == SETTING) {
            return isNeedInitialSync();
        } else {
            if (grouping == ACCOUNT) {
                // After the initial sync, each of the other groups reports its own stored
                // need-sync flag.
                return prefRemoteContract.isNeedSyncAccountGroup();
            } else if (grouping == CUSTOMER) {
                return prefRemoteContract.isNeedSyncCustomerGroup();
            } else if (grouping == MERCHANDISE) {
                return prefRemoteContract.isNeedSyncMerchandiseGroup();
            }
        }
        return false;
    }

    @Override
    public boolean isNeedInitialSync() {
        return prefRemoteContract.isNeedInitialSync();
    }

    @Override
    public void resetGroupSync() {
        // Forces a full initial sync: every group's initial-sync flag is set again and its dates
        // cleared; for the setting group only the local date is cleared, so its stored server end
        // date remains.
        prefRemoteContract.setNeedInitialSync(true);

        prefRemoteContract.setLocalDateLatestSync(null);
        prefRemoteContract.setLocalDateLatestSettingGroupSync(null);

        prefRemoteContract.setNeedInitialSyncAccountGroup(true);
        prefRemoteContract.setSDateAccountGroupSync(null);
        prefRemoteContract.setEDateAccountGroupSync(null);
        prefRemoteContract.setLocalDateLatestAccountGroupSync(null);

        prefRemoteContract.setNeedInitialSyncCustomerGroup(true);
        prefRemoteContract.setSDateCustomerGroupSync(null);
        prefRemoteContract.setEDateCustomerGroupSync(null);
        prefRemoteContract.setLocalDateLatestCustomerGroupSync(null);

        prefRemoteContract.setNeedInitialSyncMerchandiseGroup(true);
        prefRemoteContract.setSDateMerchandiseGroupSync(null);
        prefRemoteContract.setEDateMerchandiseGroupSync(null);
        prefRemoteContract.setLocalDateLatestMerchandiseGroupSync(null);
    }



    // ---------------------------------------------- remote method ----------------------------------------------

    private void calculateDeletedGroupQueries() {
        // Splits the delete queries by group using integer division of the code, for example code
        // 305 / 100 = 3 is matched against each group's id; queries for groups still needing
        // initial sync, or for ids of no listed group, are dropped because such tables are
        // replaced whole.
        List<Tuple<Integer, String>> deletedQueries = getDeletedQueries();
        for (Tuple<Integer, String> query : deletedQueries) {
            if ((int) query.getItem1() / 100 == ACCOUNT.getGroupId() && !isGroupNeedsInitialSync(ACCOUNT)) {
                accountDeletedQueries.add(query.getItem2());
            } else if ((int) query.getItem1() / 100 == CUSTOMER.getGroupId() && !isGroupNeedsInitialSync(CUSTOMER)) {
                customerDeletedQueries.add(query.getItem2());
            } else if ((int) query.getItem1() / 100 == MERCHANDISE.getGroupId() && !isGroupNeedsInitialSync(MERCHANDISE)) {
                merchandiseDeletedQueries.add(query.getItem2());
            }
        }
    }

    private void clearGroupProgressCount() {
        // Only counters of groups visible in this app are reset.
        if (getGroupIndex(SETTING) != -1) {
            setSettingGroupCount(0);
        }
        if (getGroupIndex(ACCOUNT) != -1) {
            setAccountGroupCount(0);
        }
        if (getGroupIndex(CUSTOMER) != -1) {
            setCustomerGroupCount(0);
        }
        if (getGroupIndex(MERCHANDISE) != -1) {
            setMerchandiseGroupCount(0);
        }
    }

    /**
     * Pagination from the latest successful validation chain; empty until then.
     */
    private GroupPagination getGroupPagesCount() {
        return groupPagination;
    }

    private String getSDateSync() {
        return sDateSync;
    }

    private void setSDateSync(String sDateSync) {
        this.sDateSync = sDateSync;
    }

    private void setBlinking(boolean isBlinking) {
        this.isBlinking = isBlinking;
    }

    private boolean isBlinking() {
        return isBlinking;
    }

    private void setSyncPending(boolean isPending) {
        syncPending = isPending;
    }

    private boolean isSyncPending() {
        return syncPending;
    }

    private void setNeedInitialSync(boolean needInitialSync) {
        // Ending the initial sync switches the sync trigger interval on, and requiring it switches
        // it off.
        prefRemoteContract.setNeedInitialSync(needInitialSync);
        prefRemoteContract.setSyncTriggerInterval(!needInitialSync);
    }

    /**
     * Changes only the first row whose status equals from, flags it for sync and returns its
     * index; returns -1 when no row matches.
     */
    private int switchSyncMode(ResponseStatus from, ResponseStatus to) {
        for (int i = 0; i < getInitialSyncGroupInfo().size(); i++) {
            if (getInitialSyncGroupInfo().get(i).getResponseStatus() == from) {
                getInitialSyncGroupInfo().get(i).setResponseStatus(to);
                getInitialSyncGroupInfo().get(i).setNeedSync(true);
                return i;
            }
        }
        return -1;
    }

    private void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    private List<Tuple<Integer, String>> getDeletedQueries() {
        return deletedQueries;
    }

    private void setDeletedQueries(List<Tuple<Integer, String>> deletedQueries) {
        this.deletedQueries = deletedQueries;
    }

    private int getAccountGroupCount() {
        return accountGroupCount;
    }

    private void setAccountGroupCount(int accountGroupCount) {
        this.accountGroupCount = accountGroupCount;
    }

    private int getCustomerGroupCount() {
        return customerGroupCount;
    }

    private void setCustomerGroupCount(int customerGroupCount) {
        this.customerGroupCount = customerGroupCount;
    }

    private int getMerchandiseGroupCount() {
        return merchandiseGroupCount;
    }

    private void setMerchandiseGroupCount(int merchandiseGroupCount) {
        this.merchandiseGroupCount = merchandiseGroupCount;
    }

    private int getSettingGroupCount() {
        return settingGroupCount;
    }

    private void setSettingGroupCount(int settingGroupCount) {
        this.settingGroupCount = settingGroupCount;
    }

    private void setGroupPagination(GroupPagination groupPagination) {
        this.groupPagination = groupPagination;
    }

    /**
     * The pre-increment changes the field and the same value is written back, so each call adds
     * exactly one.
     */
    private void setPageCount(SyncGrouping group) {
        switch (group) {
            case SETTING:
                setSettingGroupCount(++settingGroupCount);
                break;
            case ACCOUNT:
                setAccountGroupCount(++accountGroupCount);
                break;
            case CUSTOMER:
                setCustomerGroupCount(++customerGroupCount);
                break;
            case MERCHANDISE:
                setMerchandiseGroupCount(++merchandiseGroupCount);
                break;
        }
    }

    /**
     * Takes a numeric group id; the setting id matches no branch, so it has no need-sync flag to
     * clear.
     */
    private void setGroupNeedsSync(int groupId, boolean syncStatus) {
        if (groupId == ACCOUNT.getGroupId())
            prefRemoteContract.setNeedSyncAccountGroup(syncStatus);
        else if (groupId == CUSTOMER.getGroupId())
            prefRemoteContract.setNeedSyncCustomerGroup(syncStatus);
        else if (groupId == MERCHANDISE.getGroupId())
            prefRemoteContract.setNeedSyncMerchandiseGroup(syncStatus);
    }

    /**
     * Stores the run's server start date, the server's last date for the group's data and the
     * device time; for the other groups it also clears that group's initial-sync flag.
     */
    private void setLatestGroupSyncDateTime(SyncGrouping group, String lastDateTime) {
        switch (group) {
            case SETTING:
                prefRemoteContract.setSDateSettingGroupSync(getSDateSync());
                prefRemoteContract.setEDateSettingGroupSync(lastDateTime);
                prefRemoteContract.setLocalDateLatestSettingGroupSync(CDate.getCurrentDateTime());
                break;
            case ACCOUNT:
                prefRemoteContract.setNeedInitialSyncAccountGroup(false);
                prefRemoteContract.setSDateAccountGroupSync(getSDateSync());
                prefRemoteContract.setEDateAccountGroupSync(lastDateTime);
                prefRemoteContract.setLocalDateLatestAccountGroupSync(CDate.getCurrentDateTime());
                break;
            case CUSTOMER:
                prefRemoteContract.setNeedInitialSyncCustomerGroup(false);
                prefRemoteContract.setSDateCustomerGroupSync(getSDateSync());
                prefRemoteContract.setEDateCustomerGroupSync(lastDateTime);
                prefRemoteContract.setLocalDateLatestCustomerGroupSync(CDate.getCurrentDateTime());
                break;
            case MERCHANDISE:
                prefRemoteContract.setNeedInitialSyncMerchandiseGroup(false);
                prefRemoteContract.setSDateMerchandiseGroupSync(getSDateSync());
                prefRemoteContract.setEDateMerchandiseGroupSync(lastDateTime);
                prefRemoteContract.setLocalDateLatestMerchandiseGroupSync(CDate.getCurrentDateTime());
                break;
        }
    }

    /**
     * The setting group never counts as needing initial sync, so its delete queries are never
     * dropped by calculateDeletedGroupQueries on that basis.
     */
    private boolean isGroupNeedsInitialSync(SyncGrouping group) {
        switch (group) {
            case SETTING:
                return false;
            case ACCOUNT:
                return prefRemoteContract.isNeedInitialSyncAccountGroup();
            case CUSTOMER:
                return prefRemoteContract.isNeedInitialSyncCustomerGroup();
            case MERCHANDISE:
                return prefRemoteContract.isNeedInitialSyncMerchandiseGroup();
        }
        return false;
    }

    /**
     * Pages received so far for the group in this run; -1 for any grouping outside the four cases.
     */
    private int getPageCount(SyncGrouping group) {
        switch (group) {
            case SETTING:
                return getSettingGroupCount();
            case ACCOUNT:
                return getAccountGroupCount();
            case CUSTOMER:
                return getCustomerGroupCount();
            case MERCHANDISE:
                return getMerchandiseGroupCount();
        }
        return -1;
    }



    /**
     * Expected pages per group: the setting count is the fixed constant, the others come from the
     * server's pagination.
     */
    private int getPageCountFromGroupPagination(SyncGrouping group) {
        switch (group) {
            case SETTING:
                return SETTING_PAGE_COUNT;
            case ACCOUNT:
                return getGroupPagesCount().getPagesCount(ACCOUNT);
            case CUSTOMER:
                return getGroupPagesCount().getPagesCount(CUSTOMER);
            case MERCHANDISE:
                return getGroupPagesCount().getPagesCount(MERCHANDISE);
        }
        return -1;
    }

    /**
     * Maps a group to its row index for the current app: SP, SYNC and BROKER use each group's id,
     * the customer and merchandise apps show their own third group at index 2, and -1 means the
     * group is not shown.
     */
    private int getGroupIndex(SyncGrouping group) {
        switch (AppId.findByValue(BaseApplication.getCurrentAppId())) {
            case APP_SP:
            case APP_SYNC:
            case APP_BROKER:
                if (group == SETTING)
                    return SETTING.getGroupId();
                else if (group == ACCOUNT)
                    return ACCOUNT.getGroupId();
                else if (group == CUSTOMER)
                    return CUSTOMER.getGroupId();
                else if (group == MERCHANDISE)
                    return MERCHANDISE.getGroupId();
                break;

            case APP_CUSTOMER:
                if (group == SETTING)
                    return SETTING.getGroupId();
                else if (group == ACCOUNT)
                    return ACCOUNT.getGroupId();
                else if (group == CUSTOMER)
                    return 2;
                break;

            case APP_MERCHANDISE:
                if (group == SETTING)
                    return SETTING.getGroupId();
                else if (group == ACCOUNT)
                    return ACCOUNT.getGroupId();
                else if (group == MERCHANDISE)
                    return 2;
                break;
        }
        return -1; // group is not shown in this app
    }

    /**
     * Decides which validation flags apply: -1 when the initial sync is pending for all three data
     * groups, the id of the first pending group in account, customer, merchandise order, 0 when no
     * initial sync is pending, and -2 when the initial sync is pending but none of the three
     * groups is.
     */
    private int getGroupIdNeedsSync() {

        boolean needInitialSync = isNeedInitialSync();

        boolean accountNeeds = isGroupNeedsInitialSync(ACCOUNT);
        boolean customerNeeds = isGroupNeedsInitialSync(CUSTOMER);
        boolean merchandiseNeeds = isGroupNeedsInitialSync(MERCHANDISE);

        int groupIdSync = -2;

        if (needInitialSync) {
            if (accountNeeds && customerNeeds && merchandiseNeeds)
                return -1;
            else if (accountNeeds)
                groupIdSync = ACCOUNT.getGroupId();
            else if (customerNeeds)
                groupIdSync = CUSTOMER.getGroupId();
            else if (merchandiseNeeds)
                groupIdSync = MERCHANDISE.getGroupId();
        } else {
            groupIdSync = 0;
        }

        return groupIdSync;

    }

    // ------------------------------------------- Rx ---------------------------------------------
    private static Object toIntArray(Integer lastSoNo, Integer lastFactorNo) throws Exception {
        return new int[]{lastSoNo, lastFactorNo};
    }

    private ObservableSource<Object> initialSyncStep(Object response) throws Exception {

        // Only the zip result is an int[], so the numbers are stored only during the first initial
        // sync.
        if (response instanceof int[]) {
            int[] values = (int[]) response;
            prefContract.setLastSONo(values[0]);
            prefContract.setLastFactorNo(values[1]);
        }

        // Uses the server date and page counts stored by the remoteValidation chain, so that chain
        // must have succeeded before initialSync runs.
        return syncRemoteRepo.initialSync(getSDateSync(), getGroupPagesCount());
    }

    private boolean deletedQueries(Tuple<String, List<Tuple<Integer, String>>> response) {
        // The server date must be stored before diffDay runs because diffDay reads it.
        setSDateSync(response.getItem1());
        // A gap of 14 days or more resets every group to initial sync and ignores the delete
        // queries, since every table will then be replaced.
        if (diffDay()) {
            resetGroupSync();

        } else if (response.getItem2() != null) {

            /**
             * store deleted queries in presenter
             * and split them by group
             * */
            setDeletedQueries(response.getItem2());
            calculateDeletedGroupQueries();
        }
        // The returned true only moves the chain on; syncPaginationStep ignores it.
        return true;
    }

    /**
     * @return true if days difference is at least 14 to remove all data
     */
    private boolean diffDay() {
        // No gap check while an initial sync is pending; otherwise the server date is compared
        // with the setting group's stored end date.
        if (isNeedInitialSync())
            return false;
        Date StartDate = CDate.StoDT(getSDateSync());
        Date EndDate = CDate.StoDT(prefRemoteContract.getEDateSettingGroupSync());
        long diff = StartDate.getTime() - EndDate.getTime();
        // Whole days by integer division: a difference of 15 days gives 15 and returns true, while
        // 13 days and 23 hours gives 13 and returns false; a server date earlier than the stored
        // one gives a negative count and false.
        long difference = diff / (24 * 60 * 60 * 1000);
        return difference >= 14;
    }

    /**
     * Flattens the page only to test for emptiness; the original tuple, not the flattened list, is
     * what moves on to onNext.
     */
    private static ObservableSource<Object> validateResponseOrError(Object tuple) throws Exception {

        List<Object> objects = IterateSerializeObject.iterateResponse(((Tuple<String, List<Object>>) tuple).getItem2().iterator());

        if (objects.size() == 0)
            return Observable.error(APIErrorMessage.getErrorResponse(APIErrorMessage.ERR_SYNC_VALIDATION));
        else
            return Observable.just(tuple);
    }

    /**
     * On failure every message becomes a "* " line and the trailing newline is trimmed, so two
     * failures give "* A\n* B"; on success the emitted 0 is ignored by the next step.
     */
    private SingleSource<Integer> validateSyncTables(String responseValidation) throws Exception {
        Tuple<Boolean, List<String>> validationResult = syncValidation(responseValidation);
        boolean validations = validationResult.getItem1();
        if (!validations) {
            StringBuilder validationResultMessages = new StringBuilder();
            for (String msg : validationResult.getItem2()) {
                validationResultMessages.append("* ");
                validationResultMessages.append(msg);
                validationResultMessages.append("\n");
            }
            final WrapperError error = new WrapperError();
            error.setCode(String.valueOf(ERR_SYNC_VALIDATION.getCode()));
            error.setMessage(validationResultMessages.toString().trim());
            return Single.error(error);
        } else {
            return Single.just(0);
        }
    }

    /**
     * The validation result is ignored; the start dates were read by remoteValidation before the
     * chain began.
     */
    private SingleSource<Tuple<String, List<Tuple<Integer, String>>>> syncDeletedQueriesStep(String sDateAccGrp, String sDateCustGrp, String sDateMerchGrp, Object response) throws Exception {
        return syncRemoteRepo.syncDeletedQueries(sDateAccGrp, sDateCustGrp, sDateMerchGrp);
    }

    /**
     * Also sends the server date stored by deletedQueries in the previous step.
     */
    private SingleSource<GroupPagination> syncPaginationStep(String sDateAccGrp, String sDateCustGrp, String sDateMerchGrp, Boolean response) throws Exception {
        return syncRemoteRepo.syncPagination(sDateAccGrp, sDateCustGrp, sDateMerchGrp, getSDateSync());
    }

    /**
     * Deletes run first and inserts second, so a row the server resends in this run is written
     * after the deletes and survives them.
     */
    private void overwriteGroupStep(int group) throws Exception {
        execDeletedQueries(group).run();
        execInsertQueries(group);
    }

    /**
     * Wrapped as an Action, which overwriteGroupStep runs at once on the same thread.
     */
    private Action execDeletedQueries(int group) {
        return () -> deleteQueriesForGroup(group);
    }

    private void deleteQueriesForGroup(int group) throws Exception {
        // Nothing is deleted when the server sent no delete queries at all, even if a group list
        // was filled in an earlier run.
        if (getDeletedQueries().size() > 0) {
            ArrayList<String> queryList = new ArrayList<>();
            // The setting group also runs delete queries of groups that have no pages, matching
            // the onNext branch that marks those groups as synced.
            if (group == SETTING.getGroupId()) {
                if (getGroupPagesCount().getPagesCount(ACCOUNT) == 0)
                    queryList.addAll(accountDeletedQueries);
                if (getGroupPagesCount().getPagesCount(CUSTOMER) == 0)
                    queryList.addAll(customerDeletedQueries);
                if (getGroupPagesCount().getPagesCount(MERCHANDISE) == 0)
                    queryList.addAll(merchandiseDeletedQueries);

            } else if (group == ACCOUNT.getGroupId()) {
                queryList.addAll(accountDeletedQueries);

            } else if (group == CUSTOMER.getGroupId()) {
                queryList.addAll(customerDeletedQueries);

            } else if (group == MERCHANDISE.getGroupId()) {
                queryList.addAll(merchandiseDeletedQueries);
            }
            for (int i = 0; i != queryList.size(); i++) {
                // Each stored query string is rebuilt by QueryGenerator.queryBuilder and run as
                // raw SQL.
                sqLiteQueryDao.rawQuery(QueryGenerator.queryBuilder(queryList.get(i)));
            }
        }
    }

    private void execInsertQueries(int group) {

        // Setting tables are always replaced whole; a type with no rows in this run leaves its
        // table untouched.
        if (group == SETTING.getGroupId()) {
            if (mRightsList.size() != 0) rightsDao.transactionOverwriting(mRightsList);
            if (mOptionList.size() != 0) optionDao.transactionOverwriting(mOptionList);
            if (mGrpAccAccessList.size() != 0) grpAccAccessDao.transactionOverwriting(mGrpAccAccessList);
            if (mCodeLengthList.size() != 0) codeLengthDao.transactionOverwriting(mCodeLengthList);

        } else if (group == ACCOUNT.getGroupId()) {
            // While the account group needs its initial sync the table is replaced, otherwise rows
            // are upserted; the flag is read here before the completion handler of
            // overwritingObjectsIntoGroupData clears it.
            if (mAccountList.size() != 0) {if (isGroupNeedsInitialSync(ACCOUNT)) accountDao.transactionOverwriting(mAccountList); else accountDao.upsert(mAccountList);}
            if (mDetailAccList.size() != 0) {if (isGroupNeedsInitialSync(ACCOUNT)) {detailAccDao.transactionOverwriting(mDetailAccList);} else { detailAccDao.upsert(mDetailAccList);}}
            if (mCostCenterList.size() != 0) {if (isGroupNeedsInitialSync(ACCOUNT)) {costCenterDao.transactionOverwriting(mCostCenterList);} else {costCenterDao.upsert(mCostCenterList);}}
            if (mProjectList.size() != 0) {if (isGroupNeedsInitialSync(ACCOUNT)) {projectDao.transactionOverwriting(mProjectList);} else {projectDao.upsert(mProjectList);}}
            if (mAccVsDetails.size() != 0) {if (isGroupNeedsInitialSync(ACCOUNT)) {accVsDetailDao.transactionOverwriting(mAccVsDetails);} else {accVsDetailDao.upsert(mAccVsDetails);}}
            if (mAccVsCCS.size() != 0) {if (isGroupNeedsInitialSync(ACCOUNT)) {accVsCCDao.transactionOverwriting(mAccVsCCS);} else {accVsCCDao.upsert(mAccVsCCS);}}
            if (mAccVsPrjs.size() != 0) {if (isGroupNeedsInitialSync(ACCOUNT)) {accVsPrjDao.transactionOverwriting(mAccVsPrjs);} else {accVsPrjDao.upsert(mAccVsPrjs);}}
            if (mAccSpAccs.size() != 0) {if (isGroupNeedsInitialSync(ACCOUNT)) {accSpAccDao.transactionOverwriting(mAccSpAccs);} else {accSpAccDao.upsert(mAccSpAccs);}}

        } else if (group == CUSTOMER.getGroupId()) {
            // Same replace-or-upsert rule for the customer tables, keyed on the customer group's
            // initial-sync flag.
            if (mCustomerList.size() != 0) {if (isGroupNeedsInitialSync(CUSTOMER)) customerDao.transactionOverwriting(mCustomerList); else customerDao.upsert(mCustomerList);}
            if (mCustomerAndUserList.size() != 0) {if (isGroupNeedsInitialSync(CUSTOMER)) customerAndUserDao.transactionOverwriting(mCustomerAndUserList); else customerAndUserDao.upsert(mCustomerAndUserList);}
            if (mBrokerList.size() != 0) {if (isGroupNeedsInitialSync(CUSTOMER)) brokerDao.transactionOverwriting(mBrokerList); else brokerDao.upsert(mBrokerList);}

        } else if (group == MERCHANDISE.getGroupId()) {
            // Same replace-or-upsert rule for the merchandise tables, keyed on the merchandise
            // group's initial-sync flag.
            if (mMerchandiseList.size() != 0) {if (isGroupNeedsInitialSync(MERCHANDISE)) merchandiseDao.transactionOverwriting(mMerchandiseList); else merchandiseDao.upsert(mMerchandiseList);}
            if (mUnitList.size() != 0) {if (isGroupNeedsInitialSync(MERCHANDISE)) unitDao.transactionOverwriting(mUnitList); else unitDao.upsert(mUnitList);}
            if (mCabinetList.size() != 0) {if (isGroupNeedsInitialSync(MERCHANDISE)) cabinetDao.transactionOverwriting(mCabinetList); else cabinetDao.upsert(mCabinetList);}
            if (mStockRoomList.size() != 0) {if (isGroupNeedsInitialSync(MERCHANDISE)) stockRoomDao.transactionOverwriting(mStockRoomList); else stockRoomDao.upsert(mStockRoomList);}
            // The merch-stock flag records whether this run delivered any stock rows; with none it
            // is set false even when older rows remain in the table.
            if (mMerchStockList.size() != 0) {if (isGroupNeedsInitialSync(MERCHANDISE)) merchStockDao.transactionOverwriting(mMerchStockList); else merchStockDao.upsert(mMerchStockList); prefContract.setIsMerchStock(true);} else prefContract.setIsMerchStock(false);
            if (mSalesPriceList.size() != 0) {if (isGroupNeedsInitialSync(MERCHANDISE)) salesPriceDao.transactionOverwriting(mSalesPriceList); else salesPriceDao.upsert(mSalesPriceList);}
            if (mSalesDiscountList.size() != 0) {if (isGroupNeedsInitialSync(MERCHANDISE)) salesDiscountDao.transactionOverwriting(mSalesDiscountList); else salesDiscountDao.upsert(mSalesDiscountList);}
            if (mMerchTaxList.size() != 0) {if (isGroupNeedsInitialSync(MERCHANDISE)) merchTaxDao.transactionOverwriting(mMerchTaxList); else merchTaxDao.upsert(mMerchTaxList);}
            if (mBinAppendixList.size() != 0) {if (isGroupNeedsInitialSync(MERCHANDISE)) binAppendixDao.transactionOverwriting(mBinAppendixList); else binAppendixDao.upsert(mBinAppendixList);}
            if (mImageList.size() != 0) {if (isGroupNeedsInitialSync(MERCHANDISE)) imageDao.transactionOverwriting(mImageList); else imageDao.upsert(mImageList);}
            if (mAuxUnitList.size() != 0) {if (isGroupNeedsInitialSync(MERCHANDISE)) auxUnitDao.transactionOverwriting(mAuxUnitList); else auxUnitDao.upsert(mAuxUnitList);}
            if (mForbiddenMerchList.size() != 0) {if (isGroupNeedsInitialSync(MERCHANDISE)) forbiddenMerchDao.transactionOverwriting(mForbiddenMerchList); else forbiddenMerchDao.upsert(mForbiddenMerchList);}
            if (mMerchPercentList.size() != 0) {if (isGroupNeedsInitialSync(MERCHANDISE)) merchPercentDao.transactionOverwriting(mMerchPercentList); else merchPercentDao.upsert(mMerchPercentList);}

        }
    }

    /**
     * Writes a finished group through a completable added to the composite, so dispose and
     * disposeRequest also cancel a pending write.
     */
    private void overwritingObjectsIntoGroupData(SyncGrouping group, String lastDateTime) {
        final int groupId = group.getGroupId();
        disposable.add(completableEmitter(
                () -> overwriteGroupStep(groupId),
                throwable -> {
                    // A failed write marks the group's row FAILED and flagged for sync, and closes
                    // any dialog showDialog opened.
                    getInitialSyncGroupInfo().get(getGroupIndex(group)).setResponseStatus(FAILED);
                    getInitialSyncGroupInfo().get(getGroupIndex(group)).setNeedSync(true);
                    mView.updateItemAdapter(getGroupIndex(group));
                    mView.hideDialog();
                },
                () -> {
                    // Dates and need-sync flags are only stored after the write succeeds, so a
                    // failed write keeps the group pending for the next run.
                    setLatestGroupSyncDateTime(group, lastDateTime);
                    setGroupNeedsSync(groupId, false);

                    // the last group of the app finishes the initial sync
                    if (BaseApplication.getCurrentAppId() == AppId.APP_CUSTOMER.getValue()
                            ? groupId == CUSTOMER.getGroupId()
                            : groupId == MERCHANDISE.getGroupId()) {
                        setSyncPending(false);
                        setNeedInitialSync(false);
                    }

                    mView.hideDialog();
                }));
    }

    /**
     * Start dates are read once here, so the values passed to the deleted-queries and pagination
     * calls are those stored before any reset made by deletedQueries.
     */
    private void remoteValidation() {

        final String sDateAccGrp = prefRemoteContract.getSDateAccountGroupSync();
        final String sDateCustGrp = prefRemoteContract.getSDateCustomerGroupSync();
        final String sDateMerchGrp = prefRemoteContract.getSDateMerchandiseGroupSync();
        // Refreshes the view before the chain starts, and again if it fails.
        mView.updateView();

        // Order is validation flags, then delete queries, then the gap check and query split, then
        // pagination; the first failure skips the rest and goes to onError.
        singleEmitter(syncRemoteRepo.syncValidation()
                        .flatMap(this::validateSyncTables)
                        .flatMap(response -> syncDeletedQueriesStep(sDateAccGrp, sDateCustGrp, sDateMerchGrp, response))
                        .map(this::deletedQueries)
                        .flatMap(response -> syncPaginationStep(sDateAccGrp, sDateCustGrp, sDateMerchGrp, response))
                , new SingleResponseListener<GroupPagination>() {
            @Override
            public void onResponse(GroupPagination value) {
                // Pagination and item count are set before the view is asked to sync its tables.
                preparePagination(value);
                mView.syncTable();
            }

            @Override
            public void onError(WrapperError error) {
                // Only the view's overall mode is set to FAILED; no group row is changed because
                // no page has been received yet.
                setSyncPending(false);
                mView.setSyncMode(FAILED);
                mView.updateView();
            }
        });
    }

    /**
     * @param groupPagesCount pages that the server reports for each group
     */
    private void preparePagination(GroupPagination groupPagesCount) {
        // Item count is SETTING_PAGE_COUNT plus the pages of the groups this app shows; for
        // example the customer app with 2 account and 3 customer pages gets 4 + 5 = 9.
        setGroupPagination(groupPagesCount);
        if (getGroupPagesCount().getLength() > 0) {
            if (BaseApplication.getCurrentAppId() == AppId.APP_SP.getValue() ||
                    BaseApplication.getCurrentAppId() == AppId.APP_SYNC.getValue() ||
                    BaseApplication.getCurrentAppId() == AppId.APP_BROKER.getValue()) {
                // These apps show every group, so the whole getLength() is added; a length of 6
                // gives 10.
                setItemCount(SETTING_PAGE_COUNT + getGroupPagesCount().getLength());

            } else if (BaseApplication.getCurrentAppId() == AppId.APP_CUSTOMER.getValue()) {
                setItemCount(SETTING_PAGE_COUNT + (getGroupPagesCount().getPagesCount(ACCOUNT) + getGroupPagesCount().getPagesCount(CUSTOMER)));

            } else if(BaseApplication.getCurrentAppId() == AppId.APP_MERCHANDISE.getValue()) {
                setItemCount(SETTING_PAGE_COUNT + (getGroupPagesCount().getPagesCount(ACCOUNT) + getGroupPagesCount().getPagesCount(MERCHANDISE)));

            } else {
                // An app id outside the listed ones shows only the setting pages.
                setItemCount(SETTING_PAGE_COUNT);
            }
        } else {
            // When the server reports no pages, only the four setting pages are counted.
            setItemCount(SETTING_PAGE_COUNT);
        }
    }

    private void waitingLine() {
        // Every row starts WAITING and flagged for sync; the steps below then mark groups that
        // have no pages as done before any data arrives.
        for (int i = 0; i < getInitialSyncGroupInfo().size(); i++) {
            getInitialSyncGroupInfo().get(i).setResponseStatus(ResponseStatus.WAITING);
            getInitialSyncGroupInfo().get(i).setNeedSync(true);
            mView.updateItemAdapter(i);
        }

        // ACCOUNT maps to a row in every app listed in getGroupIndex, so its index is used without
        // a -1 check, unlike CUSTOMER and MERCHANDISE below.
        int groupIdx = getGroupIndex(ACCOUNT);
        if (getGroupPagesCount().getPagesCount(ACCOUNT) == 0) {
            getInitialSyncGroupInfo().get(groupIdx).setResponseStatus(SUCCESS);
            getInitialSyncGroupInfo().get(groupIdx).setNeedSync(false);
            mView.updateItemAdapter(groupIdx);
        }

        groupIdx = getGroupIndex(CUSTOMER);
        if (groupIdx != -1) {
            if (getGroupPagesCount().getPagesCount(CUSTOMER) == 0) {
                getInitialSyncGroupInfo().get(groupIdx).setResponseStatus(SUCCESS);
                getInitialSyncGroupInfo().get(groupIdx).setNeedSync(false);
                mView.updateItemAdapter(groupIdx);
            }
        }
        groupIdx = getGroupIndex(MERCHANDISE);
        if (groupIdx != -1) {
            if (getGroupPagesCount().getPagesCount(MERCHANDISE) == 0) {
                getInitialSyncGroupInfo().get(groupIdx).setResponseStatus(SUCCESS);
                getInitialSyncGroupInfo().get(groupIdx).setNeedSync(false);
                mView.updateItemAdapter(groupIdx);
            }
        }
    }

    /**
     * validate sync (merchandise and customer group)
     *
     * @return validation state and the messages of failed validations
     */
    private Tuple<Boolean, List<String>> syncValidation(String response) {
        // --- validation each table in group.
        List<String> validationResultMessages = new ArrayList<>();
        // The response is a string of '0' and '1' characters, each enum's validation flag giving
        // the character index and '1' meaning the data exists; charAt throws
        // StringIndexOutOfBoundsException when the string is too short.
        if (getGroupIdNeedsSync() == -1 || getGroupIdNeedsSync() == MERCHANDISE.getGroupId()) {

            // 1- merchandise group
            prefContract.setExistMerchStock(response.charAt(NOTExistMerchStock.getValidationFlag()) == '1');

            // These flags are only stored in preferences; unlike the stock, customer and
            // merchandise flags, they never add a failure message.
            prefContract.setExistStockAccess(response.charAt(NOTExistStockAccess.getValidationFlag()) == '1');
            prefContract.setExistMerchInMerchStock(response.charAt(NOTExistMerchInMerchStock.getValidationFlag()) == '1');

            prefContract.setExistStock(response.charAt(NOTExistStock.getValidationFlag()) == '1');
            if (response.charAt(NOTExistStock.getValidationFlag()) == '0') {
                validationResultMessages.add(NOTExistStock.getMessage());
            }
            // The latest inserted stock and cabinet ids are reset to 0 whenever the merchandise
            // checks run.
            prefContract.setLatestInsertedStockId(0);
            prefContract.setLatestInsertedCabinetId(0);

            // The customer-existence check belongs to this merchandise block, so it is skipped
            // when only the customer group is pending.
            if (response.charAt(NOTExistCustomer.getValidationFlag()) == '0') {
                validationResultMessages.add(NOTExistCustomer.getMessage());
            }

            if (response.charAt(NOTExistMerchandise.getValidationFlag()) == '0') {
                validationResultMessages.add(NOTExistMerchandise.getMessage());
            }
        }

        // 2- customer group
        if (getGroupIdNeedsSync() == -1 || getGroupIdNeedsSync() == CUSTOMER.getGroupId()) {
            // Runs when all groups are pending (-1) or the customer group is the first pending
            // one.
            if (response.charAt(NOTExistCustomerAndUser.getValidationFlag()) == '0') {
                validationResultMessages.add(NOTExistCustomerAndUser.getMessage());
            }
        }

            // Validation passes only when no message was added; the messages are returned either
            // way for validateSyncTables to format.
            return validationResultMessages.size() != 0 ? new Tuple<>(Boolean.FALSE, validationResultMessages) : new Tuple<>(Boolean.TRUE, validationResultMessages);
    }
}
