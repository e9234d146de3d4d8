/*
 * Gives typed access to the three child views of the layout_item_popup_menu layout and to its root
 * ConstraintLayout. inflate inflates the layout and calls bind; bind finds cl_send_items,
 * img_refresh and tv_name in that order under the given root. If one is missing, it throws a
 * NullPointerException that names the resource.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.sp.R;

public final class LayoutItemPopupMenuBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clSendItems;

  @NonNull public final AppCompatImageButton imgRefresh;

  @NonNull public final TextView tvName;

  private LayoutItemPopupMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSendItems, @NonNull AppCompatImageButton imgRefresh,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clSendItems = clSendItems;
    this.imgRefresh = imgRefresh;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is added to manually below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPopupMenuBinding bind(@NonNull View rootView) {
    int id;
    // A successful run returns from inside this labeled block; any null lookup breaks out with id
    // still holding the id that failed.
    missingId: {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutItemPopupMenuBinding((ConstraintLayout) rootView, clSendItems, imgRefresh,
          tvName);
    }
    // Turns the failed id into its full resource name, e.g. package:id/tv_name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
