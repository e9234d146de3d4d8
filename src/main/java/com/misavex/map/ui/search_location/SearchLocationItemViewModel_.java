/*
 * Epoxy list model for one search-location row, holding nullable title, address and type strings
 * plus a click listener and pushing them into a SearchLocationItemView built in code. Each setter
 * records its attribute in a BitSet, calls onMutation and then stores the value, returning this
 * for chaining. Binding writes every field, or, when given a previous model of this class, only
 * the fields that differ. equals and hashCode compare the strings by value but every listener only
 * by whether it is null. Optional bound, unbound and visibility listeners are called from Epoxy's
 * lifecycle hooks, and reset clears all of this state.
 */
package com.misavex.map.ui.search_location;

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

public class SearchLocationItemViewModel_ extends EpoxyModel<SearchLocationItemView>
    implements GeneratedModel<SearchLocationItemView>, SearchLocationItemViewModelBuilder {
  private OnModelBoundListener<SearchLocationItemViewModel_, SearchLocationItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchLocationItemViewModel_, SearchLocationItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchLocationItemViewModel_, SearchLocationItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchLocationItemViewModel_, SearchLocationItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bits set by the setters: 0 for title, 1 for address, 2 for type and 3 for onClick; reset
   * clears every bit, and the listener setters never touch it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  @Nullable
  private String title_String = null;

  @Nullable
  private String address_String = null;

  @Nullable
  private String type_String = null;

  @Nullable
  private View.OnClickListener onClick_OnClickListener = null;

  @Override
  public View buildView(ViewGroup parent) {
    // The view is constructed directly instead of inflated, which is why getDefaultLayout and
    // layout throw; it spans the parent's width and wraps its content's height.
    FrameLayout view = new SearchLocationItemView(parent.getContext());
    view.setLayoutParams(new FrameLayout.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SearchLocationItemViewModel_ address(@Nullable String address) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    // onMutation runs before the field changes so Epoxy's base class can check the edit against a
    // model already added to a controller.
    onMutation();
    this.address_String = address;
    return this;
  }

  @Nullable
  public String address() {
    return address_String;
  }

  @Override
  public void bind(SearchLocationItemView object) {
    super.bind(object);
    // Full bind with no previous model: every field is pushed, including nulls, so a recycled view
    // loses the values of its last row.
    object.setAddress(address_String);
    object.setTitle(title_String);
    object.setType(type_String);
    object.setOnClick(onClick_OnClickListener);
  }

  @Override
  public void bind(SearchLocationItemView object, EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare against, so the full bind runs.
    if (!(previousModel instanceof SearchLocationItemViewModel_)) {
      bind(object);
      return;
    }
    SearchLocationItemViewModel_ that = (SearchLocationItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe compare: setAddress runs when the value goes from null to "x" or from "a" to "b",
    // but not from null to null or "a" to "a".
    if (address_String != null ? !address_String.equals(that.address_String) : that.address_String != null) {
      object.setAddress(address_String);
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      object.setTitle(title_String);
    }
    if (type_String != null ? !type_String.equals(that.type_String) : that.type_String != null) {
      object.setType(type_String);
    }
    // Listeners are compared only by null-ness, so replacing one non-null listener with another
    // does not call setOnClick; this matches equals and hashCode.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.setOnClick(onClick_OnClickListener);
    }
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchLocationItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    SearchLocationItemViewModel_ that = (SearchLocationItemViewModel_) o;
    // Each listener field counts only as set or unset, the same rule hashCode uses by adding 1 or
    // 0.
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
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    if (address_String != null ? !address_String.equals(that.address_String) : that.address_String != null) {
      return false;
    }
    if (type_String != null ? !type_String.equals(that.type_String) : that.type_String != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Views come from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the whole span count, so in a grid with spanCount 3 the row takes all 3 spans.
    return spanCount;
  }

  @Override
  public void handlePostBind(SearchLocationItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs first, so the check below also fails if that listener changed the
      // model during binding.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SearchLocationItemView object,
      final int position) {
    // Fails if the model was changed after being added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals in the same order; each listener adds 1 when set and 0 when
    // null, so models holding two different non-null listeners hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (address_String != null ? address_String.hashCode() : 0);
    result = 31 * result + (type_String != null ? type_String.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public SearchLocationItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchLocationItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchLocationItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchLocationItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchLocationItemViewModel_ id(@androidx.annotation.Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SearchLocationItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchLocationItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchLocationItemViewModel_ layout(@LayoutRes int arg0) {
    // Views come from buildView, so a layout resource cannot be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SearchLocationItemViewModel_ onBind(
      OnModelBoundListener<SearchLocationItemViewModel_, SearchLocationItemView> listener) {
    // The listener setters call onMutation but set no bit in the attribute BitSet.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Nullable
  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  /**
   * {@link EpoxyAttribute.Option#DoNotHash}
   */
  @Override
  public SearchLocationItemViewModel_ onClick(@Nullable View.OnClickListener onClick) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  /**
   * {@link EpoxyAttribute.Option#DoNotHash}
   */
  @Override
  public SearchLocationItemViewModel_ onClick(
      @Nullable OnModelClickListener<SearchLocationItemViewModel_, SearchLocationItemView> onClick) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    // A null listener clears the click; any other is wrapped into a plain View.OnClickListener in
    // the same field as the other overload, so whichever overload is called last wins.
    if (onClick == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public SearchLocationItemViewModel_ onUnbind(
      OnModelUnboundListener<SearchLocationItemViewModel_, SearchLocationItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchLocationItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchLocationItemViewModel_, SearchLocationItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchLocationItemView object) {
    // The caller's listener sees the visibility change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchLocationItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchLocationItemViewModel_, SearchLocationItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchLocationItemView object) {
    // As with the other visibility hook, the registered listener is called ahead of the base
    // class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchLocationItemViewModel_ reset() {
    // Every listener, bit and field goes back to null or clear before the base class reset,
    // leaving the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_String = null;
    address_String = null;
    type_String = null;
    onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public SearchLocationItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchLocationItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchLocationItemViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SearchLocationItemViewModel_ title(@Nullable String title) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title_String = title;
    return this;
  }

  @Nullable
  public String title() {
    return title_String;
  }

  @Override
  public String toString() {
    // Prints the listener's own toString, not just whether it is set, followed by the base class
    // text.
    return "SearchLocationItemViewModel_{" +
        "title_String=" + title_String +
        ", address_String=" + address_String +
        ", type_String=" + type_String +
        ", onClick_OnClickListener=" + onClick_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public SearchLocationItemViewModel_ type(@Nullable String type) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.type_String = type;
    return this;
  }

  @Nullable
  public String type() {
    return type_String;
  }

  @Override
  public void unbind(SearchLocationItemView object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind and before the click listener is removed
    // from the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the click handler is cleared on unbind; the title, address and type texts stay on the
    // view until the next bind overwrites them.
    object.setOnClick(null);
  }
}
