package com.misavex.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.tour.BR;
import com.misavex.tour.R;
import com.misavex.tour.generated.callback.OnClickListener;

/**
 * Binding for the manage-tour screen: seven clickable views, plus nine placeholder item bindings
 * nested inside the LinearLayout at slot 6.
 */
public class FragmentManageTourBindingImpl extends FragmentManageTourBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 slots (0 to 26). setIncludes(6, ...) puts nine crd_manage_tour_item_placeholder
        // layouts inside slot 6 at slots 9 to 17. The three arrays must stay the same length and
        // in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(6
                , new String[]{"crd_manage_tour_item_placeholder", "crd_manage_tour_item_placeholder", "crd_manage_tour_item_placeholder", "crd_manage_tour_item_placeholder", "crd_manage_tour_item_placeholder", "crd_manage_tour_item_placeholder", "crd_manage_tour_item_placeholder", "crd_manage_tour_item_placeholder", "crd_manage_tour_item_placeholder"}
                , new int[]{9, 10, 11, 12, 13, 14, 15, 16, 17}
                , new int[]{R.layout.crd_manage_tour_item_placeholder, R.layout.crd_manage_tour_item_placeholder, R.layout.crd_manage_tour_item_placeholder, R.layout.crd_manage_tour_item_placeholder, R.layout.crd_manage_tour_item_placeholder, R.layout.crd_manage_tour_item_placeholder, R.layout.crd_manage_tour_item_placeholder, R.layout.crd_manage_tour_item_placeholder, R.layout.crd_manage_tour_item_placeholder});
        // Views found by id take slots 18 to 26, after the included layouts. Slots 0 to 8 are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 18);
        sViewsWithIds.put(R.id.cl_toolbar, 19);
        sViewsWithIds.put(R.id.tv_leader_title, 20);
        sViewsWithIds.put(R.id.tv_broker_title, 21);
        sViewsWithIds.put(R.id.img_divider_1, 22);
        sViewsWithIds.put(R.id.cl_main, 23);
        sViewsWithIds.put(R.id.appCompatTextView9, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.shimmer, 26);
    }
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Each placeholder binding is treated as present: invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it without a null check.
     */
    @Nullable
    private final CrdManageTourItemPlaceholderBinding mboundView61;
    @Nullable
    private final CrdManageTourItemPlaceholderBinding mboundView62;
    @Nullable
    private final CrdManageTourItemPlaceholderBinding mboundView63;
    @Nullable
    private final CrdManageTourItemPlaceholderBinding mboundView64;
    @Nullable
    private final CrdManageTourItemPlaceholderBinding mboundView65;
    @Nullable
    private final CrdManageTourItemPlaceholderBinding mboundView66;
    @Nullable
    private final CrdManageTourItemPlaceholderBinding mboundView67;
    @Nullable
    private final CrdManageTourItemPlaceholderBinding mboundView68;
    @Nullable
    private final CrdManageTourItemPlaceholderBinding mboundView69;
    /**
     * Callback field numbers do not match source ids. The constructor pairs 45→1, 46→2, 47→3,
     * 48→4, 49→5, 50→6 and 51→7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    private long mDirtyFlags = -1L;

    public FragmentManageTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 must equal the IncludedLayouts size so that every slot above has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentManageTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[24]
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (ResponseManagementLayer) bindings[23]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[19]
                , (FloatingActionButton) bindings[8]
                , (AppCompatImageButton) bindings[3]
                , (ImageView) bindings[22]
                , (AppCompatImageButton) bindings[2]
                , (AppCompatImageButton) bindings[1]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[25]
                , (ShimmerFrameLayout) bindings[26]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
        );
        this.btnAddCustomer.setTag(null);
        this.btnStart.setTag(null);
        this.clAddCustomer.setTag(null);
        // Unlike the other views, fabAddCustomer keeps a tag after mapping: the string "fab".
        this.fabAddCustomer.setTag("fab");
        this.imgBack.setTag(null);
        this.imgMore.setTag(null);
        this.imgRefresh.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (CrdManageTourItemPlaceholderBinding) bindings[9];
        // Registers the child as contained in this binding. The child's lifecycle owner and
        // invalidation are then driven from the methods below.
        setContainedBinding(mboundView61);
        this.mboundView62 = (CrdManageTourItemPlaceholderBinding) bindings[10];
        setContainedBinding(mboundView62);
        this.mboundView63 = (CrdManageTourItemPlaceholderBinding) bindings[11];
        setContainedBinding(mboundView63);
        this.mboundView64 = (CrdManageTourItemPlaceholderBinding) bindings[12];
        setContainedBinding(mboundView64);
        this.mboundView65 = (CrdManageTourItemPlaceholderBinding) bindings[13];
        setContainedBinding(mboundView65);
        this.mboundView66 = (CrdManageTourItemPlaceholderBinding) bindings[14];
        setContainedBinding(mboundView66);
        this.mboundView67 = (CrdManageTourItemPlaceholderBinding) bindings[15];
        setContainedBinding(mboundView67);
        this.mboundView68 = (CrdManageTourItemPlaceholderBinding) bindings[16];
        setContainedBinding(mboundView68);
        this.mboundView69 = (CrdManageTourItemPlaceholderBinding) bindings[17];
        setContainedBinding(mboundView69);
        this.parentView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback49 = new OnClickListener(this, 5);
        mCallback47 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 6);
        mCallback48 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // A full invalidation is passed down to all nine placeholders, so they rebind as well.
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        mboundView66.invalidateAll();
        mboundView67.invalidateAll();
        mboundView68.invalidateAll();
        mboundView69.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. Any single placeholder with pending work is enough to
        // report true.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        if (mboundView66.hasPendingBindings()) {
            return true;
        }
        if (mboundView67.hasPendingBindings()) {
            return true;
        }
        if (mboundView68.hasPendingBindings()) {
            return true;
        }
        if (mboundView69.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Only 0x1 is raised. The listeners stay attached, because each callback reads
            // mClickHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to every placeholder, so nested bindings follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
        mboundView66.setLifecycleOwner(lifecycleOwner);
        mboundView67.setLifecycleOwner(lifecycleOwner);
        mboundView68.setLifecycleOwner(lifecycleOwner);
        mboundView69.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps flags raised during this pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All seven listeners are attached only on a full rebind (0x2), which the constructor
        // triggers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddCustomer.setOnClickListener(mCallback49);
            this.btnStart.setOnClickListener(mCallback50);
            this.clAddCustomer.setOnClickListener(mCallback48);
            this.fabAddCustomer.setOnClickListener(mCallback51);
            this.imgBack.setOnClickListener(mCallback47);
            this.imgMore.setOnClickListener(mCallback46);
            this.imgRefresh.setOnClickListener(mCallback45);
        }
        // The placeholders are processed on every pass, whatever this binding's own flags are.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
        executeBindingsOn(mboundView66);
        executeBindingsOn(mboundView67);
        executeBindingsOn(mboundView68);
        executeBindingsOn(mboundView69);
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

        // Every case does the same thing: it reads mClickHandler once into a local, so the null
        // check and the call see one value, then passes the clicked view on. The handler must tell
        // the views apart from that argument. With no handler, clicks are dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety

                clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != null;
                if (clickHandlerJavaLangObjectNull) {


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
            case 3: {
                // localize variables for thread safety
                clickHandler2 = mClickHandler;


                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler2) != null;
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler2.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull3 = false;
                com.misavex.core.listener.OnClickHandlerInterface clickHandler3 = null;

                clickHandler3 = mClickHandler;


                clickHandlerJavaLangObjectNull3 = (clickHandler3) != null;
                if (clickHandlerJavaLangObjectNull3) {


                    clickHandler3.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                clickHandler1 = mClickHandler;


                // clickHandler != null
                clickHandler1JavaLangObjectNull = (clickHandler1) != null;
                if (clickHandler1JavaLangObjectNull) {


                    clickHandler1.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull1 = false;
                com.misavex.core.listener.OnClickHandlerInterface clickHandler4 = null;

                clickHandler4 = mClickHandler;


                clickHandlerJavaLangObjectNull1 = (clickHandler4) != null;
                if (clickHandlerJavaLangObjectNull1) {


                    clickHandler4.onViewClicked(callbackArg_0);
                }
                break;
            }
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
