/*
 * Binds the main fragment layout to its views. A static table gives each of twenty views with ids
 * a fixed slot. The constructor maps the inflated tree into a 21-slot array and passes each slot,
 * cast to its widget type, to the superclass. No variables or observable fields are bound, so the
 * only state is a one-bit dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.misavex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null and fills no include slots.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1 and the array length passed below is 21: twenty ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misavex.customer.R.id.cl_main, 1);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_main_header, 2);
        sViewsWithIds.put(com.misavex.customer.R.id.guideline3, 3);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_temp1, 4);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_user, 5);
        sViewsWithIds.put(com.misavex.customer.R.id.img_user, 6);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_temp2, 7);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_user, 8);
        sViewsWithIds.put(com.misavex.customer.R.id.img_divider, 9);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_ws_name_label, 10);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_ws_name, 11);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_fp_name_label, 12);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_fp_name, 13);
        sViewsWithIds.put(com.misavex.customer.R.id.img_menu, 14);
        sViewsWithIds.put(com.misavex.customer.R.id.img_sync, 15);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_main_menu, 16);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_customers, 17);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_img_customers, 18);
        sViewsWithIds.put(com.misavex.customer.R.id.img_customers, 19);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_customers, 20);
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an Object[21], placing each view at
        // the index registered for its id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions must follow the superclass constructor's parameter order, and each
        // index must be the slot registered for that view. For example, cl_customers was put at
        // 17, so bindings[17] is the first view passed, and bindings[0] is the root
        // CoordinatorLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on parentView once mapping is done, so the tag read during mapping is not
        // left on the view.
        this.parentView.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, which is how
        // DataBindingUtil.getBinding(root) finds it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it to 1 also replaces the field's all-ones start
                // value.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
