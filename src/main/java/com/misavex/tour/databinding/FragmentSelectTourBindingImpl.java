/*
 * Concrete binding for the select-tour layout, which has no variables or expressions: it collects
 * the layout's views by ID and hands them to the superclass fields. The static block maps each
 * view ID to a slot, the public constructor runs mapBindings over the root, and the private
 * constructor casts the slots into fields. mDirtyFlags, guarded by the object lock, is shared by
 * invalidateAll, hasPendingBindings and executeBindings. Invalidation sets it and executeBindings
 * clears it, with nothing else to apply.
 */
package com.misavex.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.tour.R;

public class FragmentSelectTourBindingImpl extends FragmentSelectTourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (bindings[0] becomes parentView), so these IDs take slots 1 to 14,
        // which gives the 15 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title_select_tour, 3);
        sViewsWithIds.put(R.id.frm_sort_filter, 4);
        sViewsWithIds.put(R.id.img_badge, 5);
        sViewsWithIds.put(R.id.img_sort, 6);
        sViewsWithIds.put(R.id.img_filter, 7);
        sViewsWithIds.put(R.id.btn_more, 8);
        sViewsWithIds.put(R.id.cl_search, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.img_search, 11);
        sViewsWithIds.put(R.id.img_clear_search, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.fab_add, 14);
    }

    public FragmentSelectTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 15 views indexed by
        // the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout and each index must match
        // sViewsWithIds, or the wrong view lands in a field or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.parentView.setTag(null);
        // Stores this binding on the root under the dataBinding key, which
        // DataBindingUtil.getBinding reads for this view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes the new binding report pending work; requestRebind schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all there is to do, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs right after the superclass constructor; invalidateAll in the
     * constructor then overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
