/*
 * Concrete binding for sheet_aux_unit that gathers its views into an array and passes them to
 * SheetAuxUnitBinding. A static table assigns each view id a slot, and the public constructor has
 * ViewDataBinding.mapBindings fill an 18-slot array. The private constructor casts each slot into
 * its field, tags the root with this binding, and marks the binding dirty. The layout declares no
 * variables and no expressions, so executeBindings only clears the dirty flag.
 */
package com.misavex.merchandise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.merchandise.R;

public class SheetAuxUnitBindingImpl extends SheetAuxUnitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each put maps a view id to its index in the bindings array. Slots 1 to 17 are used here and
    // slot 0 holds the root, which is why mapBindings is asked for 18 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsv_merchandise, 1);
    sViewsWithIds.put(R.id.cl_units, 2);
    sViewsWithIds.put(R.id.view10, 3);
    sViewsWithIds.put(R.id.cl_main_unit, 4);
    sViewsWithIds.put(R.id.img_main_unit, 5);
    sViewsWithIds.put(R.id.tv_main_unit_label, 6);
    sViewsWithIds.put(R.id.tv_main_unit, 7);
    sViewsWithIds.put(R.id.et_main_amount, 8);
    sViewsWithIds.put(R.id.cl_aux_unit, 9);
    sViewsWithIds.put(R.id.img_aux_unit, 10);
    sViewsWithIds.put(R.id.spn_aux_unit, 11);
    sViewsWithIds.put(R.id.tv_aux_unit_label, 12);
    sViewsWithIds.put(R.id.et_aux_amount, 13);
    sViewsWithIds.put(R.id.app_bar_layout, 14);
    sViewsWithIds.put(R.id.btn_close, 15);
    sViewsWithIds.put(R.id.btn_done, 16);
    sViewsWithIds.put(R.id.name_toolbar, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts at -1, all bits set, so the binding counts as pending before the constructor runs
   * invalidateAll, which sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public SheetAuxUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private SheetAuxUnitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot numbers. For example,
    // appBarLayout takes slot 14 and nsvMerchandise takes slot 1, matching the ids put in
    // sViewsWithIds. The 0 means no observable local fields.
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[14], (androidx.appcompat.widget.AppCompatImageButton) bindings[15], (androidx.appcompat.widget.AppCompatImageButton) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (com.misavex.data_entry_widgets.UNumEditText) bindings[13], (com.misavex.data_entry_widgets.UNumEditText) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (android.widget.TextView) bindings[17], (android.widget.ScrollView) bindings[1], (androidx.appcompat.widget.AppCompatSpinner) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.view.View) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // This clears the tag the layout's root view carried once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Storing this binding under the dataBinding tag lets later lookups on the root view find this
    // instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // mDirtyFlags is read and written only under this lock, so invalidateAll and
    // hasPendingBindings see consistent values. With nothing to evaluate, the only work is
    // clearing it.
    synchronized (this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // requestRebind asks the library to schedule a later pass that calls executeBindings, rather
    // than running it here.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable is ever registered, so false always tells the library that no rebind is
    // needed.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so both arguments are ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }
}
