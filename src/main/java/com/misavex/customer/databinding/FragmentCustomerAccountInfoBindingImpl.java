/*
 * Binds a fragment's inflated view tree to typed fields, with no bound variables of its own. Two
 * static tables assign every relevant view and included layout a slot in a 67-entry array,
 * mapBindings fills that array, the private constructor hands most slots to the superclass, and it
 * keeps the twelve repeated placeholder bindings in local fields. A three-bit dirty mask guarded
 * by synchronized(this) tracks change: bits 0 and 1 come from the two observed include bindings,
 * and bit 2 comes from invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the same fourteen child bindings.
 */
package com.misavex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misavex.core.R;
import com.misavex.customer.BR;

public class FragmentCustomerAccountInfoBindingImpl extends FragmentCustomerAccountInfoBinding {

    /**
     * Describes which container slots host included layouts. Slot 1 (the no-item ConstraintLayout)
     * holds two includes, and slot 2 (the LinearLayout) holds twelve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 17 to 66, for views that mapBindings finds by id rather than
     * by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 67 is the total slot count (0 to 66) and must equal the size passed to mapBindings in
        // the public constructor. Any new slot index must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The three arrays are parallel: element i of each gives one include's tag, its target
        // slot and its layout. no_item_archived resolves through the core module's R and
        // server_error through this module's R, so slot 3 holds a NoItemArchivedBinding and slot 4
        // holds a ServerErrorBinding.
        sIncludes.setIncludes(1, 
            new String[] {"no_item_archived", "server_error"},
            new int[] {3, 4},
            new int[] {R.layout.no_item_archived, com.misavex.customer.R.layout.server_error});
        // Twelve includes of the same layout fill slots 5 to 16 in order. The fields therefore map
        // as mboundView21→5, mboundView22→6 … mboundView29→13, then mboundView210→14,
        // mboundView211→15 and mboundView212→16, so the field suffix does not sort the same way as
        // the slot.
        sIncludes.setIncludes(2, 
            new String[] {"layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder", "layout_customer_bill_placeholder"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder, com.misavex.customer.R.layout.layout_customer_bill_placeholder});
        // Slots 0 to 16 are taken by the root, the two tagged containers and the fourteen
        // includes, so the id-mapped views start at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.misavex.customer.R.id.app_bar_layout, 17);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_appBar, 18);
        sViewsWithIds.put(com.misavex.customer.R.id.btn_back, 19);
        sViewsWithIds.put(com.misavex.customer.R.id.img_refresh, 20);
        sViewsWithIds.put(com.misavex.customer.R.id.img_filter, 21);
        sViewsWithIds.put(com.misavex.customer.R.id.img_filtering, 22);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_acc_code, 23);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_title, 24);
        sViewsWithIds.put(com.misavex.customer.R.id.anim_loading, 25);
        sViewsWithIds.put(com.misavex.customer.R.id.view, 26);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_actions_buttons, 27);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_vector, 28);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_detail_acc, 29);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_account, 30);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_project, 31);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_cost_center, 32);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_account_balance, 33);
        sViewsWithIds.put(com.misavex.customer.R.id.img_balance, 34);
        sViewsWithIds.put(com.misavex.customer.R.id.prg_loading, 35);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_account_balance, 36);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_credit_balance_label, 37);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_credit_balance, 38);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_account_balance_label, 39);
        sViewsWithIds.put(com.misavex.customer.R.id.fab_customer_balance, 40);
        sViewsWithIds.put(com.misavex.customer.R.id.view2, 41);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_acc_vector_detail, 42);
        sViewsWithIds.put(com.misavex.customer.R.id.img_customer, 43);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_customer_acc_label, 44);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_customer_acc, 45);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_final_balance_selected, 46);
        sViewsWithIds.put(com.misavex.customer.R.id.prg_final_bill_balance_loading, 47);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_final_bill_balance, 48);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_final_bill_balance_label, 49);
        sViewsWithIds.put(com.misavex.customer.R.id.btn_final_bill_balance, 50);
        sViewsWithIds.put(com.misavex.customer.R.id.btn_customer_bill_detail, 51);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_expand_appBar, 52);
        sViewsWithIds.put(com.misavex.customer.R.id.btn_expand_appBar, 53);
        sViewsWithIds.put(com.misavex.customer.R.id.exp_acc_vector, 54);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_main, 55);
        sViewsWithIds.put(com.misavex.customer.R.id.img_divider, 56);
        sViewsWithIds.put(com.misavex.customer.R.id.cl_header, 57);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_row_title, 58);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_date_title, 59);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_desc_title, 60);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_debit_title, 61);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_credit_title, 62);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_balance_title, 63);
        sViewsWithIds.put(com.misavex.customer.R.id.tv_error_message, 64);
        sViewsWithIds.put(com.misavex.customer.R.id.recycler_view, 65);
        // Slot 66 is the highest index, one below the array size of 67.
        sViewsWithIds.put(com.misavex.customer.R.id.shimmer_view_container, 66);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Child binding for the first placeholder include, read from slot 5. Each placeholder field is
     * dereferenced without a null check in the forwarding methods below.
     */
    @Nullable
    private final LayoutCustomerBillPlaceholderBinding mboundView21;
    @Nullable
    private final LayoutCustomerBillPlaceholderBinding mboundView210;
    @Nullable
    private final LayoutCustomerBillPlaceholderBinding mboundView211;
    @Nullable
    private final LayoutCustomerBillPlaceholderBinding mboundView212;
    @Nullable
    private final LayoutCustomerBillPlaceholderBinding mboundView22;
    @Nullable
    private final LayoutCustomerBillPlaceholderBinding mboundView23;
    @Nullable
    private final LayoutCustomerBillPlaceholderBinding mboundView24;
    @Nullable
    private final LayoutCustomerBillPlaceholderBinding mboundView25;
    @Nullable
    private final LayoutCustomerBillPlaceholderBinding mboundView26;
    @Nullable
    private final LayoutCustomerBillPlaceholderBinding mboundView27;
    @Nullable
    private final LayoutCustomerBillPlaceholderBinding mboundView28;
    @Nullable
    private final LayoutCustomerBillPlaceholderBinding mboundView29;

