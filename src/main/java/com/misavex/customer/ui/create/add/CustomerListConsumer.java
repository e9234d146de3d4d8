/*
 * Forwards a list from an RxJava stream, together with the stored function, to one of two
 * AddCustomerViewModel handlers: id 0 goes to onCustomerGroupListResult and any other id to
 * onCostFAccListResult. A value that is not a List throws ClassCastException.
 */
package com.misavex.customer.ui.create.add;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Consumer for list results; the id selects which handler receives the list.
 */
public final class CustomerListConsumer implements Consumer {
  public final int id;

  public final Function1 function;

  public CustomerListConsumer(Function1 function, int id) {
    this.id = id;
    this.function = function;
  }

  public final void accept(Object o) {
    if (this.id != 0)
      AddCustomerViewModel.onCostFAccListResult(this.function, (List)o);
     else
      AddCustomerViewModel.onCustomerGroupListResult(this.function, (List)o);
  }
}
