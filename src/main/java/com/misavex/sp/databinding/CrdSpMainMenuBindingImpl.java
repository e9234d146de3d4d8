/*
 * Concrete binding for crd_sp_main_menu. A static id-to-slot table drives mapBindings, which fills
 * a 7-slot array from the inflated tree. The constructor casts the slots to the view types passed
 * to CrdSpMainMenuBinding. With no variables and no observed fields, the dirty flags are the only
 * state: invalidateAll sets them, hasPendingBindings reads them and executeBindings clears them.
 */
package com.misavex.sp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class CrdSpMainMenuBindingImpl extends CrdSpMainMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, found by its tag. The ids take slots 1 to 6, so the array
        // needs 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misavex.sp.R.id.crd_menu_item, 1);
        sViewsWithIds.put(com.misavex.sp.R.id.cl_menu_item, 2);
        sViewsWithIds.put(com.misavex.sp.R.id.img_item, 3);
        sViewsWithIds.put(com.misavex.sp.R.id.tv_title, 4);
        sViewsWithIds.put(com.misavex.sp.R.id.tv_content, 5);
        sViewsWithIds.put(com.misavex.sp.R.id.img_remove, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set at construction, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CrdSpMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single pass over the tree; for example, bindings[4] ends up as the tv_title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CrdSpMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: clMenuItem comes from slot 2,
        // crdMenuItem from slot 1, and so on. No local fields are observed.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed for mapBindings to find it.
        this.rootLayout.setTag(null);
        // Tags the root so the library can look up this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is the whole execution.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change requests a rebind.
        return false;
    }

}
