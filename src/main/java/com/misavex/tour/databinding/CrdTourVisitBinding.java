/*
 * Holds typed references to the views of the crd_tour_visit card and creates them without data
 * binding, by looking up each required child by id. inflate turns the layout into views and then
 * calls bind, which either finds all eight child views or throws. The root card is exposed both
 * through getRoot and as the cardView field.
 */
package com.misavex.tour.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.tour.R;

public final class CrdTourVisitBinding implements ViewBinding {
  /**
   * The same object as cardView, since bind casts one rootView and passes it for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ImageView imgDividerDown;

  @NonNull
  public final AppCompatImageButton imgMore;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvStatus;

  private CrdTourVisitBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView img,
      @NonNull ImageView imgDividerDown, @NonNull AppCompatImageButton imgMore,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerName,
      @NonNull TextView tvItemNumber, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clParent = clParent;
    this.img = img;
    this.imgDividerDown = imgDividerDown;
    this.imgMore = imgMore;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvItemNumber = tvItemNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Returns a detached card; the caller must place getRoot() in a container.
   */
  @NonNull
  public static CrdTourVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdTourVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the new card itself is returned, then added by
    // hand below.
    View root = inflater.inflate(R.layout.crd_tour_visit, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdTourVisitBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception below; only a full run
    // of lookups reaches the constructor.
    missingId: {
      // Throws ClassCastException if rootView is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.cl_parent;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null if none matches.
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // Looks up the id named img_, which fills the img field.
      id = R.id.img_;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_divider_down;
      ImageView imgDividerDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDividerDown == null) {
        break missingId;
      }

      id = R.id.img_more;
      AppCompatImageButton imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_item_number;
      TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view, so every field is set.
      return new CrdTourVisitBinding((CardView) rootView, cardView, clParent, img, imgDividerDown,
          imgMore, tvCustomerAddress, tvCustomerName, tvItemNumber, tvStatus);
    }
    // Turns the numeric id into its resource name, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
