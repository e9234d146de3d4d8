/*
 * Wraps a MainMenuItemView in an Epoxy list model that holds six nullable display attributes and
 * copies them onto the view when Epoxy binds it. Each attribute setter marks its bit in a BitSet,
 * calls onMutation, stores the value and returns this so calls can be chained. The two-argument
 * bind pushes only values that differ from the previously bound model, while the one-argument bind
 * pushes all six. equals and hashCode compare data attributes by value but listeners only by
 * whether they are set. Lifecycle hooks forward to optional bound, unbound and visibility
 * listeners, and the bind hooks check the model was not changed after being added.
 */
package com.misavex.sp.ui.spfactor.zenlevo.main_menu;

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
import com.misavex.core.data.model.DocMode;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class MainMenuItemViewModel_ extends EpoxyModel<MainMenuItemView>
    implements GeneratedModel<MainMenuItemView>, MainMenuItemViewModelBuilder {
  private OnModelBoundListener<MainMenuItemViewModel_, MainMenuItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MainMenuItemViewModel_, MainMenuItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MainMenuItemViewModel_, MainMenuItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MainMenuItemViewModel_, MainMenuItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, set by its setter and cleared by reset: 0 docMode, 1 brokerRole, 2
   * onTour, 3 type, 4 clearItemClick, 5 itemClick; the bound, unbound and visibility listeners
   * have no bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  @Nullable
  private DocMode docMode_DocMode = null;

  @Nullable
  private Boolean brokerRole_Boolean = null;

  @Nullable
  private Boolean onTour_Boolean = null;

  @Nullable
  private MainMenuItem type_MainMenuItem = null;

  @Nullable
  private View.OnClickListener clearItemClick_OnClickListener = null;

  @Nullable
  private View.OnClickListener itemClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding with debug validation lets Epoxy keep this model's state at add time, which
    // handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(MainMenuItemView object) {
    // Every attribute is pushed, including nulls, so a recycled view never keeps a value from the
    // model it showed before.
    super.bind(object);
    object.setItemClick(itemClick_OnClickListener);
    object.setOnTour(onTour_Boolean);
    object.setDocMode(docMode_DocMode);
    object.setClearItemClick(clearItemClick_OnClickListener);
    object.setType(type_MainMenuItem);
    object.setBrokerRole(brokerRole_Boolean);
  }

  @Override
  public void bind(MainMenuItemView object, EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to diff against, so all
    // attributes are pushed.
    if (!(previousModel instanceof MainMenuItemViewModel_)) {
      bind(object);
      return;
    }
    MainMenuItemViewModel_ that = (MainMenuItemViewModel_) previousModel;
    super.bind(object);
    // Click listeners are compared only by whether they are set, the same way equals compares
    // them, so the view is updated only when a listener goes from null to non-null or back.
    if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
      object.setItemClick(itemClick_OnClickListener);
    }
    // Null-safe comparison: previous onTour TRUE and new null takes the right-hand branch,
    // that.onTour_Boolean != null is true, so setOnTour(null) is called; both null means no call.
    if (onTour_Boolean != null ? !onTour_Boolean.equals(that.onTour_Boolean) : that.onTour_Boolean != null) {
      object.setOnTour(onTour_Boolean);
    }
    if (docMode_DocMode != null ? !docMode_DocMode.equals(that.docMode_DocMode) : that.docMode_DocMode != null) {
      object.setDocMode(docMode_DocMode);
    }
    if ((clearItemClick_OnClickListener == null) != (that.clearItemClick_OnClickListener == null)) {
      object.setClearItemClick(clearItemClick_OnClickListener);
    }
    if (type_MainMenuItem != null ? !type_MainMenuItem.equals(that.type_MainMenuItem) : that.type_MainMenuItem != null) {
      object.setType(type_MainMenuItem);
    }
    if (brokerRole_Boolean != null ? !brokerRole_Boolean.equals(that.brokerRole_Boolean) : that.brokerRole_Boolean != null) {
      object.setBrokerRole(brokerRole_Boolean);
    }
  }

  @Override
  public MainMenuItemViewModel_ brokerRole(@Nullable Boolean brokerRole) {
    // Marks bit 1 before the value is stored; onMutation comes first so a model already added to a
    // controller can be rejected before it changes.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.brokerRole_Boolean = brokerRole;
    return this;
  }

  @Nullable
  public Boolean brokerRole() {
    return brokerRole_Boolean;
  }

  @Nullable
  public View.OnClickListener clearItemClick() {
    return clearItemClick_OnClickListener;
  }

  @Override
  public MainMenuItemViewModel_ clearItemClick(@Nullable View.OnClickListener clearItemClick) {
    // Shares bit 4 with the OnModelClickListener overload, so either overload marks the same
    // attribute.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.clearItemClick_OnClickListener = clearItemClick;
    return this;

  }
  @Override
  public MainMenuItemViewModel_ clearItemClick(
      @Nullable OnModelClickListener<MainMenuItemViewModel_, MainMenuItemView> clearItemClick) {
    // The model-aware listener is wrapped into a plain View.OnClickListener so the view only ever
    // receives the plain type; passing null clears the attribute instead of wrapping.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    if (clearItemClick == null) {
      this.clearItemClick_OnClickListener = null;
    } else {
      this.clearItemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(clearItemClick);
    }
    return this;
  }

  @Nullable
  public DocMode docMode() {
    return docMode_DocMode;
  }

  @Override
  public MainMenuItemViewModel_ docMode(@Nullable DocMode docMode) {
    // Bit 0 belongs to docMode.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.docMode_DocMode = docMode;
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    // The view is built in code from the parent's context rather than inflated, with wrap_content
    // in both directions.
    MainMenuItemView view = new MainMenuItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MainMenuItemViewModel_)) return false;
    // The base comparison covers state kept by EpoxyModel itself, such as the id, before the
    // attributes here are checked.
    if (!super.equals(o)) return false;
    MainMenuItemViewModel_ that = (MainMenuItemViewModel_) o;
    // Listeners count toward equality only by being present, so swapping one non-null listener for
    // another leaves two models equal.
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
    if (docMode_DocMode != null ? !docMode_DocMode.equals(that.docMode_DocMode) : that.docMode_DocMode != null) {
      return false;
    }
    if (brokerRole_Boolean != null ? !brokerRole_Boolean.equals(that.brokerRole_Boolean) : that.brokerRole_Boolean != null) {
      return false;
    }
    if (onTour_Boolean != null ? !onTour_Boolean.equals(that.onTour_Boolean) : that.onTour_Boolean != null) {
      return false;
    }
    if (type_MainMenuItem != null ? !type_MainMenuItem.equals(that.type_MainMenuItem) : that.type_MainMenuItem != null) {
      return false;
    }
    if ((clearItemClick_OnClickListener == null) != (that.clearItemClick_OnClickListener == null)) {
      return false;
    }
    if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and each data attribute adds its own hash or 0
    // for null, so equal models get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (docMode_DocMode != null ? docMode_DocMode.hashCode() : 0);
    result = 31 * result + (brokerRole_Boolean != null ? brokerRole_Boolean.hashCode() : 0);
    result = 31 * result + (onTour_Boolean != null ? onTour_Boolean.hashCode() : 0);
    result = 31 * result + (type_MainMenuItem != null ? type_MainMenuItem.hashCode() : 0);
    result = 31 * result + (clearItemClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (itemClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public MainMenuItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainMenuItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainMenuItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainMenuItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainMenuItemViewModel_ id(@androidx.annotation.Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MainMenuItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MainMenuItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Nullable
  public View.OnClickListener itemClick() {
    return itemClick_OnClickListener;
  }

  @Override
  public MainMenuItemViewModel_ itemClick(@Nullable View.OnClickListener itemClick) {
    // Bit 5 belongs to itemClick and is shared with the OnModelClickListener overload below.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.itemClick_OnClickListener = itemClick;
    return this;

  }
  @Override
  public MainMenuItemViewModel_ itemClick(
      @Nullable OnModelClickListener<MainMenuItemViewModel_, MainMenuItemView> itemClick) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (itemClick == null) {
      this.itemClick_OnClickListener = null;
    } else {
      // As with clearItemClick, null clears the field, and anything else is stored wrapped.
      this.itemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(itemClick);
    }
    return this;
  }

  @Override
  public MainMenuItemViewModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView, so setting a layout resource always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic "
        + "views.");
  }

  @Override
  public MainMenuItemViewModel_ onBind(
      OnModelBoundListener<MainMenuItemViewModel_, MainMenuItemView> onModelBoundListener) {
    // Setting a lifecycle listener counts as a mutation but sets no BitSet bit, since it is not a
    // display attribute.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public MainMenuItemViewModel_ onTour(@Nullable Boolean onTour) {
    // Bit 2 belongs to onTour.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onTour_Boolean = onTour;
    return this;
  }

  @Nullable
  public Boolean onTour() {
    return onTour_Boolean;
  }

  @Override
  public MainMenuItemViewModel_ onUnbind(
      OnModelUnboundListener<MainMenuItemViewModel_, MainMenuItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public MainMenuItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainMenuItemViewModel_, MainMenuItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MainMenuItemView view) {
    // The custom listener runs before the base handling of the same visibility event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public MainMenuItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainMenuItemViewModel_, MainMenuItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MainMenuItemView view) {
    // As above, the state listener is notified before the base method sees the new visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public MainMenuItemViewModel_ reset() {
    // Returns the model to its initial state: all listeners null, no bits set, all six attributes
    // null, then the base state is reset too.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    docMode_DocMode = null;
    brokerRole_Boolean = null;
    onTour_Boolean = null;
    type_MainMenuItem = null;
    clearItemClick_OnClickListener = null;
    itemClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public MainMenuItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainMenuItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainMenuItemViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePostBind(final MainMenuItemView object, int position) {
    // The bound listener runs first, so if it changes this model the validation right after fails
    // with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final MainMenuItemView object, final int position) {
    // Catches setter calls made after the model was added to the controller but before Epoxy bound
    // it, reporting the failing position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void unbind(MainMenuItemView object) {
    super.unbind(object);
    // The unbound listener still sees the view with its click listeners set; they are cleared
    // right after so a recycled view holds no callbacks from this model, while data attributes
    // stay until the next bind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClearItemClick(null);
    object.setItemClick(null);
  }

  @Override
  public String toString() {
    // Lists the six attributes, then appends the base model's own string.
    return "MainMenuItemViewModel_{"
        + "docMode_DocMode=" + docMode_DocMode
        + ", brokerRole_Boolean=" + brokerRole_Boolean
        + ", onTour_Boolean=" + onTour_Boolean
        + ", type_MainMenuItem=" + type_MainMenuItem
        + ", clearItemClick_OnClickListener=" + clearItemClick_OnClickListener
        + ", itemClick_OnClickListener=" + itemClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row in a grid: with totalSpanCount 3 it returns 3 whatever the
    // position or item count.
    return totalSpanCount;
  }

  @Nullable
  public MainMenuItem type() {
    return type_MainMenuItem;
  }

  @Override
  public MainMenuItemViewModel_ type(@Nullable MainMenuItem type) {
    // Bit 3 belongs to type.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.type_MainMenuItem = type;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // No default layout exists because the view is created in code, so this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created "
        + "programmatically.");
  }
}
