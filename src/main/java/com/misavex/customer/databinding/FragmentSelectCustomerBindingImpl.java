/*
 * Implements the select-customer binding on top of the abstract holder. Static tables give every
 * mapped view a slot in a 31-entry array, and the constructor casts each slot into the superclass
 * fields. Nine copies of the same placeholder layout, included inside a LinearLayout, become child
 * bindings kept in private fields. There are no bound variables or expressions, so this binding's
 * own state is only a dirty flag. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then forward to the nine children in the same
 * fixed order.
 */
package com.misavex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectCustomerBindingImpl extends FragmentSelectCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the 31 slots given to mapBindings: slot 0 for the root, slot 1 for the
        // LinearLayout holding the includes, slots 2 to 10 for the includes, and slots 11 to 30
        // for the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The container at slot 1 gets nine includes. The three arrays are read by position, so
        // the nine layout names, the slots 2 to 10 and the nine layout ids must stay in step.
        // Because the same layout appears nine times, the entries differ only by slot.
        sIncludes.setIncludes(1, 
            new String[] {"layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.misavex.customer.R.layout.layout_select_customer_place_holder, com.misavex.customer.R.layout.layout_select_customer_place_holder, com.misavex.customer.R.layout.layout_select_customer_place_holder, com.misavex.customer.R.layout.layout_select_customer_place_holder, com.misavex.customer.R.layout.layout_select_customer_place_holder, com.misavex.customer.R.layout.layout_select_customer_place_holder, com.misavex.customer.R.layout.layout_select_customer_place_holder, com.misavex.customer.R.layout.layout_select_customer_place_holder, com.misavex.customer.R.layout.layout_select_customer_place_holder});
        // Views with ids take slots 11 to 30, after the include slots. The constructor reads these
        // exact indexes, so renumbering here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misavex.customer.R.id.bottom_sheet, 11);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_main, 12);
        sViewsWithIds.put(com.misavex.customer.R.id.img_below_shadow, 13);
        sViewsWithIds.put(com.misavex.customer.R.id.view, 14);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_search, 15);
        sViewsWithIds.put(com.misavex.customer.R.id.et_search, 16);
        sViewsWithIds.put(com.misavex.customer.R.id.img_search, 17);
        sViewsWithIds.put(com.misavex.customer.R.id.img_clear_search, 18);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_other_customer, 19);
        sViewsWithIds.put(com.misavex.customer.R.id.img_divider, 20);
        sViewsWithIds.put(com.misavex.customer.R.id.img_other_customer, 21);
        sViewsWithIds.put(com.misavex.customer.R.id.appCompatTextView, 22);
        sViewsWithIds.put(com.misavex.customer.R.id.recyclerView, 23);
        sViewsWithIds.put(com.misavex.customer.R.id.shimmer_view_container, 24);
        sViewsWithIds.put(com.misavex.customer.R.id.btn_approve, 25);
        sViewsWithIds.put(com.misavex.customer.R.id.btn_back, 26);
        sViewsWithIds.put(com.misavex.customer.R.id.btn_refresh, 27);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_title, 28);
        sViewsWithIds.put(com.misavex.customer.R.id.img_badge, 29);
        sViewsWithIds.put(com.misavex.customer.R.id.cart_badge, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These nine fields hold the child bindings from slots 2 to 10 in order: mboundView11 is slot
     * 2, and mboundView19 is slot 10.
     */
    @Nullable
    private final com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding mboundView11;
    @Nullable
    private final com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding mboundView12;
    @Nullable
    private final com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding mboundView13;
    @Nullable
    private final com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding mboundView14;
    @Nullable
    private final com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding mboundView15;
    @Nullable
    private final com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding mboundView16;
    @Nullable
    private final com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding mboundView17;
    @Nullable
    private final com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding mboundView18;
    @Nullable
    private final com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding mboundView19;

    public FragmentSelectCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 31-entry array. For the included layouts it stores bindings rather
        // than root views, which is why slots 2 to 10 are cast to
        // LayoutSelectCustomerPlaceHolderBinding below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentSelectCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the superclass constructor's parameters, not the slot
        // numbers. For example, appCompatTextView is slot 22 yet comes first, and the root
        // CoordinatorLayout at slot 0 is the seventeenth argument, parentView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[14]
            );
        // The LinearLayout at slot 1 holds the nine includes. It gets no public field, and its tag
        // is cleared once mapping is done.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding) bindings[2];
        // Registers the child as contained in this binding. The same step follows each of the nine
        // child assignments.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // parentView, set by the superclass from slot 0, has its tag cleared like the LinearLayout
        // above.
        this.parentView.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on the root returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs the overridden invalidateAll, so the children are marked dirty too. It must come
        // after all nine child fields are assigned, since it calls each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated separately, so the next pass also rebinds all nine
        // placeholders.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        // One rebind request covers this binding and, through executeBindings, all nine children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first and then each child in order, returning at the first one with
        // pending work. The result is false only if none of the ten has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class and then to each child, so every included placeholder
        // observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so anything that marks this binding
            // dirty while they run stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, in the same order
        // as the other forwarding methods.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
