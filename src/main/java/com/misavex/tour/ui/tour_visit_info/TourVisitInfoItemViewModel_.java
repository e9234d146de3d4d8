/*
 * Describes one row of the visit-info list for Epoxy: an item number, customer name, address,
 * status pair and two click listeners, pushed onto a TourVisitInfoItemView that is built in code.
 * Each attribute setter marks a bit, calls onMutation and stores the value, and the pre- and
 * post-bind hooks check that nothing changed after the model was added. When it is rebound against
 * a previous model of the same type, only changed values reach the view. Listeners count only by
 * whether they are set, in binding, equals and hashCode alike, so swapping one non-null listener
 * for another does not make two models differ.
 */
package com.misavex.tour.ui.tour_visit_info;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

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

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

public class TourVisitInfoItemViewModel_ extends EpoxyModel<TourVisitInfoItemView> implements GeneratedModel<TourVisitInfoItemView>, TourVisitInfoItemViewModelBuilder {
  private OnModelBoundListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 item number, 1 customer name, 2 customer address, 3 status, 4 customer info click, 5
   * item click; the four lifecycle listeners have no bit, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  @Nullable
  private Integer itemNumber_Integer = null;

  @Nullable
  private String customerName_String = null;

  @Nullable
  private String customerAddress_String = null;

  @Nullable
  private Pair<Integer, Integer> status_Pair = null;

  @Nullable
  private OnClickListener customerInfoClick_OnClickListener = null;

  @Nullable
  private OnClickListener itemClick_OnClickListener = null;


  @Override
  public View buildView(ViewGroup parent) {
    // The view is constructed directly, which is why getDefaultLayout and layout throw instead of
    // returning a resource.
    FrameLayout frameLayout = new TourVisitInfoItemView(parent.getContext()) ;
    // Width fills the parent and height wraps the row's content.
    frameLayout.setLayoutParams( new ViewGroup.MarginLayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT ));
    return frameLayout;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(TourVisitInfoItemView object) {
    super.bind(object);
    object.setItemClick(this.itemClick_OnClickListener);
    object.setCustomerName(this.customerName_String);
    object.setCustomerAddress(this.customerAddress_String);
    object.setItemNumber(this.itemNumber_Integer);
    object.setStatus(this.status_Pair);
    object.setCustomerInfoClick(this.customerInfoClick_OnClickListener);
  }

  @Override
  public void bind(final TourVisitInfoItemView object, EpoxyModel previousModel) {
    // A null previous model, or one of another class, fails instanceof and gets the full bind of
    // every attribute.
    if (!(previousModel instanceof TourVisitInfoItemViewModel_)) {
      bind(object);
      return;
    }
    TourVisitInfoItemViewModel_ that = (TourVisitInfoItemViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared by presence only, so the view is updated here just when one model has
    // a listener and the other does not.
    if ((this.itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
      object.setItemClick(this.itemClick_OnClickListener);
    }
    // Null-safe comparison: for a previous name of "A" and a new null, this side is null and that
    // side is not, so setCustomerName(null) runs and clears the view.
    if (this.customerName_String != null ? !this.customerName_String.equals(that.customerName_String) : that.customerName_String != null) {
      object.setCustomerName(this.customerName_String);
    }
    if (this.customerAddress_String != null ? !this.customerAddress_String.equals(that.customerAddress_String) : that.customerAddress_String != null) {
      object.setCustomerAddress(this.customerAddress_String);
    }
    if (this.itemNumber_Integer != null ? !this.itemNumber_Integer.equals(that.itemNumber_Integer) : that.itemNumber_Integer != null) {
      object.setItemNumber(this.itemNumber_Integer);
    }
    if (this.status_Pair != null ? !this.status_Pair.equals(that.status_Pair) : that.status_Pair != null) {
      object.setStatus(this.status_Pair);
    }
    if ((this.customerInfoClick_OnClickListener == null) != (that.customerInfoClick_OnClickListener == null)) {
      object.setCustomerInfoClick(this.customerInfoClick_OnClickListener);
    }
  }

  @Override
  public TourVisitInfoItemViewModel_ customerAddress(@Nullable String customerAddress) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    // onMutation runs before the field changes, so Epoxy can flag an edit made to a model that is
    // already added to a controller.
    onMutation();
    this.customerAddress_String = customerAddress;
    return this;
  }

  @Nullable
  public String customerAddress() {
    return customerAddress_String;
  }

  @Nullable
  public OnClickListener customerInfoClick() {
    return customerInfoClick_OnClickListener;
  }

  @Override
  public TourVisitInfoItemViewModel_ customerInfoClick(@Nullable OnClickListener customerInfoClick) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.customerInfoClick_OnClickListener = customerInfoClick;
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ customerInfoClick(
      @Nullable OnModelClickListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> customerInfoClick) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    if (customerInfoClick == null) {
      this.customerInfoClick_OnClickListener = null;
    } else {
      // The model-aware listener, such as TourVisitInfoClickHandler, is wrapped into a plain
      // View.OnClickListener so the view needs only one listener type; passing null clears the
      // stored listener.
      this.customerInfoClick_OnClickListener = new WrappedEpoxyModelClickListener<>(customerInfoClick);;
    }
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ customerName(@Nullable String customerName) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.customerName_String = customerName;
    return this;
  }

