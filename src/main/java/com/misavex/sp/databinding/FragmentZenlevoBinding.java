/*
 * Holds typed references to the views of the fragment_zenlevo layout, so callers can reach them
 * without doing their own id lookups. Instances come only from bind. Callers reach bind directly
 * or through either inflate overload, which inflates the layout and then hands its root to bind.
 * bind looks up each required view by id beneath the root in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Three included layouts are wrapped in
 * their own binding types. Once built, every field is final and non-null, and the root
 * CoordinatorLayout is reachable both through getRoot and through the parentView field.
 */
package com.misavex.sp.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.databinding.NoItemArchivedBinding;
import com.misavex.data_entry_widgets.UNumTextView;
import com.misavex.feature.databinding.EpoxyLayoutLoadingBinding;
import com.misavex.feature.databinding.LayoutErrorBinding;
import com.misavex.sp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements ViewBinding so that generic code can ask for the root view through getRoot. The
 * constructor is private, so an instance exists only after bind has found every view it needs. No
 * reference can be left null after construction, and the references cannot be swapped out later.
 */
public final class FragmentZenlevoBinding implements ViewBinding {
  /**
   * The inflated root of the layout, exposed only through getRoot. It is the same object that
   * parentView holds, because bind passes the single cast root into both constructor slots.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView appCompatTextView9;

  @NonNull
  public final View backDrop;

  @NonNull
  public final FloatingActionButton btnApprove;

  @NonNull
  public final AppCompatImageButton btnExpandTotal;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final MaterialCheckBox checkDRes;

  @NonNull
  public final ConstraintLayout clApprove;

  @NonNull
  public final ConstraintLayout clBrokerShare;

  @NonNull
  public final ConstraintLayout clFabApprove;

  @NonNull
  public final ConstraintLayout clFabApproveSend;

  @NonNull
  public final ConstraintLayout clLastError;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMultiFab;

  @NonNull
  public final ConstraintLayout clNoItem;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTaxAvarez;

  @NonNull
  public final CardView crdApprove;

  @NonNull
  public final CardView crdApproveSend;

  @NonNull
  public final ExpandableLayout expPrice;

  @NonNull
  public final FloatingActionButton fabApprove;

  @NonNull
  public final FloatingActionButton fabApproveSend;

  @NonNull
  public final FloatingActionButton fabArticle;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imgApproveShadow;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final AppCompatImageButton imgDeleteLastError;

  @NonNull
  public final ImageView imgPriceShadow;

  /**
   * Holds a nested binding for the included layout rather than the raw included view. Callers
   * reach the included layout's children through this object instead of through this class's own
   * fields.
   */
  @NonNull
  public final NoItemArchivedBinding include2;

  /**
   * Also a nested binding, built in bind from the view found under the layout_error id.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  /**
   * A nested binding built from the view found under the layout_loading id. Like the other two
   * nested bindings, it comes from a different module's binding type.
   */
  @NonNull
  public final EpoxyLayoutLoadingBinding layoutLoading;

