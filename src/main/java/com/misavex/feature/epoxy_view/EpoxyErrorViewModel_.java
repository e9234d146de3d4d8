/*
 * A list item model for an Epoxy RecyclerView that describes an error view through three values:
 * fullPage, message and retryClick. Chained setters store each value, mark its bit in a BitSet and
 * call onMutation first. bind copies the stored values onto an EpoxyErrorView, either all of them
 * or only those that differ from a previous model. equals and hashCode use the same fields so
 * Epoxy can tell changed models apart. Optional bound, unbound and visibility listeners are stored
 * here and called from the matching lifecycle hooks.
 */
package com.misavex.feature.epoxy_view;

import android.view.View;
import android.view.View.OnClickListener;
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

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EpoxyErrorViewModel_ extends EpoxyModel<EpoxyErrorView>
    implements GeneratedModel<EpoxyErrorView>, EpoxyErrorViewModelBuilder {
  private OnModelBoundListener<EpoxyErrorViewModel_, EpoxyErrorView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyErrorViewModel_, EpoxyErrorView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks fullPage, bit 1 marks message and bit 2 marks retryClick as explicitly set. reset
   * clears all three.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private boolean fullPage_Boolean = false;

  @Nullable
  private String message_String = null;

  @Nullable
  private OnClickListener retryClick_OnClickListener = null;

  @NotNull
  @Override
  public View buildView(@NotNull ViewGroup parent) {
    // The view is built in code with no layout resource, and it fills its parent in both width and
    // height.
    EpoxyErrorView view =  new EpoxyErrorView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT));
    return view;
  }

  @Override
  public void addTo(@NotNull EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model, so the debug checks see the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(@NotNull EpoxyErrorView object) {
    super.bind(object);
    object.setFullPage(fullPage_Boolean);
    object.setRetryClick(retryClick_OnClickListener);
    object.setMessage(message_String);
  }

  /**
   * Rebinds only the properties that differ from the previously bound model.
   */
  @Override
  public void bind(@NotNull final EpoxyErrorView object, @NotNull EpoxyModel previousModel) {
    // A previous model of another class shares no fields with this one, so every value is rebound
    // in full.
    if (!(previousModel instanceof EpoxyErrorViewModel_)) {
      bind(object);
      return;
    }
    EpoxyErrorViewModel_ that = (EpoxyErrorViewModel_) previousModel;
    super.bind(object);
    if (this.fullPage_Boolean != that.fullPage_Boolean) {
      object.setFullPage(fullPage_Boolean);
    }
    // The listener is rebound only when it is set on one model and unset on the other. A swap
    // between two different non-null listeners is not applied here, which matches equals.
    if ((this.retryClick_OnClickListener == null) != (that.retryClick_OnClickListener == null)) {
      object.setRetryClick(retryClick_OnClickListener);
    }
    // Null-safe string comparison: null against null skips the call, and null against "x" rebinds.
    if (this.message_String != null ? !this.message_String.equals(that.message_String) : that.message_String != null) {
      object.setMessage(message_String);
    }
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
    if (!(o instanceof EpoxyErrorViewModel_)) {
      return false;
    }
    // The base class comparison runs before the field checks.
    if (!super.equals(o)) {
      return false;
    }
    EpoxyErrorViewModel_ that = (EpoxyErrorViewModel_) o;
    // Listeners count as equal when both are set or both are null. Their identity is never
    // compared.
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
    if (fullPage_Boolean != that.fullPage_Boolean) {
      return false;
    }
    if (message_String != null ? !message_String.equals(that.message_String) : that.message_String != null) {
      return false;
    }
    if ((retryClick_OnClickListener == null) != (that.retryClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds one field. For example, with fullPage
    // true, message null and only retryClick set, the last three steps add 1, then 0, then 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fullPage_Boolean ? 1 : 0);
    result = 31 * result + (message_String != null ? message_String.hashCode() : 0);
    result = 31 * result + (retryClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("EpoxyErrorViewModel_{");
    stringBuilder.append("fullPage_Boolean=");
    stringBuilder.append(fullPage_Boolean);
    stringBuilder.append(", ");
    stringBuilder.append("message_String=");
    stringBuilder.append(message_String);
    stringBuilder.append(", ");
    stringBuilder.append("retryClick_OnClickListener=");
    stringBuilder.append(retryClick_OnClickListener);
    stringBuilder.append("}");
    // The base model's own text follows the closing brace.
    stringBuilder.append(super.toString());
    return stringBuilder.toString();
  }

  @Override
  public void unbind(@NotNull EpoxyErrorView object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind and before the view's retry listener is
    // cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener stops a recycled view from keeping this model's click handler.
    object.setRetryClick(null);
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ id(@Nullable Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ layout(@LayoutRes int layoutRes) {
    // This model always builds its view in code, so a layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ onBind(
      @Nullable OnModelBoundListener<EpoxyErrorViewModel_, EpoxyErrorView> listener) {
    // onMutation runs before the field changes, as it does in every setter in this class.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ onUnbind(
      @Nullable OnModelUnboundListener<EpoxyErrorViewModel_, EpoxyErrorView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ onVisibilityStateChanged(
      @Nullable OnModelVisibilityStateChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ onVisibilityChanged(
      @Nullable OnModelVisibilityChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NotNull EpoxyErrorView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The user listener runs before the base class handling of the same event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NotNull EpoxyErrorView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ fullPage(boolean fullPage) {
    // Setting the bit comes before onMutation, the same order used by message and retryClick.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.fullPage_Boolean = fullPage;
    return this;
  }

  /**
   * The getter returns the stored value. It returns false when fullPage was never set.
   */
  public boolean fullPage() {
    return fullPage_Boolean;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ message(@Nullable String message) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.message_String = message;
    return this;
  }

  @Nullable
  public String message() {
    return message_String;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ retryClick(@Nullable OnClickListener retryClick) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.retryClick_OnClickListener = retryClick;
    return this;
  }

  @Nullable
  public OnClickListener retryClick() {
    return retryClick_OnClickListener;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ retryClick(
      @Nullable OnModelClickListener<EpoxyErrorViewModel_, EpoxyErrorView> listener) {
    // This overload uses the same bit and field as the plain OnClickListener setter, so the last
    // call wins.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (listener == null) {
      retryClick_OnClickListener = null;
    } else {
      // The model-aware listener is wrapped so the view can receive it as a plain OnClickListener.
      // Passing null clears the field.
      retryClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always spans the full row. In a 3-span grid it returns 3, whatever its position.
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(@NotNull EpoxyErrorView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bound listener runs before the check. A listener that changes this model makes the check
    // fail with the bind-call message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(@NotNull final EpoxyViewHolder viewHolder, EpoxyErrorView object,
      final int position) {
    // This catches changes made after the model was added to the controller but before the view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Every layout path throws, for the same reason as layout(int).
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ reset() {
    // Listeners, the assigned-attribute bits and all three values go back to their initial states
    // before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    fullPage_Boolean = false;
    message_String = null;
    retryClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @NotNull
  public EpoxyErrorViewModel_ hide() {
    super.hide();
    return this;
  }
}
