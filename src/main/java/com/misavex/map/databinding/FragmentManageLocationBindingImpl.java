/*
 * Concrete binding for fragment_manage_location. Two static tables tell mapBindings where each
 * view belongs in a 28-slot array: two entries place the included layouts' bindings, and 23
 * entries place views by id. The constructor passes those slots to the superclass and stores the
 * placeholder include. The layout declares no variables of its own, so the dirty-flag methods
 * mostly pass invalidation, the lifecycle owner, pending checks and execution on to the two
 * included bindings.
 */
package com.misavex.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misavex.map.BR;
import com.misavex.map.R;

public class FragmentManageLocationBindingImpl extends FragmentManageLocationBinding {

    /**
     * Records which array slot holds each included layout's parent view and which slot receives
     * that include's binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total number of slots and must match the count passed to mapBindings: slot 0
        // is the root, 1 and 2 are tagged views, 3 and 4 hold include bindings, and 5 to 27 hold
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The view in slot 1 (expInfo) contains crd_manage_location_info, whose binding goes to
        // slot 3.
        sIncludes.setIncludes(1
            , new String[] {"crd_manage_location_info"}
            , new int[] {3}
            , new int[] {R.layout.crd_manage_location_info});
        // The LinearLayout in slot 2 contains the placeholder layout, whose binding goes to slot
        // 4.
        sIncludes.setIncludes(2
            , new String[] {"crd_manage_location_info_placeholder"}
            , new int[] {4}
            , new int[] {R.layout.crd_manage_location_info_placeholder});
        // Maps each view id to its slot, so that mapBindings can store a found view at a fixed
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.cl_map_options, 6);
        sViewsWithIds.put(R.id.fab_location, 7);
        sViewsWithIds.put(R.id.fab_target_customer, 8);
        sViewsWithIds.put(R.id.fab_back, 9);
        sViewsWithIds.put(R.id.crd_direction_info, 10);
        sViewsWithIds.put(R.id.cl_password, 11);
        sViewsWithIds.put(R.id.spn_items, 12);
        sViewsWithIds.put(R.id.fab_reload, 13);
        sViewsWithIds.put(R.id.card_arrows, 14);
        sViewsWithIds.put(R.id.cl_arrows_parent, 15);
        sViewsWithIds.put(R.id.btn_prev, 16);
        sViewsWithIds.put(R.id.btn_next, 17);
        sViewsWithIds.put(R.id.crd_info, 18);
        sViewsWithIds.put(R.id.cl_main, 19);
        sViewsWithIds.put(R.id.cl_info, 20);
        sViewsWithIds.put(R.id.cl_name, 21);
        sViewsWithIds.put(R.id.tv_broker_name_title, 22);
        sViewsWithIds.put(R.id.tv_broker_name, 23);
        sViewsWithIds.put(R.id.cl_location_time, 24);
        sViewsWithIds.put(R.id.tv_location_time_title, 25);
        sViewsWithIds.put(R.id.tv_location_time, 26);
        sViewsWithIds.put(R.id.shimmer, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.misavex.map.databinding.CrdManageLocationInfoPlaceholderBinding mboundView21;

    public FragmentManageLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array according to sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentManageLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed-field slot, which matches flag 0 below. Each
        // cast picks the slot that sViewsWithIds gave that view; for example, btn_next was mapped
        // to 17, so bindings[17] becomes btnNext.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.misavex.map.databinding.CrdManageLocationInfoBinding) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags that mapBindings used to locate views that have no ids (slots 0, 1 and
        // 2), leaving those views with null tags.
        this.expInfo.setTag(null);
        // Links the included binding to this one as its parent, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.incCrdManageLocationInfo);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.misavex.map.databinding.CrdManageLocationInfoPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.parentView.setTag(null);
        // Tags the root with this binding, so that a later lookup on the root finds this instance
        // instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs at the end of construction, so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sits above the only mapped flag (0x1L); it makes the flags non-zero without
                // marking the include as changed.
                mDirtyFlags = 0x2L;
        }
        // The child bindings keep their own dirty flags, so they have to be invalidated
        // separately.
        incCrdManageLocationInfo.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the children are asked
            // afterwards through their own methods.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCrdManageLocationInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored here; the method ignores both arguments and returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so their observation follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incCrdManageLocationInfo.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is flag 0, the included info card; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncCrdManageLocationInfo((com.misavex.map.databinding.CrdManageLocationInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCrdManageLocationInfo(com.misavex.map.databinding.CrdManageLocationInfoBinding IncCrdManageLocationInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and returns true; a change to a single
        // property returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, under the lock, so a change that arrives while the
            // children run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // trigger fallback includes
        ViewDataBinding.executeBindingsOn(incCrdManageLocationInfo);
        ViewDataBinding.executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inc_crd_manage_location_info
    flag mapping end*/
}