    /**
     * mapBindings walks root, places each tagged or id-mapped view, and inflates-or-binds each
     * include into an Object[67] according to the two static tables. It then delegates to the
     * private constructor.
     */
    public FragmentCustomerAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldId 0 and 1 in
        // onFieldChange. Each cast picks a slot by index, and their order must match the
        // superclass constructor's parameter order. For example, bindings[25] is the Lottie view
        // registered for anim_loading.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[53]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TableLayout) bindings[28]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[54]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[43]
            , (android.widget.ImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (com.misavex.core.databinding.NoItemArchivedBinding) bindings[3]
            , (com.misavex.customer.databinding.ServerErrorBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[66]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[41]
            );
        // Clears the binding tag that mapBindings used to locate this container, leaving the
        // view's tag free.
        this.clNoItem.setTag(null);
        // Registers each include as a child of this binding so its rebinds are coordinated through
        // this parent.
        setContainedBinding(this.includeNoItem);
        setContainedBinding(this.includeServerError);
        // Slot 2 is the LinearLayout that holds the twelve placeholder includes. It is kept only
        // to clear its tag.
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The slot is bindings[5], not bindings[21]. See the slot mapping in the static block.
        this.mboundView21 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView210);
        this.mboundView211 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[15];
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[16];
        setContainedBinding(this.mboundView212);
        this.mboundView22 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[12];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBinding) bindings[13];
        setContainedBinding(this.mboundView29);
        // parentView is slot 0, the CoordinatorLayout root.
        this.parentView.setTag(null);
        // Tags the root with this instance so a later binding lookup on the same root view returns
        // this object instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because invalidateAll dereferences every child field assigned above.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind. The mask is assigned rather than OR-ed, so
     * any pending bits 0 and 1 are replaced by bit 2 alone. Each child is then invalidated in
     * turn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeNoItem.invalidateAll();
        includeServerError.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView210.invalidateAll();
        mboundView211.invalidateAll();
        mboundView212.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports true as soon as this binding's mask is non-zero or any child reports pending work.
     * It returns false only after all fourteen children check clean. The lock covers only the read
     * of the local mask, not the child calls.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoItem.hasPendingBindings()) {
            return true;
        }
        if (includeServerError.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId, including ids this layout does not
     * declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to every child so their lifecycle-aware observers follow this
     * fragment's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoItem.setLifecycleOwner(lifecycleOwner);
        includeServerError.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by observed-field index: 0 is the no-item include and 1 is the
     * server-error include. Any other index returns false, meaning no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoItem((com.misavex.core.databinding.NoItemArchivedBinding) object, fieldId);
            case 1 :
                return onChangeIncludeServerError((com.misavex.customer.databinding.ServerErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and asks for a rebind. A change to a
     * specific field of the include returns false.
     */
    private boolean onChangeIncludeNoItem(com.misavex.core.databinding.NoItemArchivedBinding IncludeNoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the no-item handler, using bit 1. For example, a mask of 0x4 becomes 0x6 after
     * a BR._all change here.
     */
    private boolean onChangeIncludeServerError(com.misavex.customer.databinding.ServerErrorBinding IncludeServerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Has no expressions of its own to evaluate, so a pass only clears the mask and then executes
     * each child's pending bindings in a fixed order.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported during the pass
            // sets a fresh bit and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeNoItem);
        ViewDataBinding.executeBindingsOn(includeServerError);
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView22);
        ViewDataBinding.executeBindingsOn(mboundView23);
        ViewDataBinding.executeBindingsOn(mboundView24);
        ViewDataBinding.executeBindingsOn(mboundView25);
        ViewDataBinding.executeBindingsOn(mboundView26);
        ViewDataBinding.executeBindingsOn(mboundView27);
        ViewDataBinding.executeBindingsOn(mboundView28);
        ViewDataBinding.executeBindingsOn(mboundView29);
        ViewDataBinding.executeBindingsOn(mboundView210);
        ViewDataBinding.executeBindingsOn(mboundView211);
        ViewDataBinding.executeBindingsOn(mboundView212);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoItem
        flag 1 (0x2L): includeServerError
        flag 2 (0x4L): null
    flag mapping end*/
}
