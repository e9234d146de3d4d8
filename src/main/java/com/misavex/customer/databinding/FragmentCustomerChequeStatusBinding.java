/*
 * Builds a typed holder of references to the views of the fragment_customer_cheque_status layout,
 * so callers can reach each view without calling findViewById themselves. The inflate overloads
 * turn the layout resource into a view tree and hand its root to bind. bind looks up each required
 * child by its id, checks that it exists, and passes every reference to the private constructor.
 * If any lookup fails, it throws an exception whose message names the first missing id. After
 * construction every public field is final and non-null and points into the one tree whose root
 * getRoot returns.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.misavex.customer.R;
import com.misavex.data_entry_widgets.UNumTextView;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The binding holds strong references to every view it names, so a binding kept after its views
 * are discarded also keeps that whole tree in memory.
 */
public final class FragmentCustomerChequeStatusBinding implements ViewBinding {
  /**
   * The root of the tree passed to bind, cast to ConstraintLayout. It is the same object as
   * clParent and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding does not attach any click listener to btnBack or btnFilter; the code that creates
   * the binding must wire them.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnFilter;

  /**
   * Each ConstraintLayout field from here to consDisplayNumber is found by id among the root's
   * descendants, except clParent. bind guarantees each one is non-null.
   */
  @NonNull
  public final ConstraintLayout clBargashti;

  @NonNull
  public final ConstraintLayout clBargashtiNaghd;

  @NonNull
  public final ConstraintLayout clCheckCount;

  @NonNull
  public final ConstraintLayout clDarJaryan;

  @NonNull
  public final ConstraintLayout clKolCheck;

  @NonNull
  public final ConstraintLayout clNaghdShode;

  @NonNull
  public final ConstraintLayout clNotVosoul;

  /**
   * Not looked up by id: bind assigns the root view itself here, so clParent == rootView always
   * holds.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clStatusFilters;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clVagozari;

  @NonNull
  public final ConstraintLayout clVosoul;

  @NonNull
  public final ConstraintLayout consDisplayNumber;

  /**
   * The crd fields are CardView containers, except crdCheckCount and crdKolCheck, which have a
   * different declared type below.
   */
  @NonNull
  public final CardView crdBargashti;

  @NonNull
  public final CardView crdBargashtiNaghd;

  /**
   * Declared as AppCompatImageView even though it shares the crd prefix with the CardView fields.
   * Code that treats it as a card must account for that.
   */
  @NonNull
  public final AppCompatImageView crdCheckCount;

  @NonNull
  public final CardView crdDarJaryan;

  @NonNull
  public final CardView crdDisplayNumber;

  /**
   * Also an AppCompatImageView, like crdCheckCount, not a CardView.
   */
  @NonNull
  public final AppCompatImageView crdKolCheck;

  @NonNull
  public final CardView crdNaghdShode;

  @NonNull
  public final CardView crdNotVosoul;

  @NonNull
  public final CardView crdVagozari;

  @NonNull
  public final CardView crdVosoul;

  @NonNull
  public final ImageView imgAsnadTazmini;

  @NonNull
  public final ImageView imgDate;

  /**
   * Typed only as View, so only base View methods are available without a cast. The same applies
   * to imgDivider11.
   */
  @NonNull
  public final View imgDivider;

  @NonNull
  public final View imgDivider11;

  /**
   * The lbl fields are plain TextViews paired by name with the cl, crd and tv fields of the same
   * suffix.
   */
  @NonNull
  public final TextView lblBargashti;

  @NonNull
  public final TextView lblBargashtiNaghd;

  @NonNull
  public final TextView lblCheckCount;

  @NonNull
  public final TextView lblDarJaryan;

  @NonNull
  public final TextView lblKolCheck;

  @NonNull
  public final TextView lblNaghdShode;

  @NonNull
  public final TextView lblNotVosoul;

  @NonNull
  public final TextView lblVagozari;

  @NonNull
  public final TextView lblVosoul;

  /**
   * A CoordinatorLayout found among the root's descendants. Despite its name, it is not the root;
   * the root is the ConstraintLayout in rootView.
   */
  @NonNull
  public final CoordinatorLayout parentView;

  /**
   * A PieChart from the MPAndroidChart library. The binding only locates it; data and styling must
   * be set elsewhere.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * The binding does not set the ProgressBar's visibility or progress, so it shows whatever state
   * the layout XML gives it.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * The binding only holds this ResponseManagementLayer reference and calls nothing on it.
   */
  @NonNull
  public final ResponseManagementLayer rmlDisplayNumber;

  @NonNull
  public final TextView tvAsnadTazmini;

