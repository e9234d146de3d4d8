/*
 * Holds the data for one full-width row in an Epoxy-driven list and pushes it into a
 * ZenleVoItemView built in code: a DocMode, an optional item number, a name, four double values
 * and three click callbacks. Callers chain the fluent setters, each of which calls onMutation
 * before storing its value, and then add the model to an EpoxyController. While the model is
 * bound, bind copies every value into the view, or only the changed ones when a previous model of
 * the same class is supplied. unbind detaches the click callbacks. equals and hashCode cover every
 * value, but compare listeners only by whether they are null.
 */
package com.misavex.sp.ui.spfactor.zenlevo;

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

public class ZenleVoItemViewModel_ extends EpoxyModel<ZenleVoItemView> implements GeneratedModel<ZenleVoItemView>, ZenleVoItemViewModelBuilder {
  private OnModelBoundListener<ZenleVoItemViewModel_, ZenleVoItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ZenleVoItemViewModel_, ZenleVoItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ZenleVoItemViewModel_, ZenleVoItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ZenleVoItemViewModel_, ZenleVoItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Each of bits 0 to 9 records that one attribute's setter has run, in declaration order from
   * docMode (0) to moreInfoItemClickListener (9). Both overloads of a click-listener setter set
   * the same bit, and reset clears them all.
   */
  private final BitSet assignedAttributes = new BitSet(10);
  @Nullable
  private DocMode docMode = null;

  @Nullable
  private Integer itemNumber = null;

  @Nullable
  private String name = null;

  /**
   * The four doubles default to 0.0 until set, and reset restores that default.
   */
  private double amount = 0.0D;

  private double unitPrice = 0.0D;

  private double reminder = 0.0D;

  private double totalPrice = 0.0D;

  @Nullable
  private View.OnClickListener editItemClickListener = null;

  @Nullable
  private View.OnClickListener deleteItemClickListener = null;

  @Nullable
  private View.OnClickListener moreInfoItemClickListener = null;

  public ZenleVoItemViewModel_() {
    super();
  }

  @Override
  public View buildView(ViewGroup parent) {
    // The row view is built in code rather than inflated, which is why the layout methods further
    // down throw.
    ZenleVoItemView view = new ZenleVoItemView(parent.getContext());
    // MarginLayoutParams lets margins take effect; width fills the parent and height follows the
    // content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ));
    return view;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, so the pre-bind and post-bind checks
    // can detect any later change.
    addWithDebugValidation(controller);
  }

  @Override
  public ZenleVoItemViewModel_ docMode(@Nullable DocMode docMode) {
    // Every setter marks its bit and calls onMutation before the field changes, so Epoxy can
    // object to a model edited after it was added to a controller.
    assignedAttributes.set(0);
    onMutation();
    this.docMode = docMode;
    return this;
  }

  @Nullable
  public DocMode docMode() {
    return docMode;
  }

  @Override
  public ZenleVoItemViewModel_ itemNumber(@Nullable Integer itemNumber) {
    assignedAttributes.set(1);
    onMutation();
    this.itemNumber = itemNumber;
    return this;
  }

  @Nullable
  public Integer itemNumber() {
    return itemNumber;
  }

  @Override
  public ZenleVoItemViewModel_ name(@Nullable String name) {
    assignedAttributes.set(2);
    onMutation();
    this.name = name;
    return this;
  }

  @Nullable
  public String name() {
    return name;
  }

  @Override
  public ZenleVoItemViewModel_ amount(double amount) {
    assignedAttributes.set(3);
    onMutation();
    this.amount = amount;
    return this;
  }

  public double amount() {
    return amount;
  }

  @Override
  public ZenleVoItemViewModel_ unitPrice(double unitPrice) {
    assignedAttributes.set(4);
    onMutation();
    this.unitPrice = unitPrice;
    return this;
  }

  public double unitPrice() {
    return unitPrice;
  }

  @Override
  public ZenleVoItemViewModel_ reminder(double reminder) {
    assignedAttributes.set(5);
    onMutation();
    this.reminder = reminder;
    return this;
  }

  public double reminder() {
    return reminder;
  }

  @Override
  public ZenleVoItemViewModel_ totalPrice(double totalPrice) {
    assignedAttributes.set(6);
    onMutation();
    this.totalPrice = totalPrice;
    return this;
  }

  public double totalPrice() {
    return totalPrice;
  }

