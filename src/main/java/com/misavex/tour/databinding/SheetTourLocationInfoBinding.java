/*
 * Binds an info sheet whose root is a CardView and gives typed access to twelve children: a
 * ConstraintLayout, three AppCompatImageView dividers, one plain View divider and seven TextViews.
 * Inflation and binding meet in bind, which looks up each child in a fixed order and builds the
 * object only when every one exists. The fields are final and assigned once in the private
 * constructor, so a binding always refers to the view tree it was built from.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.tour.R;

public final class SheetTourLocationInfoBinding implements ViewBinding {

    /**
     * The CardView returned by getRoot. It is the view passed to bind itself, not one of its
     * children.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clMarketLineInfo;

    @NonNull
    public final AppCompatImageView imgDivider;

    /**
     * Typed as a plain View rather than an image class, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View imgDividerCd;

    @NonNull
    public final AppCompatImageView imgDividerCf;

    @NonNull
    public final AppCompatImageView imgDividerCt;

    @NonNull
    public final TextView tvEndPoint;

    @NonNull
    public final TextView tvEndTitle;

    @NonNull
    public final TextView tvStartPoint;

    @NonNull
    public final TextView tvStartTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTour;

    @NonNull
    public final TextView tvTourName;

    private SheetTourLocationInfoBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout clMarketLineInfo, @NonNull AppCompatImageView imgDivider,
            @NonNull View imgDividerCd, @NonNull AppCompatImageView imgDividerCf,
            @NonNull AppCompatImageView imgDividerCt, @NonNull TextView tvEndPoint,
            @NonNull TextView tvEndTitle, @NonNull TextView tvStartPoint,
            @NonNull TextView tvStartTitle, @NonNull TextView tvTitle, @NonNull TextView tvTour,
            @NonNull TextView tvTourName) {
        this.rootView = rootView;
        this.clMarketLineInfo = clMarketLineInfo;
        this.imgDivider = imgDivider;
        this.imgDividerCd = imgDividerCd;
        this.imgDividerCf = imgDividerCf;
        this.imgDividerCt = imgDividerCt;
        this.tvEndPoint = tvEndPoint;
        this.tvEndTitle = tvEndTitle;
        this.tvStartPoint = tvStartPoint;
        this.tvStartTitle = tvStartTitle;
        this.tvTitle = tvTitle;
        this.tvTour = tvTour;
        this.tvTourName = tvTourName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so root-level layout attributes in the XML are dropped: there is
     * no parent to build LayoutParams from.
     */
    @NonNull
    public static SheetTourLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetTourLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attach false lets the inflater build layout parameters from
        // the parent without adding the view yet.
        View root = inflater.inflate(R.layout.sheet_tour_location_info, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetTourLocationInfoBinding bind(@NonNull View rootView) {
        // Tracks the current lookup. If tv_start_point were absent, the seven views before it
        // would already be found and id would still hold tv_start_point at the break, so the
        // message names that view.
        int id;
        missingId: {
            id = R.id.cl_market_line_info;
            ConstraintLayout clMarketLineInfo = ViewBindings.findChildViewById(rootView, id);
            if (clMarketLineInfo == null) {
                break missingId;
            }

            id = R.id.img_divider;
            AppCompatImageView imgDivider = ViewBindings.findChildViewById(rootView, id);
            if (imgDivider == null) {
                break missingId;
            }

            id = R.id.img_divider_cd;
            // Looked up as a plain View, so a view of any type with this id satisfies the check.
            View imgDividerCd = ViewBindings.findChildViewById(rootView, id);
            if (imgDividerCd == null) {
                break missingId;
            }

            id = R.id.img_divider_cf;
            AppCompatImageView imgDividerCf = ViewBindings.findChildViewById(rootView, id);
            if (imgDividerCf == null) {
                break missingId;
            }

            id = R.id.img_divider_ct;
            AppCompatImageView imgDividerCt = ViewBindings.findChildViewById(rootView, id);
            if (imgDividerCt == null) {
                break missingId;
            }

            id = R.id.tv_end_point;
            TextView tvEndPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvEndPoint == null) {
                break missingId;
            }

            id = R.id.tv_end_title;
            TextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTitle == null) {
                break missingId;
            }

            id = R.id.tv_start_point;
            TextView tvStartPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvStartPoint == null) {
                break missingId;
            }

            id = R.id.tv_start_title;
            TextView tvStartTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_tour;
            TextView tvTour = ViewBindings.findChildViewById(rootView, id);
            if (tvTour == null) {
                break missingId;
            }

            id = R.id.tv_tour_name;
            TextView tvTourName = ViewBindings.findChildViewById(rootView, id);
            if (tvTourName == null) {
                break missingId;
            }

            // Reached only after all twelve lookups return non-null. The cast requires the root
            // passed in to be a CardView.
            return new SheetTourLocationInfoBinding((CardView) rootView, clMarketLineInfo,
                    imgDivider, imgDividerCd, imgDividerCf, imgDividerCt, tvEndPoint, tvEndTitle,
                    tvStartPoint, tvStartTitle, tvTitle, tvTour, tvTourName);
        }
        // Converts the id of the failed lookup into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
