/*
 * Describes one row of a RecyclerView list built with the Epoxy library: it holds ten nullable
 * values and four optional listeners, and pushes the values into a CompareArticleItemView that it
 * creates in code. Callers chain the setters, give an id and add the model to an EpoxyController;
 * Epoxy then builds the view, binds it, reports visibility and later unbinds it. Each setter calls
 * onMutation before storing, so Epoxy can flag changes made after the model was added. equals and
 * hashCode cover every value, which lets the controller's diffing decide whether a row needs
 * rebinding. bind with a previous model of this class then pushes only the values that differ.
 */
package com.misavex.sp.ui.compare_article;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.core.enums.ArticleChangedStatus;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

/**
 * Every setter, listener setter and id overload returns this, so a row is usually configured in
 * one chained expression that ends with addTo.
 */
public class CompareArticleItemViewModel_ extends EpoxyModel<CompareArticleItemView>
    implements GeneratedModel<CompareArticleItemView>, CompareArticleItemViewModelBuilder {
  /**
   * Each listener stays null until set, and reset() clears it; equals and hashCode look only at
   * whether each one is null, not at which listener it holds.
   */
  private OnModelBoundListener<CompareArticleItemViewModel_, CompareArticleItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CompareArticleItemViewModel_, CompareArticleItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CompareArticleItemViewModel_, CompareArticleItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CompareArticleItemViewModel_, CompareArticleItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per attribute, index 0 to 9 in the order of the setters below; a setter sets its bit
   * even when passed null, and reset() clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);

  /**
   * Every value starts null, and bind passes null to the view unchanged, so an unset value and an
   * explicit null reach the view the same way.
   */
  @Nullable
  private Integer unitPriceVisibility_Integer = null;

  @Nullable
  private Integer unitPricePostedInputFilter_Integer = null;

  @Nullable
  private String merchNamePosted_String = null;

  @Nullable
  private Double amountPosted_Double = null;

  @Nullable
  private Double unitPricePosted_Double = null;

  @Nullable
  private String merchNameRegister_String = null;

  @Nullable
  private Double amountRegister_Double = null;

  @Nullable
  private Double unitPriceRegister_Double = null;

  @Nullable
  private Integer amountPostedInputFilter_Integer = null;

  @Nullable
  private ArticleChangedStatus status_ArticleChangedStatus = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model with the controller first; addWithDebugValidation then records its state
    // at add time, which the validate calls in the bind hooks below compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CompareArticleItemView object,
      final int position) {
    // Runs before the view is bound; if any value was changed after addTo, Epoxy reports this
    // message together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CompareArticleItemView object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CompareArticleItemView object) {
    // The superclass unbind runs before the listener; the stored values are not cleared here, only
    // in reset().
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CompareArticleItemView object) {
    // The listener runs before the superclass here, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CompareArticleItemView object) {
    // The listener receives height before width for both the percentages and the pixel counts, the
    // same order as this method's parameters.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void bind(CompareArticleItemView object, EpoxyModel previousModel) {
    // Falls back to a full bind when there is no previous model of this class; instanceof is false
    // for null, so a null previousModel also lands here.
    if (!(previousModel instanceof CompareArticleItemViewModel_)) {
      bind(object);
      return;
    }
    CompareArticleItemViewModel_ that = (CompareArticleItemViewModel_) previousModel;
    // Only the base bind runs on every call; each check below is null-safe, so a change from null
    // to a value, or back to null, also calls the view's setter. Example: if only amountPosted
    // went from 2.0 to 3.0, setAmountPosted is the only setter called.
    super.bind(object);
    if ((unitPricePostedInputFilter_Integer!= null ? !unitPricePostedInputFilter_Integer.equals(that.unitPricePostedInputFilter_Integer) : that.unitPricePostedInputFilter_Integer != null)) {
      object.setUnitPricePostedInputFilter(unitPricePostedInputFilter_Integer);
    }
    if ((merchNamePosted_String!= null ? !merchNamePosted_String.equals(that.merchNamePosted_String) : that.merchNamePosted_String != null)) {
      object.setMerchNamePosted(merchNamePosted_String);
    }
    // Doubles compare with Double.equals, so 0.0 and -0.0 count as different and trigger the
    // setter, while two NaN values count as equal and skip it.
    if ((unitPricePosted_Double!= null ? !unitPricePosted_Double.equals(that.unitPricePosted_Double) : that.unitPricePosted_Double != null)) {
      object.setUnitPricePosted(unitPricePosted_Double);
    }
    if ((unitPriceRegister_Double!= null ? !unitPriceRegister_Double.equals(that.unitPriceRegister_Double) : that.unitPriceRegister_Double != null)) {
      object.setUnitPriceRegister(unitPriceRegister_Double);
    }
    if ((merchNameRegister_String!= null ? !merchNameRegister_String.equals(that.merchNameRegister_String) : that.merchNameRegister_String != null)) {
      object.setMerchNameRegister(merchNameRegister_String);
    }
    if ((amountRegister_Double!= null ? !amountRegister_Double.equals(that.amountRegister_Double) : that.amountRegister_Double != null)) {
      object.setAmountRegister(amountRegister_Double);
    }
    if ((amountPostedInputFilter_Integer!= null ? !amountPostedInputFilter_Integer.equals(that.amountPostedInputFilter_Integer) : that.amountPostedInputFilter_Integer != null)) {
      object.setAmountPostedInputFilter(amountPostedInputFilter_Integer);
    }
    // An Integer compares by its int value, so a new Integer object with the same number does not
    // call setUnitPriceVisibility again.
    if ((unitPriceVisibility_Integer!= null ? !unitPriceVisibility_Integer.equals(that.unitPriceVisibility_Integer) : that.unitPriceVisibility_Integer != null)) {
      object.setUnitPriceVisibility(unitPriceVisibility_Integer);
    }
    if ((amountPosted_Double!= null ? !amountPosted_Double.equals(that.amountPosted_Double) : that.amountPosted_Double != null)) {
      object.setAmountPosted(amountPosted_Double);
    }
    // Enum constants compare by identity, so setStatus runs only when a different constant, or
    // null, replaces the previous one.
    if ((status_ArticleChangedStatus!= null ? !status_ArticleChangedStatus.equals(that.status_ArticleChangedStatus) : that.status_ArticleChangedStatus != null)) {
      object.setStatus(status_ArticleChangedStatus);
    }
  }

  @Override
  public View buildView(ViewGroup parent) {
    // The view takes the parent's context; its width matches the parent and its height wraps the
    // content, and MarginLayoutParams leaves room for margins to be set on these params later.
    CompareArticleItemView view = new CompareArticleItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(CompareArticleItemView object) {
    // Pushes all ten values, nulls included, in the same order as the diffing bind, so a recycled
    // view that last showed another row has every value overwritten.
    super.bind(object);
    object.setUnitPricePostedInputFilter(unitPricePostedInputFilter_Integer);
    object.setMerchNamePosted(merchNamePosted_String);
    object.setUnitPricePosted(unitPricePosted_Double);
    object.setUnitPriceRegister(unitPriceRegister_Double);
    object.setMerchNameRegister(merchNameRegister_String);
    object.setAmountRegister(amountRegister_Double);
    object.setAmountPostedInputFilter(amountPostedInputFilter_Integer);
    object.setUnitPriceVisibility(unitPriceVisibility_Integer);
    object.setAmountPosted(amountPosted_Double);
    object.setStatus(status_ArticleChangedStatus);
  }

  @Override
  public int getViewType() {
    // Returns 0 for every instance instead of a layout id, since this model has no layout
    // resource.
    return 0;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Always throws UnsupportedOperationException because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the total span count, e.g. 3 in a three-column grid, so by default the item fills a
    // whole row.
    return totalSpanCount;
  }

  @Override
  public CompareArticleItemViewModel_ id(long id) {
    // The id overloads only delegate to the superclass and narrow the return type, so chained
    // calls keep access to the setters of this class.
    super.id(id);
    return this;
  }

  @Override
  public CompareArticleItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompareArticleItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @SuppressWarnings("WeakerAccess")
  public CompareArticleItemViewModel_ layout(@LayoutRes int arg0) {
    // Always throws, for the same reason as getDefaultLayout: there is no layout resource to set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CompareArticleItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public CompareArticleItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CompareArticleItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompareArticleItemViewModel_ show() {
    // show, show(boolean) and hide only delegate and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public CompareArticleItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompareArticleItemViewModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    // Delegates the span callback to the superclass unchanged; getSpanSize above is not touched by
    // it.
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public CompareArticleItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CompareArticleItemViewModel_ onBind(
      OnModelBoundListener<CompareArticleItemViewModel_, CompareArticleItemView> listener) {
    // Each listener setter calls onMutation before storing; passing null removes the listener and
    // also changes equals and hashCode, which track presence.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompareArticleItemViewModel_ onUnbind(
      OnModelUnboundListener<CompareArticleItemViewModel_, CompareArticleItemView> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompareArticleItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompareArticleItemViewModel_, CompareArticleItemView> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompareArticleItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompareArticleItemViewModel_, CompareArticleItemView> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompareArticleItemViewModel_ reset() {
    // Returns the model to its starting state: listeners, assigned bits and all ten values go back
    // to null or empty before the superclass reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    unitPriceVisibility_Integer = null;
    unitPricePostedInputFilter_Integer = null;
    merchNamePosted_String = null;
    amountPosted_Double = null;
    unitPricePosted_Double = null;
    merchNameRegister_String = null;
    amountRegister_Double = null;
    unitPriceRegister_Double = null;
    amountPostedInputFilter_Integer = null;
    status_ArticleChangedStatus = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  public CompareArticleItemViewModel_ unitPriceVisibility(@Nullable Integer unitPriceVisibility) {
    // Bit 0 is set, then onMutation runs before the write so a change after addTo can be detected,
    // then the value is stored; the other setters follow the same steps with their own bit.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.unitPriceVisibility_Integer = unitPriceVisibility;
    return this;
  }

  @Nullable
  public Integer unitPriceVisibility() {
    // Getters return the stored value with no side effects; a null result can mean either never
    // set or set to null, which the matching bit in the BitSet tells apart.
    return unitPriceVisibility_Integer;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  public CompareArticleItemViewModel_ unitPricePostedInputFilter(
      @Nullable Integer unitPricePostedInputFilter) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.unitPricePostedInputFilter_Integer = unitPricePostedInputFilter;
    return this;
  }

  @Nullable
  public Integer unitPricePostedInputFilter() {
    return unitPricePostedInputFilter_Integer;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  public CompareArticleItemViewModel_ merchNamePosted(@Nullable String merchNamePosted) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.merchNamePosted_String = merchNamePosted;
    return this;
  }

  @Nullable
  public String merchNamePosted() {
    return merchNamePosted_String;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  public CompareArticleItemViewModel_ amountPosted(@Nullable Double amountPosted) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.amountPosted_Double = amountPosted;
    return this;
  }

  @Nullable
  public Double amountPosted() {
    return amountPosted_Double;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  public CompareArticleItemViewModel_ unitPricePosted(@Nullable Double unitPricePosted) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.unitPricePosted_Double = unitPricePosted;
    return this;
  }

  @Nullable
  public Double unitPricePosted() {
    return unitPricePosted_Double;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  public CompareArticleItemViewModel_ merchNameRegister(@Nullable String merchNameRegister) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.merchNameRegister_String = merchNameRegister;
    return this;
  }

  @Nullable
  public String merchNameRegister() {
    return merchNameRegister_String;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  public CompareArticleItemViewModel_ amountRegister(@Nullable Double amountRegister) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.amountRegister_Double = amountRegister;
    return this;
  }

  @Nullable
  public Double amountRegister() {
    return amountRegister_Double;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  public CompareArticleItemViewModel_ unitPriceRegister(@Nullable Double unitPriceRegister) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.unitPriceRegister_Double = unitPriceRegister;
    return this;
  }

  @Nullable
  public Double unitPriceRegister() {
    return unitPriceRegister_Double;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  public CompareArticleItemViewModel_ amountPostedInputFilter(
      @Nullable Integer amountPostedInputFilter) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.amountPostedInputFilter_Integer = amountPostedInputFilter;
    return this;
  }

  @Nullable
  public Integer amountPostedInputFilter() {
    return amountPostedInputFilter_Integer;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  public CompareArticleItemViewModel_ status(@Nullable ArticleChangedStatus status) {
    // Bit 9 is the highest index used, matching the ten bits sized when the BitSet is created.
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.status_ArticleChangedStatus = status;
    return this;
  }

  @Nullable
  public ArticleChangedStatus status() {
    return status_ArticleChangedStatus;
  }

  @Override
  public String toString() {
    // Lists all ten values followed by the superclass text; the listeners are left out.
    return "CompareArticleItemViewModel_{"
        + "unitPriceVisibility_Integer=" + unitPriceVisibility_Integer
        + ", unitPricePostedInputFilter_Integer=" + unitPricePostedInputFilter_Integer
        + ", merchNamePosted_String=" + merchNamePosted_String
        + ", amountPosted_Double=" + amountPosted_Double
        + ", unitPricePosted_Double=" + unitPricePosted_Double
        + ", merchNameRegister_String=" + merchNameRegister_String
        + ", amountRegister_Double=" + amountRegister_Double
        + ", unitPriceRegister_Double=" + unitPriceRegister_Double
        + ", amountPostedInputFilter_Integer=" + amountPostedInputFilter_Integer
        + ", status_ArticleChangedStatus=" + status_ArticleChangedStatus
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field; a listener adds only 1 or 0, so swapping one
    // non-null listener for another leaves the hash unchanged. Example: with superclass hash h and
    // only the bound listener set, the first two steps give 31*h+1, then 31*(31*h+1).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Values add their own hashCode and null adds 0; an Integer hashes to its int value, so a
    // unitPriceVisibility of 8 adds 8 at this step.
    result = 31 * result + (unitPriceVisibility_Integer != null ? unitPriceVisibility_Integer.hashCode() : 0);
    result = 31 * result + (unitPricePostedInputFilter_Integer != null ? unitPricePostedInputFilter_Integer.hashCode() : 0);
    result = 31 * result + (merchNamePosted_String != null ? merchNamePosted_String.hashCode() : 0);
    result = 31 * result + (amountPosted_Double != null ? amountPosted_Double.hashCode() : 0);
    result = 31 * result + (unitPricePosted_Double != null ? unitPricePosted_Double.hashCode() : 0);
    result = 31 * result + (merchNameRegister_String != null ? merchNameRegister_String.hashCode() : 0);
    result = 31 * result + (amountRegister_Double != null ? amountRegister_Double.hashCode() : 0);
    result = 31 * result + (unitPriceRegister_Double != null ? unitPriceRegister_Double.hashCode() : 0);
    result = 31 * result + (amountPostedInputFilter_Integer != null ? amountPostedInputFilter_Integer.hashCode() : 0);
    result = 31 * result + (status_ArticleChangedStatus != null ? status_ArticleChangedStatus.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Must agree with hashCode: same class, equal superclass state, the same null pattern for each
    // listener, and equal values for all ten attributes.
    if (this == o) {
      return true;
    }
    if (!(o instanceof CompareArticleItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    CompareArticleItemViewModel_ that = (CompareArticleItemViewModel_) o;
    // Only presence is compared, so two models holding different non-null listeners are equal, and
    // the controller's diffing will not rebind for a listener swap alone.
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
    // Values use the same null-safe checks as the diffing bind, so any value that makes these
    // models unequal is also pushed to the view by bind with a previous model.
    if ((unitPriceVisibility_Integer!= null ? !unitPriceVisibility_Integer.equals(that.unitPriceVisibility_Integer) : that.unitPriceVisibility_Integer != null)) {
      return false;
    }
    if ((unitPricePostedInputFilter_Integer!= null ? !unitPricePostedInputFilter_Integer.equals(that.unitPricePostedInputFilter_Integer) : that.unitPricePostedInputFilter_Integer != null)) {
      return false;
    }
    if ((merchNamePosted_String!= null ? !merchNamePosted_String.equals(that.merchNamePosted_String) : that.merchNamePosted_String != null)) {
      return false;
    }
    if ((amountPosted_Double!= null ? !amountPosted_Double.equals(that.amountPosted_Double) : that.amountPosted_Double != null)) {
      return false;
    }
    if ((unitPricePosted_Double!= null ? !unitPricePosted_Double.equals(that.unitPricePosted_Double) : that.unitPricePosted_Double != null)) {
      return false;
    }
    if ((merchNameRegister_String!= null ? !merchNameRegister_String.equals(that.merchNameRegister_String) : that.merchNameRegister_String != null)) {
      return false;
    }
    if ((amountRegister_Double!= null ? !amountRegister_Double.equals(that.amountRegister_Double) : that.amountRegister_Double != null)) {
      return false;
    }
    if ((unitPriceRegister_Double!= null ? !unitPriceRegister_Double.equals(that.unitPriceRegister_Double) : that.unitPriceRegister_Double != null)) {
      return false;
    }
    if ((amountPostedInputFilter_Integer!= null ? !amountPostedInputFilter_Integer.equals(that.amountPostedInputFilter_Integer) : that.amountPostedInputFilter_Integer != null)) {
      return false;
    }
    if ((status_ArticleChangedStatus!= null ? !status_ArticleChangedStatus.equals(that.status_ArticleChangedStatus) : that.status_ArticleChangedStatus != null)) {
      return false;
    }

    return true;
  }
}
