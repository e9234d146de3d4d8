/*
 * Concrete binding for the crd_posted_doc card. The public constructor has mapBindings walk the
 * inflated tree into 19 slots using the sViewsWithIds table. The private constructor then casts
 * those slots into the parent's fields, tags the root with this binding and requests a first
 * rebind. The layout holds no variables or expressions, so executeBindings only clears
 * mDirtyFlags, which is the one piece of mutable state.
 */
package com.misavex.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

public class CrdPostedDocBindingImpl extends CrdPostedDocBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills; slot 0 is absent
     * because it holds the card root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero while a rebind is pending; it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * Slot numbers must match sViewsWithIds. For example, R.id.cl_customer is put at 9, so
     * bindings[9] becomes clCustomer, and R.id.tv_customer_code_label sits at 15 even though 14
     * holds the name label. Editing either side alone misassigns views or fails with
     * ClassCastException.
     */
    private CrdPostedDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Sets all bits; invalidateAll below overwrites this with 1, and either value makes
        // hasPendingBindings report true.
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        // Tags the root with this binding under the library's dataBinding id, which is where
        // DataBindingUtil.getBinding looks for it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public CrdPostedDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: the card root at 0 plus the 18 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has nothing to push into its views, so a rebind only clears the pending
            // state.
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reports true from construction or any invalidateAll until executeBindings next runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing the value.
        return true;
    }

    static {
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
}
