/*
 * Abstract binding for the fragment_sort_broker layout. It exposes the layout's six views as final
 * fields, among them a sort button and an ascending check box, alongside one bindable click
 * handler. A concrete subclass implements setClickHandler. The static factories pass this layout's
 * id to ViewDataBinding.bind or inflateInternal and use DataBindingUtil.getDefaultComponent()
 * whenever no component is given.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.tour.R;

public abstract class FragmentSortBrokerBinding extends ViewDataBinding {

    @NonNull
    public final TextView appCompatTextView;

    @NonNull
    public final AppCompatButton btnSort;

    @NonNull
    public final AppCompatCheckBox chkAscending;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatImageButton imgSort;

    @NonNull
    public final CompoundButtonGroup radioGroup;

    /**
     * The views are resolved before this runs and stored as they are. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public FragmentSortBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appCompatTextView, AppCompatButton btnSort, AppCompatCheckBox chkAscending, ConstraintLayout constraintLayout, AppCompatImageButton imgSort, CompoundButtonGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.btnSort = btnSort;
        this.chkAscending = chkAscending;
        this.constraintLayout = constraintLayout;
        this.imgSort = imgSort;
        this.radioGroup = radioGroup;
    }

    @Bindable
    public OnClickHandlerInterface mClickHandler;

    /**
     * The concrete binding provides the body, and the annotation allows null.
     */
    public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

    @Nullable
    public OnClickHandlerInterface getClickHandler() {
        return mClickHandler;
    }

    public static FragmentSortBrokerBinding bind(@NonNull View view) {
        // Fills in the default component so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSortBrokerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for this view belongs to
        // fragment_sort_broker.
        return (FragmentSortBrokerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sort_broker);
    }

    @NonNull
    public static FragmentSortBrokerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSortBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root. False uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSortBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so its result needs no cast here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_broker, root, attachToRoot, component);

    }

    @Deprecated
    @NonNull
    public static FragmentSortBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root view is inflated detached and without parent
        // layout parameters.
        return (FragmentSortBrokerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_broker, null, false, component);
    }

}
