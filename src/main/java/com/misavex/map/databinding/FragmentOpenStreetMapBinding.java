/*
 * Holds typed references to the views of fragment_open_street_map, using plain view binding rather
 * than data binding. bind looks up fourteen child views by id in a fixed order, treats the root
 * itself as parentView, and builds the holder only when every lookup succeeds. If a lookup fails,
 * it throws at once and names the first missing id. inflate inflates the layout without attaching
 * it, attaches it by hand if asked, and then calls bind.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.map.R;

import org.osmdroid.views.MapView;

public final class FragmentOpenStreetMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnApproveLocation;
    @NonNull
    public final Button button2;
    @NonNull
    public final ConstraintLayout clPin;
    @NonNull
    public final ConstraintLayout clSearchView;
    @NonNull
    public final CardView crdCustomer;
    @NonNull
    public final FloatingActionButton fabLocation;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imgDotPin;
    @NonNull
    public final ImageView imgPin;
    @NonNull
    public final AppCompatImageView imgSearch;
    /**
     * This is osmdroid's MapView widget itself, found directly in the layout.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvLocation;

    /**
     * The constructor is private, so an instance can only come from bind, after every lookup has
     * returned non-null.
     */
    private FragmentOpenStreetMapBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnApproveLocation,
            @NonNull Button button2, @NonNull ConstraintLayout clPin, @NonNull ConstraintLayout clSearchView,
            @NonNull CardView crdCustomer, @NonNull FloatingActionButton fabLocation,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView imgDotPin,
            @NonNull ImageView imgPin, @NonNull AppCompatImageView imgSearch, @NonNull MapView mapView,
            @NonNull ConstraintLayout parentView, @NonNull ProgressBar progressBar, @NonNull TextView tvLocation) {
        this.rootView = rootView;
        this.btnApproveLocation = btnApproveLocation;
        this.button2 = button2;
        this.clPin = clPin;
        this.clSearchView = clSearchView;
        this.crdCustomer = crdCustomer;
        this.fabLocation = fabLocation;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imgDotPin = imgDotPin;
        this.imgPin = imgPin;
        this.imgSearch = imgSearch;
        this.mapView = mapView;
        this.parentView = parentView;
        this.progressBar = progressBar;
        this.tvLocation = tvLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpenStreetMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is never added to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenStreetMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which bind needs; attaching is then done on the next line.
        View root = inflater.inflate(R.layout.fragment_open_street_map, parent, false);
        if (attachToParent) {
            // If attachToParent is true but parent is null, this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOpenStreetMapBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds that view's
        // id; the success path returns inside the block, so reaching the code after it always
        // means a view is missing.
        missingId: {
            id = R.id.btn_approve_location;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when there is no match.
            AppCompatButton btnApproveLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnApproveLocation == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.cl_pin;
            ConstraintLayout clPin = ViewBindings.findChildViewById(rootView, id);
            if (clPin == null) {
                break missingId;
            }

            id = R.id.cl_search_view;
            ConstraintLayout clSearchView = ViewBindings.findChildViewById(rootView, id);
            if (clSearchView == null) {
                break missingId;
            }

            id = R.id.crd_customer;
            CardView crdCustomer = ViewBindings.findChildViewById(rootView, id);
            if (crdCustomer == null) {
                break missingId;
            }

            id = R.id.fab_location;
            FloatingActionButton fabLocation = ViewBindings.findChildViewById(rootView, id);
            if (fabLocation == null) {
                break missingId;
            }

            id = R.id.guideline_1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline_2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.img_dot_pin;
            ImageView imgDotPin = ViewBindings.findChildViewById(rootView, id);
            if (imgDotPin == null) {
                break missingId;
            }

            id = R.id.img_pin;
            ImageView imgPin = ViewBindings.findChildViewById(rootView, id);
            if (imgPin == null) {
                break missingId;
            }

            id = R.id.img_search;
            AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.map_view;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            // The root itself serves as parentView, so no lookup is done and id keeps the previous
            // value; a root that is not a ConstraintLayout fails here with a ClassCastException.
            ConstraintLayout parentView = (ConstraintLayout) rootView;

            // The lookups run in the order written, so only the first gap is reported; if both
            // img_pin and tv_location are absent, the message names img_pin.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            // The casts and the argument order must match the private constructor's parameters;
            // each value is known to be non-null at this point.
            return new FragmentOpenStreetMapBinding((ConstraintLayout) rootView, btnApproveLocation,
                    button2, clPin, clSearchView, crdCustomer, fabLocation, guideline1, guideline2,
                    imgDotPin, imgPin, imgSearch, mapView, parentView, progressBar, tvLocation);
        }
        // getResourceName returns the full name in package:type/entry form, so the exception
        // message identifies the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
