/*
 * Loads pages of accounts for the account step and resolves the account the user picks, from the
 * local SQLite database or the remote repository depending on getDataLoadingSource(). loadAccount
 * and setAccount both branch on that source and hand a Single plus a callback to base-class
 * emitters. The callbacks push results into the view through setTotalPage, loadRecyclerViewItem
 * and nextStep. Every callback dereferences mView, so attachView must come before any load.
 * loadAccount replaces the shared CompositeDisposable and destroy disposes it.
 */
package com.misavex.customer.ui.acc_vector.account;

import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.repository.AccountQueryGenerator;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.enums.DataLoadingSource;
import com.misavex.core.framework.presenter.BasePresenter;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AccountPresenter extends BasePresenter implements AccountContract.Presenter {

    private final IPrefContract prefContract;
    private final SQLiteQueryDao sqLiteQueryDao;
    private final AccountDao accountDao;

    private final ACCVectorRemoteRepository accVectorRemote;

    /**
     * Typed view used by every result callback; it is null until attachView.
     */
    private AccountContract.View mView;

    @Inject
    public AccountPresenter(LoginInfoDao loginInfoDao,
                            LoginRemoteRepository loginRemoteRepository,
                            IPrefContract prefContract,
                            IPrefRemoteContract prefRemoteContract,
                            SQLiteQueryDao sqLiteQueryDao,
                            AccountDao accountDao,
                            ACCVectorRemoteRepository accVectorRemote
    ) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.sqLiteQueryDao = sqLiteQueryDao;
        this.accountDao = accountDao;
        this.accVectorRemote = accVectorRemote;
        this.prefContract = prefContract;
    }

    @Override
    public void attachView(AccountContract.View view) {
        super.attachView(view);
        mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        // Once the composite is disposed, anything added to it later is disposed at once;
        // loadAccount swaps in a new one.
        disposable.dispose();
    }

    @Override
    public void loadAccount(ACCVector accVector,
                            AccountTree accountTree,
                            String filter,
                            int currentPage,
                            int sortPosition) {
        // Disposing first stops an older, slower page or filter query from overwriting this one's
        // results. A new composite is needed because the disposed one would dispose any new
        // subscription straight away.
        disposable.dispose();
        disposable = new CompositeDisposable();

        // The ids are read once here, so the lambdas below capture plain values.
        String accFullId = accVector.getAccount().getFullId();
        int detailAccId = accVector.getDetailAcc().getId();
        int costCenterId = accVector.getCostCenter().getId();
        int projectId = accVector.getProject().getId();

        // Local pages hold 20 items, remote pages 30
        if (getDataLoadingSource() == DataLoadingSource.LOCAL_DB_SOURCE) {
            // The local path runs two queries on the io scheduler. First comes the page count for
            // the filter at 20 per page, which setTotalPage pushes to the view. Then flatMap runs
            // the query for currentPage and sortPosition, and its rows go to loadItems.
            singleLocalListEmitter(Single.<Integer>create(emitter ->
                    emitter.onSuccess(sqLiteQueryDao.rawQuery(
                            AccountQueryGenerator.LookupAccountsPageCount(accFullId,
                                    detailAccId,
                                    costCenterId,
                                    projectId,
                                    filter,
                                    20))))
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(this::setTotalPage)
                    .flatMap(integer ->
                            Single.just(sqLiteQueryDao
                                    .LookupDetailAccounts(
                                            AccountQueryGenerator.LookupAccounts(accFullId,
                                                    detailAccId,
                                                    costCenterId,
                                                    projectId,
                                                    filter,
                                                    currentPage,
                                                    20,
                                                    sortPosition)))),
                    list -> loadItems(list));
        } else {
            // The remote path makes one request, whose PostedDoc carries both the total page count
            // and the page items.
            singleListEmitter(accVectorRemote.LookupAccounts(detailAccId,
                            costCenterId,
                            projectId,
                            filter,
                            currentPage,
                            30,
                            sortPosition),
                    response -> loadPostedDoc(response));
        }
    }

    @Override
    public void setAccount(Account account, ACCVectorItem item, boolean insertNew) {
        if (getDataLoadingSource() == DataLoadingSource.LOCAL_DB_SOURCE) {
            // The local lookup ignores account and insertNew and always reads the account whose
            // full id equals the item's code.
            singleLocalEmitter(Single.<Account>create(emitter -> findAccountByItem(item, emitter)),
                    result -> emitAccountStep(result));
        } else {
            // With insertNew true, the remote path fetches the account by the item's code; with
            // false, it re-emits the passed account unchanged. In both cases the view's nextStep
            // receives the result.
            singleEmitter(Single.just(insertNew)
                            .flatMap(aBoolean -> resolveAccount(insertNew, item, account, aBoolean)),
                    result -> emitNextStep(result));
        }
    }

    /**
     * Declared to throw Exception so it fits RxJava's Consumer for doOnSuccess.
     */
    private void setTotalPage(Integer totalPageCount) throws Exception {
        mView.setTotalPage(totalPageCount);
    }

    private void loadItems(List list) {
        mView.loadRecyclerViewItem(list);
    }

    /**
     * aBoolean comes from Single.just(insertNew), so it always equals insertNew, and only
     * insertNew decides the branch.
     */
    private SingleSource<Account> resolveAccount(boolean insertNew, ACCVectorItem item, Account account, Boolean aBoolean) throws Exception {
        return insertNew ?
                accVectorRemote.getAccountByFullId(item.getCode()) :
                Single.just(account);
    }

    private void emitNextStep(Account account) {
        mView.nextStep(account);
    }

    /**
     * Emits whatever the DAO returns for the item's code; a null result becomes a
     * NullPointerException error through the emitter.
     */
    private void findAccountByItem(final ACCVectorItem item, final SingleEmitter<Account> emitter) throws Exception {
        emitter.onSuccess(accountDao.getAccountByFullId(item.getCode()));
    }

    private void emitAccountStep(Account account) {
        mView.nextStep(account);
    }

    private void loadPostedDoc(PostedDoc response) {
        mView.setTotalPage(response.getTotalPage());
        mView.loadRecyclerViewItem(response.getPostedItems());
    }

    // region called from the extracted listeners (app.*, rx.mappers)

    public static void applyTotalPage(AccountPresenter presenter, Integer totalPageCount) {
        // These static helpers give code outside the class access to the private callbacks.
        // applyTotalPage writes to mView directly instead of going through setTotalPage.
        presenter.mView.setTotalPage(totalPageCount);
    }

    public static void forwardNextStep(AccountPresenter presenter, Account account) {
        presenter.emitNextStep(account);
    }

    public static void forwardAccountStep(AccountPresenter presenter, Account account) {
        presenter.emitAccountStep(account);
    }

    public static void showItems(AccountPresenter presenter, List list) {
        presenter.loadItems(list);
    }

    public static void showPostedDoc(AccountPresenter presenter, PostedDoc response) {
        presenter.loadPostedDoc(response);
    }

    public static SingleSource<Account> resolveAccount(AccountPresenter presenter, boolean insertNew, ACCVectorItem item,
                                                       Account account, Boolean aBoolean) throws Exception {
        return presenter.resolveAccount(insertNew, item, account, aBoolean);
    }

    // endregion
}
