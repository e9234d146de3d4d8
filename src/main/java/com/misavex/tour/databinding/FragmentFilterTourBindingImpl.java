/*
 * Concrete binding for fragment_filter_tour that sends clicks on btnFilter to the current
 * clickHandler. The constructor resolves five views through mapBindings, wraps itself in one
 * OnClickListener and calls invalidateAll, so the first executeBindings pass attaches that
 * listener. Setting a handler later only sets a dirty bit and notifies observers. The listener
 * reads mClickHandler at click time, so it never needs reattaching. mDirtyFlags is the state
 * shared by the setters and executeBindings, and it is only touched under the instance lock.
 */
package com.misavex.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.tour.BR;
import com.misavex.tour.R;
import com.misavex.tour.generated.callback.OnClickListener;

public class FragmentFilterTourBindingImpl extends FragmentFilterTourBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_sort, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
    }
    /**
     * Its source id 1 is passed back to _internalCallbackOnClick, which ignores the id because
     * this binding has a single callback.
     */
    @Nullable
    private final View.OnClickListener mCallback33;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentFilterTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFilterTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (AppCompatButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageButton) bindings[2]
                , (CompoundButtonGroup) bindings[4]
        );
        // Clears the binding tags that were used to locate these two views.
        this.btnFilter.setTag(null);
        this.constraintLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit and the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout. A non-handler object fails the cast with ClassCastException.
        if (BR.clickHandler == variableId) {
            setClickHandler((OnClickHandlerInterface) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Only 0x1 is set, and executeBindings does not act on it. For example, dirty 0x1
            // gives 0x1 & 0x2 = 0, so no view is touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter running during this pass
            // then marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnFilter.setOnClickListener(mCallback33);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnClickHandlerInterface clickHandler = null;

        // Reading the field once keeps the null check and the call on the same object even if
        // setClickHandler runs meanwhile. With a null handler the click does nothing.
        clickHandler = mClickHandler;


        boolean clickHandlerJavaLangObjectNull = false;


        clickHandlerJavaLangObjectNull = (clickHandler) != null;
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onViewClicked(callbackArg_0);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
