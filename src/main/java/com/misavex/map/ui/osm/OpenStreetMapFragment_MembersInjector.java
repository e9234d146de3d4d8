/*
 * Dagger members injector that fills the fragment's presenter field. create builds it around a
 * Provider, and injectMembers calls that provider's get on each injection and hands the result to
 * injectMPresenter, which assigns the field directly. That direct assignment is why the field must
 * not be private.
 */
package com.misavex.map.ui.osm;

import com.misavex.map.ui.add_location.AddLocationContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenStreetMapFragment_MembersInjector implements MembersInjector<OpenStreetMapFragment> {
  private final Provider<AddLocationContract.Presenter> mPresenterProvider;

  public OpenStreetMapFragment_MembersInjector(
      Provider<AddLocationContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenStreetMapFragment> create(
      Provider<AddLocationContract.Presenter> mPresenterProvider) {
    return new OpenStreetMapFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenStreetMapFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.map.ui.osm.OpenStreetMapFragment.mPresenter")
  public static void injectMPresenter(OpenStreetMapFragment instance,
      AddLocationContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
