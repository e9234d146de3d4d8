/*
 * Provides the binding for R.layout.layout_posted_doc_placeholder, which has no variables or
 * expressions. The constructor has mapBindings collect 19 views into an array. sViewsWithIds
 * assigns each view with an ID a fixed slot from 1 to 18, and the constructor reads the root
 * CardView from slot 0. The slots are then handed to the parent constructor in its parameter
 * order. One dirty-flag word links the other methods: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, which is its only work.
 */
package com.misavex.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

public class LayoutPostedDocPlaceholderBindingImpl extends LayoutPostedDocPlaceholderBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource IDs and values are indexes into the bindings array. Slot 0 is not
        // listed; the constructor reads the root CardView from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_prefactor_status, 1);
        sViewsWithIds.put(R.id.cl_parent, 2);
        sViewsWithIds.put(R.id.tv_so_no_label, 3);
        sViewsWithIds.put(R.id.tv_so_no, 4);
        sViewsWithIds.put(R.id.tv_reference_label, 5);
        sViewsWithIds.put(R.id.tv_reference, 6);
        sViewsWithIds.put(R.id.tv_posted_datetime_label, 7);
        sViewsWithIds.put(R.id.tv_posted_datetime, 8);
        sViewsWithIds.put(R.id.cl_customer, 9);
        sViewsWithIds.put(R.id.img_divider1, 10);
        sViewsWithIds.put(R.id.img_divider2, 11);
        sViewsWithIds.put(R.id.img_divider3, 12);
        sViewsWithIds.put(R.id.tv_customer_code, 13);
        sViewsWithIds.put(R.id.tv_customer_name_label, 14);
        sViewsWithIds.put(R.id.tv_customer_code_label, 15);
        sViewsWithIds.put(R.id.tv_customer_name, 16);
        sViewsWithIds.put(R.id.tv_prefactor_status_label, 17);
        sViewsWithIds.put(R.id.tv_prefactor_status, 18);
    }

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll. Afterwards only 0x1 or 0 is ever stored.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPostedDocPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 plus the 18 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPostedDocPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // clCustomer is read from slot 9, which sViewsWithIds assigns to R.id.cl_customer.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the card's tag after mapping has used it. Tagging the root with this binding then
        // lets the binding be retrieved from the view later.
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent calls to hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending. This stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever requires a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to copy into views, so clearing the flags is the whole
            // binding pass.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId, keeps nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

}
