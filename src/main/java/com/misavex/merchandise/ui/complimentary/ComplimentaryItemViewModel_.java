/*
 * Epoxy model that builds a ComplimentaryItemView in code and pushes one nullable string,
 * complimentaryName, into it on bind. Setters call onMutation before changing state, and
 * handlePreBind and handlePostBind check that the model did not change after it was added. equals
 * and hashCode compare the name and only whether each of four listeners is set; the two-argument
 * bind uses the previous model to skip an unchanged name. reset returns every field to its
 * default.
 */
package com.misavex.merchandise.ui.complimentary;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class ComplimentaryItemViewModel_ extends EpoxyModel<ComplimentaryItemView>
    implements GeneratedModel<ComplimentaryItemView>, ComplimentaryItemViewModelBuilder {
  /**
   * Each listener is optional; null means the matching callback is skipped.
   */
  private OnModelBoundListener<ComplimentaryItemViewModel_, ComplimentaryItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ComplimentaryItemViewModel_, ComplimentaryItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ComplimentaryItemViewModel_, ComplimentaryItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ComplimentaryItemViewModel_, ComplimentaryItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that complimentaryName was assigned; the setter sets it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  @Nullable
  private String complimentaryName_String = null;

  @Override
  public View buildView(ViewGroup parent) {
    // The view is created from the parent's context instead of being inflated, which is why both
    // layout methods below throw.
    ComplimentaryItemView view0 = new ComplimentaryItemView(parent.getContext());
    view0.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model, then addWithDebugValidation snapshots its state for the
    // checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(ComplimentaryItemView object) {
    super.bind(object);
    // Null is passed through unchanged; how the view shows it is up to setComplimentaryName.
    object.setComplimentaryName(complimentaryName_String);
  }

  @Override
  public void bind(ComplimentaryItemView object, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so a full bind is done.
    if (!(previousModel instanceof ComplimentaryItemViewModel_)) {
      bind(object);
      return;
    }
    ComplimentaryItemViewModel_ that = (ComplimentaryItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: the setter runs only when the names differ, e.g. old "A" and new "A"
    // skip it, old null and new "A" call it, and both null skip it.
    if (complimentaryName_String != null ? !complimentaryName_String.equals(that.complimentaryName_String) : that.complimentaryName_String != null) {
      object.setComplimentaryName(complimentaryName_String);
    }
  }

  @Override
  public ComplimentaryItemViewModel_ complimentaryName(@Nullable String complimentaryName) {
    // The attribute is marked and onMutation is called before the write, so a change to a model
    // already added to a controller is caught.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.onMutation();
    complimentaryName_String = complimentaryName;
    return this;
  }

  @Nullable
  public String complimentaryName() {
    return complimentaryName_String;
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
    if (!(o instanceof ComplimentaryItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ComplimentaryItemViewModel_ that = (ComplimentaryItemViewModel_) o;
    // Listeners are compared only by presence, so two models with different listener objects but
    // the same name are equal.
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
    if (complimentaryName_String == null ? that.complimentaryName_String != null : !complimentaryName_String.equals(that.complimentaryName_String)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence check in equals, so models that are equal
    // also hash equally.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (complimentaryName_String != null ? complimentaryName_String.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Always throws, because the view comes from buildView, not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ComplimentaryItemViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ComplimentaryItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ComplimentaryItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ComplimentaryItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ComplimentaryItemViewModel_ onBind(
      OnModelBoundListener<ComplimentaryItemViewModel_, ComplimentaryItemView> listener) {
    // onMutation runs before the listener is stored, so the after-add check covers listener
    // changes too.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ComplimentaryItemViewModel_ onUnbind(
      OnModelUnboundListener<ComplimentaryItemViewModel_, ComplimentaryItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ComplimentaryItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ComplimentaryItemViewModel_, ComplimentaryItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ComplimentaryItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ComplimentaryItemViewModel_, ComplimentaryItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ComplimentaryItemViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ComplimentaryItemViewModel_ id(long id) {
    // These id, show, hide and span overrides only narrow the return type so chained calls keep
    // this model's type; the work is done by the base class.
    super.id(id);
    return this;
  }

  @Override
  public ComplimentaryItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ComplimentaryItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ComplimentaryItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ComplimentaryItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ComplimentaryItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... ids) {
    super.id(key, ids);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ComplimentaryItemView view,
      final int position) {
    // Fails with this message if the model's state differs from the snapshot taken when it was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ComplimentaryItemView view) {
    // The registered listener is called first, then the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ComplimentaryItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void handlePostBind(ComplimentaryItemView view, int position) {
    // The bound listener runs before the check, so a listener that mutates the model makes the
    // check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ComplimentaryItemView view) {
    // Base unbind runs before the listener, the reverse of the order used in the visibility
    // callbacks.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a grid the item takes every span of its row.
    return totalSpanCount;
  }

  @Override
  public ComplimentaryItemViewModel_ reset() {
    // Listeners, the assigned-attribute bits and the name are all cleared before the base reset,
    // leaving the model as freshly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    complimentaryName_String = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Shows only the name, followed by the base model's own text.
    return new StringBuilder("ComplimentaryItemViewModel_{complimentaryName_String=").append(complimentaryName_String)
        .append("}")
        .append(super.toString())
        .toString();
  }
}
