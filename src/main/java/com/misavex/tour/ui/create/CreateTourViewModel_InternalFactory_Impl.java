/*
 * Implements CreateTourViewModel.InternalFactory by passing each create call through to
 * CreateTourViewModel_Factory. As a result, the view model receives its repository through
 * injection and its mode and tour info from whoever calls create.
 */
package com.misavex.tour.ui.create;

import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.enums.Mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTourViewModel_InternalFactory_Impl implements CreateTourViewModel.InternalFactory {
  private final CreateTourViewModel_Factory delegateFactory;

  public CreateTourViewModel_InternalFactory_Impl(CreateTourViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateTourViewModel create(Mode mode, TourInfo tourInfo) {
    return delegateFactory.get(mode, tourInfo);
  }

  public static Provider<CreateTourViewModel.InternalFactory> create(
      CreateTourViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one object, so every get on the returned provider yields the same
    // factory instance.
    return InstanceFactory.create(new CreateTourViewModel_InternalFactory_Impl(delegateFactory));
  }
}
