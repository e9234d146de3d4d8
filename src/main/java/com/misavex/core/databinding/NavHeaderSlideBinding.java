/*
 * Binds the slide-out navigation header: a logo card and its image, a back button, an app-name
 * label and a version label inside a ConstraintLayout root. bind resolves all five children in
 * order and throws on the first absent one, naming it by resource name. Callers holding a binding
 * can therefore use every field without null checks. The constructor is private, so inflate and
 * bind are the only ways to get an instance.
 */
package com.misavex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.core.R;

public final class NavHeaderSlideBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CardView crdSppcLogo;

  @NonNull public final AppCompatImageButton imgBack;

  @NonNull public final AppCompatImageView imgSppcLogo;

  @NonNull public final TextView tvAppName;

  @NonNull public final TextView tvVersion;

  private NavHeaderSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView crdSppcLogo, @NonNull AppCompatImageButton imgBack,
      @NonNull AppCompatImageView imgSppcLogo, @NonNull TextView tvAppName,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.crdSppcLogo = crdSppcLogo;
    this.imgBack = imgBack;
    this.imgSppcLogo = imgSppcLogo;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the header root. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.nav_header_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderSlideBinding bind(@NonNull View rootView) {
    // Every lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The order of lookups decides which id the error names when several views are missing. For
    // example, with both img_back and tv_version absent, the message names img_back.
    missingId: {
      id = R.id.crd_sppc_logo;
      CardView crdSppcLogo = ViewBindings.findChildViewById(rootView, id);
      if (crdSppcLogo == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_sppc_logo;
      AppCompatImageView imgSppcLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSppcLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView is cast only here, after all five lookups have passed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new NavHeaderSlideBinding((ConstraintLayout) rootView, crdSppcLogo, imgBack,
          imgSppcLogo, tvAppName, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
