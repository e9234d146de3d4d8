/*
 * Supplies the row model for an EpoxySpaceView that is built in code instead of inflated, so it
 * has no view attributes of its own, only four optional lifecycle listeners plus the id,
 * visibility and span settings it inherits from EpoxyModel. A controller calls addTo, then
 * handlePreBind, bind and handlePostBind, and later unbind and the visibility callbacks, each of
 * which forwards to its listener when one is set. The listener setters run validateMutability
 * first, so they can only be changed before the model is added. equals and hashCode look only at
 * whether each listener is present, which keeps diffing stable when a new listener instance
 * replaces an old one.
 */
package com.misavex.sp.ui.salesorder.book;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

/**
 * Every builder method returns this, so setters chain as in id(1).onBind(l).
 */
public class EpoxySpaceViewModel_ extends EpoxyModel<EpoxySpaceView> implements GeneratedModel<EpoxySpaceView>, EpoxySpaceViewModelBuilder {
  private OnModelBoundListener<EpoxySpaceViewModel_, EpoxySpaceView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxySpaceViewModel_, EpoxySpaceView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxySpaceViewModel_, EpoxySpaceView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxySpaceViewModel_, EpoxySpaceView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public View buildView(ViewGroup parent) {
    EpoxySpaceView view = new EpoxySpaceView(parent.getContext());
    // Width fills the parent row while height is left to the view's own measurement; margin params
    // allow margins to be applied later.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model state so that the later validateStateHasNotChangedSinceAdded checks have a
    // baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(EpoxySpaceView object) {
    super.bind(object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(EpoxySpaceView object, EpoxyModel previousModel) {
    // A different previous model type gets a full bind; a same-type one has no attributes to diff,
    // so both paths end up calling super.bind.
    if (!(previousModel instanceof EpoxySpaceViewModel_)) {
      bind(object);
      return;
    }
    EpoxySpaceViewModel_ that = (EpoxySpaceViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id because getDefaultLayout throws for this model.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxySpaceViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxySpaceViewModel_ that = (EpoxySpaceViewModel_) o;
    // Listeners are compared only by whether they are null, so two models holding different bound
    // listeners still count as equal and a swap alone does not trigger a rebind.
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
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // There is no layout resource because buildView creates the view directly; layout(int) throws
    // for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row, so with totalSpanCount 3 the span is 3 at every position.
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(EpoxySpaceView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before validation, so a listener that mutates this model is reported as
      // "changed during the bind call".
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxySpaceView object,
      final int position) {
    // Compares the current state against the baseline recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals; with super hash h and only the bound listener
    // set, the result is ((((h*31+1)*31)*31)*31).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public EpoxySpaceViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxySpaceViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxySpaceViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxySpaceViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxySpaceViewModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public EpoxySpaceViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public EpoxySpaceViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxySpaceViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EpoxySpaceViewModel_ onBind(
      OnModelBoundListener<EpoxySpaceViewModel_, EpoxySpaceView> listener) {
    // Rejects the change once the model has been added to a controller, so listeners are fixed
    // from addTo onward.
    validateMutability();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxySpaceViewModel_ onUnbind(
      OnModelUnboundListener<EpoxySpaceViewModel_, EpoxySpaceView> listener) {
    validateMutability();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxySpaceViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxySpaceViewModel_, EpoxySpaceView> listener) {
    validateMutability();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxySpaceView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the values before the base class handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxySpaceViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxySpaceViewModel_, EpoxySpaceView> listener) {
    validateMutability();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxySpaceView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EpoxySpaceViewModel_ reset() {
    // Clears every listener and the attribute bits before super.reset, so a reused model behaves
    // like a new one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public EpoxySpaceViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxySpaceViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxySpaceViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // The braces stay empty because this model has no attributes to print.
    return "EpoxySpaceViewModel_{}" + super.toString();
  }

  @Override
  public void unbind(EpoxySpaceView object) {
    // The base unbind runs before the listener, the reverse of bind, where the listener fires
    // after binding.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
