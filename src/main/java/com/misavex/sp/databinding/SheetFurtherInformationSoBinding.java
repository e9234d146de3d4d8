/*
 * Base data-binding class for the sheet_further_information_so layout. It holds public final
 * references to the layout's views, set once by the constructor, and offers static bind and
 * inflate entry points. Each entry point hands the layout id to ViewDataBinding, which builds the
 * binding for that layout, and the result is cast to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on, so every path ends in one of the
 * deprecated component-taking variants.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.sp.R;

public abstract class SheetFurtherInformationSoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatImageButton btnClose;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final ConstraintLayout clDesc;

    @NonNull
    public final ConstraintLayout clFurtherInformation;

    @NonNull
    public final ConstraintLayout clReqDate;

    @NonNull
    public final AppCompatEditText etDesc;

    @NonNull
    public final AppCompatEditText etReqDate;

    @NonNull
    public final AppCompatImageButton imgDesc;

    @NonNull
    public final AppCompatImageButton imgReqDate;

    @NonNull
    public final TextView nameToolbar;

    @NonNull
    public final ScrollView nsvFurtherInformation;

    @NonNull
    public final TextView tvDescLabel;

    @NonNull
    public final TextView tvReqDateLabel;

    /**
     * Views are matched to fields purely by position, so a subclass must pass them in exactly this
     * order. Swapping two views of the same type, such as etDesc and etReqDate, still compiles but
     * binds the wrong view. _localFieldCount goes to ViewDataBinding as the number of observable
     * fields.
     */
    public SheetFurtherInformationSoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageButton btnClose, AppCompatButton btnConfirm, ConstraintLayout clDesc, ConstraintLayout clFurtherInformation, ConstraintLayout clReqDate, AppCompatEditText etDesc, AppCompatEditText etReqDate, AppCompatImageButton imgDesc, AppCompatImageButton imgReqDate, TextView nameToolbar, ScrollView nsvFurtherInformation, TextView tvDescLabel, TextView tvReqDateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.clDesc = clDesc;
        this.clFurtherInformation = clFurtherInformation;
        this.clReqDate = clReqDate;
        this.etDesc = etDesc;
        this.etReqDate = etReqDate;
        this.imgDesc = imgDesc;
        this.imgReqDate = imgReqDate;
        this.nameToolbar = nameToolbar;
        this.nsvFurtherInformation = nsvFurtherInformation;
        this.tvDescLabel = tvDescLabel;
        this.tvReqDateLabel = tvReqDateLabel;
    }

    public static SheetFurtherInformationSoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetFurtherInformationSoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast throws ClassCastException if the binding
        // returned for the view is not of this type.
        return (SheetFurtherInformationSoBinding)ViewDataBinding.bind(component, view, R.layout.sheet_further_information_so);
    }

    @NonNull
    public static SheetFurtherInformationSoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SheetFurtherInformationSoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheetFurtherInformationSoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to _root when attachToRoot is true, and returns its
        // binding cast to this type.
        return (SheetFurtherInformationSoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_further_information_so, _root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SheetFurtherInformationSoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is not attached, and its XML layout parameters are not
        // resolved against any container.
        return (SheetFurtherInformationSoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_further_information_so, (ViewGroup)null, false, component);
    }
}
