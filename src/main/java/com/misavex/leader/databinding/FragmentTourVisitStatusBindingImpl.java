package com.misavex.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.leader.BR;
import com.misavex.leader.R;
import com.misavex.leader.generated.callback.OnClickListener;

/**
 * Binding for the tour visit status screen. It wires two clickable views to one click handler and
 * binds no other data.
 */
public class FragmentTourVisitStatusBindingImpl extends FragmentTourVisitStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 5 and 6 of the bindings array. Slot 0 is the root and slots 3 and
        // 4 are the clickable views, which mapBindings places by their layout tags, or by these ids
        // when the layout carries no binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.img_refresh, 4);
        sViewsWithIds.put(R.id.cl_toolbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = 0L;

    public FragmentTourVisitStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6. It must stay one above the highest
        // slot used here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private FragmentTourVisitStatusBindingImpl(DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        // Each index must match the slot given above or the one implied by its layout tag; a wrong
        // index fails on the cast or binds the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
        );
        // Clears the tags mapBindings read to place these views, so a later lookup does not treat
        // them as unbound layout tags.
        this.imgBack.setTag(null);
        this.imgRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Callback ids 3 and 4 are the case labels in _internalCallbackOnClick: 3 imgBack,
        // 4 imgRefresh.
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        // Sets bit 0x2 for the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change made while this pass runs stays
        // set for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1, set by setClickHandler, attaches the listeners, so the listeners the fragment
        // sets itself stay in place while no handler is set. The listeners read mClickHandler only
        // when a click happens.
        if ((dirtyFlags & 0x1L) != 0) {
            this.imgBack.setOnClickListener(mCallback3);
            this.imgRefresh.setOnClickListener(mCallback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The constructor sets bit 0x2, so this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The layout observes no fields, so no change is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only clickHandler is accepted; any other id returns false. A value that is not an
        // OnClickHandlerInterface throws ClassCastException.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((OnClickHandlerInterface) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler) {
        // The field is set before the rebind request, so the next pass and any click see the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        OnClickHandlerInterface clickHandler = this.mClickHandler;


        // The handler is read once into a local. With no handler set, clicks are dropped. Both
        // ids call the same onViewClicked with the clicked view, so the handler must tell them
        // apart by that view.
        switch (sourceId) {
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
