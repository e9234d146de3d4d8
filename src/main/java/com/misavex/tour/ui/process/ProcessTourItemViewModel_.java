/*
 * Describes one tour stop for an Epoxy list: an item number, a customer name, an address, two
 * status codes and four click handlers, all pushed onto a ProcessTourItemView that the model
 * builds in code instead of inflating from a layout. Callers chain the setters, each of which goes
 * through onMutation so the base class can reject changes made after the model was added to a
 * controller. Epoxy then creates the view through buildView and fills it with bind, or with the
 * two-model bind that pushes only the values that changed since the earlier model. unbind detaches
 * the four click handlers again before the view is recycled. equals and hashCode compare the data
 * values by content but the listeners only by whether they are set, and the partial bind follows
 * the same rule.
 */
package com.misavex.tour.ui.process;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;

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

import org.jetbrains.annotations.Nullable;

/**
 * Generated file. Do not modify! */
public class ProcessTourItemViewModel_ extends EpoxyModel<ProcessTourItemView> implements GeneratedModel<ProcessTourItemView>, ProcessTourItemViewModelBuilder {
  /**
   * The four lifecycle callbacks below are optional; each is called only when non-null, and equals
   * and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ProcessTourItemViewModel_, ProcessTourItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProcessTourItemViewModel_, ProcessTourItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProcessTourItemViewModel_, ProcessTourItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProcessTourItemViewModel_, ProcessTourItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * Holds one bit per attribute setter, indices 0 to 8 in declaration order (itemNumber 0 through
   * rejectClick 8); the two overloads of each click setter share one index, and reset clears all
   * of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  /**
   * Every attribute starts as null and is passed to the view unchanged, so the view's setters must
   * accept null for any value the caller never sets.
   */
  @Nullable
  private Integer itemNumber_Integer = null;
  @Nullable
  private String customerName_String = null;
  @Nullable
  private String fullAddress_String = null;
  @Nullable
  private Integer brokerTourStatus_Integer = null;
  @Nullable
  private Integer tourVisitStatus_Integer = null;
  @Nullable
  private OnClickListener itemClick_OnClickListener = null;
  @Nullable
  private OnClickListener customerInfoClick_OnClickListener = null;
  @Nullable
  private OnClickListener directionClick_OnClickListener = null;
  @Nullable
  private OnClickListener rejectClick_OnClickListener = null;

