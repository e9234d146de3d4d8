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
 * Binding for the tour visit status screen. It wires five clickable views to one click handler and
 * binds no other data.
 */
public class FragmentTourVisitStatusBindingImpl extends FragmentTourVisitStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 6–36 of the bindings array. Slot 0 is the root and slots 1–5 are
        // the clickable views, which mapBindings places by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tour_label, 6);
        sViewsWithIds.put(R.id.tv_start_time_label, 7);
        sViewsWithIds.put(R.id.tv_end_time_label, 8);
        sViewsWithIds.put(R.id.cl_toolbar, 9);
        sViewsWithIds.put(R.id.card_broker, 10);
        sViewsWithIds.put(R.id.cl_broker, 11);
        sViewsWithIds.put(R.id.img_broker, 12);
        sViewsWithIds.put(R.id.tv_mobile, 13);
        sViewsWithIds.put(R.id.tv_broker_name, 14);
        sViewsWithIds.put(R.id.cl_tour, 15);
        sViewsWithIds.put(R.id.tv_tour, 16);
        sViewsWithIds.put(R.id.cl_start_time, 17);
        sViewsWithIds.put(R.id.img_start_time, 18);
        sViewsWithIds.put(R.id.tv_start_time, 19);
        sViewsWithIds.put(R.id.cl_end_time, 20);
        sViewsWithIds.put(R.id.img_end_time, 21);
        sViewsWithIds.put(R.id.tv_end_time, 22);
        sViewsWithIds.put(R.id.cl_chart_info, 23);
        sViewsWithIds.put(R.id.tv_orders_number_label, 24);
        sViewsWithIds.put(R.id.tv_orders_number, 25);
        sViewsWithIds.put(R.id.tv_orders_visited_label, 26);
        sViewsWithIds.put(R.id.tv_orders_visited, 27);
        sViewsWithIds.put(R.id.tv_orders_registered_label, 28);
        sViewsWithIds.put(R.id.tv_orders_registered, 29);
        sViewsWithIds.put(R.id.tv_orders_rejected_label, 30);
        sViewsWithIds.put(R.id.tv_orders_rejected, 31);
        sViewsWithIds.put(R.id.tv_orders_canceled_label, 32);
        sViewsWithIds.put(R.id.tv_orders_canceled, 33);
        sViewsWithIds.put(R.id.chart, 34);
        sViewsWithIds.put(R.id.cl_chart_message, 35);
        sViewsWithIds.put(R.id.appCompatImageView, 36);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentTourVisitStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // 37 is the size of the bindings array, slots 0 to 36. It must stay one above the highest
        // slot used here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes,
                sViewsWithIds));
    }

    private FragmentTourVisitStatusBindingImpl(DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        // Each index must match the slot given above or the one implied by its layout tag; a wrong
        // index fails on the cast or binds the wrong view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (com.github.mikephil.charting.charts.PieChart) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags mapBindings read to place these views, so a later lookup does not treat
        // them as unbound layout tags.
        this.btnBrokerPerformance.setTag(null);
        this.btnLastTourVisitLocation.setTag(null);
        this.imgBack.setTag(null);
        this.imgInfo.setTag(null);
        this.imgRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Callback ids 1–5 are the case labels in _internalCallbackOnClick: 1
        // btnBrokerPerformance, 2 btnLastTourVisitLocation, 3 imgBack, 4 imgRefresh, 5 imgInfo.
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass attaches the listeners.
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
        // Only bit 0x2 attaches listeners. Bit 0x1, set by setClickHandler, does nothing here,
        // because the listeners read mClickHandler only when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBrokerPerformance.setOnClickListener(mCallback1);
            this.btnLastTourVisitLocation.setOnClickListener(mCallback2);
            this.imgBack.setOnClickListener(mCallback3);
            this.imgInfo.setOnClickListener(mCallback5);
            this.imgRefresh.setOnClickListener(mCallback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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


        // The handler is read once into a local. With no handler set, clicks are dropped. All five
        // ids call the same onViewClicked with the clicked view, so the handler must tell them
        // apart by that view.
        switch (sourceId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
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
            case 5: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
