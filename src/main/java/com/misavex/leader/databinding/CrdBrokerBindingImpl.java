/*
 * Concrete binding for crd_broker, a layout whose views have ids but no binding expressions. The
 * public constructor uses mapBindings to collect the views into an 18-slot array, then the private
 * constructor passes each slot to the base class by position. Slot 0 is the root card, and slots 1
 * to 17 come from the id table built in the static block. Because there are no variables or
 * expressions, the dirty-flag methods only track whether a rebind is pending and executeBindings
 * does no view work.
 */
package com.misavex.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.leader.R;

public class CrdBrokerBindingImpl extends CrdBrokerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the numbers here must match the
        // indices used in the private constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.tv_broker_name, 2);
        sViewsWithIds.put(R.id.img_info, 3);
        sViewsWithIds.put(R.id.cl_tour_info, 4);
        sViewsWithIds.put(R.id.img_divider, 5);
        sViewsWithIds.put(R.id.img_tour, 6);
        sViewsWithIds.put(R.id.tv_tour_name_label, 7);
        sViewsWithIds.put(R.id.tv_tour_name, 8);
        sViewsWithIds.put(R.id.tv_elapse_time, 9);
        sViewsWithIds.put(R.id.img_from_time, 10);
        sViewsWithIds.put(R.id.tv_from_time_label, 11);
        sViewsWithIds.put(R.id.tv_from_time, 12);
        sViewsWithIds.put(R.id.tv_to_time_label, 13);
        sViewsWithIds.put(R.id.tv_to_time, 14);
        sViewsWithIds.put(R.id.img_leader, 15);
        sViewsWithIds.put(R.id.tv_leader_name_label, 16);
        sViewsWithIds.put(R.id.tv_leader_name, 17);
    }

    public CrdBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at index 0 plus the 17 id-mapped views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CrdBrokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count since nothing observable is bound. Each cast reads the
        // slot assigned in the static table, for example imgInfo from slot 3 and tvTourNameLabel
        // from slot 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the card's tag, leaving the root free to carry the binding tag set below.
        cardView.setTag(null);
        // Tags the root with this binding so the view can later be mapped back to it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after field initializers, so the all-ones initial flag value is replaced by 1 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a binding pass only marks the state clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variables exist whose changes would need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no observable fields, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Starts with every bit set, so bindings count as pending until the first execution clears
     * them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
