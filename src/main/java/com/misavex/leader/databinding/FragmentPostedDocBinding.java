/*
 * Exposes the fragment_posted_doc layout as typed fields, with its two included sub-layouts held
 * as their own bindings. inflate creates the tree and passes the root to bind. bind finds each
 * required child in turn, wraps the two include roots with their binding classes, and takes the
 * CoordinatorLayout root as parentView. On the first absent view it throws with that id's name.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.core.databinding.NoItemArchivedBinding;
import com.misavex.customer.databinding.ServerErrorBinding;
import com.misavex.leader.R;

public final class FragmentPostedDocBinding implements ViewBinding {

    @NonNull public final AppCompatButton btnRetry;
    @NonNull public final ConstraintLayout clNoItem;
    /**
     * Holds the nested binding built from the included view, not the included View itself; that
     * sub-layout's children are reached through it.
     */
    @NonNull public final NoItemArchivedBinding includeNoItem;
    @NonNull public final ServerErrorBinding includeServerError;
    /**
     * Same object as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull public final CoordinatorLayout parentView;
    @NonNull public final ProgressBar progress;
    @NonNull private final CoordinatorLayout rootView;
    @NonNull public final TextView tvErrorMessage;

    private FragmentPostedDocBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppCompatButton btnRetry,
            @NonNull ConstraintLayout clNoItem,
            @NonNull NoItemArchivedBinding includeNoItem,
            @NonNull ServerErrorBinding includeServerError,
            @NonNull CoordinatorLayout parentView,
            @NonNull ProgressBar progress,
            @NonNull TextView tvErrorMessage
    ) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.clNoItem = clNoItem;
        this.includeNoItem = includeNoItem;
        this.includeServerError = includeServerError;
        this.parentView = parentView;
        this.progress = progress;
        this.tvErrorMessage = tvErrorMessage;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPostedDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPostedDocBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // attachToRoot stays false so that the layout's own root, not parent, reaches bind; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_posted_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPostedDocBinding bind(@NonNull View rootView) {
        int id = R.id.btn_retry;
        AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
        if (btnRetry != null) {
            id = R.id.cl_no_item;
            ConstraintLayout clNoItem = ViewBindings.findChildViewById(rootView, id);
            if (clNoItem != null) {
                id = R.id.include_no_item;
                // An include is found as a plain View and handed to NoItemArchivedBinding.bind,
                // which builds the nested binding.
                View includeNoItem = ViewBindings.findChildViewById(rootView, id);
                if (includeNoItem != null) {
                    NoItemArchivedBinding viewBindingIncludeNoItem = NoItemArchivedBinding.bind(includeNoItem);

                    id = R.id.include_server_error;
                    View includeServerError = ViewBindings.findChildViewById(rootView, id);
                    if (includeServerError != null) {
                        // This bind runs before the remaining lookups here, so any failure inside
                        // it surfaces before progress and tv_error_message are checked.
                        ServerErrorBinding viewBindingIncludeServerError = ServerErrorBinding.bind(includeServerError);

                        // Cast before the last two lookups, so a root that is not a
                        // CoordinatorLayout throws ClassCastException even if progress or
                        // tv_error_message is also missing.
                        CoordinatorLayout parentView = (CoordinatorLayout) rootView;

                        id = R.id.progress;
                        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                        if (progress != null) {
                            id = R.id.tv_error_message;
                            TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
                            if (tvErrorMessage != null) {
                                return new FragmentPostedDocBinding(
                                        parentView, btnRetry, clNoItem, viewBindingIncludeNoItem,
                                        viewBindingIncludeServerError, parentView, progress,
                                        tvErrorMessage
                                );
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_retry and cl_no_item exist but include_no_item does not, id is
        // R.id.include_no_item and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
