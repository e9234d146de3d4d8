/*
 * Builds a typed holder for every identified view in the fragment_more layout, so callers get
 * direct field access instead of repeated view lookups. Creation goes one way: either inflate
 * turns the layout resource into a view tree and passes its root to bind, or a caller passes an
 * existing root to bind directly. bind looks up each id among the root's descendants in a fixed
 * order and stops at the first one it cannot find, naming that id in an exception. Only when every
 * lookup succeeds does it call the private constructor, which stores the views in final fields
 * that never change afterwards.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.divider.MaterialDivider;
import com.misavex.setting.R;

/**
 * Immutable after construction, with one final field per identified view plus the root, and no
 * public constructor; the only way to obtain an instance is through inflate or bind, so any
 * instance a caller holds has passed every lookup.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the ViewBinding contract; it holds the
   * same object bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and annotated non-null, and bind guarantees that by refusing to
   * construct the object if any lookup returns null, so callers can use these fields without null
   * checks.
   */
  @NonNull
  public final CardView cardView2;

  /**
   * The ConstraintLayout fields hold containers from the layout; a caller that needs a whole row
   * to react, for example to a click, can target these rather than the image or text inside.
   */
  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clBroker;

  @NonNull
  public final ConstraintLayout clCallUs;

  @NonNull
  public final ConstraintLayout clExit;

  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clMainHeader;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout clRelease;

  @NonNull
  public final ConstraintLayout clRights;

  @NonNull
  public final ConstraintLayout clSync;

  /**
   * Found by the camel-case id collapsingToolbar, unlike most other ids here, which use
   * underscores; the field name matches either way because generated field names are camel-cased
   * from the id.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Two MaterialDivider references; like every other field they must exist in the layout, even
   * though dividers are usually purely decorative.
   */
  @NonNull
  public final MaterialDivider divUserWs;

  @NonNull
  public final MaterialDivider divWsFp;

  /**
   * Image fields mostly come in pairs, an icon and a matching Arrow view per row, such as
   * imgAboutUs with imgAboutUsArrow; changing a row in the layout usually means keeping both ids
   * or removing both fields.
   */
  @NonNull
  public final AppCompatImageView imgAboutUs;

  @NonNull
  public final AppCompatImageView imgAboutUsArrow;

  @NonNull
  public final AppCompatImageView imgBelowShadow;

  @NonNull
  public final AppCompatImageView imgBorder;

  @NonNull
  public final AppCompatImageView imgCallUs;

  @NonNull
  public final AppCompatImageView imgCallUsArrow;

  @NonNull
  public final AppCompatImageView imgExit;

  @NonNull
  public final AppCompatImageView imgExitArrow;

  @NonNull
  public final AppCompatImageView imgLanguage;

  @NonNull
  public final AppCompatImageView imgLanguageArrow;

  @NonNull
  public final AppCompatImageView imgOptions;

  @NonNull
  public final AppCompatImageView imgOptionsArrow;

  @NonNull
  public final AppCompatImageView imgRelease;

  @NonNull
  public final AppCompatImageView imgReleaseArrow;

  @NonNull
  public final AppCompatImageView imgRights;

  @NonNull
  public final AppCompatImageView imgRightsArrow;

  @NonNull
  public final AppCompatImageView imgSppcLogo;

  @NonNull
  public final AppCompatImageView imgSppcLogoNastaliq;

  @NonNull
  public final AppCompatImageView imgSync;

  @NonNull
  public final AppCompatImageView imgSyncArrow;

  /**
   * Third image tied to the sync row besides imgSync and imgSyncArrow; it is looked up and
   * required like the rest, so hiding it must be done through visibility rather than by removing
   * it from the layout.
   */
  @NonNull
  public final AppCompatImageView imgSyncBadge;

  /**
   * Text fields follow the same pattern: several rows have a plain text view, and some pair a
   * value view with a Label or Title view, e.g. tvAppVersion with tvAppVersionTitle, so code that
   * fills in values should write to the non-label member.
   */
  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvAppVersionTitle;

  @NonNull
  public final AppCompatTextView tvCallUs;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvExitLabel;

  @NonNull
  public final AppCompatTextView tvFpName;

  @NonNull
  public final AppCompatTextView tvFpNameLabel;

  @NonNull
  public final AppCompatTextView tvGeneralLabel;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvOptions;

  @NonNull
  public final AppCompatTextView tvRelease;

  @NonNull
  public final AppCompatTextView tvRights;

  @NonNull
  public final AppCompatTextView tvSettingsLabel;

  @NonNull
  public final AppCompatTextView tvSync;

  @NonNull
  public final AppCompatTextView tvSyncLabel;

  @NonNull
  public final AppCompatTextView tvTadbirSettings;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserNameLabel;

  @NonNull
  public final AppCompatTextView tvWebserviceVersion;

  @NonNull
  public final AppCompatTextView tvWebserviceVersionTitle;

  @NonNull
  public final AppCompatTextView tvWsName;

  @NonNull
  public final AppCompatTextView tvWsNameLabel;

  /**
   * Private, so instances only come from bind. Parameters are positional and many share a type, so
   * swapping two same-typed arguments here or at the call in bind would still compile but silently
   * bind the wrong views; the order must stay identical in both places.
   */
  private FragmentMoreBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardView2,
      @NonNull ConstraintLayout clAboutUs, @NonNull ConstraintLayout clBroker,
      @NonNull ConstraintLayout clCallUs, @NonNull ConstraintLayout clExit,
      @NonNull ConstraintLayout clItems, @NonNull ConstraintLayout clLanguage,
      @NonNull ConstraintLayout clMainHeader, @NonNull ConstraintLayout clOptions,
      @NonNull ConstraintLayout clRelease, @NonNull ConstraintLayout clRights,
      @NonNull ConstraintLayout clSync, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull MaterialDivider divUserWs, @NonNull MaterialDivider divWsFp,
      @NonNull AppCompatImageView imgAboutUs, @NonNull AppCompatImageView imgAboutUsArrow,
      @NonNull AppCompatImageView imgBelowShadow, @NonNull AppCompatImageView imgBorder,
      @NonNull AppCompatImageView imgCallUs, @NonNull AppCompatImageView imgCallUsArrow,
      @NonNull AppCompatImageView imgExit, @NonNull AppCompatImageView imgExitArrow,
      @NonNull AppCompatImageView imgLanguage, @NonNull AppCompatImageView imgLanguageArrow,
      @NonNull AppCompatImageView imgOptions, @NonNull AppCompatImageView imgOptionsArrow,
      @NonNull AppCompatImageView imgRelease, @NonNull AppCompatImageView imgReleaseArrow,
      @NonNull AppCompatImageView imgRights, @NonNull AppCompatImageView imgRightsArrow,
      @NonNull AppCompatImageView imgSppcLogo, @NonNull AppCompatImageView imgSppcLogoNastaliq,
      @NonNull AppCompatImageView imgSync, @NonNull AppCompatImageView imgSyncArrow,
      @NonNull AppCompatImageView imgSyncBadge, @NonNull AppCompatTextView tvAboutUs,
      @NonNull AppCompatTextView tvAppVersion, @NonNull AppCompatTextView tvAppVersionTitle,
      @NonNull AppCompatTextView tvCallUs, @NonNull AppCompatTextView tvExit,
      @NonNull AppCompatTextView tvExitLabel, @NonNull AppCompatTextView tvFpName,
      @NonNull AppCompatTextView tvFpNameLabel, @NonNull AppCompatTextView tvGeneralLabel,
      @NonNull AppCompatTextView tvLanguage, @NonNull AppCompatTextView tvOptions,
      @NonNull AppCompatTextView tvRelease, @NonNull AppCompatTextView tvRights,
      @NonNull AppCompatTextView tvSettingsLabel, @NonNull AppCompatTextView tvSync,
      @NonNull AppCompatTextView tvSyncLabel, @NonNull AppCompatTextView tvTadbirSettings,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserNameLabel,
      @NonNull AppCompatTextView tvWebserviceVersion,
      @NonNull AppCompatTextView tvWebserviceVersionTitle, @NonNull AppCompatTextView tvWsName,
      @NonNull AppCompatTextView tvWsNameLabel) {
    // Plain reference copies with no validation; the non-null guarantee comes entirely from the
    // checks bind performs before calling this constructor.
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.clAboutUs = clAboutUs;
    this.clBroker = clBroker;
    this.clCallUs = clCallUs;
    this.clExit = clExit;
    this.clItems = clItems;
    this.clLanguage = clLanguage;
    this.clMainHeader = clMainHeader;
    this.clOptions = clOptions;
    this.clRelease = clRelease;
    this.clRights = clRights;
    this.clSync = clSync;
    this.collapsingToolbar = collapsingToolbar;
    this.divUserWs = divUserWs;
    this.divWsFp = divWsFp;
    this.imgAboutUs = imgAboutUs;
    this.imgAboutUsArrow = imgAboutUsArrow;
    this.imgBelowShadow = imgBelowShadow;
    this.imgBorder = imgBorder;
    this.imgCallUs = imgCallUs;
    this.imgCallUsArrow = imgCallUsArrow;
    this.imgExit = imgExit;
    this.imgExitArrow = imgExitArrow;
    this.imgLanguage = imgLanguage;
    this.imgLanguageArrow = imgLanguageArrow;
    this.imgOptions = imgOptions;
    this.imgOptionsArrow = imgOptionsArrow;
    this.imgRelease = imgRelease;
    this.imgReleaseArrow = imgReleaseArrow;
    this.imgRights = imgRights;
    this.imgRightsArrow = imgRightsArrow;
    this.imgSppcLogo = imgSppcLogo;
    this.imgSppcLogoNastaliq = imgSppcLogoNastaliq;
    this.imgSync = imgSync;
    this.imgSyncArrow = imgSyncArrow;
    this.imgSyncBadge = imgSyncBadge;
    this.tvAboutUs = tvAboutUs;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionTitle = tvAppVersionTitle;
    this.tvCallUs = tvCallUs;
    this.tvExit = tvExit;
    this.tvExitLabel = tvExitLabel;
    this.tvFpName = tvFpName;
    this.tvFpNameLabel = tvFpNameLabel;
    this.tvGeneralLabel = tvGeneralLabel;
    this.tvLanguage = tvLanguage;
    this.tvOptions = tvOptions;
    this.tvRelease = tvRelease;
    this.tvRights = tvRights;
    this.tvSettingsLabel = tvSettingsLabel;
    this.tvSync = tvSync;
    this.tvSyncLabel = tvSyncLabel;
    this.tvTadbirSettings = tvTadbirSettings;
    this.tvUserName = tvUserName;
    this.tvUserNameLabel = tvUserNameLabel;
    this.tvWebserviceVersion = tvWebserviceVersion;
    this.tvWebserviceVersionTitle = tvWebserviceVersionTitle;
    this.tvWsName = tvWsName;
    this.tvWsNameLabel = tvWsNameLabel;
  }

  /**
   * Returns the stored root rather than looking anything up, so repeated calls return the same
   * CoordinatorLayout; a fragment typically returns this from its view-creation callback.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attaching. With a null parent,
   * LayoutInflater cannot resolve the layout_ attributes on the layout's root element, so those
   * are dropped until the view is added to a container.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   * When parent is given but attachToParent is false, parent is used only to generate layout
   * params for the root.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, even when the caller asks to attach. With
    // true, LayoutInflater would return the parent instead of the inflated root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // Attaching manually after inflation keeps root pointing at the layout's own top view while
    // still adding it to the parent, which gives the same visible result as the inflater's attach
    // flag.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one code path, so a layout missing any required id fails here
    // with the same exception a direct bind call would raise.
    return bind(root);
  }

  /**
   * Accepts any view, but the layout's root must be a CoordinatorLayout, because the constructor
   * call casts rootView to it; passing a different view type that still contains all ids fails
   * with a ClassCastException at that cast instead of the missing-view exception.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the error code after
    // the block, while full success returns from inside it, so control reaches the code after the
    // block only when a view is missing.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so giving the root element one of these ids would not satisfy the lookup.
      id = R.id.cardView2;
      // The generic lookup returns whatever type the assignment expects without checking; if a
      // view with this id has a different class, the failure appears as a ClassCastException here
      // rather than as the missing-view exception.
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cl_about_us;
      ConstraintLayout clAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (clAboutUs == null) {
        break missingId;
      }

      id = R.id.cl_broker;
      ConstraintLayout clBroker = ViewBindings.findChildViewById(rootView, id);
      if (clBroker == null) {
        break missingId;
      }

      id = R.id.cl_call_us;
      ConstraintLayout clCallUs = ViewBindings.findChildViewById(rootView, id);
      if (clCallUs == null) {
        break missingId;
      }

      id = R.id.cl_exit;
      ConstraintLayout clExit = ViewBindings.findChildViewById(rootView, id);
      if (clExit == null) {
        break missingId;
      }

      id = R.id.cl_items;
      ConstraintLayout clItems = ViewBindings.findChildViewById(rootView, id);
      if (clItems == null) {
        break missingId;
      }

      id = R.id.cl_language;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.cl_main_header;
      ConstraintLayout clMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (clMainHeader == null) {
        break missingId;
      }

      id = R.id.cl_options;
      ConstraintLayout clOptions = ViewBindings.findChildViewById(rootView, id);
      if (clOptions == null) {
        break missingId;
      }

      id = R.id.cl_release;
      ConstraintLayout clRelease = ViewBindings.findChildViewById(rootView, id);
      if (clRelease == null) {
        break missingId;
      }

      id = R.id.cl_rights;
      ConstraintLayout clRights = ViewBindings.findChildViewById(rootView, id);
      if (clRights == null) {
        break missingId;
      }

      id = R.id.cl_sync;
      ConstraintLayout clSync = ViewBindings.findChildViewById(rootView, id);
      if (clSync == null) {
        break missingId;
      }

      // Lookups run in a fixed order, mostly grouped by prefix, and only the first missing id is
      // ever reported; if both collapsingToolbar and div_user_ws were absent, the message would
      // name only collapsingToolbar, and fixing it would reveal the next one.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.div_user_ws;
      MaterialDivider divUserWs = ViewBindings.findChildViewById(rootView, id);
      if (divUserWs == null) {
        break missingId;
      }

      id = R.id.div_ws_fp;
      MaterialDivider divWsFp = ViewBindings.findChildViewById(rootView, id);
      if (divWsFp == null) {
        break missingId;
      }

      // From here on the image lookups follow the same order as the constructor's image
      // parameters, which keeps the final constructor call easy to match against the lookups.
      id = R.id.img_about_us;
      AppCompatImageView imgAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutUs == null) {
        break missingId;
      }

      id = R.id.img_about_us_arrow;
      AppCompatImageView imgAboutUsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutUsArrow == null) {
        break missingId;
      }

      id = R.id.img_below_shadow;
      AppCompatImageView imgBelowShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgBelowShadow == null) {
        break missingId;
      }

      id = R.id.img_border;
      AppCompatImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.img_call_us;
      AppCompatImageView imgCallUs = ViewBindings.findChildViewById(rootView, id);
      if (imgCallUs == null) {
        break missingId;
      }

      id = R.id.img_call_us_arrow;
      AppCompatImageView imgCallUsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgCallUsArrow == null) {
        break missingId;
      }

      id = R.id.img_exit;
      AppCompatImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_exit_arrow;
      AppCompatImageView imgExitArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgExitArrow == null) {
        break missingId;
      }

      id = R.id.img_language;
      AppCompatImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.img_language_arrow;
      AppCompatImageView imgLanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageArrow == null) {
        break missingId;
      }

      id = R.id.img_options;
      AppCompatImageView imgOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgOptions == null) {
        break missingId;
      }

      id = R.id.img_options_arrow;
      AppCompatImageView imgOptionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgOptionsArrow == null) {
        break missingId;
      }

      id = R.id.img_release;
      AppCompatImageView imgRelease = ViewBindings.findChildViewById(rootView, id);
      if (imgRelease == null) {
        break missingId;
      }

      id = R.id.img_release_arrow;
      AppCompatImageView imgReleaseArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgReleaseArrow == null) {
        break missingId;
      }

      id = R.id.img_rights;
      AppCompatImageView imgRights = ViewBindings.findChildViewById(rootView, id);
      if (imgRights == null) {
        break missingId;
      }

      id = R.id.img_rights_arrow;
      AppCompatImageView imgRightsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightsArrow == null) {
        break missingId;
      }

      id = R.id.img_sppc_logo;
      AppCompatImageView imgSppcLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSppcLogo == null) {
        break missingId;
      }

      id = R.id.img_sppc_logo_nastaliq;
      AppCompatImageView imgSppcLogoNastaliq = ViewBindings.findChildViewById(rootView, id);
      if (imgSppcLogoNastaliq == null) {
        break missingId;
      }

      id = R.id.img_sync;
      AppCompatImageView imgSync = ViewBindings.findChildViewById(rootView, id);
      if (imgSync == null) {
        break missingId;
      }

      id = R.id.img_sync_arrow;
      AppCompatImageView imgSyncArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSyncArrow == null) {
        break missingId;
      }

      // A missing badge fails the whole binding just like a missing row container; no lookup here
      // is optional, and each one ends with the same null check.
      id = R.id.img_sync_badge;
      AppCompatImageView imgSyncBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgSyncBadge == null) {
        break missingId;
      }

      // Text view lookups start here. A failure at any later step discards every view already
      // found, since those are only local variables inside the block.
      id = R.id.tv_about_us;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_app_version_title;
      AppCompatTextView tvAppVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionTitle == null) {
        break missingId;
      }

      id = R.id.tv_call_us;
      AppCompatTextView tvCallUs = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUs == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      AppCompatTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_exit_label;
      AppCompatTextView tvExitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExitLabel == null) {
        break missingId;
      }

      id = R.id.tv_fp_name;
      AppCompatTextView tvFpName = ViewBindings.findChildViewById(rootView, id);
      if (tvFpName == null) {
        break missingId;
      }

      id = R.id.tv_fp_name_label;
      AppCompatTextView tvFpNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFpNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_general_label;
      AppCompatTextView tvGeneralLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralLabel == null) {
        break missingId;
      }

      id = R.id.tv_language;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_options;
      AppCompatTextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tv_release;
      AppCompatTextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_rights;
      AppCompatTextView tvRights = ViewBindings.findChildViewById(rootView, id);
      if (tvRights == null) {
        break missingId;
      }

      id = R.id.tv_settings_label;
      AppCompatTextView tvSettingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsLabel == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      AppCompatTextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.tv_sync_label;
      AppCompatTextView tvSyncLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncLabel == null) {
        break missingId;
      }

      id = R.id.tv_tadbir_settings;
      AppCompatTextView tvTadbirSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTadbirSettings == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_label;
      AppCompatTextView tvUserNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_webservice_version;
      AppCompatTextView tvWebserviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvWebserviceVersion == null) {
        break missingId;
      }

      id = R.id.tv_webservice_version_title;
      AppCompatTextView tvWebserviceVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebserviceVersionTitle == null) {
        break missingId;
      }

      id = R.id.tv_ws_name;
      AppCompatTextView tvWsName = ViewBindings.findChildViewById(rootView, id);
      if (tvWsName == null) {
        break missingId;
      }

      // Last required lookup; passing its null check means every field the constructor expects has
      // a non-null value.
      id = R.id.tv_ws_name_label;
      AppCompatTextView tvWsNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWsNameLabel == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast assumes the layout's root
      // element is a CoordinatorLayout, and the argument list must follow the constructor's
      // parameter order exactly.
      return new FragmentMoreBinding((CoordinatorLayout) rootView, cardView2, clAboutUs, clBroker,
          clCallUs, clExit, clItems, clLanguage, clMainHeader, clOptions, clRelease, clRights,
          clSync, collapsingToolbar, divUserWs, divWsFp, imgAboutUs, imgAboutUsArrow, imgBelowShadow,
          imgBorder, imgCallUs, imgCallUsArrow, imgExit, imgExitArrow, imgLanguage, imgLanguageArrow,
          imgOptions, imgOptionsArrow, imgRelease, imgReleaseArrow, imgRights, imgRightsArrow,
          imgSppcLogo, imgSppcLogoNastaliq, imgSync, imgSyncArrow, imgSyncBadge, tvAboutUs,
          tvAppVersion, tvAppVersionTitle, tvCallUs, tvExit, tvExitLabel, tvFpName, tvFpNameLabel,
          tvGeneralLabel, tvLanguage, tvOptions, tvRelease, tvRights, tvSettingsLabel, tvSync,
          tvSyncLabel, tvTadbirSettings, tvUserName, tvUserNameLabel, tvWebserviceVersion,
          tvWebserviceVersionTitle, tvWsName, tvWsNameLabel);
    }
    // Only reached after a break, so id holds the last value assigned before the failed lookup,
    // which is exactly the missing view's id. getResourceName returns the full resource name, in
    // the form package:id/entry; for example, a missing cl_exit produces a name ending in
    // :id/cl_exit.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended, so a layout edit that
    // removes or renames a required id fails immediately at binding time, with a message naming
    // the id, instead of failing later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
