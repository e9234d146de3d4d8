/*
 * Holds direct references to the views of the project fragment layout. inflate builds the view
 * tree and passes it to bind, which looks up each of eight required child views by id. The holder
 * is built only when all eight are present. If a view is missing, the lookup stops at that id and
 * ends in a NullPointerException naming it, so dropping or renaming one of these ids in the layout
 * fails at bind time rather than on first use.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.customer.R;

public final class FragmentProjectBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clSearchView;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageView imgClearSearch;

    @NonNull
    public final ImageView imgDivider;

    @NonNull
    public final AppCompatImageView imgSearch;

    @NonNull
    public final AppCompatImageView imgSort;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private so that instances come only from bind, after every reference has been found
     * non-null.
     */
    private FragmentProjectBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSearch,
                                   @NonNull ConstraintLayout clSearchView, @NonNull AppCompatEditText etSearch,
                                   @NonNull AppCompatImageView imgClearSearch, @NonNull ImageView imgDivider,
                                   @NonNull AppCompatImageView imgSearch, @NonNull AppCompatImageView imgSort,
                                   @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.clSearchView = clSearchView;
        this.etSearch = etSearch;
        this.imgClearSearch = imgClearSearch;
        this.imgDivider = imgDivider;
        this.imgSearch = imgSearch;
        this.imgSort = imgSort;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters for that parent
        // without attaching it; attaching is done separately below. When attachToParent is true,
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each break leaves the block at the first missing view, and later ids are not looked up.
        // The return inside the block is reached only when all eight views are found.
        missingId: {
            id = R.id.cl_search;
            // ViewBindings.findChildViewById searches the views under rootView for this id and
            // returns null when none matches.
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.cl_search_view;
            ConstraintLayout clSearchView = ViewBindings.findChildViewById(rootView, id);
            if (clSearchView == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.img_clear_search;
            AppCompatImageView imgClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgClearSearch == null) {
                break missingId;
            }

            id = R.id.img_divider;
            ImageView imgDivider = ViewBindings.findChildViewById(rootView, id);
            if (imgDivider == null) {
                break missingId;
            }

            id = R.id.img_search;
            AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.img_sort;
            AppCompatImageView imgSort = ViewBindings.findChildViewById(rootView, id);
            if (imgSort == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentProjectBinding((ConstraintLayout) rootView, clSearch, clSearchView, etSearch,
                    imgClearSearch, imgDivider, imgSearch, imgSort, recyclerView);
        }
        // Turns the numeric id into its full resource name. For example, if cl_search and
        // cl_search_view are found but et_search is absent, id is R.id.et_search and the message
        // ends with that id's package-qualified name, of the form package:id/et_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
