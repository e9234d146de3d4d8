/*
 * Gives typed access to the loading animation, the cl_send_items container and the img_refresh
 * button of the layout_menu_refresh_posted_doc layout, plus its root ConstraintLayout. inflate
 * inflates the layout and calls bind. bind looks the three views up in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a binding only exists with all three
 * present. The cl_send_items and img_refresh ids also occur in the popup-menu layout, but each
 * lookup searches only below the root passed to bind.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.misavex.sp.R;

public final class LayoutMenuRefreshPostedDocBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * A Lottie animation view; its type depends on the layout using that class for anim_loading, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull public final LottieAnimationView animLoading;

  @NonNull public final ConstraintLayout clSendItems;

  @NonNull public final AppCompatImageButton imgRefresh;

  private LayoutMenuRefreshPostedDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull ConstraintLayout clSendItems,
      @NonNull AppCompatImageButton imgRefresh) {
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.clSendItems = clSendItems;
    this.imgRefresh = imgRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuRefreshPostedDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuRefreshPostedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; it is added to manually below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_refresh_posted_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuRefreshPostedDocBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is anim_loading, cl_send_items, img_refresh; the first null breaks out of the
    // block, so a later missing view is not reported in the same call.
    missingId: {
      id = R.id.anim_loading;
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.cl_send_items;
      ConstraintLayout clSendItems = ViewBindings.findChildViewById(rootView, id);
      if (clSendItems == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      AppCompatImageButton imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      return new LayoutMenuRefreshPostedDocBinding((ConstraintLayout) rootView, animLoading,
          clSendItems, imgRefresh);
    }
    // Reached only after a break; id is the failed lookup, reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
