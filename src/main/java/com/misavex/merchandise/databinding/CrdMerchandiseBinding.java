/*
 * Holds direct references to the views of the merchandise card layout, so callers read them
 * without repeated lookups. Both inflate paths create the layout and hand its root to bind. bind
 * finds each required child by id, stops at the first absent one with a NullPointerException
 * naming it, and otherwise builds an instance whose fields never change. The root itself also
 * serves as the crdMerchandise field.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.merchandise.R;

public final class CrdMerchandiseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMore;

  /**
   * This view is not looked up among the children: bind assigns the root itself here, so this
   * field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout crdMerchandise;

  @NonNull
  public final AppCompatImageView imgMerchLarge;

  @NonNull
  public final AppCompatImageView imgMerchSmall;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  private CrdMerchandiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnMore, @NonNull ConstraintLayout crdMerchandise,
      @NonNull AppCompatImageView imgMerchLarge, @NonNull AppCompatImageView imgMerchSmall,
      @NonNull TextView tvCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.crdMerchandise = crdMerchandise;
    this.imgMerchLarge = imgMerchLarge;
    this.imgMerchSmall = imgMerchSmall;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static CrdMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout parameters even though attachment is always false here.
    // Attaching separately below means bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.crd_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdMerchandiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_more;
      AppCompatImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout.
      ConstraintLayout crdMerchandise = (ConstraintLayout) rootView;

      id = R.id.img_merch_Large;
      AppCompatImageView imgMerchLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchLarge == null) {
        break missingId;
      }

      id = R.id.img_merch_small;
      AppCompatImageView imgMerchSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchSmall == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CrdMerchandiseBinding((ConstraintLayout) rootView, btnMore, crdMerchandise,
          imgMerchLarge, imgMerchSmall, tvCode, tvName);
    }
    // Reached only through a break, with id holding the first failed lookup. For example, a card
    // that has btn_more and both images but lacks tv_code produces a message ending in id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
