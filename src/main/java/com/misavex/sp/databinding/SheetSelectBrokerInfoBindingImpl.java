/*
 * Concrete binding for the broker info sheet, built from an already inflated root view. A static
 * table gives each view id in the layout a slot in the array that mapBindings fills, and the
 * private constructor casts those slots into the parent's typed fields. The layout declares no
 * variables or observables, so the dirty flag only records that a rebind was requested, and
 * executeBindings has nothing to evaluate beyond clearing it.
 */
package com.misavex.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

public class SheetSelectBrokerInfoBindingImpl extends SheetSelectBrokerInfoBinding  {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is not listed here; it holds the root ConstraintLayout read into mboundView0, and the
     * listed ids take slots 1 to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_broker, 1);
        sViewsWithIds.put(R.id.cl_broker, 2);
        sViewsWithIds.put(R.id.cl_broker_name, 3);
        sViewsWithIds.put(R.id.img_customer, 4);
        sViewsWithIds.put(R.id.tv_broker_name_label, 5);
        sViewsWithIds.put(R.id.tv_broker_name, 6);
        sViewsWithIds.put(R.id.cl_broker_phone, 7);
        sViewsWithIds.put(R.id.ln_phone, 8);
        sViewsWithIds.put(R.id.img_phone, 9);
        sViewsWithIds.put(R.id.tv_broker_mobile_label, 10);
        sViewsWithIds.put(R.id.tv_broker_mobile, 11);
        sViewsWithIds.put(R.id.cl_broker_address, 12);
        sViewsWithIds.put(R.id.img_address, 13);
        sViewsWithIds.put(R.id.ln_address, 14);
        sViewsWithIds.put(R.id.tv_broker_address_label, 15);
        sViewsWithIds.put(R.id.tv_broker_address, 16);
        sViewsWithIds.put(R.id.cl_broker_email, 17);
        sViewsWithIds.put(R.id.ln_account_balance, 18);
        sViewsWithIds.put(R.id.img_balance, 19);
        sViewsWithIds.put(R.id.tv_email, 20);
        sViewsWithIds.put(R.id.tv_email_label, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SheetSelectBrokerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root in slot 0 plus the 21 id-bearing views in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SheetSelectBrokerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: clBroker comes from slot 2 because cl_broker was
        // given 2 above, and tvEmail from slot 20, so editing the table or this list alone would
        // misplace views. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups from the view, such as
        // DataBindingUtil.getBinding, return this instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, the only flag this layout
                // needs; the lock is the same one hasPendingBindings and executeBindings take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no field change can ever call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so clearing the flags is the whole pass; hasPendingBindings
        // then reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
