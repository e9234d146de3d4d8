/*
 * Describes one sync history row for an Epoxy list. It holds a phone name and a list of history
 * strings, builds a SyncHistoryItemView in code, and pushes both values into that view on bind.
 * The phoneName, syncHistoryItems and listener setters call onMutation before they assign.
 * handlePreBind and handlePostBind check that the model has not changed since it was added to a
 * controller. equals and hashCode use both values, and for each listener only whether it is set.
 * Epoxy uses them to diff models, so that the two-argument bind can update just the fields that
 * changed.
 */
package com.misavex.leader.ui.sync_history;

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
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Represents History info to be shown on a screen.
 */
public class SyncHistoryItemViewModel_ extends EpoxyModel<SyncHistoryItemView> implements GeneratedModel<SyncHistoryItemView>, SyncHistoryItemViewModelBuilder {
  /**
   * These optional callbacks are null until their setters run, and reset clears all four. Equality
   * checks only whether each one is null, not which listener it holds.
   */
  private OnModelBoundListener<SyncHistoryItemViewModel_, SyncHistoryItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SyncHistoryItemViewModel_, SyncHistoryItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SyncHistoryItemViewModel_, SyncHistoryItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SyncHistoryItemViewModel_, SyncHistoryItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by phoneName and bit 1 by syncHistoryItems to record which attributes were
   * assigned, and reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Both values may stay null, and bind passes null through to the view as it is.
   */
  @Nullable
  private String phoneName_String = null;

  @Nullable
  private List<String> syncHistoryItems_List = null;

  @Override
  public View buildView(ViewGroup parent) {
    SyncHistoryItemView v = new SyncHistoryItemView(parent.getContext());
    // Width is MATCH_PARENT and height is WRAP_CONTENT, so each row spans the list and grows with
    // its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, this lets the controller check that the model is not
    // changed afterwards.
    addWithDebugValidation(controller);
  }

  /**
   * Binds all data of this model to the view.
   */
  @Override
  public void bind(SyncHistoryItemView object) {
    super.bind(object);
    // A full bind pushes both values every time, even when the view already shows them.
    object.setSyncHistoryItems(syncHistoryItems_List);
    object.setPhoneName(phoneName_String);
  }

  /**
   * Binds only the data that differs from the previously bound model.
   */
  @Override
  public void bind(SyncHistoryItemView object, EpoxyModel previousModel) {
    // Falls back to a full bind when the previous model is of another class, because its fields
    // cannot be compared. Example: previous values "A" and [x], new values "A" and [x, y], so only
    // setSyncHistoryItems runs.
    if (!(previousModel instanceof SyncHistoryItemViewModel_)) {
      bind(object);
      return;
    }
    SyncHistoryItemViewModel_ that = (SyncHistoryItemViewModel_) previousModel;
    super.bind(object);
    // Two nulls count as equal, null against non-null counts as different, and otherwise
    // List.equals compares the lists element by element.
    if ((syncHistoryItems_List != null ? !syncHistoryItems_List.equals(that.syncHistoryItems_List) : that.syncHistoryItems_List != null)) {
      object.setSyncHistoryItems(syncHistoryItems_List);
    }
    if ((phoneName_String != null ? !phoneName_String.equals(that.phoneName_String) : that.phoneName_String != null)) {
      object.setPhoneName(phoneName_String);
    }
  }

  @Override
  public int getViewType() {
    // Returns 0 instead of a layout id, because this model has no layout resource and its view
    // comes from buildView.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals covers the base model's own state. Models holding different listener instances
    // still compare equal, as long as the same listeners are set.
    if (o == this) return true;
    if (!(o instanceof SyncHistoryItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SyncHistoryItemViewModel_ that = (SyncHistoryItemViewModel_) o;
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
    if ((phoneName_String != null ? !phoneName_String.equals(that.phoneName_String) : that.phoneName_String != null)) {
      return false;
    }
    if ((syncHistoryItems_List != null ? !syncHistoryItems_List.equals(that.syncHistoryItems_List) : that.syncHistoryItems_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Throws because the view is created in code by buildView, so nothing may ask this model for a
    // layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int i, int i1, int i2) {
    // Returns the first argument, which Epoxy passes as the total span count, so in a grid each
    // item takes a full row.
    return i;
  }

  @Override
  public void handlePostBind(final SyncHistoryItemView object, int position) {
    // The bound listener runs first, so if it changes this model, the validation on the next line
    // catches the change.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SyncHistoryItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listener presence adds 1 or 0 and a null value adds 0, so models that are
    // equal under equals get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (phoneName_String != null ? phoneName_String.hashCode() : 0);
    result = 31 * result + (syncHistoryItems_List != null ? syncHistoryItems_List.hashCode() : 0);
    return result;
  }

  @Override
  public SyncHistoryItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SyncHistoryItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SyncHistoryItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SyncHistoryItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SyncHistoryItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SyncHistoryItemViewModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SyncHistoryItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SyncHistoryItemViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SyncHistoryItemViewModel_ onBind(
      OnModelBoundListener<SyncHistoryItemViewModel_, SyncHistoryItemView> listener) {
    // onMutation runs before the assignment, so a change it rejects leaves the field as it was.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SyncHistoryItemViewModel_ onUnbind(
      OnModelUnboundListener<SyncHistoryItemViewModel_, SyncHistoryItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SyncHistoryItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SyncHistoryItemViewModel_, SyncHistoryItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SyncHistoryItemView object) {
    // The listener, if one is set, is called before the base class handling, and visibility state
    // changes below follow the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SyncHistoryItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SyncHistoryItemViewModel_, SyncHistoryItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SyncHistoryItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SyncHistoryItemViewModel_ phoneName(@Nullable String phoneName) {
    // Attribute 0 is marked as assigned even when phoneName is null.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.phoneName_String = phoneName;
    return this;
  }

  @Nullable
  public String phoneName() {
    return phoneName_String;
  }

  @Override
  public SyncHistoryItemViewModel_ reset() {
    // Puts the model back to its initial state by clearing the listeners, the assigned bits and
    // both values before the base fields are reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    phoneName_String = null;
    syncHistoryItems_List = null;
    super.reset();
    return this;
  }

  @Override
  public SyncHistoryItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SyncHistoryItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SyncHistoryItemViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SyncHistoryItemViewModel_ syncHistoryItems(@Nullable List<String> syncHistoryItems) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.syncHistoryItems_List = syncHistoryItems;
    return this;
  }

  @Nullable
  public List<String> syncHistoryItems() {
    return syncHistoryItems_List;
  }

  @Override
  public String toString() {
    // Prints both values, then appends the base model's own description.
    return new StringBuilder("SyncHistoryItemViewModel_{phoneName_String=")
        .append(phoneName_String)
        .append(", syncHistoryItems_List=")
        .append(syncHistoryItems_List)
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public void unbind(SyncHistoryItemView object) {
    super.unbind(object);
    // The unbound listener is called only after the base class has unbound the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
