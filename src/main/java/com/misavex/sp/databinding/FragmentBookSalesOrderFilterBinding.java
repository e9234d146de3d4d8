/*
 * Binds the fragment_book_sales_order_filter layout to typed fields. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each required child by
 * resource ID and passes them all to the private constructor. Every field is final and set once,
 * so after bind returns, callers reach views through the fields instead of searching the tree
 * again. Objects are built only through bind, and if any looked-up view is absent it throws
 * instead of returning a partly filled binding.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.misavex.sp.R;

public final class FragmentBookSalesOrderFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Unlike the children, it is not exposed as a
   * public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnClearEndDate;

  @NonNull
  public final MaterialButton btnClearFilter;

  @NonNull
  public final ImageButton btnClearStartDate;

  @NonNull
  public final ImageButton btnClearUser;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final ConstraintLayout clAppSo;

  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clSelectUser;

  @NonNull
  public final ConstraintLayout clStartDate;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgEndDate;

  @NonNull
  public final ImageView imgStartDate;

  @NonNull
  public final LinearLayout llAllSo;

  @NonNull
  public final LinearLayout llApproved;

  @NonNull
  public final LinearLayout llRegistered;

  @NonNull
  public final SwitchMaterial swAllSo;

  @NonNull
  public final SwitchMaterial swAppSo;

  @NonNull
  public final SwitchMaterial swApproved;

  @NonNull
  public final SwitchMaterial swRegistered;

  @NonNull
  public final TextView tvAllSoLabel;

  @NonNull
  public final TextView tvAppSoLabel;

  @NonNull
  public final TextView tvAppSoNotice;

  @NonNull
  public final TextView tvApprovedLabel;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateLabel;

  @NonNull
  public final TextView tvRegisteredLabel;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateLabel;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserLabel;

  private FragmentBookSalesOrderFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageButton btnClearEndDate,
      @NonNull MaterialButton btnClearFilter, @NonNull ImageButton btnClearStartDate,
      @NonNull ImageButton btnClearUser, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnFilter, @NonNull ConstraintLayout clAppSo,
      @NonNull ConstraintLayout clEndDate, @NonNull ConstraintLayout clSelectUser,
      @NonNull ConstraintLayout clStartDate, @NonNull ImageView imageView4,
      @NonNull ImageView imgEndDate, @NonNull ImageView imgStartDate, @NonNull LinearLayout llAllSo,
      @NonNull LinearLayout llApproved, @NonNull LinearLayout llRegistered,
      @NonNull SwitchMaterial swAllSo, @NonNull SwitchMaterial swAppSo,
      @NonNull SwitchMaterial swApproved, @NonNull SwitchMaterial swRegistered,
      @NonNull TextView tvAllSoLabel, @NonNull TextView tvAppSoLabel,
      @NonNull TextView tvAppSoNotice, @NonNull TextView tvApprovedLabel,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndDateLabel,
      @NonNull TextView tvRegisteredLabel, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartDateLabel, @NonNull TextView tvUser, @NonNull TextView tvUserLabel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnClearEndDate = btnClearEndDate;
    this.btnClearFilter = btnClearFilter;
    this.btnClearStartDate = btnClearStartDate;
    this.btnClearUser = btnClearUser;
    this.btnClose = btnClose;
    this.btnFilter = btnFilter;
    this.clAppSo = clAppSo;
    this.clEndDate = clEndDate;
    this.clSelectUser = clSelectUser;
    this.clStartDate = clStartDate;
    this.imageView4 = imageView4;
    this.imgEndDate = imgEndDate;
    this.imgStartDate = imgStartDate;
    this.llAllSo = llAllSo;
    this.llApproved = llApproved;
    this.llRegistered = llRegistered;
    this.swAllSo = swAllSo;
    this.swAppSo = swAppSo;
    this.swApproved = swApproved;
    this.swRegistered = swRegistered;
    this.tvAllSoLabel = tvAllSoLabel;
    this.tvAppSoLabel = tvAppSoLabel;
    this.tvAppSoNotice = tvAppSoNotice;
    this.tvApprovedLabel = tvApprovedLabel;
    this.tvEndDate = tvEndDate;
    this.tvEndDateLabel = tvEndDateLabel;
    this.tvRegisteredLabel = tvRegisteredLabel;
    this.tvStartDate = tvStartDate;
    this.tvStartDateLabel = tvStartDateLabel;
    this.tvUser = tvUser;
    this.tvUserLabel = tvUserLabel;
  }

  /**
   * Returns the same object bind received, already cast to ConstraintLayout, so it is the layout's
   * own root and never the parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Without a parent, the inflater has no container against
   * which to build the root's layout params.
   */
  @NonNull
  public static FragmentBookSalesOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookSalesOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so the parent is used only to build the root's layout params.
    // Attaching is then done by hand, which keeps the returned root as the layout's root instead
    // of the parent.
    View root = inflater.inflate(R.layout.fragment_book_sales_order_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups search the same inflated tree whether or not it
    // was added to a parent.
    return bind(root);
  }

  /**
   * Looks up the required children one ID at a time, in declaration order. A null result leaves
   * the labelled block and reaches the throw; otherwise the block ends in a return, so the throw
   * is never reached. Only the first missing ID is reported, even if several are absent.
   */
  @NonNull
  public static FragmentBookSalesOrderFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The label gives every null check a single exit: break missingId skips the constructor call
    // and falls through to turning the failing ID into a name.
    missingId: {
      id = R.id.appbar;
      // The generic result type is inferred from the variable. A view whose ID matches but whose
      // class differs fails here with ClassCastException, not with the missing-view message.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Example: if appbar is found but btn_clear_end_date is not, id still holds
      // R.id.btn_clear_end_date when the break runs. That resource name is what the exception
      // message reports.
      id = R.id.btn_clear_end_date;
      ImageButton btnClearEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEndDate == null) {
        break missingId;
      }

      id = R.id.btn_clear_filter;
      MaterialButton btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.btn_clear_start_date;
      ImageButton btnClearStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnClearStartDate == null) {
        break missingId;
      }

      id = R.id.btn_clear_user;
      ImageButton btnClearUser = ViewBindings.findChildViewById(rootView, id);
      if (btnClearUser == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cl_app_so;
      ConstraintLayout clAppSo = ViewBindings.findChildViewById(rootView, id);
      if (clAppSo == null) {
        break missingId;
      }

      id = R.id.cl_end_date;
      ConstraintLayout clEndDate = ViewBindings.findChildViewById(rootView, id);
      if (clEndDate == null) {
        break missingId;
      }

      id = R.id.cl_select_user;
      ConstraintLayout clSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (clSelectUser == null) {
        break missingId;
      }

      id = R.id.cl_start_date;
      ConstraintLayout clStartDate = ViewBindings.findChildViewById(rootView, id);
      if (clStartDate == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_end_date;
      ImageView imgEndDate = ViewBindings.findChildViewById(rootView, id);
      if (imgEndDate == null) {
        break missingId;
      }

      id = R.id.img_start_date;
      ImageView imgStartDate = ViewBindings.findChildViewById(rootView, id);
      if (imgStartDate == null) {
        break missingId;
      }

      id = R.id.ll_all_so;
      LinearLayout llAllSo = ViewBindings.findChildViewById(rootView, id);
      if (llAllSo == null) {
        break missingId;
      }

      id = R.id.ll_approved;
      LinearLayout llApproved = ViewBindings.findChildViewById(rootView, id);
      if (llApproved == null) {
        break missingId;
      }

      id = R.id.ll_registered;
      LinearLayout llRegistered = ViewBindings.findChildViewById(rootView, id);
      if (llRegistered == null) {
        break missingId;
      }

      id = R.id.sw_all_so;
      SwitchMaterial swAllSo = ViewBindings.findChildViewById(rootView, id);
      if (swAllSo == null) {
        break missingId;
      }

      id = R.id.sw_app_so;
      SwitchMaterial swAppSo = ViewBindings.findChildViewById(rootView, id);
      if (swAppSo == null) {
        break missingId;
      }

      id = R.id.sw_approved;
      SwitchMaterial swApproved = ViewBindings.findChildViewById(rootView, id);
      if (swApproved == null) {
        break missingId;
      }

      id = R.id.sw_registered;
      SwitchMaterial swRegistered = ViewBindings.findChildViewById(rootView, id);
      if (swRegistered == null) {
        break missingId;
      }

      id = R.id.tv_all_so_label;
      TextView tvAllSoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSoLabel == null) {
        break missingId;
      }

      id = R.id.tv_app_so_label;
      TextView tvAppSoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSoLabel == null) {
        break missingId;
      }

      id = R.id.tv_app_so_notice;
      TextView tvAppSoNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSoNotice == null) {
        break missingId;
      }

      id = R.id.tv_approved_label;
      TextView tvApprovedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedLabel == null) {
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

      id = R.id.tv_registered_label;
      TextView tvRegisteredLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredLabel == null) {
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

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_label;
      TextView tvUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLabel == null) {
        break missingId;
      }

      // Reached only after all 32 lookups return non-null. The cast requires rootView to be a
      // ConstraintLayout; any other root type fails here with ClassCastException, after every
      // lookup has already run.
      return new FragmentBookSalesOrderFilterBinding((ConstraintLayout) rootView, appbar,
          btnClearEndDate, btnClearFilter, btnClearStartDate, btnClearUser, btnClose, btnFilter,
          clAppSo, clEndDate, clSelectUser, clStartDate, imageView4, imgEndDate, imgStartDate,
          llAllSo, llApproved, llRegistered, swAllSo, swAppSo, swApproved, swRegistered,
          tvAllSoLabel, tvAppSoLabel, tvAppSoNotice, tvApprovedLabel, tvEndDate, tvEndDateLabel,
          tvRegisteredLabel, tvStartDate, tvStartDateLabel, tvUser, tvUserLabel);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the layout ID instead of a bare integer. It throws Resources.NotFoundException if id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // One missing view ends the whole bind, and no binding is returned. Callers catching
    // NullPointerException will also catch this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
