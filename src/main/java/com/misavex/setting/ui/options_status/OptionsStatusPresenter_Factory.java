/*
 * Dagger factory for OptionsStatusPresenter: get pulls an OptionRepository from its provider on
 * each call and builds a new presenter. The static create and newInstance let a component build
 * either the factory or a presenter directly.
 */
package com.misavex.setting.ui.options_status;

import com.misavex.core.data.local.db.repository.OptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OptionsStatusPresenter_Factory implements Factory<OptionsStatusPresenter> {
  private final Provider<OptionRepository> optionDbRepoProvider;

  public OptionsStatusPresenter_Factory(Provider<OptionRepository> optionDbRepoProvider) {
    this.optionDbRepoProvider = optionDbRepoProvider;
  }

  @Override
  public OptionsStatusPresenter get() {
    return newInstance(optionDbRepoProvider.get());
  }

  public static OptionsStatusPresenter_Factory create(
      Provider<OptionRepository> optionDbRepoProvider) {
    return new OptionsStatusPresenter_Factory(optionDbRepoProvider);
  }

  public static OptionsStatusPresenter newInstance(OptionRepository optionDbRepo) {
    return new OptionsStatusPresenter(optionDbRepo);
  }
}
