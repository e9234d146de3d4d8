/*
 * Concrete binding for the sort layout: it maps the inflated views into slots, passes them to the
 * base class, and records in one dirty-flag word whether a rebind is pending. It holds no
 * variables and observes no fields, so executeBindings only clears the flag that invalidateAll
 * set.
 */
package com.misavex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;

public class FragmentSortPostedCustomerBindingImpl extends FragmentSortPostedCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot index in the array built by mapBindings. Slot 0 is left for
        // the root view, which is why the constructor reads constraintLayout from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_sort, 1);
        sViewsWithIds.put(R.id.appCompatTextView, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.chk_ascending, 4);
        sViewsWithIds.put(R.id.btn_sort, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentSortPostedCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSortPostedCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppCompatButton) bindings[5]
            , (AppCompatCheckBox) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageButton) bindings[1]
            , (CompoundButtonGroup) bindings[3]
            );
        this.constraintLayout.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view find this instance
        // again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only marks the state clean; after this,
            // hasPendingBindings returns false.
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
            // Sets a single dirty bit and schedules a rebind, which later leads to
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
