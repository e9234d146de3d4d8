/*
 * Connects the views of the manage-location-info card layout to the fields of its abstract binding
 * class. The static table gives each listed view id a slot. mapBindings fills an array of that
 * size starting from the root view, and the private constructor hands those slots to the
 * superclass in its parameter order. The dirty flag is the only instance state: the constructor
 * calls invalidateAll to request a first pass, and executeBindings only clears the flag because
 * nothing is bound to expressions.
 */
package com.misavex.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.map.R;

public class CrdManageLocationInfoBindingImpl extends CrdManageLocationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 come from this table and slot 0 holds the layout's root, so the array
        // passed to mapBindings has 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tour_name_title, 1);
        sViewsWithIds.put(R.id.tv_tour_name, 2);
        sViewsWithIds.put(R.id.cl_doc_info, 3);
        sViewsWithIds.put(R.id.tv_customer_name_title, 4);
        sViewsWithIds.put(R.id.tv_customer_name, 5);
        sViewsWithIds.put(R.id.tv_doc_type, 6);
        sViewsWithIds.put(R.id.tv_doc_no, 7);
        sViewsWithIds.put(R.id.tv_observation, 8);
        sViewsWithIds.put(R.id.img_observation, 9);
    }

    public CrdManageLocationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CrdManageLocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot. For example, slot 3 (cl_doc_info)
        // is passed first as a ConstraintLayout and slot 9 (img_observation) as an
        // AppCompatImageView. Reordering or retyping a view without changing this list throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // mapBindings has already read the root container's tag, so the tag is cleared.
        this.clParent.setTag(null);
        // Stores this instance on the root view under the library's dataBinding key, so a later
        // lookup from that view returns this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No views are written here; clearing the flag is all that is needed for
        // hasPendingBindings to return false afterwards.
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 alone is enough to make hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing, so callers see every set as
        // accepted.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