  @Override
  public ZenleVoItemViewModel_ editItemClickListener(
      @Nullable OnModelClickListener<ZenleVoItemViewModel_, ZenleVoItemView> editItemClickListener) {
    // The model-aware listener is wrapped into a plain View.OnClickListener so the view only has
    // to deal with one listener type; passing null clears the field instead of wrapping null.
    assignedAttributes.set(7);
    onMutation();
    if (editItemClickListener == null) {
      this.editItemClickListener = null;
    } else {
      this.editItemClickListener = new WrappedEpoxyModelClickListener<>(editItemClickListener);
    }
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ editItemClickListener(
      @Nullable View.OnClickListener editItemClickListener) {
    // This overload stores the plain listener as given and sets the same bit, 7, as the wrapping
    // overload, so whichever one runs last wins.
    assignedAttributes.set(7);
    onMutation();
    this.editItemClickListener = editItemClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener editItemClickListener() {
    return editItemClickListener;
  }

  @Override
  public ZenleVoItemViewModel_ deleteItemClickListener(
      @Nullable OnModelClickListener<ZenleVoItemViewModel_, ZenleVoItemView> deleteItemClickListener) {
    // Same wrapping rule as the edit listener, tracked in bit 8.
    assignedAttributes.set(8);
    onMutation();
    if (deleteItemClickListener == null) {
      this.deleteItemClickListener = null;
    } else {
      this.deleteItemClickListener = new WrappedEpoxyModelClickListener<>(deleteItemClickListener);
    }
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ deleteItemClickListener(
      @Nullable View.OnClickListener deleteItemClickListener) {
    assignedAttributes.set(8);
    onMutation();
    this.deleteItemClickListener = deleteItemClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener deleteItemClickListener() {
    return deleteItemClickListener;
  }

  @Override
  public ZenleVoItemViewModel_ moreInfoItemClickListener(
      @Nullable OnModelClickListener<ZenleVoItemViewModel_, ZenleVoItemView> moreInfoItemClickListener) {
    // Same wrapping rule again, tracked in bit 9.
    assignedAttributes.set(9);
    onMutation();
    if (moreInfoItemClickListener == null) {
      this.moreInfoItemClickListener = null;
    } else {
      this.moreInfoItemClickListener = new WrappedEpoxyModelClickListener<>(moreInfoItemClickListener);
    }
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ moreInfoItemClickListener(
      @Nullable View.OnClickListener moreInfoItemClickListener) {
    assignedAttributes.set(9);
    onMutation();
    this.moreInfoItemClickListener = moreInfoItemClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener moreInfoItemClickListener() {
    return moreInfoItemClickListener;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ZenleVoItemView object,
      final int position) {
    // Fails with this message if the model's hash has changed since addTo recorded it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ZenleVoItemView object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(ZenleVoItemView object) {
    // Full bind: pushes all ten values, including nulls and zeros, so a recycled view keeps
    // nothing from the row it showed before.
    super.bind(object);
    object.setName(name);
    object.setTotalPrice(totalPrice);
    object.setUnitPrice(unitPrice);
    object.setDocMode(docMode);
    object.setEditItemClickListener(editItemClickListener);
    object.setMoreInfoItemClickListener(moreInfoItemClickListener);
    object.setItemNumber(itemNumber);
    object.setAmount(amount);
    object.setReminder(reminder);
    object.setDeleteItemClickListener(deleteItemClickListener);
  }

  @Override
  public void bind(ZenleVoItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives no basis for a diff, so every value is pushed.
    if (!(previousModel instanceof ZenleVoItemViewModel_)) {
      bind(object);
      return;
    }
    ZenleVoItemViewModel_ that = (ZenleVoItemViewModel_) previousModel;
    super.bind(object);
    // Only values that differ from the previous model reach the view. Nullable objects are
    // compared null-safely with equals.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      object.setName(name);
    }
    // Double.compare is used instead of != so that NaN matches NaN and 0.0 differs from -0.0; for
    // example, going from 0.0 to -0.0 still calls setTotalPrice.
    if (Double.compare(that.totalPrice, totalPrice) != 0) {
      object.setTotalPrice(totalPrice);
    }
    if (Double.compare(that.unitPrice, unitPrice) != 0) {
      object.setUnitPrice(unitPrice);
    }
    if ((docMode != null ? !docMode.equals(that.docMode) : that.docMode != null)) {
      object.setDocMode(docMode);
    }
    // A listener counts as changed only when it is null on one side and non-null on the other, the
    // same rule equals applies.
    if ((editItemClickListener == null) != (that.editItemClickListener == null)) {
      object.setEditItemClickListener(editItemClickListener);
    }
    if ((moreInfoItemClickListener == null) != (that.moreInfoItemClickListener == null)) {
      object.setMoreInfoItemClickListener(moreInfoItemClickListener);
    }
    if ((itemNumber != null ? !itemNumber.equals(that.itemNumber) : that.itemNumber != null)) {
      object.setItemNumber(itemNumber);
    }
    if (Double.compare(that.amount, amount) != 0) {
      object.setAmount(amount);
    }
    if (Double.compare(that.reminder, reminder) != 0) {
      object.setReminder(reminder);
    }
    if ((deleteItemClickListener == null) != (that.deleteItemClickListener == null)) {
      object.setDeleteItemClickListener(deleteItemClickListener);
    }
  }

  @Override
  public void unbind(ZenleVoItemView object) {
    super.unbind(object);
    // The unbound listener runs first, and then the three click callbacks are removed from the
    // view so a recycled view does not keep them.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setEditItemClickListener(null);
    object.setDeleteItemClickListener(null);
    object.setMoreInfoItemClickListener(null);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row: with a grid of 3 columns this returns 3, so each item sits on its
    // own line.
    return totalSpanCount;
  }

  @Override
  public ZenleVoItemViewModel_ onBind(
      OnModelBoundListener<ZenleVoItemViewModel_, ZenleVoItemView> onModelBoundListener) {
    // The lifecycle listener setters also call onMutation, but they set no bit in
    // assignedAttributes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ onUnbind(
      OnModelUnboundListener<ZenleVoItemViewModel_, ZenleVoItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ZenleVoItemViewModel_, ZenleVoItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ZenleVoItemViewModel_, ZenleVoItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ZenleVoItemView view) {
    // The caller's listener is notified before the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ZenleVoItemView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ZenleVoItemViewModel_ reset() {
    // Returns every field, bit and listener to its initial default before the base class resets
    // its own state, so the instance can be filled again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes.clear();
    docMode = null;
    itemNumber = null;
    name = null;
    amount = 0.0D;
    unitPrice = 0.0D;
    reminder = 0.0D;
    totalPrice = 0.0D;
    editItemClickListener = null;
    deleteItemClickListener = null;
    moreInfoItemClickListener = null;
    super.reset();
    return this;
  }


  @Override
  public ZenleVoItemViewModel_ show() {
    // show, hide and the id overloads defer to EpoxyModel and return this typed instance so that
    // chaining keeps the subclass type.
    super.show();
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ id(@androidx.annotation.Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ZenleVoItemViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // No layout resource exists for this model because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ZenleVoItemViewModel_ layout(@LayoutRes int arg0) {
    // Setting a layout is refused for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ZenleVoItemViewModel_ spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback arg0) {
    // Stores the callback through the base class and returns this for chaining.
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id, since getDefaultLayout throws for this model.
    return 0;
  }

  @Override
  public String toString() {
    // Lists the ten attributes by field name and type, followed by the base class's own
    // description.
    return "ZenleVoItemViewModel_{"
        + "docMode_DocMode=" + docMode
        + ", itemNumber_Integer=" + itemNumber
        + ", name_String=" + name
        + ", amount_Double=" + amount
        + ", unitPrice_Double=" + unitPrice
        + ", reminder_Double=" + reminder
        + ", totalPrice_Double=" + totalPrice
        + ", editItemClickListener_OnClickListener=" + editItemClickListener
        + ", deleteItemClickListener_OnClickListener=" + deleteItemClickListener
        + ", moreInfoItemClickListener_OnClickListener=" + moreInfoItemClickListener
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ZenleVoItemViewModel_)) {
      return false;
    }
    // Base-class state is checked first, then listener presence, then the value fields.
    if (!super.equals(o)) {
      return false;
    }
    ZenleVoItemViewModel_ that = (ZenleVoItemViewModel_) o;
    // Listeners are compared only by presence, so two models holding different non-null lambdas
    // still count as equal.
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
    // Objects use null-safe equals, and doubles use Double.compare, which agrees with the
    // doubleToLongBits hashing below.
    if ((docMode != null ? !docMode.equals(that.docMode) : that.docMode != null)) {
      return false;
    }
    if ((itemNumber != null ? !itemNumber.equals(that.itemNumber) : that.itemNumber != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if (Double.compare(that.amount, amount) != 0) {
      return false;
    }
    if (Double.compare(that.unitPrice, unitPrice) != 0) {
      return false;
    }
    if (Double.compare(that.reminder, reminder) != 0) {
      return false;
    }
    if (Double.compare(that.totalPrice, totalPrice) != 0) {
      return false;
    }
    if ((editItemClickListener == null) != (that.editItemClickListener == null)) {
      return false;
    }
    if ((deleteItemClickListener == null) != (that.deleteItemClickListener == null)) {
      return false;
    }
    if ((moreInfoItemClickListener == null) != (that.moreInfoItemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines each part with the usual multiply-by-31 step, so field order matters. A listener
    // adds 1 if it is present and 0 if it is absent.
    int result = super.hashCode();
    long temp;
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (docMode != null ? docMode.hashCode() : 0);
    result = 31 * result + (itemNumber != null ? itemNumber.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    // A double is folded into an int by XOR-ing the high and low halves of its bit pattern. For
    // 1.0 the bits are 0x3FF0000000000000, the XOR gives 0x3FF000003FF00000, and the int cast
    // keeps 0x3FF00000, which is 1072693248.
    temp = Double.doubleToLongBits(amount);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(unitPrice);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(reminder);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(totalPrice);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (editItemClickListener != null ? 1 : 0);
    result = 31 * result + (deleteItemClickListener != null ? 1 : 0);
    result = 31 * result + (moreInfoItemClickListener != null ? 1 : 0);
    // This hash is the value that the add-time and bind-time checks compare, so any field left out
    // here would escape those checks.
    return result;
  }
}
