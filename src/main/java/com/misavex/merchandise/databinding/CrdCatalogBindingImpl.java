/*
 * Concrete binding for R.layout.crd_catalog that connects seven clickable views to one shared
 * OnClickHandlerInterface. The constructor collects 27 views, clears the tags on the bound ones
 * and creates one numbered OnClickListener per clickable view. It then schedules the first binding
 * pass. mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll sets the
 * setup bit 0x2, which makes executeBindings attach the listeners, while setClickHandler sets 0x1,
 * which executeBindings does not act on. Clicks return through _internalCallbackOnClick, which
 * reads the current handler at click time, so replacing the handler takes effect without
 * re-attaching anything.
 */
package com.misavex.merchandise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.merchandise.BR;
import com.misavex.merchandise.R;
import com.misavex.merchandise.generated.callback.OnClickListener;

public class CrdCatalogBindingImpl extends CrdCatalogBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 26 of the bindings array. Slots 0 to 7 hold the root and the
        // seven clickable views, which mapBindings finds by their tags rather than through this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_merchandise, 8);
        sViewsWithIds.put(R.id.cl_merchandise_v_50, 9);
        sViewsWithIds.put(R.id.cl_merchandise_v_05, 10);
        sViewsWithIds.put(R.id.cl_merchandise_v_11, 11);
        sViewsWithIds.put(R.id.cl_merchandise_detail, 12);
        sViewsWithIds.put(R.id.cl_merchandise_detail_v_10, 13);
        sViewsWithIds.put(R.id.cl_merchandise_detail_v_90, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_code, 16);
        sViewsWithIds.put(R.id.tv_desc, 17);
        sViewsWithIds.put(R.id.crd_add_shopping_cart_article, 18);
        sViewsWithIds.put(R.id.tv_add_shopping_cart_article, 19);
        sViewsWithIds.put(R.id.cl_merchandise_count_actions, 20);
        sViewsWithIds.put(R.id.cl_merchandise_images, 21);
        sViewsWithIds.put(R.id.cl_indicator_parent, 22);
        sViewsWithIds.put(R.id.img_indicate_1, 23);
        sViewsWithIds.put(R.id.img_indicate_2, 24);
        sViewsWithIds.put(R.id.img_indicate_3, 25);
        sViewsWithIds.put(R.id.tv_indicate_plus, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the tree under root and fills a 27-slot array, indices 0 to 26, which the
     * private constructor unpacks by index.
     */
    public CrdCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot; for example, crdMerchandise is slot 1 and tvName is slot 15,
     * from R.id.tv_name mapped to 15 above. Passing 0 as the local field count means no observable
     * objects are tracked, which matches onFieldChange returning false.
     */
    private CrdCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (com.misavex.data_entry_widgets.UNumEditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Once these views are held in fields, their mapping tags are no longer needed, so they
        // are cleared.
        this.clAddShoppingCartArticle.setTag(null);
        this.crdMerchandise.setTag(null);
        this.imgClearMerchCount.setTag(null);
        this.imgEditOrderCount.setTag(null);
        this.imgFullScreen.setTag(null);
        this.imgMerch.setTag(null);
        // The root ConstraintLayout in slot 0 has no public field and is reachable only through
        // this private reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMerchCount.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, which is where
        // DataBindingUtil looks when asked for the binding of this view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback57 = new OnClickListener(this, 7);
        mCallback55 = new OnClickListener(this, 5);
        mCallback52 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 6);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        // This must run after the callbacks exist, because the first executeBindings attaches
        // them. It also replaces the all-ones field initializer with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 bit is dropped; nothing is
                // lost, because executeBindings never acts on 0x1.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. For example, the flags are 0x2 right after construction,
        // or 0x1 after setClickHandler, until the next executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.clickHandler, telling the caller this layout has
        // no such variable. A non-null value of another type throws ClassCastException at the
        // cast.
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
        // Uses the same lock that executeBindings takes when it reads and clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property first, then schedules the rebind.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass marks
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup bit attaches listeners. For example, after setClickHandler alone the
        // flags are 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached; the listeners look up
        // mClickHandler on every click instead.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clAddShoppingCartArticle.setOnClickListener(mCallback52);
            this.crdMerchandise.setOnClickListener(mCallback51);
            this.imgClearMerchCount.setOnClickListener(mCallback53);
            this.imgEditOrderCount.setOnClickListener(mCallback54);
            this.imgFullScreen.setOnClickListener(mCallback57);
            this.imgMerch.setOnClickListener(mCallback56);
            this.tvMerchCount.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                com.misavex.core.listener.OnClickHandlerInterface clickHandlerJavaLangObjectNull = null;
                boolean clickHandlerJavaLangObjectNullBoolean = false;
        // This is read once, so the null check and the call use the same handler even if
        // setClickHandler runs on another thread meanwhile.
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;

        // Each source id from 1 to 7 forwards the clicked view to onViewClicked, or does nothing
        // while no handler is set. The handler tells the views apart from callbackArg_0. Any other
        // id has no effect.
        switch(sourceId) {
            case 1: {
                clickHandlerJavaLangObjectNull = clickHandler;
                clickHandlerJavaLangObjectNullBoolean = (clickHandlerJavaLangObjectNull) != (null);
                if (clickHandlerJavaLangObjectNullBoolean) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = clickHandler;
                clickHandlerJavaLangObjectNullBoolean = (clickHandlerJavaLangObjectNull) != (null);
                if (clickHandlerJavaLangObjectNullBoolean) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = clickHandler;
                clickHandlerJavaLangObjectNullBoolean = (clickHandlerJavaLangObjectNull) != (null);
                if (clickHandlerJavaLangObjectNullBoolean) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNull = clickHandler;
                clickHandlerJavaLangObjectNullBoolean = (clickHandlerJavaLangObjectNull) != (null);
                if (clickHandlerJavaLangObjectNullBoolean) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                clickHandlerJavaLangObjectNull = clickHandler;
                clickHandlerJavaLangObjectNullBoolean = (clickHandlerJavaLangObjectNull) != (null);
                if (clickHandlerJavaLangObjectNullBoolean) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                clickHandlerJavaLangObjectNull = clickHandler;
                clickHandlerJavaLangObjectNullBoolean = (clickHandlerJavaLangObjectNull) != (null);
                if (clickHandlerJavaLangObjectNullBoolean) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                clickHandlerJavaLangObjectNull = clickHandler;
                clickHandlerJavaLangObjectNullBoolean = (clickHandlerJavaLangObjectNull) != (null);
                if (clickHandlerJavaLangObjectNullBoolean) {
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
