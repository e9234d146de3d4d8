/*
 * Binds a screen whose root is a CoordinatorLayout holding an AppBarLayout, back and refresh image
 * buttons, a RecyclerView, a shimmer view and nine included crd_compare_article cards inside a
 * LinearLayout. The constructor maps the views once, links each card as a contained child binding
 * and creates two click callbacks. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings fan out from this binding to all nine cards in the same slot order. The one
 * variable, clickHandler, is read when a button is clicked rather than at bind time, so replacing
 * it does not require the listeners to be reattached.
 */
package com.misavex.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.BR;
import com.misavex.sp.R;

/**
 * Implements the callback Listener so both button clicks come back to _internalCallbackOnClick
 * along with their source id.
 */
public class FragmentCompareArticleBindingImpl extends FragmentCompareArticleBinding implements com.misavex.sp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 20 slots: the root at 0, the buttons at 1 and 2, the LinearLayout at 3, card bindings at 4
    // to 12 and id-mapped views at 13 to 19.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The view in slot 3 holds the nine includes. Each entry gives the included layout's name, the
    // slot its binding lands in and the layout resource to inflate.
    sIncludes.setIncludes(3, 
            new String[] {
        "crd_compare_article",
        "crd_compare_article",
        "crd_compare_article",
        "crd_compare_article",
        "crd_compare_article",
        "crd_compare_article",
        "crd_compare_article",
        "crd_compare_article",
        "crd_compare_article"
    },
    new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
    new int[] {
            R.layout.crd_compare_article,
            R.layout.crd_compare_article,
            R.layout.crd_compare_article,
            R.layout.crd_compare_article,
            R.layout.crd_compare_article,
            R.layout.crd_compare_article,
            R.layout.crd_compare_article,
            R.layout.crd_compare_article,
            R.layout.crd_compare_article
    });
    // Slots 1 to 3 are absent here, so the buttons and the LinearLayout are located through their
    // view tags rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
    sViewsWithIds.put(R.id.constraintLayout7, 15);
    sViewsWithIds.put(R.id.tv_doc_no, 16);
    sViewsWithIds.put(R.id.cl_main, 17);
    sViewsWithIds.put(R.id.recyclerView, 18);
    sViewsWithIds.put(R.id.shimmer, 19);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Child bindings for the nine included cards, in slots 4 through 12.
   */
  @Nullable
  private final com.misavex.sp.databinding.CrdCompareArticleBinding mboundView31;
  @Nullable
  private final com.misavex.sp.databinding.CrdCompareArticleBinding mboundView32;
  @Nullable
  private final com.misavex.sp.databinding.CrdCompareArticleBinding mboundView33;
  @Nullable
  private final com.misavex.sp.databinding.CrdCompareArticleBinding mboundView34;
  @Nullable
  private final com.misavex.sp.databinding.CrdCompareArticleBinding mboundView35;
  @Nullable
  private final com.misavex.sp.databinding.CrdCompareArticleBinding mboundView36;
  @Nullable
  private final com.misavex.sp.databinding.CrdCompareArticleBinding mboundView37;
  @Nullable
  private final com.misavex.sp.databinding.CrdCompareArticleBinding mboundView38;
  @Nullable
  private final com.misavex.sp.databinding.CrdCompareArticleBinding mboundView39;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public FragmentCompareArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings also creates the child bindings for the includes, so bindings[4] through
    // bindings[12] hold CrdCompareArticleBinding objects rather than views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentCompareArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must agree with sIncludes and sViewsWithIds; for example, recyclerView is
    // bindings[18] because R.id.recyclerView maps to 18.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[13]
        , (com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        );
    // Clears the tags that mapBindings used to locate the buttons.
    this.imgBack.setTag(null);
    this.imgRefresh.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.misavex.sp.databinding.CrdCompareArticleBinding) bindings[4];
    // setContainedBinding makes this binding the parent of the card, so a card's rebind requests
    // are routed through this binding.
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (com.misavex.sp.databinding.CrdCompareArticleBinding) bindings[5];
    setContainedBinding(this.mboundView32);
    this.mboundView33 = (com.misavex.sp.databinding.CrdCompareArticleBinding) bindings[6];
    setContainedBinding(this.mboundView33);
    this.mboundView34 = (com.misavex.sp.databinding.CrdCompareArticleBinding) bindings[7];
    setContainedBinding(this.mboundView34);
    this.mboundView35 = (com.misavex.sp.databinding.CrdCompareArticleBinding) bindings[8];
    setContainedBinding(this.mboundView35);
    this.mboundView36 = (com.misavex.sp.databinding.CrdCompareArticleBinding) bindings[9];
    setContainedBinding(this.mboundView36);
    this.mboundView37 = (com.misavex.sp.databinding.CrdCompareArticleBinding) bindings[10];
    setContainedBinding(this.mboundView37);
    this.mboundView38 = (com.misavex.sp.databinding.CrdCompareArticleBinding) bindings[11];
    setContainedBinding(this.mboundView38);
    this.mboundView39 = (com.misavex.sp.databinding.CrdCompareArticleBinding) bindings[12];
    setContainedBinding(this.mboundView39);
    // Registers this binding on the root so a later lookup returns it without mapping the tree
    // again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback76 = new com.misavex.sp.generated.callback.OnClickListener(this, 1);
    mCallback77 = new com.misavex.sp.generated.callback.OnClickListener(this, 2);
    // Sets the full-rebind bit so the first pass attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) is the full-rebind bit; bit 0 (0x1) belongs to clickHandler.
        mDirtyFlags = 0x2L;
    }
    // Each card is invalidated too, so the next pass rebinds it along with this binding.
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    mboundView33.invalidateAll();
    mboundView34.invalidateAll();
    mboundView35.invalidateAll();
    mboundView36.invalidateAll();
    mboundView37.invalidateAll();
    mboundView38.invalidateAll();
    mboundView39.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks this binding's own flags first, then each card in slot order; the first one with
      // pending work ends the search.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView31.hasPendingBindings()) {
      return true;
    }
    if (mboundView32.hasPendingBindings()) {
      return true;
    }
    if (mboundView33.hasPendingBindings()) {
      return true;
    }
    if (mboundView34.hasPendingBindings()) {
      return true;
    }
    if (mboundView35.hasPendingBindings()) {
      return true;
    }
    if (mboundView36.hasPendingBindings()) {
      return true;
    }
    if (mboundView37.hasPendingBindings()) {
      return true;
    }
    if (mboundView38.hasPendingBindings()) {
      return true;
    }
    if (mboundView39.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.clickHandler is accepted; any other id returns false, telling the caller the
    // variable does not belong to this layout.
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
    // Clicks read this field directly, so a new handler takes effect at the next click even before
    // a rebind runs.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // executeBindings does not act on bit 0, because the listeners already forward to whatever
      // mClickHandler holds.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding's clickHandler property see the change.
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is passed to every card, so anything the cards observe follows this screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
    mboundView33.setLifecycleOwner(lifecycleOwner);
    mboundView34.setLifecycleOwner(lifecycleOwner);
    mboundView35.setLifecycleOwner(lifecycleOwner);
    mboundView36.setLifecycleOwner(lifecycleOwner);
    mboundView37.setLifecycleOwner(lifecycleOwner);
    mboundView38.setLifecycleOwner(lifecycleOwner);
    mboundView39.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A change made during the pass therefore sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full rebind. Example: if setClickHandler ran before the
    // first pass, the flags are 0x3, and 0x3 & 0x2 is non-zero, so both listeners are attached. A
    // later setClickHandler leaves 0x1, and 0x1 & 0x2 is zero, so the block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

        this.imgBack.setOnClickListener(mCallback76);
        this.imgRefresh.setOnClickListener(mCallback77);
    }
    // Cards are bound after this binding, each through executeBindingsOn, which returns early for
    // a card with nothing pending.
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
    executeBindingsOn(mboundView33);
    executeBindingsOn(mboundView34);
    executeBindingsOn(mboundView35);
    executeBindingsOn(mboundView36);
    executeBindingsOn(mboundView37);
    executeBindingsOn(mboundView38);
    executeBindingsOn(mboundView39);
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback76;
  private final android.view.View.OnClickListener mCallback77;

  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both cases pass the clicked view to onViewClicked, so the handler receives the view rather
    // than the source id.
    switch(sourceId) {
      case 1: {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;



        // With no handler set, the click is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




          clickHandler.onViewClicked(callbackArg_0);
        }
        break;
      }
      case 2: {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;



        // Same null check as source 1; with no handler, the refresh click is dropped.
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
    flag mapping end*/
}
