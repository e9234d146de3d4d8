package com.misavex.customer.ui.create.add;

import com.misavex.core.data.local.db.repository.CustomerRepository;

import kotlin.jvm.functions.Function1;

/**
 * Repeat-check callback; the id selects whether the name or the subscription number result is handled.
 */
public final class RepeatedCheckCallback implements CustomerRepository.IsRepeatedCallback {
  public final int id;
  
  public final Function1 function;
  
  public RepeatedCheckCallback(Function1 function, int id) {
    this.id = id;
    this.function = function;
  }
  
  /**
   * Id 0 handles the customer name check, and any other id handles the subscription number. The
   * Boolean is passed through unchanged, null included.
   */
  public final void onRepeated(Boolean repeated) {
    if (id != 0) {
      AddCustomerViewModel.onCustomerSubscriptionNoValidated(function, repeated);
      return;
    } 
    AddCustomerViewModel.onCustomerNameValidated(function, repeated);
  }
}
