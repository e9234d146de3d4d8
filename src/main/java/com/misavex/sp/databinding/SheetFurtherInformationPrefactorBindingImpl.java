/*
 * Connects an inflated sheet layout to its data-binding fields without binding any variables. A
 * static table gives each view id a slot index, mapBindings fills an 11-slot array from the root,
 * and the private constructor passes slots 1 to 10 to the superclass and keeps slot 0 as the root
 * ConstraintLayout. Since nothing is observed or bound, executeBindings only clears the dirty flag
 * that invalidateAll sets, and hasPendingBindings reports whether that flag is non-zero.
 */
package com.misavex.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.sp.R;

public class SheetFurtherInformationPrefactorBindingImpl extends SheetFurtherInformationPrefactorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending from creation; only zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot indices for mapBindings. Slot 0 is the root and has no entry, so the highest index
        // here, 10, must stay one below the array size passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.name_toolbar, 3);
        sViewsWithIds.put(R.id.nsv_further_information, 4);
        sViewsWithIds.put(R.id.cl_further_information, 5);
        sViewsWithIds.put(R.id.cl_desc, 6);
        sViewsWithIds.put(R.id.img_desc, 7);
        sViewsWithIds.put(R.id.tv_desc_label, 8);
        sViewsWithIds.put(R.id.et_desc, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }

    public SheetFurtherInformationPrefactorBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    )
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SheetFurtherInformationPrefactorBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    )
    {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // btn_confirm sits in slot 10 but is the third view passed. The 0 says that no observable
        // fields are tracked.
        super(
                bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatEditText) bindings[9],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[7],
                (android.widget.TextView) bindings[3],
                (android.widget.ScrollView) bindings[4],
                (android.widget.TextView) bindings[8]
        );

        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding tag id, which is where the
        // data-binding library looks when asked for the binding of a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag to 1 and asks for a rebind; executeBindings then resets the flag to
        // 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored and true is returned for every id.
        boolean variableSet = true;

        return variableSet;
    }

}
