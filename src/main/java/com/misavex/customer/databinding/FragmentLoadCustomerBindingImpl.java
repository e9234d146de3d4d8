/*
 * Binds a screen rooted in a CoordinatorLayout. It resolves 32 view slots, including a
 * LinearLayout that holds nine included placeholder sub-bindings, and connects five buttons and
 * panels to one click handler. Each click listener carries its own source id, but
 * _internalCallbackOnClick forwards every id to the same onViewClicked call, so the handler has to
 * tell the views apart by the View it receives. The nine sub-bindings are owned by this binding:
 * invalidation, pending checks, the lifecycle owner and rebinding are passed down to them, always
 * in slot order 7 to 15.
 */
package com.misavex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.BR;
import com.misavex.customer.R;

public class FragmentLoadCustomerBindingImpl extends FragmentLoadCustomerBinding implements com.misavex.customer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 32 slots in total; slot 6 is the container whose includes are declared on the next line.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    // All nine includes use crd_load_customer_placeholder and fill slots 7 to 15; the three arrays
    // are read position by position, so they must stay the same length and in matching order.
    sIncludes.setIncludes(6, 
            new String[] {"crd_load_customer_placeholder", "crd_load_customer_placeholder", "crd_load_customer_placeholder", "crd_load_customer_placeholder", "crd_load_customer_placeholder", "crd_load_customer_placeholder", "crd_load_customer_placeholder", "crd_load_customer_placeholder", "crd_load_customer_placeholder"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.misavex.customer.R.layout.crd_load_customer_placeholder, com.misavex.customer.R.layout.crd_load_customer_placeholder, com.misavex.customer.R.layout.crd_load_customer_placeholder, com.misavex.customer.R.layout.crd_load_customer_placeholder, com.misavex.customer.R.layout.crd_load_customer_placeholder, com.misavex.customer.R.layout.crd_load_customer_placeholder, com.misavex.customer.R.layout.crd_load_customer_placeholder, com.misavex.customer.R.layout.crd_load_customer_placeholder, com.misavex.customer.R.layout.crd_load_customer_placeholder});
    // Slots 16 to 31 are found by view id; slots 0 to 6 are found through binding tags, which the
    // constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_main, 16);
    sViewsWithIds.put(R.id.cl_appBar, 17);
    sViewsWithIds.put(R.id.tv_title, 18);
    sViewsWithIds.put(R.id.cl_header, 19);
    sViewsWithIds.put(R.id.img_sort, 20);
    sViewsWithIds.put(R.id.tv_sort_title, 21);
    sViewsWithIds.put(R.id.tv_sort, 22);
    sViewsWithIds.put(R.id.img_v_2, 23);
    sViewsWithIds.put(R.id.img_filter, 24);
    sViewsWithIds.put(R.id.tv_filter_title, 25);
    sViewsWithIds.put(R.id.tv_filter, 26);
    sViewsWithIds.put(R.id.guideline, 27);
    sViewsWithIds.put(R.id.img_divider, 28);
    sViewsWithIds.put(R.id.shimmer_view_container, 29);
    sViewsWithIds.put(R.id.recycler_view, 30);
    sViewsWithIds.put(R.id.bottom_sheet, 31);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  /**
   * First of nine placeholder sub-bindings in slots 7 to 15; each one is registered with
   * setContainedBinding in the constructor.
   */
  @Nullable
  private final com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding mboundView61;
  @Nullable
  private final com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding mboundView62;
  @Nullable
  private final com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding mboundView63;
  @Nullable
  private final com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding mboundView64;
  @Nullable
  private final com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding mboundView65;
  @Nullable
  private final com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding mboundView66;
  @Nullable
  private final com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding mboundView67;
  @Nullable
  private final com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding mboundView68;
  @Nullable
  private final com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding mboundView69;
  /**
   * The number each listener is built with, not its field name, picks the case in
   * _internalCallbackOnClick: mCallback60 is 1, mCallback61 is 2, and so on up to mCallback64 as
   * 5.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback64;
  @Nullable
  private final android.view.View.OnClickListener mCallback62;
  @Nullable
  private final android.view.View.OnClickListener mCallback60;
  @Nullable
  private final android.view.View.OnClickListener mCallback63;
  @Nullable
  private final android.view.View.OnClickListener mCallback61;

  public FragmentLoadCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of size 32 matches IncludedLayouts(32), so the largest slot, 31 for the bottom
    // sheet FrameLayout, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private FragmentLoadCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root CoordinatorLayout and slot 16, found by R.id.cl_main, is the
    // ResponseManagementLayer; localFieldCount 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[31]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (android.widget.ImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[18]
        );
    // Clears the tags used to find slots 1 to 5; slot 6 and the root in slot 0 are cleared further
    // down.
    this.btnRefresh.setTag(null);
    this.clFilter.setTag(null);
    this.clSort.setTag(null);
    this.imgBack.setTag(null);
    this.imgClearFilter.setTag(null);
    // Slot 6 is cast to LinearLayout, so the view at that position must be one.
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView61 = (com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding) bindings[7];
    // Makes this binding the child's container, so rebinds the child asks for are routed through
    // this binding.
    setContainedBinding(this.mboundView61);
    this.mboundView62 = (com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding) bindings[8];
    setContainedBinding(this.mboundView62);
    this.mboundView63 = (com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding) bindings[9];
    setContainedBinding(this.mboundView63);
    this.mboundView64 = (com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding) bindings[10];
    setContainedBinding(this.mboundView64);
    this.mboundView65 = (com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding) bindings[11];
    setContainedBinding(this.mboundView65);
    this.mboundView66 = (com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding) bindings[12];
    setContainedBinding(this.mboundView66);
    this.mboundView67 = (com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding) bindings[13];
    setContainedBinding(this.mboundView67);
    this.mboundView68 = (com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding) bindings[14];
    setContainedBinding(this.mboundView68);
    this.mboundView69 = (com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBinding) bindings[15];
    setContainedBinding(this.mboundView69);
    this.parentView.setTag(null);
    // Tags the root with this binding so a later bind on the same view returns this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback64 = new com.misavex.customer.generated.callback.OnClickListener(this, 5);
    mCallback62 = new com.misavex.customer.generated.callback.OnClickListener(this, 3);
    mCallback60 = new com.misavex.customer.generated.callback.OnClickListener(this, 1);
    mCallback63 = new com.misavex.customer.generated.callback.OnClickListener(this, 4);
    mCallback61 = new com.misavex.customer.generated.callback.OnClickListener(this, 2);
    // The first invalidation sets bit 1, cascades to the nine children and schedules the pass that
    // attaches all five listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone, the only bit executeBindings tests before attaching listeners; any bits
      // already set are dropped.
      mDirtyFlags = 2L;
    }
    // Children are invalidated before requestRebind, so they are already dirty when the scheduled
    // pass reaches them.
    mboundView61.invalidateAll();
    mboundView62.invalidateAll();
    mboundView63.invalidateAll();
    mboundView64.invalidateAll();
    mboundView65.invalidateAll();
    mboundView66.invalidateAll();
    mboundView67.invalidateAll();
    mboundView68.invalidateAll();
    mboundView69.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks this binding's own flags first, then each child in slot order, returning at the
      // first one with pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView61.hasPendingBindings()) {
      return true;
    }
    if (mboundView62.hasPendingBindings()) {
      return true;
    }
    if (mboundView63.hasPendingBindings()) {
      return true;
    }
    if (mboundView64.hasPendingBindings()) {
      return true;
    }
    if (mboundView65.hasPendingBindings()) {
      return true;
    }
    if (mboundView66.hasPendingBindings()) {
      return true;
    }
    if (mboundView67.hasPendingBindings()) {
      return true;
    }
    if (mboundView68.hasPendingBindings()) {
      return true;
    }
    if (mboundView69.hasPendingBindings()) {
      return true;
    }
    // Reached only when this binding and all nine children have nothing pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.clickHandler is accepted, and the handler is not passed on to the placeholder
      // children.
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
        // Bit 0 is never tested in executeBindings, so no listener is reattached;
        // _internalCallbackOnClick reads the new handler on the next click.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.clickHandler);
      super.requestRebind();
    }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Gives every child the same owner as this binding, so all included layouts follow one
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView61.setLifecycleOwner(lifecycleOwner);
    mboundView62.setLifecycleOwner(lifecycleOwner);
    mboundView63.setLifecycleOwner(lifecycleOwner);
    mboundView64.setLifecycleOwner(lifecycleOwner);
    mboundView65.setLifecycleOwner(lifecycleOwner);
    mboundView66.setLifecycleOwner(lifecycleOwner);
    mboundView67.setLifecycleOwner(lifecycleOwner);
    mboundView68.setLifecycleOwner(lifecycleOwner);
    mboundView69.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with a local field count of 0 nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, so bits set while this pass runs are kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True on the first pass and after invalidateAll; flags of 0b01 from a handler change alone
    // skip this whole block.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnRefresh.setOnClickListener(mCallback61);
      this.clFilter.setOnClickListener(mCallback63);
      this.clSort.setOnClickListener(mCallback62);
      this.imgBack.setOnClickListener(mCallback60);
      this.imgClearFilter.setOnClickListener(mCallback64);
    }
    // Children are rebound after this binding's own views on every pass, whether or not this
    // binding's flags were set.
    executeBindingsOn(mboundView61);
    executeBindingsOn(mboundView62);
    executeBindingsOn(mboundView63);
    executeBindingsOn(mboundView64);
    executeBindingsOn(mboundView65);
    executeBindingsOn(mboundView66);
    executeBindingsOn(mboundView67);
    executeBindingsOn(mboundView68);
    executeBindingsOn(mboundView69);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // clickHandler
    com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;



    // sourceId is the number the tapped listener was built with; for example, tapping clFilter
    // runs mCallback63, which was built with 4, so case 4 is taken.
    switch(sourceId) {
      case 1: {
        // clickHandler
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




          // Forwards the callback's View argument unchanged; every case makes this same call.
          clickHandler.onViewClicked(callbackArg_0);
        }
        break;
      }
      // Source id 5 is imgClearFilter.
      case 5: {
        // clickHandler
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




          clickHandler.onViewClicked(callbackArg_0);
        }
        break;
      }
      // Source id 3 is clSort.
      case 3: {
        // clickHandler
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




          clickHandler.onViewClicked(callbackArg_0);
        }
        break;
      }
      // Source id 4 is clFilter.
      case 4: {
        // clickHandler
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




          clickHandler.onViewClicked(callbackArg_0);
        }
        break;
      }
      // Source id 2 is btnRefresh.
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
