/*
 * Holds typed references to the views of the sheet_edit_soarticle layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.sheet_edit_soarticle. The library then builds the concrete subclass, whose constructor
 * hands each view to the constructor here. No bindable variables or setters are declared, so
 * callers reach views only through the public final fields, which are fixed once construction
 * ends.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.merchandise.R;

/**
 * Abstract because the concrete binding class for this layout does the view lookup; instances come
 * from the inflate and bind factories below.
 */
public abstract class SheetEditSoarticleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appBarLayout;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final AppCompatButton btnAddMerchandise;
    @NonNull
    public final FloatingActionButton btnAuxUnit;
    @NonNull
    public final AppCompatImageButton btnClose;
    @NonNull
    public final ConstraintLayout clAmount;
    @NonNull
    public final ConstraintLayout clDesc;
    @NonNull
    public final ConstraintLayout clMerchandise;
    @NonNull
    public final CardView clSoarticleEdit;
    @NonNull
    public final ConstraintLayout clSparticle;
    @NonNull
    public final UNumEditText etAmount;
    @NonNull
    public final AppCompatEditText etDesc;
    @NonNull
    public final ImageView imgDevider3;
    @NonNull
    public final TextView nameToolbar;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDescLabel;
    @NonNull
    public final TextView tvMerchCode;
    @NonNull
    public final TextView tvMerchName;
    @NonNull
    public final TextView tvUnit;
    public SheetEditSoarticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout appBarLayout, AppCompatImageView appCompatImageView5,
                                        AppCompatButton btnAddMerchandise, FloatingActionButton btnAuxUnit,
                                        AppCompatImageButton btnClose, ConstraintLayout clAmount,
                                        ConstraintLayout clDesc, ConstraintLayout clMerchandise,
                                        CardView clSoarticleEdit, ConstraintLayout clSparticle,
                                        UNumEditText etAmount, AppCompatEditText etDesc, ImageView imgDevider3,
                                        TextView nameToolbar, TextView tvAmount, TextView tvDescLabel,
                                        TextView tvMerchCode, TextView tvMerchName, TextView tvUnit) {
        // Views arrive positionally, and several parameters share a type (ConstraintLayout,
        // TextView), so a swapped pair still compiles but points two fields at the wrong views.
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appCompatImageView5 = appCompatImageView5;
        this.btnAddMerchandise = btnAddMerchandise;
        this.btnAuxUnit = btnAuxUnit;
        this.btnClose = btnClose;
        this.clAmount = clAmount;
        this.clDesc = clDesc;
        this.clMerchandise = clMerchandise;
        this.clSoarticleEdit = clSoarticleEdit;
        this.clSparticle = clSparticle;
        this.etAmount = etAmount;
        this.etDesc = etDesc;
        this.imgDevider3 = imgDevider3;
        this.nameToolbar = nameToolbar;
        this.tvAmount = tvAmount;
        this.tvDescLabel = tvDescLabel;
        this.tvMerchCode = tvMerchCode;
        this.tvMerchName = tvMerchName;
        this.tvUnit = tvUnit;
    }
    @NonNull
    public static SheetEditSoarticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and
        // attachToRoot false; the root therefore gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SheetEditSoarticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is true, the inflated tree
        // is added to root and root is what inflation returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SheetEditSoarticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps this layout id to a subclass of this type.
        return (SheetEditSoarticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_edit_soarticle, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SheetEditSoarticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the path the one-argument inflate takes: null parent and attachToRoot false.
        return (SheetEditSoarticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_edit_soarticle, null, false, component);
    }
    public static SheetEditSoarticleBinding bind(@NonNull View view) {
        // For a view that was already inflated from sheet_edit_soarticle, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SheetEditSoarticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from sheet_edit_soarticle, because the layout id passed here picks
        // which binding class is built over it.
        return (SheetEditSoarticleBinding)ViewDataBinding.bind(component, view, R.layout.sheet_edit_soarticle);
    }
}
