/*
 * Binds an address-entry block with two AppCompatEditText fields and two buttons, sending taps on
 * both buttons to one click handler. Listeners are attached once per full invalidation, and the
 * handler is read at click time, so changing the handler needs no rebind. The edit fields are only
 * exposed as view references; no values are bound to them here.
 */
package com.misavex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.BR;
import com.misavex.customer.R;

public class IncludeAddCustomerAddressBindingImpl extends IncludeAddCustomerAddressBinding implements com.misavex.customer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two edit fields are found by id, in slots 3 and 4; slots 0 to 2 are found through
    // binding tags, which the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_address, 3);
    sViewsWithIds.put(R.id.et_postal_code, 4);
  }
  // views
  @Nullable
  private final android.view.View.OnClickListener mCallback47;
  @Nullable
  private final android.view.View.OnClickListener mCallback48;

  public IncludeAddCustomerAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indexes 0 to 4, so the largest one used, 4 for the postal code field, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeAddCustomerAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, slots 1 and 2 are the buttons and slots 3 and 4 the
    // edit fields; localFieldCount 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        );
    this.btnContinueAddress.setTag(null);
    this.btnSkipAddress.setTag(null);
    this.clAddress.setTag(null);
    // Tags the root with this binding so a later bind on the same view returns this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback47 = new com.misavex.customer.generated.callback.OnClickListener(this, 1);
    mCallback48 = new com.misavex.customer.generated.callback.OnClickListener(this, 2);
    // Sets bit 1 and schedules the first pass, which attaches both button listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 replaces any existing flags; it is the only bit executeBindings acts on.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than BR.clickHandler stores nothing and returns false.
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
        // executeBindings never checks bit 0; the new handler takes effect on the next tap because
        // the callback reads mClickHandler at that point.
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
      // Flags are copied and zeroed under the lock, so bits set during this pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Flags of 0b10 after invalidateAll attach both listeners, while 0b01 from a handler change
    // alone does nothing.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnContinueAddress.setOnClickListener(mCallback48);
      this.btnSkipAddress.setOnClickListener(mCallback47);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // clickHandler
    com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;



    // Case 1 is btnSkipAddress and case 2 is btnContinueAddress; both pass the callback's View to
    // onViewClicked, and a null handler ignores the tap.
    switch(sourceId) {
      case 1: {
        // clickHandler
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




          clickHandler.onViewClicked(callbackArg_0);
        }
        break;
      }
      case 2: {
        // clickHandler
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




          clickHandler.onViewClicked(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
