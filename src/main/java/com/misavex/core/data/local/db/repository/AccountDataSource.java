/*
 * Loads one Account, by numeric id or by full id string, off the main thread and reports the
 * result on the main thread. getAccount and getAccountByFullId post a task to the diskIO executor.
 * That task calls the DAO synchronously, then posts a notify step to the mainThread executor. The
 * notify step calls onAccountLoaded for a found account and onDataNotAvailable for null. Both
 * fields are set once by the injected constructor and only read afterwards.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.model.Account;
import com.misavex.core.util.app.AppExecutors;

import javax.inject.Inject;

public class AccountDataSource implements AccountRepository {

    private final AccountDao accountDao;
    private final AppExecutors appExecutors;

    /**
     * @param appExecutors AppExecutors
     * @param accountDao     accountDao
     */
    @Inject
    public AccountDataSource(AppExecutors appExecutors, AccountDao accountDao) {
        this.accountDao = accountDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Call from background thread
     *
     * @param callback callback
     */
    private void queryAccount(int accId, GetAccountCallback callback) {

        // Blocking DAO read; this is why the method must not run on the main thread.
        final Account account = this.accountDao.getAccountById(accId);

        // The account is captured as a final local so the main-thread lambda sees the value read
        // on the background thread.
        this.appExecutors.mainThread()
                .execute(() -> notifyAccount(account, callback));
    }

    /**
     * Call from background thread
     *
     * @param callback callback
     */
    private void queryAccountByFullId(String accFullId, GetAccountByFullIdCallback callback) {

        final Account account = this.accountDao.getAccountByFullId(accFullId);

        this.appExecutors.mainThread()
                .execute(() -> notifyAccountByFullId(account, callback));
    }

    /**
     * Call from other thread(mainThread)
     *
     * @param callback callback
     */
    private static void notifyAccount(Account account, GetAccountCallback callback) {
        // A null from the DAO means no row matched, and it becomes onDataNotAvailable rather than
        // a null passed to onAccountLoaded.
        if (account != null)
            callback.onAccountLoaded(account);
        else callback.onDataNotAvailable();
    }

    /**
     * Call from other thread(mainThread)
     *
     * @param callback callback
     */
    private static void notifyAccountByFullId(Account account, GetAccountByFullIdCallback callback) {
        if (account != null)
            callback.onAccountLoaded(account);
        else callback.onDataNotAvailable();
    }

    @Override
    public void getAccount(int accId, @NonNull final GetAccountCallback callback) {

        // Captures accId and callback; nothing is read from the database until diskIO runs the
        // task.
        Runnable task = () -> queryAccount(accId, callback);

        this.appExecutors.diskIO().execute(task);
    }

    @Override
    public void getAccountByFullId(String accFullId,
                                   @NonNull final GetAccountByFullIdCallback callback) {
        Runnable task = () -> queryAccountByFullId(accFullId, callback);

        this.appExecutors.diskIO().execute(task);
    }

    /**
     * Static entry points for the dispatch tasks; each reaches the private method named in it.
     */
    public static void runGetAccount(AccountDataSource source, int accId, GetAccountCallback callback) {
        // Runs the query on the caller's thread without the diskIO hop, but the callback still
        // arrives through the mainThread executor.
        source.queryAccount(accId, callback);
    }

    public static void forwardGetAccountByFullId(AccountDataSource source, String accFullId, GetAccountByFullIdCallback callback) {
        source.queryAccountByFullId(accFullId, callback);
    }
}
