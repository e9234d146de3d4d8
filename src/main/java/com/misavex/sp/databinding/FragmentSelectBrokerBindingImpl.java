/*
 * Connects the fragment_select_broker layout to a data binding object. The public constructor has
 * the library walk the inflated tree and fill a 13-slot array, with slot 0 holding the root and
 * slots 1 to 12 holding the views listed in sViewsWithIds. The private constructor then hands
 * those views to the parent class in the order it expects. The layout has no variables or observed
 * fields, so the only state is the dirty flag: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.misavex.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.sp.R;

public class FragmentSelectBrokerBindingImpl extends FragmentSelectBrokerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The numbers must match the indices
        // the private constructor reads; for example, R.id.rcl_brokers goes to slot 12, which is
        // cast to RecyclerView, so changing a number here without changing the cast binds the
        // wrong view or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_btn_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.cl_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.img_search, 6);
        sViewsWithIds.put(R.id.img_clear, 7);
        sViewsWithIds.put(R.id.exp_suggestion, 8);
        sViewsWithIds.put(R.id.cl_suggestion, 9);
        sViewsWithIds.put(R.id.rcl_suggestion, 10);
        sViewsWithIds.put(R.id.view8, 11);
        sViewsWithIds.put(R.id.rcl_brokers, 12);
    }
    // fragment_select_broker is shared with the leader's view binding, whose root is a ConstraintLayout.
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentSelectBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBrokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root, which needs no entry in sViewsWithIds because mapping always places
        // the root there.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root under the library's dataBinding key, so the library
        // can later find the binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no expressions, only the initial pass;
                // requestRebind then asks the library to schedule executeBindings.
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
        // The layout declares no variables, so nothing is stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind because there is nothing to evaluate. After
            // this, hasPendingBindings returns false (0 == 0) until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with every bit set. The initializer runs after the super call, and the constructor
     * body then narrows the value to 0x1 through invalidateAll. All reads and writes happen under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
