/*
 * Concrete binding for the filter screen. It maps 22 views by id into slots 1 to 22 of a 23-entry
 * array, with the root ConstraintLayout in slot 0, and hands them to the parent constructor in
 * that class's parameter order. The screen has no included layouts, variables or observable
 * fields, so rebinding only raises and clears one dirty flag. invalidateAll schedules a rebind,
 * and executeBindings clears the flag without touching any view.
 */
package com.misavex.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.sp.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this screen, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Each id maps to a fixed slot the constructor reads. For example view_1_ goes to slot 17,
        // which the constructor passes as the view1 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_select_customer, 1);
        sViewsWithIds.put(R.id.img_customer, 2);
        sViewsWithIds.put(R.id.tv_customer_name_label, 3);
        sViewsWithIds.put(R.id.tv_customer_name, 4);
        sViewsWithIds.put(R.id.img_delete_customer, 5);
        sViewsWithIds.put(R.id.cl_time_period, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.img_time_period, 8);
        sViewsWithIds.put(R.id.tv_time_period_label, 9);
        sViewsWithIds.put(R.id.tv_sdate_title, 10);
        sViewsWithIds.put(R.id.tv_sdate, 11);
        sViewsWithIds.put(R.id.tv_edate_title, 12);
        sViewsWithIds.put(R.id.tv_edate, 13);
        sViewsWithIds.put(R.id.tv_error, 14);
        sViewsWithIds.put(R.id.img_delete_time_period, 15);
        sViewsWithIds.put(R.id.cl_prefactor_status, 16);
        sViewsWithIds.put(R.id.view_1_, 17);
        sViewsWithIds.put(R.id.img_prefactor_status, 18);
        sViewsWithIds.put(R.id.appCompatTextView, 19);
        sViewsWithIds.put(R.id.radio_group, 20);
        sViewsWithIds.put(R.id.view14, 21);
        sViewsWithIds.put(R.id.btn_done, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 covers slot 0 for the root plus the 22 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come in the parent's parameter order rather than slot order. For instance,
        // the first argument, appCompatTextView, comes from slot 19, and btnDone comes from slot
        // 22.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once it has been mapped.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root under the library's dataBinding tag, so it can be
        // found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock before scheduling the rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty flag is the only pending state, because there are no child bindings to
            // check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and the value is discarded, because this layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view here depends on bound data.
            this.dirtyFlags = 0;
        }
    }
}
