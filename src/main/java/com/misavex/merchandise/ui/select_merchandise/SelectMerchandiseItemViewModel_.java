/*
 * Describes one row of a merchandise-selection list to Epoxy. It holds the row's values and click
 * callbacks, builds a full-width SelectMerchandiseItemView in code, and copies those values onto
 * the view when Epoxy binds it. Each builder setter marks its attribute in a bit set, runs Epoxy's
 * mutation check, stores the value and returns this for chaining. equals and hashCode cover every
 * stored value, with listeners counted only by whether they are set, so Epoxy's diffing and the
 * change-since-added checks in handlePreBind and handlePostBind see the same state. unbind
 * detaches the three click listeners from the view.
 */
package com.misavex.merchandise.ui.select_merchandise;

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
import com.misavex.core.data.sub_model.MerchInfo;

import java.util.BitSet;

import kotlin.Triple;

import org.jetbrains.annotations.Nullable;

public class SelectMerchandiseItemViewModel_ extends EpoxyModel<SelectMerchandiseItemView>
    implements GeneratedModel<SelectMerchandiseItemView>, SelectMerchandiseItemViewModelBuilder {
  /**
   * The four model-level listeners are set through onBind, onUnbind, onVisibilityChanged and
   * onVisibilityStateChanged; they take part in equals and hashCode only by being null or not, and
   * bind never pushes them to the view.
   */
  private OnModelBoundListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute set through a setter: 0 large-size flag, 1 position, 2 name, 3 code, 4
   * showImage, 5 item click, 6 image click, 7 more click; reset clears all eight.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
  /**
   * Defaults to false, and reset restores that default, so a model that never calls
   * showImagesInLargeSize binds false.
   */
  private boolean showImagesInLargeSize_Boolean = false;
  @Nullable
  private Integer position_Integer;
  @Nullable
  private String name_String;
  @Nullable
  private String code_String;
  @Nullable
  private Triple<Boolean, Boolean, ? extends MerchInfo> showImage_Triple;
  @Nullable
  private View.OnClickListener onItemClick_OnClickListener;
  @Nullable
  private View.OnClickListener onImgMerch_OnClickListener;
  @Nullable
  private View.OnClickListener onMore_OnClickListener;

  @Override
  public View buildView(ViewGroup parent) {
    // The view is built from the parent's context instead of a layout resource; its width matches
    // the parent and its height wraps its content.
    SelectMerchandiseItemView view = new SelectMerchandiseItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After super.addTo, addWithDebugValidation records the controller and this model's hashCode
    // at add time; the validateStateHasNotChangedSinceAdded calls in handlePreBind and
    // handlePostBind compare against that hash.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(SelectMerchandiseItemView view) {
    super.bind(view);
    // The full bind pushes all eight attributes, nulls included, so a recycled view keeps no
    // values from the row it showed before.
    view.setName(name_String);
    view.setShowImagesInLargeSize(showImagesInLargeSize_Boolean);
    view.setCode(code_String);
    view.setShowImage(showImage_Triple);
    view.setOnItemClick(onItemClick_OnClickListener);
    view.setOnImgMerch(onImgMerch_OnClickListener);
    view.setPosition(position_Integer);
    view.setOnMore(onMore_OnClickListener);

  }

  // Only pushes the attributes that differ from the previously bound model.
  @Override
  public void bind(SelectMerchandiseItemView view,
      EpoxyModel<?> previouslyBoundModel) {
    // When the view last showed a model of another type there is nothing to compare, so every
    // attribute is pushed through the full bind.
    if (!(previouslyBoundModel instanceof SelectMerchandiseItemViewModel_)) {
      bind(view);
      return;
    }
    SelectMerchandiseItemViewModel_ that = (SelectMerchandiseItemViewModel_) previouslyBoundModel;
    // super.bind is called directly here, not through bind(view), so the base binding runs once
    // and each attribute below is set only if it differs.
    super.bind(view);
    // Null-safe inequality: null against null counts as unchanged, while "A" against null or "A"
    // against "B" counts as changed and is pushed.
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      view.setName(name_String);
    }
    if (showImagesInLargeSize_Boolean != that.showImagesInLargeSize_Boolean) {
      view.setShowImagesInLargeSize(showImagesInLargeSize_Boolean);
    }
    if (code_String != null ? !code_String.equals(that.code_String) : that.code_String != null) {
      view.setCode(code_String);
    }
    if (showImage_Triple != null ? !showImage_Triple.equals(that.showImage_Triple) : that.showImage_Triple != null) {
      view.setShowImage(showImage_Triple);
    }
    // Listeners count as changed only when one side is null and the other is not, matching equals;
    // for example, a previous model with no item click and this one with a click gives true !=
    // false, so the listener is set.
    if ((that.onItemClick_OnClickListener == null) != (onItemClick_OnClickListener == null)) {
      view.setOnItemClick(onItemClick_OnClickListener);
    }
    if ((that.onImgMerch_OnClickListener == null) != (onImgMerch_OnClickListener == null)) {
      view.setOnImgMerch(onImgMerch_OnClickListener);
    }
    if (position_Integer != null ? !position_Integer.equals(that.position_Integer) : that.position_Integer != null) {
      view.setPosition(position_Integer);
    }
    if ((that.onMore_OnClickListener == null) != (onMore_OnClickListener == null)) {
      view.setOnMore(onMore_OnClickListener);
    }
  }

  @Override
  public SelectMerchandiseItemViewModel_ code(@Nullable String code) {
    // Mark the bit, run the mutation check, then store; onMutation comes before the write so a
    // rejected change leaves the field as it was.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.onMutation();
    code_String = code;
    return this;
  }

  @Nullable
  public String code() {
    return code_String;
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout resource and
    // getDefaultLayout throws.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelectMerchandiseItemViewModel_)) {
      return false;
    }
    // super.equals compares the base-model state first, so two models with the same row values but
    // different ids are still unequal.
    if (!super.equals(o)) {
      return false;
    }
    SelectMerchandiseItemViewModel_ that = (SelectMerchandiseItemViewModel_) o;
    // The model listeners are compared by presence only, so two models holding different non-null
    // callbacks are equal here.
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
    if (showImagesInLargeSize_Boolean != that.showImagesInLargeSize_Boolean) {
      return false;
    }
    if (position_Integer != null ? !position_Integer.equals(that.position_Integer) : that.position_Integer != null) {
      return false;
    }
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      return false;
    }
    if (code_String != null ? !code_String.equals(that.code_String) : that.code_String != null) {
      return false;
    }
    if (showImage_Triple != null ? !showImage_Triple.equals(that.showImage_Triple) : that.showImage_Triple != null) {
      return false;
    }
    // Click listeners follow the same presence-only rule, so a freshly created lambda on each
    // build does not by itself make the model look changed.
    if ((onItemClick_OnClickListener == null) != (that.onItemClick_OnClickListener == null)) {
      return false;
    }
    if ((onImgMerch_OnClickListener == null) != (that.onImgMerch_OnClickListener == null)) {
      return false;
    }
    if ((onMore_OnClickListener == null) != (that.onMore_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Views come from buildView, so asking for a layout resource throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically." );
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row: with a grid of 3 spans it returns 3, whatever the position or
    // item count.
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(final SelectMerchandiseItemView object, int position) {
    // The user's bound listener runs before the check, so a listener that changes this model makes
    // the check fail with the message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final SelectMerchandiseItemView object,
      final int position) {
    // Before binding, checks that the hash still equals the one recorded in addTo, catching
    // setters called after the model was added.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the field's part; with base hash h, all listeners null
    // and only the large-size flag true, the result after that step is 31^5·h + 1, and the
    // remaining null steps only multiply it by 31 each.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showImagesInLargeSize_Boolean ? 1 : 0);
    result = 31 * result + (position_Integer != null ? position_Integer.hashCode() : 0);
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    result = 31 * result + (code_String != null ? code_String.hashCode() : 0);
    result = 31 * result + (showImage_Triple != null ? showImage_Triple.hashCode() : 0);
    result = 31 * result + (onItemClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onImgMerch_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onMore_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * hide, show, the id overloads and spanSizeOverride only call super and return this typed as
   * this class, so a builder chain can continue with the row setters.
   */
  @Override
  public SelectMerchandiseItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ id(@androidx.annotation.Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Layout resources cannot be used here, so setting one throws at once.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SelectMerchandiseItemViewModel_ name(@Nullable String name) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.onMutation();
    name_String = name;
    return this;
  }

  @Nullable
  public String name() {
    return name_String;
  }

  @Override
  public SelectMerchandiseItemViewModel_ onBind(
      OnModelBoundListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> listener) {
    // Model listeners run the mutation check but set no attribute bit.
    this.onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Nullable
  public View.OnClickListener onImgMerch() {
    return onImgMerch_OnClickListener;
  }

  @Override
  public SelectMerchandiseItemViewModel_ onImgMerch(@Nullable View.OnClickListener onImgMerch_OnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.onMutation();
    this.onImgMerch_OnClickListener = onImgMerch_OnClickListener;
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ onImgMerch(
      @Nullable OnModelClickListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onImgMerch) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.onMutation();
    // A null stays null so equals and the diff bind see the listener as unset; otherwise
    // WrappedEpoxyModelClickListener adapts it to a View.OnClickListener that calls back with the
    // model and view.
    if (onImgMerch == null) {
      this.onImgMerch_OnClickListener = null;
    } else {
      this.onImgMerch_OnClickListener = new WrappedEpoxyModelClickListener<>(onImgMerch);
    }
    return this;
  }

  @Nullable
  public View.OnClickListener onItemClick() {
    return onItemClick_OnClickListener;
  }

  @Override
  public SelectMerchandiseItemViewModel_ onItemClick(@Nullable View.OnClickListener onItemClick_OnClickListener) {
    // The plain and the OnModelClickListener overloads share bit 5 and the same field, so
    // whichever is called last wins.
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.onMutation();
    this.onItemClick_OnClickListener = onItemClick_OnClickListener;
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ onItemClick(
      @Nullable OnModelClickListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onItemClick) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.onMutation();
    // Same null handling and wrapping as onImgMerch; the OnModelClickListener gets the model, not
    // only the clicked view.
    if (onItemClick == null) {
      this.onItemClick_OnClickListener = null;
    } else {
      this.onItemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Nullable
  public View.OnClickListener onMore() {
    return onMore_OnClickListener;
  }

  @Override
  public SelectMerchandiseItemViewModel_ onMore(@Nullable View.OnClickListener onMore_OnClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.onMutation();
    this.onMore_OnClickListener = onMore_OnClickListener;
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ onMore(
      @Nullable OnModelClickListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onMore) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.onMutation();
    // Same null handling and wrapping as the other two click setters, using bit 7.
    if (onMore == null) {
      this.onMore_OnClickListener = null;
    } else {
      this.onMore_OnClickListener = new WrappedEpoxyModelClickListener<>(onMore);
    }
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ onUnbind(OnModelUnboundListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> listener) {
    this.onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> listener) {
    this.onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SelectMerchandiseItemView object) {
    // The user's listener sees the visibility change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SelectMerchandiseItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> listener) {
    this.onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SelectMerchandiseItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The state listener is called first, then super, matching the order in onVisibilityChanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectMerchandiseItemViewModel_ position(@Nullable Integer position) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    position_Integer = position;
    return this;
  }

  @Nullable
  public Integer position() {
    return position_Integer;
  }

  @Override
  public SelectMerchandiseItemViewModel_ reset() {
    // Every field goes back to its declared default and the bit set is emptied before super.reset
    // clears the base state, leaving the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    showImagesInLargeSize_Boolean = false;
    position_Integer = null;
    name_String = null;
    code_String = null;
    showImage_Triple = null;
    onItemClick_OnClickListener = null;
    onImgMerch_OnClickListener = null;
    onMore_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectMerchandiseItemViewModel_ showImage(@Nullable Triple<Boolean, Boolean, ? extends MerchInfo> showImage) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.onMutation();
    showImage_Triple = showImage;
    return this;
  }

  @Nullable
  public Triple<Boolean, Boolean, ? extends MerchInfo> showImage() {
    return showImage_Triple;
  }

  @Override
  public SelectMerchandiseItemViewModel_ showImagesInLargeSize(
      boolean showImagesInLargeSize) {
    // Bit 0, the first of the eight slots in the bit set.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.onMutation();
    showImagesInLargeSize_Boolean = showImagesInLargeSize;
    return this;
  }

  public boolean showImagesInLargeSize() {
    return showImagesInLargeSize_Boolean;
  }

  @Override
  public SelectMerchandiseItemViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Prints the eight row attributes followed by the base model's text; the four model-level
    // listeners are left out.
    return "SelectMerchandiseItemViewModel_{"
        + "showImagesInLargeSize_Boolean=" + showImagesInLargeSize_Boolean
        + ", position_Integer=" + position_Integer
        + ", name_String=" + name_String
        + ", code_String=" + code_String
        + ", showImage_Triple=" + showImage_Triple
        + ", onItemClick_OnClickListener=" + onItemClick_OnClickListener
        + ", onImgMerch_OnClickListener=" + onImgMerch_OnClickListener
        + ", onMore_OnClickListener=" + onMore_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(SelectMerchandiseItemView object) {
    // After super.unbind and the user's unbound listener, the three click listeners are removed so
    // the view holds no callbacks while it waits to be reused; name, code and the other values
    // stay on the view until the next bind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnItemClick(null);
    object.setOnImgMerch(null);
    object.setOnMore(null);
  }

}
