/*
 * Concrete binding for the sort-tour layout that forwards clicks from the ascending check box and
 * the sort button to the bindable clickHandler. The constructor maps the six views by ID and tags
 * the root with this binding. It creates two OnClickListener wrappers that call back into
 * _internalCallbackOnClick, then requests a rebind. mDirtyFlags, guarded by the object lock,
 * records what must be reapplied. executeBindings takes and clears it and attaches the listeners
 * only when bit 0x2 is set. The callbacks read clickHandler at click time, so a new handler takes
 * effect without reattaching anything.
 */
package com.misavex.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.tour.BR;
import com.misavex.tour.R;
import com.misavex.tour.generated.callback.OnClickListener;

public class FragmentSortTourBindingImpl extends FragmentSortTourBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Set on chkAscending in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Set on btnSort in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root (bindings[0] becomes constraintLayout), so these IDs take slots 1 to
        // 5, giving the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.img_sort, 1);
        sViewsWithIds.put(R.id.appCompatTextView, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.chk_ascending, 4);
        sViewsWithIds.put(R.id.btn_sort, 5);
    }

    public FragmentSortTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSortTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and indices must match sViewsWithIds and the layout's view types, or a field
        // gets the wrong view or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup) bindings[3]
            );
        this.constraintLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 1 and 2 are the sourceId values handled in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Leaves the flags at 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 attaches the listeners and 0x1 marks a handler change.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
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
        // Any other variableId returns false, telling the caller the layout has no such variable.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.misavex.core.listener.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.misavex.core.listener.OnClickHandlerInterface ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this bit alone reattaches nothing; the
            // callbacks still see the new handler on the next click because they read the field.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.clickHandler are told the value changed.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observables to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set while binding for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and the listeners are attached; after
        // setClickHandler alone they are 0x1 and this block is skipped; if both happen before
        // binding, 0x3 attaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chkAscending.setOnClickListener(mCallback1);
            this.btnSort.setOnClickListener(mCallback2);
        }
    }

    // Both the ascending check box (1) and the sort button (2) forward the click to the handler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other sourceId matches no case and the click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {
                    // The clicked view is passed on, so one handler can tell the check box from
                    // the button.
                    clickHandler.onViewClicked(callbackArg_0);
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                return;
            }
        }
    }
    /**
     * All bits set until the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
