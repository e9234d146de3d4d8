/*
 * Uses Dagger to fill CreateTourFragment's internalFactory field with a
 * CreateTourViewModel.InternalFactory taken from a provider. Within this class, that field is set
 * only through injectInternalFactory.
 */
package com.misavex.tour.ui.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTourFragment_MembersInjector implements MembersInjector<CreateTourFragment> {
  private final Provider<CreateTourViewModel.InternalFactory> internalFactoryProvider;

  public CreateTourFragment_MembersInjector(
      Provider<CreateTourViewModel.InternalFactory> internalFactoryProvider) {
    this.internalFactoryProvider = internalFactoryProvider;
  }

  public static MembersInjector<CreateTourFragment> create(
      Provider<CreateTourViewModel.InternalFactory> internalFactoryProvider) {
    return new CreateTourFragment_MembersInjector(internalFactoryProvider);
  }

  @Override
  public void injectMembers(CreateTourFragment instance) {
    // The provider is queried on each call, so each injected fragment gets whatever instance the
    // provider hands out at that moment.
    injectInternalFactory(instance, internalFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.create.CreateTourFragment.internalFactory")
  public static void injectInternalFactory(CreateTourFragment instance,
      CreateTourViewModel.InternalFactory internalFactory) {
    // The field is written directly, so it must be accessible from this package. Nothing here
    // rejects a null factory.
    instance.internalFactory = internalFactory;
  }
}
