/*
 * Concrete binding for crd_sales_order. It has no variables or expressions, so after locating its
 * views it only keeps the dirty-flag bookkeeping that ViewDataBinding expects. The public
 * constructor has mapBindings fill an array of 30 slots: slot 0 is the root ConstraintLayout and
 * slots 1 to 29 come from the id table below. The private constructor passes those slots to the
 * base in its field order. executeBindings has nothing to apply and only clears mDirtyFlags.
 */
package com.misavex.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.sp.R;

public class CrdSalesOrderBindingImpl extends CrdSalesOrderBinding {

    /**
     * Null because the layout has no <include> entries to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.btn_delete maps
        // to 8, so bindings[8] is cast to the first view parameter, btnDelete.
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
        sViewsWithIds.put(R.id.img_divider, 20);
        sViewsWithIds.put(R.id.tv_total_price_label, 21);
        sViewsWithIds.put(R.id.tv_total_price, 22);
        sViewsWithIds.put(R.id.tv_rial_total_label, 23);
        sViewsWithIds.put(R.id.cl_error, 24);
        sViewsWithIds.put(R.id.tv_error, 25);
        sViewsWithIds.put(R.id.img_error, 26);
        sViewsWithIds.put(R.id.exp_error, 27);
        sViewsWithIds.put(R.id.tv_error_description, 28);
        sViewsWithIds.put(R.id.div, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrdSalesOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one root slot plus the 29 id entries; a new id added to the table also needs this
        // count raised and a matching argument passed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CrdSalesOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange ignoring every change. The bindings are
        // listed in the base constructor's parameter order, not slot order, so the indexes jump
        // around.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[29]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[15]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the layout inflater may have set for data binding, before
        // the binding's own tag is stored.
        this.mboundView0.setTag(null);
        // Stores this binding under the data-binding tag key so that later lookups on the same
        // root view can return this instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this instance's lock, so a check from
        // one thread sees the value set by another.
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only means marking them
        // clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the field initializer runs after the base constructor but before
     * the body above, whose invalidateAll call then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
