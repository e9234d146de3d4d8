/*
 * Binds the manage-tour layout, where a refresh button, a more button and an add FAB each get an
 * OnClickListener. Each listener's source id leads back to _internalCallbackOnClick, which
 * forwards the clicked view to mClickHandler. The constructor resolves twelve binding slots,
 * clears or sets tags, creates the three listeners and invalidates. executeBindings attaches the
 * listeners only when the clickHandler bit is dirty, so the buttons get no listener from this
 * binding until setClickHandler is first called. Every flag read and write goes through the
 * instance lock.
 */
package com.misavex.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.tour.BR;
import com.misavex.tour.R;
import com.misavex.tour.generated.callback.OnClickListener;

/**
 * Binding for the manage-tour screen: three clickable views that route their clicks to the
 * clickHandler variable.
 */
public class FragmentManageTourBindingImpl extends FragmentManageTourBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, mapBindings has none to resolve.
        sIncludes = null;
        // The three clickable views keep their callback slots and are found by id too when the
        // layout carries no binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_refresh, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        sViewsWithIds.put(R.id.fab_add_customer, 7);
        sViewsWithIds.put(R.id.cl_parent, 8);
        sViewsWithIds.put(R.id.cl_toolbar, 9);
        sViewsWithIds.put(R.id.tv_title_manage_tour, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    /**
     * Callback field numbers do not match source ids. The constructor pairs 45→1, 46→2 and 51→7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentManageTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root, and slots 1, 2 and 7 to 11 come from sViewsWithIds.
        // Slots 3 to 6 are never read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentManageTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not slot order: 2, 1, 8, 9, 7,
        // 0, 11, 10.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[2]
                , (AppCompatImageButton) bindings[1]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (FloatingActionButton) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (EpoxyRecyclerView) bindings[11]
                , (TextView) bindings[10]
        );
        // Clears the binding tags on these views once they have been found.
        this.btnMore.setTag(null);
        this.btnRefresh.setTag(null);
        // The FAB keeps the string tag it has in the layout.
        this.fabAddCustomer.setTag("fab");
        this.parentView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids pick the case in _internalCallbackOnClick. executeBindings puts id 1 on
        // btnRefresh, id 2 on btnMore and id 7 on the FAB.
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, and executeBindings never tests it. For example, after construction
            // 0x2 & 0x1 = 0, so no listener is attached until the handler bit is set.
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
        // Returns false for any other variable id. A value that is not an OnClickHandlerInterface
        // fails the cast with ClassCastException.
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
            // Any value sets 0x1, null included. With null the listeners are still attached, and
            // each click reaches the null check and does nothing.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable field are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.clickHandler);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setClickHandler call during this pass
            // marks the next pass dirty instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once a clickHandler is set (0x1), so the listeners the
        // fragment sets itself stay in place while none is.
        if ((dirtyFlags & 0x1L) != 0) {
            // The same three listener objects are reattached each time the handler bit is dirty.
            // Which handler runs is decided at click time.
            this.btnMore.setOnClickListener(mCallback46);
            this.btnRefresh.setOnClickListener(mCallback45);
            this.fabAddCustomer.setOnClickListener(mCallback51);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandler1JavaLangObjectNull = false;
        com.misavex.core.listener.OnClickHandlerInterface clickHandler1;
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = null;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        com.misavex.core.listener.OnClickHandlerInterface clickHandler2;

        // The source id identifies the clicked view. An id other than 1, 2 or 7 matches no case,
        // and the click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety

                clickHandler = mClickHandler;


                // Each case reads mClickHandler once into a local, so the null check and the call
                // see the same object.
                clickHandlerJavaLangObjectNull = (clickHandler) != null;
                if (clickHandlerJavaLangObjectNull) {


                    // All three cases make the same call with the clicked view, so the handler
                    // tells the buttons apart only by the view it receives.
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                clickHandler1 = mClickHandler;


                // clickHandler != null
                clickHandler1JavaLangObjectNull = (clickHandler1) != null;
                if (clickHandler1JavaLangObjectNull) {


                    clickHandler1.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Id 7 is the FAB's listener.
            case 7: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull2 = false;
                com.misavex.core.listener.OnClickHandlerInterface clickHandler5 = null;

                clickHandler5 = mClickHandler;


                clickHandlerJavaLangObjectNull2 = (clickHandler5) != null;
                if (clickHandlerJavaLangObjectNull2) {


                    clickHandler5.onViewClicked(callbackArg_0);
                }
                break;
            }
        }

    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
