/*
 * Wraps the views of the fragment_filter_broker layout so callers reach each child through a typed
 * final field instead of repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves twenty children by id, takes the root itself as constraintLayout,
 * and passes them all to the private constructor in one call. A binding exists only when every
 * lookup succeeded; if any child is absent, bind throws and no partly filled binding is produced.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.leader.R;

public final class FragmentFilterBrokerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final ImageButton btnClearEndDate;

  @NonNull
  public final ImageButton btnClearStartDate;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clStartDate;

  @NonNull
  public final ConstraintLayout clTimeFilter;

  @NonNull
  public final ConstraintLayout clTimePeriod;

  /**
   * Same object as rootView. bind assigns it from the root rather than by an id lookup, so it can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgEndDate;

  @NonNull
  public final AppCompatImageButton imgSort;

  @NonNull
  public final ImageView imgStartDate;

  @NonNull
  public final AppCompatImageButton imgTimePeriod;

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

  @NonNull
  public final View view;

  private FragmentFilterBrokerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appCompatTextView, @NonNull ImageButton btnClearEndDate,
      @NonNull ImageButton btnClearStartDate, @NonNull AppCompatButton btnFilter,
      @NonNull ConstraintLayout clEndDate, @NonNull ConstraintLayout clStartDate,
      @NonNull ConstraintLayout clTimeFilter, @NonNull ConstraintLayout clTimePeriod,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgEndDate,
      @NonNull AppCompatImageButton imgSort, @NonNull ImageView imgStartDate,
      @NonNull AppCompatImageButton imgTimePeriod, @NonNull CompoundButtonGroup radioGroup,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndDateLabel, @NonNull TextView tvError,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartDateLabel,
      @NonNull TextView tvTimePeriodLabel, @NonNull View view) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnClearEndDate = btnClearEndDate;
    this.btnClearStartDate = btnClearStartDate;
    this.btnFilter = btnFilter;
    this.clEndDate = clEndDate;
    this.clStartDate = clStartDate;
    this.clTimeFilter = clTimeFilter;
    this.clTimePeriod = clTimePeriod;
    this.constraintLayout = constraintLayout;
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

  /**
   * Passes a null parent, so the root is not attached to any container and gets no layout params
   * from one.
   */
  @NonNull
  public static FragmentFilterBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching it, which lets the inflater build layout params
   * suited to the parent's type. The root is then added by hand only when asked.
   */
  @NonNull
  public static FragmentFilterBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_broker, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBrokerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // The labeled block holds the success path. A failed lookup breaks out of it with id still
    // holding the view that was not found, and the code after the block turns that id into the
    // error. Lookups run in the order written, so only the first missing id is reported: if both
    // btn_filter and tv_error are absent, the message names btn_filter.
    missingId: {
      id = R.id.appCompatTextView;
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

      id = R.id.btn_filter;
      AppCompatButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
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

      // Taken from the root instead of looked up, and id is left unchanged. A wrong root type
      // therefore surfaces as a ClassCastException here, not as a missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The first argument and
      // constraintLayout are the same object.
      return new FragmentFilterBrokerBinding((ConstraintLayout) rootView, appCompatTextView,
          btnClearEndDate, btnClearStartDate, btnFilter, clEndDate, clStartDate, clTimeFilter,
          clTimePeriod, constraintLayout, imgEndDate, imgSort, imgStartDate, imgTimePeriod,
          radioGroup, tvEndDate, tvEndDateLabel, tvError, tvStartDate, tvStartDateLabel,
          tvTimePeriodLabel, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a handler for that type also catches a layout that lacks
    // a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
