/*
 * Contract for asynchronous single-account lookups. Each lookup ends in one of two callback
 * outcomes: the loaded Account, or a no-data signal.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.Account;

public interface AccountRepository {
    interface GetAccountCallback {
        void onAccountLoaded(Account account);

        void onDataNotAvailable();
    }

    interface GetAccountByFullIdCallback {
        void onAccountLoaded(Account account);

        void onDataNotAvailable();
    }

    void getAccount(int accId, @NonNull GetAccountCallback callback);

    void getAccountByFullId(String AccFullId, @NonNull GetAccountByFullIdCallback callback);
}
