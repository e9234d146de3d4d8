/*
 * Concrete binding for layout_broker_placeholder. The static table assigns each child view id a
 * slot, mapBindings fills a fourteen-slot array from the inflated root, and the private
 * constructor casts each slot to the matching field. With no variables and no observed fields, the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears one
 * bit.
 */
package com.misavex.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.leader.R;

public class LayoutBrokerPlaceholderBindingImpl extends LayoutBrokerPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slot 0 is not listed here and is cast to the
        // CardView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.tv_broker_name, 2);
        sViewsWithIds.put(R.id.img_info, 3);
        sViewsWithIds.put(R.id.cl_tour_info, 4);
        sViewsWithIds.put(R.id.img_divider, 5);
        sViewsWithIds.put(R.id.img_tour, 6);
        sViewsWithIds.put(R.id.img_from_time, 7);
        sViewsWithIds.put(R.id.tv_tour_name, 8);
        sViewsWithIds.put(R.id.tv_tour_name_label, 9);
        sViewsWithIds.put(R.id.tv_from_time_label, 10);
        sViewsWithIds.put(R.id.tv_from_time, 11);
        sViewsWithIds.put(R.id.tv_to_time_label, 12);
        sViewsWithIds.put(R.id.tv_to_time, 13);
    }

    public LayoutBrokerPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the card plus the thirteen ids above; for example, tv_from_time is
        // put in slot 11, and bindings[11] is passed as tvFromTime.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBrokerPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag the card carried for mapping, now that its slot has been filled.
        this.cardView.setTag(null);
        // Stores this binding on the root so that later lookups of the binding for that view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then reduces it to the single
     * bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
