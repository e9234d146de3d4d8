/*
 * Gives typed, non-null access to the 31 views of the fragment_tour_assign layout plus its
 * ConstraintLayout root. inflate builds the tree and forwards the root to bind. bind finds each
 * child by id in a fixed sequence and stops at the first one absent. Only when all are found does
 * it call the private constructor, which copies every view into a public final field. Because of
 * this, any field a caller reads is already set. Adding a view to the layout means adding a field,
 * a constructor parameter, a lookup step and a constructor argument in matching positions.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.misavex.leader.R;

public final class FragmentTourAssignBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same object bind receives, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton. A layout view with this id of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton btnApprove;

  /**
   * This checkbox and the next two share the type AppCompatCheckBox, so an argument swap among
   * them would still compile. The constructor call order is what keeps each field on its own view.
   */
  @NonNull
  public final AppCompatCheckBox chkCheckOutOfRange;

  @NonNull
  public final AppCompatCheckBox chkMandatoryInLine;

  @NonNull
  public final AppCompatCheckBox chkMandatoryOnApprove;

  /**
   * The cl fields are eight ConstraintLayout containers counting clToolbar. Bind requires each,
   * and a missing one aborts the whole binding.
   */
  @NonNull
  public final ConstraintLayout clBroker;

  @NonNull
  public final ConstraintLayout clDocType;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final ConstraintLayout clPeriodBasedOnMinutes;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTour;

  /**
   * imgBack, imgDocTypeArrow, imgInfo and imgTourArrow are AppCompatImageButton, while imgEndTime,
   * imgStartTime and imgPeriodBasedOnMinutesArrow are AppCompatImageView. Changing a view's class
   * in the layout needs the matching field type changed here too.
   */
  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageButton imgDocTypeArrow;

  /**
   * Declared as AppCompatImageView, not a button, so any field of type AppCompatImageButton cannot
   * be passed in its place.
   */
  @NonNull
  public final AppCompatImageView imgEndTime;

  @NonNull
  public final AppCompatImageButton imgInfo;

  @NonNull
  public final AppCompatImageView imgPeriodBasedOnMinutesArrow;

  @NonNull
  public final AppCompatImageView imgStartTime;

  @NonNull
  public final AppCompatImageButton imgTourArrow;

  /**
   * The thirteen tv fields are all AppCompatTextView. Their constructor parameters can be
   * reordered without a compile error, so the argument order in bind must stay aligned with the
   * parameter list.
   */
  @NonNull
  public final AppCompatTextView tvBrokerLabel;

  @NonNull
  public final AppCompatTextView tvBrokerName;

  @NonNull
  public final AppCompatTextView tvDocType;

  @NonNull
  public final AppCompatTextView tvDocTypeLabel;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEndTimeLabel;

  @NonNull
  public final AppCompatTextView tvMinuteLabel;

  @NonNull
  public final AppCompatTextView tvPeriodBasedOnMinutes;

  @NonNull
  public final AppCompatTextView tvPeriodBasedOnMinutesLabel;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStartTimeLabel;

  @NonNull
  public final AppCompatTextView tvTour;

  @NonNull
  public final AppCompatTextView tvTourLabel;

  /**
   * Takes the root and 31 children positionally. It is private, so bind is the only path that
   * creates an instance, and only after every child was found.
   */
  private FragmentTourAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApprove, @NonNull AppCompatCheckBox chkCheckOutOfRange,
      @NonNull AppCompatCheckBox chkMandatoryInLine, @NonNull AppCompatCheckBox chkMandatoryOnApprove,
      @NonNull ConstraintLayout clBroker, @NonNull ConstraintLayout clDocType,
      @NonNull ConstraintLayout clEndTime, @NonNull ConstraintLayout clPeriodBasedOnMinutes,
      @NonNull ConstraintLayout clStartTime, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout clTour, @NonNull AppCompatImageButton imgBack,
      @NonNull AppCompatImageButton imgDocTypeArrow, @NonNull AppCompatImageView imgEndTime,
      @NonNull AppCompatImageButton imgInfo, @NonNull AppCompatImageView imgPeriodBasedOnMinutesArrow,
      @NonNull AppCompatImageView imgStartTime, @NonNull AppCompatImageButton imgTourArrow,
      @NonNull AppCompatTextView tvBrokerLabel, @NonNull AppCompatTextView tvBrokerName,
      @NonNull AppCompatTextView tvDocType, @NonNull AppCompatTextView tvDocTypeLabel,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvEndTimeLabel,
      @NonNull AppCompatTextView tvMinuteLabel, @NonNull AppCompatTextView tvPeriodBasedOnMinutes,
      @NonNull AppCompatTextView tvPeriodBasedOnMinutesLabel, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvStartTimeLabel, @NonNull AppCompatTextView tvTour,
      @NonNull AppCompatTextView tvTourLabel) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.chkCheckOutOfRange = chkCheckOutOfRange;
    this.chkMandatoryInLine = chkMandatoryInLine;
    this.chkMandatoryOnApprove = chkMandatoryOnApprove;
    this.clBroker = clBroker;
    this.clDocType = clDocType;
    this.clEndTime = clEndTime;
    this.clPeriodBasedOnMinutes = clPeriodBasedOnMinutes;
    this.clStartTime = clStartTime;
    this.clToolbar = clToolbar;
    this.clTour = clTour;
    this.imgBack = imgBack;
    this.imgDocTypeArrow = imgDocTypeArrow;
    this.imgEndTime = imgEndTime;
    this.imgInfo = imgInfo;
    this.imgPeriodBasedOnMinutesArrow = imgPeriodBasedOnMinutesArrow;
    this.imgStartTime = imgStartTime;
    this.imgTourArrow = imgTourArrow;
    this.tvBrokerLabel = tvBrokerLabel;
    this.tvBrokerName = tvBrokerName;
    this.tvDocType = tvDocType;
    this.tvDocTypeLabel = tvDocTypeLabel;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeLabel = tvEndTimeLabel;
    this.tvMinuteLabel = tvMinuteLabel;
    this.tvPeriodBasedOnMinutes = tvPeriodBasedOnMinutes;
    this.tvPeriodBasedOnMinutesLabel = tvPeriodBasedOnMinutesLabel;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeLabel = tvStartTimeLabel;
    this.tvTour = tvTour;
    this.tvTourLabel = tvTourLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The result has no parent layout
    // params and is not in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which lets the layout params come from parent while attaching
    // stays under the flag. A true flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tour_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourAssignBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by resource name.
    int id;
    // The labelled block lets every failed lookup share one exit. Each step assigns id before
    // searching, so after a break id names exactly the view that was not found.
    missingId: {
      id = R.id.btn_approve;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.chk_check_out_of_range;
      AppCompatCheckBox chkCheckOutOfRange = ViewBindings.findChildViewById(rootView, id);
      if (chkCheckOutOfRange == null) {
        break missingId;
      }

      id = R.id.chk_mandatory_in_line;
      AppCompatCheckBox chkMandatoryInLine = ViewBindings.findChildViewById(rootView, id);
      if (chkMandatoryInLine == null) {
        break missingId;
      }

      id = R.id.chk_mandatory_on_approve;
      AppCompatCheckBox chkMandatoryOnApprove = ViewBindings.findChildViewById(rootView, id);
      if (chkMandatoryOnApprove == null) {
        break missingId;
      }

      id = R.id.cl_broker;
      ConstraintLayout clBroker = ViewBindings.findChildViewById(rootView, id);
      if (clBroker == null) {
        break missingId;
      }

      id = R.id.cl_doc_type;
      ConstraintLayout clDocType = ViewBindings.findChildViewById(rootView, id);
      if (clDocType == null) {
        break missingId;
      }

      id = R.id.cl_end_time;
      ConstraintLayout clEndTime = ViewBindings.findChildViewById(rootView, id);
      if (clEndTime == null) {
        break missingId;
      }

      id = R.id.cl_period_based_on_minutes;
      ConstraintLayout clPeriodBasedOnMinutes = ViewBindings.findChildViewById(rootView, id);
      if (clPeriodBasedOnMinutes == null) {
        break missingId;
      }

      id = R.id.cl_start_time;
      ConstraintLayout clStartTime = ViewBindings.findChildViewById(rootView, id);
      if (clStartTime == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cl_tour;
      ConstraintLayout clTour = ViewBindings.findChildViewById(rootView, id);
      if (clTour == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_doc_type_arrow;
      AppCompatImageButton imgDocTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDocTypeArrow == null) {
        break missingId;
      }

      // The local's declared type fixes the expected class. findChildViewById is generic, so a
      // mismatched view class throws ClassCastException here rather than returning null.
      id = R.id.img_end_time;
      AppCompatImageView imgEndTime = ViewBindings.findChildViewById(rootView, id);
      if (imgEndTime == null) {
        break missingId;
      }

      id = R.id.img_info;
      AppCompatImageButton imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_period_based_on_minutes_arrow;
      AppCompatImageView imgPeriodBasedOnMinutesArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgPeriodBasedOnMinutesArrow == null) {
        break missingId;
      }

      id = R.id.img_start_time;
      AppCompatImageView imgStartTime = ViewBindings.findChildViewById(rootView, id);
      if (imgStartTime == null) {
        break missingId;
      }

      id = R.id.img_tour_arrow;
      AppCompatImageButton imgTourArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTourArrow == null) {
        break missingId;
      }

      id = R.id.tv_broker_label;
      AppCompatTextView tvBrokerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerLabel == null) {
        break missingId;
      }

      id = R.id.tv_broker_name;
      AppCompatTextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_doc_type;
      AppCompatTextView tvDocType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocType == null) {
        break missingId;
      }

      id = R.id.tv_doc_type_label;
      AppCompatTextView tvDocTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_label;
      AppCompatTextView tvEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_minute_label;
      AppCompatTextView tvMinuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteLabel == null) {
        break missingId;
      }

      id = R.id.tv_period_based_on_minutes;
      AppCompatTextView tvPeriodBasedOnMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodBasedOnMinutes == null) {
        break missingId;
      }

      id = R.id.tv_period_based_on_minutes_label;
      AppCompatTextView tvPeriodBasedOnMinutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodBasedOnMinutesLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_label;
      AppCompatTextView tvStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_tour;
      AppCompatTextView tvTour = ViewBindings.findChildViewById(rootView, id);
      if (tvTour == null) {
        break missingId;
      }

      // Last of 31 lookups. The sequence runs alphabetically by id, so with several views missing,
      // the first in that sequence is the one reported.
      id = R.id.tv_tour_label;
      AppCompatTextView tvTourLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTourLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type, for
      // example tvStartTime and tvStartTimeLabel, so an accidental swap would bind the wrong view
      // silently.
      return new FragmentTourAssignBinding((ConstraintLayout) rootView, btnApprove,
          chkCheckOutOfRange, chkMandatoryInLine, chkMandatoryOnApprove, clBroker, clDocType,
          clEndTime, clPeriodBasedOnMinutes, clStartTime, clToolbar, clTour, imgBack,
          imgDocTypeArrow, imgEndTime, imgInfo, imgPeriodBasedOnMinutesArrow, imgStartTime,
          imgTourArrow, tvBrokerLabel, tvBrokerName, tvDocType, tvDocTypeLabel, tvEndTime,
          tvEndTimeLabel, tvMinuteLabel, tvPeriodBasedOnMinutes, tvPeriodBasedOnMinutesLabel,
          tvStartTime, tvStartTimeLabel, tvTour, tvTourLabel);
    }
    // Runs only after a break. If tv_minute_label is the first missing view, id is
    // R.id.tv_minute_label and the NullPointerException message ends with its resource name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
