/*
 * Binds the address card. It maps the inflated views into a 12-slot array, keeps a bit mask of
 * pending work and wires two click listeners that forward to the current clickHandler.
 * Construction tags the root with this binding and calls invalidateAll, which sets bit 0x2 and
 * schedules executeBindings. That pass clears the mask and attaches the listeners to btnSelect and
 * imgEdit. A new handler from setClickHandler or setVariable sets bit 0x1, which executeBindings
 * does not act on, because the listeners read this.clickHandler only when a click arrives.
 */
package com.misavex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.BR;
import com.misavex.customer.R;
import com.misavex.customer.generated.callback.OnClickListener;

public class CrdManageCustomerAddressBindingImpl extends CrdManageCustomerAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Bit 0x1 marks a new clickHandler and bit 0x2 a full rebind; it is read and reset only under
     * the lock on this.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // Maps plain view IDs to their slots in the bindings array. Slots 0 to 2 are absent
        // because the card, btnSelect and imgEdit are placed by tag, and the 12 slots cover
        // indices 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.img_map, 4);
        sViewsWithIds.put(R.id.constraintLayout8, 5);
        sViewsWithIds.put(R.id.cl_usage, 6);
        sViewsWithIds.put(R.id.img_default, 7);
        sViewsWithIds.put(R.id.guideline_0, 8);
        sViewsWithIds.put(R.id.guideline_1, 9);
        sViewsWithIds.put(R.id.tv_city, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
    }

    public CrdManageCustomerAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CrdManageCustomerAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Casts follow the slot numbers: the root card is slot 0, btnSelect 1 and imgEdit 2. The
        // rest match sViewsWithIds, for example R.id.tv_city in slot 10 becomes tvCity.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        // All bits are set until invalidateAll below narrows the mask to 0x2.
        mDirtyFlags = 0xffffffffffffffffL;

        // Clears the tags these three views carried in the layout, now that mapBindings has used
        // them to place the views.
        this.btnSelect.setTag(null);
        this.cardView.setTag(null);
        this.imgEdit.setTag(null);
        // Lets ViewDataBinding find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The second argument is the sourceId later passed to _internalCallbackOnClick: 1 for the
        // select button, 2 for the edit button.
        mCallback38 = new OnClickListener(this, 1);
        mCallback39 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit becomes 0x2; executeBindings only
                // tests 0x2.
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
        // Returns false for any variable ID other than BR.clickHandler and leaves that variable
        // unset.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They read the handler at click time, so a
        // handler change needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSelect.setOnClickListener(mCallback38);
            this.imgEdit.setOnClickListener(mCallback39);
        }
    }

    // Both the select button (1) and the edit button (2) forward the click to the handler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases behave the same; an unknown sourceId or a null handler drops the click.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {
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
}
