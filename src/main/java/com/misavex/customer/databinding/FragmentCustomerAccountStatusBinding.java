/*
 * Holds direct references to six child views of the fragment_customer_account_status layout plus
 * its ConstraintLayout root. inflate loads the layout and calls bind, which looks each required
 * child up by id in a fixed order. The lookup stops at the first absent view and throws a
 * NullPointerException naming that view's resource name. No data or observers are involved; the
 * fields are assigned once and never change.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.misavex.customer.R;

public final class FragmentCustomerAccountStatusBinding implements ViewBinding {

    @NonNull
    public final FrameLayout bottomSheet;

    @NonNull
    public final AppCompatButton btnApprove;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final AppCompatImageButton imgBack;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so that instances only come from bind, after all six lookups have succeeded.
     */
    private FragmentCustomerAccountStatusBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bottomSheet,
                                                @NonNull AppCompatButton btnApprove, @NonNull ConstraintLayout clToolbar,
                                                @NonNull AppCompatImageButton imgBack, @NonNull EpoxyRecyclerView recyclerView,
                                                @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnApprove = btnApprove;
        this.clToolbar = clToolbar;
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomerAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach set to false, so the parent is used only for
     * layout parameters. When attachToParent is true, the root is added here, and parent must then
     * be non-null.
     */
    @NonNull
    public static FragmentCustomerAccountStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_customer_account_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerAccountStatusBinding bind(@NonNull View rootView) {
        // Each step records its id before searching, so when the labelled block is left by break,
        // id still names the view that was not found. The success path returns from inside the
        // block and never reaches the throw.
        int id;
        missingId: {
            id = R.id.bottom_sheet;
            FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.btn_approve;
            AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
            if (btnApprove == null) {
                break missingId;
            }

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.img_back;
            AppCompatImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so bind expects the layout's top-level view to
            // be one. Passing any other view type fails with a ClassCastException rather than the
            // missing-id error.
            return new FragmentCustomerAccountStatusBinding((ConstraintLayout) rootView, bottomSheet,
                    btnApprove, clToolbar, imgBack, recyclerView, tvTitle);
        }
        // getResourceName returns the full package:type/entry form, which makes the message
        // identify the exact missing view. For example, a layout without btn_approve fails here
        // after the bottom_sheet lookup has succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
