/*
 * Maps the nine views of the sort-and-filter layout into the parent binding's fields. The static
 * table gives each view id a slot, mapBindings fills a nine-slot array from the root, and the
 * private constructor casts each slot. No variables or observable fields exist, so only a dirty
 * flag changes: it is set on construction and cleared by executeBindings.
 */
package com.misavex.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.tour.R;

public class FragmentFilterSortTourBindingImpl extends FragmentFilterSortTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from this table and slot 0 holds the root ConstraintLayout, so the
        // count passed to mapBindings is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_sort, 1);
        sViewsWithIds.put(R.id.appCompatTextView, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.chk_ascending, 4);
        sViewsWithIds.put(R.id.img_filter, 5);
        sViewsWithIds.put(R.id.tv_filter_title, 6);
        sViewsWithIds.put(R.id.radio_group_filter, 7);
        sViewsWithIds.put(R.id.btn_sort, 8);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public FragmentFilterSortTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFilterSortTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, so the button in slot 8 comes second and the root
        // in slot 0 comes fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup) bindings[3]
            , (com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup) bindings[7]
            , (TextView) bindings[6]
            );
        this.constraintLayout.setTag(null);
        // Tags the root with this instance so later bind calls on that view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is non-zero from construction, where it is -1 and then 1, until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

}
