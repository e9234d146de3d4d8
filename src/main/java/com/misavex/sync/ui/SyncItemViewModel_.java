/*
 * Describes one list row for the Epoxy library: a group name, group subset, last sync date and a
 * SyncItemState, plus four optional listeners, pushed onto a SyncItemView that it builds in code.
 * Callers chain the setters, and each data setter marks its attribute in a bit set and runs the
 * base mutation check before storing the value. When a previous model is known, the two-argument
 * bind calls only the view setters whose values changed. equals and hashCode cover the four values
 * but only whether each listener is present.
 */
package com.misavex.sync.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.sync.model.SyncItemState;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class SyncItemViewModel_ extends EpoxyModel<SyncItemView> implements GeneratedModel<SyncItemView>, SyncItemViewModelBuilder {
  /**
   * Optional callbacks; each stays null until its setter runs and is set back to null by reset.
   */
  private OnModelBoundListener<SyncItemViewModel_, SyncItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SyncItemViewModel_, SyncItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SyncItemViewModel_, SyncItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SyncItemViewModel_, SyncItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per data attribute: bit 0 groupName, 1 groupSubset, 2 lastSyncDate, 3 state. A setter
   * marks its bit even when the value passed is null, and reset clears all four.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Values handed to the view on bind; any may be null, and null is passed to the view setters as
   * is.
   */
  private String lastSyncDate_String;
  private String groupName_String;
  private String groupSubset_String;
  private SyncItemState state_SyncItemState;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SyncItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SyncItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SyncItemView view,
      final int position) {
    // Runs before any view setter, so a model changed after being added to the controller is
    // reported under this message instead of binding the new values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SyncItemView object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // binding is caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(final SyncItemView view) {
    // Pushes every value, null or not, which suits a view whose previous contents are unknown.
    super.bind(view);
    view.setLastSyncDate(lastSyncDate_String);
    view.setGroupName(groupName_String);
    view.setState(state_SyncItemState);
    view.setGroupSubset(groupSubset_String);
  }

  @Override
  public void bind(final SyncItemView view, EpoxyModel previousModel) {
    // A previous model of another type says nothing about what the view shows, so this falls back
    // to a full bind.
    if (!(previousModel instanceof SyncItemViewModel_)) {
      bind(view);
      return;
    }
    SyncItemViewModel_ that = (SyncItemViewModel_) previousModel;
    super.bind(view);
    // Each field is compared null-safely with the previous model. With lastSyncDate "A" before and
    // "A" now, the setter is skipped. With "A" before and null now, setLastSyncDate(null) runs so
    // the old value is replaced.
    if ((lastSyncDate_String != null ? !lastSyncDate_String.equals(that.lastSyncDate_String) : that.lastSyncDate_String != null)) {
      view.setLastSyncDate(lastSyncDate_String);
    }
    if ((groupName_String != null ? !groupName_String.equals(that.groupName_String) : that.groupName_String != null)) {
      view.setGroupName(groupName_String);
    }
    if ((state_SyncItemState != null ? !state_SyncItemState.equals(that.state_SyncItemState) : that.state_SyncItemState != null)) {
      view.setState(state_SyncItemState);
    }
    if ((groupSubset_String != null ? !groupSubset_String.equals(that.groupSubset_String) : that.groupSubset_String != null)) {
      view.setGroupSubset(groupSubset_String);
    }
  }

  @Override
  public void unbind(SyncItemView view) {
    super.unbind(view);
    // The unbind listener is called only after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  /**
   * GroupName
   * @param groupName String ( Nullable )
   */
  @Override
  public SyncItemViewModel_ groupName(@Nullable String groupName) {
    // onMutation runs before the write, so the base class checks the change before the field is
    // altered.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.groupName_String = groupName;
    return this;
  }

  /**
   * GroupName
   * @return String ( Nullable )
   */
  @Nullable
  public String groupName() {
    return groupName_String;
  }

  /**
   * @param groupSubset String ( Nullable )
   */
  @Override
  public SyncItemViewModel_ groupSubset(@Nullable String groupSubset) {
    // Bit 1; same order as groupName: mark the bit, run the check, then store.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.groupSubset_String = groupSubset;
    return this;
  }

  /**
   * @return String ( Nullable )
   */
  @Nullable
  public String groupSubset() {
    return groupSubset_String;
  }

  /**
   * LastSyncDate
   * @param lastSyncDate String ( Nullable )
   */
  @Override
  public SyncItemViewModel_ lastSyncDate(@Nullable String lastSyncDate) {
    // Bit 2, with the same mark, check and store order.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.lastSyncDate_String = lastSyncDate;
    return this;
  }

  /**
   * LastSyncDate
   * @return String ( Nullable )
   */
  @Nullable
  public String lastSyncDate() {
    return lastSyncDate_String;
  }

  /**
   * State
   * @param state SyncItemState ( Nullable )
   */
  @Override
  public SyncItemViewModel_ state(@Nullable SyncItemState state) {
    // Bit 3, the last of the four bits the BitSet was sized for.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.state_SyncItemState = state;
    return this;
  }

  /**
   * State
   * @return SyncItemState ( Nullable )
   */
  @Nullable
  public SyncItemState state() {
    return state_SyncItemState;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SyncItemView view) {
    // The model's own listener hears the event before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SyncItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SyncItemViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this as SyncItemViewModel_, so a
    // chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public SyncItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SyncItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SyncItemViewModel_ id(@androidx.annotation.Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SyncItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SyncItemViewModel_ id(@androidx.annotation.Nullable Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public SyncItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Views come only from buildView, so a layout resource cannot be used; this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SyncItemViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SyncItemViewModel_ onBind(
      OnModelBoundListener<SyncItemViewModel_, SyncItemView> listener) {
    // Listener setters run the same mutation check as the data setters but leave the bit set
    // untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SyncItemViewModel_ onUnbind(
      OnModelUnboundListener<SyncItemViewModel_, SyncItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SyncItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SyncItemViewModel_, SyncItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SyncItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SyncItemViewModel_, SyncItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SyncItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SyncItemViewModel_ reset() {
    // Clears the listeners, bits and values this class owns before super.reset, leaving those
    // fields as a new instance has them.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    groupName_String = null;
    groupSubset_String = null;
    lastSyncDate_String = null;
    state_SyncItemState = null;
    super.reset();
    return this;
  }

  @Override
  public View buildView(ViewGroup parent) {
    // A new SyncItemView on every call, filling the parent's width and wrapping its content's
    // height.
    FrameLayout wrapper = new SyncItemView(parent.getContext());
    wrapper.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return wrapper;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncItemViewModel_)) {
      return false;
    }
    // The base class's own fields must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    SyncItemViewModel_ that = (SyncItemViewModel_) o;
    // Listeners count only by presence: two models that each hold a bound listener are equal even
    // if the listeners differ.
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
    // Null-safe comparison: two nulls match, while null against any string does not.
    if ((groupName_String != null ? !groupName_String.equals(that.groupName_String) : that.groupName_String != null)) {
      return false;
    }
    if ((groupSubset_String != null ? !groupSubset_String.equals(that.groupSubset_String) : that.groupSubset_String != null)) {
      return false;
    }
    if ((lastSyncDate_String != null ? !lastSyncDate_String.equals(that.lastSyncDate_String) : that.lastSyncDate_String != null)) {
      return false;
    }
    if ((state_SyncItemState != null ? !state_SyncItemState.equals(that.state_SyncItemState) : that.state_SyncItemState != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if present and 0 if not, matching equals. Every step multiplies by 31
    // in wrapping int arithmetic, so with base hash h and all listeners null, the result after
    // four steps is h·923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (groupName_String != null ? groupName_String.hashCode() : 0);
    result = 31 * result + (groupSubset_String != null ? groupSubset_String.hashCode() : 0);
    result = 31 * result + (lastSyncDate_String != null ? lastSyncDate_String.hashCode() : 0);
    result = 31 * result + (state_SyncItemState != null ? state_SyncItemState.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the four values appear first, followed by the base class's text.
    return "SyncItemViewModel_{" +
        "groupName_String=" + groupName_String +
        ", groupSubset_String=" + groupSubset_String +
        ", lastSyncDate_String=" + lastSyncDate_String +
        ", state_SyncItemState=" + state_SyncItemState +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Always throws, as layout does, because no layout resource backs this view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Fixed at 0 instead of being taken from a layout, which this model cannot supply.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always spans the whole row: with totalSpanCount 3 it returns 3 whatever the
    // position or itemCount.
    return totalSpanCount;
  }
}
