/*
 * Concrete binding for the account vector layout. It maps eighteen views into slots, with the root
 * CardView in slot 0 and seventeen id-tagged views in slots 1 to 17, and passes them to the
 * abstract parent's fields. The layout has no includes, variables or observed fields. The only
 * state is a dirty flag: invalidateAll sets it and schedules a pass, and executeBindings clears it
 * without touching any view.
 */
package com.misavex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;

public class FragmentAccVectorBindingImpl extends FragmentAccVectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding reads as pending until executeBindings() clears it.
     */
    private long mDirtyFlags = -1;

    static {
        // The layout has no included layouts, so null goes to mapBindings.
        sIncludes = null;
        // Each id gets a fixed slot that the constructor reads back. For example,
        // btn_customer_bill_detail is stored at 15 and becomes the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_vector, 1);
        sViewsWithIds.put(R.id.tv_detail_acc, 2);
        sViewsWithIds.put(R.id.tv_account, 3);
        sViewsWithIds.put(R.id.tv_project, 4);
        sViewsWithIds.put(R.id.tv_cost_center, 5);
        sViewsWithIds.put(R.id.cl_acc_vector_detail, 6);
        sViewsWithIds.put(R.id.img_customer, 7);
        sViewsWithIds.put(R.id.tv_customer_acc_label, 8);
        sViewsWithIds.put(R.id.tv_customer_acc, 9);
        sViewsWithIds.put(R.id.cl_final_balance_selected, 10);
        sViewsWithIds.put(R.id.prg_final_bill_balance_loading, 11);
        sViewsWithIds.put(R.id.tv_final_bill_balance, 12);
        sViewsWithIds.put(R.id.tv_final_bill_balance_label, 13);
        sViewsWithIds.put(R.id.btn_final_bill_balance, 14);
        sViewsWithIds.put(R.id.btn_customer_bill_detail, 15);
        sViewsWithIds.put(R.id.tv_customer_bill_detail, 16);
        sViewsWithIds.put(R.id.img_customer_bill_detail, 17);
    }

    public FragmentAccVectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in slot 0 plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentAccVectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order, for example bindings[0], the
        // root, becomes clAccForm in third position.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TableLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]);

        // Clears the tag on the root once it has been mapped to slot 0.
        this.clAccForm.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the new binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result depends on the flag alone, because there are no child bindings to check.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit; the pass scheduled next clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. Any id is reported as accepted and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
