/*
 * Binds the fragment_merchandise_menu layout to typed references. These are three ConstraintLayout
 * containers, three AppCompatImageView icons and three TextView labels for catalog, list and
 * shopping cart, plus a CardView, two divider images and a plain View. inflate builds the view
 * tree and passes its root to bind, which finds all thirteen children by ID in a fixed order and
 * throws on the first one that is missing. The resulting object only holds these references, and
 * getRoot returns the top ConstraintLayout.
 */
package com.misavex.merchandise.databinding;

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

import com.misavex.merchandise.R;

public final class FragmentMerchandiseMenuBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMerchandiseCatalog;

    @NonNull
    public final ConstraintLayout clMerchandiseList;

    @NonNull
    public final ConstraintLayout clMerchandiseShoppingCart;

    @NonNull
    public final CardView crdMerchandises;

    @NonNull
    public final AppCompatImageView imgDivider21;

    @NonNull
    public final AppCompatImageView imgDivider22;

    @NonNull
    public final AppCompatImageView imgMerchandiseCatalog;

    @NonNull
    public final AppCompatImageView imgMerchandiseList;

    @NonNull
    public final AppCompatImageView imgMerchandiseShoppingCart;

    @NonNull
    public final TextView tvMerchandiseCatalog;

    @NonNull
    public final TextView tvMerchandiseList;

    @NonNull
    public final TextView tvMerchandiseShoppingCart;

    @NonNull
    public final View viewMerchandise;

    /**
     * The constructor is private, so instances come only from bind, which checks that every
     * argument was found. Arguments must stay in field order because most of them share a type.
     */
    private FragmentMerchandiseMenuBinding(@NonNull ConstraintLayout rootView,
                @NonNull ConstraintLayout clMerchandiseCatalog,
                @NonNull ConstraintLayout clMerchandiseList,
                @NonNull ConstraintLayout clMerchandiseShoppingCart,
                @NonNull CardView crdMerchandises, @NonNull AppCompatImageView imgDivider21,
                @NonNull AppCompatImageView imgDivider22,
                @NonNull AppCompatImageView imgMerchandiseCatalog,
                @NonNull AppCompatImageView imgMerchandiseList,
                @NonNull AppCompatImageView imgMerchandiseShoppingCart,
                @NonNull TextView tvMerchandiseCatalog, @NonNull TextView tvMerchandiseList,
                @NonNull TextView tvMerchandiseShoppingCart, @NonNull View viewMerchandise) {
        this.rootView = rootView;
        this.clMerchandiseCatalog = clMerchandiseCatalog;
        this.clMerchandiseList = clMerchandiseList;
        this.clMerchandiseShoppingCart = clMerchandiseShoppingCart;
        this.crdMerchandises = crdMerchandises;
        this.imgDivider21 = imgDivider21;
        this.imgDivider22 = imgDivider22;
        this.imgMerchandiseCatalog = imgMerchandiseCatalog;
        this.imgMerchandiseList = imgMerchandiseList;
        this.imgMerchandiseShoppingCart = imgMerchandiseShoppingCart;
        this.tvMerchandiseCatalog = tvMerchandiseCatalog;
        this.tvMerchandiseList = tvMerchandiseList;
        this.tvMerchandiseShoppingCart = tvMerchandiseShoppingCart;
        this.viewMerchandise = viewMerchandise;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMerchandiseMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until it
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMerchandiseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // needs. parent still supplies the layout params, and the attach is done by hand below.
        View root = inflater.inflate(R.layout.fragment_merchandise_menu, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMerchandiseMenuBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path below, with id
        // still holding the ID that was just searched.
        missingId: {
            id = R.id.cl_merchandise_catalog;
            ConstraintLayout clMerchandiseCatalog = ViewBindings.findChildViewById(rootView, id);
            if (clMerchandiseCatalog == null) {
                break missingId;
            }

            id = R.id.cl_merchandise_list;
            ConstraintLayout clMerchandiseList = ViewBindings.findChildViewById(rootView, id);
            if (clMerchandiseList == null) {
                break missingId;
            }

            id = R.id.cl_merchandise_shopping_cart;
            ConstraintLayout clMerchandiseShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (clMerchandiseShoppingCart == null) {
                break missingId;
            }

            // crd_merchandises is checked only after all three containers were found. So a layout
            // lacking both it and cl_merchandise_list reports cl_merchandise_list.
            id = R.id.crd_merchandises;
            CardView crdMerchandises = ViewBindings.findChildViewById(rootView, id);
            if (crdMerchandises == null) {
                break missingId;
            }

            id = R.id.img_divider_2_1;
            // The lookup is generic, so the expected type is enforced only by the cast on
            // assignment. A view with this ID that is not an AppCompatImageView throws
            // ClassCastException instead of being reported as missing.
            AppCompatImageView imgDivider21 = ViewBindings.findChildViewById(rootView, id);
            if (imgDivider21 == null) {
                break missingId;
            }

            id = R.id.img_divider_2_2;
            AppCompatImageView imgDivider22 = ViewBindings.findChildViewById(rootView, id);
            if (imgDivider22 == null) {
                break missingId;
            }

            id = R.id.img_merchandise_catalog;
            AppCompatImageView imgMerchandiseCatalog = ViewBindings.findChildViewById(rootView, id);
            if (imgMerchandiseCatalog == null) {
                break missingId;
            }

            id = R.id.img_merchandise_list;
            AppCompatImageView imgMerchandiseList = ViewBindings.findChildViewById(rootView, id);
            if (imgMerchandiseList == null) {
                break missingId;
            }

            id = R.id.img_merchandise_shopping_cart;
            AppCompatImageView imgMerchandiseShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (imgMerchandiseShoppingCart == null) {
                break missingId;
            }

            id = R.id.tv_merchandise_catalog;
            TextView tvMerchandiseCatalog = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchandiseCatalog == null) {
                break missingId;
            }

            id = R.id.tv_merchandise_list;
            TextView tvMerchandiseList = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchandiseList == null) {
                break missingId;
            }

            id = R.id.tv_merchandise_shopping_cart;
            TextView tvMerchandiseShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchandiseShoppingCart == null) {
                break missingId;
            }

            id = R.id.view_merchandise;
            // Typed as a plain View, so any kind of view with this ID is accepted.
            View viewMerchandise = ViewBindings.findChildViewById(rootView, id);
            if (viewMerchandise == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; a different root type
            // throws ClassCastException even when every child was found.
            return new FragmentMerchandiseMenuBinding((ConstraintLayout) rootView,
                    clMerchandiseCatalog, clMerchandiseList, clMerchandiseShoppingCart,
                    crdMerchandises, imgDivider21, imgDivider22, imgMerchandiseCatalog,
                    imgMerchandiseList, imgMerchandiseShoppingCart, tvMerchandiseCatalog,
                    tvMerchandiseList, tvMerchandiseShoppingCart, viewMerchandise);
        }
        // getResourceName returns the full package:type/entry form, for example
        // com.misavex.merchandise:id/cl_merchandise_list when that lookup failed. The message
        // therefore names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
