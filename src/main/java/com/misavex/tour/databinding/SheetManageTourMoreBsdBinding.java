/*
 * Wraps a sheet layout whose root is a ConstraintLayout and exposes five of its child views as
 * typed final fields. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing view to bind. Both paths end in bind, which resolves every child by id and
 * passes them to the private constructor. A binding is built only once all five lookups succeed,
 * so callers may use each field without null checks.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.tour.R;

public final class SheetManageTourMoreBsdBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clFilter;

    @NonNull
    public final ConstraintLayout clSortList;

    @NonNull
    public final ImageView imgDivider1;

    @NonNull
    public final AppCompatImageView imgEditRoute;

    @NonNull
    public final AppCompatImageView imgFilter;

    private SheetManageTourMoreBsdBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout clSortList,
            @NonNull ImageView imgDivider1, @NonNull AppCompatImageView imgEditRoute,
            @NonNull AppCompatImageView imgFilter) {
        this.rootView = rootView;
        this.clFilter = clFilter;
        this.clSortList = clSortList;
        this.imgDivider1 = imgDivider1;
        this.imgEditRoute = imgEditRoute;
        this.imgFilter = imgFilter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetManageTourMoreBsdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters. When
     * attachToParent is true, the view is added afterwards, which requires a non-null parent.
     */
    @NonNull
    public static SheetManageTourMoreBsdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_manage_tour_more_bsd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout, because the final step casts it.
     */
    @NonNull
    public static SheetManageTourMoreBsdBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the first child that
        // was not found.
        int id;
        // Each failed lookup leaves this block early. Only when all five children are found does
        // the return run, so the code after the block is reached only on failure.
        missingId: {
            id = R.id.cl_filter;
            ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
            if (clFilter == null) {
                break missingId;
            }

            id = R.id.cl_sort_list;
            ConstraintLayout clSortList = ViewBindings.findChildViewById(rootView, id);
            if (clSortList == null) {
                break missingId;
            }

            id = R.id.img_divider_1;
            ImageView imgDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (imgDivider1 == null) {
                break missingId;
            }

            id = R.id.img_edit_route;
            AppCompatImageView imgEditRoute = ViewBindings.findChildViewById(rootView, id);
            if (imgEditRoute == null) {
                break missingId;
            }

            id = R.id.img_filter;
            AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
            if (imgFilter == null) {
                break missingId;
            }

            return new SheetManageTourMoreBsdBinding((ConstraintLayout) rootView, clFilter,
                    clSortList, imgDivider1, imgEditRoute, imgFilter);
        }
        // Turns the numeric id into its resource name. A missing img_filter, for example, is
        // reported by its full resource name rather than by a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
