/*
 * Holds the data for one SelectUserItemView row in an Epoxy list and pushes it onto the view:
 * setters record a name, a click handler and optional lifecycle listeners, bind copies name and
 * click handler into the view, and unbind clears the click handler. Each setter calls onMutation
 * before changing a field so EpoxyModel can check that no change is made after the model was added
 * to a controller. equals and hashCode decide whether a row changed between list builds, and bind
 * with a previous model uses the same checks to touch only the parts of the view that differ.
 */
package com.misavex.sp.ui.salesorder.book.select_user;

import android.view.View;
import android.view.ViewGroup;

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
public class SelectUserItemViewModel_ extends EpoxyModel<SelectUserItemView> implements GeneratedModel<SelectUserItemView>, SelectUserItemViewModelBuilder {
  private OnModelBoundListener<SelectUserItemViewModel_, SelectUserItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SelectUserItemViewModel_, SelectUserItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SelectUserItemViewModel_, SelectUserItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SelectUserItemViewModel_, SelectUserItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which attributes were set: bit 0 for name, bit 1 for itemClick; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  @Nullable
  private String name_String = null;

  @Nullable
  private android.view.View.OnClickListener itemClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(final SelectUserItemView object) {
    super.bind(object);
    object.setName(name_String);
    object.setItemClick(itemClick_OnClickListener);
  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
  public void bind(final SelectUserItemView object, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, nothing can be skipped, so every
    // field is set.
    if (!(previousModel instanceof SelectUserItemViewModel_)) {
      bind(object);
      return;
    }
    SelectUserItemViewModel_ that = (SelectUserItemViewModel_) previousModel;
    super.bind(object);
    // The name is compared null-safely by value, so setName runs only when the text differs,
    // including a change between null and non-null; equal strings leave the view as it is.
    if ((name_String != null ? !name_String.equals(that.name_String) : that.name_String != null)) {
      object.setName(name_String);
    }
    // Listeners are not compared by value, so only a switch between null and non-null calls
    // setItemClick; a non-null handler following another non-null one leaves the view with the
    // handler set earlier.
    if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
      object.setItemClick(itemClick_OnClickListener);
    }
  }

  @Override
  public void unbind(SelectUserItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The click handler is cleared when the view is unbound so a recycled view does not keep a
    // handler tied to this row.
    object.setItemClick(null);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row in a grid: with 3 spans the row's span size is 3, so each user
    // sits on its own line.
    return totalSpanCount;
  }

  @Override
  public SelectUserItemViewModel_ name(@Nullable String name) {
    // Marks name as set, then lets EpoxyModel check the change is allowed before the field is
    // written.
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.name_String = name;
    return this;
  }

  @Nullable
  public String name() {
    return name_String;
  }

  @Override
  public SelectUserItemViewModel_ itemClick(
      @Nullable android.view.View.OnClickListener itemClick) {
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.itemClick_OnClickListener = itemClick;
    return this;
  }

  @Override
  public SelectUserItemViewModel_ itemClick(
      @Nullable OnModelClickListener<SelectUserItemViewModel_, SelectUserItemView> itemClick) {
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (itemClick == null) {
      this.itemClick_OnClickListener = null;
    } else {
      // The model-aware listener is wrapped in WrappedEpoxyModelClickListener so the view can take
      // a plain View.OnClickListener; null clears the handler instead of being wrapped.
      this.itemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(itemClick);;
    }
    return this;
  }

  @Nullable
  public android.view.View.OnClickListener itemClick() {
    return itemClick_OnClickListener;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view is built in code by buildView, so there is no layout resource, and asking for one
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Every row of this model reports type 0, so their views can be reused for one another.
    return 0;
  }

  @Override
  public SelectUserItemViewModel_ onBind(
      OnModelBoundListener<SelectUserItemViewModel_, SelectUserItemView> listener) {
    // Listener setters call onMutation like the attribute setters but set no bit in the attribute
    // record.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectUserItemViewModel_ onUnbind(
      OnModelUnboundListener<SelectUserItemViewModel_, SelectUserItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectUserItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectUserItemViewModel_, SelectUserItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectUserItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectUserItemViewModel_, SelectUserItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SelectUserItemView object) {
    // The visibility listener sees the numbers before EpoxyModel's own handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SelectUserItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectUserItemViewModel_ reset() {
    // Returns the model to its empty state: all listeners, attribute bits, name and click handler
    // are cleared before the base fields are reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    name_String = null;
    itemClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final SelectUserItemView object,
      final int position) {
    // Before binding, fails if the model changed after it was added to the controller, reporting
    // the given message and the row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SelectUserItemView object, int position) {

    // The bound listener runs after the view was filled, and the check after it catches changes
    // made to the model during binding, including inside that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public View buildView(ViewGroup parent) {
    // A fresh view fills the parent's width and wraps its content in height.
    SelectUserItemView view = new SelectUserItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public SelectUserItemViewModel_ layout(@LayoutRes int layoutRes) {
    // As with getDefaultLayout, a layout resource cannot replace the view built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Each id overload passes its keys to EpoxyModel and returns this typed as the subclass so
   * builder chains keep going.
   */
  @Override
  public SelectUserItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectUserItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectUserItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectUserItemViewModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SelectUserItemViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SelectUserItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectUserItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Row equality: the base fields must match, listeners match only by being both set or both
    // null, and the name must be equal by value.
    if (this == o) return true;
    if (!(o instanceof SelectUserItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    SelectUserItemViewModel_ that = (SelectUserItemViewModel_) o;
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
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      return false;
    }
    if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals with the usual 31 multiplier: each listener adds 1 if set and 0 if not, and
    // the name adds its own hash, so two models equal by equals get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    result = 31 * result + (itemClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the name and click handler are listed; the other listeners are left out of the text.
    return "SelectUserItemViewModel_{"
        + "name_String=" + name_String
        + ", itemClick_OnClickListener=" + itemClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public SelectUserItemViewModel_ show() {
    // show, show(boolean) and hide pass to EpoxyModel and return this typed as the subclass for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public SelectUserItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectUserItemViewModel_ hide() {
    super.hide();
    return this;
  }
}
