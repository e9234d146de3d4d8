/*
 * Concrete binding for sheet_customer_bill_bsd. mapBindings walks the view tree into a
 * thirteen-slot array, and the static table gives each view that has an id its slot. The private
 * constructor passes those slots to the parent's fields and keeps the CoordinatorLayout root from
 * slot 0 privately. The layout has no variables or expressions, so executeBindings has nothing to
 * update and only clears the mDirtyFlags that invalidateAll set.
 */
package com.misavex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;

public class SheetCustomerBillBsdBindingImpl extends SheetCustomerBillBsdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 come from this table and slot 0 is kept for the root, which is why 13
        // slots are mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_time_period, 1);
        sViewsWithIds.put(R.id.tv_time_period_label, 2);
        sViewsWithIds.put(R.id.cl_time_period, 3);
        sViewsWithIds.put(R.id.tv_error, 4);
        sViewsWithIds.put(R.id.cl_edate, 5);
        sViewsWithIds.put(R.id.tv_edate_title, 6);
        sViewsWithIds.put(R.id.tv_edate, 7);
        sViewsWithIds.put(R.id.cl_sdate, 8);
        sViewsWithIds.put(R.id.tv_sdate_title, 9);
        sViewsWithIds.put(R.id.tv_sdate, 10);
        sViewsWithIds.put(R.id.img_delete_time_period, 11);
        sViewsWithIds.put(R.id.btn_done, 12);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public SheetCustomerBillBsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SheetCustomerBillBsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the table gave that id. For example, btn_done is slot 12, so
        // bindings[12] becomes btnDone, and cl_edate is slot 5, so bindings[5] becomes clEdate.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The cast throws ClassCastException if the root is not a CoordinatorLayout.
        mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be looked up from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag this binding uses. hasPendingBindings then
                // returns true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never asks for a rebind.
        return false;
    }
}
