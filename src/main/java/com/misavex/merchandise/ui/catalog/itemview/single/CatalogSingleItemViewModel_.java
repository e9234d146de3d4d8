/*
 * Holds the display values and click handlers for one catalog row and pushes them onto a
 * CatalogSingleItemView built in code, as an Epoxy model. Callers chain the setters to fill the
 * model. Each setter marks the attribute's index in a bit set and calls onMutation before storing
 * the value. A controller then adds the model, and Epoxy creates the view with buildView and calls
 * bind. When the previous model for that view is of this class, bind(object, previousModel) pushes
 * only the values that differ. equals and hashCode use the same values, counting listeners by
 * presence only, and unbind removes the three click handlers from the view.
 */
package com.misavex.merchandise.ui.catalog.itemview.single;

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
import com.misavex.core.data.sub_model.MerchandiseCatalog;

import java.util.BitSet;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

/**
 * Every setter returns this model so calls can be chained. Every property is nullable and starts
 * as null, and bind passes a null straight through to the view.
 */
public class CatalogSingleItemViewModel_ extends EpoxyModel<CatalogSingleItemView>
    implements GeneratedModel<CatalogSingleItemView>, CatalogSingleItemViewModelBuilder {
  /**
   * These are optional lifecycle and visibility callbacks. bind never passes them to the view,
   * equals and hashCode look only at whether each is set, and reset clears them.
   */
  private OnModelBoundListener<CatalogSingleItemViewModel_, CatalogSingleItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CatalogSingleItemViewModel_, CatalogSingleItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CatalogSingleItemViewModel_, CatalogSingleItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CatalogSingleItemViewModel_, CatalogSingleItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which of the nine attributes were set, by index: name 0, code 1, count 2,
   * merchandiseCatalog 3, showButton 4, showCode 5, onAddClicked 6, onEditClicked 7,
   * onClearClicked 8. Both overloads of a click setter mark the same index, and reset clears the
   * whole set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  @Nullable
  private String name_String = null;
  @Nullable
  private String code_String = null;
  @Nullable
  private Double count_Double = null;
  @Nullable
  private MerchandiseCatalog merchandiseCatalog_MerchandiseCatalog = null;
  @Nullable
  private Pair<Boolean, Boolean> showButton_Pair = null;
  @Nullable
  private Boolean showCode_Boolean = null;
  @Nullable
  private View.OnClickListener onAddClicked_OnClickListener = null;
  @Nullable
  private View.OnClickListener onEditClicked_OnClickListener = null;
  @Nullable
  private View.OnClickListener onClearClicked_OnClickListener = null;

  public CatalogSingleItemViewModel_() {
  }

  @Override
  public View buildView(ViewGroup parent) {
    // Width fills the parent and height fits the content. MarginLayoutParams is used so the view
    // can carry margins.
    ViewGroup.LayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    CatalogSingleItemView view = new CatalogSingleItemView(parent.getContext());
    view.setLayoutParams(layoutParams);
    return view;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(CatalogSingleItemView object) {
    // The full bind pushes every property, nulls included, so a recycled view keeps none of its
    // previous row's values.
    super.bind(object);
    object.setName(name_String);
    object.setOnEditClicked(onEditClicked_OnClickListener);
    object.setShowCode(showCode_Boolean);
    object.setOnClearClicked(onClearClicked_OnClickListener);
    object.setMerchandiseCatalog(merchandiseCatalog_MerchandiseCatalog);
    object.setCode(code_String);
    object.setOnAddClicked(onAddClicked_OnClickListener);
    object.setCount(count_Double);
    object.setShowButton(showButton_Pair);
  }

  @Override
  public void bind(CatalogSingleItemView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so this falls
    // back to the full bind.
    if (!(previousModel instanceof CatalogSingleItemViewModel_)) {
      bind(object);
      return;
    }
    CatalogSingleItemViewModel_ that = (CatalogSingleItemViewModel_) previousModel;
    super.bind(object);
    // Each property is sent again only when it differs from the previous model's value, using
    // null-aware equals. For example, name "A" before and "A" now skips setName, while "A" before
    // and null now calls setName(null).
    if ((name_String != null ? !name_String.equals(that.name_String) : that.name_String != null)) {
      object.setName(name_String);
    }
    // Click listeners are compared by presence only. Replacing one non-null listener with another
    // leaves the view's old listener in place; only a switch between null and non-null reaches the
    // view.
    if (((onEditClicked_OnClickListener == null) != (that.onEditClicked_OnClickListener == null))) {
      object.setOnEditClicked(onEditClicked_OnClickListener);
    }
    if ((showCode_Boolean != null ? !showCode_Boolean.equals(that.showCode_Boolean) : that.showCode_Boolean != null)) {
      object.setShowCode(showCode_Boolean);
    }
    if (((onClearClicked_OnClickListener == null) != (that.onClearClicked_OnClickListener == null))) {
      object.setOnClearClicked(onClearClicked_OnClickListener);
    }
    if ((merchandiseCatalog_MerchandiseCatalog != null ? !merchandiseCatalog_MerchandiseCatalog.equals(that.merchandiseCatalog_MerchandiseCatalog) : that.merchandiseCatalog_MerchandiseCatalog != null)) {
      object.setMerchandiseCatalog(merchandiseCatalog_MerchandiseCatalog);
    }
    if ((code_String != null ? !code_String.equals(that.code_String) : that.code_String != null)) {
      object.setCode(code_String);
    }
    if (((onAddClicked_OnClickListener == null) != (that.onAddClicked_OnClickListener == null))) {
      object.setOnAddClicked(onAddClicked_OnClickListener);
    }
    // Double.equals compares bit patterns, so 0.0 and -0.0 count as different and trigger
    // setCount, while NaN counts as equal to NaN.
    if ((count_Double != null ? !count_Double.equals(that.count_Double) : that.count_Double != null)) {
      object.setCount(count_Double);
    }
    if ((showButton_Pair != null ? !showButton_Pair.equals(that.showButton_Pair) : that.showButton_Pair != null)) {
      object.setShowButton(showButton_Pair);
    }
  }

  @Override
  public CatalogSingleItemViewModel_ code(@Nullable String code) {
    // The bit is marked and onMutation runs before the field is assigned. If onMutation throws,
    // the field keeps its old value.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.code_String = code;
    return this;
  }

  @Nullable
  public String code() {
    return this.code_String;
  }

  @Override
  public CatalogSingleItemViewModel_ count(@Nullable Double count) {
    // A null count is stored as is and later passed to setCount as null; no default is
    // substituted.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.count_Double = count;
    return this;
  }

  @Nullable
  public Double count() {
    return this.count_Double;
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id, because this view is built in code and has no layout
    // resource.
    return 0;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "EqualsReplaceableByObjectsCall"
  })
  public boolean equals(Object o) {
    // Checks run in this order: identity, class, the base EpoxyModel state, listener presence,
    // then each value with null-aware equals. The first mismatch returns false.
    if (o == this) {
      return true;
    }
    if (!(o instanceof CatalogSingleItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CatalogSingleItemViewModel_ that = (CatalogSingleItemViewModel_) o;
    // Listeners count only by being set or not. Two models holding different non-null listeners
    // can therefore still compare equal.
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
    if ((name_String != null ? !name_String.equals(that.name_String) : that.name_String != null)) {
      return false;
    }
    if ((code_String != null ? !code_String.equals(that.code_String) : that.code_String != null)) {
      return false;
    }
    if ((count_Double != null ? !count_Double.equals(that.count_Double) : that.count_Double != null)) {
      return false;
    }
    if ((merchandiseCatalog_MerchandiseCatalog != null ? !merchandiseCatalog_MerchandiseCatalog.equals(that.merchandiseCatalog_MerchandiseCatalog) : that.merchandiseCatalog_MerchandiseCatalog != null)) {
      return false;
    }
    if ((showButton_Pair != null ? !showButton_Pair.equals(that.showButton_Pair) : that.showButton_Pair != null)) {
      return false;
    }
    if ((showCode_Boolean != null ? !showCode_Boolean.equals(that.showCode_Boolean) : that.showCode_Boolean != null)) {
      return false;
    }
    if (((onAddClicked_OnClickListener == null) != (that.onAddClicked_OnClickListener == null))) {
      return false;
    }
    if (((onEditClicked_OnClickListener == null) != (that.onEditClicked_OnClickListener == null))) {
      return false;
    }
    if (((onClearClicked_OnClickListener == null) != (that.onClearClicked_OnClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Any request for a layout resource throws, because the view comes from buildView. layout(int)
    // below refuses for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row takes every span of a grid: with 3 total spans this returns 3 at any position.
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(final CatalogSingleItemView object, int position) {
    // The bound callback runs first. The state check after it then catches a model that was
    // altered during bind, including an alteration made by that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CatalogSingleItemView object, final int position) {
    // Compares the model's current state with its state when it was added to the controller, which
    // catches setter calls made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener adds 1 when set and 0 when null, and each value adds its own
    // hashCode or 0, all folded in as 31 * result + term. Two models that equals treats as equal,
    // such as ones with different non-null click listeners, therefore hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    result = 31 * result + (code_String != null ? code_String.hashCode() : 0);
    result = 31 * result + (count_Double != null ? count_Double.hashCode() : 0);
    result = 31 * result + (merchandiseCatalog_MerchandiseCatalog != null ? merchandiseCatalog_MerchandiseCatalog.hashCode() : 0);
    result = 31 * result + (showButton_Pair != null ? showButton_Pair.hashCode() : 0);
    result = 31 * result + (showCode_Boolean != null ? showCode_Boolean.hashCode() : 0);
    result = 31 * result + (onAddClicked_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onEditClicked_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onClearClicked_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * These overrides only narrow the return type to this class, so chained calls keep access to
   * this model's setters.
   */
  @Override
  public CatalogSingleItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... othersKeys) {
    super.id(key, othersKeys);
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ layout(@LayoutRes int arg0) {
    // Always throws, so a layout id can never replace the view built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Nullable
  public MerchandiseCatalog merchandiseCatalog() {
    return this.merchandiseCatalog_MerchandiseCatalog;
  }

  @Override
  public CatalogSingleItemViewModel_ merchandiseCatalog(@Nullable
      MerchandiseCatalog merchandiseCatalog) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    // MerchandiseCatalog.equals decides, in both equals and the diffing bind, whether this value
    // counts as changed and is sent to the view again.
    this.merchandiseCatalog_MerchandiseCatalog = merchandiseCatalog;
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ name(@Nullable String name) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.name_String = name;
    return this;
  }

  @Nullable
  public String name() {
    return this.name_String;
  }

  @Nullable
  public View.OnClickListener onAddClicked() {
    return onAddClicked_OnClickListener;
  }

  @Override
  public CatalogSingleItemViewModel_ onAddClicked(@Nullable View.OnClickListener onAddClicked) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.onAddClicked_OnClickListener = onAddClicked;
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ onAddClicked(
      @androidx.annotation.Nullable OnModelClickListener<CatalogSingleItemViewModel_, CatalogSingleItemView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    // A null listener clears the handler. Otherwise the model-aware listener is wrapped in a
    // View.OnClickListener, so both overloads fill the same field and mark index 6.
    if (listener == null) {
      this.onAddClicked_OnClickListener = null;
    } else {
      this.onAddClicked_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ onBind(
      OnModelBoundListener<CatalogSingleItemViewModel_, CatalogSingleItemView> listener) {
    // Lifecycle listeners call onMutation but mark no attribute bit.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Nullable
  public View.OnClickListener onClearClicked() {
    return onClearClicked_OnClickListener;
  }

  @Override
  public CatalogSingleItemViewModel_ onClearClicked(
      @Nullable View.OnClickListener onClearClicked) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.onClearClicked_OnClickListener = onClearClicked;
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ onClearClicked(
      @androidx.annotation.Nullable OnModelClickListener<CatalogSingleItemViewModel_, CatalogSingleItemView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (listener == null) {
      this.onClearClicked_OnClickListener = null;
    } else {
      this.onClearClicked_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Nullable
  public View.OnClickListener onEditClicked() {
    return onEditClicked_OnClickListener;
  }

  @Override
  public CatalogSingleItemViewModel_ onEditClicked(@Nullable View.OnClickListener onEditClicked) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.onEditClicked_OnClickListener = onEditClicked;
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ onEditClicked(
      @androidx.annotation.Nullable OnModelClickListener<CatalogSingleItemViewModel_, CatalogSingleItemView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (listener == null) {
      this.onEditClicked_OnClickListener = null;
    } else {
      this.onEditClicked_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ onUnbind(
      OnModelUnboundListener<CatalogSingleItemViewModel_, CatalogSingleItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CatalogSingleItemViewModel_, CatalogSingleItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CatalogSingleItemView object) {
    // The registered callback sees the event before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CatalogSingleItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CatalogSingleItemViewModel_, CatalogSingleItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CatalogSingleItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CatalogSingleItemViewModel_ reset() {
    // Returns the model to its fresh state: every listener and value goes back to null and the
    // attribute bits are cleared, and only then does the base class reset its own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    name_String = null;
    code_String = null;
    count_Double = null;
    merchandiseCatalog_MerchandiseCatalog = null;
    showButton_Pair = null;
    showCode_Boolean = null;
    onAddClicked_OnClickListener = null;
    onEditClicked_OnClickListener = null;
    onClearClicked_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CatalogSingleItemViewModel_ showButton(@Nullable
      Pair<Boolean, Boolean> showButton) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.showButton_Pair = showButton;
    return this;
  }

  @Nullable
  public Pair<Boolean, Boolean> showButton() {
    return this.showButton_Pair;
  }

  @Override
  public CatalogSingleItemViewModel_ showCode(@Nullable Boolean showCode) {
    // A null showCode is stored as null and is not treated as false. equals and the diffing bind
    // see null and false as different values.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.showCode_Boolean = showCode;
    return this;
  }

  @Nullable
  public Boolean showCode() {
    return this.showCode_Boolean;
  }

  @Override
  public CatalogSingleItemViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Lists every display value and click handler, leaves out the lifecycle listeners, then
    // appends the base class's text.
    return "CatalogSingleItemViewModel_{"
        + "name_String=" + name_String
        + ", code_String=" + code_String
        + ", count_Double=" + count_Double
        + ", merchandiseCatalog_MerchandiseCatalog=" + merchandiseCatalog_MerchandiseCatalog
        + ", showButton_Pair=" + showButton_Pair
        + ", showCode_Boolean=" + showCode_Boolean
        + ", onAddClicked_OnClickListener=" + onAddClicked_OnClickListener
        + ", onEditClicked_OnClickListener=" + onEditClicked_OnClickListener
        + ", onClearClicked_OnClickListener=" + onClearClicked_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(CatalogSingleItemView object) {
    // After the unbound callback runs, the three click handlers are removed, so a view reused for
    // another row keeps no handler from this model. The display values stay on the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnAddClicked(null);
    object.setOnEditClicked(null);
    object.setOnClearClicked(null);
  }
}
