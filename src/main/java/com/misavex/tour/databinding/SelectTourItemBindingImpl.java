/*
 * Maps an inflated select_tour_item layout onto the fields declared by its abstract binding
 * superclass; the layout binds no variables, so each pass only clears state. The static table
 * assigns eighteen child ids to slots 1 to 18 of an array that mapBindings fills from the view
 * tree, with the root card taking slot 0. The private constructor casts each slot into the
 * matching superclass parameter. A dirty-flag long, guarded by this object's lock, shows whether a
 * rebind is pending.
 */
package com.misavex.tour.databinding;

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

import com.misavex.tour.R;

public class SelectTourItemBindingImpl extends SelectTourItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so work is already pending before invalidateAll narrows the flag to bit
     * 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.tv_tour_name, 2);
        sViewsWithIds.put(R.id.img_divider, 3);
        sViewsWithIds.put(R.id.cl_market_line_info, 4);
        sViewsWithIds.put(R.id.img_divider_cf, 5);
        sViewsWithIds.put(R.id.img_divider_cd, 6);
        sViewsWithIds.put(R.id.img_divider_ct, 7);
        sViewsWithIds.put(R.id.tv_start, 8);
        sViewsWithIds.put(R.id.tv_start_tag, 9);
        sViewsWithIds.put(R.id.tv_end, 10);
        sViewsWithIds.put(R.id.tv_end_tag, 11);
        sViewsWithIds.put(R.id.img_delete, 12);
        sViewsWithIds.put(R.id.img_edit, 13);
        sViewsWithIds.put(R.id.img_tour_activation, 14);
        sViewsWithIds.put(R.id.cl_status, 15);
        sViewsWithIds.put(R.id.img_status, 16);
        sViewsWithIds.put(R.id.tv_assigned_now, 17);
        sViewsWithIds.put(R.id.tv_status, 18);
    }

    public SelectTourItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at index 0 plus the eighteen ids above, the highest being 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SelectTourItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example,
        // cl_status sits in slot 15 but is the fourth argument, clStatus.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[15]
            , (AppCompatImageView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            );
        cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the initial -1, counts as pending.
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
        // No observable fields were registered (the local field count is 0), so nothing can report
        // a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
