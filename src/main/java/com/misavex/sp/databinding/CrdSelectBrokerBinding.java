/*
 * Declares the data-binding base for the crd_select_broker card, exposing a typed reference to
 * each view in that layout that has an id. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for a view that was already
 * inflated. The constructor only stores the views it is given.
 */
package com.misavex.sp.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

public abstract class CrdSelectBrokerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final ConstraintLayout clBroker;

  @NonNull
  public final ConstraintLayout clBrokerCommission;

  @NonNull
  public final ConstraintLayout clBrokerShare;

  @NonNull
  public final ConstraintLayout clCommissionPercent;

  @NonNull
  public final CardView crdMenuItem;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final TextView tvCommissionPercent;

  @NonNull
  public final TextView tvCommissionPercentLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  /**
   * Views arrive in the alphabetical order of their field names; several share the type TextView
   * or ConstraintLayout, so a subclass passing them in the wrong order would still compile but
   * bind the wrong views.
   */
  public CrdSelectBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnMore, ConstraintLayout clBroker,
      ConstraintLayout clBrokerCommission, ConstraintLayout clBrokerShare,
      ConstraintLayout clCommissionPercent, CardView crdMenuItem, AppCompatImageView imgItem,
      TextView tvCommissionPercent, TextView tvCommissionPercentLabel, TextView tvName,
      TextView tvPrice, TextView tvPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clBroker = clBroker;
    this.clBrokerCommission = clBrokerCommission;
    this.clBrokerShare = clBrokerShare;
    this.clCommissionPercent = clCommissionPercent;
    this.crdMenuItem = crdMenuItem;
    this.imgItem = imgItem;
    this.tvCommissionPercent = tvCommissionPercent;
    this.tvCommissionPercentLabel = tvCommissionPercentLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
  }

  @NonNull
  public static CrdSelectBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no root and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdSelectBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdSelectBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id ties this call to crd_select_broker; the generic result is inferred as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_select_broker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdSelectBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_select_broker, null, false, component);
  }

  public static CrdSelectBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdSelectBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the layout id and is generic, hence the explicit cast to
    // this type.
    return (CrdSelectBrokerBinding)ViewDataBinding.bind(component, view, R.layout.crd_select_broker);
  }
}
