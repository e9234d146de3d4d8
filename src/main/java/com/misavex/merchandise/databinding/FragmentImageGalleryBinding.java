/*
 * Binds the fragment_image_gallery layout to typed references for its back button, app bar,
 * EpoxyRecyclerView and title. inflate builds the view tree and hands its root to bind, which
 * finds each child by ID in a fixed order and throws on the first one that is absent. The
 * resulting object only holds these references and returns the root through getRoot.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.misavex.merchandise.R;

public final class FragmentImageGalleryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final ConstraintLayout clAppBar;

    @NonNull
    public final EpoxyRecyclerView epoxy;

    @NonNull
    public final TextView tvTitle;

    private FragmentImageGalleryBinding(@NonNull ConstraintLayout rootView,
                @NonNull AppCompatImageButton btnBack,
                @NonNull ConstraintLayout clAppBar,
                @NonNull EpoxyRecyclerView epoxy,
                @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.clAppBar = clAppBar;
        this.epoxy = epoxy;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while still returning the layout's own root. With true it would return parent instead,
        // and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.fragment_image_gallery, parent, false);
        if (attachToParent) {
            // Whenever attachToParent is true, parent must be non-null despite its annotation, or
            // this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageGalleryBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so after a break id holds the first view not found.
        // For example, if only tv_title is absent, the three earlier lookups pass and the
        // exception names tv_title.
        missingId: {
            id = R.id.btn_back;
            AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.cl_appBar;
            ConstraintLayout clAppBar = ViewBindings.findChildViewById(rootView, id);
            if (clAppBar == null) {
                break missingId;
            }

            id = R.id.epoxy;
            EpoxyRecyclerView epoxy = ViewBindings.findChildViewById(rootView, id);
            if (epoxy == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentImageGalleryBinding((ConstraintLayout) rootView, btnBack, clAppBar,
                    epoxy, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
