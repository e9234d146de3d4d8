/*
 * Concrete binding for the shopping-cart article bottom sheet that connects ten clickable views to
 * a single click handler. The constructor collects the views into a 21-slot array, gives each one
 * to the base class, and creates ten click listeners, each tagged with a number from 1 to 10. The
 * first executeBindings pass attaches those listeners. When a view is clicked, the listener calls
 * _internalCallbackOnClick with its number, and that method passes the view to whatever
 * mClickHandler holds at that moment. Because the handler is read at click time, replacing it
 * needs no new listeners.
 */
package com.misavex.merchandise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.merchandise.BR;
import com.misavex.merchandise.R;

public class CrdBottomSheetShoppingCartArticleBindingImpl extends CrdBottomSheetShoppingCartArticleBinding implements com.misavex.merchandise.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 11 to 20 for views found by id; slots 0 to 10 hold the
        // root and the ten clickable views, which are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_add_number, 11);
        sViewsWithIds.put(R.id.tv_merch_name, 12);
        sViewsWithIds.put(R.id.et_number, 13);
        sViewsWithIds.put(R.id.tv_unit, 14);
        sViewsWithIds.put(R.id.crd_multi, 15);
        sViewsWithIds.put(R.id.cl_aux_unit, 16);
        sViewsWithIds.put(R.id.cl_action, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.btn_approve_shopping_article, 19);
        sViewsWithIds.put(R.id.btn_dismiss_shopping_article, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source number: fabPositive 1, fabNegative 2, tv0x 3, tv2x 4, tv5x 5,
     * tv10x 6, tv100x 7, fabAuxUnit 8, the approve container 9 and the dismiss container 10. For
     * example, tapping tv5x reaches _internalCallbackOnClick with sourceId 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * 21 is the total slot count: the root, ten tag-found views and ten id-found views.
     */
    public CrdBottomSheetShoppingCartArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 tells the base class that no observable fields are tracked, which
     * matches onFieldChange always returning false.
     */
    private CrdBottomSheetShoppingCartArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.misavex.data_entry_widgets.UNumEditText) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            );
        // These views were found through their layout tags, so the tags are cleared once each view
        // has been collected.
        this.clApproveShoppingCartArticle.setTag(null);
        this.clDismissShoppingCartArticle.setTag(null);
        this.fabAuxUnit.setTag(null);
        this.fabNegative.setTag(null);
        this.fabPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv0x.setTag(null);
        this.tv100x.setTag(null);
        this.tv10x.setTag(null);
        this.tv2x.setTag(null);
        this.tv5x.setTag(null);
        // Stores this binding on the root view so that later lookups of the root can find this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback27 = new com.misavex.merchandise.generated.callback.OnClickListener(this, 3);
        // The listeners are created once and reused; they only forward to this object, so they
        // never need to be replaced.
        mCallback25 = new com.misavex.merchandise.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.misavex.merchandise.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.misavex.merchandise.generated.callback.OnClickListener(this, 5);
        mCallback30 = new com.misavex.merchandise.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.misavex.merchandise.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.misavex.merchandise.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.misavex.merchandise.generated.callback.OnClickListener(this, 10);
        mCallback32 = new com.misavex.merchandise.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.misavex.merchandise.generated.callback.OnClickListener(this, 7);
        // Marks the listeners for attachment so that the first binding pass installs them.
        invalidateAll();
    }

    /**
     * Assigns 0x2 directly rather than combining it with the existing bits, which also drops a
     * pending 0x1 bit; that is harmless because executeBindings never reads 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the 0x1 bit left by setClickHandler.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.clickHandler; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.misavex.core.listener.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the handler marks bit 0x1 and notifies observers. executeBindings ignores that bit,
     * and the listeners read mClickHandler when a click arrives, so a new handler takes effect
     * without reattaching any listener.
     */
    @Override
    public void setClickHandler(@Nullable com.misavex.core.listener.OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * There are no observed local fields, so no field change ever calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them inside the lock, so a change made during
     * binding is kept for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, attaches the listeners, so a handler change alone
        // leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clApproveShoppingCartArticle.setOnClickListener(mCallback33);
            this.clDismissShoppingCartArticle.setOnClickListener(mCallback34);
            this.fabAuxUnit.setOnClickListener(mCallback32);
            this.fabNegative.setOnClickListener(mCallback26);
            this.fabPositive.setOnClickListener(mCallback25);
            this.tv0x.setOnClickListener(mCallback27);
            this.tv100x.setOnClickListener(mCallback31);
            this.tv10x.setOnClickListener(mCallback30);
            this.tv2x.setOnClickListener(mCallback28);
            this.tv5x.setOnClickListener(mCallback29);
        }
    }

    /**
     * Every clickable view arrives here; sourceId shows which listener fired, but every valid id
     * gets the same handling.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // only the ten bound click sources are handled
        if (sourceId < 1 || sourceId > 10) {
            return;
        }
        // localize variables for thread safety
        // clickHandler
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is copied into a local first, so a concurrent setClickHandler(null) cannot
        // null it between the check and the call.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // When no handler has been set, clicks are dropped silently.
            clickHandler.onViewClicked(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
