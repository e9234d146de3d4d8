/*
 * Describes one customer row in an Epoxy list. A controller fills code, name, subscription number,
 * status and an action click handler through chained setters. Epoxy then builds a
 * LoadCustomerItemView in code, binds the values to it and unbinds it on recycle. Every data
 * setter marks a bit and calls onMutation before writing, so changes made after the model is added
 * are detected. equals, hashCode and the diffing bind all compare data fields by value but
 * listeners only by whether they are set.
 */
package com.misavex.customer.ui.create.load;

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

import java.util.BitSet;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

public class LoadCustomerItemViewModel_ extends EpoxyModel<LoadCustomerItemView> implements GeneratedModel<LoadCustomerItemView>, LoadCustomerItemViewModelBuilder {
  private OnModelBoundListener<LoadCustomerItemViewModel_, LoadCustomerItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoadCustomerItemViewModel_, LoadCustomerItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LoadCustomerItemViewModel_, LoadCustomerItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LoadCustomerItemViewModel_, LoadCustomerItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per data attribute: 0 code, 1 name, 2 subscriptionNo, 3 status, 4 btnActionClicked. A
   * bit is set even when the value passed is null, and reset clears all five.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  @Nullable
  private String code;

  @Nullable
  private String name;

  @Nullable
  private String subscriptionNo;

  @Nullable
  private Pair<Integer, Integer> status;

  @Nullable
  private android.view.View.OnClickListener btnActionClicked;

  //region Setter Methods

  @Override
  public LoadCustomerItemViewModel_ code(@Nullable String code) {
    // onMutation runs before the assignment, so Epoxy's guard against changing a model already
    // added to a controller fires before any state is touched.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.code = code;
    return this;
  }

  @Nullable
  public String code() {
    return code;
  }

