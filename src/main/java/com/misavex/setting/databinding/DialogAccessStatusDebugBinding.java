/*
 * Binds the views of the dialog_access_status_debug layout to typed final fields. The layout has a
 * toolbar inside an AppBarLayout and three sections, customer, prefactor and sales order, each
 * with an expand button, an ExpandableLayout and pairs of checkboxes and labels. inflate creates
 * the view tree and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up every required view by id in a fixed order. It then either hands them
 * all to the private constructor or throws, naming the first id it could not find. Instances hold
 * no state beyond these references.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.setting.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Every instance comes from bind, because the constructor is private, so each public field is
 * non-null once a caller holds a binding. Implementing ViewBinding lets code that only knows the
 * interface reach the root through getRoot.
 */
public final class DialogAccessStatusDebugBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view bind received, cast to
   * ConstraintLayout, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when several views are absent and this one is among them, the
   * exception names app_bar_layout rather than any later id.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A toolbar button, like btnHome. The binding only holds the reference and sets no click
   * listener, so what a tap does is decided by the code using the binding.
   */
  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * One of three expand buttons, one per section. Nothing here ties it to expCustomer, so toggling
   * the ExpandableLayout on a tap has to be wired by the caller.
   */
  @NonNull
  public final AppCompatImageButton btnExpandCustomer;

  /**
   * Expand button for the prefactor section, linked to expPrefactor only by its name, the same way
   * as the customer button.
   */
  @NonNull
  public final AppCompatImageButton btnExpandPrefactor;

  /**
   * Expand button for the sales order section. As with the other two, its link to expSalesOrder
   * exists only through the names.
   */
  @NonNull
  public final AppCompatImageButton btnExpandSalesOrder;

  /**
   * Second toolbar button, found by the btn_home id. As with btnClose, its behaviour is left
   * entirely to the caller.
   */
  @NonNull
  public final AppCompatImageButton btnHome;

  /**
   * First of the customer checkboxes. Each chkCustomer field has a tvCustomer field with the same
   * suffix, but the binding records no link between the two. Renaming or adding an entry therefore
   * means changing the layout ids, this class and every place that pairs them.
   */
  @NonNull
  public final AppCompatCheckBox chkCustomerAppend;

  @NonNull
  public final AppCompatCheckBox chkCustomerDelete;

  @NonNull
  public final AppCompatCheckBox chkCustomerFilter;

  @NonNull
  public final AppCompatCheckBox chkCustomerModify;

  /**
   * NotBuyer and NotSeller belong to the customer group like the others. The binding treats them
   * no differently: it reads no checked state and sets none.
   */
  @NonNull
  public final AppCompatCheckBox chkCustomerNotBuyer;

  @NonNull
  public final AppCompatCheckBox chkCustomerNotSeller;

  @NonNull
  public final AppCompatCheckBox chkCustomerPrint;

  @NonNull
  public final AppCompatCheckBox chkCustomerSearch;

  @NonNull
  public final AppCompatCheckBox chkCustomerView;

  /**
   * First of the prefactor checkboxes. This group adds Article variants and ChangeSalesPrice, and
   * each is again matched by suffix with a tvPrefactor label.
   */
  @NonNull
  public final AppCompatCheckBox chkPrefactorAppend;

  @NonNull
  public final AppCompatCheckBox chkPrefactorAppendArticle;

  @NonNull
  public final AppCompatCheckBox chkPrefactorChangeSalesPrice;

  @NonNull
  public final AppCompatCheckBox chkPrefactorCommit;

  @NonNull
  public final AppCompatCheckBox chkPrefactorDelete;

  @NonNull
  public final AppCompatCheckBox chkPrefactorDeleteArticle;

  @NonNull
  public final AppCompatCheckBox chkPrefactorModify;

  @NonNull
  public final AppCompatCheckBox chkPrefactorModifyArticle;

  @NonNull
  public final AppCompatCheckBox chkPrefactorMove;

  @NonNull
  public final AppCompatCheckBox chkPrefactorPrint;

  /**
   * Unlike every other checkbox in this class, declared as the platform CheckBox rather than
   * AppCompatCheckBox. Only CheckBox methods are reachable through this field without a cast, and
   * bind looks it up with the same type.
   */
  @NonNull
  public final CheckBox chkPrefactorView;

  /**
   * First of the sales order checkboxes. Besides actions shared with the prefactor group, this
   * group has Approve and Verify, each with a tvSalesOrder label of the same suffix.
   */
  @NonNull
  public final AppCompatCheckBox chkSalesOrderAppend;

  @NonNull
  public final AppCompatCheckBox chkSalesOrderAppendArticle;

  @NonNull
  public final AppCompatCheckBox chkSalesOrderApprove;

  @NonNull
  public final AppCompatCheckBox chkSalesOrderCommit;

  @NonNull
  public final AppCompatCheckBox chkSalesOrderDelete;

  @NonNull
  public final AppCompatCheckBox chkSalesOrderDeleteArticle;

  @NonNull
  public final AppCompatCheckBox chkSalesOrderModify;

  @NonNull
  public final AppCompatCheckBox chkSalesOrderModifyArticle;

  @NonNull
  public final AppCompatCheckBox chkSalesOrderMove;

  @NonNull
  public final AppCompatCheckBox chkSalesOrderPrint;

  @NonNull
  public final AppCompatCheckBox chkSalesOrderVerify;

  @NonNull
  public final AppCompatCheckBox chkSalesOrderView;

  /**
   * Section containers for customer, prefactor and sales order. bind checks only that a
   * ConstraintLayout with each id exists below the root, not how the containers nest.
   */
  @NonNull
  public final ConstraintLayout clCustomer;

  /**
   * Looked up like the section containers and must also be a ConstraintLayout, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final ConstraintLayout clPrefactor;

  @NonNull
  public final ConstraintLayout clSalesOrder;

  /**
   * Typed only as View, so the layout may use any view class for these dividers without breaking
   * bind.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  /**
   * ExpandableLayout from the expandablelayout library. The binding neither expands nor collapses
   * it, so the initial state comes from the layout attributes and later changes come from the
   * caller.
   */
  @NonNull
  public final ExpandableLayout expCustomer;

  @NonNull
  public final ExpandableLayout expPrefactor;

  @NonNull
  public final ExpandableLayout expSalesOrder;

  /**
   * Kept as fields because bind requires them. Code can move them at runtime through the
   * ConstraintLayout API, but the binding itself never does.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineCustomer;

  @NonNull
  public final Guideline guidelineSalesOrder;

  /**
   * One of three shadow images. Only the customer and sales order ones carry a section suffix, and
   * this one has none, but bind requires all three like any other view.
   */
  @NonNull
  public final ImageView imgBelowShadow;

  @NonNull
  public final ImageView imgBelowShadowCustomer;

  @NonNull
  public final ImageView imgBelowShadowSalesOrder;

  /**
   * Toolbar text view. Its text is whatever the layout sets until calling code changes it.
   */
  @NonNull
  public final TextView nameToolbar;

  /**
   * Labels for the customer checkboxes, one per chkCustomer field with the same suffix, plus
   * tvCustomerTitle.
   */
  @NonNull
  public final TextView tvCustomerAppend;

  @NonNull
  public final TextView tvCustomerDelete;

  @NonNull
  public final TextView tvCustomerFilter;

  @NonNull
  public final TextView tvCustomerModify;

  @NonNull
  public final TextView tvCustomerNotBuyer;

  @NonNull
  public final TextView tvCustomerNotSeller;

  @NonNull
  public final TextView tvCustomerPrint;

  @NonNull
  public final TextView tvCustomerSearch;

  /**
   * Section heading. Unlike the other tvCustomer fields it has no chkCustomer counterpart, and it
   * sits among the labels only because fields follow the alphabetical order of their names.
   */
  @NonNull
  public final TextView tvCustomerTitle;

  @NonNull
  public final TextView tvCustomerView;

  /**
   * Labels for the prefactor checkboxes, one per chkPrefactor field with the same suffix.
   */
  @NonNull
  public final TextView tvPrefactorAppend;

  @NonNull
  public final TextView tvPrefactorAppendArticle;

  @NonNull
  public final TextView tvPrefactorChangeSalesPrice;

  @NonNull
  public final TextView tvPrefactorCommit;

  @NonNull
  public final TextView tvPrefactorDelete;

  @NonNull
  public final TextView tvPrefactorDeleteArticle;

  @NonNull
  public final TextView tvPrefactorModify;

  @NonNull
  public final TextView tvPrefactorModifyArticle;

  @NonNull
  public final TextView tvPrefactorMove;

  @NonNull
  public final TextView tvPrefactorPrint;

  /**
   * Prefactor section heading, with no checkbox counterpart.
   */
  @NonNull
  public final TextView tvPrefactorTitle;

  @NonNull
  public final TextView tvPrefactorView;

  /**
   * Labels for the sales order checkboxes, one per chkSalesOrder field, including Approve and
   * Verify.
   */
  @NonNull
  public final TextView tvSalesOrderAppend;

  @NonNull
  public final TextView tvSalesOrderAppendArticle;

  @NonNull
  public final TextView tvSalesOrderApprove;

  @NonNull
  public final TextView tvSalesOrderCommit;

  @NonNull
  public final TextView tvSalesOrderDelete;

  @NonNull
  public final TextView tvSalesOrderDeleteArticle;

  @NonNull
  public final TextView tvSalesOrderModify;

  @NonNull
  public final TextView tvSalesOrderModifyArticle;

  @NonNull
  public final TextView tvSalesOrderMove;

  @NonNull
  public final TextView tvSalesOrderPrint;

  /**
   * Sales order section heading. Like the other two titles, it has no checkbox and falls between
   * labels because of the alphabetical field order.
   */
  @NonNull
  public final TextView tvSalesOrderTitle;

  @NonNull
  public final TextView tvSalesOrderVerify;

  @NonNull
  public final TextView tvSalesOrderView;

  /**
   * Private so that only bind can build an instance, after it has found every view. Parameters
   * follow the fields' alphabetical order, and the call in bind must pass arguments in exactly
   * this order. Many parameters share a type, so a swap would still compile but would put one view
   * under another's name.
   */
  private DialogAccessStatusDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton btnClose,
      @NonNull AppCompatImageButton btnExpandCustomer,
      @NonNull AppCompatImageButton btnExpandPrefactor,
      @NonNull AppCompatImageButton btnExpandSalesOrder, @NonNull AppCompatImageButton btnHome,
      @NonNull AppCompatCheckBox chkCustomerAppend, @NonNull AppCompatCheckBox chkCustomerDelete,
      @NonNull AppCompatCheckBox chkCustomerFilter, @NonNull AppCompatCheckBox chkCustomerModify,
      @NonNull AppCompatCheckBox chkCustomerNotBuyer,
      @NonNull AppCompatCheckBox chkCustomerNotSeller,
      @NonNull AppCompatCheckBox chkCustomerPrint, @NonNull AppCompatCheckBox chkCustomerSearch,
      @NonNull AppCompatCheckBox chkCustomerView, @NonNull AppCompatCheckBox chkPrefactorAppend,
      @NonNull AppCompatCheckBox chkPrefactorAppendArticle,
      @NonNull AppCompatCheckBox chkPrefactorChangeSalesPrice,
      @NonNull AppCompatCheckBox chkPrefactorCommit, @NonNull AppCompatCheckBox chkPrefactorDelete,
      @NonNull AppCompatCheckBox chkPrefactorDeleteArticle,
      @NonNull AppCompatCheckBox chkPrefactorModify,
      @NonNull AppCompatCheckBox chkPrefactorModifyArticle,
      @NonNull AppCompatCheckBox chkPrefactorMove, @NonNull AppCompatCheckBox chkPrefactorPrint,
      @NonNull CheckBox chkPrefactorView, @NonNull AppCompatCheckBox chkSalesOrderAppend,
      @NonNull AppCompatCheckBox chkSalesOrderAppendArticle,
      @NonNull AppCompatCheckBox chkSalesOrderApprove,
      @NonNull AppCompatCheckBox chkSalesOrderCommit,
      @NonNull AppCompatCheckBox chkSalesOrderDelete,
      @NonNull AppCompatCheckBox chkSalesOrderDeleteArticle,
      @NonNull AppCompatCheckBox chkSalesOrderModify,
      @NonNull AppCompatCheckBox chkSalesOrderModifyArticle,
      @NonNull AppCompatCheckBox chkSalesOrderMove, @NonNull AppCompatCheckBox chkSalesOrderPrint,
      @NonNull AppCompatCheckBox chkSalesOrderVerify, @NonNull AppCompatCheckBox chkSalesOrderView,
      @NonNull ConstraintLayout clCustomer, @NonNull ConstraintLayout clItems,
      @NonNull ConstraintLayout clPrefactor, @NonNull ConstraintLayout clSalesOrder,
      @NonNull View div1, @NonNull View div2, @NonNull ExpandableLayout expCustomer,
      @NonNull ExpandableLayout expPrefactor, @NonNull ExpandableLayout expSalesOrder,
      @NonNull Guideline guideline2, @NonNull Guideline guidelineCustomer,
      @NonNull Guideline guidelineSalesOrder, @NonNull ImageView imgBelowShadow,
      @NonNull ImageView imgBelowShadowCustomer, @NonNull ImageView imgBelowShadowSalesOrder,
      @NonNull TextView nameToolbar, @NonNull TextView tvCustomerAppend,
      @NonNull TextView tvCustomerDelete, @NonNull TextView tvCustomerFilter,
      @NonNull TextView tvCustomerModify, @NonNull TextView tvCustomerNotBuyer,
      @NonNull TextView tvCustomerNotSeller, @NonNull TextView tvCustomerPrint,
      @NonNull TextView tvCustomerSearch, @NonNull TextView tvCustomerTitle,
      @NonNull TextView tvCustomerView, @NonNull TextView tvPrefactorAppend,
      @NonNull TextView tvPrefactorAppendArticle, @NonNull TextView tvPrefactorChangeSalesPrice,
      @NonNull TextView tvPrefactorCommit, @NonNull TextView tvPrefactorDelete,
      @NonNull TextView tvPrefactorDeleteArticle, @NonNull TextView tvPrefactorModify,
      @NonNull TextView tvPrefactorModifyArticle, @NonNull TextView tvPrefactorMove,
      @NonNull TextView tvPrefactorPrint, @NonNull TextView tvPrefactorTitle,
      @NonNull TextView tvPrefactorView, @NonNull TextView tvSalesOrderAppend,
      @NonNull TextView tvSalesOrderAppendArticle, @NonNull TextView tvSalesOrderApprove,
      @NonNull TextView tvSalesOrderCommit, @NonNull TextView tvSalesOrderDelete,
      @NonNull TextView tvSalesOrderDeleteArticle, @NonNull TextView tvSalesOrderModify,
      @NonNull TextView tvSalesOrderModifyArticle, @NonNull TextView tvSalesOrderMove,
      @NonNull TextView tvSalesOrderPrint, @NonNull TextView tvSalesOrderTitle,
      @NonNull TextView tvSalesOrderVerify, @NonNull TextView tvSalesOrderView) {
    // Plain assignments with no checks. Non-null values are guaranteed by bind breaking out on any
    // null lookup, not by this constructor.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.btnExpandCustomer = btnExpandCustomer;
    this.btnExpandPrefactor = btnExpandPrefactor;
    this.btnExpandSalesOrder = btnExpandSalesOrder;
    this.btnHome = btnHome;
    this.chkCustomerAppend = chkCustomerAppend;
    this.chkCustomerDelete = chkCustomerDelete;
    this.chkCustomerFilter = chkCustomerFilter;
    this.chkCustomerModify = chkCustomerModify;
    this.chkCustomerNotBuyer = chkCustomerNotBuyer;
    this.chkCustomerNotSeller = chkCustomerNotSeller;
    this.chkCustomerPrint = chkCustomerPrint;
    this.chkCustomerSearch = chkCustomerSearch;
    this.chkCustomerView = chkCustomerView;
    this.chkPrefactorAppend = chkPrefactorAppend;
    this.chkPrefactorAppendArticle = chkPrefactorAppendArticle;
    this.chkPrefactorChangeSalesPrice = chkPrefactorChangeSalesPrice;
    this.chkPrefactorCommit = chkPrefactorCommit;
    this.chkPrefactorDelete = chkPrefactorDelete;
    this.chkPrefactorDeleteArticle = chkPrefactorDeleteArticle;
    this.chkPrefactorModify = chkPrefactorModify;
    this.chkPrefactorModifyArticle = chkPrefactorModifyArticle;
    this.chkPrefactorMove = chkPrefactorMove;
    this.chkPrefactorPrint = chkPrefactorPrint;
    // Stored as a CheckBox, matching the narrower declared type of this one field.
    this.chkPrefactorView = chkPrefactorView;
    this.chkSalesOrderAppend = chkSalesOrderAppend;
    this.chkSalesOrderAppendArticle = chkSalesOrderAppendArticle;
    this.chkSalesOrderApprove = chkSalesOrderApprove;
    this.chkSalesOrderCommit = chkSalesOrderCommit;
    this.chkSalesOrderDelete = chkSalesOrderDelete;
    this.chkSalesOrderDeleteArticle = chkSalesOrderDeleteArticle;
    this.chkSalesOrderModify = chkSalesOrderModify;
    this.chkSalesOrderModifyArticle = chkSalesOrderModifyArticle;
    this.chkSalesOrderMove = chkSalesOrderMove;
    this.chkSalesOrderPrint = chkSalesOrderPrint;
    this.chkSalesOrderVerify = chkSalesOrderVerify;
    this.chkSalesOrderView = chkSalesOrderView;
    this.clCustomer = clCustomer;
    this.clItems = clItems;
    this.clPrefactor = clPrefactor;
    this.clSalesOrder = clSalesOrder;
    this.div1 = div1;
    this.div2 = div2;
    this.expCustomer = expCustomer;
    this.expPrefactor = expPrefactor;
    this.expSalesOrder = expSalesOrder;
    this.guideline2 = guideline2;
    this.guidelineCustomer = guidelineCustomer;
    this.guidelineSalesOrder = guidelineSalesOrder;
    this.imgBelowShadow = imgBelowShadow;
    this.imgBelowShadowCustomer = imgBelowShadowCustomer;
    this.imgBelowShadowSalesOrder = imgBelowShadowSalesOrder;
    this.nameToolbar = nameToolbar;
    this.tvCustomerAppend = tvCustomerAppend;
    this.tvCustomerDelete = tvCustomerDelete;
    this.tvCustomerFilter = tvCustomerFilter;
    this.tvCustomerModify = tvCustomerModify;
    this.tvCustomerNotBuyer = tvCustomerNotBuyer;
    this.tvCustomerNotSeller = tvCustomerNotSeller;
    this.tvCustomerPrint = tvCustomerPrint;
    this.tvCustomerSearch = tvCustomerSearch;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvCustomerView = tvCustomerView;
    this.tvPrefactorAppend = tvPrefactorAppend;
    this.tvPrefactorAppendArticle = tvPrefactorAppendArticle;
    this.tvPrefactorChangeSalesPrice = tvPrefactorChangeSalesPrice;
    this.tvPrefactorCommit = tvPrefactorCommit;
    this.tvPrefactorDelete = tvPrefactorDelete;
    this.tvPrefactorDeleteArticle = tvPrefactorDeleteArticle;
    this.tvPrefactorModify = tvPrefactorModify;
    this.tvPrefactorModifyArticle = tvPrefactorModifyArticle;
    this.tvPrefactorMove = tvPrefactorMove;
    this.tvPrefactorPrint = tvPrefactorPrint;
    this.tvPrefactorTitle = tvPrefactorTitle;
    this.tvPrefactorView = tvPrefactorView;
    this.tvSalesOrderAppend = tvSalesOrderAppend;
    this.tvSalesOrderAppendArticle = tvSalesOrderAppendArticle;
    this.tvSalesOrderApprove = tvSalesOrderApprove;
    this.tvSalesOrderCommit = tvSalesOrderCommit;
    this.tvSalesOrderDelete = tvSalesOrderDelete;
    this.tvSalesOrderDeleteArticle = tvSalesOrderDeleteArticle;
    this.tvSalesOrderModify = tvSalesOrderModify;
    this.tvSalesOrderModifyArticle = tvSalesOrderModifyArticle;
    this.tvSalesOrderMove = tvSalesOrderMove;
    this.tvSalesOrderPrint = tvSalesOrderPrint;
    this.tvSalesOrderTitle = tvSalesOrderTitle;
    this.tvSalesOrderVerify = tvSalesOrderVerify;
    this.tvSalesOrderView = tvSalesOrderView;
  }

  /**
   * Satisfies ViewBinding and returns the root that bind received. The narrower ConstraintLayout
   * return type means callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. This is the same as calling the three-argument form with null and
   * false.
   */
  @NonNull
  public static DialogAccessStatusDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes take no effect until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced for addView.
   * A null parent with false is accepted and behaves like the one-argument form.
   */
  @NonNull
  public static DialogAccessStatusDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. The parent is still passed so that the root gets layout params
    // generated for it.
    View root = inflater.inflate(R.layout.dialog_access_status_debug, parent, false);
    // Attaching here instead of inside the inflater keeps root pointing at the inflated layout,
    // which is what bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is absent, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout and never inflates anything itself. It returns a
   * binding only when every lookup succeeds and otherwise throws a NullPointerException, so
   * callers never see a partly filled binding.
   */
  @NonNull
  public static DialogAccessStatusDebugBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception below.
    int id;
    // The labeled block gives every failed lookup one exit. break missingId jumps past the return
    // to the code that builds the message, with id still holding the id that failed. The label and
    // the later String variable of the same name do not clash, since Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with the right id but an unrelated class raises a ClassCastException
      // here instead of taking the break path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      // Example: if app_bar_layout is found but btn_close is not, the first check passes and id is
      // set to the btn_close id. The lookup then returns null, and this break leaves the block
      // with that id, so the message names btn_close.
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_expand_customer;
      AppCompatImageButton btnExpandCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandCustomer == null) {
        break missingId;
      }

      id = R.id.btn_expand_prefactor;
      AppCompatImageButton btnExpandPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandPrefactor == null) {
        break missingId;
      }

      id = R.id.btn_expand_sales_order;
      AppCompatImageButton btnExpandSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandSalesOrder == null) {
        break missingId;
      }

      id = R.id.btn_home;
      AppCompatImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.chk_customer_append;
      AppCompatCheckBox chkCustomerAppend = ViewBindings.findChildViewById(rootView, id);
      if (chkCustomerAppend == null) {
        break missingId;
      }

      id = R.id.chk_customer_delete;
      AppCompatCheckBox chkCustomerDelete = ViewBindings.findChildViewById(rootView, id);
      if (chkCustomerDelete == null) {
        break missingId;
      }

      id = R.id.chk_customer_filter;
      AppCompatCheckBox chkCustomerFilter = ViewBindings.findChildViewById(rootView, id);
      if (chkCustomerFilter == null) {
        break missingId;
      }

      id = R.id.chk_customer_modify;
      AppCompatCheckBox chkCustomerModify = ViewBindings.findChildViewById(rootView, id);
      if (chkCustomerModify == null) {
        break missingId;
      }

      id = R.id.chk_customer_not_buyer;
      AppCompatCheckBox chkCustomerNotBuyer = ViewBindings.findChildViewById(rootView, id);
      if (chkCustomerNotBuyer == null) {
        break missingId;
      }

      id = R.id.chk_customer_not_seller;
      AppCompatCheckBox chkCustomerNotSeller = ViewBindings.findChildViewById(rootView, id);
      if (chkCustomerNotSeller == null) {
        break missingId;
      }

      id = R.id.chk_customer_print;
      AppCompatCheckBox chkCustomerPrint = ViewBindings.findChildViewById(rootView, id);
      if (chkCustomerPrint == null) {
        break missingId;
      }

      id = R.id.chk_customer_search;
      AppCompatCheckBox chkCustomerSearch = ViewBindings.findChildViewById(rootView, id);
      if (chkCustomerSearch == null) {
        break missingId;
      }

      id = R.id.chk_customer_view;
      AppCompatCheckBox chkCustomerView = ViewBindings.findChildViewById(rootView, id);
      if (chkCustomerView == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields. When several views are absent,
      // the reported id is the one earliest in that order.
      id = R.id.chk_prefactor_append;
      AppCompatCheckBox chkPrefactorAppend = ViewBindings.findChildViewById(rootView, id);
      if (chkPrefactorAppend == null) {
        break missingId;
      }

      id = R.id.chk_prefactor_append_article;
      AppCompatCheckBox chkPrefactorAppendArticle = ViewBindings.findChildViewById(rootView, id);
      if (chkPrefactorAppendArticle == null) {
        break missingId;
      }

      id = R.id.chk_prefactor_change_sales_price;
      AppCompatCheckBox chkPrefactorChangeSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (chkPrefactorChangeSalesPrice == null) {
        break missingId;
      }

      id = R.id.chk_prefactor_commit;
      AppCompatCheckBox chkPrefactorCommit = ViewBindings.findChildViewById(rootView, id);
      if (chkPrefactorCommit == null) {
        break missingId;
      }

      id = R.id.chk_prefactor_delete;
      AppCompatCheckBox chkPrefactorDelete = ViewBindings.findChildViewById(rootView, id);
      if (chkPrefactorDelete == null) {
        break missingId;
      }

      id = R.id.chk_prefactor_delete_article;
      AppCompatCheckBox chkPrefactorDeleteArticle = ViewBindings.findChildViewById(rootView, id);
      if (chkPrefactorDeleteArticle == null) {
        break missingId;
      }

      id = R.id.chk_prefactor_modify;
      AppCompatCheckBox chkPrefactorModify = ViewBindings.findChildViewById(rootView, id);
      if (chkPrefactorModify == null) {
        break missingId;
      }

      id = R.id.chk_prefactor_modify_article;
      AppCompatCheckBox chkPrefactorModifyArticle = ViewBindings.findChildViewById(rootView, id);
      if (chkPrefactorModifyArticle == null) {
        break missingId;
      }

      id = R.id.chk_prefactor_move;
      AppCompatCheckBox chkPrefactorMove = ViewBindings.findChildViewById(rootView, id);
      if (chkPrefactorMove == null) {
        break missingId;
      }

      id = R.id.chk_prefactor_print;
      AppCompatCheckBox chkPrefactorPrint = ViewBindings.findChildViewById(rootView, id);
      if (chkPrefactorPrint == null) {
        break missingId;
      }

      // Looked up with the type CheckBox. An AppCompatCheckBox in the layout also satisfies the
      // cast, because it extends CheckBox.
      id = R.id.chk_prefactor_view;
      CheckBox chkPrefactorView = ViewBindings.findChildViewById(rootView, id);
      if (chkPrefactorView == null) {
        break missingId;
      }

      id = R.id.chk_sales_order_append;
      AppCompatCheckBox chkSalesOrderAppend = ViewBindings.findChildViewById(rootView, id);
      if (chkSalesOrderAppend == null) {
        break missingId;
      }

      id = R.id.chk_sales_order_append_article;
      AppCompatCheckBox chkSalesOrderAppendArticle = ViewBindings.findChildViewById(rootView, id);
      if (chkSalesOrderAppendArticle == null) {
        break missingId;
      }

      id = R.id.chk_sales_order_approve;
      AppCompatCheckBox chkSalesOrderApprove = ViewBindings.findChildViewById(rootView, id);
      if (chkSalesOrderApprove == null) {
        break missingId;
      }

      id = R.id.chk_sales_order_commit;
      AppCompatCheckBox chkSalesOrderCommit = ViewBindings.findChildViewById(rootView, id);
      if (chkSalesOrderCommit == null) {
        break missingId;
      }

      id = R.id.chk_sales_order_delete;
      AppCompatCheckBox chkSalesOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (chkSalesOrderDelete == null) {
        break missingId;
      }

      id = R.id.chk_sales_order_delete_article;
      AppCompatCheckBox chkSalesOrderDeleteArticle = ViewBindings.findChildViewById(rootView, id);
      if (chkSalesOrderDeleteArticle == null) {
        break missingId;
      }

      id = R.id.chk_sales_order_modify;
      AppCompatCheckBox chkSalesOrderModify = ViewBindings.findChildViewById(rootView, id);
      if (chkSalesOrderModify == null) {
        break missingId;
      }

      id = R.id.chk_sales_order_modify_article;
      AppCompatCheckBox chkSalesOrderModifyArticle = ViewBindings.findChildViewById(rootView, id);
      if (chkSalesOrderModifyArticle == null) {
        break missingId;
      }

      id = R.id.chk_sales_order_move;
      AppCompatCheckBox chkSalesOrderMove = ViewBindings.findChildViewById(rootView, id);
      if (chkSalesOrderMove == null) {
        break missingId;
      }

      id = R.id.chk_sales_order_print;
      AppCompatCheckBox chkSalesOrderPrint = ViewBindings.findChildViewById(rootView, id);
      if (chkSalesOrderPrint == null) {
        break missingId;
      }

      id = R.id.chk_sales_order_verify;
      AppCompatCheckBox chkSalesOrderVerify = ViewBindings.findChildViewById(rootView, id);
      if (chkSalesOrderVerify == null) {
        break missingId;
      }

      id = R.id.chk_sales_order_view;
      AppCompatCheckBox chkSalesOrderView = ViewBindings.findChildViewById(rootView, id);
      if (chkSalesOrderView == null) {
        break missingId;
      }

      // Each search starts from rootView rather than from a previously found view. Finding a
      // container after the checkboxes it holds therefore changes nothing about the result.
      id = R.id.cl_customer;
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_items;
      ConstraintLayout clItems = ViewBindings.findChildViewById(rootView, id);
      if (clItems == null) {
        break missingId;
      }

      id = R.id.cl_prefactor;
      ConstraintLayout clPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (clPrefactor == null) {
        break missingId;
      }

      id = R.id.cl_sales_order;
      ConstraintLayout clSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (clSalesOrder == null) {
        break missingId;
      }

      // Declared as View, so this lookup can fail only when the id is absent, never on type.
      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      // Needs an actual ExpandableLayout in the layout. Any other class with this id fails at the
      // cast rather than producing the missing-view message.
      id = R.id.exp_customer;
      ExpandableLayout expCustomer = ViewBindings.findChildViewById(rootView, id);
      if (expCustomer == null) {
        break missingId;
      }

      id = R.id.exp_prefactor;
      ExpandableLayout expPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (expPrefactor == null) {
        break missingId;
      }

      id = R.id.exp_sales_order;
      ExpandableLayout expSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (expSalesOrder == null) {
        break missingId;
      }

      // Guidelines are views too, so they are found the same way and count as required even though
      // they draw nothing.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_customer;
      Guideline guidelineCustomer = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCustomer == null) {
        break missingId;
      }

      id = R.id.guideline_sales_order;
      Guideline guidelineSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSalesOrder == null) {
        break missingId;
      }

      id = R.id.img_below_shadow;
      ImageView imgBelowShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgBelowShadow == null) {
        break missingId;
      }

      id = R.id.img_below_shadow_customer;
      ImageView imgBelowShadowCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgBelowShadowCustomer == null) {
        break missingId;
      }

      id = R.id.img_below_shadow_sales_order;
      ImageView imgBelowShadowSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgBelowShadowSalesOrder == null) {
        break missingId;
      }

      // Text views from here on are labels and titles. Each follows the same pattern: set id, look
      // up, break on null.
      id = R.id.name_toolbar;
      TextView nameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (nameToolbar == null) {
        break missingId;
      }

      id = R.id.tv_customer_append;
      TextView tvCustomerAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAppend == null) {
        break missingId;
      }

      id = R.id.tv_customer_delete;
      TextView tvCustomerDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDelete == null) {
        break missingId;
      }

      id = R.id.tv_customer_filter;
      TextView tvCustomerFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFilter == null) {
        break missingId;
      }

      id = R.id.tv_customer_modify;
      TextView tvCustomerModify = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerModify == null) {
        break missingId;
      }

      id = R.id.tv_customer_not_buyer;
      TextView tvCustomerNotBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNotBuyer == null) {
        break missingId;
      }

      id = R.id.tv_customer_not_seller;
      TextView tvCustomerNotSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNotSeller == null) {
        break missingId;
      }

      id = R.id.tv_customer_print;
      TextView tvCustomerPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPrint == null) {
        break missingId;
      }

      id = R.id.tv_customer_search;
      TextView tvCustomerSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSearch == null) {
        break missingId;
      }

      // Titles are required just like labels, so removing a section heading from the layout makes
      // bind throw.
      id = R.id.tv_customer_title;
      TextView tvCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tv_customer_view;
      TextView tvCustomerView = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerView == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_append;
      TextView tvPrefactorAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorAppend == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_append_article;
      TextView tvPrefactorAppendArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorAppendArticle == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_change_sales_price;
      TextView tvPrefactorChangeSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorChangeSalesPrice == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_commit;
      TextView tvPrefactorCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorCommit == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_delete;
      TextView tvPrefactorDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorDelete == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_delete_article;
      TextView tvPrefactorDeleteArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorDeleteArticle == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_modify;
      TextView tvPrefactorModify = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorModify == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_modify_article;
      TextView tvPrefactorModifyArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorModifyArticle == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_move;
      TextView tvPrefactorMove = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorMove == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_print;
      TextView tvPrefactorPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorPrint == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_title;
      TextView tvPrefactorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorTitle == null) {
        break missingId;
      }

      id = R.id.tv_prefactor_view;
      TextView tvPrefactorView = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefactorView == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_append;
      TextView tvSalesOrderAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderAppend == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_append_article;
      TextView tvSalesOrderAppendArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderAppendArticle == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_approve;
      TextView tvSalesOrderApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderApprove == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_commit;
      TextView tvSalesOrderCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderCommit == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_delete;
      TextView tvSalesOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderDelete == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_delete_article;
      TextView tvSalesOrderDeleteArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderDeleteArticle == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_modify;
      TextView tvSalesOrderModify = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderModify == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_modify_article;
      TextView tvSalesOrderModifyArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderModifyArticle == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_move;
      TextView tvSalesOrderMove = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderMove == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_print;
      TextView tvSalesOrderPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderPrint == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_title;
      TextView tvSalesOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales_order_verify;
      TextView tvSalesOrderVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderVerify == null) {
        break missingId;
      }

      // Last lookup in the block. Getting past its check means every required view was found, so
      // the return below always runs in that case.
      id = R.id.tv_sales_order_view;
      TextView tvSalesOrderView = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesOrderView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. If it is not a ConstraintLayout, this
      // throws ClassCastException instead of the missing-view exception. The arguments must line
      // up one for one with the constructor's parameters.
      return new DialogAccessStatusDebugBinding((ConstraintLayout) rootView, appBarLayout, btnClose,
          btnExpandCustomer, btnExpandPrefactor, btnExpandSalesOrder, btnHome, chkCustomerAppend,
          chkCustomerDelete, chkCustomerFilter, chkCustomerModify, chkCustomerNotBuyer,
          chkCustomerNotSeller, chkCustomerPrint, chkCustomerSearch, chkCustomerView,
          chkPrefactorAppend, chkPrefactorAppendArticle, chkPrefactorChangeSalesPrice,
          chkPrefactorCommit, chkPrefactorDelete, chkPrefactorDeleteArticle, chkPrefactorModify,
          chkPrefactorModifyArticle, chkPrefactorMove, chkPrefactorPrint, chkPrefactorView,
          chkSalesOrderAppend, chkSalesOrderAppendArticle, chkSalesOrderApprove,
          chkSalesOrderCommit, chkSalesOrderDelete, chkSalesOrderDeleteArticle,
          chkSalesOrderModify, chkSalesOrderModifyArticle, chkSalesOrderMove, chkSalesOrderPrint,
          chkSalesOrderVerify, chkSalesOrderView, clCustomer, clItems, clPrefactor, clSalesOrder,
          div1, div2, expCustomer, expPrefactor, expSalesOrder, guideline2, guidelineCustomer,
          guidelineSalesOrder, imgBelowShadow, imgBelowShadowCustomer, imgBelowShadowSalesOrder,
          nameToolbar, tvCustomerAppend, tvCustomerDelete, tvCustomerFilter, tvCustomerModify,
          tvCustomerNotBuyer, tvCustomerNotSeller, tvCustomerPrint, tvCustomerSearch,
          tvCustomerTitle, tvCustomerView, tvPrefactorAppend, tvPrefactorAppendArticle,
          tvPrefactorChangeSalesPrice, tvPrefactorCommit, tvPrefactorDelete,
          tvPrefactorDeleteArticle, tvPrefactorModify, tvPrefactorModifyArticle, tvPrefactorMove,
          tvPrefactorPrint, tvPrefactorTitle, tvPrefactorView, tvSalesOrderAppend,
          tvSalesOrderAppendArticle, tvSalesOrderApprove, tvSalesOrderCommit, tvSalesOrderDelete,
          tvSalesOrderDeleteArticle, tvSalesOrderModify, tvSalesOrderModifyArticle,
          tvSalesOrderMove, tvSalesOrderPrint, tvSalesOrderTitle, tvSalesOrderVerify,
          tvSalesOrderView);
    }
    // Reached only through a break. getResourceName turns the int id into a full name of the form
    // package:id/entry, so for an absent btn_close the message ends in id/btn_close rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from an incomplete layout
    // must catch that type. The message is the only place the failing id appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
