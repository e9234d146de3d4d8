/*
 * Builds the binding for fragment_customer_bill by scanning the view tree once into a 42-slot
 * array. Slot 0 is the root, slot 1 a LinearLayout, slots 2 to 13 twelve included placeholder
 * bindings, and slots 14 to 41 the views whose ids are listed in sViewsWithIds. The constructor
 * passes the slots to the superclass in that class's parameter order and keeps the included
 * bindings. It then registers this binding as their container and sets up the first binding pass.
 * The layout declares no variables and no observed fields, so the binding lifecycle methods mostly
 * pass each call on to the twelve included bindings. A single dirty bit records whether this
 * binding still has a pass pending.
 */
package com.misavex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCustomerBillBindingImpl extends FragmentCustomerBillBinding {

    /**
     * Tells mapBindings which includes sit under which slot; its size of 42 must match the count
     * passed to mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Under the view in slot 1, the twelve include tags map position by position to slots 2 to
        // 13 and to layout_customer_bill_placeholder. The three arrays must therefore have the
        // same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder});
        // Maps each resource id to its slot. For example, recycler_view goes to slot 40, so
        // mapBindings stores that view at bindings[40]. A new id would need slot 42 and the count
        // raised to 43 in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misavex.customer.R.id.app_bar_layout, 14);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_appBar, 15);
        sViewsWithIds.put(com.misavex.customer.R.id.btn_back, 16);
        sViewsWithIds.put(com.misavex.customer.R.id.btn_expand_appBar, 17);
        sViewsWithIds.put(com.misavex.customer.R.id.img_refresh, 18);
        sViewsWithIds.put(com.misavex.customer.R.id.img_filter, 19);
        sViewsWithIds.put(com.misavex.customer.R.id.img_filtering, 20);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_acc_code, 21);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_title, 22);
        sViewsWithIds.put(com.misavex.customer.R.id.view, 23);
        sViewsWithIds.put(com.misavex.customer.R.id.exp_acc_vector, 24);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_actions_buttons, 25);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_vector, 26);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_detail_acc, 27);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_account, 28);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_project, 29);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_cost_center, 30);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_main, 31);
        sViewsWithIds.put(com.misavex.customer.R.id.img_divider, 32);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_header, 33);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_row_title, 34);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_date_title, 35);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_desc_title, 36);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_debit_title, 37);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_credit_title, 38);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_balance_title, 39);
        sViewsWithIds.put(com.misavex.customer.R.id.recycler_view, 40);
        sViewsWithIds.put(com.misavex.customer.R.id.shimmer_view_container, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The field suffixes do not follow slot order: mboundView11 to mboundView19 hold slots 2 to
     * 10, and mboundView110 to mboundView112 hold slots 11 to 13.
     */
    @Nullable
    private final com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding mboundView11;
    @Nullable
    private final com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding mboundView110;
    @Nullable
    private final com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding mboundView111;
    @Nullable
    private final com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding mboundView112;
    @Nullable
    private final com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding mboundView12;
    @Nullable
    private final com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding mboundView13;
    @Nullable
    private final com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding mboundView14;
    @Nullable
    private final com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding mboundView15;
    @Nullable
    private final com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding mboundView16;
    @Nullable
    private final com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding mboundView17;
    @Nullable
    private final com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding mboundView18;
    @Nullable
    private final com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding mboundView19;

    /**
     * mapBindings walks root once and returns the filled array, which the private constructor then
     * unpacks.
     */
    public FragmentCustomerBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because nothing is observed. bindings[0] is the root and becomes
     * parentView. Arguments follow the superclass parameter list, not slot order: clActionsButtons
     * (slot 25) is passed before clAppBar (slot 15).
     */
    private FragmentCustomerBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer) bindings[31]
            , (android.widget.TableLayout) bindings[26]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag the layout used to mark this view for mapBindings, freeing the tag for
        // other use.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[2];
        // Makes this binding the container of the included one, so a rebind the child requests
        // goes through this binding instead of being scheduled on its own.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[12];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[13];
        setContainedBinding(this.mboundView112);
        this.mboundView12 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        this.parentView.setTag(null);
        // Stores this instance on the root under the dataBinding tag. A later bind or getBinding
        // on the same view reads the tag and returns this object instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come after all fields are assigned, because it calls methods on each included
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locked because invalidateAll may set the flags from another thread. The layout has no
        // expressions of its own, so clearing the bit is all the local work a pass needs.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Runs any pending pass of each included binding in slot order, 2 through 13.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flag first, then each included binding in turn, and returns
        // true at the first one with work pending.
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
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0, the only flag the mapping below defines.
            mDirtyFlags = 0x1L;
        }
        // Marks every included binding dirty too, so one invalidation refreshes the whole tree.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        // Schedules executeBindings for later instead of running it at once. Several invalidations
        // before that point still give a single pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        // No field is observed, so no change here can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass keeps the owner for this binding. Each included binding then gets the
        // same owner, so their observations follow the same lifecycle.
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
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
