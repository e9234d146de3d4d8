/*
 * Binds the broker_item layout, a CardView holding broker, tour, time and leader rows, to typed
 * fields. The inflate overloads create the view tree, optionally attach it to a parent, and always
 * finish in bind. bind resolves every child id in a fixed order and builds the binding only if all
 * of them are present. Otherwise it reports the first missing id by resource name. Fields are
 * final and set once in the private constructor, so a binding is only obtained through inflate or
 * bind.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.leader.R;

/**
 * Holds references only; it does not set text, images or listeners, which is left to whoever
 * inflates the item.
 */
public final class BrokerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton btnInfo;

  /**
   * Set from the root view in bind rather than from a child lookup, so cardView and getRoot() are
   * the same object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clTourInfo;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final AppCompatImageView imgFromTime;

  @NonNull
  public final AppCompatImageView imgLeader;

  @NonNull
  public final AppCompatImageView imgTour;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvElapseTime;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvFromTimeLabel;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvLeaderNameLabel;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvToTimeLabel;

  @NonNull
  public final TextView tvTourName;

  @NonNull
  public final TextView tvTourNameLabel;

  private BrokerItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageButton btnInfo,
      @NonNull CardView cardView, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout clTourInfo, @NonNull ImageView imgDivider,
      @NonNull AppCompatImageView imgFromTime, @NonNull AppCompatImageView imgLeader,
      @NonNull AppCompatImageView imgTour, @NonNull TextView tvBrokerName,
      @NonNull TextView tvElapseTime, @NonNull TextView tvFromTime,
      @NonNull TextView tvFromTimeLabel, @NonNull TextView tvLeaderName,
      @NonNull TextView tvLeaderNameLabel, @NonNull TextView tvToTime,
      @NonNull TextView tvToTimeLabel, @NonNull TextView tvTourName,
      @NonNull TextView tvTourNameLabel) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.cardView = cardView;
    this.clItem = clItem;
    this.clTourInfo = clTourInfo;
    this.imgDivider = imgDivider;
    this.imgFromTime = imgFromTime;
    this.imgLeader = imgLeader;
    this.imgTour = imgTour;
    this.tvBrokerName = tvBrokerName;
    this.tvElapseTime = tvElapseTime;
    this.tvFromTime = tvFromTime;
    this.tvFromTimeLabel = tvFromTimeLabel;
    this.tvLeaderName = tvLeaderName;
    this.tvLeaderNameLabel = tvLeaderNameLabel;
    this.tvToTime = tvToTime;
    this.tvToTimeLabel = tvToTimeLabel;
    this.tvTourName = tvTourName;
    this.tvTourNameLabel = tvTourNameLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrokerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrokerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself rather than the parent, which
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.broker_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must be non-null; the
      // one-argument inflate passes null and false so this never runs there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrokerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a lookup returns null and breaks out, id
    // names the view that was not found. For example, a layout lacking img_leader stops after
    // img_from_time succeeds, and the error names img_leader.
    missingId: {
      id = R.id.btn_info;
      AppCompatImageButton btnInfo =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      // Done before the child lookups and without a null check because the root itself is the
      // card; a non-CardView root throws ClassCastException here instead of the missing-view
      // error.
      CardView cardView = (CardView) rootView;

      // The lookups run in a fixed order and stop at the first failure, so when several views are
      // missing only the earliest in this sequence is reported.
      id = R.id.cl_item;
      ConstraintLayout clItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_tour_info;
      ConstraintLayout clTourInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTourInfo == null) {
        break missingId;
      }

      id = R.id.img_divider;
      // The cast follows the declared field type; a view with this id but an incompatible class
      // throws ClassCastException instead of the missing-view error.
      ImageView imgDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

      id = R.id.img_from_time;
      AppCompatImageView imgFromTime =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFromTime == null) {
        break missingId;
      }

      id = R.id.img_leader;
      AppCompatImageView imgLeader =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeader == null) {
        break missingId;
      }

      id = R.id.img_tour;
      AppCompatImageView imgTour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTour == null) {
        break missingId;
      }

      id = R.id.tv_broker_name;
      TextView tvBrokerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_elapse_time;
      TextView tvElapseTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvElapseTime == null) {
        break missingId;
      }

      id = R.id.tv_from_time;
      TextView tvFromTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tv_from_time_label;
      TextView tvFromTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_leader_name;
      TextView tvLeaderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderName == null) {
        break missingId;
      }

      id = R.id.tv_leader_name_label;
      TextView tvLeaderNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_to_time;
      TextView tvToTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      id = R.id.tv_to_time_label;
      TextView tvToTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_tour_name;
      TextView tvTourName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTourName == null) {
        break missingId;
      }

      id = R.id.tv_tour_name_label;
      TextView tvTourNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTourNameLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets all fields be
      // marked @NonNull.
      return new BrokerItemBinding((CardView) rootView, btnInfo, cardView, clItem, clTourInfo,
          imgDivider, imgFromTime, imgLeader, imgTour, tvBrokerName, tvElapseTime, tvFromTime,
          tvFromTimeLabel, tvLeaderName, tvLeaderNameLabel, tvToTime, tvToTimeLabel, tvTourName,
          tvTourNameLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
