/*
 * Concrete binding for fragment_customer_menu: the public constructor uses mapBindings to collect
 * the root and 16 id-tagged views into an array indexed through sViewsWithIds, then passes the
 * entries to the parent constructor in its parameter order. No variables or expressions are bound,
 * so mDirtyFlags only records whether a bind is pending. invalidateAll sets it and calls
 * requestRebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports it. Each of these accesses is synchronized on the instance.
 */
package com.misavex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.customer.R;

public class FragmentCustomerMenuBindingImpl extends FragmentCustomerMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  public FragmentCustomerMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 17 is the array size: slot 0 for the root plus slots 1 to 16 from the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentCustomerMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes follow the static table, e.g. R.id.img_back maps to 2 so bindings[2] becomes
    // imgBack, and slot 0, the root, becomes parentView.
    super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (CardView)bindings[5], (ConstraintLayout)bindings[10], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[14], (AppCompatImageView)bindings[11], (AppCompatImageButton)bindings[2], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[13], (AppCompatImageView)bindings[15], (CoordinatorLayout)bindings[0], (TextView)bindings[12], (TextView)bindings[8], (TextView)bindings[16], (TextView)bindings[3], (View)bindings[4]);
    this.mDirtyFlags = -1L;
    this.parentView.setTag(null);
    // Stores this binding on the root under the library's dataBinding tag key, after the root's
    // own tag was cleared on the line above.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the all-ones initial flags with 1 and schedules the first, empty, bind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0)
        return true; 
      return false;
    } 
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered, so a change never requires a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as accepted without storing the value; the class has no variable fields.
    return true;
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_customer, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.view_customer, 4);
    sViewsWithIds.put(R.id.card_view, 5);
    sViewsWithIds.put(R.id.cl_customer_list, 6);
    sViewsWithIds.put(R.id.img_customer_list, 7);
    sViewsWithIds.put(R.id.tv_customer_list, 8);
    sViewsWithIds.put(R.id.img_divider_1_1, 9);
    sViewsWithIds.put(R.id.cl_add_customer, 10);
    sViewsWithIds.put(R.id.img_add_customer, 11);
    sViewsWithIds.put(R.id.tv_add_customer, 12);
    sViewsWithIds.put(R.id.img_divider_1_2, 13);
    sViewsWithIds.put(R.id.cl_status_of_posted_customer, 14);
    sViewsWithIds.put(R.id.img_status_of_posted_customer, 15);
    sViewsWithIds.put(R.id.tv_status_of_posted_customer, 16);
  }
}
