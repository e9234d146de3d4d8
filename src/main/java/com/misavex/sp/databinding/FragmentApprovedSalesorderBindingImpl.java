/*
 * Concrete binding for fragment_approved_salesorder that locates its views once and tracks whether
 * the included empty-state binding needs a rebind. The static tables map layout ids and the
 * include to slots in a 13-entry array, and mapBindings fills that array for the private
 * constructor. A bit field, mDirtyFlags, records pending work: invalidateAll and onFieldChange set
 * bits, executeBindings clears them and then runs the nested binding. Every method that touches
 * mDirtyFlags synchronizes on this, so flag updates from change callbacks do not race with
 * execution.
 */
package com.misavex.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.BR;

public class FragmentApprovedSalesorderBindingImpl extends FragmentApprovedSalesorderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The 13 slots are indices 0 to 12. Slot 0 receives the root, slot 1 clNoItem, and slot 2 the
    // no_item_archived include placed inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"no_item_archived"},
            new int[] {2},
            new int[] {com.misavex.core.R.layout.no_item_archived});
    // Gives each remaining id-bearing view a fixed slot, 3 through 12, which the private
    // constructor reads back by index.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.misavex.sp.R.id.cl_toolbar, 3);
    sViewsWithIds.put(com.misavex.sp.R.id.img_back, 4);
    sViewsWithIds.put(com.misavex.sp.R.id.tv_title, 5);
    sViewsWithIds.put(com.misavex.sp.R.id.img_more, 6);
    sViewsWithIds.put(com.misavex.sp.R.id.view, 7);
    sViewsWithIds.put(com.misavex.sp.R.id.recyclerView, 8);
    sViewsWithIds.put(com.misavex.sp.R.id.appCompatTextView9, 9);
    sViewsWithIds.put(com.misavex.sp.R.id.tv_create_doc, 10);
    sViewsWithIds.put(com.misavex.sp.R.id.fab_add, 11);
    sViewsWithIds.put(com.misavex.sp.R.id.bottom_sheet, 12);
  }

  public FragmentApprovedSalesorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the array whose indices match the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentApprovedSalesorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, covering include2 as observed field 0. Each cast relies on
    // the slot assignment above, for example slot 0 as the CoordinatorLayout root.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[9]
      , (android.widget.FrameLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
      , (com.misavex.core.databinding.NoItemArchivedBinding) bindings[2]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[7]
      );
    // Clearing the tags on the mapped containers keeps the layout's own tag values from remaining
    // on these views.
    this.clNoItem.setTag(null);
    setContainedBinding(this.include2);
    this.parentView.setTag(null);
    // Tagging the root lets later binding lookups on this view find this instance instead of
    // building another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, the full-invalidate bit in the flag mapping, replacing any earlier bits.
        mDirtyFlags = 0x2L;
    }
    include2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked first, under the lock; the nested binding is asked only when none
        // are set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variableId and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding shares this lifecycle.
    include2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is include2, as registered by the count of 1 passed to the base
            // constructor.
            return onChangeInclude2((com.misavex.core.databinding.NoItemArchivedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude2(com.misavex.core.databinding.NoItemArchivedBinding Include2, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; any other fieldId returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested binding runs, so a change raised during that run sets
      // fresh bits instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include2
      flag 1 (0x2L): null
    flag mapping end*/
}
