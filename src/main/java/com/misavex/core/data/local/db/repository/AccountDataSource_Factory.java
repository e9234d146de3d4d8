/*
 * Dagger Factory for AccountDataSource. get() pulls an AppExecutors and an AccountDao from its two
 * providers on every call and hands them to newInstance, so each get() constructs a new
 * AccountDataSource. create only wraps the providers, and newInstance calls the injected
 * constructor with the arguments in the same order.
 */
package com.misavex.core.data.local.db.repository;

import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountDataSource_Factory implements Factory<AccountDataSource> {
    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<AccountDao> accountDaoProvider;

    public AccountDataSource_Factory(Provider<AppExecutors> appExecutorsProvider,
                                     Provider<AccountDao> accountDaoProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.accountDaoProvider = accountDaoProvider;
    }

    @Override
    public AccountDataSource get() {
        return newInstance(appExecutorsProvider.get(), accountDaoProvider.get());
    }

    public static AccountDataSource_Factory create(
            Provider<AppExecutors> appExecutorsProvider, Provider<AccountDao> accountDaoProvider) {
        return new AccountDataSource_Factory(appExecutorsProvider, accountDaoProvider);
    }

    public static AccountDataSource newInstance(AppExecutors appExecutors, AccountDao accountDao) {
        return new AccountDataSource(appExecutors, accountDao);
    }
}
