/*
 * Concrete binding for sheet_edit_soarticle that finds the layout's views by id, passes them to
 * the abstract parent, and tracks whether a rebind is pending. Construction maps the root's tree
 * into a 20-slot array, tags the root with this binding, and marks it dirty. executeBindings later
 * only clears the dirty flag, since no expressions, variables or observable fields are bound here.
 */
package com.misavex.merchandise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.merchandise.R;

public class SheetEditSoarticleBindingImpl extends SheetEditSoarticleBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 left for
        // the root. Each number must match the index cast in the private constructor: for example,
        // R.id.app_bar_layout goes to 17, and appBarLayout is cast from bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sparticle, 1);
        sViewsWithIds.put(R.id.cl_soarticle_edit, 2);
        sViewsWithIds.put(R.id.cl_merchandise, 3);
        sViewsWithIds.put(R.id.tv_merch_name, 4);
        sViewsWithIds.put(R.id.tv_merch_code, 5);
        sViewsWithIds.put(R.id.appCompatImageView5, 6);
        sViewsWithIds.put(R.id.cl_amount, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.btn_aux_unit, 10);
        sViewsWithIds.put(R.id.et_amount, 11);
        sViewsWithIds.put(R.id.cl_desc, 12);
        sViewsWithIds.put(R.id.tv_desc_label, 13);
        sViewsWithIds.put(R.id.et_desc, 14);
        sViewsWithIds.put(R.id.btn_add_merchandise, 15);
        sViewsWithIds.put(R.id.img_devider3, 16);
        sViewsWithIds.put(R.id.app_bar_layout, 17);
        sViewsWithIds.put(R.id.btn_close, 18);
        sViewsWithIds.put(R.id.name_toolbar, 19);
    }
    /**
     * Starts with every bit set (-1L), so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SheetEditSoarticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: index 0 plus the 19 ids in sViewsWithIds, whose highest slot is
        // 19. A slot of 20 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SheetEditSoarticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.misavex.data_entry_widgets.UNumEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the plain tag of bindings[0]. The next line stores the binding under the
        // dataBinding key, which is a separate tag slot, so the two calls do not overwrite each
        // other.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and asks requestRebind to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view is written here, so views keep whatever state callers gave them; only the
        // pending flag changes.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like every other access to mDirtyFlags, so a write from invalidateAll or
        // executeBindings made on another thread is seen here.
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
                // Any nonzero value counts as pending, and 1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // There is nothing to report because the local field count is 0, so no field is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
