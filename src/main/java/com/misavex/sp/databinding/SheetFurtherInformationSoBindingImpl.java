/*
 * Concrete binding that fills the fields of SheetFurtherInformationSoBinding from an inflated
 * root. A static table assigns slot indices 1 to 14 to view ids, mapBindings collects the views
 * into a 15-slot array, and the private constructor passes them to the superclass while keeping
 * slot 0 as the root ConstraintLayout. No variables or observable fields exist, so invalidateAll
 * and executeBindings only set and clear a dirty flag that hasPendingBindings reads.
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

public class SheetFurtherInformationSoBindingImpl extends SheetFurtherInformationSoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty until the first executeBindings; any non-zero value means a rebind
     * is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids map to slot indices in layout order. The 15 in the constructor is the highest index,
        // 14, plus one for the root slot, so adding a view here means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.name_toolbar, 3);
        sViewsWithIds.put(R.id.nsv_further_information, 4);
        sViewsWithIds.put(R.id.cl_further_information, 5);
        sViewsWithIds.put(R.id.cl_req_date, 6);
        sViewsWithIds.put(R.id.img_req_date, 7);
        sViewsWithIds.put(R.id.tv_req_date_label, 8);
        sViewsWithIds.put(R.id.et_req_date, 9);
        sViewsWithIds.put(R.id.cl_desc, 10);
        sViewsWithIds.put(R.id.img_desc, 11);
        sViewsWithIds.put(R.id.tv_desc_label, 12);
        sViewsWithIds.put(R.id.et_desc, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }

    public SheetFurtherInformationSoBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    )
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SheetFurtherInformationSoBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    )
    {
        // Superclass parameters are ordered alphabetically by field name, not by slot, so slots
        // are picked out of order. For example, clDesc is slot 10 but the fourth view passed, and
        // clReqDate is slot 6 but the sixth. The 0 means there are no observable fields.
        super(
                bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.appcompat.widget.AppCompatEditText) bindings[13],
                (androidx.appcompat.widget.AppCompatEditText) bindings[9],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[11],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[7],
                (android.widget.TextView) bindings[3],
                (android.widget.ScrollView) bindings[4],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[8]
        );

        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Registers this binding on the root under the dataBinding tag id, so later lookups from
        // the view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Called after the lock is released, once the flag is marked dirty.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; the value is ignored and true is returned for any id.
        boolean variableSet = true;

        return variableSet;
    }

}
