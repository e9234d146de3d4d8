/*
 * Describes one full-width row of a sales order list for an Epoxy controller. A chained builder
 * stores nine display attributes and up to four lifecycle callbacks, builds a
 * BookSalesOrderItemView in code, and copies the attributes into that view on bind. Each setter
 * marks its attribute in a bit set and calls onMutation before it stores the value. handlePreBind
 * and handlePostBind then check that the model did not change after it was added to the
 * controller. When a view is rebound from an earlier model of the same class, only the values that
 * differ are pushed. equals and hashCode compare attribute values, but for callbacks they compare
 * only whether each one is set, which keeps diffing stable when new lambdas are made on every
 * build.
 */
package com.misavex.sp.ui.salesorder.book;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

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

public class BookSalesOrderItemViewModel_ extends EpoxyModel<BookSalesOrderItemView>
    implements GeneratedModel<BookSalesOrderItemView>, BookSalesOrderItemViewModelBuilder {
  /**
   * Optional callbacks are set by onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged, and null means none. reset clears them, and equals and hashCode look only
   * at whether each one is null.
   */
  private OnModelBoundListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * Holds one bit per attribute, indexed 0 to 8 in this order: number, date, reference,
   * statusFlag, status, customerName, exporterUser, postedFromApp and itemClick. The matching
   * setter sets each bit, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);


  /**
   * Every nullable attribute starts as null and is passed to the view unchanged, so the view's
   * setters receive null for any attribute the caller never assigned.
   */
  @Nullable
  private Integer number_Integer = null;

  @Nullable
  private String date_String = null;

  @Nullable
  private Integer reference_Integer = null;

  @Nullable
  private Integer statusFlag_Integer = null;

  @Nullable
  private String status_String = null;

  @Nullable
  private String customerName_String = null;

  @Nullable
  private String exporterUser_String = null;

  /**
   * This is a primitive, so unlike the other attributes it is never null, and an unassigned model
   * binds it as false.
   */
  private boolean postedFromApp_Boolean = false;

  /**
   * Both itemClick overloads write this single field and set bit 8, so whichever one is called
   * last wins.
   */
  @Nullable
  private View.OnClickListener itemClick_OnClickListener = null;


  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookSalesOrderItemView object,
      final int position) {
    // Runs before bind. If a setter ran after the model was added to the controller, the
    // validation fails with this message, because the controller's diff would no longer describe
    // what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public View buildView(@NonNull final ViewGroup parent) {
    // The row is built from the parent's context and is never inflated from a resource, which is
    // why layout and getDefaultLayout throw.
    BookSalesOrderItemView v = new BookSalesOrderItemView(parent.getContext());
    // The row fills the parent's width and wraps its content height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void addTo(final EpoxyController controller) {
    // The model first registers with the controller through super, then hands the controller to
    // addWithDebugValidation for its mutation checks.
    super.addTo(controller);
    addWithDebugValidation(controller);

  }

  @Override
  public void bind(@NonNull final BookSalesOrderItemView object) {


    // The full bind copies every attribute to the view without conditions, nulls included, so a
    // recycled view keeps nothing from the row it showed before.
    super.bind(object);
    // unbind clears this listener again, so a recycled view does not keep a click handler that
    // belongs to an earlier model.
    object.setItemClick(itemClick_OnClickListener);


    object.setReference(reference_Integer);


    object.setPostedFromApp(postedFromApp_Boolean);


    object.setStatusFlag(statusFlag_Integer);


    object.setDate(date_String);


    object.setCustomerName(customerName_String);


    object.setExporterUser(exporterUser_String);


    object.setNumber(number_Integer);


    object.setStatus(status_String);


  }

  @Override
  public void handlePostBind(@NonNull final BookSalesOrderItemView object, int position) {
    // The bound callback runs only after the view holds all values. The check that follows catches
    // any setter called on this model during bind or inside that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(@NonNull final BookSalesOrderItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

    // Only the click listener is cleared here. The other view values stay until the next bind
    // overwrites them.
    object.setItemClick(null);
  }

  @Override
  public void bind(@NonNull final BookSalesOrderItemView object,
      @NonNull final EpoxyModel<?> previousModel) {

    // A previous model of another class gives nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof BookSalesOrderItemViewModel_)) {
      bind(object);
      return;
    }
    BookSalesOrderItemViewModel_ that = (BookSalesOrderItemViewModel_) previousModel;

    super.bind(object);
    {
      // Listeners are compared by presence only, just as in equals. The view is updated only when
      // one side has a listener and the other does not. If both have one, the view keeps the
      // listener from the previous bind.
      View.OnClickListener newValue = this.itemClick_OnClickListener;
      View.OnClickListener listenerToUseForCheck = that.itemClick_OnClickListener;
      if ((newValue == null) != (listenerToUseForCheck == null)) {
        object.setItemClick(this.itemClick_OnClickListener);
      }
    }





    // This null-safe comparison calls the view setter only on a change. For example, 5 against 5
    // is skipped, while 5 against null, or null against 5, pushes the new value.
    Integer currentValue_reference_Integer = this.reference_Integer ;
    if(currentValue_reference_Integer  != null
        ? !currentValue_reference_Integer.equals(that.reference_Integer )
        : that.reference_Integer  != null) {
      object.setReference(this.reference_Integer );
    }



    // A primitive compares with !=, so only a switch between true and false reaches the view.
    boolean currentValue_postedFromApp_Boolean = this.postedFromApp_Boolean;
    if (currentValue_postedFromApp_Boolean != that.postedFromApp_Boolean) {
      object.setPostedFromApp(this.postedFromApp_Boolean);
    }



    Integer currentValue_statusFlag_Integer = this.statusFlag_Integer ;
    if(currentValue_statusFlag_Integer  != null
        ? !currentValue_statusFlag_Integer.equals(that.statusFlag_Integer )
        : that.statusFlag_Integer  != null) {
      object.setStatusFlag(this.statusFlag_Integer );
    }



    // Strings compare by content with equals, so an equal text in a new String object does not
    // call the setter again.
    String currentValue_date_String = this.date_String ;
    if(currentValue_date_String  != null
        ? !currentValue_date_String.equals(that.date_String )
        : that.date_String  != null) {
      object.setDate(this.date_String );
    }



    String currentValue_customerName_String = this.customerName_String ;
    if(currentValue_customerName_String  != null
        ? !currentValue_customerName_String.equals(that.customerName_String )
        : that.customerName_String  != null) {
      object.setCustomerName(this.customerName_String );
    }



    String currentValue_exporterUser_String = this.exporterUser_String ;
    if(currentValue_exporterUser_String  != null
        ? !currentValue_exporterUser_String.equals(that.exporterUser_String )
        : that.exporterUser_String  != null) {
      object.setExporterUser(this.exporterUser_String );
    }



    Integer currentValue_number_Integer = this.number_Integer ;
    if(currentValue_number_Integer  != null
        ? !currentValue_number_Integer.equals(that.number_Integer )
        : that.number_Integer  != null) {
      object.setNumber(this.number_Integer );
    }



    String currentValue_status_String = this.status_String ;
    if(currentValue_status_String  != null
        ? !currentValue_status_String.equals(that.status_String )
        : that.status_String  != null) {
      object.setStatus(this.status_String );
    }


  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull final BookSalesOrderItemView object) {
    // The model's own callback runs before EpoxyModel's handling in super.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull final BookSalesOrderItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the visible percentages and pixel sizes through unchanged to the callback, then to
      // super.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }


  @Override
  public BookSalesOrderItemViewModel_ number(@Nullable Integer number) {
    // Each setter follows the same order: mark its bit, call onMutation while the old value is
    // still stored, assign the value, then return this for chaining.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.number_Integer = number;
    return this;
  }

  /**
   * Getters return the stored value with no default, so they return null when the attribute was
   * never set or was set to null.
   */
  @Nullable
  public Integer number() {
    return number_Integer;
  }

  @Override
  public BookSalesOrderItemViewModel_ date(@Nullable String date) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.date_String = date;
    return this;
  }

  @Nullable
  public String date() {
    return date_String;
  }

  @Override
  public BookSalesOrderItemViewModel_ reference(@Nullable Integer reference) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.reference_Integer = reference;
    return this;
  }

  @Nullable
  public Integer reference() {
    return reference_Integer;
  }

  @Override
  public BookSalesOrderItemViewModel_ statusFlag(@Nullable Integer statusFlag) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.statusFlag_Integer = statusFlag;
    return this;
  }

  @Nullable
  public Integer statusFlag() {
    return statusFlag_Integer;
  }

  @Override
  public BookSalesOrderItemViewModel_ status(@Nullable String status) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.status_String = status;
    return this;
  }

  @Nullable
  public String status() {
    return status_String;
  }

  @Override
  public BookSalesOrderItemViewModel_ customerName(@Nullable String customerName) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.customerName_String = customerName;
    return this;
  }

  @Nullable
  public String customerName() {
    return customerName_String;
  }

  @Override
  public BookSalesOrderItemViewModel_ exporterUser(@Nullable String exporterUser) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.exporterUser_String = exporterUser;
    return this;
  }

  @Nullable
  public String exporterUser() {
    return exporterUser_String;
  }

  @Override
  public BookSalesOrderItemViewModel_ postedFromApp(boolean postedFromApp) {
    // Setting false still marks bit 7, so an explicit false is recorded as assigned even though it
    // equals the initial value.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.postedFromApp_Boolean = postedFromApp;
    return this;
  }

  public boolean postedFromApp() {
    return postedFromApp_Boolean;
  }

  @Override
  public BookSalesOrderItemViewModel_ itemClick(
      @Nullable OnModelClickListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> itemClick) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    // Passing null removes the click. Otherwise the model-aware listener is wrapped in a
    // View.OnClickListener that the view can take directly.
    if (itemClick == null) {
      this.itemClick_OnClickListener = null;
    } else {
      this.itemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(itemClick);
    }
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ itemClick(@Nullable View.OnClickListener itemClick) {
    // The listener is stored as given and replaces any wrapped listener set through the other
    // overload.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.itemClick_OnClickListener = itemClick;
    return this;
  }

  @Nullable
  public View.OnClickListener itemClick() {
    return itemClick_OnClickListener;
  }

  @Override
  public BookSalesOrderItemViewModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and only narrow the return type so calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because buildView creates the view in code and a layout resource has no
    // effect.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BookSalesOrderItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ onBind(
      OnModelBoundListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> listener) {
    // onMutation comes before each callback assignment, because whether a callback is present
    // takes part in equals and hashCode.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ onUnbind(
      OnModelUnboundListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ show() {
    // show and hide change the base model's visibility through super and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookSalesOrderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BookSalesOrderItemViewModel_)) return false;
    // super.equals compares the base EpoxyModel state first, and only then are this class's fields
    // checked.
    if (!super.equals(o)) return false;
    BookSalesOrderItemViewModel_ that = (BookSalesOrderItemViewModel_) o;
    // Comparing callbacks by presence lets two models whose callbacks are fresh lambda instances
    // still count as equal when their data matches.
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
    // Each nullable attribute uses the same null-safe test: two nulls are equal, and a null
    // against a value is not.
    if(number_Integer != null
        ? !number_Integer.equals(that.number_Integer)
        : that.number_Integer != null) {
      return false;
    }
    if(date_String != null
        ? !date_String.equals(that.date_String)
        : that.date_String != null) {
      return false;
    }
    if(reference_Integer != null
        ? !reference_Integer.equals(that.reference_Integer)
        : that.reference_Integer != null) {
      return false;
    }
    if(statusFlag_Integer != null
        ? !statusFlag_Integer.equals(that.statusFlag_Integer)
        : that.statusFlag_Integer != null) {
      return false;
    }
    if(status_String != null
        ? !status_String.equals(that.status_String)
        : that.status_String != null) {
      return false;
    }
    if(customerName_String != null
        ? !customerName_String.equals(that.customerName_String)
        : that.customerName_String != null) {
      return false;
    }
    if(exporterUser_String != null
        ? !exporterUser_String.equals(that.exporterUser_String)
        : that.exporterUser_String != null) {
      return false;
    }
    if (postedFromApp_Boolean != that.postedFromApp_Boolean) {
      return false;
    }
    // The click listener is compared by presence only, so two different listeners on otherwise
    // equal models do not trigger a rebind.
    if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, each folded in as 31 * result plus the field's part, so
    // any two models that equals calls equal get the same hash. Callbacks and the click listener
    // add 1 if set and 0 if not. For example, postedFromApp adds 1 for true and 0 for false.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (number_Integer != null ? number_Integer.hashCode() : 0);
    result = 31 * result + (date_String != null ? date_String.hashCode() : 0);
    result = 31 * result + (reference_Integer != null ? reference_Integer.hashCode() : 0);
    result = 31 * result + (statusFlag_Integer != null ? statusFlag_Integer.hashCode() : 0);
    result = 31 * result + (status_String != null ? status_String.hashCode() : 0);
    result = 31 * result + (customerName_String != null ? customerName_String.hashCode() : 0);
    result = 31 * result + (exporterUser_String != null ? exporterUser_String.hashCode() : 0);
    result = 31 * result + (postedFromApp_Boolean ? 1 : 0);
    result = 31 * result + (itemClick_OnClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints the attribute values and the click listener, but not the bound, unbound or visibility
    // callbacks, then appends the base model's text.
    return "BookSalesOrderItemViewModel_{" +
        "number_Integer=" + number_Integer +
        ", date_String=" + date_String +
        ", reference_Integer=" + reference_Integer +
        ", statusFlag_Integer=" + statusFlag_Integer +
        ", status_String=" + status_String +
        ", customerName_String=" + customerName_String +
        ", exporterUser_String=" + exporterUser_String +
        ", postedFromApp_Boolean=" + postedFromApp_Boolean +
        ", itemClick_OnClickListener=" + itemClick_OnClickListener +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Throws for the same reason as layout: there is no resource to fall back on.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a grid each row takes the whole width. For
    // example, with 3 spans it returns 3.
    return totalSpanCount;
  }

  @Override
  public BookSalesOrderItemViewModel_ reset() {
    // Returns every callback, attribute and bit to its initial value before super.reset clears the
    // base state, so the instance can be reused as if it were new. postedFromApp goes back to
    // false, not null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.number_Integer = null;
    this.date_String = null;
    this.reference_Integer = null;
    this.statusFlag_Integer = null;
    this.status_String = null;
    this.customerName_String = null;
    this.exporterUser_String = null;
    this.postedFromApp_Boolean = false;
    this.itemClick_OnClickListener = null;
    super.reset();
    return this;
  }
}
