/*
 * Supplies an AccountRepository by passing an AccountDataSource to
 * CoreDBModule.provideAccountRepository. Only one dependency is needed, so get() resolves just the
 * data-source provider and passes its value, with the held module, to the static
 * accountRepository, which enforces a non-null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.repository.AccountDataSource;
import com.misavex.core.data.local.db.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_AccountRepositoryFactory implements Factory<AccountRepository> {
  private final CoreDBModule module;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  public CoreDBModule_AccountRepositoryFactory(
      CoreDBModule module, Provider<AccountDataSource> accountDataSourceProvider) {
    this.module = module;
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call resolves the provider again and reinvokes the module method; this factory keeps no
    // instance between calls.
    return accountRepository(module, accountDataSourceProvider.get());
  }

  public static AccountRepository accountRepository(
      CoreDBModule instance, AccountDataSource accountDataSource) {
    // A null return from the module method throws NullPointerException here rather than reaching
    // injected fields.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAccountRepository(accountDataSource));
  }

  public static CoreDBModule_AccountRepositoryFactory create(
      CoreDBModule module, Provider<AccountDataSource> accountDataSourceProvider) {
    return new CoreDBModule_AccountRepositoryFactory(module, accountDataSourceProvider);
  }
}
