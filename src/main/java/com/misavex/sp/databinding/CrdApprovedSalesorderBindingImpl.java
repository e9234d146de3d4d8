/*
 * Wires the approved-sales-order card layout to typed view fields, with no bindable variables or
 * observed fields. A static table maps 24 view ids to slots 1 to 24 of a 25-slot array, and slot 0
 * holds the card view. The private constructor casts each slot to the matching superclass field.
 * All binding state is a single dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it because there is nothing to bind.
 */
package com.misavex.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CrdApprovedSalesorderBindingImpl extends CrdApprovedSalesorderBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view id to its slot in the bindings array. The slots must match the casts in the
        // private constructor. For example, R.id.btn_delete maps to 22, and bindings[22] is cast
        // to the first TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.tv_no_label, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
        sViewsWithIds.put(R.id.tv_date_label, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_status_label, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.cl_customer, 8);
        sViewsWithIds.put(R.id.tv_customer_code_label, 9);
        sViewsWithIds.put(R.id.img_divider1, 10);
        sViewsWithIds.put(R.id.tv_customer_code, 11);
        sViewsWithIds.put(R.id.tv_customer_name_label, 12);
        sViewsWithIds.put(R.id.img_divider2, 13);
        sViewsWithIds.put(R.id.tv_customer_name, 14);
        sViewsWithIds.put(R.id.cl_error, 15);
        sViewsWithIds.put(R.id.tv_error, 16);
        sViewsWithIds.put(R.id.img_error, 17);
        sViewsWithIds.put(R.id.exp_error, 18);
        sViewsWithIds.put(R.id.tv_error_description, 19);
        sViewsWithIds.put(R.id.cl_actions, 20);
        sViewsWithIds.put(R.id.tv_counter, 21);
        sViewsWithIds.put(R.id.btn_delete, 22);
        sViewsWithIds.put(R.id.btn_edit, 23);
        sViewsWithIds.put(R.id.btn_send, 24);
    }

    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public CrdApprovedSalesorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: slot 0 for the card view plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CrdApprovedSalesorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field count: no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (ExpandableLayout) bindings[18]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (AppCompatImageView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // cardView is taken from slot 0, and its tag is cleared before the binding tag is set on
        // root.
        this.cardView.setTag(null);
        // Tagging root with this binding lets a later bind on the same view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is the whole rebind. The lock keeps it from
            // racing with invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // Called after the lock is released, so no lock on this binding is held while the rebind
        // is scheduled.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever needs a rebind.
        return false;
    }
}
