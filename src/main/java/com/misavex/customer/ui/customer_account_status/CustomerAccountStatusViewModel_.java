/*
 * Holds the data for one customer account status row in an Epoxy list and pushes it onto a
 * CustomerAccountStatusView that is built in code rather than inflated from a layout. The
 * controller sets the item number, customer name, account flag and card click through chained
 * setters, and each setter records its attribute in a bit set and calls onMutation before storing
 * the value. The plain bind copies all four values to the view. The bind that receives the
 * previous model copies only the values that differ from it. equals and hashCode cover the same
 * values, so the list can tell whether a row changed; listeners count only by whether they are
 * present.
 */
package com.misavex.customer.ui.customer_account_status;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class CustomerAccountStatusViewModel_ extends EpoxyModel<CustomerAccountStatusView> implements GeneratedModel<CustomerAccountStatusView>, CustomerAccountStatusViewModelBuilder {
  private OnModelBoundListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were set: bit 0 is the item number, bit 1 the customer name, bit 2
   * the account flag and bit 3 the card click; reset clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Values start at 0 or null and return to those values on reset; a null name, flag or listener
   * is handed to the view as null.
   */
  private int itemNumber_Int = 0;
  @Nullable
  private String customerName_String = null;
  @Nullable
  private Boolean hasAccount_Boolean = null;
  @Nullable
  private View.OnClickListener cardClick_OnClickListener = null;


  @Override
  @NonNull
  public View buildView(@NonNull ViewGroup parent) {
    // The view is made from the parent's context, with its width matching the parent and its
    // height wrapping its content; margin params let margins apply.
    CustomerAccountStatusView v = new CustomerAccountStatusView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"MissingPermission", "deprecation"})
  public void bind(@NonNull CustomerAccountStatusView object) {
    super.bind(object);
    // Sets every attribute unconditionally, in the order click, name, flag, number, so a recycled
    // view keeps nothing from the row it showed before.
    object.setCardClick(cardClick_OnClickListener);
    object.setCustomerName(customerName_String);
    object.setHasAccount(hasAccount_Boolean);
    object.setItemNumber(itemNumber_Int);
  }

  @Override
  @SuppressWarnings({"MissingPermission", "deprecation", "unchecked"})
  public void bind(@NonNull final CustomerAccountStatusView object, @NonNull EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof CustomerAccountStatusViewModel_)) {
      bind(object);
      return;
    }
    CustomerAccountStatusViewModel_ that = (CustomerAccountStatusViewModel_) previousModel;
    // super.bind runs on both paths, so the base behaviour does not depend on which bind is taken.
    super.bind(object);
    // The listener is compared only by whether it is null, as in equals, so going from one
    // non-null listener to another leaves the view's listener as it was.
    if ((this.cardClick_OnClickListener == null) != (that.cardClick_OnClickListener == null)) {
      object.setCardClick(cardClick_OnClickListener);
    }
    // The name is set when exactly one side is null, or when both are non-null and differ; two
    // nulls skip the call.
    if (customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null) {
      object.setCustomerName(customerName_String);
    }
    // Same rule for the Boolean, so null, TRUE and FALSE act as three distinct states.
    if (hasAccount_Boolean != null ? !hasAccount_Boolean.equals(that.hasAccount_Boolean) : that.hasAccount_Boolean != null) {
      object.setHasAccount(hasAccount_Boolean);
    }
    // Plain int compare: a previous value of 3 and a new value of 4 calls setItemNumber(4), while
    // 4 and 4 skips the call.
    if (itemNumber_Int != that.itemNumber_Int) {
      object.setItemNumber(itemNumber_Int);
    }
  }

  /**
   * Sets the listener that is passed to the view's card click.
   */
  @Override
  public CustomerAccountStatusViewModel_ cardClick(@Nullable View.OnClickListener cardClick) {
    // Bit 3 marks the card click as set even when null is passed.
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    // onMutation runs before the field changes, so the base class gets the chance to refuse a
    // change to a model that is already in use.
    onMutation();
    this.cardClick_OnClickListener = cardClick;
    return this;
  }

  /**
   * Sets the card click from a model click listener, wrapped so that it also receives the model.
   */
  @Override
  public CustomerAccountStatusViewModel_ cardClick(@Nullable OnModelClickListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> cardClick) {
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    // A null model listener clears the card click rather than wrapping null.
    if (cardClick == null) {
      this.cardClick_OnClickListener = null;
    } else {
      // The wrapper turns the model-aware listener into a plain View.OnClickListener, so bind
      // hands it to the view just like the other overload's value.
      this.cardClick_OnClickListener = new WrappedEpoxyModelClickListener<>(cardClick);
    }
    return this;
  }

  @Nullable
  public View.OnClickListener cardClick() {
    return cardClick_OnClickListener;
  }

  @Override
  public CustomerAccountStatusViewModel_ customerName(@Nullable String customerName) {
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.customerName_String = customerName;
    return this;
  }

  @Nullable
  public String customerName() {
    return customerName_String;
  }

  @Override
  public CustomerAccountStatusViewModel_ hasAccount(@Nullable Boolean hasAccount) {
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.hasAccount_Boolean = hasAccount;
    return this;
  }

  @Nullable
  public Boolean hasAccount() {
    return hasAccount_Boolean;
  }

  @Override
  public CustomerAccountStatusViewModel_ itemNumber(int itemNumber) {
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.itemNumber_Int = itemNumber;
    return this;
  }

  public int itemNumber() {
    return itemNumber_Int;
  }

  @Override
  @SuppressWarnings("unchecked")
  public CustomerAccountStatusViewModel_ onBind(OnModelBoundListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> listener) {
    // Setting a listener counts as a mutation but sets no attribute bit.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final CustomerAccountStatusView object, int position) {
    // The bound listener, if any, sees the model after the view has its values; the state check
    // runs after it, so a listener that changes the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public CustomerAccountStatusViewModel_ onUnbind(OnModelUnboundListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CustomerAccountStatusView object,
      final int position) {
    // Checked before any value reaches the view, with its own message so it can be told apart from
    // the post-bind check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public CustomerAccountStatusViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      CustomerAccountStatusView object) {
    // This model's own listener is called first, then the base class; the state callback below
    // follows the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public CustomerAccountStatusViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CustomerAccountStatusView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(CustomerAccountStatusView object) {
    // The unbound listener runs after super.unbind and before the click is cleared, so it still
    // sees the view with its listener; clearing it afterwards keeps a recycled view from calling
    // the old row's listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setCardClick(null);
  }

  @Override
  public CustomerAccountStatusViewModel_ reset() {
    // Returns every field to its initial value and clears the attribute bits before super.reset,
    // leaving the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    itemNumber_Int = 0;
    customerName_String = null;
    hasAccount_Boolean = null;
    cardClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public CustomerAccountStatusViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CustomerAccountStatusViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CustomerAccountStatusViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomerAccountStatusViewModel_ spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Layout resources are not used, since the view is created in code.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Throws whenever called; buildView supplies the view, so there is no layout resource to
    // report.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the total span count, so in a grid the row fills the full width; for example, 3
    // spans gives 3.
    return totalSpanCount;
  }

  @Override
  public CustomerAccountStatusViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomerAccountStatusViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomerAccountStatusViewModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CustomerAccountStatusViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CustomerAccountStatusViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomerAccountStatusViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CustomerAccountStatusViewModel_ layout(@LayoutRes int arg0) {
    // Setting a layout is refused the same way, so only buildView ever makes the view.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getViewType() {
    // Returns a fixed 0 for every instance of this model.
    return 0;
  }

  @Override
  @NonNull
  public String toString() {
    // Prints the four attributes; the card click listener prints through its own toString.
    return "CustomerAccountStatusViewModel_{"
        + "itemNumber_Int=" + itemNumber_Int
        + ", customerName_String=" + customerName_String
        + ", hasAccount_Boolean=" + hasAccount_Boolean
        + ", cardClick_OnClickListener=" + cardClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    // Base equality is checked before the fields; all listeners, the card click included, count
    // only by whether they are null.
    if (o == this) return true;
    if (!(o instanceof CustomerAccountStatusViewModel_)) return false;
    if (!super.equals(o)) return false;
    CustomerAccountStatusViewModel_ that = (CustomerAccountStatusViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (itemNumber_Int != that.itemNumber_Int) {
      return false;
    }
    if (customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null) {
      return false;
    }
    if (hasAccount_Boolean != null ? !hasAccount_Boolean.equals(that.hasAccount_Boolean) : that.hasAccount_Boolean != null) {
      return false;
    }
    if ((cardClick_OnClickListener == null) != (that.cardClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, never its own hash, which keeps hashCode consistent with equals:
    // two models that differ only in which non-null card click they hold are equal and hash the
    // same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Worked step: if result is 10 before this line and itemNumber is 2, result becomes 31*10+2 =
    // 312; int overflow simply wraps.
    result = 31 * result + itemNumber_Int;
    result = 31 * result + (customerName_String != null ? customerName_String.hashCode() : 0);
    result = 31 * result + (hasAccount_Boolean != null ? hasAccount_Boolean.hashCode() : 0);
    result = 31 * result + (cardClick_OnClickListener != null ? 1 : 0);
    return result;
  }
}
