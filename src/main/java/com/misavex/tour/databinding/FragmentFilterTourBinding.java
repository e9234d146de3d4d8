/*
 * Abstract binding for the fragment_filter_tour layout. It holds the five views the layout exposes
 * as final fields, plus one bindable click handler, and leaves setClickHandler and the rebind
 * logic to a subclass. Every static bind and inflate method ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.tour.R;

public abstract class FragmentFilterTourBinding extends ViewDataBinding {

    @NonNull
    public final TextView appCompatTextView;

    @NonNull
    public final AppCompatButton btnFilter;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatImageButton imgSort;

    @NonNull
    public final CompoundButtonGroup radioGroup;

    /**
     * The views arrive already resolved by the subclass and are stored as they are.
     * _localFieldCount is handed straight to ViewDataBinding, and the concrete subclass passes 0.
     */
    public FragmentFilterTourBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appCompatTextView, AppCompatButton btnFilter, ConstraintLayout constraintLayout, AppCompatImageButton imgSort, CompoundButtonGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.btnFilter = btnFilter;
        this.constraintLayout = constraintLayout;
        this.imgSort = imgSort;
        this.radioGroup = radioGroup;
    }

    @Bindable
    public OnClickHandlerInterface mClickHandler;

    /**
     * Implementations store the handler in mClickHandler, mark it dirty and request a rebind. Null
     * is accepted and leaves clicks unhandled.
     */
    public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

    @Nullable
    public OnClickHandlerInterface getClickHandler() {
        return mClickHandler;
    }

    public static FragmentFilterTourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterTourBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding returned for this view belongs to
        // fragment_filter_tour.
        return (FragmentFilterTourBinding) ViewDataBinding.bind(component, view, R.layout.fragment_filter_tour);
    }

    @NonNull
    public static FragmentFilterTourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFilterTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentFilterTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so its result takes this method's return type and needs no
        // cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_tour, root, attachToRoot, component);

    }

    @Deprecated
    @NonNull
    public static FragmentFilterTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the layout's root view gets no parent layout parameters and
        // stays detached until the caller adds it.
        return (FragmentFilterTourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_tour, null, false, component);
    }

}
