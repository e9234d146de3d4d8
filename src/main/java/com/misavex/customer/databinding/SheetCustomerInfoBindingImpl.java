/*
 * Builds the customer info binding by mapping every view of the inflated tree into an array of
 * slots, including one slot that holds the binding of an included layout. It then passes the slots
 * to the abstract parent. The class stores no variables of its own. Its dirty flags only track a
 * full invalidation (bit 0x2) and a change reported by the included binding (bit 0x1).
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to the
 * included binding, so the outer and inner bindings stay in step.
 */
package com.misavex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.customer.BR;
import com.misavex.customer.R;

public class SheetCustomerInfoBindingImpl extends SheetCustomerInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table is sized to the same 37 slots as the mapping array.
    sIncludes = new ViewDataBinding.IncludedLayouts(37);
    // The view in slot 1 (the ConstraintLayout that becomes clCustomer) contains an include of
    // fragment_acc_vector, whose binding is placed in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"fragment_acc_vector"},
            new int[] {2},
            new int[] {R.layout.fragment_acc_vector});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsv_customer, 3);
    sViewsWithIds.put(R.id.cl_customer_name_code, 4);
    sViewsWithIds.put(R.id.img_customer, 5);
    sViewsWithIds.put(R.id.tv_customer_name_label, 6);
    sViewsWithIds.put(R.id.tv_customer_code_label, 7);
    sViewsWithIds.put(R.id.tv_customer_code, 8);
    sViewsWithIds.put(R.id.tv_customer_name, 9);
    sViewsWithIds.put(R.id.cl_customer_phone, 10);
    sViewsWithIds.put(R.id.img_phone, 11);
    sViewsWithIds.put(R.id.ln_phone, 12);
    sViewsWithIds.put(R.id.tv_customer_phone_label, 13);
    sViewsWithIds.put(R.id.tv_customer_phone, 14);
    sViewsWithIds.put(R.id.tv_customer_mobile_label, 15);
    sViewsWithIds.put(R.id.tv_customer_mobile, 16);
    sViewsWithIds.put(R.id.cl_customer_address, 17);
    sViewsWithIds.put(R.id.img_address, 18);
    sViewsWithIds.put(R.id.img_edit_address, 19);
    sViewsWithIds.put(R.id.ln_address, 20);
    sViewsWithIds.put(R.id.constraintLayout6, 21);
    sViewsWithIds.put(R.id.tv_customer_address_label, 22);
    sViewsWithIds.put(R.id.tv_customer_address, 23);
    sViewsWithIds.put(R.id.cl_account_balance, 24);
    sViewsWithIds.put(R.id.img_balance, 25);
    sViewsWithIds.put(R.id.ln_account_balance, 26);
    sViewsWithIds.put(R.id.prg_loading, 27);
    sViewsWithIds.put(R.id.tv_account_balance, 28);
    sViewsWithIds.put(R.id.tv_credit_balance_label, 29);
    sViewsWithIds.put(R.id.tv_credit_balance, 30);
    sViewsWithIds.put(R.id.tv_account_balance_label, 31);
    sViewsWithIds.put(R.id.fab_customer_balance, 32);
    sViewsWithIds.put(R.id.app_bar_layout, 33);
    sViewsWithIds.put(R.id.btn_close, 34);
    sViewsWithIds.put(R.id.btn_back, 35);
    sViewsWithIds.put(R.id.name_toolbar, 36);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SheetCustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 37 slots: the root in slot 0, clCustomer in 1, the included binding in 2, and the ids above
    // in 3 to 36.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private SheetCustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: field id 0 is the included binding, observed so its changes reach
    // onFieldChange.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[33]
        , (AppCompatImageButton) bindings[35]
        , (AppCompatImageButton) bindings[34]
        , (ConstraintLayout) bindings[24]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[21]
        , (FloatingActionButton) bindings[32]
        , (AppCompatImageButton) bindings[18]
        , (AppCompatImageButton) bindings[25]
        , (AppCompatImageButton) bindings[5]
        , (AppCompatImageButton) bindings[19]
        , (AppCompatImageButton) bindings[11]
        , (FragmentAccVectorBinding) bindings[2]
        , (View) bindings[26]
        , (View) bindings[20]
        , (View) bindings[12]
        , (TextView) bindings[36]
        , (NestedScrollView) bindings[3]
        , (ProgressBar) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[31]
        , (TextView) bindings[30]
        , (TextView) bindings[29]
        , (TextView) bindings[23]
        , (TextView) bindings[22]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        );
    // Clears the tags on clCustomer and the root once their views have been mapped into slots.
    this.clCustomer.setTag(null);
    // Registers the included binding as a child, so it is executed and invalidated along with this
    // one.
    setContainedBinding(this.incFragmentAccVector);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // invalidateAll must come last, since it touches incFragmentAccVector, which is assigned only
    // in the super call above.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind. It replaces any earlier bits, such as the 0x1 set by
        // onChangeIncFragmentAccVector.
        mDirtyFlags = 2;
    }
    incFragmentAccVector.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The outer binding also counts as pending while the included binding still has work, even
    // when its own flags are 0.
    if (incFragmentAccVector.hasPendingBindings()) {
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clearing the flags first and then running the included binding means a change that arrives
    // during that run sets a fresh bit rather than being lost.
    executeBindingsOn(incFragmentAccVector);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeIncFragmentAccVector((FragmentAccVectorBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncFragmentAccVector(FragmentAccVectorBinding IncFragmentAccVector,
      int fieldId) {
    // Only a whole-binding notification marks this binding dirty. Starting from flags 2, it gives
    // 2 | 1 = 3 until executeBindings resets them to 0.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding follows the same lifecycle as this one.
    incFragmentAccVector.setLifecycleOwner(lifecycleOwner);
  }
}
