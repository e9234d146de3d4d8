/*
 * Holds the display values of a nothing-found row (full-page flag, message, button visibility and
 * button click listener) plus optional lifecycle listeners, and pushes them onto an
 * EpoxyNothingFoundView that it builds in code rather than from a layout. A controller fills the
 * model through chainable setters, and each setter calls onMutation first so Epoxy can reject
 * changes made after the model was added. On bind, the view gets every value, or only the changed
 * ones when a previous model of this class is given. equals and hashCode use the same fields, so
 * Epoxy's diffing can tell whether the row needs rebinding. Listeners count only by whether they
 * are set.
 */
package com.misavex.feature.epoxy_view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public class EpoxyNothingFoundViewModel_ extends EpoxyModel<EpoxyNothingFoundView> implements GeneratedModel<EpoxyNothingFoundView>, EpoxyNothingFoundViewModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set and is cleared again by reset.
   */
  private OnModelBoundListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, set by its setter: 0 fullPage, 1 message, 2 visibleButton, 3
   * clickButton (both clickButton overloads set bit 3); reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  /**
   * These defaults hold until a setter runs, and reset restores them.
   */
  private boolean fullPage_Boolean = false;
  @Nullable
  private String message_String = null;
  private boolean visibleButton_Boolean = false;
  @Nullable
  private View.OnClickListener clickButton_OnClickListener = null;

  public EpoxyNothingFoundViewModel_() {
    super();
  }

  @Override
  public View buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, which is why the layout methods below
    // throw.
    final LinearLayout v = new EpoxyNothingFoundView(parent.getContext());
    // Fills the parent in both directions, so the empty-state row can take the whole list area.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, the debug validation hook runs against the same
    // controller.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({ "unchecked", "MethodInvokesInherited" })
  @Override
  public void bind(EpoxyNothingFoundView object) {
    // Sets every attribute, button visibility first and message last, whatever the view currently
    // shows.
    super.bind(object);
    object.setVisibleButton(visibleButton_Boolean);
    object.setFullPage(fullPage_Boolean);
    object.setClickButton(clickButton_OnClickListener);
    object.setMessage(message_String);
  }

  @SuppressWarnings({ "unchecked", "MethodInvokesInherited" })
  @Override
  public void bind(final EpoxyNothingFoundView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // attribute is set.
    if (!(previousModel instanceof EpoxyNothingFoundViewModel_)) {
      bind(object);
      return;
    }
    EpoxyNothingFoundViewModel_ that = (EpoxyNothingFoundViewModel_) previousModel;
    // The base bind still runs on the partial-update path.
    super.bind(object);
    if (visibleButton_Boolean != that.visibleButton_Boolean) {
      object.setVisibleButton(visibleButton_Boolean);
    }
    if (fullPage_Boolean != that.fullPage_Boolean) {
      object.setFullPage(fullPage_Boolean);
    }
    // Listeners are compared by null-ness only: going from set to null or back updates the view,
    // while swapping one non-null listener for another leaves the view's listener as it was.
    if ((clickButton_OnClickListener == null) != (that.clickButton_OnClickListener == null)) {
      object.setClickButton(clickButton_OnClickListener);
    }
    // Null-safe comparison: "a" against "a" skips, "a" against null or null against "a" sets the
    // message, and null against null skips.
    if ((message_String != null ? !message_String.equals(that.message_String) : that.message_String != null)) {
      object.setMessage(message_String);
    }
  }

  @Override
  public EpoxyNothingFoundViewModel_ fullPage(boolean fullPage) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the write, so a model already added to a controller is checked before
    // its state changes.
    onMutation();
    this.fullPage_Boolean = fullPage;
    return this;
  }

  public boolean fullPage() {
    return fullPage_Boolean;
  }

  @Override
  public EpoxyNothingFoundViewModel_ message(@Nullable String message) {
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
  public EpoxyNothingFoundViewModel_ visibleButton(boolean visibleButton) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.visibleButton_Boolean = visibleButton;
    return this;
  }

  public boolean visibleButton() {
    return visibleButton_Boolean;
  }

  @Override
  public EpoxyNothingFoundViewModel_ clickButton(@Nullable View.OnClickListener clickButton) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.clickButton_OnClickListener = clickButton;
    return this;
  }

  @Nullable
  public View.OnClickListener clickButton() {
    return clickButton_OnClickListener;
  }

  @Override
  public EpoxyNothingFoundViewModel_ clickButton(@Nullable OnModelClickListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> clickButton) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    // A null callback clears the stored listener. Otherwise the callback is wrapped in a
    // View.OnClickListener that hands the model, view and position to it. Either way both
    // overloads end in the same field and bit 3.
    if (clickButton == null) {
      this.clickButton_OnClickListener = null;
    } else {
      this.clickButton_OnClickListener = new WrappedEpoxyModelClickListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView>(clickButton);
    }
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // No layout resource backs this model; buildView creates the view instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePostBind(final EpoxyNothingFoundView object, int position) {
    // The bound callback fires first, and the model is then checked again, so a callback that
    // changes the model during binding is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings({ "unchecked", "MethodInvokesInherited" })
  @Override
  public void unbind(EpoxyNothingFoundView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the click listener keeps a recycled view from invoking this model's callback after
    // it is unbound.
    object.setClickButton(null);
  }

  @Override
  public EpoxyNothingFoundViewModel_ onBind(OnModelBoundListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> onModelBoundListener) {
    // The listener setters leave the attribute bits alone but still count as mutations.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public EpoxyNothingFoundViewModel_ onUnbind(OnModelUnboundListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public EpoxyNothingFoundViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyNothingFoundView object) {
    // The user callback runs before the base handling, and onVisibilityChanged below follows the
    // same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EpoxyNothingFoundViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyNothingFoundView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxyNothingFoundViewModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The base class stores the callback; this override narrows the return type so chaining keeps
    // the model type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EpoxyNothingFoundViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyNothingFoundViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyNothingFoundViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyNothingFoundViewModel_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyNothingFoundViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyNothingFoundViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyNothingFoundViewModel_ layout(@LayoutRes int arg0) {
    // Setting a layout is refused for the same reason getDefaultLayout throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EpoxyNothingFoundViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyNothingFoundViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyNothingFoundViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyNothingFoundViewModel_ reset() {
    // Returns every listener, bit and attribute to its declared default before the base reset, so
    // a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    fullPage_Boolean = false;
    message_String = null;
    visibleButton_Boolean = false;
    clickButton_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyNothingFoundView object, final int position) {
    // Checks that nothing changed between addTo and this bind; handlePostBind covers changes made
    // during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row: in a grid of 3 spans it spans all 3, and in a grid of 1 span it spans
    // 1.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyNothingFoundViewModel_)) {
      return false;
    }
    // Base-class equality must hold as well.
    if (!super.equals(o)) {
      return false;
    }
    EpoxyNothingFoundViewModel_ that = (EpoxyNothingFoundViewModel_) o;
    // Listeners count only by whether they are set, matching the partial bind and hashCode.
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
    if (visibleButton_Boolean != that.visibleButton_Boolean) {
      return false;
    }
    if ((clickButton_OnClickListener == null) != (that.clickButton_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running result by 31 and adds one field's share; listeners add 1
    // when set and 0 when null, matching equals. With base hash h and every field at its default,
    // each of the eight steps adds 0, so the result is h times 31 to the 8th, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fullPage_Boolean ? 1 : 0);
    result = 31 * result + (message_String != null ? message_String.hashCode() : 0);
    result = 31 * result + (visibleButton_Boolean ? 1 : 0);
    result = 31 * result + (clickButton_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four attributes and then appends the base-class text after the closing brace;
    // listeners are not printed.
    StringBuilder stringBuilder = new StringBuilder("EpoxyNothingFoundViewModel_{");
    stringBuilder.append("fullPage_Boolean=").append(fullPage_Boolean);
    stringBuilder.append(", message_String=").append(message_String);
    stringBuilder.append(", visibleButton_Boolean=").append(visibleButton_Boolean);
    stringBuilder.append(", clickButton_OnClickListener=").append(clickButton_OnClickListener);
    stringBuilder.append("}");
    stringBuilder.append(super.toString());
    return stringBuilder.toString();
  }
}
