/*
 * Holds direct references to the views of the crd_manage_tour_item layout, whose root is a
 * CardView. inflate builds the layout and hands the root to bind. bind looks up each required
 * child by ID and either builds the binding from all of them or throws, naming the first ID it
 * could not find.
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

/**
 * Every view field is final and set once in the private constructor, so a binding always describes
 * one fully resolved layout instance.
 */
public final class CrdManageTourItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ImageView imgDividerDown;

  @NonNull
  public final AppCompatImageView imgIcon;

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

  private CrdManageTourItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clStatus,
      @NonNull ImageView imgDividerDown, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatImageButton imgMore, @NonNull TextView tvCustomerAddress,
      @NonNull TextView tvCustomerName, @NonNull TextView tvItemNumber, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clParent = clParent;
    this.clStatus = clStatus;
    this.imgDividerDown = imgDividerDown;
    this.imgIcon = imgIcon;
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
   * Inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static CrdManageTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdManageTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand, so bind always
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.crd_manage_tour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdManageTourItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the cardView field, so the card is not searched for among the
      // children. A root that is not a CardView fails this cast with ClassCastException.
      CardView cardView = (CardView) rootView;

      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed and the message below can name it.
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.img_divider_down;
      ImageView imgDividerDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDividerDown == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      // Reached only when all nine child lookups succeeded.
      return new CrdManageTourItemBinding((CardView) rootView, cardView, clParent, clStatus,
          imgDividerDown, imgIcon, imgMore, tvCustomerAddress, tvCustomerName, tvItemNumber,
          tvStatus);
    }
    // getResourceName gives the full form, for example "com.misavex.tour:id/tv_status", which goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, not later when the field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
