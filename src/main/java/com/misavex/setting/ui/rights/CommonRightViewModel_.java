/*
 * Epoxy model that holds a list of items and a title and pushes them into a CommonRightView built
 * in code. Callers chain the setters, which report the change through onMutation and record in a
 * bit set which attributes were given. The caller then adds the model to a controller, where a
 * missing items value fails. Epoxy binds the stored values into the view, either all of them or,
 * when an earlier model of the same class is known, only those that differ. Equality and hashing
 * cover the data and whether each listener is present, which is what the checks before and after
 * binding compare.
 */
package com.misavex.setting.ui.rights;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public class CommonRightViewModel_ extends EpoxyModel<CommonRightView> implements GeneratedModel<CommonRightView>, CommonRightViewModelBuilder {
  private OnModelBoundListener<CommonRightViewModel_, CommonRightView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CommonRightViewModel_, CommonRightView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CommonRightViewModel_, CommonRightView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CommonRightViewModel_, CommonRightView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that items was set and bit 1 that a title was set; only bit 0 is ever checked,
   * in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * This is null until items(...) is called and again after reset(); addTo refuses a model whose
   * items were never set.
   */
  @NotNull
  private List<Pair<Integer, Boolean>> items_List;

  /**
   * Holds whichever title form was set last (resource, formatted resource, plural or plain text)
   * and turns it into text only when a Context is at hand.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  /**
   * Registers with the controller and lets the base class record its state for the later change
   * checks, and only then verifies items, so a model without items fails at the moment it is
   * added.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItems");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonRightView object, final int position) {
    // Fails if a setter ran after the model was added, because the view would then show values
    // that the controller's diff never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CommonRightView object) {
    // A full bind always pushes both attributes, resolving the title with the view's own context.
    super.bind(object);
    object.setItems(items_List);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(CommonRightView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare with, so the full bind runs
    // instead.
    if (!(previousModel instanceof CommonRightViewModel_)) {
      bind(object);
      return;
    }
    CommonRightViewModel_ that = (CommonRightViewModel_) previousModel;
    super.bind(object);
    // Only attributes that differ from the previous model are pushed. For example, if both models
    // hold equal item lists but different titles, only setTitle is called and the view keeps its
    // list.
    if ((items_List != null ? !items_List.equals(that.items_List) : that.items_List != null)) {
      object.setItems(items_List);
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always takes the whole row: in a grid of 3 spans it returns 3, whatever its
    // position or the item count.
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(final CommonRightView object, int position) {
    // The listener runs once the view holds its values, and the check that follows fails if the
    // listener changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CommonRightView object) {
    // The base class finishes unbinding before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonRightView object) {
    // The listener hears about the new state before the base class handles it; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CommonRightView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CommonRightViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CommonRightViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CommonRightViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CommonRightViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CommonRightViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CommonRightViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CommonRightViewModel_ items(@NotNull List<Pair<Integer, Boolean>> items) {
    // Null is rejected before anything changes, so a failed call leaves both the bit set and the
    // stored list untouched.
    if (items == null) {
      throw new IllegalArgumentException("items cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    // The caller's list is kept by reference and is not copied.
    this.items_List = items;
    return this;
  }

  /**
   * Returns the stored list, which is null until items(...) has been called.
   */
  public @NotNull List<Pair<Integer, Boolean>> items() {
    return items_List;
  }

  public CommonRightViewModel_ title(@StringRes int stringRes) {
    // Each title overload overwrites the same StringAttributeData, so only the last call before
    // binding counts.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  public CommonRightViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public CommonRightViewModel_ title(@Nullable CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(text);
    return this;
  }

  public CommonRightViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the title with the given context; the result may be null, as the annotation allows.
   */
  @Nullable
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public CommonRightViewModel_ onBind(OnModelBoundListener<CommonRightViewModel_, CommonRightView> listener) {
    // Setting a listener counts as a mutation, because whether a listener is present feeds into
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommonRightViewModel_ onUnbind(OnModelUnboundListener<CommonRightViewModel_, CommonRightView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommonRightViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommonRightViewModel_, CommonRightView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommonRightViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CommonRightViewModel_, CommonRightView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommonRightViewModel_ show() {
    // The show and hide overrides only narrow the return type so that chaining keeps this class.
    super.show();
    return this;
  }

  @Override
  public CommonRightViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CommonRightViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CommonRightViewModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CommonRightViewModel_ layout(@LayoutRes int res) {
    // There is no layout resource, because buildView creates the view in code; both layout entry
    // points therefore throw.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public View buildView(ViewGroup parent) {
    CommonRightView view = new CommonRightView(parent.getContext());
    // The width matches the parent and the height wraps the content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public CommonRightViewModel_ reset() {
    // Returns every attribute to its starting state, with a fresh StringAttributeData and an empty
    // bit set, so the model can be configured again as if it were new.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.items_List = null;
    this.title_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CommonRightViewModel_)) return false;
    if (!super.equals(o)) return false;
    CommonRightViewModel_ that = (CommonRightViewModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so replacing one
    // listener with another still leaves two models equal.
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
    if ((items_List != null ? !items_List.equals(that.items_List) : that.items_List != null)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 before the next multiplication by 31, so the hash
    // changes when a listener is added or removed but not when one is replaced.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (items_List != null ? items_List.hashCode() : 0);
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the data attributes, followed by the base class's own description.
    return "CommonRightViewModel_{"
        + "items_List=" + items_List
        + ", title_StringAttributeData=" + title_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
