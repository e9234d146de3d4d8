/*
 * Declares the data-binding type for the fragment_main layout, with one final field per view that
 * the layout exposes by ID, from the CoordinatorLayout parentView down to the labels and icons,
 * each filled once through the constructor. The class is abstract, so instances come from the
 * library. Each static bind and inflate overload passes R.layout.fragment_main to
 * ViewDataBinding's static helpers, which return the binding registered for that layout, and the
 * result is cast to this type. Overloads without a component argument fall back to
 * DataBindingUtil's default component, while the deprecated ones let callers pass one explicitly.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.merchandise.R;

public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clImgMerchandises;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clMainHeader;

    @NonNull
    public final ConstraintLayout clMainMenu;

    @NonNull
    public final ConstraintLayout clMerchandises;

    @NonNull
    public final ConstraintLayout clTemp1;

    @NonNull
    public final ConstraintLayout clTemp2;

    @NonNull
    public final ConstraintLayout clUser;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final View imgDivider;

    @NonNull
    public final AppCompatImageView imgMenu;

    @NonNull
    public final AppCompatImageView imgMerchandises;

    @NonNull
    public final AppCompatImageView imgSync;

    @NonNull
    public final AppCompatImageView imgUser;

    @NonNull
    public final CoordinatorLayout parentView;

    @NonNull
    public final TextView tvFpName;

    @NonNull
    public final TextView tvFpNameLabel;

    @NonNull
    public final TextView tvMerchandises;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final TextView tvWsName;

    @NonNull
    public final TextView tvWsNameLabel;

    /**
     * Subclasses call this with the views already located. The first three arguments go straight
     * to ViewDataBinding, where _localFieldCount sizes the set of observable fields the binding
     * tracks. The remaining arguments must arrive in the exact order of the field list, because
     * many of them share a type and a swap would still compile.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout clImgMerchandises, ConstraintLayout clMain,
                                  ConstraintLayout clMainHeader, ConstraintLayout clMainMenu,
                                  ConstraintLayout clMerchandises, ConstraintLayout clTemp1,
                                  ConstraintLayout clTemp2, ConstraintLayout clUser, Guideline guideline3,
                                  View imgDivider, AppCompatImageView imgMenu, AppCompatImageView imgMerchandises,
                                  AppCompatImageView imgSync, AppCompatImageView imgUser,
                                  CoordinatorLayout parentView, TextView tvFpName, TextView tvFpNameLabel,
                                  TextView tvMerchandises, TextView tvUser, TextView tvWsName,
                                  TextView tvWsNameLabel)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImgMerchandises = clImgMerchandises;
        this.clMain = clMain;
        this.clMainHeader = clMainHeader;
        this.clMainMenu = clMainMenu;
        this.clMerchandises = clMerchandises;
        this.clTemp1 = clTemp1;
        this.clTemp2 = clTemp2;
        this.clUser = clUser;
        this.guideline3 = guideline3;
        this.imgDivider = imgDivider;
        this.imgMenu = imgMenu;
        this.imgMerchandises = imgMerchandises;
        this.imgSync = imgSync;
        this.imgUser = imgUser;
        this.parentView = parentView;
        this.tvFpName = tvFpName;
        this.tvFpNameLabel = tvFpNameLabel;
        this.tvMerchandises = tvMerchandises;
        this.tvUser = tvUser;
        this.tvWsName = tvWsName;
        this.tvWsNameLabel = tvWsNameLabel;
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        // Same as the two-argument form, but the component comes from DataBindingUtil's default,
        // which stays null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects which binding class the library constructs. The cast holds as long
        // as fragment_main maps to a subclass of this type.
        return (FragmentMainBinding) bind(component, view, R.layout.fragment_main);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged, so when it is true, root must be non-null for the
        // inflated tree to be added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_main and binds the result in one step, so the returned
        // object already holds every view reference.
        return (FragmentMainBinding) inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // returned detached.
        return (FragmentMainBinding) inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }
}
