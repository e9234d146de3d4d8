/*
 * Epoxy model for one row of the tour selection list. It creates a SelectTourListItemView in code
 * and pushes three values into it: a tour name, an activeCustomer int and a click listener.
 * Setters record each assignment in a three-bit set and call onMutation so that late changes are
 * caught. The full bind copies all three values, while the two-argument bind compares with the
 * previous model and updates only what differs. equals and hashCode use the same values, which
 * lets Epoxy's diffing decide whether a row needs rebinding.
 */
package com.misavex.leader.ui.tour_assign.select_tour_list;

import android.view.View;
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

import org.jetbrains.annotations.Nullable;

public class SelectTourListItemViewModel_ extends EpoxyModel<SelectTourListItemView> implements GeneratedModel<SelectTourListItemView>, SelectTourListItemViewModelBuilder {
  private OnModelBoundListener<SelectTourListItemViewModel_, SelectTourListItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SelectTourListItemViewModel_, SelectTourListItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SelectTourListItemViewModel_, SelectTourListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SelectTourListItemViewModel_, SelectTourListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks tourName, bit 1 marks activeCustomer and bit 2 marks itemClick. The setters set
   * these bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  @Override
  public View buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, which is why getDefaultLayout and layout
    // throw. Width fills the parent and height wraps the content.
    FrameLayout view = new SelectTourListItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Nullable
  private String tourName_String = null;
  /**
   * The defaults of null, 0 and null are what an unset model binds, and what reset restores.
   */
  private int activeCustomer_Int = 0;
  @Nullable
  private android.view.View.OnClickListener itemClick_OnClickListener = null;

  @Override
  public SelectTourListItemViewModel_ tourName(@Nullable String tourName) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the write so EpoxyModel can check whether the model may still be
    // changed.
    onMutation();
    this.tourName_String = tourName;
    return this;
  }

  @Nullable
  public String tourName() {
    return this.tourName_String;
  }

  public int activeCustomer() {
    return activeCustomer_Int;
  }

  @Override
  public SelectTourListItemViewModel_ activeCustomer(int activeCustomer) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.activeCustomer_Int = activeCustomer;
    return this;
  }

  @Nullable
  public View.OnClickListener itemClick() {
    return itemClick_OnClickListener;
  }

  @Override
  public SelectTourListItemViewModel_ itemClick(
      @Nullable OnModelClickListener<SelectTourListItemViewModel_, SelectTourListItemView> itemClick) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    // A null model-aware listener clears the slot. Otherwise the listener is wrapped in
    // WrappedEpoxyModelClickListener, so it can be stored and handed to the view as a plain
    // View.OnClickListener.
    if (itemClick == null) {
      this.itemClick_OnClickListener = null;
    } else {
      this.itemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(itemClick);
    }
    return this;}

  @Override
  public SelectTourListItemViewModel_ itemClick(
      @Nullable View.OnClickListener itemClick) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    // This overload shares bit 2 and the field with the one above, so whichever itemClick call
    // comes last decides the listener.
    this.itemClick_OnClickListener = itemClick;
    return this;}

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation ties the model to the checks made later by
    // validateStateHasNotChangedSinceAdded in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(SelectTourListItemView object) {
    super.bind(object);
    // All three values are pushed on every full bind, so a recycled view never keeps an earlier
    // row's values.
    object.setItemClick(itemClick_OnClickListener);
    object.setActiveCustomer(activeCustomer_Int);
    object.setTourName(tourName_String);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(SelectTourListItemView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so a full bind runs
    // instead.
    if (!(previousModel instanceof SelectTourListItemViewModel_)) {
      bind(object);
      return;
    }
    SelectTourListItemViewModel_ that = (SelectTourListItemViewModel_) previousModel;
    super.bind(object);
    // The listener is re-set only when it switches between null and non-null. Two different
    // non-null listeners count as the same here, as they do in equals.
    if ((this.itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
      object.setItemClick(itemClick_OnClickListener);
    }
    if (activeCustomer_Int != that.activeCustomer_Int) {
      object.setActiveCustomer(activeCustomer_Int);
    }
    // This is a null-safe comparison. For example, "A" against null or null against "A" differ and
    // call setTourName, while null against null does not.
    if (tourName_String != null ? !tourName_String.equals(that.tourName_String) : that.tourName_String != null) {
      object.setTourName(tourName_String);
    }
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout resource.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes each row fill the full grid width; for example, a 3-span grid
    // gives the row all 3 spans.
    return totalSpanCount;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      SelectTourListItemView object, int position) {
    // Fails before binding if the model changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SelectTourListItemView object, int position) {
    OnModelBoundListener<SelectTourListItemViewModel_, SelectTourListItemView> boundListener = onModelBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so a listener that mutates the model during bind is
    // caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SelectTourListItemView object) {
    // The registered listener is told first, and then the base EpoxyModel handling runs;
    // onVisibilityChanged below follows the same order.
    OnModelVisibilityStateChangedListener<SelectTourListItemViewModel_, SelectTourListItemView> visibilityStateChangedListener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, SelectTourListItemView object) {
    OnModelVisibilityChangedListener<SelectTourListItemViewModel_, SelectTourListItemView> visibilityChangedListener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public SelectTourListItemViewModel_ onBind(
      OnModelBoundListener<SelectTourListItemViewModel_, SelectTourListItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectTourListItemViewModel_ onUnbind(
      OnModelUnboundListener<SelectTourListItemViewModel_, SelectTourListItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectTourListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectTourListItemViewModel_, SelectTourListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectTourListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectTourListItemViewModel_, SelectTourListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(SelectTourListItemView object) {
    super.unbind(object);
    OnModelUnboundListener<SelectTourListItemViewModel_, SelectTourListItemView> unboundListener = onModelUnboundListener_epoxyGeneratedModel;
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
    // The click listener is cleared after the unbound callback, so the view drops its reference
    // once it leaves this model.
    object.setItemClick(null);
  }

  @Override
  public SelectTourListItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectTourListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectTourListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SelectTourListItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SelectTourListItemViewModel_ layout(@LayoutRes int layoutRes) {
      throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SelectTourListItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectTourListItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectTourListItemViewModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectTourListItemViewModel_ id(@Nullable CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectTourListItemViewModel_ id(@Nullable CharSequence id1,
      @Nullable CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public SelectTourListItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectTourListItemViewModel_ reset() {
    // Every listener, assignment bit and attribute returns to its initial value, and then
    // EpoxyModel resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    tourName_String = null;
    activeCustomer_Int = 0;
    itemClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelectTourListItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectTourListItemViewModel_ that = (SelectTourListItemViewModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another leaves the
    // two models equal.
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
    if (tourName_String != null ? !tourName_String.equals(that.tourName_String) : that.tourName_String != null) {
      return false;
    }
    if (activeCustomer_Int != that.activeCustomer_Int) {
      return false;
    }
    return (itemClick_OnClickListener == null) == (that.itemClick_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, mirroring the presence-only test in equals so that equal models
    // hash alike. For example, with only itemClick set, the final step adds 1 after the
    // activeCustomer term.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tourName_String != null ? tourName_String.hashCode() : 0);
    result = 31 * result + activeCustomer_Int;
    result = 31 * result + (itemClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener field prints its object's own toString, and EpoxyModel's toString is appended
    // after the closing brace.
    return "SelectTourListItemViewModel_{"
        + "tourName_String=" + tourName_String
        + ", activeCustomer_Int=" + activeCustomer_Int
        + ", itemClick_OnClickListener=" + itemClick_OnClickListener
        + "}"
        + super.toString();
  }
}