  /**
   * Not a child lookup: bind casts the root itself into this field. Reading parentView and calling
   * getRoot therefore yield one and the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final EpoxyRecyclerView rvArticles;

  @NonNull
  public final EpoxyRecyclerView rvMenuItem;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvApproveSend;

  @NonNull
  public final UNumTextView tvBrokerShare;

  @NonNull
  public final TextView tvBrokerShareLabel;

  @NonNull
  public final TextView tvBrokerShareLabel4;

  @NonNull
  public final UNumTextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvFactorNo;

  @NonNull
  public final TextView tvLastError;

  @NonNull
  public final TextView tvRialLabel1;

  @NonNull
  public final TextView tvRialLabel2;

  @NonNull
  public final TextView tvRialLabel3;

  @NonNull
  public final TextView tvRialLabel4;

  @NonNull
  public final UNumTextView tvSum;

  @NonNull
  public final TextView tvSumLabel;

  @NonNull
  public final UNumTextView tvTaxAvarez;

  @NonNull
  public final TextView tvTaxAvarezLabel;

  @NonNull
  public final UNumTextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvViewLastError;

  /**
   * Receives every view reference already resolved and non-null. bind only reaches the call after
   * its last null check passes. Parameter order matters because many neighbouring parameters share
   * a type, such as TextView or ConstraintLayout.
   */
  private FragmentZenlevoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView appCompatTextView9, @NonNull View backDrop,
      @NonNull FloatingActionButton btnApprove, @NonNull AppCompatImageButton btnExpandTotal,
      @NonNull TextView cartBadge, @NonNull MaterialCheckBox checkDRes,
      @NonNull ConstraintLayout clApprove, @NonNull ConstraintLayout clBrokerShare,
      @NonNull ConstraintLayout clFabApprove, @NonNull ConstraintLayout clFabApproveSend,
      @NonNull ConstraintLayout clLastError, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clMultiFab, @NonNull ConstraintLayout clNoItem,
      @NonNull ConstraintLayout clPrice, @NonNull ConstraintLayout clTaxAvarez,
      @NonNull CardView crdApprove, @NonNull CardView crdApproveSend,
      @NonNull ExpandableLayout expPrice, @NonNull FloatingActionButton fabApprove,
      @NonNull FloatingActionButton fabApproveSend, @NonNull FloatingActionButton fabArticle,
      @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @NonNull ImageView imgApproveShadow, @NonNull AppCompatImageButton imgBack,
      @NonNull AppCompatImageView imgBadge, @NonNull AppCompatImageButton imgDeleteLastError,
      @NonNull ImageView imgPriceShadow, @NonNull NoItemArchivedBinding include2,
      @NonNull LayoutErrorBinding layoutError, @NonNull EpoxyLayoutLoadingBinding layoutLoading,
      @NonNull CoordinatorLayout parentView, @NonNull EpoxyRecyclerView rvArticles,
      @NonNull EpoxyRecyclerView rvMenuItem, @NonNull TextView tvApprove,
      @NonNull TextView tvApproveSend, @NonNull UNumTextView tvBrokerShare,
      @NonNull TextView tvBrokerShareLabel, @NonNull TextView tvBrokerShareLabel4,
      @NonNull UNumTextView tvDiscount, @NonNull TextView tvDiscountLabel,
      @NonNull TextView tvFactorNo, @NonNull TextView tvLastError, @NonNull TextView tvRialLabel1,
      @NonNull TextView tvRialLabel2, @NonNull TextView tvRialLabel3,
      @NonNull TextView tvRialLabel4, @NonNull UNumTextView tvSum,
      @NonNull TextView tvSumLabel, @NonNull UNumTextView tvTaxAvarez,
      @NonNull TextView tvTaxAvarezLabel, @NonNull UNumTextView tvTotal,
      @NonNull TextView tvTotalLabel, @NonNull TextView tvViewLastError) {
    // Only stores references. Nothing is looked up, inflated or changed on the views here, so all
    // cost and all failure cases live in bind.
    this.rootView = rootView;
    this.appBar = appBar;
    this.appCompatTextView9 = appCompatTextView9;
    this.backDrop = backDrop;
    this.btnApprove = btnApprove;
    this.btnExpandTotal = btnExpandTotal;
    this.cartBadge = cartBadge;
    this.checkDRes = checkDRes;
    this.clApprove = clApprove;
    this.clBrokerShare = clBrokerShare;
    this.clFabApprove = clFabApprove;
    this.clFabApproveSend = clFabApproveSend;
    this.clLastError = clLastError;
    this.clMain = clMain;
    this.clMultiFab = clMultiFab;
    this.clNoItem = clNoItem;
    this.clPrice = clPrice;
    this.clTaxAvarez = clTaxAvarez;
    this.crdApprove = crdApprove;
    this.crdApproveSend = crdApproveSend;
    this.expPrice = expPrice;
    this.fabApprove = fabApprove;
    this.fabApproveSend = fabApproveSend;
    this.fabArticle = fabArticle;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imgApproveShadow = imgApproveShadow;
    this.imgBack = imgBack;
    this.imgBadge = imgBadge;
    this.imgDeleteLastError = imgDeleteLastError;
    this.imgPriceShadow = imgPriceShadow;
    this.include2 = include2;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.parentView = parentView;
    this.rvArticles = rvArticles;
    this.rvMenuItem = rvMenuItem;
    this.tvApprove = tvApprove;
    this.tvApproveSend = tvApproveSend;
    this.tvBrokerShare = tvBrokerShare;
    this.tvBrokerShareLabel = tvBrokerShareLabel;
    this.tvBrokerShareLabel4 = tvBrokerShareLabel4;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvFactorNo = tvFactorNo;
    this.tvLastError = tvLastError;
    this.tvRialLabel1 = tvRialLabel1;
    this.tvRialLabel2 = tvRialLabel2;
    this.tvRialLabel3 = tvRialLabel3;
    this.tvRialLabel4 = tvRialLabel4;
    this.tvSum = tvSum;
    this.tvSumLabel = tvSumLabel;
    this.tvTaxAvarez = tvTaxAvarez;
    this.tvTaxAvarezLabel = tvTaxAvarezLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
    this.tvViewLastError = tvViewLastError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view that was passed to bind. With the inflate overloads, this is the view
    // inflated from fragment_zenlevo, never the optional parent.
    return rootView;
  }

  @NonNull
  public static FragmentZenlevoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached view tree. With no parent, the
    // inflater has no ViewGroup from which to build layout parameters for the root. The caller
    // must add the root to a container itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZenlevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout parameters for the root. Attaching is
    // still left off here. With attachToRoot true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_zenlevo, parent, false);
    // Attaching happens as a separate step so that the value passed to bind stays the inflated
    // root. Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here. When attachToParent was true, the root has
    // already been added to parent by this point, so the exception leaves a half-set-up parent
    // behind.
    return bind(root);
  }

  @NonNull
  public static FragmentZenlevoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    // Lookups run in the same order as the fields, and the first null ends the search. Later ids
    // are then never looked up. For example, if both cart_badge and tv_total were absent, the
    // exception would name cart_badge, since it is checked first.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches beneath rootView for this id and returns null when nothing
      // matches. The assignment target's declared type fixes the expected view class.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appCompatTextView9;
      TextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      id = R.id.back_drop;
      View backDrop = ViewBindings.findChildViewById(rootView, id);
      if (backDrop == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      FloatingActionButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_expand_total;
      AppCompatImageButton btnExpandTotal = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandTotal == null) {
        break missingId;
      }

      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.check_DRes;
      MaterialCheckBox checkDRes = ViewBindings.findChildViewById(rootView, id);
      if (checkDRes == null) {
        break missingId;
      }

      id = R.id.cl_approve;
      ConstraintLayout clApprove = ViewBindings.findChildViewById(rootView, id);
      if (clApprove == null) {
        break missingId;
      }

      id = R.id.cl_broker_share;
      ConstraintLayout clBrokerShare = ViewBindings.findChildViewById(rootView, id);
      if (clBrokerShare == null) {
        break missingId;
      }

      id = R.id.cl_fab_approve;
      ConstraintLayout clFabApprove = ViewBindings.findChildViewById(rootView, id);
      if (clFabApprove == null) {
        break missingId;
      }

      id = R.id.cl_fab_approve_send;
      ConstraintLayout clFabApproveSend = ViewBindings.findChildViewById(rootView, id);
      if (clFabApproveSend == null) {
        break missingId;
      }

      id = R.id.cl_last_error;
      ConstraintLayout clLastError = ViewBindings.findChildViewById(rootView, id);
      if (clLastError == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_multi_fab;
      ConstraintLayout clMultiFab = ViewBindings.findChildViewById(rootView, id);
      if (clMultiFab == null) {
        break missingId;
      }

      id = R.id.cl_no_item;
      ConstraintLayout clNoItem = ViewBindings.findChildViewById(rootView, id);
      if (clNoItem == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_tax_avarez;
      ConstraintLayout clTaxAvarez = ViewBindings.findChildViewById(rootView, id);
      if (clTaxAvarez == null) {
        break missingId;
      }

      id = R.id.crd_approve;
      CardView crdApprove = ViewBindings.findChildViewById(rootView, id);
      if (crdApprove == null) {
        break missingId;
      }

      id = R.id.crd_approve_send;
      CardView crdApproveSend = ViewBindings.findChildViewById(rootView, id);
      if (crdApproveSend == null) {
        break missingId;
      }

      id = R.id.exp_price;
      ExpandableLayout expPrice = ViewBindings.findChildViewById(rootView, id);
      if (expPrice == null) {
        break missingId;
      }

      id = R.id.fab_approve;
      FloatingActionButton fabApprove = ViewBindings.findChildViewById(rootView, id);
      if (fabApprove == null) {
        break missingId;
      }

      id = R.id.fab_approve_send;
      FloatingActionButton fabApproveSend = ViewBindings.findChildViewById(rootView, id);
      if (fabApproveSend == null) {
        break missingId;
      }

      id = R.id.fab_article;
      FloatingActionButton fabArticle = ViewBindings.findChildViewById(rootView, id);
      if (fabArticle == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.img_approve_shadow;
      ImageView imgApproveShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgApproveShadow == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_badge;
      AppCompatImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_delete_last_error;
      AppCompatImageButton imgDeleteLastError = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteLastError == null) {
        break missingId;
      }

      id = R.id.img_price_shadow;
      ImageView imgPriceShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgPriceShadow == null) {
        break missingId;
      }

      id = R.id.include2;
      // Looked up as a plain View, because only its presence is checked here. The typed access
      // comes from the nested binding built next.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested bind is given the included view as its root. The field then stores this binding
      // object, not the View found above. The same pattern repeats for layout_error and
      // layout_loading.
      NoItemArchivedBinding binding_include2 = NoItemArchivedBinding.bind(include2);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      EpoxyLayoutLoadingBinding binding_layoutLoading = EpoxyLayoutLoadingBinding.bind(layoutLoading);

      // The root is cast directly instead of being looked up by id. If the inflated root is not a
      // CoordinatorLayout, a ClassCastException is thrown here instead of the missing-view
      // NullPointerException, after the earlier lookups have already succeeded.
      CoordinatorLayout parentView = (CoordinatorLayout) rootView;

      // The two EpoxyRecyclerView lookups follow the same null-check rule as every other child
      // view. A layout that lacks either list stops binding at this point.
      id = R.id.rv_articles;
      EpoxyRecyclerView rvArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvArticles == null) {
        break missingId;
      }

      id = R.id.rv_menu_item;
      EpoxyRecyclerView rvMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuItem == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_approve_send;
      TextView tvApproveSend = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveSend == null) {
        break missingId;
      }

      // The UNumTextView fields are looked up the same way as plain views. The generic return of
      // findChildViewById is assigned to that type, so a view under this id of another class would
      // fail with a ClassCastException, not a null.
      id = R.id.tv_broker_share;
      UNumTextView tvBrokerShare = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerShare == null) {
        break missingId;
      }

      id = R.id.tv_broker_share_label;
      TextView tvBrokerShareLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerShareLabel == null) {
        break missingId;
      }

      id = R.id.tv_broker_share_label_4;
      TextView tvBrokerShareLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerShareLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      UNumTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_label;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tv_factor_no;
      TextView tvFactorNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFactorNo == null) {
        break missingId;
      }

      id = R.id.tv_last_error;
      TextView tvLastError = ViewBindings.findChildViewById(rootView, id);
      if (tvLastError == null) {
        break missingId;
      }

      id = R.id.tv_rial_label_1;
      TextView tvRialLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRialLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_rial_label_2;
      TextView tvRialLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRialLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_rial_label_3;
      TextView tvRialLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRialLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_rial_label_4;
      TextView tvRialLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRialLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      UNumTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_sum_label;
      TextView tvSumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSumLabel == null) {
        break missingId;
      }

      id = R.id.tv_tax_avarez;
      UNumTextView tvTaxAvarez = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAvarez == null) {
        break missingId;
      }

      id = R.id.tv_tax_avarez_label;
      TextView tvTaxAvarezLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAvarezLabel == null) {
        break missingId;
      }

      id = R.id.tv_total;
      UNumTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_view_last_error;
      TextView tvViewLastError = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLastError == null) {
        break missingId;
      }

      // The cast repeats the one taken for parentView, so both constructor arguments are the same
      // object. Arguments must follow the constructor's parameter order exactly. Because many
      // adjacent arguments are TextViews, swapping two of them would still compile but would wire
      // each field to the other's view.
      return new FragmentZenlevoBinding((CoordinatorLayout) rootView, appBar,
          appCompatTextView9, backDrop, btnApprove, btnExpandTotal, cartBadge, checkDRes,
          clApprove, clBrokerShare, clFabApprove, clFabApproveSend, clLastError, clMain,
          clMultiFab, clNoItem, clPrice, clTaxAvarez, crdApprove, crdApproveSend, expPrice,
          fabApprove, fabApproveSend, fabArticle, guideline8, guideline9, imgApproveShadow,
          imgBack, imgBadge, imgDeleteLastError, imgPriceShadow, binding_include2,
          binding_layoutError, binding_layoutLoading, parentView, rvArticles, rvMenuItem,
          tvApprove, tvApproveSend, tvBrokerShare, tvBrokerShareLabel, tvBrokerShareLabel4,
          tvDiscount, tvDiscountLabel, tvFactorNo, tvLastError, tvRialLabel1, tvRialLabel2,
          tvRialLabel3, tvRialLabel4, tvSum, tvSumLabel, tvTaxAvarez, tvTaxAvarezLabel, tvTotal,
          tvTotalLabel, tvViewLastError);
    }
    // This is reached only through a break, so `id` holds the first view id that was not found.
    // The resource name has the form package:type/entry; a missing app_bar, for example, reports
    // "com.misavex.sp:id/app_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure, in place of a more specific type. Callers of
    // inflate or bind should expect it whenever the layout's view ids drift from the ids this
    // method requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
