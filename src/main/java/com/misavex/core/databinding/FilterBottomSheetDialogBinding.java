/*
 * Binds filter_bottom_sheet_dialog, a ConstraintLayout with start and end date rows, a time period
 * row, a sort button, a CompoundButtonGroup, error text and positive and negative buttons, to
 * typed fields. inflate builds the views and hands the root to bind, which finds all twenty-one
 * children by id in the order the fields are declared and then casts the root. Every field is
 * non-null once a binding exists; the first id not found ends bind with an NPE naming that id.
 */
package com.misavex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.misavex.core.R;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;

public final class FilterBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final ImageButton btnClearEndDate;

  @NonNull
  public final ImageButton btnClearStartDate;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clStartDate;

  @NonNull
  public final ConstraintLayout clTimeFilter;

  @NonNull
  public final ConstraintLayout clTimePeriod;

  @NonNull
  public final ImageView imgEndDate;

  @NonNull
  public final AppCompatImageButton imgSort;

  @NonNull
  public final ImageView imgStartDate;

  @NonNull
  public final AppCompatImageButton imgTimePeriod;

  /**
   * The type comes from the helper library and must match the class the layout declares for
   * radio_group, or the assignment in bind fails.
   */
  @NonNull
  public final CompoundButtonGroup radioGroup;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateLabel;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateLabel;

  @NonNull
  public final TextView tvTimePeriodLabel;

  /**
   * A plain View found under the id view; being untyped, any widget with that id satisfies the
   * lookup.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so each argument
   * it receives is non-null.
   */
  private FilterBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appCompatTextView, @NonNull ImageButton btnClearEndDate,
      @NonNull ImageButton btnClearStartDate, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull ConstraintLayout clEndDate,
      @NonNull ConstraintLayout clStartDate, @NonNull ConstraintLayout clTimeFilter,
      @NonNull ConstraintLayout clTimePeriod, @NonNull ImageView imgEndDate,
      @NonNull AppCompatImageButton imgSort, @NonNull ImageView imgStartDate,
      @NonNull AppCompatImageButton imgTimePeriod, @NonNull CompoundButtonGroup radioGroup,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndDateLabel, @NonNull TextView tvError,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartDateLabel,
      @NonNull TextView tvTimePeriodLabel, @NonNull View view) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnClearEndDate = btnClearEndDate;
    this.btnClearStartDate = btnClearStartDate;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clEndDate = clEndDate;
    this.clStartDate = clStartDate;
    this.clTimeFilter = clTimeFilter;
    this.clTimePeriod = clTimePeriod;
    this.imgEndDate = imgEndDate;
    this.imgSort = imgSort;
    this.imgStartDate = imgStartDate;
    this.imgTimePeriod = imgTimePeriod;
    this.radioGroup = radioGroup;
    this.tvEndDate = tvEndDate;
    this.tvEndDateLabel = tvEndDateLabel;
    this.tvError = tvError;
    this.tvStartDate = tvStartDate;
    this.tvStartDateLabel = tvStartDateLabel;
    this.tvTimePeriodLabel = tvTimePeriodLabel;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the layout params written on the XML root are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching is left to the next step, so
    // root stays the ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.filter_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the inflated view is already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Twenty-one lookups share one id variable; each overwrites it before its search, so after a
    // break it names exactly the view that was missing.
    missingId: {
      id = R.id.appCompatTextView;
      // findChildViewById returns its result through an unchecked generic cast, so a layout view
      // of another type surfaces as ClassCastException at this assignment rather than as the
      // missing-view NPE.
      TextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btn_clear_end_date;
      ImageButton btnClearEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEndDate == null) {
        break missingId;
      }

      id = R.id.btn_clear_start_date;
      ImageButton btnClearStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnClearStartDate == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cl_end_date;
      ConstraintLayout clEndDate = ViewBindings.findChildViewById(rootView, id);
      if (clEndDate == null) {
        break missingId;
      }

      id = R.id.cl_start_date;
      ConstraintLayout clStartDate = ViewBindings.findChildViewById(rootView, id);
      if (clStartDate == null) {
        break missingId;
      }

      id = R.id.cl_time_filter;
      ConstraintLayout clTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (clTimeFilter == null) {
        break missingId;
      }

      id = R.id.cl_time_period;
      ConstraintLayout clTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (clTimePeriod == null) {
        break missingId;
      }

      id = R.id.img_end_date;
      ImageView imgEndDate = ViewBindings.findChildViewById(rootView, id);
      if (imgEndDate == null) {
        break missingId;
      }

      id = R.id.img_sort;
      AppCompatImageButton imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.img_start_date;
      ImageView imgStartDate = ViewBindings.findChildViewById(rootView, id);
      if (imgStartDate == null) {
        break missingId;
      }

      id = R.id.img_time_period;
      AppCompatImageButton imgTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (imgTimePeriod == null) {
        break missingId;
      }

      id = R.id.radio_group;
      CompoundButtonGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date_label;
      TextView tvEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date_label;
      TextView tvStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_period_label;
      TextView tvTimePeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriodLabel == null) {
        break missingId;
      }

      // This is the last check; when the layout lacks several ids, only the earliest in this
      // order, starting at appCompatTextView, is reported.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that has every child but is not a
      // ConstraintLayout fails with ClassCastException instead of an NPE.
      return new FilterBottomSheetDialogBinding((ConstraintLayout) rootView, appCompatTextView,
          btnClearEndDate, btnClearStartDate, btnNegative, btnPositive, clEndDate, clStartDate,
          clTimeFilter, clTimePeriod, imgEndDate, imgSort, imgStartDate, imgTimePeriod, radioGroup,
          tvEndDate, tvEndDateLabel, tvError, tvStartDate, tvStartDateLabel, tvTimePeriodLabel,
          view);
    }
    // getResourceName maps the failing int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
