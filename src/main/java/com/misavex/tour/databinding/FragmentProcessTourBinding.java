/*
 * Holds typed references to the views of the fragment_process_tour layout, found by id under a
 * CoordinatorLayout root. inflate always inflates without attaching and, when asked, adds the view
 * to the given parent itself before passing it to bind. bind looks up each required child in a
 * fixed order and builds the binding only if all of them are present. At the first missing view it
 * throws a NullPointerException naming that view's resource, so a layout edit that drops or
 * renames one of these ids fails at bind time instead of leaving a null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.misavex.tour.R;

public final class FragmentProcessTourBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageButton btnBack;
    @NonNull
    public final AppCompatButton btnEnd;
    @NonNull
    public final AppCompatImageButton btnMore;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final CoordinatorLayout parentView;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    /**
     * Kept private and exposed through getRoot. It is the same object as parentView, because both
     * come from the view passed to bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final TextView tvTitle;

    private FragmentProcessTourBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnEnd, @NonNull AppCompatImageButton btnMore, @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clToolbar, @NonNull CoordinatorLayout parentView, @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnEnd = btnEnd;
        this.btnMore = btnMore;
        this.clParent = clParent;
        this.clToolbar = clToolbar;
        this.parentView = parentView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentProcessTourBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so the throw after the nested checks
        // names exactly the view that was missing. For example, if btn_more is absent, id equals
        // R.id.btn_more when control falls through.
        int id = R.id.btn_back;
        AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btn_end;
            AppCompatButton btnEnd = ViewBindings.findChildViewById(rootView, id);
            if (btnEnd != null) {
                id = R.id.btn_more;
                AppCompatImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
                if (btnMore != null) {
                    id = R.id.cl_parent;
                    ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
                    if (clParent != null) {
                        id = R.id.cl_toolbar;
                        ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
                        if (clToolbar != null) {
                            // parentView is the root itself rather than a child lookup, so it
                            // needs no null check. The cast assumes the layout's root is a
                            // CoordinatorLayout.
                            CoordinatorLayout parentView = (CoordinatorLayout) rootView;
                            id = R.id.recyclerView;
                            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    return new FragmentProcessTourBinding((CoordinatorLayout) rootView, btnBack, btnEnd, btnMore, clParent, clToolbar, parentView, recyclerView, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; a successful bind has already returned
        // inside the innermost check.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentProcessTourBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProcessTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater is always told not to attach, so it returns the layout's own root, which is
        // then added by hand. With attachToRoot true, root must be non-null, or the addView call
        // throws a NullPointerException.
        View rootView = inflater.inflate(R.layout.fragment_process_tour, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout passed to bind, which is the view a fragment would return
        // as its content.
        return this.rootView;
    }
}