  @Override
  public LoadCustomerItemViewModel_ name(@Nullable String name) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.name = name;
    return this;
  }

  @Nullable
  public String name() {
    return name;
  }

  @Override
  public LoadCustomerItemViewModel_ subscriptionNo(@Nullable String subscriptionNo) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.subscriptionNo = subscriptionNo;
    return this;
  }

  @Nullable
  public String subscriptionNo() {
    return subscriptionNo;
  }

  @Override
  public LoadCustomerItemViewModel_ status(@Nullable Pair<Integer, Integer> status) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.status = status;
    return this;
  }

  @Nullable
  public Pair<Integer, Integer> status() {
    return status;
  }

  @Override
  public LoadCustomerItemViewModel_ btnActionClicked(@Nullable android.view.View.OnClickListener btnActionClicked) {
    // Both click overloads share bit 4 and this field.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.btnActionClicked = btnActionClicked;
    return this;
  }

  @Nullable
  public android.view.View.OnClickListener btnActionClicked() {
    return btnActionClicked;
  }

  @Override
  public LoadCustomerItemViewModel_ btnActionClicked(@Nullable OnModelClickListener<LoadCustomerItemViewModel_, LoadCustomerItemView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    // A null typed listener clears the handler, just as a null plain listener does.
    if (listener == null) {
      this.btnActionClicked = null;
    } else {
      // The wrapper adapts the model-aware listener to a plain View.OnClickListener, so bind only
      // ever deals with one listener type.
      this.btnActionClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  //endregion

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view is built by buildView, not inflated, so there is no layout resource to report.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LoadCustomerItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Setting a layout would contradict programmatic view creation, so it is refused outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo runs first; the debug validation then takes a snapshot against which
    // handlePreBind and handlePostBind compare later.
    addWithDebugValidation(controller);
  }

  /**
   * A full bind pushes all five values, including nulls. Status goes last, after the click
   * handler.
   */
  @Override
  public void bind(LoadCustomerItemView object) {
    super.bind(object);
    object.setName(name);
    object.setSubscriptionNo(subscriptionNo);
    object.setCode(code);
    object.setBtnActionClicked(btnActionClicked);
    object.setStatus(status);
  }

  @Override
  public void bind(LoadCustomerItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to compare against, so every value is
    // rebound.
    if (!(previousModel instanceof LoadCustomerItemViewModel_)) {
      bind(object);
      return;
    }
    LoadCustomerItemViewModel_ that = (LoadCustomerItemViewModel_) previousModel;
    super.bind(object);
    // Each field is pushed only when it differs from the old model, with null equal only to null.
    // For example, name "Ana" after "Ana" is skipped, while "Ana" after null is set.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      object.setName(name);
    }
    if ((subscriptionNo != null ? !subscriptionNo.equals(that.subscriptionNo) : that.subscriptionNo != null)) {
      object.setSubscriptionNo(subscriptionNo);
    }
    if ((code != null ? !code.equals(that.code) : that.code != null)) {
      object.setCode(code);
    }
    // The handler is compared by nullness only, the same rule equals uses. Replacing one non-null
    // handler with another does not call the setter here.
    if ((btnActionClicked == null) != (that.btnActionClicked == null)) {
      object.setBtnActionClicked(btnActionClicked);
    }
    if ((status != null ? !status.equals(that.status) : that.status != null)) {
      object.setStatus(status);
    }
  }

  @Override
  public void unbind(LoadCustomerItemView object) {
    super.unbind(object);
    // The unbind listener sees the view before its click handler is cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the handler stops a recycled view from invoking this model's click action once
    // another model takes it over.
    object.setBtnActionClicked(null);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes every row span the whole grid width. For example, with 3
    // spans the row takes all 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // There is no layout id to use as the view type, so 0 is returned.
    return 0;
  }

  @Override
  public LoadCustomerItemViewModel_ show() {
    // show, show(boolean) and hide only narrow the return type so chaining keeps this model's
    // setters.
    super.show();
    return this;
  }

  @Override
  public LoadCustomerItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadCustomerItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadCustomerItemViewModel_)) {
      return false;
    }
    // super.equals checks the base model state before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    LoadCustomerItemViewModel_ that = (LoadCustomerItemViewModel_) o;
    // Listeners count only by being set or unset. Two rows with equal data and different non-null
    // listeners are therefore equal, and Epoxy will not treat a new listener alone as a change.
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
    if ((code != null ? !code.equals(that.code) : that.code != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((subscriptionNo != null ? !subscriptionNo.equals(that.subscriptionNo) : that.subscriptionNo != null)) {
      return false;
    }
    if ((status != null ? !status.equals(that.status) : that.status != null)) {
      return false;
    }
    if ((btnActionClicked == null) != (that.btnActionClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0 before the multiply, so the hash matches equals. Each step is
    // result = 31 * result + part; for example, a base of 7 with a bound listener gives 31 * 7 + 1
    // = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (code != null ? code.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (subscriptionNo != null ? subscriptionNo.hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    result = 31 * result + (btnActionClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener objects appear here through their own toString, even though equals ignores
    // everything about them but nullness.
    return "LoadCustomerItemViewModel_{"
        + "code_String=" + code
        + ", name_String=" + name
        + ", subscriptionNo_String=" + subscriptionNo
        + ", status_Pair=" + status
        + ", btnActionClicked_OnClickListener=" + btnActionClicked
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LoadCustomerItemView object,
                            final int position) {
    // Fails if any setter ran between adding the model and binding it. position identifies the row
    // in the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LoadCustomerItemView object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model will
    // make that validation fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LoadCustomerItemViewModel_ reset() {
    // Listeners are dropped along with data, and all attribute bits are cleared, before the base
    // state is reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    code = null;
    name = null;
    subscriptionNo = null;
    status = null;
    btnActionClicked = null;
    super.reset();
    return this;
  }

  @Override
  public View buildView(ViewGroup viewGroup) {
    // The view is created in code with the parent's context.
    LoadCustomerItemView view = new LoadCustomerItemView(viewGroup.getContext());
    // MarginLayoutParams lets the parent apply margins. The row fills the width and sizes its
    // height to its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoadCustomerItemView object) {
    // The registered listener is told before the base class handles the change, in the same order
    // as onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoadCustomerItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LoadCustomerItemViewModel_, LoadCustomerItemView> listener) {
    // Registering any listener counts as a mutation, but it sets no attribute bit; the bits track
    // only the five data fields.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, LoadCustomerItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoadCustomerItemViewModel_ id(long id) {
    // Each id overload delegates unchanged to EpoxyModel and returns this so chained calls keep
    // the builder type.
    super.id(id);
    return this;
  }

  @Override
  public LoadCustomerItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadCustomerItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadCustomerItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public LoadCustomerItemViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
                             @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public LoadCustomerItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadCustomerItemViewModel_ spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverride) {
    // The override callback, when set, takes the place of getSpanSize's full-width answer.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LoadCustomerItemViewModel_ onBind(OnModelBoundListener<LoadCustomerItemViewModel_, LoadCustomerItemView> listener) {
    // The bound listener is read later in handlePostBind, once the view has been bound.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadCustomerItemViewModel_ onUnbind(OnModelUnboundListener<LoadCustomerItemViewModel_, LoadCustomerItemView> listener) {
    // The unbound listener is read in unbind, before the click handler is cleared.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadCustomerItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadCustomerItemViewModel_, LoadCustomerItemView> listener) {
    // The listener is invoked from onVisibilityStateChanged with the state Epoxy reports.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }
}
