/*
 * Wraps the inflated account-list layout for data binding. The constructor maps the view tree into
 * an 18-slot array: slot 0 is the root, slot 1 a LinearLayout holding nine copies of the same
 * placeholder include in slots 2 to 10, and slots 11 to 17 are plain views found by id. There are
 * no variables and no observed fields, so all this binding does is keep one dirty flag. Each call
 * to execute, pending check, invalidate or lifecycle owner is passed on to all nine includes,
 * always in slot order. The flag is read and written only under the binding's own lock.
 */
package com.misavex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misavex.customer.R;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;

public class FragmentAccBindingImpl extends FragmentAccBinding {

    /**
     * Describes which slots hold included layouts; mapBindings uses it to create a child binding
     * for each of them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices for views that carry no binding expressions but are still
     * exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The nine include bindings, taken from slots 2 to 10 in the same order as the setIncludes
     * arrays.
     */
    @Nullable
    private final LayoutSelectCustomerPlaceHolderBinding mboundView11;
    @Nullable
    private final LayoutSelectCustomerPlaceHolderBinding mboundView12;
    @Nullable
    private final LayoutSelectCustomerPlaceHolderBinding mboundView13;
    @Nullable
    private final LayoutSelectCustomerPlaceHolderBinding mboundView14;
    @Nullable
    private final LayoutSelectCustomerPlaceHolderBinding mboundView15;
    @Nullable
    private final LayoutSelectCustomerPlaceHolderBinding mboundView16;
    @Nullable
    private final LayoutSelectCustomerPlaceHolderBinding mboundView17;
    @Nullable
    private final LayoutSelectCustomerPlaceHolderBinding mboundView18;
    @Nullable
    private final LayoutSelectCustomerPlaceHolderBinding mboundView19;
    /**
     * Starts at -1 (all bits set) so a new binding counts as pending until executeBindings() clears it.
     * Afterwards only the value 1 is ever set again, by invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        // 18 is the total slot count, slots 0 to 17, and must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // All includes hang under slot 1, the LinearLayout. The three parallel arrays pair each
        // include's layout name, slot index and layout resource, so entry k lands in slot k+2.
        sIncludes.setIncludes(1
                , new String[]{"layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder", "layout_select_customer_place_holder"}
                , new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10}
                , new int[]{R.layout.layout_select_customer_place_holder, R.layout.layout_select_customer_place_holder, R.layout.layout_select_customer_place_holder, R.layout.layout_select_customer_place_holder, R.layout.layout_select_customer_place_holder, R.layout.layout_select_customer_place_holder, R.layout.layout_select_customer_place_holder, R.layout.layout_select_customer_place_holder, R.layout.layout_select_customer_place_holder});
        // Slots 11 to 17 must match the indices the super constructor reads. For example,
        // et_search is put at 15 and bindings[15] is passed as the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.img_divider, 13);
        sViewsWithIds.put(R.id.cl_search_view, 14);
        sViewsWithIds.put(R.id.et_search, 15);
        sViewsWithIds.put(R.id.img_sort, 16);
        sViewsWithIds.put(R.id.img_clear_search, 17);
    }

    public FragmentAccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 18-element array using both static tables. Slot 0
        // is root itself, which the private constructor passes on as the main view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentAccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which tracks nothing. The casts follow
        // the parameter order of the super constructor, not slot order.
        super(bindingComponent, root, 0
                , (ResponseManagementLayer) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.EditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
                , (android.widget.ImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]);

        this.clMain.setTag("main");
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The includes are annotated nullable but are dereferenced unconditionally in executeBindings,
        // hasPendingBindings, invalidateAll and setLifecycleOwner. All nine slots must therefore
        // be filled.
        this.mboundView11 = (LayoutSelectCustomerPlaceHolderBinding) bindings[2];
        // Registers this binding as the include's container, so a rebind requested by the include
        // is routed through this binding.
        setContainedBinding(mboundView11);

        this.mboundView12 = (LayoutSelectCustomerPlaceHolderBinding) bindings[3];
        setContainedBinding(mboundView12);

        this.mboundView13 = (LayoutSelectCustomerPlaceHolderBinding) bindings[4];
        setContainedBinding(mboundView13);

        this.mboundView14 = (LayoutSelectCustomerPlaceHolderBinding) bindings[5];
        setContainedBinding(mboundView14);

        this.mboundView15 = (LayoutSelectCustomerPlaceHolderBinding) bindings[6];
        setContainedBinding(mboundView15);

        this.mboundView16 = (LayoutSelectCustomerPlaceHolderBinding) bindings[7];
        setContainedBinding(mboundView16);

        this.mboundView17 = (LayoutSelectCustomerPlaceHolderBinding) bindings[8];
        setContainedBinding(mboundView17);

        this.mboundView18 = (LayoutSelectCustomerPlaceHolderBinding) bindings[9];
        setContainedBinding(mboundView18);

        this.mboundView19 = (LayoutSelectCustomerPlaceHolderBinding) bindings[10];
        setContainedBinding(mboundView19);

        // Tags root with this binding, so a later lookup of the binding from the view returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because invalidateAll dereferences all nine includes, which are only assigned
        // just above.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before the includes run. An invalidateAll that
        // arrives during the loop sets it back to 1 and schedules another pass, so no change is
        // lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1 of a binding that has never
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include with pending work. The result is false only when the own flag
        // is 0 and none of the nine has anything pending.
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit, then marks all nine includes before calling requestRebind().
            mDirtyFlags = 1;
        }
        // The includes are marked before requestRebind, so the scheduled pass finds them pending
        // and executes them too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        requestRebind();
    }

    /**
     * No observable fields are registered, so no change can trigger a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner, including null, goes to every include, so they never end up with a
        // different owner than this binding.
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

    /**
     * The layout declares no variables. Any id is reported as accepted and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
