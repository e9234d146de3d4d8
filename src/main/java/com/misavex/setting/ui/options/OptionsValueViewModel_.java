/*
 * Epoxy model for one options value row. buildView creates the row in code, and the builder
 * setters store six attributes, marking each in a bit set. bind pushes them onto an
 * OptionsValueView. The two-argument bind, along with equals and hashCode, compares values so that
 * only changed properties are reapplied when a row is rebound. addTo rejects the model unless
 * optionId was set, and reset clears every attribute so the model can be reused.
 */
package com.misavex.setting.ui.options;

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
import com.misavex.core.enums.OptionId;

import java.util.BitSet;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OptionsValueViewModel_ extends EpoxyModel<OptionsValueView>
    implements GeneratedModel<OptionsValueView>, OptionsValueViewModelBuilder {
  private OnModelBoundListener<OptionsValueViewModel_, OptionsValueView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OptionsValueViewModel_, OptionsValueView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OptionsValueViewModel_, OptionsValueView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OptionsValueViewModel_, OptionsValueView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit indexes follow the setters: 0 title, 1 value, 2 admin, 3 hasHelp, 4 optionId, 5 helpClick.
   * Only bit 4 is checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private Integer title_Integer = null;

  private Pair<String, Integer> value_Pair = null;

  private Boolean admin_Boolean = null;

  private Boolean hasHelp_Boolean = null;

  /**
   * Has no default and is not nullable through its setter, which is why addTo demands it.
   */
  private OptionId optionId_OptionId;

  private android.view.View.OnClickListener helpClick_OnClickListener = null;

  @Override
  public View buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, and gets full width with wrap-content
    // height.
    OptionsValueView view = new OptionsValueView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the model is registered with the controller, so a missing optionId is reported
    // only when the model is added, not when it is built.
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setOptionId");
    }
  }

  @Override
  public OptionsValueViewModel_ admin(@Nullable Boolean admin) {
    // Each setter marks its bit and calls onMutation before writing, so Epoxy's check against
    // changing a model that is already added runs before any state changes.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.admin_Boolean = admin;
    return this;
  }

  @Nullable
  public Boolean admin() {
    return admin_Boolean;
  }

  @Override
  public void bind(OptionsValueView object) {
    // Every attribute is passed through as is, including nulls, so the view's setters must accept
    // null for the attributes that were never set.
    super.bind(object);
    object.setHelpClick(helpClick_OnClickListener);
    object.setValue(value_Pair);
    object.setTitle(title_Integer);
    object.setHasHelp(hasHelp_Boolean);
    object.setAdmin(admin_Boolean);
    object.setOptionId(optionId_OptionId);
  }

  /**
   * When the previous model is of the same class, only the properties that differ are pushed. For
   * example, an old value of Pair("a", 1) and a new Pair("a", 1) are equal, so setValue is
   * skipped. When the previous model is of another class, all properties are pushed.
   */
  @Override
  public void bind(OptionsValueView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof OptionsValueViewModel_)) {
      bind(object);
      return;
    }
    OptionsValueViewModel_ that = (OptionsValueViewModel_) previousModel;
    // Called only on this path, because the full bind above calls super.bind itself.
    super.bind(object);
    // Listeners are compared only by whether they are null, so replacing one non-null listener
    // with another leaves the old one on the view.
    if ((helpClick_OnClickListener == null) != (that.helpClick_OnClickListener == null)) {
      object.setHelpClick(helpClick_OnClickListener);
    }
    if (value_Pair != null ? !value_Pair.equals(that.value_Pair) : that.value_Pair != null) {
      object.setValue(value_Pair);
    }
    if (title_Integer != null ? !title_Integer.equals(that.title_Integer) : that.title_Integer != null) {
      object.setTitle(title_Integer);
    }
    if (hasHelp_Boolean != null ? !hasHelp_Boolean.equals(that.hasHelp_Boolean) : that.hasHelp_Boolean != null) {
      object.setHasHelp(hasHelp_Boolean);
    }
    if (admin_Boolean != null ? !admin_Boolean.equals(that.admin_Boolean) : that.admin_Boolean != null) {
      object.setAdmin(admin_Boolean);
    }
    if (optionId_OptionId != null ? !optionId_OptionId.equals(that.optionId_OptionId) : that.optionId_OptionId != null) {
      object.setOptionId(optionId_OptionId);
    }
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Listeners count only by whether they are present, so two models that differ only in which
   * listener they hold are equal, and the diff treats them as unchanged.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OptionsValueViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OptionsValueViewModel_ that = (OptionsValueViewModel_) o;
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
    // Values are compared with null-safe equals, the same way as in the diff bind.
    if (title_Integer != null ? !title_Integer.equals(that.title_Integer) : that.title_Integer != null) {
      return false;
    }
    if (value_Pair != null ? !value_Pair.equals(that.value_Pair) : that.value_Pair != null) {
      return false;
    }
    if (admin_Boolean != null ? !admin_Boolean.equals(that.admin_Boolean) : that.admin_Boolean != null) {
      return false;
    }
    if (hasHelp_Boolean != null ? !hasHelp_Boolean.equals(that.hasHelp_Boolean) : that.hasHelp_Boolean != null) {
      return false;
    }
    if (optionId_OptionId != null ? !optionId_OptionId.equals(that.optionId_OptionId) : that.optionId_OptionId != null) {
      return false;
    }
    if ((helpClick_OnClickListener == null) != (that.helpClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // There is no layout resource, because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row in a grid, whatever the span count.
    return totalSpanCount;
  }

  /**
   * The bound listener runs before the validation, so a listener that changes the model during
   * bind triggers this exception.
   */
  @Override
  public void handlePostBind(OptionsValueView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches setter calls made after addTo but before the row is first bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, OptionsValueView object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
            + "controller and being bound.", position);
  }

  @Override
  public OptionsValueViewModel_ hasHelp(@Nullable Boolean hasHelp) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.hasHelp_Boolean = hasHelp;
    return this;
  }

  @Nullable
  public Boolean hasHelp() {
    return hasHelp_Boolean;
  }

  /**
   * Mirrors equals: each listener adds only 1 or 0 by presence, so equal models always hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_Integer != null ? title_Integer.hashCode() : 0);
    result = 31 * result + (value_Pair != null ? value_Pair.hashCode() : 0);
    result = 31 * result + (admin_Boolean != null ? admin_Boolean.hashCode() : 0);
    result = 31 * result + (hasHelp_Boolean != null ? hasHelp_Boolean.hashCode() : 0);
    result = 31 * result + (optionId_OptionId != null ? optionId_OptionId.hashCode() : 0);
    result = 31 * result + (helpClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * The model listener is notified first, then the base class.
   */
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OptionsValueView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as above: the listener first, then super.
   */
  public void onVisibilityStateChanged(int visibilityState, OptionsValueView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Nullable
  public android.view.View.OnClickListener helpClick() {
    return helpClick_OnClickListener;
  }

  @Override
  public OptionsValueViewModel_ helpClick(@Nullable OnModelClickListener<OptionsValueViewModel_, OptionsValueView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (listener == null) {
      this.helpClick_OnClickListener = null;
    } else {
      this.helpClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public OptionsValueViewModel_ helpClick(@Nullable View.OnClickListener onHelpClick) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.helpClick_OnClickListener = onHelpClick;
    return this;
  }

  @Override
  public OptionsValueViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OptionsValueViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OptionsValueViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OptionsValueViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OptionsValueViewModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public OptionsValueViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OptionsValueViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OptionsValueViewModel_ layout(@LayoutRes int layoutRes) {
    // Same reason as getDefaultLayout: this model has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with "
            + "programmatic views.");
  }

  /**
   * The listener setters mark no bit, so they never satisfy or affect the optionId requirement.
   */
  @Override
  public OptionsValueViewModel_ onBind(
      OnModelBoundListener<OptionsValueViewModel_, OptionsValueView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OptionsValueViewModel_ onUnbind(
      OnModelUnboundListener<OptionsValueViewModel_, OptionsValueView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OptionsValueViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OptionsValueViewModel_, OptionsValueView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OptionsValueViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OptionsValueViewModel_, OptionsValueView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @NotNull
  public OptionId optionId() {
    return optionId_OptionId;
  }

  /**
   * The null check comes before the bit is set, so a rejected null leaves bit 4 clear and addTo
   * still fails.
   */
  @Override
  public OptionsValueViewModel_ optionId(@NotNull OptionId optionId) {
    if (optionId == null) {
      throw new IllegalArgumentException("optionId cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.optionId_OptionId = optionId;
    return this;
  }

  /**
   * Clears the bit set as well, so a reset model must have optionId set again before it is added.
   */
  @Override
  public OptionsValueViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_Integer = null;
    value_Pair = null;
    admin_Boolean = null;
    hasHelp_Boolean = null;
    optionId_OptionId = null;
    helpClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public OptionsValueViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OptionsValueViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OptionsValueViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public OptionsValueViewModel_ title(@Nullable Integer title) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title_Integer = title;
    return this;
  }

  @Nullable
  public Integer title() {
    return title_Integer;
  }

  /**
   * Listeners print by their own toString, and the base model's description is appended at the
   * end.
   */
  @Override
  public String toString() {
    return "OptionsValueViewModel_{" 
        + "title_Integer=" + title_Integer 
        + ", value_Pair=" + value_Pair 
        + ", admin_Boolean=" + admin_Boolean 
        + ", hasHelp_Boolean=" + hasHelp_Boolean 
        + ", optionId_OptionId=" + optionId_OptionId 
        + ", helpClick_OnClickListener=" + helpClick_OnClickListener 
        + "}" 
        + super.toString();
  }

  /**
   * Detaching the help click stops a recycled view from keeping this model's listener; the other
   * attributes stay on the view until the next bind.
   */
  @Override
  public void unbind(OptionsValueView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setHelpClick(null);
  }

  @Nullable
  public Pair<String, Integer> value() {
    return value_Pair;
  }

  /**
   * Value is a Kotlin Pair, compared in the diff by its equals on both components.
   */
  @Override
  public OptionsValueViewModel_ value(@Nullable Pair<String, Integer> value) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.value_Pair = value;
    return this;
  }
}
