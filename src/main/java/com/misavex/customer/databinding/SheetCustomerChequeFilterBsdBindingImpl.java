/*
 * Maps the inflated cheque filter sheet into the parent's fields and tracks only a dirty-flag
 * word, since the layout binds no expressions or variables. The constructor lets mapBindings fill
 * a 25-slot array and then casts each slot into the parent constructor. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 24 are the views listed in sViewsWithIds. invalidateAll marks
 * the word dirty and requests a rebind, and executeBindings only clears it, so hasPendingBindings
 * is true just between those two calls.
 */
package com.misavex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;

public class SheetCustomerChequeFilterBsdBindingImpl extends SheetCustomerChequeFilterBsdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot after 0 holds a plain view.
        sIncludes = null;
        // Maps each view id to its slot. For example, R.id.chk_asnad_tazmini goes to slot 23,
        // which the constructor casts to AppCompatCheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_done, 3);
        sViewsWithIds.put(R.id.name_toolbar, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.cl_clear_filter, 6);
        sViewsWithIds.put(R.id.lbl_clear_filter, 7);
        sViewsWithIds.put(R.id.img_clear_filter, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.img_time_period, 10);
        sViewsWithIds.put(R.id.cl_time_period, 11);
        sViewsWithIds.put(R.id.tv_time_period_label, 12);
        sViewsWithIds.put(R.id.tv_error, 13);
        sViewsWithIds.put(R.id.cl_edate, 14);
        sViewsWithIds.put(R.id.tv_edate_title, 15);
        sViewsWithIds.put(R.id.tv_edate, 16);
        sViewsWithIds.put(R.id.cl_sdate, 17);
        sViewsWithIds.put(R.id.tv_sdate_title, 18);
        sViewsWithIds.put(R.id.tv_sdate, 19);
        sViewsWithIds.put(R.id.img_delete_time_period, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.cl_asnad_tazmini, 22);
        sViewsWithIds.put(R.id.chk_asnad_tazmini, 23);
        sViewsWithIds.put(R.id.lbl_asnad_tazmini, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SheetCustomerChequeFilterBsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one root slot plus the 24 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SheetCustomerChequeFilterBsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root carried a tag used while mapping; it is cleared once the view is bound.
        this.mboundView0.setTag(null);
        // Lets a later bind or lookup on the root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, replacing the all-ones word with 0x1 and scheduling
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // No variables exist for this layout; the arguments are not read and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
