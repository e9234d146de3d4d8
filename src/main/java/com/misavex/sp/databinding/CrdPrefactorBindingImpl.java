/*
 * Concrete binding for crd_prefactor that finds the layout's views and hands them to the
 * superclass fields. A static table gives each view id a slot in an array. mapBindings fills that
 * array from the inflated tree, and the constructor reads each slot back by index. The layout has
 * no variables, included layouts or expressions, so the binding only tracks a dirty flag.
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it without touching
 * any view, and every access to the flag happens under the object's lock.
 */
package com.misavex.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

public class CrdPrefactorBindingImpl extends CrdPrefactorBinding  {

    /**
     * null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so these slots run from 1 to 33. A new view with an id needs a free slot here, a
        // larger array size in the constructor and a matching read of its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_r_column, 1);
        sViewsWithIds.put(R.id.cl_merchandise_top, 2);
        sViewsWithIds.put(R.id.cl_counter, 3);
        sViewsWithIds.put(R.id.tv_counter, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.btn_more, 6);
        sViewsWithIds.put(R.id.btn_edit, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
        sViewsWithIds.put(R.id.img_amount, 9);
        sViewsWithIds.put(R.id.tv_amount, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.cl_merchandise_bottom, 12);
        sViewsWithIds.put(R.id.cl_price, 13);
        sViewsWithIds.put(R.id.img_unit_price, 14);
        sViewsWithIds.put(R.id.tv_unit_price, 15);
        sViewsWithIds.put(R.id.tv_rial_unit_label, 16);
        sViewsWithIds.put(R.id.tv_reminder_label, 17);
        sViewsWithIds.put(R.id.tv_reminder, 18);
        sViewsWithIds.put(R.id.tv_rial_reminder_label, 19);
        sViewsWithIds.put(R.id.cl_commission_total, 20);
        sViewsWithIds.put(R.id.tv_commission_total_label, 21);
        sViewsWithIds.put(R.id.tv_commission_total, 22);
        sViewsWithIds.put(R.id.tv_rial_commission_total_label, 23);
        sViewsWithIds.put(R.id.img_divider, 24);
        sViewsWithIds.put(R.id.tv_total_price_label, 25);
        sViewsWithIds.put(R.id.tv_total_price, 26);
        sViewsWithIds.put(R.id.tv_rial_total_label, 27);
        sViewsWithIds.put(R.id.cl_error, 28);
        sViewsWithIds.put(R.id.tv_error, 29);
        sViewsWithIds.put(R.id.img_error, 30);
        sViewsWithIds.put(R.id.exp_error, 31);
        sViewsWithIds.put(R.id.tv_error_description, 32);
        sViewsWithIds.put(R.id.div, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrdPrefactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: the root in slot 0 plus the 33 slots from sViewsWithIds.
        // mapBindings walks the tree and stores each view with a listed id at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CrdPrefactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Each index must match sViewsWithIds:
        // btn_delete is put at 8, so bindings[8] is cast to AppCompatImageButton and becomes
        // btnDelete, the first view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[33]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[10]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[15]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. The keyed tag set next is separate, and it is what the
        // library reads to find this binding from the view.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag rather than OR-ing into it, since there is only one flag bit
                // to keep.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. There are no expressions to evaluate, so views keep whatever
        // values were set in code.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
