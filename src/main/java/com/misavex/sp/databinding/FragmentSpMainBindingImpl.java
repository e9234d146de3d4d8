/*
 * Collects the 29 views of the main fragment layout into the typed fields of
 * FragmentSpMainBinding, and keeps a dirty flag that never drives any UI update. mapBindings fills
 * an Object[] of 29 slots using the id-to-slot table in sViewsWithIds, and the private constructor
 * casts each slot to the widget type the superclass expects. The layout declares no variables and
 * no observable fields, so setVariable stores nothing, onFieldChange reports no change, and
 * executeBindings only clears mDirtyFlags. The constructor ends with invalidateAll, so one rebind
 * is requested as soon as the object exists.
 */
package com.misavex.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.sp.R;

public class FragmentSpMainBindingImpl extends FragmentSpMainBinding {

    /**
     * A null value tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the constructor reads slots by these
     * numbers, e.g. R.id.cl_main_menu goes to slot 14, which is passed as the third
     * ConstraintLayout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.cl_main_header, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.crd_user, 4);
        sViewsWithIds.put(R.id.img_user, 5);
        sViewsWithIds.put(R.id.tv_user, 6);
        sViewsWithIds.put(R.id.img_divider, 7);
        sViewsWithIds.put(R.id.tv_ws_name_label, 8);
        sViewsWithIds.put(R.id.tv_ws_name, 9);
        sViewsWithIds.put(R.id.tv_fp_name_label, 10);
        sViewsWithIds.put(R.id.tv_fp_name, 11);
        sViewsWithIds.put(R.id.img_menu, 12);
        sViewsWithIds.put(R.id.img_sync, 13);
        sViewsWithIds.put(R.id.cl_main_menu, 14);
        sViewsWithIds.put(R.id.guideline11, 15);
        sViewsWithIds.put(R.id.guideline12, 16);
        sViewsWithIds.put(R.id.crd_img_prefactor, 17);
        sViewsWithIds.put(R.id.img_prefactor, 18);
        sViewsWithIds.put(R.id.tv_prefactor, 19);
        sViewsWithIds.put(R.id.crd_img_sales_order, 20);
        sViewsWithIds.put(R.id.img_sales_order, 21);
        sViewsWithIds.put(R.id.tv_sales_order, 22);
        sViewsWithIds.put(R.id.crd_img_customers, 23);
        sViewsWithIds.put(R.id.img_customers, 24);
        sViewsWithIds.put(R.id.tv_customers, 25);
        sViewsWithIds.put(R.id.crd_img_merchandises, 26);
        sViewsWithIds.put(R.id.img_merchandises, 27);
        sViewsWithIds.put(R.id.tv_merchandises, 28);
    }

    /**
     * Starts at -1L, every bit set, so hasPendingBindings returns true even before invalidateAll
     * runs; afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;
    public FragmentSpMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: slots 1 to 28 come from sViewsWithIds and slot 0 is the one left
        // outside that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSpMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields to watch, which matches onFieldChange always
        // returning false; the argument order follows the superclass signature, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears parentView's tag once the views have been mapped.
        this.parentView.setTag(null);
        // tag the root so the binding can be looked up from its view
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending; it stays true from construction or invalidateAll
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, yet every call returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only work is clearing the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
