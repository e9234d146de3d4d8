/*
 * Drives a customer-picking screen. It pages customers from a local database or a remote service,
 * handles customer geolocation calls, and resolves the accounting vector (account, detail account,
 * cost center, project) of the picked customer before handing it to the view. start must finish
 * before loadACC is used for an other customer, because start fills the special account whose full
 * id is written onto that customer. loadACC records which kind of customer was picked, and its
 * private predicates read that flag and the stored customer to choose one lookup path.
 * Subscriptions from start live in their own container, while customer paging and ACC lookups
 * share the base presenter's disposable, which loadDbCustomer replaces and destroy disposes.
 */
package com.misavex.customer.ui.select;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.repository.AccountQueryGenerator;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;
import com.misavex.core.data.remote.repository.AccountRemoteRepository;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.OtherCustomer;
import com.misavex.core.data.sub_model.api_model.FilterSelectCustomer;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.enums.ActivityResult;
import com.misavex.core.enums.DataLoadingSource;
import com.misavex.core.framework.presenter.BasePresenter;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Every view callback here runs through mView, so attachView must be called before start or any
 * load method. Each Rx chain moves its result to the Android main thread before touching the view.
 */
public class SelectCustomerPresenter extends BasePresenter
        implements SelectCustomerContract.Presenter {

    private final SQLiteQueryDao rawQueryDao;
    private final CustomerRepository customerRepository;
    private final AccountDao accountDao;
    private final AccountRemoteRepository accountRemoteRepository;
    private final CustomerRemoteRepository customerRemoteRepository;
    private final DetailAccDao detailAccDao;
    private final CostCenterDao costCenterDao;
    private final ProjectDao projectDao;
    private final GeoRemoteRepository geoRemote;
    private final ACCVectorRemoteRepository accVectorRemote;
    private final IPrefContract prefContract;
    /**
     * Holds only the subscription made by start, kept apart from the base disposable so that
     * loadDbCustomer's reset of that disposable does not cancel the special-account lookup.
     */
    private CompositeDisposable singleDispose;
    private SelectCustomerContract.View mView;
    /**
     * Exactly one of otherCustomer and customer is the current selection, chosen by
     * isOtherCustomer. The other field may still hold an earlier selection.
     */
    private OtherCustomer otherCustomer;
    private Customer customer;
    /**
     * Filled by start. Its full id is written onto any other customer passed to loadACC, and it is
     * also used as the account id in the remote ACC request for such a customer.
     */
    private Account specialAccount;
    private boolean isOtherCustomer;

    @Inject
    public SelectCustomerPresenter(
            LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            AccountRemoteRepository accountRemoteRepository,
            CustomerRemoteRepository customerRemoteRepository,
            CustomerRepository customerRepository,
            SQLiteQueryDao rawQueryDao,
            AccountDao accountDao,
            DetailAccDao detailAccDao,
            CostCenterDao costCenterDao,
            ProjectDao projectDao,
            ACCVectorRemoteRepository accVectorRemote,
            GeoRemoteRepository geoRemote) {

        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.accountRemoteRepository = accountRemoteRepository;
        this.customerRemoteRepository = customerRemoteRepository;
        this.customerRepository = customerRepository;
        this.rawQueryDao = rawQueryDao;
        this.accountDao = accountDao;
        this.detailAccDao = detailAccDao;
        this.costCenterDao = costCenterDao;
        this.projectDao = projectDao;
        this.accVectorRemote = accVectorRemote;
        this.prefContract = prefContract;
        this.geoRemote = geoRemote;
    }

    public void setOtherCustomer(OtherCustomer otherCustomer) {
        this.otherCustomer = otherCustomer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Customer getCustomer() {
        return customer;
    }

    public OtherCustomer getOtherCustomer() {
        return otherCustomer;
    }

    public void setSpecialAccount(Account specialAccount) {
        this.specialAccount = specialAccount;
    }

    public Account getSpecialAccount() {
        return specialAccount;
    }

    /**
     * Overload that sets only the kind flag. It leaves the stored OtherCustomer unchanged, unlike
     * the overload above it.
     */
    public void setOtherCustomer(boolean otherCustomer) {
        isOtherCustomer = otherCustomer;
    }

    public boolean isOtherCustomer() {
        return isOtherCustomer;
    }

    @Override
    public void attachView(SelectCustomerContract.View view) {
        super.attachView(view);
        mView = view;
    }

    /**
     * Both containers are null-checked because destroy may run before start has created
     * singleDispose.
     */
    @Override
    public void destroy() {
        if (singleDispose != null)
            singleDispose.dispose();

        if (disposable != null)
            disposable.dispose();
    }

    /**
     * Looks up the special account from whichever source the view reports. The result decides
     * whether the view shows the other-customer option.
     */
    @Override
    public void start() {
        Disposable singleDisposable;

        // In the local case the DAO call is wrapped in Single.create so it runs on the io
        // scheduler. In RxJava 2 a null result from the DAO becomes a NullPointerException and
        // reaches handleStartError.
        if (mView.getDataLoadingSource() == DataLoadingSource.LOCAL_DB_SOURCE) {
            singleDisposable = Single.<Account>create(emitter -> queryAvailableSpecialAccount(emitter))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            account -> applySpecialAccount(account),
                            throwable -> handleStartError(throwable));
        } else {
            singleDisposable = accountRemoteRepository.GetAvailableSpecialAccount()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            account -> applySpecialAccountFromRemote(account),
                            throwable -> handleRemoteStartError(throwable));
        }

        // A disposed CompositeDisposable disposes anything added to it afterwards, so a fresh one
        // is created. Calling start again cancels any lookup still pending from the earlier call.
        if (singleDispose != null)
            singleDispose.dispose();
        singleDispose = new CompositeDisposable();
        singleDispose.add(singleDisposable);
    }

    /**
     * The filter object is changed in place with the stored preference before it is sent, so the
     * caller's filter keeps that flag afterwards.
     */
    @Override
    public void loadRemoteCustomer(int pageNo, int pageSize, FilterSelectCustomer filterSelectCustomer) {

        filterSelectCustomer.setDonotShowOtherTourCustomers(prefContract.getDoNotShowOtherTourCustomers());

        // The requested page size is three times the view's page size. For example, pageSize 10
        // asks the server for 30 customers per page. The base singleListEmitter receives the
        // request and applyRemoteCustomerPage as its callback.
        singleListEmitter(customerRemoteRepository.getCustomerPagination(pageNo, pageSize * 3, filterSelectCustomer),
                this::applyRemoteCustomerPage);
    }

    /**
     * The page count and the page itself both use pageSize * 3, so the total pages shown match the
     * larger pages that are loaded.
     */
    @Override
    public void loadDbCustomer(String filterText, int pageNo, int pageSize) {
        // Disposing cancels any earlier page load and any pending ACC lookup, since those lookups
        // are added to the same container. A new container is needed because the disposed one
        // would reject later additions.
        disposable.dispose();

        disposable = new CompositeDisposable();

        // The count is pushed to the view as a side effect, and then flatMap starts the page
        // query. queryCustomerPage ignores the count value, so the two queries are only ordered,
        // not linked by data.
        disposable.add(customerRepository.getCustomerPageCount(filterText, pageSize * 3)
                .doOnSuccess(count -> setTotalPageFromDb(count))
                .flatMap(count -> queryCustomerPage(filterText, pageNo, pageSize, count))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::loadDbCustomerItems,
                        this::handleDbCustomerError));
    }

    /**
     * locationType is not sent to the server. It is carried through the callback to the view
     * together with the geolocation from the reply.
     */
    @Override
    public void loadCustomerAddress(int customerId, int locationType) {
        singleEmitter(geoRemote.GetDefaultGeolocation(customerId),
                tuple -> showCustomerAddress(locationType, tuple));
    }

    @Override
    public void isRegisteredCustomerLocation(int customerId) {
        singleEmitter(geoRemote.isRegisteredCustomerLocation(customerId),
                this::showCustomerLocations);
    }

    /**
     * The single geolocation returned by the server is wrapped in a one-element list so the view
     * can reuse the same loadCustomerLocation path used for the full list.
     */
    @Override
    public void addCustomerGeolocation(CustomerGeolocationInfo customerGeolocationInfo) {
        singleEmitter(geoRemote.AddCustomerGeolocation(customerGeolocationInfo),
                this::showCustomerGeolocation);
    }

    /**
     * obj must be an OtherCustomer when isOtherCustomer is true and a Customer otherwise, or the
     * cast throws ClassCastException.
     */
    @Override
    public void loadACC(Object obj, boolean isOtherCustomer) {
        // The flag is set first because every predicate and lookup below reads isOtherCustomer to
        // decide which stored object to inspect.
        setOtherCustomer(isOtherCustomer);

        if (isOtherCustomer()) {
            OtherCustomer customer = (OtherCustomer) obj;
            // Overwrites the other customer's account id with the special account's full id. This
            // needs start to have set specialAccount. As a result, an other customer whose special
            // full id is non-zero never takes the empty or account-less branches below.
            customer.setAccId(getSpecialAccount().getFullId());
            setOtherCustomer(customer);
        } else
            setCustomer((Customer) obj);

        if (mView.getDataLoadingSource().getValue() == DataLoadingSource.LOCAL_DB_SOURCE.getValue()) {
            // The branches run in order and only the first match applies. A normal customer with
            // accId "0" or null and zero detail account, cost center and project stops here
            // without any database query.
            if (!isOtherCustomer() && isFullEmptyACCVector()) {
                mView.ACCProcessing(
                        null,
                        null,
                        ActivityResult.RESULT_IS_FULL_ACC_VECTOR_ACCOUNT.getValue());
            } else if (isFullACC()) {
                is_CC_Prj_DependentOnAccount();
            } else if (isEmptyCustomerACC()) {
                mView.callACCVectorActivity(
                        this.isOtherCustomer() ? getOtherCustomer() : getCustomer(),
                        new ACCVector(),
                        AccountTree.DETAIL_ACC);
            } else if (isCustomerWithoutAccountInACC()) {
                getDetailAccById();
            } else if (is_Detail_CC_Prj_DependentOnAccount()) {
                isDependentOnAccount();
            } else {
                setACC(false);
            }
        } else {
            // The remote path sends the stored ids unchanged for a normal customer. For an other
            // customer it sends only the special account's full id with zero detail account, cost
            // center and project.
            String fullId = isOtherCustomer()
                    ? getSpecialAccount().getFullId()
                    : getCustomer().getAccId();
            int detailAccId = isOtherCustomer()
                    ? 0
                    : getCustomer().getFAccId();
            int cCcode = isOtherCustomer()
                    ? 0
                    : getCustomer().getCCId();
            int prj = isOtherCustomer()
                    ? 0
                    : getCustomer().getPrjId();

            singleEmitter(accVectorRemote.LoadACC(fullId, detailAccId, cCcode, prj),
                    this::showAccVector);
        }
    }

    /**
     * Loads the detail account and the number of accounts under it. Which of the two the view
     * receives next depends on that count.
     */
    private void getDetailAccById() {
        OtherCustomer otherCustomer = getOtherCustomer();
        Customer customer = getCustomer();
        int detailAccId = isOtherCustomer()
                ? otherCustomer.getFAccId()
                : customer.getFAccId();

        // The lookup is added to the shared disposable, so loadDbCustomer or destroy cancels it
        // before it reaches the view.
        disposable.add(Single.<Tuple<ACCVector, Integer>>create(emitter -> queryDetailAccAndCount(detailAccId, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleDetailAccTuple,
                        this::handleDetailAccError));
    }

    /**
     * Checks only the normal customer, which is why loadACC guards the call with !isOtherCustomer.
     * A null accId or exactly "0" counts as empty.
     */
    private boolean isFullEmptyACCVector() {
        Customer customer = getCustomer();
        return (customer.getAccId() == null || customer.getAccId().matches("0"))
                && (customer.getFAccId() == 0)
                && (customer.getCCId() == 0)
                && (customer.getPrjId() == 0);
    }

    /**
     * A null id is replaced with "-1" only so the parse does not fail. The null check on the same
     * line already decides that case. A non-numeric id makes parseInt throw NumberFormatException.
     */
    private boolean isCustomerWithoutAccountInACC() {
        OtherCustomer otherCustomer = getOtherCustomer();
        Customer customer = getCustomer();

        if (isOtherCustomer()) {
            String anyAccountId =
                    otherCustomer.getAccId() == null ? "-1" : otherCustomer.getAccId();
            return otherCustomer.getAccId() == null ||
                    (Integer.parseInt(anyAccountId) == 0);
        }

        String generalAccountId =
                customer.getAccId() == null ? "-1" : customer.getAccId();
        return customer.getAccId() == null ||
                (Integer.parseInt(generalAccountId) == 0);
    }

    /**
     * The account id is read from objects captured now, but isOtherCustomer is read again when the
     * task runs. A count above zero means cost center and project depend on the account.
     */
    private void is_CC_Prj_DependentOnAccount() {
        OtherCustomer otherCustomer = getOtherCustomer();
        Customer customer = getCustomer();
        runInBackground(() -> setACC(accountDao.is_CC_Prj_DependentOnAccount(
                isOtherCustomer() ? otherCustomer.getAccId() : customer.getAccId()) > 0));
    }

    /**
     * Returns true when the account id parses to a non-zero number. The id must be numeric text,
     * because parseInt throws NumberFormatException otherwise.
     */
    private boolean is_Detail_CC_Prj_DependentOnAccount() {
        OtherCustomer otherCustomer = getOtherCustomer();
        Customer customer = getCustomer();

        return isOtherCustomer()
                ? Integer.parseInt(otherCustomer.getAccId()) != 0
                : Integer.parseInt(customer.getAccId()) != 0;
    }

    /**
     * All four ids are copied before the Rx chain so the background query uses the selection as it
     * was when loadACC ran.
     */
    private void isDependentOnAccount() {
        OtherCustomer otherCustomer = getOtherCustomer();
        Customer customer = getCustomer();

        String accId = isOtherCustomer()
                ? otherCustomer.getAccId()
                : customer.getAccId();
        int detailAccId = isOtherCustomer()
                ? otherCustomer.getFAccId()
                : customer.getFAccId();
        int cCcode = isOtherCustomer()
                ? otherCustomer.getCCId()
                : customer.getCCId();
        int prj = isOtherCustomer()
                ? otherCustomer.getPrjId()
                : customer.getPrjId();

        // A count above zero from the component query sends the view to the account tree.
        // Otherwise the vector goes straight to ACCProcessing. Any failure, including a null
        // count, ends in handleDBError.
        disposable.add(
                Single.<Integer>create(emitter -> queryAccountComponents(accId, detailAccId, cCcode, prj, emitter))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                integer -> handleDependentAccountResult(integer),
                                throwable -> mView.handleDBError()));
    }

    /**
     * Other customers count as empty only when all four parts are empty. Normal customers count as
     * empty when the account and detail account are empty, whatever their cost center and project.
     */
    private boolean isEmptyCustomerACC() {
        OtherCustomer otherCustomer = getOtherCustomer();
        Customer customer = getCustomer();
        return isOtherCustomer()
                ? ((otherCustomer.getAccId() == null
                || otherCustomer.getAccId().matches("0")) &&
                (otherCustomer.getFAccId() == 0) &&
                (otherCustomer.getCCId() == 0) &&
                (otherCustomer.getPrjId() == 0))
                : ((customer.getAccId() == null ||
                customer.getAccId().matches("0")) &&
                (customer.getFAccId() == 0));
    }

    /**
     * Mirrors isEmptyCustomerACC. Other customers need all four parts set, while normal customers
     * need only the account and detail account.
     */
    private boolean isFullACC() {
        OtherCustomer otherCustomer = getOtherCustomer();
        Customer customer = getCustomer();
        return isOtherCustomer()
                ? ((otherCustomer.getAccId() != null) &&
                !(otherCustomer.getAccId().matches("0")) &&
                (otherCustomer.getFAccId() != 0) &&
                (otherCustomer.getCCId() != 0) &&
                (otherCustomer.getPrjId() != 0))
                : ((customer.getAccId() != null) &&
                !(customer.getAccId().matches("0")) &&
                (customer.getFAccId() != 0));
    }

    /**
     * The server tuple carries the result code in item1 and the vector in item2. Both are passed
     * on with the current selection.
     */
    private void showAccVector(Tuple<Integer, ACCVector> tuple) {
        mView.ACCProcessing(
                isOtherCustomer() ? getOtherCustomer() : getCustomer(),
                tuple.getItem2(),
                tuple.getItem1());
    }

    private void showCustomerLocations(List<CustomerGeolocationInfo> geolocations) {
        mView.loadCustomerLocation(geolocations);
    }

    private void showCustomerAddress(int position, Tuple<Integer, Geolocation> tuple) {
        mView.callCustomerInfo(tuple.getItem2(), position);
    }

    private void showCustomerGeolocation(CustomerGeolocationInfo customerGeolocationInfo) {
        mView.loadCustomerLocation(Collections.singletonList(customerGeolocationInfo));
    }

    /**
     * The count is taken even when no detail account exists, and an empty DetailAcc then stands in
     * for it, so the emitted vector is never built from null.
     */
    private void queryDetailAccAndCount(int detailAccId, SingleEmitter<Tuple<ACCVector, Integer>> emitter) throws Exception {
        DetailAcc detailAcc = detailAccDao.getDetailAccById(detailAccId);
        int count = accountDao.getCountOfAccountsByDetId(detailAccId);

        if (detailAcc == null)
            detailAcc = new DetailAcc();

        emitter.onSuccess(new Tuple<>(new ACCVector(detailAcc), count));
    }

    /**
     * With at least one account under the detail account, the user picks an account from the
     * account tree. With zero accounts, the view gets the detail-only result code and no customer.
     */
    private void handleDetailAccTuple(Tuple<ACCVector, Integer> tuple) throws Exception {
        if (tuple.getItem2() > 0) {
            mView.callACCVectorActivity(
                    this.isOtherCustomer() ? getOtherCustomer() : getCustomer(),
                    tuple.getItem1(),
                    AccountTree.ACCOUNT);
        } else {
            mView.ACCProcessing(
                    null,
                    tuple.getItem1(),
                    ActivityResult.RESULT_HAS_DETAILACC_WITHOUT_ACCOUNT.getValue());
        }
    }

    private void handleDetailAccError(Throwable throwable) throws Exception {
        mView.handleDBError();
    }

    /**
     * Missing rows are replaced with empty model objects so the ACCVector always holds four
     * objects. detailAccCode is looked up only when the detail account row exists and stays null
     * otherwise.
     */
    private void queryACCVector(String fullId, int detailAccId, int costCenterCode, int prjCode, SingleEmitter<ACCVector> emitter) throws Exception {
        Account account = accountDao.getAccountByFullId(fullId);
        DetailAcc detailAcc = detailAccDao.getDetailAccById(detailAccId);
        CostCenter costCenter = costCenterDao.getCostCenterByCode(costCenterCode);
        Project project = projectDao.getProjectByPCode(prjCode);
        String detailAccCode =
                detailAcc != null
                        ? detailAccDao.getDetailAccCodeById(detailAcc.getId())
                        : null;

        if (account == null)
            account = new Account();
        if (detailAcc == null)
            detailAcc = new DetailAcc();
        if (costCenter == null)
            costCenter = new CostCenter();
        if (project == null)
            project = new Project();

        emitter.onSuccess(new ACCVector(account, detailAcc, costCenter, project, detailAccCode));
    }

    /**
     * The raw query built by AccountQueryGenerator returns one count. In RxJava 2 a null count
     * becomes a NullPointerException error instead of a success.
     */
    private void queryAccountComponents(String fullId, int detailAccId, int costCenterCode, int prjCode, SingleEmitter<Integer> emitter) throws Exception {
        Integer count = rawQueryDao.rawQuery(AccountQueryGenerator.AccountComponents(fullId, detailAccId, costCenterCode, prjCode));
        emitter.onSuccess(count);
    }

    private void handleDependentAccountResult(Integer count) throws Exception {
        setACC(count > 0);
    }

    private void setTotalPageFromDb(Integer totalPage) throws Exception {
        mView.setTotalPage(totalPage);
    }

    /**
     * totalPage comes from the preceding flatMap and is not used, so the page query does not
     * depend on the count's value.
     */
    private SingleSource<List<Customer>> queryCustomerPage(String filterText, int pageNo, int pageSize, Integer totalPage) throws Exception {
        return customerRepository.getCustomerPagination(filterText, pageNo, pageSize * 3);
    }

    private void loadDbCustomerItems(List<Customer> customers) throws Exception {
        mView.loadRecyclerViewItem(customers);
    }

    private void handleDbCustomerError(Throwable throwable) throws Exception {
        mView.handleDBError();
    }

    /**
     * PostedDoc arrives raw, and the unchecked casts assume its items are Customer objects. The
     * total page count is set before the items, matching the database path.
     */
    private void applyRemoteCustomerPage(PostedDoc postedDoc) {
        mView.setTotalPage(((PostedDoc<Customer>) postedDoc).getTotalPage());
        mView.loadRecyclerViewItem(((PostedDoc<Customer>) postedDoc).getPostedItems());
    }

    /**
     * Builds the vector from the ids stored on the current selection. The flag decides only what
     * the view does with the result.
     */
    private void setACC(boolean isDependentOnAccount) {
        String fullId = isOtherCustomer()
                ? getOtherCustomer().getAccId()
                : getCustomer().getAccId();
        int detailAccId = isOtherCustomer()
                ? getOtherCustomer().getFAccId()
                : getCustomer().getFAccId();
        int cCcode = isOtherCustomer()
                ? getOtherCustomer().getCCId()
                : getCustomer().getCCId();
        int prj = isOtherCustomer()
                ? getOtherCustomer().getPrjId()
                : getCustomer().getPrjId();

        // No disposable is returned here. The observer adds its own in onSubscribe instead, and
        // observeOn moves the callbacks to the main thread even when setACC is called from
        // runInBackground's task.
        Single.<ACCVector>create(emitter -> queryACCVector(fullId, detailAccId, cCcode, prj, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ACCVector>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull ACCVector accVector) {
                        // A dependent vector still needs an account chosen from the account tree.
                        // Otherwise the vector is final and is handed over with result code -1.
                        if (isDependentOnAccount) {
                            mView.callACCVectorActivity(
                                    isOtherCustomer() ? getOtherCustomer() : getCustomer(),
                                    accVector,
                                    AccountTree.ACCOUNT);
                        } else {
                            mView.ACCProcessing(
                                    isOtherCustomer() ? getOtherCustomer() : getCustomer(),
                                    accVector,
                                    -1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The message is wrapped in String.valueOf because getMessage may return
                        // null.
                        Log.e("APP_TAG", String.valueOf(e.getMessage()));
                        mView.handleDBError();
                    }
                });
    }

    private void queryAvailableSpecialAccount(SingleEmitter<Account> emitter) throws Exception {
        emitter.onSuccess(accountDao.getAvailableSpAccount());
    }

    /**
     * An account id of 0 means no usable special account, so the other-customer option is hidden.
     * Any non-zero id shows it.
     */
    private void applySpecialAccount(Account account) throws Exception {
        setSpecialAccount(account);
        mView.otherCustomerVisibility(account.getId() != 0 ? View.VISIBLE : View.GONE);
    }

    private void applySpecialAccountFromRemote(Account account) throws Exception {
        setSpecialAccount(account);
        mView.otherCustomerVisibility(account.getId() != 0 ? View.VISIBLE : View.GONE);
    }

    private void handleStartError(Throwable throwable) throws Exception {
        mView.handleDBError();
    }

    /**
     * Remote failures are cast to WrapperError, which the view's handleError takes. A failure of
     * any other type would throw ClassCastException here.
     */
    private void handleRemoteStartError(Throwable throwable) throws Exception {
        mView.handleError((WrapperError) throwable);
    }

    // region called from the extracted listeners of this package

    public static void checkCcPrjDependentOnAccount(SelectCustomerPresenter presenter, OtherCustomer otherCustomer, Customer customer) {
        // Unlike the instance method, the DAO query runs on the caller's thread, and the result
        // feeds setACC directly.
        presenter.setACC(presenter.accountDao.is_CC_Prj_DependentOnAccount(
                presenter.isOtherCustomer() ? otherCustomer.getAccId() : customer.getAccId()) > 0);
    }

    /**
     * These static forwarders give code outside the class access to the private instance methods.
     * Each passes its arguments unchanged to the method on the given presenter.
     */
    public static void showAccVector(SelectCustomerPresenter presenter, Tuple<Integer, ACCVector> tuple) {
        presenter.showAccVector(tuple);
    }

    public static void showCustomerLocations(SelectCustomerPresenter presenter, List<CustomerGeolocationInfo> geolocations) {
        presenter.showCustomerLocations(geolocations);
    }

    public static void showCustomerAddress(SelectCustomerPresenter presenter, int position, Tuple<Integer, Geolocation> tuple) {
        presenter.showCustomerAddress(position, tuple);
    }

    public static void showCustomerGeolocation(SelectCustomerPresenter presenter, CustomerGeolocationInfo customerGeolocationInfo) {
        presenter.showCustomerGeolocation(customerGeolocationInfo);
    }

    public static void queryDetailAccAndCount(SelectCustomerPresenter presenter, int detailAccId,
                                              SingleEmitter<Tuple<ACCVector, Integer>> emitter) throws Exception {
        presenter.queryDetailAccAndCount(detailAccId, emitter);
    }

    public static void handleDetailAccTuple(SelectCustomerPresenter presenter, Tuple<ACCVector, Integer> tuple) throws Exception {
        presenter.handleDetailAccTuple(tuple);
    }

    public static void handleDetailAccError(SelectCustomerPresenter presenter, Throwable throwable) throws Exception {
        presenter.handleDetailAccError(throwable);
    }

    public static void queryAccVector(SelectCustomerPresenter presenter, String fullId, int detailAccId, int costCenterCode,
                                      int prjCode, SingleEmitter<ACCVector> emitter) throws Exception {
        presenter.queryACCVector(fullId, detailAccId, costCenterCode, prjCode, emitter);
    }

    public static void queryAccountComponents(SelectCustomerPresenter presenter, String fullId, int detailAccId,
                                              int costCenterCode, int prjCode, SingleEmitter<Integer> emitter) throws Exception {
        presenter.queryAccountComponents(fullId, detailAccId, costCenterCode, prjCode, emitter);
    }

    public static void handleDependentAccountResult(SelectCustomerPresenter presenter, Integer count) throws Exception {
        presenter.handleDependentAccountResult(count);
    }

    public static void setTotalPageFromDb(SelectCustomerPresenter presenter, Integer totalPage) throws Exception {
        presenter.setTotalPageFromDb(totalPage);
    }

    public static void loadDbCustomerItems(SelectCustomerPresenter presenter, List<Customer> customers) throws Exception {
        presenter.loadDbCustomerItems(customers);
    }

    public static void handleDbCustomerError(SelectCustomerPresenter presenter, Throwable throwable) throws Exception {
        presenter.handleDbCustomerError(throwable);
    }

    public static void applyRemoteCustomerPage(SelectCustomerPresenter presenter, PostedDoc postedDoc) {
        presenter.applyRemoteCustomerPage(postedDoc);
    }

    public static void queryAvailableSpecialAccount(SelectCustomerPresenter presenter, SingleEmitter<Account> emitter) throws Exception {
        presenter.queryAvailableSpecialAccount(emitter);
    }

    public static void applySpecialAccount(SelectCustomerPresenter presenter, Account account) throws Exception {
        presenter.applySpecialAccount(account);
    }

    public static void applySpecialAccountFromRemote(SelectCustomerPresenter presenter, Account account) throws Exception {
        presenter.applySpecialAccountFromRemote(account);
    }

    public static void handleStartError(SelectCustomerPresenter presenter, Throwable throwable) throws Exception {
        presenter.handleStartError(throwable);
    }

    public static void handleRemoteStartError(SelectCustomerPresenter presenter, Throwable throwable) throws Exception {
        presenter.handleRemoteStartError(throwable);
    }

    // endregion
}
