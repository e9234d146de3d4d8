/*
 * Binds one catalog grid card layout to a single click handler. The constructor maps the inflated
 * view tree into a 30-slot array and hands the slots to the superclass as typed view fields. It
 * then creates eight click listeners with source ids 1 to 8 and calls invalidateAll. The first
 * executeBindings pass attaches those listeners to their views. Each later click comes back
 * through _internalCallbackOnClick, which reads mClickHandler at that moment and forwards the
 * clicked view. mDirtyFlags, guarded by the object's own lock, is the only state the setters, the
 * rebind request and executeBindings share.
 */
package com.misavex.merchandise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.merchandise.BR;
import com.misavex.merchandise.R;

/**
 * Serves as the Listener for its own click listeners, so a click on any bound view lands back in
 * this object.
 */
public class CrdCatalogGridBindingImpl extends CrdCatalogGridBinding implements com.misavex.merchandise.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found only by id and passed
     * to the superclass, with no listener or binding logic of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 29 are filled from this table and slots 0 to 8 are not. For example, tv_name
        // is stored at slot 20, which the private constructor passes as its last, TextView
        // argument. A wrong slot here puts the wrong view into a field or makes that cast fail.
        sViewsWithIds.put(R.id.cl_merchandise, 9);
        sViewsWithIds.put(R.id.cl_merchandise_v_50, 10);
        sViewsWithIds.put(R.id.cl_merchandise_v_05, 11);
        sViewsWithIds.put(R.id.cl_merchandise_v_95, 12);
        sViewsWithIds.put(R.id.cl_merchandise_v_20, 13);
        sViewsWithIds.put(R.id.cl_merchandise_v_11, 14);
        sViewsWithIds.put(R.id.cl_merchandise_detail, 15);
        sViewsWithIds.put(R.id.cl_merchandise_detail_v_10, 16);
        sViewsWithIds.put(R.id.cl_merchandise_detail_v_90, 17);
        sViewsWithIds.put(R.id.cl_merchandise_detail_v_05, 18);
        sViewsWithIds.put(R.id.cl_merchandise_detail_v_95, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_code, 21);
        sViewsWithIds.put(R.id.crd_add_shopping_cart_article, 22);
        sViewsWithIds.put(R.id.cl_merchandise_count_actions, 23);
        sViewsWithIds.put(R.id.cl_merchandise_images, 24);
        sViewsWithIds.put(R.id.cl_indicator_parent, 25);
        sViewsWithIds.put(R.id.img_indicate_1, 26);
        sViewsWithIds.put(R.id.img_indicate_2, 27);
        sViewsWithIds.put(R.id.img_indicate_3, 28);
        sViewsWithIds.put(R.id.tv_indicate_plus, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tvMerchCountListener;
    /**
     * Each listener field is created once in the constructor and is final, so every full rebind
     * reattaches the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener imgClearMerchCountListener;
    @Nullable
    private final android.view.View.OnClickListener clAddShoppingCartArticleListener;
    @Nullable
    private final android.view.View.OnClickListener imgFullScreenListener;
    @Nullable
    private final android.view.View.OnClickListener imgEditOrderCountListener;
    @Nullable
    private final android.view.View.OnClickListener imgAddShoppingCartArticleListener;
    @Nullable
    private final android.view.View.OnClickListener crdMerchandiseListener;
    @Nullable
    private final android.view.View.OnClickListener imgMerchListener;

    /**
     * mapBindings walks the root view and returns an array with one slot per index from 0 to 29,
     * which the private constructor unpacks.
     */
    public CrdCatalogGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CrdCatalogGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which is why
        // onFieldChange returns false. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (com.misavex.data_entry_widgets.UNumEditText) bindings[6]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the clickable views and the root layout once mapping is done, so
        // getTag on them returns null afterwards.
        this.clAddShoppingCartArticle.setTag(null);
        this.crdMerchandise.setTag(null);
        this.imgAddShoppingCartArticle.setTag(null);
        this.imgClearMerchCount.setTag(null);
        this.imgEditOrderCount.setTag(null);
        this.imgFullScreen.setTag(null);
        this.imgMerch.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept in this class and is not among the views
        // handed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMerchCount.setTag(null);
        // Registers this binding on the root under the dataBinding tag key, so the binding can be
        // looked up again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        tvMerchCountListener = new com.misavex.merchandise.generated.callback.OnClickListener(this, 6);
        // The ids given to these listeners, 1 to 8, are the values matched by the cases in
        // _internalCallbackOnClick.
        imgClearMerchCountListener = new com.misavex.merchandise.generated.callback.OnClickListener(this, 4);
        clAddShoppingCartArticleListener = new com.misavex.merchandise.generated.callback.OnClickListener(this, 2);
        imgFullScreenListener = new com.misavex.merchandise.generated.callback.OnClickListener(this, 8);
        imgEditOrderCountListener = new com.misavex.merchandise.generated.callback.OnClickListener(this, 5);
        imgAddShoppingCartArticleListener = new com.misavex.merchandise.generated.callback.OnClickListener(this, 3);
        crdMerchandiseListener = new com.misavex.merchandise.generated.callback.OnClickListener(this, 1);
        imgMerchListener = new com.misavex.merchandise.generated.callback.OnClickListener(this, 7);
        // Must come after the listeners exist, because the executeBindings pass it schedules
        // attaches them. It also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the one executeBindings acts on. Flag 0 is left clear
                // because no view update depends on the click handler.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 0 when it was set by setClickHandler
            // alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is accepted. For any other id nothing changes and false is
        // returned. A value of the wrong type throws ClassCastException at the cast, while null
        // passes through and clears the handler.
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
        // The field is written before the flag is set, and clicks read this field directly, so a
        // new handler is used on the next click even before the rebind runs.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the clickHandler property. The rebind that follows finds only flag
        // 0 set, clears it and changes no view.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * This binding registers no observable fields, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a flag set while the views below are
            // being updated stays for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when flag 0x2 is set, which invalidateAll does after
        // construction. A pass triggered only by setClickHandler leaves the views as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clAddShoppingCartArticle.setOnClickListener(clAddShoppingCartArticleListener);
            this.crdMerchandise.setOnClickListener(crdMerchandiseListener);
            this.imgAddShoppingCartArticle.setOnClickListener(imgAddShoppingCartArticleListener);
            this.imgClearMerchCount.setOnClickListener(imgClearMerchCountListener);
            this.imgEditOrderCount.setOnClickListener(imgEditOrderCountListener);
            this.imgFullScreen.setOnClickListener(imgFullScreenListener);
            this.imgMerch.setOnClickListener(imgMerchListener);
            this.tvMerchCount.setOnClickListener(tvMerchCountListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes one snapshot of mClickHandler and, if it is non-null, passes it the
        // clicked view. The source id is not forwarded, so the handler sees only which view was
        // clicked. An id outside 1 to 8 matches no case, and the click is dropped.
        switch(sourceId) {
            // Id 1 is the one given to crdMerchandiseListener.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // Testing the local copy, not the field, means a concurrent setClickHandler(null)
                // between the test and the call cannot cause a NullPointerException.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // With no handler set, the click is ignored.
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from clAddShoppingCartArticleListener.
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from imgAddShoppingCartArticleListener.
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from imgClearMerchCountListener.
            case 4: {
                // localize variables for thread safety
                // clickHandler
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from imgEditOrderCountListener.
            case 5: {
                // localize variables for thread safety
                // clickHandler
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from tvMerchCountListener.
            case 6: {
                // localize variables for thread safety
                // clickHandler
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from imgMerchListener.
            case 7: {
                // localize variables for thread safety
                // clickHandler
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from imgFullScreenListener, the last listener created.
            case 8: {
                // localize variables for thread safety
                // clickHandler
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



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
