/*
 * Concrete binding for activity_vector with no bound variables. A static table gives each view
 * that has an id a slot in the array that mapBindings fills. The private constructor passes those
 * slots, cast to their types, to the superclass and then schedules a first rebind. The long
 * mDirtyFlags is guarded by this: it starts at -1, invalidateAll sets it to 1, executeBindings
 * clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.misavex.customer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.customer.R;

public class ActivityVectorBindingImpl extends ActivityVectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11, and slot 0 is left for the root ConstraintLayout, which is why
        // the array size in the public constructor is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_divider, 1);
        sViewsWithIds.put(R.id.cl_acc_vector, 2);
        sViewsWithIds.put(R.id.appCompatTextView5, 3);
        sViewsWithIds.put(R.id.appCompatTextView2, 4);
        sViewsWithIds.put(R.id.appCompatTextView4, 5);
        sViewsWithIds.put(R.id.tv_first_cell, 6);
        sViewsWithIds.put(R.id.tv_third_cell, 7);
        sViewsWithIds.put(R.id.tv_second_cell, 8);
        sViewsWithIds.put(R.id.tv_fourth_cell, 9);
        sViewsWithIds.put(R.id.state_progress, 10);
        sViewsWithIds.put(R.id.nav_host, 11);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityVectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 12: eleven views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because there are no observable variables. The casts follow the
        // superclass parameter order, not slot order: bindings[4] (appCompatTextView2) comes first
        // and bindings[0] becomes parent.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kofigyan.stateprogressbar.StateProgressBar) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the root's tag now that mapBindings is done with it.
        this.parent.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, so later lookups on
        // that view return this instance rather than creating another one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
