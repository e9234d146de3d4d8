/*
 * Concrete binding for dialog_reference. A static table maps ten view ids to slots 1 to 10,
 * mapBindings fills an 11-slot array from the inflated tree, and the constructor casts each slot
 * to the view type DialogReferenceBinding expects. Nothing is bound from variables or observed
 * fields, so the dirty flags are the only state. invalidateAll sets them and schedules a rebind,
 * and executeBindings clears them.
 */
package com.misavex.sp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class DialogReferenceBindingImpl extends DialogReferenceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is kept for the root, which mapBindings finds by its tag. Slots 1 to 10 follow this
    // table, giving an array of 11.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.misavex.sp.R.id.fab_close, 1);
    sViewsWithIds.put(com.misavex.sp.R.id.textView, 2);
    sViewsWithIds.put(com.misavex.sp.R.id.view3, 3);
    sViewsWithIds.put(com.misavex.sp.R.id.lb_reference_number, 4);
    sViewsWithIds.put(com.misavex.sp.R.id.tv_reference_number, 5);
    sViewsWithIds.put(com.misavex.sp.R.id.lb_reference_date, 6);
    sViewsWithIds.put(com.misavex.sp.R.id.tv_reference_date, 7);
    sViewsWithIds.put(com.misavex.sp.R.id.lb_reference_eDate, 8);
    sViewsWithIds.put(com.misavex.sp.R.id.tv_reference_eDate, 9);
    sViewsWithIds.put(com.misavex.sp.R.id.img_location, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Every bit set, so a fresh binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One walk of root fills the array; bindings[5] becomes the tv_reference_number view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order follows the superclass constructor, not slot order. For example, bindings[10]
    // (img_location) is passed second, as imgLocation. No local fields are observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (android.view.View) bindings[3]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag was only needed to locate it during mapBindings.
    this.rootLayout.setTag(null);
    // Lets the library retrieve this binding from the root view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the single flag; requestRebind then schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No expressions exist, so executing only marks the work done.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever asks for a rebind.
    return false;
  }

}
