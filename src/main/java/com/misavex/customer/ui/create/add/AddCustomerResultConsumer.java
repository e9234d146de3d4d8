/*
 * Adapts two unrelated callbacks to one RxJava Consumer. The constructor that is used fixes the
 * id: 0 for the view-model path and 1 for the tour text-field path. It stores its arguments in
 * first, second and value. accept casts the received object to CustomerCreatedInfo or String to
 * match and forwards it with the stored fields, so a value of the wrong type throws
 * ClassCastException.
 */
package com.misavex.customer.ui.create.add;

import androidx.appcompat.widget.AppCompatEditText;

import com.misavex.core.data.sub_model.api_model.CustomerCreatedInfo;
import com.misavex.tour.ui.create.CreateTourFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer shared by two call sites; the id selects which handler receives the value.
 */
public final class AddCustomerResultConsumer implements Consumer {
  public final int id;

  public final Object first;

  public final Object second;

  public final int value;

  public AddCustomerResultConsumer(int value, AddCustomerViewModel viewModel, Function1 function) {
    this.id = 0;
    this.value = value;
    this.first = viewModel;
    this.second = function;
  }

  public AddCustomerResultConsumer(AppCompatEditText editText, CreateTourFragment fragment, int value) {
    this.id = 1;
    this.first = editText;
    this.second = fragment;
    this.value = value;
  }

  public final void accept(Object o) {
    if (this.id != 0)
      CreateTourFragment.onTextValidated((AppCompatEditText)this.first, (CreateTourFragment)this.second, this.value, (String)o);
     else
      AddCustomerViewModel.onSendCustomerResult(this.value, (AddCustomerViewModel)this.first, (Function1)this.second, (CustomerCreatedInfo)o);
  }
}
