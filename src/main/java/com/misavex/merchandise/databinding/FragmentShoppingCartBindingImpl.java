/*
 * Binds the shopping-cart screen's views and sends four of its clicks to one shared click handler.
 * The view map takes the root, two image buttons, the floating button and the empty-state
 * container from tagged slots, and four more views by id. An included empty-state layout stores
 * its binding in slot 5 and is watched as local field 0. Dirty bits link the methods:
 * invalidateAll sets 0x4, setClickHandler sets 0x2 and a change in the included binding sets 0x1;
 * executeBindings consumes them and then runs the included binding.
 */
package com.misavex.merchandise.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.R;
import com.misavex.core.databinding.NoItemArchivedBinding;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.merchandise.BR;
import com.misavex.merchandise.generated.callback.OnClickListener;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten view slots. The view in slot 4 hosts the included layout, whose binding is stored in
        // slot 5. Slots 0 to 5 are reached through tags or the include, and slots 6 to 9 through
        // the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, new String[]{"no_item_archived"}, new int[]{5}, new int[]{R.layout.no_item_archived});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misavex.merchandise.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.misavex.merchandise.R.id.tv_title, 7);
        sViewsWithIds.put(com.misavex.merchandise.R.id.recyclerView, 8);
        sViewsWithIds.put(com.misavex.merchandise.R.id.appCompatTextView9, 9);
    }

    private FragmentShoppingCartBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] varArgs) {
        // The 1 is the number of observed local fields, which here is the included binding. Each
        // cast depends on the slot order fixed by the static tables.
        super(dataBindingComponent, root, 1, (AppBarLayout) varArgs[6], (TextView) varArgs[9], (ConstraintLayout) varArgs[4], (FloatingActionButton) varArgs[3], (AppCompatImageButton) varArgs[1], (AppCompatImageButton) varArgs[2], (NoItemArchivedBinding) varArgs[5], (CoordinatorLayout) varArgs[0], (RecyclerView) varArgs[8], (TextView) varArgs[7]);
        this.mDirtyFlags = -1;
        this.clNoItem.setTag(null);
        this.fabArticle.setTag(null);
        this.imgBack.setTag(null);
        this.imgMore.setTag(null);
        // Marks the included binding as contained by this one, so it is bound as part of this
        // binding's passes.
        setContainedBinding(this.include2);
        this.parentView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids 1 to 4 go to the back button, the more button, the floating button and the
        // empty-state container, as executeBindings assigns them. Each id selects its case in
        // _internalCallbackOnClick.
        this.clickListener10 = new OnClickListener(this, 3);
        this.clickListener11 = new OnClickListener(this, 4);
        this.clickListener9 = new OnClickListener(this, 2);
        this.clickListener8 = new OnClickListener(this, 1);
        // Replaces the all-ones mask with 0x4 and requests the first pass, which attaches the
        // listeners.
        invalidateAll();
    }

    public FragmentShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Nullable
    private final View.OnClickListener clickListener10;
    @Nullable
    private final View.OnClickListener clickListener11;
    @Nullable
    private final View.OnClickListener clickListener9;
    @Nullable
    private final View.OnClickListener clickListener8;

    private long mDirtyFlags;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All four cases do the same thing. Each reads mClickHandler at click time and passes it
        // the clicked view, so the handler tells the sources apart by the view. A handler set
        // after binding is used without reattaching listeners, and a null handler makes the click
        // a no-op.
        switch (sourceId) {
            case 1: {
                OnClickHandlerInterface clickHandler = mClickHandler;


                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);


                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                OnClickHandlerInterface clickHandler = mClickHandler;


                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);


                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                OnClickHandlerInterface clickHandler = mClickHandler;


                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);


                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                OnClickHandlerInterface clickHandler = mClickHandler;


                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);


                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made while this pass runs sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x4 from invalidateAll reattaches the listeners. A new click handler (0x2)
        // needs no reattaching, since the callback reads the field on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clNoItem.setOnClickListener(this.clickListener11);
            this.fabArticle.setOnClickListener(this.clickListener10);
            this.imgBack.setOnClickListener(this.clickListener8);
            this.imgMore.setOnClickListener(this.clickListener9);
        }
        // Runs the included layout's bindings on every pass, whatever bits were set.
        executeBindingsOn(include2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR, so any earlier bits are dropped and only the full-rebind
            // bit 0x4 remains.
            mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding. No other field is observed, so any other
                // id reports no change.
                return onChangeInclude2((NoItemArchivedBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude2(NoItemArchivedBinding include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the click-handler variable is accepted and any other id returns false. A value of
        // the wrong type fails at the cast.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

}
