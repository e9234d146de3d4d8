/*
 * Implements the server-configuration binding: it finds sixteen views in one pass and connects
 * three buttons (demo user, save, dismiss) to the shared click handler. One listener object per
 * button is created in the constructor, each with its own source id, and is attached on the first
 * bind pass, when bit 0x2 is set. Handler changes only set bit 0x1 and notify observers, because
 * each click reads the handler field at that moment. Dirty bits are read and cleared under the
 * object lock in executeBindings.
 */
package com.misavex.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.setting.BR;
import com.misavex.setting.R;

public class FragmentServerConfigBindingImpl extends FragmentServerConfigBinding implements com.misavex.setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists slots 4 to 15. Slots 0 to 3 are the root and the three buttons, whose tags the
        // constructor clears instead.
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.cl_port, 5);
        sViewsWithIds.put(R.id.div_port, 6);
        sViewsWithIds.put(R.id.tv_port, 7);
        sViewsWithIds.put(R.id.et_port, 8);
        sViewsWithIds.put(R.id.view10, 9);
        sViewsWithIds.put(R.id.cl_ip_domain, 10);
        sViewsWithIds.put(R.id.div_ip_domain, 11);
        sViewsWithIds.put(R.id.tv_ip_domain, 12);
        sViewsWithIds.put(R.id.et_ip, 13);
        sViewsWithIds.put(R.id.et_domain, 14);
        sViewsWithIds.put(R.id.cbg_protocol, 15);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentServerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15, matching the highest index 15 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentServerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor's parameter order decides which field each slot lands in.
        // Reordering these casts would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.btnDemoUser.setTag(null);
        this.btnDismiss.setTag(null);
        this.btnSave.setTag(null);
        this.parentView.setTag(null);
        // Lets a later bind or lookup on this root find this instance rather than create a second
        // binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1, 2 and 3 go to the listeners that executeBindings attaches to demo user, save and
        // dismiss respectively.
        mCallback17 = new com.misavex.setting.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.misavex.setting.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.misavex.setting.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first bind pass has non-null listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which discards a pending 0x1. That is harmless, because 0x2
                // already triggers the listener attachment.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than clickHandler is rejected by returning false.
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
            // Only records that the handler changed. The listeners attached under 0x2 stay in
            // place and pick up the new handler on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot under the lock lets setters running in parallel mark bits for the
            // next pass without racing this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches all three listeners at once on the first pass. Later handler changes never
        // reach this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDemoUser.setOnClickListener(mCallback17);
            this.btnDismiss.setOnClickListener(mCallback19);
            this.btnSave.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A single read of the field keeps the null check and the call on the same handler object.
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;


        // All three cases do the same thing: they pass the clicked view to onViewClicked. For
        // example, a tap on save arrives with id 2 and calls onViewClicked(btnSave), and the
        // handler tells the buttons apart by that view.
        switch(sourceId) {
            case 1: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