  /**
   * Several tv fields with the same suffixes as the lbl fields are UNumTextView rather than plain
   * TextView. Assigning one of them to the other type needs a matching cast.
   */
  @NonNull
  public final UNumTextView tvBargashti;

  @NonNull
  public final UNumTextView tvBargashtiNaghd;

  /**
   * A plain TextView, unlike its neighbours tvBargashti, tvDarJaryan and the other UNumTextView
   * value fields.
   */
  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final UNumTextView tvDarJaryan;

  /**
   * tvEdate and tvEdateTitle form one pair; tvSdate and tvSdateTitle form another. Each is a plain
   * TextView located by its own id.
   */
  @NonNull
  public final TextView tvEdate;

  @NonNull
  public final TextView tvEdateTitle;

  @NonNull
  public final UNumTextView tvKolCheck;

  @NonNull
  public final UNumTextView tvNaghdShode;

  @NonNull
  public final UNumTextView tvNotVosoul;

  @NonNull
  public final TextView tvSdate;

  @NonNull
  public final TextView tvSdateTitle;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final UNumTextView tvVagozari;

  @NonNull
  public final UNumTextView tvVosoul;

  /**
   * Takes one argument per field, in field order, and does no null checks of its own. bind
   * supplies only non-null values, so any other caller would have to keep that guarantee.
   */
  private FragmentCustomerChequeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnFilter,
      @NonNull ConstraintLayout clBargashti, @NonNull ConstraintLayout clBargashtiNaghd,
      @NonNull ConstraintLayout clCheckCount, @NonNull ConstraintLayout clDarJaryan,
      @NonNull ConstraintLayout clKolCheck, @NonNull ConstraintLayout clNaghdShode,
      @NonNull ConstraintLayout clNotVosoul, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clStatusFilters, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout clVagozari, @NonNull ConstraintLayout clVosoul,
      @NonNull ConstraintLayout consDisplayNumber, @NonNull CardView crdBargashti,
      @NonNull CardView crdBargashtiNaghd, @NonNull AppCompatImageView crdCheckCount,
      @NonNull CardView crdDarJaryan, @NonNull CardView crdDisplayNumber,
      @NonNull AppCompatImageView crdKolCheck, @NonNull CardView crdNaghdShode,
      @NonNull CardView crdNotVosoul, @NonNull CardView crdVagozari, @NonNull CardView crdVosoul,
      @NonNull ImageView imgAsnadTazmini, @NonNull ImageView imgDate, @NonNull View imgDivider,
      @NonNull View imgDivider11, @NonNull TextView lblBargashti,
      @NonNull TextView lblBargashtiNaghd, @NonNull TextView lblCheckCount,
      @NonNull TextView lblDarJaryan, @NonNull TextView lblKolCheck,
      @NonNull TextView lblNaghdShode, @NonNull TextView lblNotVosoul,
      @NonNull TextView lblVagozari, @NonNull TextView lblVosoul,
      @NonNull CoordinatorLayout parentView, @NonNull PieChart pieChart,
      @NonNull ProgressBar progress, @NonNull ResponseManagementLayer rmlDisplayNumber,
      @NonNull TextView tvAsnadTazmini, @NonNull UNumTextView tvBargashti,
      @NonNull UNumTextView tvBargashtiNaghd, @NonNull TextView tvCheckCount,
      @NonNull UNumTextView tvDarJaryan, @NonNull TextView tvEdate, @NonNull TextView tvEdateTitle,
      @NonNull UNumTextView tvKolCheck, @NonNull UNumTextView tvNaghdShode,
      @NonNull UNumTextView tvNotVosoul, @NonNull TextView tvSdate, @NonNull TextView tvSdateTitle,
      @NonNull TextView tvToolbar, @NonNull UNumTextView tvVagozari, @NonNull UNumTextView tvVosoul) {
    // Plain field stores with no side effects, so their order does not matter.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.clBargashti = clBargashti;
    this.clBargashtiNaghd = clBargashtiNaghd;
    this.clCheckCount = clCheckCount;
    this.clDarJaryan = clDarJaryan;
    this.clKolCheck = clKolCheck;
    this.clNaghdShode = clNaghdShode;
    this.clNotVosoul = clNotVosoul;
    this.clParent = clParent;
    this.clStatusFilters = clStatusFilters;
    this.clToolbar = clToolbar;
    this.clVagozari = clVagozari;
    this.clVosoul = clVosoul;
    this.consDisplayNumber = consDisplayNumber;
    this.crdBargashti = crdBargashti;
    this.crdBargashtiNaghd = crdBargashtiNaghd;
    this.crdCheckCount = crdCheckCount;
    this.crdDarJaryan = crdDarJaryan;
    this.crdDisplayNumber = crdDisplayNumber;
    this.crdKolCheck = crdKolCheck;
    this.crdNaghdShode = crdNaghdShode;
    this.crdNotVosoul = crdNotVosoul;
    this.crdVagozari = crdVagozari;
    this.crdVosoul = crdVosoul;
    this.imgAsnadTazmini = imgAsnadTazmini;
    this.imgDate = imgDate;
    this.imgDivider = imgDivider;
    this.imgDivider11 = imgDivider11;
    this.lblBargashti = lblBargashti;
    this.lblBargashtiNaghd = lblBargashtiNaghd;
    this.lblCheckCount = lblCheckCount;
    this.lblDarJaryan = lblDarJaryan;
    this.lblKolCheck = lblKolCheck;
    this.lblNaghdShode = lblNaghdShode;
    this.lblNotVosoul = lblNotVosoul;
    this.lblVagozari = lblVagozari;
    this.lblVosoul = lblVosoul;
    this.parentView = parentView;
    this.pieChart = pieChart;
    this.progress = progress;
    this.rmlDisplayNumber = rmlDisplayNumber;
    this.tvAsnadTazmini = tvAsnadTazmini;
    this.tvBargashti = tvBargashti;
    this.tvBargashtiNaghd = tvBargashtiNaghd;
    this.tvCheckCount = tvCheckCount;
    this.tvDarJaryan = tvDarJaryan;
    this.tvEdate = tvEdate;
    this.tvEdateTitle = tvEdateTitle;
    this.tvKolCheck = tvKolCheck;
    this.tvNaghdShode = tvNaghdShode;
    this.tvNotVosoul = tvNotVosoul;
    this.tvSdate = tvSdate;
    this.tvSdateTitle = tvSdateTitle;
    this.tvToolbar = tvToolbar;
    this.tvVagozari = tvVagozari;
    this.tvVosoul = tvVosoul;
  }

  /**
   * Returns the ConstraintLayout root rather than a bare View, so callers can use its layout API
   * without casting. This is the view a fragment would return from its view-creation callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is available. The root's own layout_* attributes then have
   * no parent to build LayoutParams from, so LayoutInflater does not apply them.
   */
  @NonNull
  public static FragmentCustomerChequeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. This never reaches the addView branch,
    // so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout under an optional parent and attaches it only when asked. If
   * attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentCustomerChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always attachToRoot false. The parent still supplies LayoutParams for the
    // root's layout_* attributes, while the inflater returns the inflated root itself rather than
    // the parent. That lets bind receive the layout's root in both cases.
    View root = inflater.inflate(R.layout.fragment_customer_cheque_status, parent, false);
    // Attaching by hand after inflation has the same end result as attachToRoot true, but keeps
    // root pointing at the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the tree is validated and wrapped the same way.
    return bind(root);
  }

  /**
   * Wraps an already-inflated tree, for example a view a fragment received, without inflating
   * again. It either returns a binding with every field set or throws. It never returns a
   * partially filled binding and never returns null.
   */
  @NonNull
  public static FragmentCustomerChequeStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block acts as a single failure exit. Any break jumps past the return to the
    // exception code, where id still holds the id of the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found. If it were assigned after the lookup, the message would name the previous view
      // instead.
      id = R.id.btn_back;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The result is cast to the declared local type, so a view with the right id but a
      // different class raises ClassCastException rather than taking the missing-view path.
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cl_bargashti;
      ConstraintLayout clBargashti = ViewBindings.findChildViewById(rootView, id);
      if (clBargashti == null) {
        break missingId;
      }

      id = R.id.cl_bargashti_naghd;
      ConstraintLayout clBargashtiNaghd = ViewBindings.findChildViewById(rootView, id);
      if (clBargashtiNaghd == null) {
        break missingId;
      }

      id = R.id.cl_check_count;
      ConstraintLayout clCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (clCheckCount == null) {
        break missingId;
      }

      id = R.id.cl_darJaryan;
      ConstraintLayout clDarJaryan = ViewBindings.findChildViewById(rootView, id);
      if (clDarJaryan == null) {
        break missingId;
      }

      id = R.id.cl_kol_check;
      ConstraintLayout clKolCheck = ViewBindings.findChildViewById(rootView, id);
      if (clKolCheck == null) {
        break missingId;
      }

      id = R.id.cl_naghd_shode;
      ConstraintLayout clNaghdShode = ViewBindings.findChildViewById(rootView, id);
      if (clNaghdShode == null) {
        break missingId;
      }

      id = R.id.cl_not_vosoul;
      ConstraintLayout clNotVosoul = ViewBindings.findChildViewById(rootView, id);
      if (clNotVosoul == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a ConstraintLayout raises
      // ClassCastException here, before the lookups that follow. This step also never breaks to
      // the missing-view exit.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.cl_status_filters;
      ConstraintLayout clStatusFilters = ViewBindings.findChildViewById(rootView, id);
      if (clStatusFilters == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cl_vagozari;
      ConstraintLayout clVagozari = ViewBindings.findChildViewById(rootView, id);
      if (clVagozari == null) {
        break missingId;
      }

      id = R.id.cl_vosoul;
      ConstraintLayout clVosoul = ViewBindings.findChildViewById(rootView, id);
      if (clVosoul == null) {
        break missingId;
      }

      id = R.id.cons_display_number;
      ConstraintLayout consDisplayNumber = ViewBindings.findChildViewById(rootView, id);
      if (consDisplayNumber == null) {
        break missingId;
      }

      id = R.id.crd_bargashti;
      CardView crdBargashti = ViewBindings.findChildViewById(rootView, id);
      if (crdBargashti == null) {
        break missingId;
      }

      id = R.id.crd_bargashti_naghd;
      CardView crdBargashtiNaghd = ViewBindings.findChildViewById(rootView, id);
      if (crdBargashtiNaghd == null) {
        break missingId;
      }

      // The local's type fixes the cast. A layout that put a CardView under crd_check_count would
      // fail here with ClassCastException, not with the missing-view message.
      id = R.id.crd_check_count;
      AppCompatImageView crdCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (crdCheckCount == null) {
        break missingId;
      }

      id = R.id.crd_darJaryan;
      CardView crdDarJaryan = ViewBindings.findChildViewById(rootView, id);
      if (crdDarJaryan == null) {
        break missingId;
      }

      id = R.id.crd_display_number;
      CardView crdDisplayNumber = ViewBindings.findChildViewById(rootView, id);
      if (crdDisplayNumber == null) {
        break missingId;
      }

      id = R.id.crd_kol_check;
      AppCompatImageView crdKolCheck = ViewBindings.findChildViewById(rootView, id);
      if (crdKolCheck == null) {
        break missingId;
      }

      id = R.id.crd_naghd_shode;
      CardView crdNaghdShode = ViewBindings.findChildViewById(rootView, id);
      if (crdNaghdShode == null) {
        break missingId;
      }

      id = R.id.crd_not_vosoul;
      CardView crdNotVosoul = ViewBindings.findChildViewById(rootView, id);
      if (crdNotVosoul == null) {
        break missingId;
      }

      id = R.id.crd_vagozari;
      CardView crdVagozari = ViewBindings.findChildViewById(rootView, id);
      if (crdVagozari == null) {
        break missingId;
      }

      id = R.id.crd_vosoul;
      CardView crdVosoul = ViewBindings.findChildViewById(rootView, id);
      if (crdVosoul == null) {
        break missingId;
      }

      id = R.id.img_asnad_tazmini;
      ImageView imgAsnadTazmini = ViewBindings.findChildViewById(rootView, id);
      if (imgAsnadTazmini == null) {
        break missingId;
      }

      id = R.id.img_date;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_divider;
      View imgDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

      id = R.id.img_divider_11;
      View imgDivider11 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider11 == null) {
        break missingId;
      }

      id = R.id.lbl_bargashti;
      TextView lblBargashti = ViewBindings.findChildViewById(rootView, id);
      if (lblBargashti == null) {
        break missingId;
      }

      id = R.id.lbl_bargashti_naghd;
      TextView lblBargashtiNaghd = ViewBindings.findChildViewById(rootView, id);
      if (lblBargashtiNaghd == null) {
        break missingId;
      }

      id = R.id.lbl_check_count;
      TextView lblCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCheckCount == null) {
        break missingId;
      }

      id = R.id.lbl_darJaryan;
      TextView lblDarJaryan = ViewBindings.findChildViewById(rootView, id);
      if (lblDarJaryan == null) {
        break missingId;
      }

      id = R.id.lbl_kol_check;
      TextView lblKolCheck = ViewBindings.findChildViewById(rootView, id);
      if (lblKolCheck == null) {
        break missingId;
      }

      id = R.id.lbl_naghd_shode;
      TextView lblNaghdShode = ViewBindings.findChildViewById(rootView, id);
      if (lblNaghdShode == null) {
        break missingId;
      }

      id = R.id.lbl_not_vosoul;
      TextView lblNotVosoul = ViewBindings.findChildViewById(rootView, id);
      if (lblNotVosoul == null) {
        break missingId;
      }

      id = R.id.lbl_vagozari;
      TextView lblVagozari = ViewBindings.findChildViewById(rootView, id);
      if (lblVagozari == null) {
        break missingId;
      }

      id = R.id.lbl_vosoul;
      TextView lblVosoul = ViewBindings.findChildViewById(rootView, id);
      if (lblVosoul == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if several ids are absent, only the first one reached is
      // reported. For example, if both parent_view and pie_chart were missing, the message would
      // name parent_view.
      id = R.id.parent_view;
      CoordinatorLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast to ResponseManagementLayer means a plain View with this id in the layout would
      // also fail by ClassCastException.
      id = R.id.rml_display_number;
      ResponseManagementLayer rmlDisplayNumber = ViewBindings.findChildViewById(rootView, id);
      if (rmlDisplayNumber == null) {
        break missingId;
      }

      id = R.id.tv_asnad_tazmini;
      TextView tvAsnadTazmini = ViewBindings.findChildViewById(rootView, id);
      if (tvAsnadTazmini == null) {
        break missingId;
      }

      id = R.id.tv_bargashti;
      UNumTextView tvBargashti = ViewBindings.findChildViewById(rootView, id);
      if (tvBargashti == null) {
        break missingId;
      }

      id = R.id.tv_bargashti_naghd;
      UNumTextView tvBargashtiNaghd = ViewBindings.findChildViewById(rootView, id);
      if (tvBargashtiNaghd == null) {
        break missingId;
      }

      id = R.id.tv_check_count;
      TextView tvCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCount == null) {
        break missingId;
      }

      id = R.id.tv_darJaryan;
      UNumTextView tvDarJaryan = ViewBindings.findChildViewById(rootView, id);
      if (tvDarJaryan == null) {
        break missingId;
      }

      id = R.id.tv_edate;
      TextView tvEdate = ViewBindings.findChildViewById(rootView, id);
      if (tvEdate == null) {
        break missingId;
      }

      id = R.id.tv_edate_title;
      TextView tvEdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_kol_check;
      UNumTextView tvKolCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvKolCheck == null) {
        break missingId;
      }

      id = R.id.tv_naghd_shode;
      UNumTextView tvNaghdShode = ViewBindings.findChildViewById(rootView, id);
      if (tvNaghdShode == null) {
        break missingId;
      }

      id = R.id.tv_not_vosoul;
      UNumTextView tvNotVosoul = ViewBindings.findChildViewById(rootView, id);
      if (tvNotVosoul == null) {
        break missingId;
      }

      id = R.id.tv_sdate;
      TextView tvSdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSdate == null) {
        break missingId;
      }

      id = R.id.tv_sdate_title;
      TextView tvSdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.tv_vagozari;
      UNumTextView tvVagozari = ViewBindings.findChildViewById(rootView, id);
      if (tvVagozari == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every lookup before it found a
      // view of the expected type.
      id = R.id.tv_vosoul;
      UNumTextView tvVosoul = ViewBindings.findChildViewById(rootView, id);
      if (tvVosoul == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; clParent is the same object, so the two
      // constructor arguments are identical references.
      return new FragmentCustomerChequeStatusBinding((ConstraintLayout) rootView, btnBack,
          btnFilter, clBargashti, clBargashtiNaghd, clCheckCount, clDarJaryan, clKolCheck,
          clNaghdShode, clNotVosoul, clParent, clStatusFilters, clToolbar, clVagozari, clVosoul,
          consDisplayNumber, crdBargashti, crdBargashtiNaghd, crdCheckCount, crdDarJaryan,
          crdDisplayNumber, crdKolCheck, crdNaghdShode, crdNotVosoul, crdVagozari, crdVosoul,
          imgAsnadTazmini, imgDate, imgDivider, imgDivider11, lblBargashti, lblBargashtiNaghd,
          lblCheckCount, lblDarJaryan, lblKolCheck, lblNaghdShode, lblNotVosoul, lblVagozari,
          lblVosoul, parentView, pieChart, progress, rmlDisplayNumber, tvAsnadTazmini, tvBargashti,
          tvBargashtiNaghd, tvCheckCount, tvDarJaryan, tvEdate, tvEdateTitle, tvKolCheck,
          tvNaghdShode, tvNotVosoul, tvSdate, tvSdateTitle, tvToolbar, tvVagozari, tvVosoul);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry, so a missing btn_back is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate are not forced
    // to catch it. A layout that does not match these ids therefore fails when the binding is
    // built, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
