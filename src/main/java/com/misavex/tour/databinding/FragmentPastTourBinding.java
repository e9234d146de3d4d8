/*
 * Holds typed references to the views of the fragment_past_tour layout, and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * bind or inflate overload without a component argument fetches the default component from
 * DataBindingUtil and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding and casts the result to this abstract type. The view fields are final and set
 * once in the constructor, so they point at the same views for the whole life of the binding.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.tour.R;

/**
 * Abstract, so a subclass supplies the ViewDataBinding callbacks such as executeBindings. Callers
 * hold this type and read its public view fields.
 */
public abstract class FragmentPastTourBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnBack;
    @NonNull
    public final ResponseManagementLayer clMain;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final FrameLayout frmSortFilter;
    @NonNull
    public final AppCompatImageView imgBadge;
    @NonNull
    public final AppCompatImageButton imgClearSearch;
    @NonNull
    public final AppCompatImageButton imgFilter;
    @NonNull
    public final AppCompatImageButton imgRefresh;
    @NonNull
    public final AppCompatImageButton imgSearch;
    @NonNull
    public final AppCompatImageView imgSort;
    @NonNull
    public final CoordinatorLayout parentView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final TextView tvTitleBroker;
    @NonNull
    public final TextView tvTitleLeader;

    /**
     * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The views
     * are stored in the order they are passed, and five of them share the type
     * AppCompatImageButton, so passing two in swapped order would still compile but wire the wrong
     * views.
     */
    public FragmentPastTourBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton btnBack, ResponseManagementLayer clMain, ConstraintLayout clSearch, ConstraintLayout clToolbar, AppCompatEditText etSearch, FrameLayout frmSortFilter, AppCompatImageView imgBadge, AppCompatImageButton imgClearSearch, AppCompatImageButton imgFilter, AppCompatImageButton imgRefresh, AppCompatImageButton imgSearch, AppCompatImageView imgSort, CoordinatorLayout parentView, RecyclerView recyclerView, ShimmerFrameLayout shimmer, TextView tvTitleBroker, TextView tvTitleLeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.clMain = clMain;
        this.clSearch = clSearch;
        this.clToolbar = clToolbar;
        this.etSearch = etSearch;
        this.frmSortFilter = frmSortFilter;
        this.imgBadge = imgBadge;
        this.imgClearSearch = imgClearSearch;
        this.imgFilter = imgFilter;
        this.imgRefresh = imgRefresh;
        this.imgSearch = imgSearch;
        this.imgSort = imgSort;
        this.parentView = parentView;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
        this.tvTitleBroker = tvTitleBroker;
        this.tvTitleLeader = tvTitleLeader;
    }

    public static FragmentPastTourBinding bind(@NonNull View view) {
        // The default component stays null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPastTourBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_past_tour, because
        // ViewDataBinding.bind resolves the binding from that layout id.
        return (FragmentPastTourBinding) ViewDataBinding.bind(component, view, R.layout.fragment_past_tour);
    }

    @NonNull
    public static FragmentPastTourBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPastTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so when it is true, root must be the container
        // the view is added to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPastTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and builds the binding, so the returned object
        // already holds every view reference.
        return (FragmentPastTourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_tour, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPastTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-less inflate, with a caller-chosen component in place of the default.
        return (FragmentPastTourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_tour, null, false, component);
    }
}