  @Override
  public View buildView(ViewGroup parent) {
    // The view is built from the parent's context rather than inflated, which is why layout() and
    // getDefaultLayout() throw.
    ProcessTourItemView v = new ProcessTourItemView(parent.getContext());
    // Full width and wrapped height, so each row spans the list horizontally and grows to fit its
    // content; a margin-capable params object is used so margins can be applied to the row.
    v.setLayoutParams(new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the second call then registers it for the base class's
    // debug checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(ProcessTourItemView object) {
    // Sets all nine attributes with no comparison, so this path is used when no earlier model of
    // this type is available to compare against.
    super.bind(object);
    object.setBrokerTourStatus(brokerTourStatus_Integer);
    object.setItemClick(itemClick_OnClickListener);
    object.setRejectClick(rejectClick_OnClickListener);
    object.setCustomerName(customerName_String);
    object.setFullAddress(fullAddress_String);
    object.setItemNumber(itemNumber_Integer);
    object.setTourVisitStatus(tourVisitStatus_Integer);
    object.setCustomerInfoClick(customerInfoClick_OnClickListener);
    object.setDirectionClick(directionClick_OnClickListener);
  }

  @Override
  public void bind(ProcessTourItemView object, EpoxyModel previousModel) {
    // When the earlier model is of another type, nothing can be compared and the full bind runs
    // instead.
    if (!(previousModel instanceof ProcessTourItemViewModel_)) {
      bind(object);
      return;
    }
    ProcessTourItemViewModel_ that = (ProcessTourItemViewModel_) previousModel;
    super.bind(object);
    // Each data value is compared with a null-safe equals: two nulls count as equal, and null
    // against a value counts as a change. For example, moving from itemNumber 3 to 4 with every
    // other value the same calls only setItemNumber.
    if ((brokerTourStatus_Integer != null ? !brokerTourStatus_Integer.equals(that.brokerTourStatus_Integer) : that.brokerTourStatus_Integer != null)) {
      object.setBrokerTourStatus(brokerTourStatus_Integer);
    }
    // Click listeners are compared only by whether they are set: going from null to a listener or
    // back triggers a set call, but replacing one non-null listener with another does not reach
    // the view here.
    if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
      object.setItemClick(itemClick_OnClickListener);
    }
    if ((rejectClick_OnClickListener == null) != (that.rejectClick_OnClickListener == null)) {
      object.setRejectClick(rejectClick_OnClickListener);
    }
    if ((customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null)) {
      object.setCustomerName(customerName_String);
    }
    if ((fullAddress_String != null ? !fullAddress_String.equals(that.fullAddress_String) : that.fullAddress_String != null)) {
      object.setFullAddress(fullAddress_String);
    }
    if ((itemNumber_Integer != null ? !itemNumber_Integer.equals(that.itemNumber_Integer) : that.itemNumber_Integer != null)) {
      object.setItemNumber(itemNumber_Integer);
    }
    if ((tourVisitStatus_Integer != null ? !tourVisitStatus_Integer.equals(that.tourVisitStatus_Integer) : that.tourVisitStatus_Integer != null)) {
      object.setTourVisitStatus(tourVisitStatus_Integer);
    }
    if ((customerInfoClick_OnClickListener == null) != (that.customerInfoClick_OnClickListener == null)) {
      object.setCustomerInfoClick(customerInfoClick_OnClickListener);
    }
    if ((directionClick_OnClickListener == null) != (that.directionClick_OnClickListener == null)) {
      object.setDirectionClick(directionClick_OnClickListener);
    }
  }

  @Override
  public void unbind(ProcessTourItemView object) {
    super.unbind(object);
    // The unbound callback runs before the handlers are cleared, so it still sees the view with
    // this model's listeners attached.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the four handlers stops a recycled view from sending clicks to a model that no
    // longer owns it; the data values are left as they are and are overwritten by the next bind.
    object.setItemClick(null);
    object.setCustomerInfoClick(null);
    object.setDirectionClick(null);
    object.setRejectClick(null);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row in a grid, e.g. with totalSpanCount 3 the item spans all 3
    // columns.
    return totalSpanCount;
  }

