/*
 * Binds fragment_approved_prefactor, whose clNoItem view embeds the no_item_archived layout. The
 * includes table tells mapBindings to create a nested NoItemArchivedBinding in slot 2. The
 * constructor registers it as a contained binding and as observed local field 0. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on include2 as well as on
 * this binding. A whole-binding change reported by include2 reaches onFieldChange and sets dirty
 * bit 0x1.
 */
package com.misavex.sp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.sp.BR;

public class FragmentApprovedPrefactorBindingImpl extends FragmentApprovedPrefactorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The view in slot 1 (clNoItem) contains an include, matched by the layout name
    // no_item_archived. Its binding is placed in slot 2 and built from the core module's layout.
    sIncludes.setIncludes(1, 
            new String[] {"no_item_archived"},
            new int[] {2},
            new int[] {com.misavex.core.R.layout.no_item_archived});
    // Slots 0 to 2 go to the root, clNoItem and the include, so ids start at 3; the highest, 12,
    // gives the size of 13.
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

  /**
   * All bits set, so the binding counts as pending until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentApprovedPrefactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentApprovedPrefactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A count of 1 means include2 is observed as local field 0. bindings[0] is the root
    // CoordinatorLayout, passed as parentView.
    super(bindingComponent, root, 1
        , (TextView) bindings[9]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        , (com.misavex.core.databinding.NoItemArchivedBinding) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (android.view.View) bindings[7]
    );
    // The tags on clNoItem and the root were only needed for mapBindings, so they are cleared.
    this.clNoItem.setTag(null);
    // Routes include2's rebind requests through this binding, so the two rebind together.
    setContainedBinding(this.include2);
    this.parentView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks this binding dirty, and bit 0x1 is kept for changes inside include2. After
      // an include change the flags read 0x2 | 0x1 = 0x3 until executeBindings.
      mDirtyFlags = 0x2L;
    }
    // Dirties the include too, so a full invalidation reaches its views.
    include2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags may already be clear while the include still has work, so both are checked.
    if (include2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first; the include then runs its own pending bindings.
    executeBindingsOn(include2);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes with the same lifecycle.
    include2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is include2; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude2((com.misavex.core.databinding.NoItemArchivedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude2(com.misavex.core.databinding.NoItemArchivedBinding InclNoItem, int fieldId) {
    // Only a whole-binding notification counts. Any other fieldId returns false and leaves the
    // flags untouched.
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the library the change matters, so it requests a rebind.
      return true;
    }
    return false;
  }
}
