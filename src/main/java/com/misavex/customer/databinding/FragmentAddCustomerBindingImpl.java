/*
 * Concrete binding for the add-customer layout. A static table maps view ids to slots in a
 * 41-element array, mapBindings walks the inflated view tree to fill that array, and the private
 * constructor casts each slot to its field type and hands them to the superclass. No variables or
 * expressions are bound, so executeBindings only clears the dirty flag and setVariable stores
 * nothing. mDirtyFlags is the only mutable state and is guarded by synchronizing on the instance.
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.misavex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.customer.R;

public class FragmentAddCustomerBindingImpl extends FragmentAddCustomerBinding {

  /**
   * Null because no slot is filled through include handling in mapBindings. The included layouts
   * in slots 6 to 10 are found by id instead and bound in the constructor.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots. Slots 0 to 5 are not listed here: they are the root and the five
   * expandable layouts, whose tags the constructor clears after mapping.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // For example, R.id.inc_no_1 maps to slot 6, so bindings[6] holds the included root that
    // becomes incNo1.
    sViewsWithIds.put(R.id.inc_no_1, 6);
    sViewsWithIds.put(R.id.inc_no_2, 7);
    sViewsWithIds.put(R.id.inc_no_3, 8);
    sViewsWithIds.put(R.id.inc_no_4, 9);
    sViewsWithIds.put(R.id.inc_no_5, 10);
    sViewsWithIds.put(R.id.appBarLayout, 11);
    sViewsWithIds.put(R.id.img_back, 12);
    sViewsWithIds.put(R.id.tv_title, 13);
    sViewsWithIds.put(R.id.linearLayoutCompat, 14);
    sViewsWithIds.put(R.id.constraintLayout1, 15);
    sViewsWithIds.put(R.id.linearLayoutCompat1, 16);
    sViewsWithIds.put(R.id.cir_no_1, 17);
    sViewsWithIds.put(R.id.step_title_1, 18);
    sViewsWithIds.put(R.id.tv_title_no_1, 19);
    sViewsWithIds.put(R.id.constraintLayout2, 20);
    sViewsWithIds.put(R.id.linearLayoutCompat2, 21);
    sViewsWithIds.put(R.id.cir_no_2, 22);
    sViewsWithIds.put(R.id.step_title_2, 23);
    sViewsWithIds.put(R.id.tv_title_no_2, 24);
    sViewsWithIds.put(R.id.constraintLayout3, 25);
    sViewsWithIds.put(R.id.linearLayoutCompat3, 26);
    sViewsWithIds.put(R.id.cir_no_3, 27);
    sViewsWithIds.put(R.id.step_title_3, 28);
    sViewsWithIds.put(R.id.tv_title_no_3, 29);
    sViewsWithIds.put(R.id.constraintLayout4, 30);
    sViewsWithIds.put(R.id.linearLayoutCompat4, 31);
    sViewsWithIds.put(R.id.cir_no_4, 32);
    sViewsWithIds.put(R.id.step_title_4, 33);
    sViewsWithIds.put(R.id.tv_title_no_4, 34);
    sViewsWithIds.put(R.id.constraintLayout5, 35);
    sViewsWithIds.put(R.id.linearLayoutCompat5, 36);
    sViewsWithIds.put(R.id.cir_no_5, 37);
    sViewsWithIds.put(R.id.step_title_5, 38);
    sViewsWithIds.put(R.id.tv_title_no_5, 39);
    sViewsWithIds.put(R.id.linearLayoutCompat52, 40);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 41 is the array length, covering slots 0 through 40; the highest slot, 40, is
      // linearLayoutCompat52.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must sit at the position of the matching parameter in FragmentAddCustomerBinding's
   * constructor, or it throws ClassCastException or binds the wrong view. Included bindings are
   * built only when their slot is non-null; otherwise null is passed.
   */
  private FragmentAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.google.android.material.appbar.AppBarLayout) bindings[11]
          , (androidx.cardview.widget.CardView) bindings[17]
          , (androidx.cardview.widget.CardView) bindings[22]
          , (androidx.cardview.widget.CardView) bindings[27]
          , (androidx.cardview.widget.CardView) bindings[32]
          , (androidx.cardview.widget.CardView) bindings[37]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
          , (net.cachapa.expandablelayout.ExpandableLayout) bindings[1]
          , (net.cachapa.expandablelayout.ExpandableLayout) bindings[2]
          , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
          , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
          , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
          , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
          , bindings[6] != null ? com.misavex.customer.databinding.IncludeAddCustomerNameCodeBinding.bind((android.view.View) bindings[6]) : null
          , bindings[7] != null ? com.misavex.customer.databinding.IncludeAddCustomerCommunicationBinding.bind((android.view.View) bindings[7]) : null
          , bindings[8] != null ? com.misavex.customer.databinding.IncludeAddCustomerAddressBinding.bind((android.view.View) bindings[8]) : null
          , bindings[9] != null ? com.misavex.customer.databinding.IncludeAddCustomerIdentifyBinding.bind((android.view.View) bindings[9]) : null
          , bindings[10] != null ? com.misavex.customer.databinding.IncludeAddCustomerDescConfirmBinding.bind((android.view.View) bindings[10]) : null
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
          , (android.widget.RelativeLayout) bindings[18]
          , (android.widget.RelativeLayout) bindings[23]
          , (android.widget.RelativeLayout) bindings[28]
          , (android.widget.RelativeLayout) bindings[33]
          , (android.widget.RelativeLayout) bindings[38]
          , (android.widget.TextView) bindings[13]
          , (android.widget.TextView) bindings[19]
          , (android.widget.TextView) bindings[24]
          , (android.widget.TextView) bindings[29]
          , (android.widget.TextView) bindings[34]
          , (android.widget.TextView) bindings[39]
          );
      this.expNo1.setTag(null);
      this.expNo2.setTag(null);
      this.expNo3.setTag(null);
      this.expNo4.setTag(null);
      this.expNo5.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      // Stores this binding on the root under the dataBinding tag id, so
      // DataBindingUtil.getBinding on the root returns this instance.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Marks bindings as pending and requests a rebind, so executeBindings runs once the view is
      // ready.
      invalidateAll();
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // With no expressions to evaluate, clearing the flag under the lock is the whole bind.
          mDirtyFlags = 0;
      }
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // True from invalidateAll until the next executeBindings.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id and ignores variable.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // With a local field count of 0, no field change is ever reported.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites rather than ORs, because 0x1 is the only flag in use.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
