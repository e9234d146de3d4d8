/*
 * Gives typed, final access to every view of the fragment_edit_article layout so callers never
 * search the view tree themselves. Control runs from inflate(inflater) to inflate(inflater,
 * parent, attachToParent), which inflates the layout and passes its root to bind(root); bind finds
 * each view by its ID and then hands them all to the private constructor. A binding object exists
 * only when every lookup succeeded; the first missing ID instead aborts bind with a
 * NullPointerException that names that ID. getRoot returns the inflated top-level view, which must
 * be a ConstraintLayout because bind casts it.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misavex.merchandise.R;

public final class FragmentEditArticleBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. It is private, so callers reach it
   * only through getRoot, the view a fragment hands back as its content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here on is final and set once by the constructor. bind calls the
   * constructor only after all lookups have returned non-null, so none of these fields is null on
   * a binding that exists.
   */
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bck;

  @NonNull
  public final MaterialButton btnAddMerchandise;

  @NonNull
  public final MaterialButton btnChangeMerch;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final ConstraintLayout clAmountUnit;

  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final ConstraintLayout clCommission;

  @NonNull
  public final ConstraintLayout clInventory;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMerchInfo;

  @NonNull
  public final ConstraintLayout clRemainder;

  /**
   * The only ScrollView here, although its name starts with cl like the ConstraintLayout fields
   * around it. The declared type must match the class used in the layout; findChildViewById
   * returns whatever view has the ID, and the assignment in bind then fails with a
   * ClassCastException if the classes differ.
   */
  @NonNull
  public final ScrollView clScrollView;

  @NonNull
  public final ConstraintLayout clStockCabinet;

  @NonNull
  public final ConstraintLayout clStockInventory;

  @NonNull
  public final ConstraintLayout clTotalInventory;

  @NonNull
  public final ConstraintLayout clUnitPrice;

  /**
   * Declared as AppCompatEditText, unlike etCommissionPercent, etDesc and etTotalPrice, which are
   * TextInputEditText. Moving this view between those classes in the layout requires changing this
   * type, the constructor parameter and the local variable in bind to match.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * Found by its own ID, separately from etAmount; bind never checks that etAmount sits inside it,
   * so the two fields stay valid even if the layout nests them differently.
   */
  @NonNull
  public final TextInputLayout etAmountParent;

  @NonNull
  public final TextInputEditText etCommissionPercent;

  @NonNull
  public final TextInputLayout etCommissionPercentParent;

  @NonNull
  public final TextInputEditText etCommissionTotal;

  @NonNull
  public final TextInputLayout etCommissionTotalParent;

  /**
   * Has no paired edit-text field in this class. Any input inside it can only be reached through
   * this layout's own accessors, for example getEditText, which returns null when the layout holds
   * no EditText.
   */
  @NonNull
  public final TextInputLayout etCommissionTypeParent;

  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final TextInputLayout etDescParent;

  @NonNull
  public final AppCompatEditText etRemainder;

  @NonNull
  public final TextInputLayout etRemainderParent;

  @NonNull
  public final TextInputEditText etTotalPrice;

  @NonNull
  public final TextInputLayout etTotalPriceParent;

  /**
   * Like etCommissionTypeParent, this layout is exposed without a matching edit-text field of its
   * own.
   */
  @NonNull
  public final TextInputLayout etUnitParent;

  @NonNull
  public final AppCompatEditText etUnitPrice;

  @NonNull
  public final TextInputLayout etUnitPriceParent;

  @NonNull
  public final ImageView imgDevider3;

  /**
   * Kept as a field apart from progressBar; the binding records nothing about whether one of them
   * contains the other, so showing or hiding one is handled entirely by the caller.
   */
  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCabinet;

  @NonNull
  public final TextView tvCabinetTitle;

  @NonNull
  public final TextView tvInvStock;

  @NonNull
  public final TextView tvInvStockTitle;

  @NonNull
  public final TextView tvInvTotal;

  @NonNull
  public final TextView tvInvTotalTitle;

  @NonNull
  public final TextView tvMerchCode;

  @NonNull
  public final TextView tvMerchName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check. Its
   * parameters follow the same order as the field declarations and the argument list in bind, so
   * adding a view means editing all three in step.
   */
  private FragmentEditArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull AppCompatImageView bck,
      @NonNull MaterialButton btnAddMerchandise, @NonNull MaterialButton btnChangeMerch,
      @NonNull AppCompatImageButton btnClose, @NonNull ConstraintLayout clAmountUnit,
      @NonNull ConstraintLayout clArticle, @NonNull ConstraintLayout clCommission,
      @NonNull ConstraintLayout clInventory, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clMerchInfo, @NonNull ConstraintLayout clRemainder,
      @NonNull ScrollView clScrollView, @NonNull ConstraintLayout clStockCabinet,
      @NonNull ConstraintLayout clStockInventory, @NonNull ConstraintLayout clTotalInventory,
      @NonNull ConstraintLayout clUnitPrice, @NonNull AppCompatEditText etAmount,
      @NonNull TextInputLayout etAmountParent, @NonNull TextInputEditText etCommissionPercent,
      @NonNull TextInputLayout etCommissionPercentParent, @NonNull TextInputEditText etCommissionTotal,
      @NonNull TextInputLayout etCommissionTotalParent, @NonNull TextInputLayout etCommissionTypeParent,
      @NonNull TextInputEditText etDesc, @NonNull TextInputLayout etDescParent,
      @NonNull AppCompatEditText etRemainder, @NonNull TextInputLayout etRemainderParent,
      @NonNull TextInputEditText etTotalPrice, @NonNull TextInputLayout etTotalPriceParent,
      @NonNull TextInputLayout etUnitParent, @NonNull AppCompatEditText etUnitPrice,
      @NonNull TextInputLayout etUnitPriceParent, @NonNull ImageView imgDevider3,
      @NonNull ConstraintLayout loading, @NonNull TextView nameToolbar,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCabinet,
      @NonNull TextView tvCabinetTitle, @NonNull TextView tvInvStock,
      @NonNull TextView tvInvStockTitle, @NonNull TextView tvInvTotal,
      @NonNull TextView tvInvTotalTitle, @NonNull TextView tvMerchCode,
      @NonNull TextView tvMerchName, @NonNull TextView tvStock, @NonNull TextView tvStockTitle,
      @NonNull TextView tvTitle) {
    // Plain one-to-one assignments; nothing is copied or checked here, because bind has already
    // rejected every null view.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bck = bck;
    this.btnAddMerchandise = btnAddMerchandise;
    this.btnChangeMerch = btnChangeMerch;
    this.btnClose = btnClose;
    this.clAmountUnit = clAmountUnit;
    this.clArticle = clArticle;
    this.clCommission = clCommission;
    this.clInventory = clInventory;
    this.clMain = clMain;
    this.clMerchInfo = clMerchInfo;
    this.clRemainder = clRemainder;
    this.clScrollView = clScrollView;
    this.clStockCabinet = clStockCabinet;
    this.clStockInventory = clStockInventory;
    this.clTotalInventory = clTotalInventory;
    this.clUnitPrice = clUnitPrice;
    this.etAmount = etAmount;
    this.etAmountParent = etAmountParent;
    this.etCommissionPercent = etCommissionPercent;
    this.etCommissionPercentParent = etCommissionPercentParent;
    this.etCommissionTotal = etCommissionTotal;
    this.etCommissionTotalParent = etCommissionTotalParent;
    this.etCommissionTypeParent = etCommissionTypeParent;
    this.etDesc = etDesc;
    this.etDescParent = etDescParent;
    this.etRemainder = etRemainder;
    this.etRemainderParent = etRemainderParent;
    this.etTotalPrice = etTotalPrice;
    this.etTotalPriceParent = etTotalPriceParent;
    this.etUnitParent = etUnitParent;
    this.etUnitPrice = etUnitPrice;
    this.etUnitPriceParent = etUnitPriceParent;
    this.imgDevider3 = imgDevider3;
    this.loading = loading;
    this.nameToolbar = nameToolbar;
    this.progressBar = progressBar;
    this.tvCabinet = tvCabinet;
    this.tvCabinetTitle = tvCabinetTitle;
    this.tvInvStock = tvInvStock;
    this.tvInvStockTitle = tvInvStockTitle;
    this.tvInvTotal = tvInvTotal;
    this.tvInvTotalTitle = tvInvTotalTitle;
    this.tvMerchCode = tvMerchCode;
    this.tvMerchName = tvMerchName;
    this.tvStock = tvStock;
    this.tvStockTitle = tvStockTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Fulfils ViewBinding by returning the same view that was passed to bind, not a copy. A fragment
   * can return it from onCreateView, and its parent is whatever container the caller added it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With no container, the inflater cannot build layout
   * params for the root, so the root's layout_ attributes take effect only once the caller adds it
   * to a parent.
   */
  @NonNull
  public static FragmentEditArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With attach
    // true, LayoutInflater returns the parent rather than the layout root, and bind would then
    // search and cast the wrong view. Passing the parent still lets the root receive layout params
    // built from that container.
    View root = inflater.inflate(R.layout.fragment_edit_article, parent, false);
    // Attaching is done by hand so that root stays the layout's own top view. Example:
    // inflate(inflater, container, true) inflates with container's params, adds root to container,
    // then binds root. When attachToParent is true the parent must be non-null, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a failed lookup throws only once the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order and returns a binding only if all are present.
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself, so the root's own ID never matches; if rootView is not a ViewGroup, the first
   * lookup already returns null.
   */
  @NonNull
  public static FragmentEditArticleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // A labelled block stands in for an early exit. Any break jumps past the return to the code
    // after the block, and at that point id still holds the ID whose lookup just failed.
    missingId: {
      // id is set before each search so that a failure reports the right ID. Example: if both bck
      // and tv_title are missing, the break after the bck lookup fires first, so the message names
      // bck and tv_title is never searched.
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bck;
      AppCompatImageView bck = ViewBindings.findChildViewById(rootView, id);
      if (bck == null) {
        break missingId;
      }

      id = R.id.btn_add_merchandise;
      MaterialButton btnAddMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMerchandise == null) {
        break missingId;
      }

      id = R.id.btn_change_merch;
      MaterialButton btnChangeMerch = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMerch == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_amount_unit;
      ConstraintLayout clAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (clAmountUnit == null) {
        break missingId;
      }

      id = R.id.cl_article;
      ConstraintLayout clArticle = ViewBindings.findChildViewById(rootView, id);
      if (clArticle == null) {
        break missingId;
      }

      id = R.id.cl_commission;
      ConstraintLayout clCommission = ViewBindings.findChildViewById(rootView, id);
      if (clCommission == null) {
        break missingId;
      }

      id = R.id.cl_inventory;
      ConstraintLayout clInventory = ViewBindings.findChildViewById(rootView, id);
      if (clInventory == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_merch_info;
      ConstraintLayout clMerchInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMerchInfo == null) {
        break missingId;
      }

      id = R.id.cl_remainder;
      ConstraintLayout clRemainder = ViewBindings.findChildViewById(rootView, id);
      if (clRemainder == null) {
        break missingId;
      }

      id = R.id.cl_scroll_view;
      ScrollView clScrollView = ViewBindings.findChildViewById(rootView, id);
      if (clScrollView == null) {
        break missingId;
      }

      id = R.id.cl_stock_cabinet;
      ConstraintLayout clStockCabinet = ViewBindings.findChildViewById(rootView, id);
      if (clStockCabinet == null) {
        break missingId;
      }

      id = R.id.cl_stock_inventory;
      ConstraintLayout clStockInventory = ViewBindings.findChildViewById(rootView, id);
      if (clStockInventory == null) {
        break missingId;
      }

      id = R.id.cl_total_inventory;
      ConstraintLayout clTotalInventory = ViewBindings.findChildViewById(rootView, id);
      if (clTotalInventory == null) {
        break missingId;
      }

      id = R.id.cl_unit_price;
      ConstraintLayout clUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (clUnitPrice == null) {
        break missingId;
      }

      // The target type comes from the declared local variable; findChildViewById is generic and
      // casts at this assignment, so a layout that gives et_amount a different class fails here
      // with a ClassCastException rather than reaching the null check.
      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_amount_parent;
      TextInputLayout etAmountParent = ViewBindings.findChildViewById(rootView, id);
      if (etAmountParent == null) {
        break missingId;
      }

      id = R.id.et_commission_percent;
      TextInputEditText etCommissionPercent = ViewBindings.findChildViewById(rootView, id);
      if (etCommissionPercent == null) {
        break missingId;
      }

      id = R.id.et_commission_percent_parent;
      TextInputLayout etCommissionPercentParent = ViewBindings.findChildViewById(rootView, id);
      if (etCommissionPercentParent == null) {
        break missingId;
      }

      id = R.id.et_commission_total;
      TextInputEditText etCommissionTotal = ViewBindings.findChildViewById(rootView, id);
      if (etCommissionTotal == null) {
        break missingId;
      }

      id = R.id.et_commission_total_parent;
      TextInputLayout etCommissionTotalParent = ViewBindings.findChildViewById(rootView, id);
      if (etCommissionTotalParent == null) {
        break missingId;
      }

      id = R.id.et_commission_type_parent;
      TextInputLayout etCommissionTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (etCommissionTypeParent == null) {
        break missingId;
      }

      id = R.id.et_desc;
      TextInputEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_desc_parent;
      TextInputLayout etDescParent = ViewBindings.findChildViewById(rootView, id);
      if (etDescParent == null) {
        break missingId;
      }

      id = R.id.et_remainder;
      AppCompatEditText etRemainder = ViewBindings.findChildViewById(rootView, id);
      if (etRemainder == null) {
        break missingId;
      }

      id = R.id.et_remainder_parent;
      TextInputLayout etRemainderParent = ViewBindings.findChildViewById(rootView, id);
      if (etRemainderParent == null) {
        break missingId;
      }

      id = R.id.et_total_price;
      TextInputEditText etTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPrice == null) {
        break missingId;
      }

      id = R.id.et_total_price_parent;
      TextInputLayout etTotalPriceParent = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPriceParent == null) {
        break missingId;
      }

      id = R.id.et_unit_parent;
      TextInputLayout etUnitParent = ViewBindings.findChildViewById(rootView, id);
      if (etUnitParent == null) {
        break missingId;
      }

      id = R.id.et_unit_price;
      AppCompatEditText etUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.et_unit_price_parent;
      TextInputLayout etUnitPriceParent = ViewBindings.findChildViewById(rootView, id);
      if (etUnitPriceParent == null) {
        break missingId;
      }

      id = R.id.img_devider3;
      ImageView imgDevider3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDevider3 == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name_toolbar;
      TextView nameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (nameToolbar == null) {
        break missingId;
      }

      // This resource ID is written progressBar, in the same form as the field name, while the
      // other IDs use underscores; renaming it in the layout changes the R.id constant used here.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_cabinet;
      TextView tvCabinet = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinet == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_title;
      TextView tvCabinetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetTitle == null) {
        break missingId;
      }

      id = R.id.tv_inv_stock;
      TextView tvInvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvInvStock == null) {
        break missingId;
      }

      id = R.id.tv_inv_stock_title;
      TextView tvInvStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvStockTitle == null) {
        break missingId;
      }

      id = R.id.tv_inv_total;
      TextView tvInvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInvTotal == null) {
        break missingId;
      }

      id = R.id.tv_inv_total_title;
      TextView tvInvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_merch_code;
      TextView tvMerchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchCode == null) {
        break missingId;
      }

      id = R.id.tv_merch_name;
      TextView tvMerchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchName == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_title;
      TextView tvStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws a ClassCastException if the
      // layout's root is not a ConstraintLayout. The arguments must keep the constructor's
      // parameter order; swapping two of the same type, such as two ConstraintLayouts, would
      // compile and silently bind the wrong views.
      return new FragmentEditArticleBinding((ConstraintLayout) rootView, appBarLayout, bck,
          btnAddMerchandise, btnChangeMerch, btnClose, clAmountUnit, clArticle, clCommission,
          clInventory, clMain, clMerchInfo, clRemainder, clScrollView, clStockCabinet,
          clStockInventory, clTotalInventory, clUnitPrice, etAmount, etAmountParent,
          etCommissionPercent, etCommissionPercentParent, etCommissionTotal,
          etCommissionTotalParent, etCommissionTypeParent, etDesc, etDescParent, etRemainder,
          etRemainderParent, etTotalPrice, etTotalPriceParent, etUnitParent, etUnitPrice,
          etUnitPriceParent, imgDevider3, loading, nameToolbar, progressBar, tvCabinet,
          tvCabinetTitle, tvInvStock, tvInvStockTitle, tvInvTotal, tvInvTotalTitle, tvMerchCode,
          tvMerchName, tvStock, tvStockTitle, tvTitle);
    }
    // Turns the numeric ID left from the failed lookup into its full resource name, package, type
    // and entry, so the message identifies the view. getResourceName throws
    // Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException that carries the resolved name, so the
    // failure surfaces here in bind rather than later as a null field in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
