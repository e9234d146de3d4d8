/*
 * Dagger factory that builds an OptionsViewModel from an OptionDao. Each get() call asks the
 * provider for a dao and constructs a new view model; the static helpers let generated code create
 * the factory or the view model directly.
 */
package com.misavex.setting.ui.options;

import com.misavex.core.data.local.db.dao.OptionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OptionsViewModel_Factory implements Factory<OptionsViewModel> {
  private final Provider<OptionDao> daoProvider;

  public OptionsViewModel_Factory(Provider<OptionDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public OptionsViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static OptionsViewModel_Factory create(Provider<OptionDao> daoProvider) {
    return new OptionsViewModel_Factory(daoProvider);
  }

  public static OptionsViewModel newInstance(OptionDao dao) {
    return new OptionsViewModel(dao);
  }
}
