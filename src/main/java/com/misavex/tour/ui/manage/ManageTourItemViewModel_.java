/*
 * Describes one list row for Epoxy, holding an item number, customer name, full address, two
 * nullable flags and four click callbacks, and building a ManageTourItemView in code. A controller
 * fills it through the chaining setters, each of which marks its attribute in a bit set and calls
 * onMutation() before writing, and then adds it with addTo. When a row is bound, bind either
 * copies every value into the view or, given the previously bound model, pushes only the values
 * that differ. equals and hashCode are what Epoxy diffs by, and unbind detaches the view's click
 * callbacks again.
 */
package com.misavex.tour.ui.manage;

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

/**
 * Implements the builder interface, so every setter and forwarded base method returns this
 * concrete type and calls can be chained; a model is expected to stay unchanged from addTo until
 * it has been bound, which handlePreBind and handlePostBind check.
 */
public class ManageTourItemViewModel_ extends EpoxyModel<ManageTourItemView> implements GeneratedModel<ManageTourItemView>, ManageTourItemViewModelBuilder {
  /**
   * The four lifecycle callbacks below are set only through onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged, and equals and hashCode look only at whether
   * each one is null.
   */
  private OnModelBoundListener<ManageTourItemViewModel_, ManageTourItemView> onModelBoundListener_epoxyGeneratedModel;
  
  private OnModelUnboundListener<ManageTourItemViewModel_, ManageTourItemView> onModelUnboundListener_epoxyGeneratedModel;
  
