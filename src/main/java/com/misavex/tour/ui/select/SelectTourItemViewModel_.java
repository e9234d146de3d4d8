/*
 * Describes one selectable tour row in an Epoxy list and binds its ten values to a
 * SelectTourItemView that it builds in code rather than from a layout resource. Callers chain the
 * builder setters, and each setter marks a bit in the assigned-attribute set and calls onMutation
 * before storing its value. The controller then adds the model. On bind, the values go to the
 * view: all of them, or only those that differ when a previous model of this type is given.
 * Equality, hashing and partial binding compare strings, integers and booleans by value, but
 * listeners only by whether they are null.
 */
package com.misavex.tour.ui.select;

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
 * The class is generic on the view type, so the lifecycle callbacks receive a SelectTourItemView
 * directly. Every override below returns this typed model, so chained calls keep access to its own
 * setters.
 */
public class SelectTourItemViewModel_ extends EpoxyModel<SelectTourItemView>
        implements GeneratedModel<SelectTourItemView>, SelectTourItemViewModelBuilder {
  /**
   * These four optional lifecycle callbacks are set only through onBind, onUnbind,
   * onVisibilityChanged and onVisibilityStateChanged. They count in equals and hashCode only as
   * present or absent.
   */
  private OnModelBoundListener<SelectTourItemViewModel_, SelectTourItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SelectTourItemViewModel_, SelectTourItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SelectTourItemViewModel_, SelectTourItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SelectTourItemViewModel_, SelectTourItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds one bit per attribute, from 0 for name through 9 for tourActivationClick. Both overloads
   * of a click setter mark the same bit, and reset clears all ten.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);

  /**
   * Each attribute starts as null. If its setter is never called, bind still passes that null
   * through to the view.
   */
  @Nullable
  private String name_String = null;

  @Nullable
  private String startTag_String = null;

  @Nullable
  private String endTag_String = null;

  @Nullable
  private Integer active_Integer = null;

  @Nullable
  private Boolean assigned_Boolean = null;

  @Nullable
  private Integer assignedNow_Integer = null;

  @Nullable
  private View.OnClickListener itemClick_OnClickListener = null;

  @Nullable
  private View.OnClickListener editClick_OnClickListener = null;

  @Nullable
  private View.OnClickListener deleteClick_OnClickListener = null;

  @Nullable
  private View.OnClickListener tourActivationClick_OnClickListener = null;

  /**
   * Creates the view in code with full width and content height. Because no layout resource backs
   * this model, getDefaultLayout and layout both throw instead.
   */
  @Override
  public View buildView(ViewGroup parent) {
    SelectTourItemView view = new SelectTourItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Each attribute setter marks its bit and calls onMutation before assigning. If onMutation
   * throws, the field keeps its old value. Setting the same value twice still marks the bit and
   * triggers the check again.
   */
  @Override
  public SelectTourItemViewModel_ active(@Nullable Integer active) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.active_Integer = active;
    return this;
  }

  @Nullable
  public Integer active() {
    return active_Integer;
  }

  /**
   * After the base add, addWithDebugValidation prepares the check that handlePreBind and
   * handlePostBind run through validateStateHasNotChangedSinceAdded. A setter called after this
   * point is then reported at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SelectTourItemViewModel_ assigned(@Nullable Boolean assigned) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.assigned_Boolean = assigned;
    return this;
  }

  @Nullable
  public Boolean assigned() {
    return assigned_Boolean;
  }

  @Override
  public SelectTourItemViewModel_ assignedNow(@Nullable Integer assignedNow) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.assignedNow_Integer = assignedNow;
    return this;
  }

  @Nullable
  public Integer assignedNow() {
    return assignedNow_Integer;
  }

  /**
   * A full bind runs super.bind and then writes all ten values, nulls included, to the view.
   */
  @Override
  public void bind(SelectTourItemView object) {
    super.bind(object);
    object.setName(name_String);
    object.setItemClick(itemClick_OnClickListener);
    object.setEndTag(endTag_String);
    object.setActive(active_Integer);
    object.setDeleteClick(deleteClick_OnClickListener);
    object.setStartTag(startTag_String);
    object.setEditClick(editClick_OnClickListener);
    object.setAssigned(assigned_Boolean);
    object.setTourActivationClick(tourActivationClick_OnClickListener);
    object.setAssignedNow(assignedNow_Integer);
  }

  /**
   * A partial bind is used when the view last showed another model. A previous model of a
   * different type, or null (instanceof is false for null), falls back to the full bind.
   */
  @Override
  public void bind(SelectTourItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SelectTourItemViewModel_)) {
      bind(object);
      return;
    }
    SelectTourItemViewModel_ that = (SelectTourItemViewModel_) previousModel;
    super.bind(object);

    // This comparison handles null on either side. For example, previous "A" and new "A" skips
    // setName, while null to "A" or "A" to null calls it.
    if ((name_String != null ? !name_String.equals(that.name_String) : that.name_String != null)) {
      object.setName(name_String);
    }
    // Listeners are compared only by nullness. If the previous model held listener X and this one
    // holds a different non-null Y, setItemClick is skipped and the view keeps X. The edit, delete
    // and activation listeners behave the same way.
    if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
      object.setItemClick(itemClick_OnClickListener);
    }
    if ((endTag_String != null ? !endTag_String.equals(that.endTag_String) : that.endTag_String != null)) {
      object.setEndTag(endTag_String);
    }
    if ((active_Integer != null ? !active_Integer.equals(that.active_Integer) : that.active_Integer != null)) {
      object.setActive(active_Integer);
    }
    if ((deleteClick_OnClickListener == null) != (that.deleteClick_OnClickListener == null)) {
      object.setDeleteClick(deleteClick_OnClickListener);
    }
    if ((startTag_String != null ? !startTag_String.equals(that.startTag_String) : that.startTag_String != null)) {
      object.setStartTag(startTag_String);
    }
    if ((editClick_OnClickListener == null) != (that.editClick_OnClickListener == null)) {
      object.setEditClick(editClick_OnClickListener);
    }
    if ((assigned_Boolean != null ? !assigned_Boolean.equals(that.assigned_Boolean) : that.assigned_Boolean != null)) {
      object.setAssigned(assigned_Boolean);
    }
    if ((tourActivationClick_OnClickListener == null) != (that.tourActivationClick_OnClickListener == null)) {
      object.setTourActivationClick(tourActivationClick_OnClickListener);
    }
    if ((assignedNow_Integer != null ? !assignedNow_Integer.equals(that.assignedNow_Integer) : that.assignedNow_Integer != null)) {
      object.setAssignedNow(assignedNow_Integer);
    }
  }

  @Nullable
  public View.OnClickListener deleteClick() {
    return deleteClick_OnClickListener;
  }

  @Override
  public SelectTourItemViewModel_ deleteClick(@Nullable View.OnClickListener deleteClick) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.deleteClick_OnClickListener = deleteClick;
    return this;
  }

  /**
   * This model-aware overload wraps the callback in WrappedEpoxyModelClickListener, so it receives
   * this model and its view. Passing null clears the listener but still marks bit 8 and calls
   * onMutation.
   */
  @Override
  public SelectTourItemViewModel_ deleteClick(@Nullable OnModelClickListener<SelectTourItemViewModel_, SelectTourItemView> deleteClick) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (deleteClick == null) {
      this.deleteClick_OnClickListener = null;
    }else {
      this.deleteClick_OnClickListener = new WrappedEpoxyModelClickListener<>(deleteClick); }
    return this;
  }

  /**
   * All instances of this model report view type 0.
   */
  @Override
  public int getViewType() {
    return 0;
  }

  @Nullable
  public View.OnClickListener editClick() {
    return editClick_OnClickListener;
  }

  @Override
  public SelectTourItemViewModel_ editClick(@Nullable View.OnClickListener editClick) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.editClick_OnClickListener = editClick;
    return this;
  }

  @Override
  public SelectTourItemViewModel_ editClick(@Nullable OnModelClickListener<SelectTourItemViewModel_, SelectTourItemView> editClick) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (editClick == null) {
      this.editClick_OnClickListener = null;
    }else {
      this.editClick_OnClickListener = new WrappedEpoxyModelClickListener<>(editClick); }
    return this;
  }

  @Override
  public SelectTourItemViewModel_ endTag(@Nullable String endTag) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.endTag_String = endTag;
    return this;
  }

  @Nullable
  public String endTag() {
    return endTag_String;
  }

  /**
   * Equality mirrors the partial bind: values are compared with equals, listeners only by
   * nullness. Two models that differ only in which non-null click listener they hold are therefore
   * equal, and Epoxy's diff treats them as unchanged.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SelectTourItemViewModel_)) return false;
    // The base model's own state must match before any field here is compared.
    if (!super.equals(o)) return false;
    SelectTourItemViewModel_ that = (SelectTourItemViewModel_) o;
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
    if (startTag_String != null ? !startTag_String.equals(that.startTag_String) : that.startTag_String != null) {
      return false;
    }
    if (endTag_String != null ? !endTag_String.equals(that.endTag_String) : that.endTag_String != null) {
      return false;
    }
    if (active_Integer != null ? !active_Integer.equals(that.active_Integer) : that.active_Integer != null) {
      return false;
    }
    if (assigned_Boolean != null ? !assigned_Boolean.equals(that.assigned_Boolean) : that.assigned_Boolean != null) {
      return false;
    }
    if (assignedNow_Integer != null ? !assignedNow_Integer.equals(that.assignedNow_Integer) : that.assignedNow_Integer != null) {
      return false;
    }
    if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
      return false;
    }
    if ((editClick_OnClickListener == null) != (that.editClick_OnClickListener == null)) {
      return false;
    }
    if ((deleteClick_OnClickListener == null) != (that.deleteClick_OnClickListener == null)) {
      return false;
    }
    if ((tourActivationClick_OnClickListener == null) != (that.tourActivationClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Throws UnsupportedOperationException, because the view comes from buildView; any path that
   * asks this model for a layout resource fails.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * The row always spans the full width. In a 3-span grid this returns 3, whatever the position or
   * item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The bound listener runs before the validation. A listener that changes this model during its
   * callback is therefore caught by the check that follows.
   */
  @Override
  public void handlePostBind(final SelectTourItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, this checks that no setter ran between addTo and now. The holder and view
   * parameters are not used.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SelectTourItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The hash follows the same fields and rules as equals, so equal models hash alike. Each present
   * listener adds 1 and each absent one adds 0: from base r, a bound listener gives 31*r+1 and
   * none gives 31*r. Overflow wraps silently in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null value contributes 0, the same as any value whose own hash is 0. For example, Integer
    // 0 and null both add 0, though equals still tells them apart.
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    result = 31 * result + (startTag_String != null ? startTag_String.hashCode() : 0);
    result = 31 * result + (endTag_String != null ? endTag_String.hashCode() : 0);
    result = 31 * result + (active_Integer != null ? active_Integer.hashCode() : 0);
    result = 31 * result + (assigned_Boolean != null ? assigned_Boolean.hashCode() : 0);
    result = 31 * result + (assignedNow_Integer != null ? assignedNow_Integer.hashCode() : 0);
    result = 31 * result + (itemClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (editClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (deleteClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (tourActivationClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public SelectTourItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The id overloads only delegate to EpoxyModel and narrow the return type for chaining.
   */
  @Override
  public SelectTourItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectTourItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectTourItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectTourItemViewModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SelectTourItemViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelectTourItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Nullable
  public View.OnClickListener itemClick() {
    return itemClick_OnClickListener;
  }

  /**
   * This plain listener is stored as given, without wrapping. Both overloads mark bit 6.
   */
  @Override
  public SelectTourItemViewModel_ itemClick(@Nullable View.OnClickListener itemClick) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.itemClick_OnClickListener = itemClick;
    return this;
  }

  @Override
  public SelectTourItemViewModel_ itemClick(@Nullable OnModelClickListener<SelectTourItemViewModel_, SelectTourItemView> itemClick) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (itemClick == null) {
      this.itemClick_OnClickListener = null;
    }else {
      this.itemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(itemClick); }
    return this;
  }

  /**
   * Always throws, since the view is only ever created by buildView.
   */
  @Override
  public SelectTourItemViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Marks bit 0. A null name is stored and later bound as null.
   */
  @Override
  public SelectTourItemViewModel_ name(@Nullable String name) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.name_String = name;
    return this;
  }

  @Nullable
  public String name() {
    return name_String;
  }

  /**
   * Listener registration calls onMutation like the attribute setters but marks no bit. Passing
   * null removes the listener.
   */
  @Override
  public SelectTourItemViewModel_ onBind(
      OnModelBoundListener<SelectTourItemViewModel_, SelectTourItemView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SelectTourItemViewModel_ onUnbind(
      OnModelUnboundListener<SelectTourItemViewModel_, SelectTourItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SelectTourItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectTourItemViewModel_, SelectTourItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The model's own listener is told first, then EpoxyModel's handling runs. With no listener set,
   * only the base call happens.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SelectTourItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SelectTourItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectTourItemViewModel_, SelectTourItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Follows the same order as the visibility-change callback: the listener is notified first, then
   * the base handling runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, SelectTourItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears the four lifecycle listeners, the assigned bits and all ten attributes before the base
   * reset. Unlike the setters, this method does not call onMutation itself.
   */
  @Override
  public SelectTourItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    name_String = null;
    startTag_String = null;
    endTag_String = null;
    active_Integer = null;
    assigned_Boolean = null;
    assignedNow_Integer = null;
    itemClick_OnClickListener = null;
    editClick_OnClickListener = null;
    deleteClick_OnClickListener = null;
    tourActivationClick_OnClickListener = null;

    super.reset();
    return this;
  }

  @Override
  public SelectTourItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectTourItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectTourItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Marks bit 1. The tag is sent to setStartTag only on a full bind or when it differs by equals
   * from the previous model's tag.
   */
  @Override
  public SelectTourItemViewModel_ startTag(@Nullable String startTag) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.startTag_String = startTag;
    return this;
  }

  @Nullable
  public String startTag() {
    return startTag_String;
  }

  /**
   * Prints the ten attributes in field order, then appends the base model's text. Listeners appear
   * through their own toString.
   */
  @Override
  public String toString() {
    return "SelectTourItemViewModel_{"
        + "name_String=" + name_String
        + ", startTag_String=" + startTag_String
        + ", endTag_String=" + endTag_String
        + ", active_Integer=" + active_Integer
        + ", assigned_Boolean=" + assigned_Boolean
        + ", assignedNow_Integer=" + assignedNow_Integer
        + ", itemClick_OnClickListener=" + itemClick_OnClickListener
        + ", editClick_OnClickListener=" + editClick_OnClickListener
        + ", deleteClick_OnClickListener=" + deleteClick_OnClickListener
        + ", tourActivationClick_OnClickListener=" + tourActivationClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Nullable
  public View.OnClickListener tourActivationClick() {
    return tourActivationClick_OnClickListener;
  }

  /**
   * Marks bit 9, which is the same bit the model-aware overload below marks.
   */
  @Override
  public SelectTourItemViewModel_ tourActivationClick(@Nullable View.OnClickListener tourActivationClick) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.tourActivationClick_OnClickListener = tourActivationClick;
    return this;
  }

  @Override
  public SelectTourItemViewModel_ tourActivationClick(@Nullable OnModelClickListener<SelectTourItemViewModel_, SelectTourItemView> tourActivationClick) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    if (tourActivationClick == null) {
      this.tourActivationClick_OnClickListener = null;
    }else {
      this.tourActivationClick_OnClickListener = new WrappedEpoxyModelClickListener<>(tourActivationClick); }
    return this;
  }

  /**
   * super.unbind runs first. The unbound listener then sees the view while its click listeners are
   * still attached. Afterwards the four click listeners are set to null, so a recycled view cannot
   * fire this model's callbacks. Name, tags and the other values stay on the view until the next
   * bind overwrites them.
   */
  @Override
  public void unbind(SelectTourItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setItemClick(null);
    object.setEditClick(null);
    object.setDeleteClick(null);
    object.setTourActivationClick(null);
  }
}
