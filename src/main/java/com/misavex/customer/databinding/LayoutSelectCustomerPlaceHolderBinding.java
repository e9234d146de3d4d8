/*
 * Declares the typed view fields of layout_select_customer_place_holder and the static factories
 * that create a binding for it through the data binding runtime. The fields are filled only by the
 * constructor, which a subclass calls with the views it has mapped from the layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind goes through
 * ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;

public abstract class LayoutSelectCustomerPlaceHolderBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageButton btnMore;

    @NonNull
    public final ConstraintLayout clItems;

    @NonNull
    public final AppCompatImageView imgItem;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubscriptionNo;

    @NonNull
    public final TextView tvSubscriptionNoLabel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable local
     * fields the binding tracks.
     */
    public LayoutSelectCustomerPlaceHolderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageButton btnMore, ConstraintLayout clItems,
            AppCompatImageView imgItem, TextView tvCode, TextView tvName, TextView tvSubscriptionNo,
            TextView tvSubscriptionNoLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.clItems = clItems;
        this.imgItem = imgItem;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvSubscriptionNo = tvSubscriptionNo;
        this.tvSubscriptionNoLabel = tvSubscriptionNoLabel;
    }

    @NonNull
    public static LayoutSelectCustomerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSelectCustomerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSelectCustomerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type. root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<LayoutSelectCustomerPlaceHolderBinding>inflateInternal(inflater, R.layout.layout_select_customer_place_holder, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSelectCustomerPlaceHolderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectCustomerPlaceHolderBinding>inflateInternal(inflater, R.layout.layout_select_customer_place_holder, null, false, component);
    }

    public static LayoutSelectCustomerPlaceHolderBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectCustomerPlaceHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static ViewDataBinding.bind finds the binding for this layout id on a view that is
        // already inflated. The result is cast to this type.
        return (LayoutSelectCustomerPlaceHolderBinding)bind(component, view, R.layout.layout_select_customer_place_holder);
    }
}
