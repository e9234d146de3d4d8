/*
 * Data binding for the sort-list fragment layout. The constructor uses sViewsWithIds to find the
 * views, passes them to the superclass fields, creates two click callbacks and schedules the first
 * binding pass. Changes are tracked as bits in mDirtyFlags under the object's lock;
 * executeBindings takes and clears them. When it sees the clickHandler bit, it attaches the
 * callbacks to the back and approve buttons. A click then reaches _internalCallbackOnClick, which
 * passes the view to the current handler's onViewClicked.
 */
package com.misavex.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.BR;
import com.misavex.core.R;

public class FragmentSortListBindingImpl extends FragmentSortListBinding implements com.misavex.core.generated.callback.OnClickListener.Listener {

    /**
     * null means the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array that mapBindings fills. The
        // constructor reads slots 1 and 2 as the buttons, 4 to 6 as the toolbar, list and title,
        // and slot 0 as the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        // A layout without the binding tags still finds the two clickable views by id.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.btn_approve, 2);
    }

    /**
     * mCallback1 carries source id 1 and goes on imgBack, and mCallback2 carries source id 2 and
     * goes on btnApprove. Both are created once in the constructor and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // State
    private long mDirtyFlags = -1L;

    public FragmentSortListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSortListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (AppCompatImageButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
        );
        // Clears the tags these views carried from the layout, leaving them free for other use.
        this.btnApprove.setTag(null);
        this.imgBack.setTag(null);
        this.parentView.setTag(null);
        // Stores this binding on the root view so a lookup by that view returns this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.misavex.core.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.misavex.core.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; with only bit 0x2 set, that pass attaches no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1 means clickHandler changed.
            // executeBindings attaches the listeners on 0x1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until executeBindings takes the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is accepted; any other id returns false and the value is ignored. A
        // value for clickHandler that is not an OnClickHandlerInterface fails the cast with a
        // ClassCastException.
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
        // The field is written outside the lock, which guards only mDirtyFlags.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change first, then a rebind is queued so executeBindings can
        // attach the callbacks.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever asks for a rebind.
        return false ;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setClickHandler that arrives
        // during this pass sets a fresh bit for the next one. For example, flags of 0x3 are taken
        // whole, the 0x1 test passes and both listeners are set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once a clickHandler is set, so the listeners the fragment
        // sets itself stay in place while none is.
        if ((dirtyFlags & 0x1L) != 0) {
            this.btnApprove.setOnClickListener(mCallback2);
            this.imgBack.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
        // mClickHandler is read once into a local, so a handler swapped during the click cannot
        // change between the null check and the call. A null handler means the click is ignored.
        boolean clickHandlerJavaLangObjectNull = false;

        // Both sources call the same onViewClicked with the clicked view, so the handler tells the
        // two buttons apart by that view.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