  @Nullable
  public String customerName() {
    return customerName_String;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TourVisitInfoItemViewModel_)) {
      return false;
    }
    // The base model's own state is compared first; only then are this row's fields checked.
    if (!super.equals(o)) {
      return false;
    }
    TourVisitInfoItemViewModel_ that = (TourVisitInfoItemViewModel_) o;
    // Lifecycle and click listeners match when both are set or both are absent, which keeps equals
    // consistent with the 1-or-0 terms in hashCode.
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
    if (this.itemNumber_Integer != null ? !this.itemNumber_Integer.equals(that.itemNumber_Integer) : that.itemNumber_Integer != null) {
      return false;
    }
    if (this.customerName_String != null ? !this.customerName_String.equals(that.customerName_String) : that.customerName_String != null) {
      return false;
    }
    if (this.customerAddress_String != null ? !this.customerAddress_String.equals(that.customerAddress_String) : that.customerAddress_String != null) {
      return false;
    }
    if (this.status_Pair != null ? !this.status_Pair.equals(that.status_Pair) : that.status_Pair != null) {
      return false;
    }
    if ((customerInfoClick_OnClickListener == null) != (that.customerInfoClick_OnClickListener == null)) {
      return false;
    }
    if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes each row take a whole line in a grid layout.
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(final TourVisitInfoItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so a listener that edits the model triggers the
      // "changed during the bind call" failure.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TourVisitInfoItemView object,
      final int position) {
    // Catches edits made after the model was added but before the view receives its values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Each field is folded in with a factor of 31, wrapping on int overflow; for example, raising
    // only the item number by 1 shifts the result by 31^5 = 28629151, since five more fields
    // follow it.
    int result = super.hashCode();
    // Listeners add 1 or 0, not their own hash, so two models with different non-null listeners
    // hash alike, matching equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemNumber_Integer != null ? itemNumber_Integer.hashCode() : 0);
    result = 31 * result + (customerName_String != null ? customerName_String.hashCode() : 0);
    result = 31 * result + (customerAddress_String != null ? customerAddress_String.hashCode() : 0);
    result = 31 * result + (status_Pair != null ? status_Pair.hashCode() : 0);
    result = 31 * result + (customerInfoClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (itemClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public TourVisitInfoItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ id(long id) {
    // These overrides only narrow the return type, so a builder chain keeps access to this row's
    // setters after an id or visibility call.
    super.id(id);
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Nullable
  public OnClickListener itemClick() {
    return itemClick_OnClickListener;
  }

  @Override
  public TourVisitInfoItemViewModel_ itemClick(@Nullable OnClickListener itemClick) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.itemClick_OnClickListener = itemClick;
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ itemClick(
      @Nullable OnModelClickListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> itemClick) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (itemClick == null) {
      this.itemClick_OnClickListener = null;
    } else {
      this.itemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(itemClick);;
    }
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ itemNumber(@Nullable Integer itemNumber) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.itemNumber_Integer = itemNumber;
    return this;
  }

  @Nullable
  public Integer itemNumber() {
    return itemNumber_Integer;
  }

  @Override
  public TourVisitInfoItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because this row has no layout resource to inflate.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TourVisitInfoItemViewModel_ onBind(
      OnModelBoundListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> onModelBoundListener) {
    // Lifecycle listeners still pass through onMutation, but they set no bit in the assignment
    // set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ onUnbind(
      OnModelUnboundListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TourVisitInfoItemView object) {
    // The caller's listener receives the visibility figures before the base model handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TourVisitInfoItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TourVisitInfoItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TourVisitInfoItemViewModel_ reset() {
    // Every attribute, listener and bit goes back to its empty state before the base reset, so a
    // reused instance carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    itemNumber_Integer = null;
    customerName_String = null;
    customerAddress_String = null;
    status_Pair = null;
    customerInfoClick_OnClickListener = null;
    itemClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TourVisitInfoItemViewModel_ status(@Nullable Pair<Integer, Integer> status) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.status_Pair = status;
    return this;
  }

  @Nullable
  public Pair<Integer, Integer> status() {
    return status_Pair;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out; only the six row attributes and the base model
    // text are shown.
    return "TourVisitInfoItemViewModel_{"
        + "itemNumber_Integer=" + itemNumber_Integer
        + ", customerName_String=" + customerName_String
        + ", customerAddress_String=" + customerAddress_String
        + ", status_Pair=" + status_Pair
        + ", customerInfoClick_OnClickListener=" + customerInfoClick_OnClickListener
        + ", itemClick_OnClickListener=" + itemClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(TourVisitInfoItemView object) {
    // The unbound listener is notified first; then both click listeners are cleared so a recycled
    // view holds none from this model, while the text fields keep their values until the next
    // bind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setCustomerInfoClick(null);
    object.setItemClick(null);
  }
}