  @Override
  public ProcessTourItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeyValuePairs) {
    super.id(key, otherKeyValuePairs);
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ layout(@LayoutRes int layoutRes) {
    // There is no layout resource to choose, because the view is constructed in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ProcessTourItemViewModel_ onBind(
      OnModelBoundListener<ProcessTourItemViewModel_, ProcessTourItemView> onModelBoundListener) {
    // Changing a listener is a mutation too, so the same check after adding to a controller
    // applies here as for data setters.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ onUnbind(
      OnModelUnboundListener<ProcessTourItemViewModel_, ProcessTourItemView> onModelUnboundListener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProcessTourItemViewModel_, ProcessTourItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProcessTourItemViewModel_, ProcessTourItemView> onModelVisibilityChangedListener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ProcessTourItemView object) {
    // Forwards to the caller's callback first, if one is set, and then to the base implementation.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProcessTourItemView object) {
    // Same order as onVisibilityChanged: the caller's callback, if set, runs before the base class
    // handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProcessTourItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getViewType() {
    // Returns 0 instead of a layout id, since this model has no layout resource.
    return 0;
  }

  @Override
  public ProcessTourItemViewModel_ itemNumber(@Nullable Integer itemNumber) {
    // Marks the attribute as assigned before calling onMutation and storing the value; passing
    // null still sets the bit, so the bit records a call, not a non-null value.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    // Stored as given; the view receives it on the next bind.
    this.itemNumber_Integer = itemNumber;
    return this;
  }

  public @Nullable Integer itemNumber() {
    return itemNumber_Integer;
  }

  @Override
  public ProcessTourItemViewModel_ customerName(@Nullable String customerName) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.customerName_String = customerName;
    return this;
  }

  public @Nullable String customerName() {
    return customerName_String;
  }

  @Override
  public ProcessTourItemViewModel_ fullAddress(@Nullable String fullAddress) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.fullAddress_String = fullAddress;
    return this;
  }

  public @Nullable String fullAddress() {
    return fullAddress_String;
  }

  @Override
  public ProcessTourItemViewModel_ brokerTourStatus(@Nullable Integer brokerTourStatus) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.brokerTourStatus_Integer = brokerTourStatus;
    return this;
  }

  public @Nullable Integer brokerTourStatus() {
    return brokerTourStatus_Integer;
  }

  @Override
  public ProcessTourItemViewModel_ tourVisitStatus(@Nullable Integer tourVisitStatus) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.tourVisitStatus_Integer = tourVisitStatus;
    return this;
  }

  public @Nullable Integer tourVisitStatus() {
    return tourVisitStatus_Integer;
  }

  @Override
  public ProcessTourItemViewModel_ itemClick(@Nullable OnClickListener itemClick) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.itemClick_OnClickListener = itemClick;
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ itemClick(@Nullable OnModelClickListener<ProcessTourItemViewModel_, ProcessTourItemView> itemClick) {
    // Shares bit 5 with the plain OnClickListener overload, so whichever is called last decides
    // the stored listener.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    // Null clears the handler; otherwise the model-aware listener is wrapped so it can be stored
    // and bound as an ordinary OnClickListener.
    if (itemClick == null) {
      this.itemClick_OnClickListener = null;
    } else {
      this.itemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(itemClick);;
    }
    return this;
  }

  public @Nullable OnClickListener itemClick() {
    return itemClick_OnClickListener;
  }

  @Override
  public ProcessTourItemViewModel_ customerInfoClick(@Nullable OnClickListener customerInfoClick) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.customerInfoClick_OnClickListener = customerInfoClick;
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ customerInfoClick(@Nullable OnModelClickListener<ProcessTourItemViewModel_, ProcessTourItemView> customerInfoClick) {
    // Same pattern as itemClick, using bit 6.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (customerInfoClick == null) {
      this.customerInfoClick_OnClickListener = null;
    } else {
      this.customerInfoClick_OnClickListener = new WrappedEpoxyModelClickListener<>(customerInfoClick);;
    }
    return this;
  }

  public @Nullable OnClickListener customerInfoClick() {
    return customerInfoClick_OnClickListener;
  }

  @Override
  public ProcessTourItemViewModel_ directionClick(@Nullable OnClickListener directionClick) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.directionClick_OnClickListener = directionClick;
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ directionClick(@Nullable OnModelClickListener<ProcessTourItemViewModel_, ProcessTourItemView> directionClick) {
    // Same pattern as itemClick, using bit 7.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (directionClick == null) {
      this.directionClick_OnClickListener = null;
    } else {
      this.directionClick_OnClickListener = new WrappedEpoxyModelClickListener<>(directionClick);;
    }
    return this;
  }

  public @Nullable OnClickListener directionClick() {
    return directionClick_OnClickListener;
  }

  @Override
  public ProcessTourItemViewModel_ rejectClick(@Nullable OnClickListener rejectClick) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.rejectClick_OnClickListener = rejectClick;
    return this;
  }

  @Override
  public ProcessTourItemViewModel_ rejectClick(@Nullable OnModelClickListener<ProcessTourItemViewModel_, ProcessTourItemView> rejectClick) {
    // Same pattern as itemClick, using bit 8.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (rejectClick == null) {
      this.rejectClick_OnClickListener = null;
    } else {
      this.rejectClick_OnClickListener = new WrappedEpoxyModelClickListener<>(rejectClick);;
    }
    return this;
  }

  public @Nullable OnClickListener rejectClick() {
    return rejectClick_OnClickListener;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Programmatic views have no default layout, so any base-class path that asks for one fails at
    // once.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ProcessTourItemViewModel_ reset() {
    // Returns the model to its freshly built state: all listeners, all nine values and the
    // assigned-attribute bits are cleared before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    itemNumber_Integer = null;
    customerName_String = null;
    fullAddress_String = null;
    brokerTourStatus_Integer = null;
    tourVisitStatus_Integer = null;
    itemClick_OnClickListener = null;
    customerInfoClick_OnClickListener = null;
    directionClick_OnClickListener = null;
    rejectClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProcessTourItemView object,
      final int position) {
    // Before the bind, the base class checks that the model's state is the same as when it was
    // added, and fails with this message if it is not.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ProcessTourItemView object, int position) {
    // The bound callback runs after the view has been filled, and the check that follows catches a
    // model changed from inside that callback or the bind itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    // Prints every value and the listeners' own string forms, followed by the base class's text.
    return "ProcessTourItemViewModel_{" +
        "itemNumber_Integer=" + itemNumber_Integer +
        ", customerName_String=" + customerName_String +
        ", fullAddress_String=" + fullAddress_String +
        ", brokerTourStatus_Integer=" + brokerTourStatus_Integer +
        ", tourVisitStatus_Integer=" + tourVisitStatus_Integer +
        ", itemClick_OnClickListener=" + itemClick_OnClickListener +
        ", customerInfoClick_OnClickListener=" + customerInfoClick_OnClickListener +
        ", directionClick_OnClickListener=" + directionClick_OnClickListener +
        ", rejectClick_OnClickListener=" + rejectClick_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProcessTourItemViewModel_)) return false;
    // The base class compares its own state, such as the id, before any field here is checked.
    if (!super.equals(o)) return false;
    ProcessTourItemViewModel_ that = (ProcessTourItemViewModel_) o;
    // Listeners count only as set or unset, so two models that differ just in which non-null
    // handler they hold are equal, which keeps equals in line with hashCode and the partial bind.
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
    // Data values use the same null-safe equality as the partial bind.
    if (itemNumber_Integer != null ? !itemNumber_Integer.equals(that.itemNumber_Integer) : that.itemNumber_Integer != null) {
      return false;
    }
    if (customerName_String != null ? !customerName_String.equals(that.customerName_String) : that.customerName_String != null) {
      return false;
    }
    if (fullAddress_String != null ? !fullAddress_String.equals(that.fullAddress_String) : that.fullAddress_String != null) {
      return false;
    }
    if (brokerTourStatus_Integer != null ? !brokerTourStatus_Integer.equals(that.brokerTourStatus_Integer) : that.brokerTourStatus_Integer != null) {
      return false;
    }
    if (tourVisitStatus_Integer != null ? !tourVisitStatus_Integer.equals(that.tourVisitStatus_Integer) : that.tourVisitStatus_Integer != null) {
      return false;
    }
    if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
      return false;
    }
    if ((customerInfoClick_OnClickListener == null) != (that.customerInfoClick_OnClickListener == null)) {
      return false;
    }
    if ((directionClick_OnClickListener == null) != (that.directionClick_OnClickListener == null)) {
      return false;
    }
    if ((rejectClick_OnClickListener == null) != (that.rejectClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the usual multiply-by-31 step;
    // listeners add 1 when set and 0 when null, e.g. from a base hash h an attached bound listener
    // gives 31*h + 1 at the first step.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data values add their own hash, or 0 when null, so null and an attribute never set hash the
    // same way.
    _result = 31 * _result + (itemNumber_Integer != null ? itemNumber_Integer.hashCode() : 0);
    _result = 31 * _result + (customerName_String != null ? customerName_String.hashCode() : 0);
    _result = 31 * _result + (fullAddress_String != null ? fullAddress_String.hashCode() : 0);
    _result = 31 * _result + (brokerTourStatus_Integer != null ? brokerTourStatus_Integer.hashCode() : 0);
    _result = 31 * _result + (tourVisitStatus_Integer != null ? tourVisitStatus_Integer.hashCode() : 0);
    _result = 31 * _result + (itemClick_OnClickListener != null ? 1 : 0);
    _result = 31 * _result + (customerInfoClick_OnClickListener != null ? 1 : 0);
    _result = 31 * _result + (directionClick_OnClickListener != null ? 1 : 0);
    _result = 31 * _result + (rejectClick_OnClickListener != null ? 1 : 0);
    return _result;
  }
}
