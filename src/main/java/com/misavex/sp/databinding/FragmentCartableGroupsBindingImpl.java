/*
 * Inflates nothing itself but wraps an already-inflated screen layout, mapping its views into
 * typed fields and linking ten copies of the same group-item layout that sit inside one container.
 * The constructor runs mapBindings to fill a 21-slot array, hands the id-tagged views to the
 * parent class and keeps the container and the ten item bindings locally. Rebinding state is one
 * dirty flag guarded by the instance lock. Every rebind, pending-check and lifecycle call is
 * forwarded to the ten item bindings in a fixed order, so the children update together with this
 * binding. The screen declares no variables or observable fields, so rebinding has no views of its
 * own to update.
 */
package com.misavex.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.sp.R;

public class FragmentCartableGroupsBindingImpl extends FragmentCartableGroupsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 here matches the slot count passed to mapBindings. Slot 0 is the root, slot 1 the
        // item container, slots 2 to 11 the includes, and slots 12 to 20 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Places all ten included layouts inside the view at slot 1 and assigns them slots 2
        // through 11 in array order. So the first include lands in slot 2 and the last in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"crd_cartable_group_item", "crd_cartable_group_item", "crd_cartable_group_item", "crd_cartable_group_item", "crd_cartable_group_item", "crd_cartable_group_item", "crd_cartable_group_item", "crd_cartable_group_item", "crd_cartable_group_item", "crd_cartable_group_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.crd_cartable_group_item, R.layout.crd_cartable_group_item,
                R.layout.crd_cartable_group_item, R.layout.crd_cartable_group_item, R.layout.crd_cartable_group_item,
                R.layout.crd_cartable_group_item, R.layout.crd_cartable_group_item, R.layout.crd_cartable_group_item,
                R.layout.crd_cartable_group_item, R.layout.crd_cartable_group_item});
        // These views are found by their resource id rather than by tag. Each put fixes the array
        // slot the constructor reads, for example btn_approve goes to slot 17, which becomes the
        // first button argument to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 12);
        sViewsWithIds.put(R.id.img_below_shadow, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.shimmer_view_container, 16);
        sViewsWithIds.put(R.id.btn_approve, 17);
        sViewsWithIds.put(R.id.btn_back, 18);
        sViewsWithIds.put(R.id.btn_refresh, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
    }
    @NonNull
    private final android.widget.LinearLayout itemContainer1;
    // included group item layouts
    @Nullable
    private final com.misavex.sp.databinding.CrdCartableGroupItemBinding itemBinding11;
    @Nullable
    private final com.misavex.sp.databinding.CrdCartableGroupItemBinding itemBinding110;
    @Nullable
    private final com.misavex.sp.databinding.CrdCartableGroupItemBinding itemBinding12;
    @Nullable
    private final com.misavex.sp.databinding.CrdCartableGroupItemBinding itemBinding13;
    @Nullable
    private final com.misavex.sp.databinding.CrdCartableGroupItemBinding itemBinding14;
    @Nullable
    private final com.misavex.sp.databinding.CrdCartableGroupItemBinding itemBinding15;
    @Nullable
    private final com.misavex.sp.databinding.CrdCartableGroupItemBinding itemBinding16;
    @Nullable
    private final com.misavex.sp.databinding.CrdCartableGroupItemBinding itemBinding17;
    @Nullable
    private final com.misavex.sp.databinding.CrdCartableGroupItemBinding itemBinding18;
    @Nullable
    private final com.misavex.sp.databinding.CrdCartableGroupItemBinding itemBinding19;

    /**
     * Starts with every bit set so the binding counts as pending before the first invalidateAll.
     * Afterwards the shown code only ever stores 0x1 or 0.
     */
    private long dirtyFlags = -1L;
    public FragmentCartableGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills one Object array of 21 entries, using
        // sIncludes and sViewsWithIds to decide which slot each view or nested binding goes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCartableGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange has nothing
        // to handle. The views are passed in the parent constructor's parameter order, not in slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            );
        this.itemContainer1 = (android.widget.LinearLayout) bindings[1];
        this.itemContainer1.setTag(null);
        this.itemBinding11 = (com.misavex.sp.databinding.CrdCartableGroupItemBinding) bindings[2];
        // Registers the item binding as a child of this one, so the data binding library treats it
        // as part of this binding's tree. The field names do not follow slot order: itemBinding110
        // is slot 11 and itemBinding12 is slot 3.
        setContainedBinding(this.itemBinding11);
        this.itemBinding110 = (com.misavex.sp.databinding.CrdCartableGroupItemBinding) bindings[11];
        setContainedBinding(this.itemBinding110);
        this.itemBinding12 = (com.misavex.sp.databinding.CrdCartableGroupItemBinding) bindings[3];
        setContainedBinding(this.itemBinding12);
        this.itemBinding13 = (com.misavex.sp.databinding.CrdCartableGroupItemBinding) bindings[4];
        setContainedBinding(this.itemBinding13);
        this.itemBinding14 = (com.misavex.sp.databinding.CrdCartableGroupItemBinding) bindings[5];
        setContainedBinding(this.itemBinding14);
        this.itemBinding15 = (com.misavex.sp.databinding.CrdCartableGroupItemBinding) bindings[6];
        setContainedBinding(this.itemBinding15);
        this.itemBinding16 = (com.misavex.sp.databinding.CrdCartableGroupItemBinding) bindings[7];
        setContainedBinding(this.itemBinding16);
        this.itemBinding17 = (com.misavex.sp.databinding.CrdCartableGroupItemBinding) bindings[8];
        setContainedBinding(this.itemBinding17);
        this.itemBinding18 = (com.misavex.sp.databinding.CrdCartableGroupItemBinding) bindings[9];
        setContainedBinding(this.itemBinding18);
        this.itemBinding19 = (com.misavex.sp.databinding.CrdCartableGroupItemBinding) bindings[10];
        setContainedBinding(this.itemBinding19);
        this.parentView.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, so it can
        // later be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises the single dirty bit under the lock so that hasPendingBindings and
                // executeBindings see a consistent value across threads.
                dirtyFlags = 0x1L;
        }
        // Each child is invalidated as well, so a full refresh of this screen also refreshes all
        // ten group items.
        itemBinding11.invalidateAll();
        itemBinding12.invalidateAll();
        itemBinding13.invalidateAll();
        itemBinding14.invalidateAll();
        itemBinding15.invalidateAll();
        itemBinding16.invalidateAll();
        itemBinding17.invalidateAll();
        itemBinding18.invalidateAll();
        itemBinding19.invalidateAll();
        itemBinding110.invalidateAll();
        // Schedules executeBindings to run later instead of rebinding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the lock. Child bindings are checked only after the lock
            // is released, in the same order as invalidateAll, and the first child with pending
            // work ends the scan with true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding11.hasPendingBindings()) {
            return true;
        }
        if (itemBinding12.hasPendingBindings()) {
            return true;
        }
        if (itemBinding13.hasPendingBindings()) {
            return true;
        }
        if (itemBinding14.hasPendingBindings()) {
            return true;
        }
        if (itemBinding15.hasPendingBindings()) {
            return true;
        }
        if (itemBinding16.hasPendingBindings()) {
            return true;
        }
        if (itemBinding17.hasPendingBindings()) {
            return true;
        }
        if (itemBinding18.hasPendingBindings()) {
            return true;
        }
        if (itemBinding19.hasPendingBindings()) {
            return true;
        }
        if (itemBinding110.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id is reported as handled and the
        // value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every item binding, so each child observes data against the
        // same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        itemBinding11.setLifecycleOwner(lifecycleOwner);
        itemBinding12.setLifecycleOwner(lifecycleOwner);
        itemBinding13.setLifecycleOwner(lifecycleOwner);
        itemBinding14.setLifecycleOwner(lifecycleOwner);
        itemBinding15.setLifecycleOwner(lifecycleOwner);
        itemBinding16.setLifecycleOwner(lifecycleOwner);
        itemBinding17.setLifecycleOwner(lifecycleOwner);
        itemBinding18.setLifecycleOwner(lifecycleOwner);
        itemBinding19.setLifecycleOwner(lifecycleOwner);
        itemBinding110.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so a new invalidation raised while they
            // execute is not lost.
            this.dirtyFlags = 0;
        }
        // Runs any pending bindings of each item immediately, in the same order that invalidateAll
        // and hasPendingBindings use.
        executeBindingsOn(itemBinding11);
        executeBindingsOn(itemBinding12);
        executeBindingsOn(itemBinding13);
        executeBindingsOn(itemBinding14);
        executeBindingsOn(itemBinding15);
        executeBindingsOn(itemBinding16);
        executeBindingsOn(itemBinding17);
        executeBindingsOn(itemBinding18);
        executeBindingsOn(itemBinding19);
        executeBindingsOn(itemBinding110);
    }
}
