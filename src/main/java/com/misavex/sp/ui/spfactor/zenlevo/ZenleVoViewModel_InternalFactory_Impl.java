/*
 * Implements ZenleVoViewModel.InternalFactory by forwarding create(docMode, docType) to a
 * ZenleVoViewModel_Factory. The static create wraps a new instance in a Provider for Dagger to
 * hand out.
 */
package com.misavex.sp.ui.spfactor.zenlevo;

import com.misavex.core.data.model.DocMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZenleVoViewModel_InternalFactory_Impl implements ZenleVoViewModel.InternalFactory {
  private final ZenleVoViewModel_Factory delegateFactory;

  public ZenleVoViewModel_InternalFactory_Impl(ZenleVoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ZenleVoViewModel create(DocMode docMode, int docType) {
    return delegateFactory.get(docMode, docType);
  }

  public static Provider<ZenleVoViewModel.InternalFactory> create(
      ZenleVoViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same wrapped object on every get, so all injection sites share
    // one factory.
    return InstanceFactory.create(new ZenleVoViewModel_InternalFactory_Impl(delegateFactory));
  }
}
