/*
 * Fills the presenter field of AddTourFragment: injectMembers takes one presenter from the
 * provider on each call and writes it into the public mPresenter field, which the component's
 * inject call in onAttach relies on before attachView runs.
 */
package com.misavex.tour.ui.create;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTourFragment_MembersInjector
    implements MembersInjector<AddTourFragment> {
  public final Provider<AddTourContract.Presenter> mPresenterProvider;

  public AddTourFragment_MembersInjector(
      Provider<AddTourContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTourFragment> create(
      Provider<AddTourContract.Presenter> mPresenterProvider) {
    return new AddTourFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTourFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddTourFragment instance,
      AddTourContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
