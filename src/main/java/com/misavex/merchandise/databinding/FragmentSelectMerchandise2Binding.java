/*
 * Binds the views of the fragment_select_merchandise2 layout to typed fields, so calling code can
 * reach them without its own findViewById calls. The inflate overloads inflate that layout and
 * hand its root to bind. bind looks up each required child by id in a fixed order and builds the
 * instance only when every one is found. If any lookup fails, bind throws a NullPointerException
 * naming the first missing id. Every field is final and set once in the private constructor, so an
 * instance never changes which views it points to.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.misavex.merchandise.R;

public final class FragmentSelectMerchandise2Binding implements ViewBinding {

    /**
     * Holds the same object as parentView, because bind passes the root view for both; getRoot
     * returns this one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView cartBadge;

    @NonNull
    public final ConstraintLayout clCabinet;

    @NonNull
    public final ConstraintLayout clFilter;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clStock;

    @NonNull
    public final EpoxyRecyclerView epoxy;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageButton imgBack;

    @NonNull
    public final AppCompatImageButton imgBadge;

    @NonNull
    public final AppCompatImageView imgCabinetIcon;

    @NonNull
    public final AppCompatImageButton imgMore;

    @NonNull
    public final AppCompatImageButton imgSearch;

    @NonNull
    public final AppCompatImageView imgStockIcon;

    @NonNull
    public final ImageView imgV1;

    @NonNull
    public final ConstraintLayout parentView;

    @NonNull
    public final TextView tvCabinet;

    @NonNull
    public final TextView tvListCount;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvTitle;

    private FragmentSelectMerchandise2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull TextView cartBadge,
            @NonNull ConstraintLayout clCabinet, @NonNull ConstraintLayout clFilter,
            @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clStock,
            @NonNull EpoxyRecyclerView epoxy, @NonNull AppCompatEditText etSearch,
            @NonNull AppCompatImageButton imgBack, @NonNull AppCompatImageButton imgBadge,
            @NonNull AppCompatImageView imgCabinetIcon, @NonNull AppCompatImageButton imgMore,
            @NonNull AppCompatImageButton imgSearch, @NonNull AppCompatImageView imgStockIcon,
            @NonNull ImageView imgV1, @NonNull ConstraintLayout parentView,
            @NonNull TextView tvCabinet, @NonNull TextView tvListCount, @NonNull TextView tvStock,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cartBadge = cartBadge;
        this.clCabinet = clCabinet;
        this.clFilter = clFilter;
        this.clSearch = clSearch;
        this.clStock = clStock;
        this.epoxy = epoxy;
        this.etSearch = etSearch;
        this.imgBack = imgBack;
        this.imgBadge = imgBadge;
        this.imgCabinetIcon = imgCabinetIcon;
        this.imgMore = imgMore;
        this.imgSearch = imgSearch;
        this.imgStockIcon = imgStockIcon;
        this.imgV1 = imgV1;
        this.parentView = parentView;
        this.tvCabinet = tvCabinet;
        this.tvListCount = tvListCount;
        this.tvStock = tvStock;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the inflated ConstraintLayout itself, not the parent it may have been added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * and must be added to a hierarchy by the caller.
     */
    @NonNull
    public static FragmentSelectMerchandise2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectMerchandise2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, because with true the inflater returns
        // the parent rather than the inflated view, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.fragment_select_merchandise2, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes an already inflated root view whose type is ConstraintLayout; the cast for parentView
     * and for the constructor fails with a ClassCastException for any other root type.
     */
    @NonNull
    public static FragmentSelectMerchandise2Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below. At that
        // point id still holds the id that was being looked up, so the message names the exact
        // view that is missing.
        missingId: {
            id = R.id.appBarLayout;
            // ViewBindings.findChildViewById searches the descendants of rootView for the id and
            // returns null when no view has it; the result is assigned to the declared view type
            // without a check.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cart_badge;
            TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
            if (cartBadge == null) {
                break missingId;
            }

            id = R.id.cl_cabinet;
            ConstraintLayout clCabinet = ViewBindings.findChildViewById(rootView, id);
            if (clCabinet == null) {
                break missingId;
            }

            id = R.id.cl_filter;
            ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
            if (clFilter == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.cl_stock;
            ConstraintLayout clStock = ViewBindings.findChildViewById(rootView, id);
            if (clStock == null) {
                break missingId;
            }

            id = R.id.epoxy;
            EpoxyRecyclerView epoxy = ViewBindings.findChildViewById(rootView, id);
            if (epoxy == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.img_back;
            AppCompatImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_badge;
            AppCompatImageButton imgBadge = ViewBindings.findChildViewById(rootView, id);
            if (imgBadge == null) {
                break missingId;
            }

            id = R.id.img_cabinet_icon;
            AppCompatImageView imgCabinetIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgCabinetIcon == null) {
                break missingId;
            }

            id = R.id.img_more;
            AppCompatImageButton imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.img_search;
            AppCompatImageButton imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.img_stock_icon;
            AppCompatImageView imgStockIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgStockIcon == null) {
                break missingId;
            }

            id = R.id.img_v_1;
            ImageView imgV1 = ViewBindings.findChildViewById(rootView, id);
            if (imgV1 == null) {
                break missingId;
            }

            // No lookup is needed here, because the root view itself is the view that fills
            // parentView.
            ConstraintLayout parentView = (ConstraintLayout) rootView;

            id = R.id.tv_cabinet;
            TextView tvCabinet = ViewBindings.findChildViewById(rootView, id);
            if (tvCabinet == null) {
                break missingId;
            }

            id = R.id.tv_list_count;
            TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
            if (tvListCount == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            TextView tvStock = ViewBindings.findChildViewById(rootView, id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nineteen child lookups succeeded; the root is passed twice, as
            // rootView and as parentView.
            return new FragmentSelectMerchandise2Binding((ConstraintLayout) rootView, appBarLayout,
                    cartBadge, clCabinet, clFilter, clSearch, clStock, epoxy, etSearch, imgBack,
                    imgBadge, imgCabinetIcon, imgMore, imgSearch, imgStockIcon, imgV1, parentView,
                    tvCabinet, tvListCount, tvStock, tvTitle);
        }
        // getResourceName gives the full name of the id in "package:type/entry" form. For example,
        // if only tv_title is missing, the lookups before it succeed, id is R.id.tv_title when the
        // break runs, and the message ends in that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
