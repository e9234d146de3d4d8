/*
 * Wraps the inflated manage-brokers card layout and exposes its child views as final fields, so
 * callers need no repeated view lookups. Callers get an instance from an inflate overload, which
 * inflates the layout and passes the root to bind, or they call bind directly on a view inflated
 * elsewhere. bind resolves each child by id in a fixed order. The private constructor only stores
 * what bind found, so every field is non-null once an instance exists. A root that lacks any
 * listed id produces an exception instead of an instance.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.leader.R;

public final class CrdManageBrokersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAssignMarket;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so
   * this field and getRoot return one CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clAssignMarket;

  @NonNull
  public final ConstraintLayout clManageTour;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final ImageView imgDividerC;

  @NonNull
  public final AppCompatImageView imgDividerCt;

  @NonNull
  public final SwitchCompat swActiveBroker;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvEffectiveDateLabel;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMarketNameLabel;

  /**
   * Stores the views without checking them; bind passes only views it has already found to be
   * non-null.
   */
  private CrdManageBrokersBinding(@NonNull CardView rootView, @NonNull Button btnAssignMarket,
      @NonNull CardView cardView, @NonNull ConstraintLayout clAssignMarket,
      @NonNull ConstraintLayout clManageTour, @NonNull ConstraintLayout clParent,
      @NonNull ImageView imgDivider, @NonNull ImageView imgDividerC,
      @NonNull AppCompatImageView imgDividerCt, @NonNull SwitchCompat swActiveBroker,
      @NonNull TextView tvBrokerName, @NonNull TextView tvEffectiveDate,
      @NonNull TextView tvEffectiveDateLabel, @NonNull TextView tvMarketName,
      @NonNull TextView tvMarketNameLabel) {
    this.rootView = rootView;
    this.btnAssignMarket = btnAssignMarket;
    this.cardView = cardView;
    this.clAssignMarket = clAssignMarket;
    this.clManageTour = clManageTour;
    this.clParent = clParent;
    this.imgDivider = imgDivider;
    this.imgDividerC = imgDividerC;
    this.imgDividerCt = imgDividerCt;
    this.swActiveBroker = swActiveBroker;
    this.tvBrokerName = tvBrokerName;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvEffectiveDateLabel = tvEffectiveDateLabel;
    this.tvMarketName = tvMarketName;
    this.tvMarketNameLabel = tvMarketNameLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdManageBrokersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdManageBrokersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout params
    // during inflation and the addView below does the attaching. With attachToParent true and a
    // null parent, that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.crd_manage_brokers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdManageBrokersBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labeled block it still holds the id of
    // the first view that was not found.
    int id;
    // Lookups run in a fixed order, and the first missing view breaks out of the block. Later
    // views are never searched, so the error names only that first one.
    missingId: {
      id = R.id.btn_assign_market;
      Button btnAssignMarket = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignMarket == null) {
        break missingId;
      }

      // A cast, not a lookup: the root itself must be a CardView, otherwise this throws
      // ClassCastException even when every child id exists.
      CardView cardView = (CardView) rootView;

      id = R.id.cl_assign_market;
      ConstraintLayout clAssignMarket = ViewBindings.findChildViewById(rootView, id);
      if (clAssignMarket == null) {
        break missingId;
      }

      id = R.id.cl_manage_tour;
      ConstraintLayout clManageTour = ViewBindings.findChildViewById(rootView, id);
      if (clManageTour == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.img_divider;
      ImageView imgDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

      id = R.id.img_divider_c;
      ImageView imgDividerC = ViewBindings.findChildViewById(rootView, id);
      if (imgDividerC == null) {
        break missingId;
      }

      id = R.id.img_divider_ct;
      AppCompatImageView imgDividerCt = ViewBindings.findChildViewById(rootView, id);
      if (imgDividerCt == null) {
        break missingId;
      }

      id = R.id.sw_active_broker;
      SwitchCompat swActiveBroker = ViewBindings.findChildViewById(rootView, id);
      if (swActiveBroker == null) {
        break missingId;
      }

      id = R.id.tv_broker_name;
      TextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_effective_date;
      TextView tvEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_effective_date_label;
      TextView tvEffectiveDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_market_name_label;
      TextView tvMarketNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketNameLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new CrdManageBrokersBinding((CardView) rootView, btnAssignMarket, cardView,
          clAssignMarket, clManageTour, clParent, imgDivider, imgDividerC, imgDividerCt,
          swActiveBroker, tvBrokerName, tvEffectiveDate, tvEffectiveDateLabel, tvMarketName,
          tvMarketNameLabel);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
