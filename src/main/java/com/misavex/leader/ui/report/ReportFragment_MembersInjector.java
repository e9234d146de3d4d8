/*
 * Sets ReportFragment's mPresenter field for Dagger. Each injectMembers call takes one presenter
 * from the provider held since construction and writes it directly into the fragment's public
 * field.
 */
package com.misavex.leader.ui.report;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<ReportContract.Presenter> mPresenterProvider;

  public ReportFragment_MembersInjector(Provider<ReportContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<ReportContract.Presenter> mPresenterProvider) {
    return new ReportFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // The provider is queried on every injection, so fragments share a presenter only if the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.leader.ui.report.ReportFragment.mPresenter")
  public static void injectMPresenter(ReportFragment instance,
      ReportContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
