package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.tour.R;

/**
 * Binding for fragment_create_tour with 25 view fields besides the root. clParent is not a
 * separate child but the root view itself.
 */
public final class FragmentCreateTourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appCompatTextView3;

  @NonNull
  public final AppCompatButton btnAddTour;

  @NonNull
  public final AppCompatCheckBox chkTourActivation;

  @NonNull
  public final ConstraintLayout clFrom;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * This is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTo;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final AppCompatEditText etEndTag;

  @NonNull
  public final AppCompatEditText etStartTag;

  @NonNull
  public final AppCompatEditText etTourName;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final ImageView imgDevider3;

  @NonNull
  public final AppCompatImageButton imgEndLocation;

  @NonNull
  public final ImageView imgErrFrom;

  @NonNull
  public final ImageView imgErrTo;

  @NonNull
  public final ImageView imgErrTourName;

  @NonNull
  public final AppCompatImageButton imgStartLocation;

  @NonNull
  public final TextView tvErrFrom;

  @NonNull
  public final TextView tvErrTo;

  @NonNull
  public final TextView tvErrTourName;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvTo;

  private FragmentCreateTourBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appCompatTextView3, @NonNull AppCompatButton btnAddTour,
      @NonNull AppCompatCheckBox chkTourActivation, @NonNull ConstraintLayout clFrom,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clTo,
      @NonNull ConstraintLayout constraintLayout8, @NonNull AppCompatEditText etEndTag,
      @NonNull AppCompatEditText etStartTag, @NonNull AppCompatEditText etTourName,
      @NonNull AppCompatImageButton imgBack, @NonNull ImageView imgDevider3,
      @NonNull AppCompatImageButton imgEndLocation, @NonNull ImageView imgErrFrom,
      @NonNull ImageView imgErrTo, @NonNull ImageView imgErrTourName,
      @NonNull AppCompatImageButton imgStartLocation, @NonNull TextView tvErrFrom,
      @NonNull TextView tvErrTo, @NonNull TextView tvErrTourName, @NonNull TextView tvFrom,
      @NonNull TextView tvMarket, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnAddTour = btnAddTour;
    this.chkTourActivation = chkTourActivation;
    this.clFrom = clFrom;
    this.clMain = clMain;
    this.clName = clName;
    this.clParent = clParent;
    this.clTo = clTo;
    this.constraintLayout8 = constraintLayout8;
    this.etEndTag = etEndTag;
    this.etStartTag = etStartTag;
    this.etTourName = etTourName;
    this.imgBack = imgBack;
    this.imgDevider3 = imgDevider3;
    this.imgEndLocation = imgEndLocation;
    this.imgErrFrom = imgErrFrom;
    this.imgErrTo = imgErrTo;
    this.imgErrTourName = imgErrTourName;
    this.imgStartLocation = imgStartLocation;
    this.tvErrFrom = tvErrFrom;
    this.tvErrTo = tvErrTo;
    this.tvErrTourName = tvErrTourName;
    this.tvFrom = tvFrom;
    this.tvMarket = tvMarket;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is left unattached and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind receives the layout's own root
    // rather than the parent. Passing attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_create_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTourBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first missing view. Only that view is named in
    // the exception. Reordering the lookups changes which name is reported when several views are
    // missing.
    missingId: {
      id = R.id.appCompatTextView3;
      TextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.btn_add_tour;
      AppCompatButton btnAddTour = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTour == null) {
        break missingId;
      }

      id = R.id.chk_tour_activation;
      AppCompatCheckBox chkTourActivation = ViewBindings.findChildViewById(rootView, id);
      if (chkTourActivation == null) {
        break missingId;
      }

      id = R.id.cl_from;
      ConstraintLayout clFrom = ViewBindings.findChildViewById(rootView, id);
      if (clFrom == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // clParent comes from the root itself rather than from a search among its children, so it
      // can never cause the missing-view error, and id keeps the previous lookup's value. A root
      // that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.cl_to;
      ConstraintLayout clTo = ViewBindings.findChildViewById(rootView, id);
      if (clTo == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.et_end_tag;
      AppCompatEditText etEndTag = ViewBindings.findChildViewById(rootView, id);
      if (etEndTag == null) {
        break missingId;
      }

      id = R.id.et_start_tag;
      AppCompatEditText etStartTag = ViewBindings.findChildViewById(rootView, id);
      if (etStartTag == null) {
        break missingId;
      }

      id = R.id.et_tour_name;
      AppCompatEditText etTourName = ViewBindings.findChildViewById(rootView, id);
      if (etTourName == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_devider3;
      ImageView imgDevider3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDevider3 == null) {
        break missingId;
      }

      id = R.id.img_end_location;
      AppCompatImageButton imgEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgEndLocation == null) {
        break missingId;
      }

      id = R.id.img_err_from;
      ImageView imgErrFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgErrFrom == null) {
        break missingId;
      }

      id = R.id.img_err_to;
      ImageView imgErrTo = ViewBindings.findChildViewById(rootView, id);
      if (imgErrTo == null) {
        break missingId;
      }

      id = R.id.img_err_tour_name;
      ImageView imgErrTourName = ViewBindings.findChildViewById(rootView, id);
      if (imgErrTourName == null) {
        break missingId;
      }

      id = R.id.img_start_location;
      AppCompatImageButton imgStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgStartLocation == null) {
        break missingId;
      }

      id = R.id.tv_err_from;
      TextView tvErrFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvErrFrom == null) {
        break missingId;
      }

      id = R.id.tv_err_to;
      TextView tvErrTo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrTo == null) {
        break missingId;
      }

      id = R.id.tv_err_tour_name;
      TextView tvErrTourName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrTourName == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // rootView and clParent are the same object and are passed here as two separate arguments.
      return new FragmentCreateTourBinding((ConstraintLayout) rootView, appCompatTextView3,
          btnAddTour, chkTourActivation, clFrom, clMain, clName, clParent, clTo,
          constraintLayout8, etEndTag, etStartTag, etTourName, imgBack, imgDevider3, imgEndLocation,
          imgErrFrom, imgErrTo, imgErrTourName, imgStartLocation, tvErrFrom, tvErrTo,
          tvErrTourName, tvFrom, tvMarket, tvTo);
    }
    // This line is reached only through a break, so id holds the id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
