/*
 * Concrete binding for the crd_load_customer layout: it resolves the layout's views into numbered
 * slots, stores a click handler and sends taps on btnAction to that handler. A dirty-flag word
 * decides what executeBindings redoes. The listener is attached only on a full invalidation, while
 * the handler is read fresh on each click, so replacing the handler takes effect without
 * reattaching anything.
 */
package com.misavex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.BR;
import com.misavex.customer.R;

public class CrdLoadCustomerBindingImpl extends CrdLoadCustomerBinding implements com.misavex.customer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 and 1, the root card and btnAction,
    // are not listed because they are located by binding tags, which the constructor then clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_merchandise, 2);
    sViewsWithIds.put(R.id.view_r_column, 3);
    sViewsWithIds.put(R.id.cl_title, 4);
    sViewsWithIds.put(R.id.tv_code_label, 5);
    sViewsWithIds.put(R.id.tv_code, 6);
    sViewsWithIds.put(R.id.div_code_name, 7);
    sViewsWithIds.put(R.id.tv_name_label, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.div_name_subscription_no, 10);
    sViewsWithIds.put(R.id.tv_subscription_no_label, 11);
    sViewsWithIds.put(R.id.tv_subscription_no, 12);
    sViewsWithIds.put(R.id.div_action_button, 13);
    sViewsWithIds.put(R.id.tv_status, 14);
  }
  // views
  @Nullable
  private final android.view.View.OnClickListener mCallback59;

  public CrdLoadCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots cover indexes 0 to 14, so the largest one used, 14 for tvStatus, fits in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CrdLoadCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false; slot 0 is the root CardView, passed as crdMerchandise.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[3]
        );
    // Clears the binding tags that were used to locate these two views, so they no longer carry
    // binding markers.
    this.btnAction.setTag(null);
    this.crdMerchandise.setTag(null);
    // Tags the root with this binding so a later bind on the same view can return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback59 = new com.misavex.customer.generated.callback.OnClickListener(this, 1);
    // Sets the flags and schedules the first executeBindings, which attaches mCallback59 to
    // btnAction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of OR-ing them: for example 0b01 becomes 0b10, the bit
      // executeBindings tests before attaching the listener.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.clickHandler; any other id changes nothing and reports false, and a
    // value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
      if (BR.clickHandler == variableId) {
        setClickHandler((com.misavex.core.listener.OnClickHandlerInterface) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setClickHandler(@Nullable com.misavex.core.listener.OnClickHandlerInterface ClickHandler) {
      this.mClickHandler = ClickHandler;
      synchronized(this) {
        // Sets bit 0, which executeBindings never tests; the new handler still works because each
        // click reads mClickHandler at that moment.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.clickHandler);
      super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, so bits set while this pass runs are kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After a handler change alone the flags are 0b01, so this is false and nothing is touched;
    // after invalidateAll they are 0b10 and the listener is set.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnAction.setOnClickListener(mCallback59);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
    // A null handler turns the tap into a no-op; there is only one source id, so sourceId is not
    // checked.
    if (clickHandler != null) {
      clickHandler.onViewClicked(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
