/*
 * Describes one EpoxyActionView row to an Epoxy controller and binds its data to the view. It
 * holds a message, action text, an optional Integer image value and a click listener. It builds
 * its view in code and pushes those values onto the view on bind. Each setter records its
 * attribute in a BitSet and calls onMutation before writing, and the pre-bind and post-bind hooks
 * report any change made after the model was added. The diffing bind, equals and hashCode all
 * compare the same fields, and they compare listeners only by whether one is present. Optional
 * bound, unbound and visibility callbacks are stored on the model and run from the matching
 * lifecycle methods.
 */
package com.misavex.feature.epoxy_view;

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

public class EpoxyActionViewModel_ extends EpoxyModel<EpoxyActionView>
    implements GeneratedModel<EpoxyActionView>, EpoxyActionViewModelBuilder {
  /**
   * Returned by getViewType for every instance; because getDefaultLayout throws, this constant
   * serves as the view type in place of a layout id.
   */
  private static final int STYLE_ID = 0;

  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; equals and hashCode look only at whether each one is null, never at which
   * listener it is.
   */
  private OnModelBoundListener<EpoxyActionViewModel_, EpoxyActionView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyActionViewModel_, EpoxyActionView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyActionViewModel_, EpoxyActionView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyActionViewModel_, EpoxyActionView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 0 to 3 record that message, textAction, imgAction and clicked were assigned, in that
   * order; reset clears all four.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  @Nullable
  private String message_String = null;
  @Nullable
  private String textAction_String = null;
  @Nullable
  private Integer imgAction_Integer = null;
  @Nullable
  private View.OnClickListener clicked_OnClickListener = null;

  @Override
  public View buildView(ViewGroup parent) {
    // Built in code rather than inflated, and given MATCH_PARENT in both directions so it fills
    // whatever width and height the parent grants.
    FrameLayout view = new EpoxyActionView(parent.getContext());
    view.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
    return view;
  }

  @Override
  public void addTo(EpoxyController p_controller) {
    super.addTo(p_controller);
    // Runs on the same controller only after the superclass addTo has returned.
    addWithDebugValidation(p_controller);
  }

  @Override
  public void bind(EpoxyActionView view) {
    // Full bind applies all four values, nulls included, so a recycled view keeps nothing from the
    // model it showed before.
    super.bind(view);
    view.setTextAction(textAction_String);
    view.setMessage(message_String);
    view.setClicked(clicked_OnClickListener);
    view.setImgAction(imgAction_Integer);
  }

  @Override
  public void bind(EpoxyActionView view, EpoxyModel previousModel) {
    // A previous model of another class leaves nothing to compare against, so this falls back to
    // the full bind.
    if (!(previousModel instanceof EpoxyActionViewModel_)) {
      bind(view);
      return;
    }
    EpoxyActionViewModel_ that = (EpoxyActionViewModel_) previousModel;
    super.bind(view);
    // Each String and Integer is re-applied only when equals says it differs, and two nulls count
    // as equal; for example, a previous message "a" followed by "a" skips setMessage, while "a"
    // followed by null calls setMessage(null).
    if ((this.textAction_String != null ? !this.textAction_String.equals(that.textAction_String) : that.textAction_String != null)) {
      view.setTextAction(textAction_String);
    }
    if ((this.message_String != null ? !this.message_String.equals(that.message_String) : that.message_String != null)) {
      view.setMessage(message_String);
    }
    // The click listener is compared only by presence, so swapping one non-null listener for
    // another non-null one does not call setClicked here and the view keeps the listener it
    // already has.
    if ((this.clicked_OnClickListener == null) != (that.clicked_OnClickListener == null)) {
      view.setClicked(clicked_OnClickListener);
    }
    if ((this.imgAction_Integer != null ? !this.imgAction_Integer.equals(that.imgAction_Integer) : that.imgAction_Integer != null)) {
      view.setImgAction(imgAction_Integer);
    }
  }

  @Nullable
  public View.OnClickListener clicked() {
    return clicked_OnClickListener;
  }

  @Override
  public EpoxyActionViewModel_ clicked(@Nullable View.OnClickListener clicked) {
    // Marks bit 3, then calls onMutation before the field is written so Epoxy can check that this
    // model may still change.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.clicked_OnClickListener = clicked;
    return this;
  }

  @Override
  public EpoxyActionViewModel_ clicked(@Nullable OnModelClickListener<EpoxyActionViewModel_, EpoxyActionView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    // A null listener clears the handler; otherwise the model-aware listener is wrapped as a plain
    // View.OnClickListener, so both overloads store the same field type that bind and unbind use.
    if (listener == null) {
      this.clicked_OnClickListener = null;
    } else {
      this.clicked_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public int getViewType() {
    return STYLE_ID;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyActionViewModel_)) {
      return false;
    }
    // Base model state is compared first; the fields below then follow the rules of the diffing
    // bind: listeners by presence only, and message, textAction and imgAction by value.
    if (!super.equals(o)) {
      return false;
    }
    EpoxyActionViewModel_ that = (EpoxyActionViewModel_) o;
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
    if ((this.message_String != null ? !this.message_String.equals(that.message_String) : that.message_String != null)) {
      return false;
    }
    if ((this.textAction_String != null ? !this.textAction_String.equals(that.textAction_String) : that.textAction_String != null)) {
      return false;
    }
    if ((this.imgAction_Integer != null ? !this.imgAction_Integer.equals(that.imgAction_Integer) : that.imgAction_Integer != null)) {
      return false;
    }
    if ((this.clicked_OnClickListener == null) != (that.clicked_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view comes from buildView, so no layout resource exists to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a grid this row fills a full line; with 3 spans it
    // returns 3.
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(final EpoxyActionView object, int position) {
    // Runs the bound callback first and validates afterwards, so a change made to the model inside
    // that callback is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyActionView object,
      int position) {
    // Reports any change made to the model after it was added to the controller and before this
    // bind, with the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being "
        + "bound.", position);
  }

  @Override
  public int hashCode() {
    // Uses the usual 31 multiplier in the same field order as equals, and listeners add only 1 or
    // 0; two models that differ only in which non-null clicked listener they hold therefore get
    // the same hash, as equals requires.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (message_String != null ? message_String.hashCode() : 0);
    result = 31 * result + (textAction_String != null ? textAction_String.hashCode() : 0);
    result = 31 * result + (imgAction_Integer != null ? imgAction_Integer.hashCode() : 0);
    result = 31 * result + (clicked_OnClickListener == null ? 0 : 1);
    return result;
  }

  /**
   * These overrides only call the superclass and return this typed as EpoxyActionViewModel_, so a
   * chain can keep calling message, textAction and the other setters.
   */
  @Override
  public EpoxyActionViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyActionViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyActionViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyActionViewModel_ id(@androidx.annotation.Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyActionViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EpoxyActionViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyActionViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyActionViewModel_ imgAction(@Nullable Integer imgAction) {
    // Bit 2; null is allowed and is passed to setImgAction unchanged on bind.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.imgAction_Integer = imgAction;
    return this;
  }

  @Nullable
  public Integer imgAction() {
    return imgAction_Integer;
  }

  @Override
  public EpoxyActionViewModel_ layout(@LayoutRes int layoutRes) {
    // No layout resource can stand in for the view built in buildView, so this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EpoxyActionViewModel_ message(@Nullable String message) {
    // Bit 0 marks message as assigned.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.message_String = message;
    return this;
  }

  @Nullable
  public String message() {
    return message_String;
  }

  @Override
  public EpoxyActionViewModel_ onBind(
      OnModelBoundListener<EpoxyActionViewModel_, EpoxyActionView> listener) {
    // Listener setters call onMutation but set no bit; in equals a listener counts only as null or
    // non-null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyActionViewModel_ onUnbind(
      OnModelUnboundListener<EpoxyActionViewModel_, EpoxyActionView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyActionViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyActionViewModel_, EpoxyActionView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyActionView object) {
    // The model's own listener runs first, then the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxyActionViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyActionViewModel_, EpoxyActionView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyActionView object) {
    // The state listener runs before the base class handling, as in the size-based visibility
    // callback above.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EpoxyActionViewModel_ reset() {
    // Clears every listener, the assigned bits and all four attributes back to null before the
    // base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    message_String = null;
    textAction_String = null;
    imgAction_Integer = null;
    clicked_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyActionViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyActionViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyActionViewModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public EpoxyActionViewModel_ textAction(@Nullable String textAction) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.textAction_String = textAction;
    return this;
  }

  @Nullable
  public String textAction() {
    return textAction_String;
  }

  @Override
  public String toString() {
    // Lists the four attributes, then appends the base toString straight after the closing brace.
    StringBuilder string = new StringBuilder("EpoxyActionViewModel_{");
    string.append("message_String=").append(message_String);
    string.append(", ").append("textAction_String=").append(textAction_String);
    string.append(", ").append("imgAction_Integer=").append(imgAction_Integer);
    string.append(", ").append("clicked_OnClickListener=").append(clicked_OnClickListener);
    string.append("}");
    string.append(super.toString());
    return string.toString();
  }

  @Override
  public void unbind(EpoxyActionView view) {
    super.unbind(view);
    // The unbound callback runs after the base unbind and before the click listener is removed.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Detaches the click handler so a view waiting for reuse does not call back into this model;
    // the cast selects the View.OnClickListener overload of setClicked.
    view.setClicked((View.OnClickListener) null);
  }
}
