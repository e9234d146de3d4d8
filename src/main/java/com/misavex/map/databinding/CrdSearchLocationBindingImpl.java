/*
 * Binds the crd_search_location card. The constructor locates six views, resets tags on two of
 * them and builds one click callback with source id 1. Dirty flags record what must be rebound.
 * executeBindings attaches that callback to clParent only after a full invalidation. Each click
 * reads mClickHandler at that moment, so changing the handler needs no view update.
 */
package com.misavex.map.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.map.BR;
import com.misavex.map.R;
import com.misavex.map.generated.callback.OnClickListener;

public class CrdSearchLocationBindingImpl extends CrdSearchLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 2 to 5. Slots 0 and 1, the card and clParent, have no
        // entry here and are located without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_type, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CrdSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The six slots are one for each view the binding holds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CrdSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The address is slot 4 but
        // comes before the title, slot 3, matching the id map above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are reset only on the two views located without an id.
        this.cardView.setTag(null);
        this.clParent.setTag(null);
        // Stores this binding on the root view so a later bind on it finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 before the first rebind, so
        // the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks bindings that depend on no variable. Setting only this bit makes
                // the next pass reattach the listener, without marking clickHandler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set. This binding has no children to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // clickHandler is the only variable here. Any other id returns false so the caller knows
        // it was not accepted.
        boolean variableSet = true;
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
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Marks clickHandler dirty, but executeBindings updates no view from it. The new
            // handler takes effect because the click callback reads the field directly.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag set during the pass is kept
            // for the next one. Example: after construction flags are 0x2; the pass attaches the
            // listener and flags become 0. A later setClickHandler sets 0x1, and the next pass
            // does nothing because 0x1 & 0x2 is 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.clParent.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        OnClickHandlerInterface clickHandler = mClickHandler;



        // The handler is copied to a local first, so a concurrent setClickHandler cannot change it
        // between the check and the call. A null handler makes the click a no-op.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onViewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
