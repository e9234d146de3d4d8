/*
 * Binds a card layout: a static table gives each view id a slot, and mapBindings walks the
 * inflated tree once into a 13-slot array. The constructor casts those slots to widget types and
 * hands them to the superclass as view references. No variables or observable fields are bound, so
 * the dirty flags are the only state. invalidateAll sets them and schedules a rebind,
 * executeBindings clears them, and hasPendingBindings reports whether that has happened yet.
 */
package com.misavex.sp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public class CrdSelectBrokerBindingImpl extends CrdSelectBrokerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root,
        // which mapBindings finds by its tag, so ids start at 1, and the highest index, 12, sets
        // the array size of 13 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misavex.sp.R.id.crd_menu_item, 1);
        sViewsWithIds.put(com.misavex.sp.R.id.cl_broker, 2);
        sViewsWithIds.put(com.misavex.sp.R.id.img_item, 3);
        sViewsWithIds.put(com.misavex.sp.R.id.tv_name, 4);
        sViewsWithIds.put(com.misavex.sp.R.id.btn_more, 5);
        sViewsWithIds.put(com.misavex.sp.R.id.cl_broker_commission, 6);
        sViewsWithIds.put(com.misavex.sp.R.id.cl_commission_percent, 7);
        sViewsWithIds.put(com.misavex.sp.R.id.tv_commission_percent_label, 8);
        sViewsWithIds.put(com.misavex.sp.R.id.tv_commission_percent, 9);
        sViewsWithIds.put(com.misavex.sp.R.id.cl_broker_share, 10);
        sViewsWithIds.put(com.misavex.sp.R.id.tv_price_label, 11);
        sViewsWithIds.put(com.misavex.sp.R.id.tv_price, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so a new binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CrdSelectBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over root fills a 13-element array where bindings[i] is the view whose id maps
        // to i above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CrdSelectBrokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable local fields are registered. Each cast follows the table, e.g.
        // bindings[5] is btn_more, cast to AppCompatImageButton.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag has served its purpose in mapBindings, so it is cleared.
        this.rootLayout.setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so its first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; any nonzero value means a rebind is due.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
        // Accepts any variable id and stores nothing, since no variable is bound here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change here never asks for a rebind.
        return false;
    }

}
