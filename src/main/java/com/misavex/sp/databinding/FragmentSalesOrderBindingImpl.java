/*
 * Supplies the concrete views for the sales order binding and keeps the included no_item_archived
 * binding in step with this one. sIncludes places the include's binding in slot 2, under the view
 * in slot 1. sViewsWithIds sends the other views, by id, to slots 3 to 35. The public constructor
 * has mapBindings fill a 36-slot array, and the private constructor casts each slot into the
 * parent's fields. One dirty-flag word, guarded by synchronizing on this, records pending work,
 * and the bind, pending, invalidate and lifecycle calls are each passed on to include2.
 */
package com.misavex.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.sp.BR;
import com.misavex.sp.R;

public class FragmentSalesOrderBindingImpl extends FragmentSalesOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 1 is clNoItem, the include's parent, and slot 2 receives the include's binding,
        // which becomes include2.
        sIncludes.setIncludes(1, 
            new String[] {"no_item_archived"},
            new int[] {2},
            new int[] {com.misavex.core.R.layout.no_item_archived});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.img_badge, 6);
        sViewsWithIds.put(R.id.img_more, 7);
        sViewsWithIds.put(R.id.cart_badge, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.cl_last_error, 10);
        sViewsWithIds.put(R.id.img_delete_last_error, 11);
        sViewsWithIds.put(R.id.tv_last_error, 12);
        sViewsWithIds.put(R.id.tv_view_last_error, 13);
        sViewsWithIds.put(R.id.rcl_menu_item, 14);
        sViewsWithIds.put(R.id.rcl_articles, 15);
        sViewsWithIds.put(R.id.appCompatTextView9, 16);
        sViewsWithIds.put(R.id.cl_approve, 17);
        sViewsWithIds.put(R.id.img_approve_shadow, 18);
        sViewsWithIds.put(R.id.cl_sum, 19);
        sViewsWithIds.put(R.id.tv_sum_label, 20);
        sViewsWithIds.put(R.id.tv_sum, 21);
        sViewsWithIds.put(R.id.guideline5, 22);
        sViewsWithIds.put(R.id.guideline7, 23);
        sViewsWithIds.put(R.id.back_drop, 24);
        sViewsWithIds.put(R.id.cl_multi_fab, 25);
        sViewsWithIds.put(R.id.cl_fab_approve_send, 26);
        sViewsWithIds.put(R.id.crd_approve_send, 27);
        sViewsWithIds.put(R.id.tv_approve_send, 28);
        sViewsWithIds.put(R.id.fab_approve_send, 29);
        sViewsWithIds.put(R.id.cl_fab_approve, 30);
        sViewsWithIds.put(R.id.crd_approve, 31);
        sViewsWithIds.put(R.id.tv_approve, 32);
        sViewsWithIds.put(R.id.fab_approve, 33);
        sViewsWithIds.put(R.id.btn_approve, 34);
        sViewsWithIds.put(R.id.fab_article, 35);
    }

    public FragmentSalesOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot. The array goes
        // straight to the private constructor because Java allows no statement before this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentSalesOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: include2 is the only observed field, with local id 0.
        // Each argument is the slot for that view; for example, bindings[3] is R.id.appBarLayout2
        // and bindings[0] is the root, parentView.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.misavex.core.databinding.NoItemArchivedBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Sets the tags of the include's parent and of the root back to null; these two views were
        // located by tag rather than by id.
        this.clNoItem.setTag(null);
        // Registers include2 as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.include2);
        this.parentView.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so later lookups
        // from the root view return this instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // This binding sets no view values of its own, so clearing the flags is its only
                // local work. The include is executed after the lock is released.
                mDirtyFlags = 0L;
        }
        executeBindingsOn(include2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the include has work; the include is asked only
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 include flag is dropped here;
                // include2.invalidateAll() then marks the include dirty itself.
                mDirtyFlags = 0x2L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include2; any other id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.misavex.core.databinding.NoItemArchivedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.misavex.core.databinding.NoItemArchivedBinding Include2, int fieldId) {
        // Only a whole-object change of the include, BR._all, sets flag 0x1 and returns true; a
        // change to a single field of the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}
