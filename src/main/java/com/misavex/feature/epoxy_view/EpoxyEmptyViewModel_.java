/*
 * A list-item model for a recycler built with the Epoxy library, producing an EpoxyEmptyView that
 * fills its parent in both directions and spans every grid column. It carries no display
 * attributes of its own. It only holds four optional listeners for bind, unbind, visibility and
 * visibility-state events, and forwards each event to the matching listener. Setters return the
 * same instance so calls can be chained, and each listener setter calls onMutation before storing.
 * Checks in handlePreBind and handlePostBind make the library reject changes made after the model
 * was added to a controller.
 */
package com.misavex.feature.epoxy_view;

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

public class EpoxyEmptyViewModel_ extends EpoxyModel<EpoxyEmptyView>
    implements GeneratedModel<EpoxyEmptyView>, EpoxyEmptyViewModelBuilder {
  /**
   * Sized zero and only cleared in reset, since the model declares no attributes to track.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  private OnModelBoundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public View buildView(ViewGroup parent) {
    View v = new EpoxyEmptyView(parent.getContext());
    // Both dimensions are MATCH_PARENT, so the empty view takes the whole space its parent gives
    // it.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding the model to the controller first, then running the debug validation, makes any later
    // mutation detectable.
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(EpoxyEmptyView object) {
    super.bind(object);
    
  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
  public void bind(EpoxyEmptyView object, EpoxyModel previousModel) {
    // A previous model of another type can't be diffed, so this falls back to a full bind; both
    // paths end in super.bind because there are no attributes to compare.
    if (!(previousModel instanceof EpoxyEmptyViewModel_)) {
      bind(object);
      return;
    }
    EpoxyEmptyViewModel_ that = (EpoxyEmptyViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public int getViewType() {
    // Returns a fixed 0 because there is no layout resource to derive a view type from, and
    // getDefaultLayout throws.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyEmptyViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyEmptyViewModel_ that = (EpoxyEmptyViewModel_) o;
    // Listeners are compared only by whether they are set, not by instance, so two models that
    // differ only in which listener object they hold are equal and cause no rebind.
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
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if present, 0 if not. For example, with super hash h and only the bound
    // listener set, the result is 31^4·h + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no attributes to print.
    return "EpoxyEmptyViewModel_{}"
        + super.toString();
  }

  @Override
  public EpoxyEmptyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyEmptyViewModel_ onBind(
      OnModelBoundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener) {
    // onMutation runs before the field changes so the library can reject edits to a model already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyEmptyViewModel_ onUnbind(
      OnModelUnboundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }


  @Override
  public EpoxyEmptyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyEmptyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyEmptyViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyEmptyViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyEmptyView object) {
    // The user listener runs before the base class sees the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxyEmptyViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyEmptyView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EpoxyEmptyViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item occupy a whole row; in a 3-column grid it takes
    // all 3 spans.
    return totalSpanCount;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyEmptyView view,
      final int position) {
    // Catches edits made between adding the model and binding it, which would make diffing results
    // stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyEmptyView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
        // The bound listener runs before the second check, so a listener that mutates the model is
        // reported with this message.
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyEmptyView object) {
    // The base unbind runs before the user listener is told, the reverse of the bind-side order.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EpoxyEmptyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyEmptyViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyEmptyViewModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyEmptyViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyEmptyViewModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public EpoxyEmptyViewModel_ reset() {
    // Listeners are cleared before super.reset so the model returns to its initial state as a
    // reusable instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // The view is constructed in buildView, so there is no layout resource to return; any caller
    // asking for one fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EpoxyEmptyViewModel_ layout(@LayoutRes int layoutRes) {
    // Changing the layout is refused for the same reason getDefaultLayout throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }
}
