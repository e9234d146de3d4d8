/*
 * Binds the views of a past-tour filter screen to fields on its parent binding class. The screen
 * includes sort, time-filter, past-tour picker, start date, end date and error views. A static
 * table gives each view id a slot, mapBindings walks the root once to fill a 24-slot array, and
 * the private constructor casts each slot to its widget type. No variables or observable fields
 * are bound, so a dirty flag is the only state: construction sets it and schedules a pass, and
 * executeBindings clears it.
 */
package com.misavex.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.tour.R;

public class FragmentFilterPastTourBindingImpl extends FragmentFilterPastTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Table entries use slots 1 to 23 and leave slot 0 free, which is why mapBindings is asked
        // for 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_sort, 1);
        sViewsWithIds.put(R.id.appCompatTextView, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.cl_time_filter, 4);
        sViewsWithIds.put(R.id.img_past_tour, 5);
        sViewsWithIds.put(R.id.cl_select_past_tour, 6);
        sViewsWithIds.put(R.id.cl_choose_past_tours, 7);
        sViewsWithIds.put(R.id.tv_past_tour_name_label, 8);
        sViewsWithIds.put(R.id.tv_past_tour_name, 9);
        sViewsWithIds.put(R.id.img_delete_past_tour, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.img_time_period, 12);
        sViewsWithIds.put(R.id.cl_time_period, 13);
        sViewsWithIds.put(R.id.tv_time_period_label, 14);
        sViewsWithIds.put(R.id.tv_error, 15);
        sViewsWithIds.put(R.id.cl_edate, 16);
        sViewsWithIds.put(R.id.tv_edate_title, 17);
        sViewsWithIds.put(R.id.tv_edate, 18);
        sViewsWithIds.put(R.id.cl_sdate, 19);
        sViewsWithIds.put(R.id.tv_sdate_title, 20);
        sViewsWithIds.put(R.id.tv_sdate, 21);
        sViewsWithIds.put(R.id.img_delete_time_period, 22);
        sViewsWithIds.put(R.id.btn_filter, 23);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public FragmentFilterPastTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding an id to the table without raising 24 would write past the end of the array, so
        // the two must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFilterPastTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The slots follow the parent constructor's
        // parameter order, not slot order, so reordering either side breaks a cast or binds the
        // wrong view of the same type.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
        this.constraintLayout.setTag(null);
        // Stores this binding on the root view under the data-binding tag, so later lookups on
        // that root return this instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at -1 and is set to 1 by invalidateAll, so it stays non-zero from
            // construction until the first executeBindings.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever asks for a rebind.
        return false;
    }

}
