/*
 * Injects ProjectFragment for Dagger. It holds one provider for the presenter, and injectMembers
 * takes an instance from that provider and assigns it to the fragment's public presenter field.
 */
package com.misavex.customer.ui.acc_vector.project;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProjectFragment_MembersInjector implements MembersInjector<ProjectFragment> {
  private final Provider<ProjectContract.Presenter> mPresenterProvider;

  public ProjectFragment_MembersInjector(
      Provider<ProjectContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectFragment> create(
      Provider<ProjectContract.Presenter> mPresenterProvider) {
    return new ProjectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectFragment instance) {
    // Calls get() on every injection, so the provider's scope decides whether fragments share one
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.acc_vector.project.ProjectFragment.mPresenter")
  public static void injectMPresenter(ProjectFragment instance,
      ProjectContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
