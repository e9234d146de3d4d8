/*
 * Supplies the concrete fragment_main binding. The public constructor asks mapBindings to collect
 * 21 views into an array, using sViewsWithIds to place each ID at a fixed index, and the private
 * constructor passes those slots to the parent's fields. No variables or observable fields are
 * bound, so the dirty flag is the only state: invalidateAll sets it and schedules a rebind, and
 * executeBindings simply clears it.
 */
package com.misavex.merchandise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.merchandise.R;

/**
 * اتصال دهنده داده ها وmain layout
 *
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll first runs.
     * After that the value is only ever 1 or 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from the static table below. For example, R.id.tv_ws_name maps to 11, so
        // bindings[11] becomes tvWsName. Index 0 has no table entry and is passed in as the
        // CoordinatorLayout parentView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[5],
                (Guideline) bindings[3], (View) bindings[9], (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[6], (CoordinatorLayout) bindings[0], (TextView) bindings[13],
                (TextView) bindings[12], (TextView) bindings[20], (TextView) bindings[8],
                (TextView) bindings[11], (TextView) bindings[10]);
        this.parentView.setTag(null);
        // Registers this object on the root under the library's dataBinding tag, so later lookups
        // on that root return this binding instead of creating a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the parent was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag share this object's lock, so a rebind requested on one
        // thread and executeBindings on another see a consistent value.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        // Accepts any variable ID and stores nothing, so setting a variable never triggers a
        // rebind.
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main , 1);
        sViewsWithIds.put(R.id.cl_main_header , 2);
        sViewsWithIds.put(R.id.guideline3 , 3);
        sViewsWithIds.put(R.id.cl_temp1 , 4);
        sViewsWithIds.put(R.id.cl_user , 5);
        sViewsWithIds.put(R.id.img_user , 6);
        sViewsWithIds.put(R.id.cl_temp2 , 7);
        sViewsWithIds.put(R.id.tv_user , 8);
        sViewsWithIds.put(R.id.img_divider , 9);
        sViewsWithIds.put(R.id.tv_ws_name_label , 10);
        sViewsWithIds.put(R.id.tv_ws_name , 11);
        sViewsWithIds.put(R.id.tv_fp_name_label , 12);
        sViewsWithIds.put(R.id.tv_fp_name , 13);
        sViewsWithIds.put(R.id.img_menu , 14);
        sViewsWithIds.put(R.id.img_sync , 15);
        sViewsWithIds.put(R.id.cl_main_menu , 16);
        sViewsWithIds.put(R.id.cl_merchandises , 17);
        sViewsWithIds.put(R.id.cl_img_merchandises , 18);
        sViewsWithIds.put(R.id.img_merchandises , 19);
        sViewsWithIds.put(R.id.tv_merchandises , 20);
    }
}
