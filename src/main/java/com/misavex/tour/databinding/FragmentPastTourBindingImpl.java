/*
 * Concrete binding for fragment_past_tour. It resolves all 27 view slots of the layout in one pass
 * and wires nine copies of layout_crd_past_tour_placeholder as child bindings inside the
 * LinearLayout in slot 1. The static tables map each include and each view id to a slot in the
 * bindings array, and the private constructor reads that array by index to fill the parent's
 * fields. The layout has no variables or observable fields, so its own dirty state is a single
 * flag. Invalidation, execution, pending checks and the lifecycle owner are all forwarded to the
 * nine child bindings.
 */
package com.misavex.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.tour.R;

public class FragmentPastTourBindingImpl extends FragmentPastTourBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the total slot count: slot 0 is the root, slot 1 the LinearLayout holding the
        // includes, slots 2 to 10 the nine includes, and slots 11 to 26 the views with ids.
        // mapBindings in the constructor is called with the same 27, so adding a view means
        // raising both numbers.
        sIncludes = new IncludedLayouts(27);
        // The three arrays are parallel: entry i pairs a layout name, slot 2 + i and a layout
        // resource, all nested under the view in slot 1. Their lengths must stay equal, at nine
        // here.
        sIncludes.setIncludes(1, new String[]{"layout_crd_past_tour_placeholder", "layout_crd_past_tour_placeholder", "layout_crd_past_tour_placeholder", "layout_crd_past_tour_placeholder", "layout_crd_past_tour_placeholder", "layout_crd_past_tour_placeholder", "layout_crd_past_tour_placeholder", "layout_crd_past_tour_placeholder", "layout_crd_past_tour_placeholder"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.layout_crd_past_tour_placeholder, R.layout.layout_crd_past_tour_placeholder, R.layout.layout_crd_past_tour_placeholder, R.layout.layout_crd_past_tour_placeholder, R.layout.layout_crd_past_tour_placeholder, R.layout.layout_crd_past_tour_placeholder, R.layout.layout_crd_past_tour_placeholder, R.layout.layout_crd_past_tour_placeholder, R.layout.layout_crd_past_tour_placeholder});
        // Each key is a view id and each value is the slot that view lands in. For example,
        // R.id.btn_back goes to slot 13, which the constructor casts to AppCompatImageButton for
        // btnBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 11);
        sViewsWithIds.put(R.id.cl_toolbar, 12);
        sViewsWithIds.put(R.id.btn_back, 13);
        sViewsWithIds.put(R.id.tv_title_leader, 14);
        sViewsWithIds.put(R.id.tv_title_broker, 15);
        sViewsWithIds.put(R.id.frm_sort_filter, 16);
        sViewsWithIds.put(R.id.img_badge, 17);
        sViewsWithIds.put(R.id.img_sort, 18);
        sViewsWithIds.put(R.id.img_filter, 19);
        sViewsWithIds.put(R.id.img_refresh, 20);
        sViewsWithIds.put(R.id.cl_search, 21);
        sViewsWithIds.put(R.id.et_search, 22);
        sViewsWithIds.put(R.id.img_search, 23);
        sViewsWithIds.put(R.id.img_clear_search, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.shimmer, 26);
    }

    /**
     * The nine placeholder child bindings come from slots 2 to 10. Each one receives the same
     * invalidate, execute, pending-check and lifecycle calls as this binding.
     */
    @Nullable
    private final LayoutCrdPastTourPlaceholderBinding mboundView11;
    @Nullable
    private final LayoutCrdPastTourPlaceholderBinding mboundView12;
    @Nullable
    private final LayoutCrdPastTourPlaceholderBinding mboundView13;
    @Nullable
    private final LayoutCrdPastTourPlaceholderBinding mboundView14;
    @Nullable
    private final LayoutCrdPastTourPlaceholderBinding mboundView15;
    @Nullable
    private final LayoutCrdPastTourPlaceholderBinding mboundView16;
    @Nullable
    private final LayoutCrdPastTourPlaceholderBinding mboundView17;
    @Nullable
    private final LayoutCrdPastTourPlaceholderBinding mboundView18;
    @Nullable
    private final LayoutCrdPastTourPlaceholderBinding mboundView19;
    /**
     * The unnamed LinearLayout in slot 1 that holds the nine includes. It is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bit set of pending work, read and written under the instance lock in the methods below. This
     * layout uses only the value 1: invalidateAll sets it and executeBindings clears it to 0.
     */
    private long mDirtyFlags;

    public FragmentPastTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 27-entry array filled according to
        // sIncludes and sViewsWithIds, which the private constructor then unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentPastTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor: slot 13 becomes btnBack, slot 11
        // clMain, and slot 0 (the root) parentView. The 0 is the count of observed local fields,
        // since nothing in this layout is observable.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[13], (ResponseManagementLayer) bindings[11], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[12], (AppCompatEditText) bindings[22], (FrameLayout) bindings[16], (AppCompatImageView) bindings[17], (AppCompatImageButton) bindings[24], (AppCompatImageButton) bindings[19], (AppCompatImageButton) bindings[20], (AppCompatImageButton) bindings[23], (AppCompatImageView) bindings[18], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[25], (ShimmerFrameLayout) bindings[26], (TextView) bindings[15], (TextView) bindings[14]);
        // -1 sets every bit, so the binding counts as dirty from construction; invalidateAll below
        // then sets the flag to 1.
        this.mDirtyFlags = -1;
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag that was used to locate this unnamed view while mapping, freeing the
        // view's tag.
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutCrdPastTourPlaceholderBinding) bindings[2];
        // setContainedBinding links the child to this binding, so a rebind the child requests is
        // routed through this binding rather than scheduled on its own.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutCrdPastTourPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutCrdPastTourPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (LayoutCrdPastTourPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (LayoutCrdPastTourPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (LayoutCrdPastTourPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (LayoutCrdPastTourPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (LayoutCrdPastTourPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (LayoutCrdPastTourPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        this.parentView.setTag(null);
        // Tagging the root with this binding lets a later DataBindingUtil lookup on the root
        // return this instance instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks this binding and all nine children dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the children run, so an invalidate that
            // arrives during this pass sets it again instead of being lost.
            this.mDirtyFlags = 0;
        }
        // There are no values of this binding's own to set. The pass only runs the children's
        // bindings, in order from mboundView11 to mboundView19.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.mboundView12);
        ViewDataBinding.executeBindingsOn(this.mboundView13);
        ViewDataBinding.executeBindingsOn(this.mboundView14);
        ViewDataBinding.executeBindingsOn(this.mboundView15);
        ViewDataBinding.executeBindingsOn(this.mboundView16);
        ViewDataBinding.executeBindingsOn(this.mboundView17);
        ViewDataBinding.executeBindingsOn(this.mboundView18);
        ViewDataBinding.executeBindingsOn(this.mboundView19);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flag is checked first under the lock, then each child in turn. The
            // method returns true at the first source with pending work, and false only when all
            // ten are clean.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView13.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView14.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView15.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView16.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView17.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView18.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it back to 0.
            this.mDirtyFlags = 1;
        }
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView14.invalidateAll();
        this.mboundView15.invalidateAll();
        this.mboundView16.invalidateAll();
        this.mboundView17.invalidateAll();
        this.mboundView18.invalidateAll();
        this.mboundView19.invalidateAll();
        // Runs after the children are invalidated, so a single scheduled pass covers them all.
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false: no observable field is registered here, so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
        this.mboundView16.setLifecycleOwner(lifecycleOwner);
        this.mboundView17.setLifecycleOwner(lifecycleOwner);
        this.mboundView18.setLifecycleOwner(lifecycleOwner);
        this.mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because this layout declares no variables.
        return true;
    }
}
