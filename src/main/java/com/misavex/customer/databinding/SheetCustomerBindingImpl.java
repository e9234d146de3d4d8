/*
 * Maps the inflated sheet_customer view tree into the fields of its parent class and forwards
 * rebinding work to the included fragment_acc_vector binding. The constructor first has
 * mapBindings fill a 29-slot array. Slot 0 is the root, 1 the include's container, 2 the included
 * binding, and 3 to 28 the views found through sViewsWithIds. Each slot is then cast into the
 * parent constructor. A single dirty-flag word guarded by this object's lock records work:
 * invalidateAll sets one bit, a change reported by the include sets another, and executeBindings
 * clears the word and then runs the include's pending bindings.
 */
package com.misavex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.BR;
import com.misavex.customer.R;

public class SheetCustomerBindingImpl extends SheetCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the container that holds the include; the include fragment_acc_vector goes
        // into slot 2, which is why the constructor casts bindings[2] to FragmentAccVectorBinding.
        // 29 is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_acc_vector"},
            new int[] {2},
            new int[] {R.layout.fragment_acc_vector});
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent here: the
        // root and the include container carry tags that are cleared in the constructor, and slot
        // 2 holds a binding rather than a view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
        sViewsWithIds.put(R.id.name_toolbar, 6);
        sViewsWithIds.put(R.id.nsv_customer, 7);
        sViewsWithIds.put(R.id.cl_customer_name_code, 8);
        sViewsWithIds.put(R.id.img_customer, 9);
        sViewsWithIds.put(R.id.tv_customer_name_label, 10);
        sViewsWithIds.put(R.id.tv_customer_name, 11);
        sViewsWithIds.put(R.id.view7, 12);
        sViewsWithIds.put(R.id.tv_customer_code_label, 13);
        sViewsWithIds.put(R.id.tv_customer_code, 14);
        sViewsWithIds.put(R.id.view9, 15);
        sViewsWithIds.put(R.id.cl_customer_phone, 16);
        sViewsWithIds.put(R.id.img_phone, 17);
        sViewsWithIds.put(R.id.tv_customer_phone_label, 18);
        sViewsWithIds.put(R.id.tv_customer_phone, 19);
        sViewsWithIds.put(R.id.view_phone, 20);
        sViewsWithIds.put(R.id.tv_customer_mobile, 21);
        sViewsWithIds.put(R.id.tv_customer_mobile_label, 22);
        sViewsWithIds.put(R.id.view_mob, 23);
        sViewsWithIds.put(R.id.cl_customer_address, 24);
        sViewsWithIds.put(R.id.img_address, 25);
        sViewsWithIds.put(R.id.tv_customer_address_label, 26);
        sViewsWithIds.put(R.id.tv_customer_address, 27);
        sViewsWithIds.put(R.id.view_location, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SheetCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because its array supplies every
        // view handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SheetCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the include, the only id that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (com.misavex.customer.databinding.FragmentAccVectorBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            );
        // Clears the tags used to locate these views during mapping so they do not stay on the
        // views.
        this.clCustomer.setTag(null);
        // Registers the include so that its changes come back through onFieldChange with local
        // field 0.
        setContainedBinding(this.incFragmentAccVector);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later lookup of a binding from the root view return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones dirty word is replaced with 0x2 and a
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is used for changes reported by the
                // include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because its views are rebound only through
        // executeBindingsOn in executeBindings.
        incFragmentAccVector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the include counts as pending here even when
        // this binding's own flags are zero.
        if (incFragmentAccVector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variable, so variableId and variable are not read and true is
        // returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner.
        incFragmentAccVector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncFragmentAccVector((com.misavex.customer.databinding.FragmentAccVectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncFragmentAccVector(com.misavex.customer.databinding.FragmentAccVectorBinding IncFragmentAccVector, int fieldId) {
        // Only a whole-binding change of the include sets bit 0x1 and returns true, which asks the
        // base class to rebind; any other field id leaves the flags unchanged and returns false.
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
            // Flags are cleared under the lock before the include runs, so a change reported
            // during execution sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Only the include has work; no view of this layout is written here.
        executeBindingsOn(incFragmentAccVector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