  private OnModelVisibilityStateChangedListener<ManageTourItemViewModel_, ManageTourItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  
  private OnModelVisibilityChangedListener<ManageTourItemViewModel_, ManageTourItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  
  /**
   * One bit per data attribute, set by that attribute's setter: 0 itemNumber, 1 customerName, 2
   * fullAddress, 3 active, 4 assigned, 5 itemClick, 6 manageAddressClick, 7 activationClick, 8
   * deleteClick; reset clears all nine.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  
  @Nullable
  private Integer itemNumber_Integer = null;
  
  @Nullable
  private String customerName_String = null;
  
  @Nullable
  private String fullAddress_String = null;
  
  @Nullable
  private Boolean active_Boolean = null;
  
  @Nullable
  private Boolean assigned_Boolean = null;
  
  @Nullable
  private View.OnClickListener itemClick_OnClickListener = null;
  
  @Nullable
  private View.OnClickListener manageAddressClick_OnClickListener = null;
  
  @Nullable
  private View.OnClickListener activationClick_OnClickListener = null;
  
  @Nullable
  private View.OnClickListener deleteClick_OnClickListener = null;
  
  @Override
  public View buildView(ViewGroup parent) {
    // The view is constructed directly rather than inflated from a resource, which is why
    // getDefaultLayout and layout both throw.
    FrameLayout frameLayout = new ManageTourItemView(parent.getContext());
    // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the row takes the parent's
    // full width and the height of its content.
    frameLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return frameLayout;
  }
  
  @Nullable
  public View.OnClickListener activationClick() {
    return this.activationClick_OnClickListener;
  }
  
  @Override
  public ManageTourItemViewModel_ activationClick(@Nullable View.OnClickListener activationClick) {
    // Each setter records its bit and calls onMutation() before touching the field, so Epoxy sees
    // the change before the new value is stored; it then returns this for chaining.
    this.assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.activationClick_OnClickListener = activationClick;
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ activationClick(@Nullable OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView> listener) {
    this.assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    // A null model listener is stored as null rather than wrapped, which keeps the null checks in
    // bind, equals and hashCode meaningful; a non-null one is wrapped so the view gets a plain
    // View.OnClickListener that forwards clicks to it.
    if (listener == null) {
      this.activationClick_OnClickListener = null;
    } else {
      this.activationClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    } 
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ active(@Nullable Boolean active) {
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.active_Boolean = active;
    return this;
  }
  
  @Nullable
  public Boolean active() {
    return this.active_Boolean;
  }
  
  @Override
  public void addTo(EpoxyController controller) {
    // After the base class adds the model, addWithDebugValidation registers it for the state
    // checks that handlePreBind and handlePostBind run later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
  
  @Override
  public ManageTourItemViewModel_ assigned(@Nullable Boolean assigned) {
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.assigned_Boolean = assigned;
    return this;
  }
  
  @Nullable
  public Boolean assigned() {
    return this.assigned_Boolean;
  }
  
  @Override
  public void bind(ManageTourItemView view) {
    // Full bind: all nine values are pushed to the view whether or not they changed, in this fixed
    // order, for a first bind or when the earlier model was of another class.
    super.bind(view);
    view.setItemClick(this.itemClick_OnClickListener);
    view.setActive(this.active_Boolean);
    view.setActivationClick(this.activationClick_OnClickListener);
    view.setDeleteClick(this.deleteClick_OnClickListener);
    view.setManageAddressClick(this.manageAddressClick_OnClickListener);
    view.setAssigned(this.assigned_Boolean);
    view.setCustomerName(this.customerName_String);
    view.setFullAddress(this.fullAddress_String);
    view.setItemNumber(this.itemNumber_Integer);
  }
  
  @Override
  public void bind(ManageTourItemView view, EpoxyModel previouslyBoundModel) {
    // Without a previous model of this class there is nothing to diff against, so the full bind
    // runs instead.
    if (!(previouslyBoundModel instanceof ManageTourItemViewModel_)) {
      bind(view);
      return;
    } 
    ManageTourItemViewModel_ manageTourItemViewModel_ = (ManageTourItemViewModel_)previouslyBoundModel;
    // The base bind still runs here, matching the full path, before the per-field comparisons.
    super.bind(view);
    View.OnClickListener onClickListener = this.itemClick_OnClickListener;
    // Click callbacks are compared only by whether they are null, so the view's listener is
    // replaced only when one side gains or loses a callback; two different non-null callbacks
    // leave the view's listener as it was.
    if ((onClickListener == null) != (manageTourItemViewModel_.itemClick_OnClickListener == null))
      view.setItemClick(onClickListener); 
    Boolean booleanValue = this.active_Boolean;
    // Values are compared with equals, null matching only null: active TRUE after TRUE skips
    // setActive, while TRUE after null or FALSE after TRUE calls it.
    if ((booleanValue != null) ? !booleanValue.equals(manageTourItemViewModel_.active_Boolean) : (manageTourItemViewModel_.active_Boolean != null))
      view.setActive(this.active_Boolean); 
    onClickListener = this.activationClick_OnClickListener;
    if ((onClickListener == null) != (manageTourItemViewModel_.activationClick_OnClickListener == null))
      view.setActivationClick(onClickListener); 
    onClickListener = this.deleteClick_OnClickListener;
    if ((onClickListener == null) != (manageTourItemViewModel_.deleteClick_OnClickListener == null))
      view.setDeleteClick(onClickListener); 
    onClickListener = this.manageAddressClick_OnClickListener;
    if ((onClickListener == null) != (manageTourItemViewModel_.manageAddressClick_OnClickListener == null))
      view.setManageAddressClick(onClickListener); 
    booleanValue = this.assigned_Boolean;
    if ((booleanValue != null) ? !booleanValue.equals(manageTourItemViewModel_.assigned_Boolean) : (manageTourItemViewModel_.assigned_Boolean != null))
      view.setAssigned(this.assigned_Boolean); 
    String stringValue = this.customerName_String;
    if ((stringValue != null) ? !stringValue.equals(manageTourItemViewModel_.customerName_String) : (manageTourItemViewModel_.customerName_String != null))
      view.setCustomerName(this.customerName_String); 
    stringValue = this.fullAddress_String;
    if ((stringValue != null) ? !stringValue.equals(manageTourItemViewModel_.fullAddress_String) : (manageTourItemViewModel_.fullAddress_String != null))
      view.setFullAddress(this.fullAddress_String); 
    // The item number follows the same rule; for example 4 after 4 sends nothing, while 5 after 4,
    // or null after 4, calls setItemNumber.
    Integer thisItemNumber = this.itemNumber_Integer;
    Integer otherItemNumber = manageTourItemViewModel_.itemNumber_Integer;
    if ((thisItemNumber != null) ? !thisItemNumber.equals(otherItemNumber) : (otherItemNumber != null))
      view.setItemNumber(this.itemNumber_Integer); 
  }
  
  @Override
  public ManageTourItemViewModel_ customerName(@Nullable String customerName) {
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.customerName_String = customerName;
    return this;
  }
  
  @Nullable
  public String customerName() {
    return this.customerName_String;
  }
  
  @Nullable
  public View.OnClickListener deleteClick() {
    return this.deleteClick_OnClickListener;
  }
  
  @Override
  public ManageTourItemViewModel_ deleteClick(@Nullable View.OnClickListener deleteClick) {
    this.assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.deleteClick_OnClickListener = deleteClick;
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ deleteClick(@Nullable OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView> listener) {
    this.assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (listener == null) {
      this.deleteClick_OnClickListener = null;
    } else {
      this.deleteClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    } 
    return this;
  }
  
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Asking this model for a layout resource always fails, because its view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
  
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the grid's whole span count, so in a grid of 3 columns the row takes all 3 and sits
    // alone on its line.
    return totalSpanCount;
  }
  
  @Override
  public int getViewType() {
    return 0;
  }
  
  @Override
  public boolean equals(Object object) {
    // Same instance is equal at once; a different class is never equal; then the base class's own
    // fields must match before this class's fields are checked.
    if (object == this)
      return true; 
    if (!(object instanceof ManageTourItemViewModel_))
      return false; 
    if (!super.equals(object))
      return false; 
    // The lifecycle callbacks count only by being set or not, so two models with different bound
    // listeners still compare equal as long as both have one.
    if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (((ManageTourItemViewModel_)object).onModelBoundListener_epoxyGeneratedModel == null))
      return false; 
    if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (((ManageTourItemViewModel_)object).onModelUnboundListener_epoxyGeneratedModel == null))
      return false; 
    if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (((ManageTourItemViewModel_)object).onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
      return false; 
    if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (((ManageTourItemViewModel_)object).onModelVisibilityChangedListener_epoxyGeneratedModel == null))
      return false; 
    // The five data values are compared with null-aware equals, so null equals only null and 3
    // equals only 3.
    Integer thisItemNumber = this.itemNumber_Integer;
    Integer otherItemNumber = ((ManageTourItemViewModel_)object).itemNumber_Integer;
    if ((thisItemNumber != null) ? !thisItemNumber.equals(otherItemNumber) : (otherItemNumber != null))
      return false; 
    String thisString = this.customerName_String;
    String otherString = ((ManageTourItemViewModel_)object).customerName_String;
    if ((thisString != null) ? !thisString.equals(otherString) : (otherString != null))
      return false; 
    thisString = this.fullAddress_String;
    otherString = ((ManageTourItemViewModel_)object).fullAddress_String;
    if ((thisString != null) ? !thisString.equals(otherString) : (otherString != null))
      return false; 
    Boolean thisBoolean = this.active_Boolean;
    Boolean otherBoolean = ((ManageTourItemViewModel_)object).active_Boolean;
    if ((thisBoolean != null) ? !thisBoolean.equals(otherBoolean) : (otherBoolean != null))
      return false; 
    thisBoolean = this.assigned_Boolean;
    otherBoolean = ((ManageTourItemViewModel_)object).assigned_Boolean;
    if ((thisBoolean != null) ? !thisBoolean.equals(otherBoolean) : (otherBoolean != null))
      return false; 
    // The four click callbacks, like the lifecycle callbacks, count only by presence, so replacing
    // one non-null click callback with another does not make the models differ.
    if ((this.itemClick_OnClickListener == null) != (((ManageTourItemViewModel_)object).itemClick_OnClickListener == null))
      return false; 
    if ((this.manageAddressClick_OnClickListener == null) != (((ManageTourItemViewModel_)object).manageAddressClick_OnClickListener == null))
      return false; 
    if ((this.activationClick_OnClickListener == null) != (((ManageTourItemViewModel_)object).activationClick_OnClickListener == null))
      return false; 
    // The final line is true only when both models have a delete callback or neither has one.
    return !((this.deleteClick_OnClickListener == null) != (((ManageTourItemViewModel_)object).deleteClick_OnClickListener == null));
  }
  
  @Override
  public ManageTourItemViewModel_ fullAddress(@Nullable String fullAddress) {
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.fullAddress_String = fullAddress;
    return this;
  }
  
  @Nullable
  public String fullAddress() {
    return this.fullAddress_String;
  }
  
  @Override
  public void handlePostBind(ManageTourItemView view, int position) {
    OnModelBoundListener<ManageTourItemViewModel_, ManageTourItemView> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
    if (onModelBoundListener != null)
      onModelBoundListener.onModelBound(this, view, position); 
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ManageTourItemView view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  
  @Override
  public int hashCode() {
    // Starts from the base hash and folds in thirteen terms, multiplying by 31 before each one
    // with ordinary int wrap-around; a callback adds 1 when set and 0 otherwise, so for an item
    // number of 5, its hash 5 ends up multiplied by 31 eight more times by the terms that follow
    // it.
    int result = super.hashCode();
    result = result * 31 + ((this.onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = result * 31 + ((this.onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = result * 31 + ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = result * 31 + ((this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = result * 31 + ((this.itemNumber_Integer != null) ? this.itemNumber_Integer.hashCode() : 0);
    result = result * 31 + ((this.customerName_String != null) ? this.customerName_String.hashCode() : 0);
    result = result * 31 + ((this.fullAddress_String != null) ? this.fullAddress_String.hashCode() : 0);
    result = result * 31 + ((this.active_Boolean != null) ? this.active_Boolean.hashCode() : 0);
    result = result * 31 + ((this.assigned_Boolean != null) ? this.assigned_Boolean.hashCode() : 0);
    result = result * 31 + ((this.itemClick_OnClickListener != null) ? 1 : 0);
    result = result * 31 + ((this.manageAddressClick_OnClickListener != null) ? 1 : 0);
    result = result * 31 + ((this.activationClick_OnClickListener != null) ? 1 : 0);
    return result * 31 + ((this.deleteClick_OnClickListener != null) ? 1 : 0);
  }
  
  @Override
  public ManageTourItemViewModel_ hide() {
    // hide, show and the id overloads only delegate to the base class and return this so the chain
    // keeps its concrete type.
    super.hide();
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }
  
  @Nullable
  public View.OnClickListener itemClick() {
    return this.itemClick_OnClickListener;
  }
  
  @Override
  public ManageTourItemViewModel_ itemClick(@Nullable View.OnClickListener itemClick) {
    this.assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.itemClick_OnClickListener = itemClick;
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ itemClick(@Nullable OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView> listener) {
    this.assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (listener == null) {
      this.itemClick_OnClickListener = null;
    } else {
      this.itemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    } 
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ itemNumber(@Nullable Integer itemNumber) {
    // Bit 0 is the item number's slot in the attribute set.
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.itemNumber_Integer = itemNumber;
    return this;
  }
  
  @Nullable
  public Integer itemNumber() {
    return this.itemNumber_Integer;
  }
  
  @Override
  public ManageTourItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Setting a layout is refused for the same reason getDefaultLayout throws: the row view is
    // built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }
  
  @Nullable
  public View.OnClickListener manageAddressClick() {
    return this.manageAddressClick_OnClickListener;
  }
  
  @Override
  public ManageTourItemViewModel_ manageAddressClick(@Nullable View.OnClickListener manageAddressClick) {
    this.assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.manageAddressClick_OnClickListener = manageAddressClick;
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ manageAddressClick(@Nullable OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView> listener) {
    this.assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (listener == null) {
      this.manageAddressClick_OnClickListener = null;
    } else {
      this.manageAddressClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    } 
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ onBind(OnModelBoundListener<ManageTourItemViewModel_, ManageTourItemView> listener) {
    // The lifecycle setters call onMutation() too, but they set no attribute bit.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ onUnbind(OnModelUnboundListener<ManageTourItemViewModel_, ManageTourItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ManageTourItemViewModel_, ManageTourItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }
  
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ManageTourItemView view) {
    OnModelVisibilityChangedListener<ManageTourItemViewModel_, ManageTourItemView> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (onModelVisibilityChangedListener != null)
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); 
    // The caller's visibility listener runs first, before the base class's own handling of the
    // same event.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }
  
  @Override
  public ManageTourItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ManageTourItemViewModel_, ManageTourItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }
  
  @Override
  public void onVisibilityStateChanged(int visibilityState, ManageTourItemView view) {
    OnModelVisibilityStateChangedListener<ManageTourItemViewModel_, ManageTourItemView> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (onModelVisibilityStateChangedListener != null)
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState); 
    // As with visibility ratios, the caller's state listener sees the new state before the base
    // class handles it.
    super.onVisibilityStateChanged(visibilityState, view);
  }
  
  @Override
  public ManageTourItemViewModel_ reset() {
    // Returns the model to its freshly constructed state, with every callback, attribute bit and
    // value set to null or cleared, before the base class resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.itemNumber_Integer = null;
    this.customerName_String = null;
    this.fullAddress_String = null;
    this.active_Boolean = null;
    this.assigned_Boolean = null;
    this.itemClick_OnClickListener = null;
    this.manageAddressClick_OnClickListener = null;
    this.activationClick_OnClickListener = null;
    this.deleteClick_OnClickListener = null;
    super.reset();
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ show() {
    super.show();
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }
  
  @Override
  public ManageTourItemViewModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
  
  @Override
  public String toString() {
    // Lists the nine attributes, then appends the base class's text after the closing brace; the
    // lifecycle callbacks do not appear.
    return new StringBuilder("ManageTourItemViewModel_{itemNumber_Integer=")
        .append(this.itemNumber_Integer)
        .append(", customerName_String=")
        .append(this.customerName_String)
        .append(", fullAddress_String=")
        .append(this.fullAddress_String)
        .append(", active_Boolean=")
        .append(this.active_Boolean)
        .append(", assigned_Boolean=")
        .append(this.assigned_Boolean)
        .append(", itemClick_OnClickListener=")
        .append(this.itemClick_OnClickListener)
        .append(", manageAddressClick_OnClickListener=")
        .append(this.manageAddressClick_OnClickListener)
        .append(", activationClick_OnClickListener=")
        .append(this.activationClick_OnClickListener)
        .append(", deleteClick_OnClickListener=")
        .append(this.deleteClick_OnClickListener)
        .append("}")
        .append(super.toString())
        .toString();
  }
  
  @Override
  public void unbind(ManageTourItemView view) {
    // The unbind callback gets the model and view after the base unbind has run and before the
    // click callbacks are removed.
    super.unbind(view);
    OnModelUnboundListener<ManageTourItemViewModel_, ManageTourItemView> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
    if (onModelUnboundListener != null)
      onModelUnboundListener.onModelUnbound(this, view); 
    // Only the four click callbacks are removed from the view so it holds no reference to this
    // model's handlers; the displayed values stay until the next bind overwrites them.
    view.setItemClick(null);
    view.setManageAddressClick(null);
    view.setActivationClick(null);
    view.setDeleteClick(null);
  }
}
