/*
 * Fills the filter sheet binding by mapping the inflated tree into an array whose slots follow
 * sViewsWithIds, then passes those slots to the abstract parent. The class stores no variables and
 * observes no fields, so its dirty-flag cycle is minimal. invalidateAll sets a flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.misavex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;

public class SheetCustomerFilterBindingImpl extends SheetCustomerFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root ConstraintLayout and each id here gets its own slot. For example,
    // R.id.btn_done maps to 5, so bindings[5] is cast to AppCompatButton and becomes btnDone.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_prefactor_status, 1);
    sViewsWithIds.put(R.id.img_prefactor_status, 2);
    sViewsWithIds.put(R.id.appCompatTextView, 3);
    sViewsWithIds.put(R.id.radio_group, 4);
    sViewsWithIds.put(R.id.btn_done, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as -1L, with every bit set, so the binding counts as pending even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public SheetCustomerFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size: the root in slot 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SheetCustomerFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (AppCompatButton) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageButton) bindings[2]
        , (CompoundButtonGroup) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this instance under the root's dataBinding tag key lets later lookups on the root
    // view return it. invalidateAll runs last so the flag is set only after every field has been
    // assigned.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Nothing is stored, and true is returned for any id.
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed (the local field count is 0), so no change ever marks the binding
    // dirty.
    return false;
  }
}
