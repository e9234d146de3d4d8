/*
 * Inflates or wraps the fragment_report layout and holds typed references to its views, so callers
 * need no findViewById calls. Both inflate overloads end in bind, the one place where views are
 * looked up; the private constructor only stores what bind found. bind either returns a binding
 * whose public fields are all non-null or throws, so a partly filled object is never handed out.
 * The root must be a CoordinatorLayout, and it is exposed twice: through getRoot and as
 * parentView.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.leader.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and set once in the constructor.
 */
public final class FragmentReportBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, and it holds the same object as parentView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clReport1;

  @NonNull
  public final ConstraintLayout clReport2;

  @NonNull
  public final ConstraintLayout clReport21;

  @NonNull
  public final ConstraintLayout clReport22;

  @NonNull
  public final ConstraintLayout clReport23;

  @NonNull
  public final ConstraintLayout clReport24;

  @NonNull
  public final ConstraintLayout clReport3;

  @NonNull
  public final ConstraintLayout clReport4;

  @NonNull
  public final ConstraintLayout clReport5;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView imgA1;

  @NonNull
  public final AppCompatImageView imgA2;

  @NonNull
  public final AppCompatImageView imgA21;

  @NonNull
  public final AppCompatImageView imgA22;

  @NonNull
  public final AppCompatImageView imgA23;

  @NonNull
  public final AppCompatImageView imgA24;

  @NonNull
  public final AppCompatImageView imgA3;

  @NonNull
  public final AppCompatImageView imgA4;

  @NonNull
  public final AppCompatImageView imgA5;

  @NonNull
  public final AppCompatImageView imgDivider1;

  @NonNull
  public final AppCompatImageView imgDivider11;

  @NonNull
  public final AppCompatImageView imgDivider12;

  @NonNull
  public final AppCompatImageView imgDivider13;

  @NonNull
  public final AppCompatImageView imgDivider14;

  @NonNull
  public final AppCompatImageView imgDivider15;

  @NonNull
  public final AppCompatImageView imgDivider21;

  @NonNull
  public final AppCompatImageView imgDivider22;

  @NonNull
  public final AppCompatImageView imgDivider23;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself, so it refers to the same
   * CoordinatorLayout as rootView.
   */
  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final TextView report21;

  @NonNull
  public final TextView report22;

  @NonNull
  public final TextView report23;

  @NonNull
  public final TextView report24;

  @NonNull
  public final TextView report3;

  @NonNull
  public final TextView report4;

  @NonNull
  public final TextView report5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvEffectiveDateLabel;

  @NonNull
  public final TextView tvMarketNameLabel;

  /**
   * Only bind calls this, after checking every child view, so the arguments arrive non-null. The
   * argument order must match the call in bind exactly, because many parameters share a type and a
   * swap would still compile.
   */
  private FragmentReportBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView1, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clReport1, @NonNull ConstraintLayout clReport2,
      @NonNull ConstraintLayout clReport21, @NonNull ConstraintLayout clReport22,
      @NonNull ConstraintLayout clReport23, @NonNull ConstraintLayout clReport24,
      @NonNull ConstraintLayout clReport3, @NonNull ConstraintLayout clReport4,
      @NonNull ConstraintLayout clReport5, @NonNull ConstraintLayout clToolbar,
      @NonNull AppCompatImageView imgA1, @NonNull AppCompatImageView imgA2,
      @NonNull AppCompatImageView imgA21, @NonNull AppCompatImageView imgA22,
      @NonNull AppCompatImageView imgA23, @NonNull AppCompatImageView imgA24,
      @NonNull AppCompatImageView imgA3, @NonNull AppCompatImageView imgA4,
      @NonNull AppCompatImageView imgA5, @NonNull AppCompatImageView imgDivider1,
      @NonNull AppCompatImageView imgDivider11, @NonNull AppCompatImageView imgDivider12,
      @NonNull AppCompatImageView imgDivider13, @NonNull AppCompatImageView imgDivider14,
      @NonNull AppCompatImageView imgDivider15, @NonNull AppCompatImageView imgDivider21,
      @NonNull AppCompatImageView imgDivider22, @NonNull AppCompatImageView imgDivider23,
      @NonNull CoordinatorLayout parentView, @NonNull TextView report21, @NonNull TextView report22,
      @NonNull TextView report23, @NonNull TextView report24, @NonNull TextView report3,
      @NonNull TextView report4, @NonNull TextView report5, @NonNull TextView textView,
      @NonNull TextView textView7, @NonNull TextView tvEffectiveDateLabel,
      @NonNull TextView tvMarketNameLabel) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.clMain = clMain;
    this.clReport1 = clReport1;
    this.clReport2 = clReport2;
    this.clReport21 = clReport21;
    this.clReport22 = clReport22;
    this.clReport23 = clReport23;
    this.clReport24 = clReport24;
    this.clReport3 = clReport3;
    this.clReport4 = clReport4;
    this.clReport5 = clReport5;
    this.clToolbar = clToolbar;
    this.imgA1 = imgA1;
    this.imgA2 = imgA2;
    this.imgA21 = imgA21;
    this.imgA22 = imgA22;
    this.imgA23 = imgA23;
    this.imgA24 = imgA24;
    this.imgA3 = imgA3;
    this.imgA4 = imgA4;
    this.imgA5 = imgA5;
    this.imgDivider1 = imgDivider1;
    this.imgDivider11 = imgDivider11;
    this.imgDivider12 = imgDivider12;
    this.imgDivider13 = imgDivider13;
    this.imgDivider14 = imgDivider14;
    this.imgDivider15 = imgDivider15;
    this.imgDivider21 = imgDivider21;
    this.imgDivider22 = imgDivider22;
    this.imgDivider23 = imgDivider23;
    this.parentView = parentView;
    this.report21 = report21;
    this.report22 = report22;
    this.report23 = report23;
    this.report24 = report24;
    this.report3 = report3;
    this.report4 = report4;
    this.report5 = report5;
    this.textView = textView;
    this.textView7 = textView7;
    this.tvEffectiveDateLabel = tvEffectiveDateLabel;
    this.tvMarketNameLabel = tvMarketNameLabel;
  }

  /**
   * Returns the view that was passed to bind, which for inflated bindings is the layout's own root
   * rather than any container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container: no parent supplies layout params and nothing is attached, so the
   * caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is added to it directly.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, while a
    // non-null parent still supplies layout parameters for that root; bind needs the root, not the
    // container.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same end result as attaching during inflation,
      // and the returned reference stays on the layout root.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout missing any required view fails right at
    // inflation rather than at first use.
    return bind(root);
  }

  /**
   * Also works on a view tree that is already inflated, not only on one produced by inflate here.
   */
  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path,
    // with id still holding the ID of the view that was not found. When several views are absent,
    // the lookup order decides which one is reported.
    missingId: {
      // Each step stores the ID in id before looking it up, so the error path always knows which
      // ID failed.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // The cl_report containers are checked first, then the img_a icons and dividers, then the
      // text views; this order matters only for which missing view gets reported.
      id = R.id.cl_report_1;
      ConstraintLayout clReport1 = ViewBindings.findChildViewById(rootView, id);
      if (clReport1 == null) {
        break missingId;
      }

      id = R.id.cl_report_2;
      ConstraintLayout clReport2 = ViewBindings.findChildViewById(rootView, id);
      if (clReport2 == null) {
        break missingId;
      }

      id = R.id.cl_report_2_1;
      ConstraintLayout clReport21 = ViewBindings.findChildViewById(rootView, id);
      if (clReport21 == null) {
        break missingId;
      }

      id = R.id.cl_report_2_2;
      ConstraintLayout clReport22 = ViewBindings.findChildViewById(rootView, id);
      if (clReport22 == null) {
        break missingId;
      }

      id = R.id.cl_report_2_3;
      ConstraintLayout clReport23 = ViewBindings.findChildViewById(rootView, id);
      if (clReport23 == null) {
        break missingId;
      }

      id = R.id.cl_report_2_4;
      ConstraintLayout clReport24 = ViewBindings.findChildViewById(rootView, id);
      if (clReport24 == null) {
        break missingId;
      }

      id = R.id.cl_report_3;
      ConstraintLayout clReport3 = ViewBindings.findChildViewById(rootView, id);
      if (clReport3 == null) {
        break missingId;
      }

      id = R.id.cl_report_4;
      ConstraintLayout clReport4 = ViewBindings.findChildViewById(rootView, id);
      if (clReport4 == null) {
        break missingId;
      }

      id = R.id.cl_report_5;
      ConstraintLayout clReport5 = ViewBindings.findChildViewById(rootView, id);
      if (clReport5 == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.img_a_1;
      AppCompatImageView imgA1 = ViewBindings.findChildViewById(rootView, id);
      if (imgA1 == null) {
        break missingId;
      }

      id = R.id.img_a_2;
      AppCompatImageView imgA2 = ViewBindings.findChildViewById(rootView, id);
      if (imgA2 == null) {
        break missingId;
      }

      id = R.id.img_a_2_1;
      AppCompatImageView imgA21 = ViewBindings.findChildViewById(rootView, id);
      if (imgA21 == null) {
        break missingId;
      }

      id = R.id.img_a_2_2;
      AppCompatImageView imgA22 = ViewBindings.findChildViewById(rootView, id);
      if (imgA22 == null) {
        break missingId;
      }

      id = R.id.img_a_2_3;
      AppCompatImageView imgA23 = ViewBindings.findChildViewById(rootView, id);
      if (imgA23 == null) {
        break missingId;
      }

      id = R.id.img_a_2_4;
      AppCompatImageView imgA24 = ViewBindings.findChildViewById(rootView, id);
      if (imgA24 == null) {
        break missingId;
      }

      id = R.id.img_a_3;
      AppCompatImageView imgA3 = ViewBindings.findChildViewById(rootView, id);
      if (imgA3 == null) {
        break missingId;
      }

      id = R.id.img_a_4;
      AppCompatImageView imgA4 = ViewBindings.findChildViewById(rootView, id);
      if (imgA4 == null) {
        break missingId;
      }

      id = R.id.img_a_5;
      AppCompatImageView imgA5 = ViewBindings.findChildViewById(rootView, id);
      if (imgA5 == null) {
        break missingId;
      }

      id = R.id.img_divider_1;
      AppCompatImageView imgDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider1 == null) {
        break missingId;
      }

      id = R.id.img_divider_1_1;
      AppCompatImageView imgDivider11 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider11 == null) {
        break missingId;
      }

      id = R.id.img_divider_1_2;
      AppCompatImageView imgDivider12 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider12 == null) {
        break missingId;
      }

      id = R.id.img_divider_1_3;
      AppCompatImageView imgDivider13 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider13 == null) {
        break missingId;
      }

      id = R.id.img_divider_1_4;
      AppCompatImageView imgDivider14 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider14 == null) {
        break missingId;
      }

      id = R.id.img_divider_1_5;
      AppCompatImageView imgDivider15 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider15 == null) {
        break missingId;
      }

      id = R.id.img_divider_2_1;
      AppCompatImageView imgDivider21 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider21 == null) {
        break missingId;
      }

      id = R.id.img_divider_2_2;
      AppCompatImageView imgDivider22 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider22 == null) {
        break missingId;
      }

      id = R.id.img_divider_2_3;
      AppCompatImageView imgDivider23 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider23 == null) {
        break missingId;
      }

      // The root itself becomes parentView without a lookup or null check, since rootView is
      // non-null. A root of another type throws ClassCastException here, after every earlier
      // lookup has already succeeded.
      CoordinatorLayout parentView = (CoordinatorLayout) rootView;

      id = R.id.report_2_1;
      TextView report21 = ViewBindings.findChildViewById(rootView, id);
      if (report21 == null) {
        break missingId;
      }

      id = R.id.report_2_2;
      TextView report22 = ViewBindings.findChildViewById(rootView, id);
      if (report22 == null) {
        break missingId;
      }

      id = R.id.report_2_3;
      TextView report23 = ViewBindings.findChildViewById(rootView, id);
      if (report23 == null) {
        break missingId;
      }

      id = R.id.report_2_4;
      TextView report24 = ViewBindings.findChildViewById(rootView, id);
      if (report24 == null) {
        break missingId;
      }

      id = R.id.report_3;
      TextView report3 = ViewBindings.findChildViewById(rootView, id);
      if (report3 == null) {
        break missingId;
      }

      id = R.id.report_4;
      TextView report4 = ViewBindings.findChildViewById(rootView, id);
      if (report4 == null) {
        break missingId;
      }

      id = R.id.report_5;
      TextView report5 = ViewBindings.findChildViewById(rootView, id);
      if (report5 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_effective_date_label;
      TextView tvEffectiveDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_market_name_label;
      TextView tvMarketNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketNameLabel == null) {
        break missingId;
      }

      // Reached only when every lookup passed; the root is cast again for the rootView argument,
      // so rootView and parentView end up as the same object.
      return new FragmentReportBinding((CoordinatorLayout) rootView, cardView, cardView1, clMain,
          clReport1, clReport2, clReport21, clReport22, clReport23, clReport24, clReport3, clReport4,
          clReport5, clToolbar, imgA1, imgA2, imgA21, imgA22, imgA23, imgA24, imgA3, imgA4, imgA5,
          imgDivider1, imgDivider11, imgDivider12, imgDivider13, imgDivider14, imgDivider15,
          imgDivider21, imgDivider22, imgDivider23, parentView, report21, report22, report23, report24,
          report3, report4, report5, textView, textView7, tvEffectiveDateLabel, tvMarketNameLabel);
    }
    // getResourceName turns the numeric ID into a full resource name of the form package:id/entry,
    // so the message names the view instead of a number; it throws Resources.NotFoundException if
    // the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if img_a_3 is absent, every lookup through img_a_2_4 succeeds, id is left at
    // R.id.img_a_3, and the message ends with that view's resource name. The exception marks a
    // layout that lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
