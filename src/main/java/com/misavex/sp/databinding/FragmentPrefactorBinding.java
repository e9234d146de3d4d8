/*
 * Holds typed references to the views of the fragment_prefactor layout and one bindable variable,
 * the check handler, so fragment code can reach views as fields instead of looking them up. The
 * constructor receives each view already located and stores it once in a final field.
 * FragmentPrefactorBindingImpl is the concrete subclass that locates the views, implements
 * setCheckHandler and drives rebinding. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_prefactor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.databinding.NoItemArchivedBinding;
import com.misavex.core.listener.OnCheckHandlerInterface;
import com.misavex.data_entry_widgets.UNumTextView;
import com.misavex.sp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentPrefactorBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView9;

  @NonNull
  public final View backDrop;

  @NonNull
  public final FloatingActionButton btnApprove;

  @NonNull
  public final AppCompatImageButton btnExpandTotal;

  @NonNull
  public final TextView cartBadge;

  /**
   * Check box whose check changes the subclass forwards to mCheckHandler; it is the only view here
   * that gets a listener from the binding itself.
   */
  @NonNull
  public final AppCompatCheckBox checkDRes;

  @NonNull
  public final ConstraintLayout clApprove;

  @NonNull
  public final ConstraintLayout clBrokerShare;

  @NonNull
  public final ConstraintLayout clFabApprove;

  @NonNull
  public final ConstraintLayout clFabApproveSend;

  @NonNull
  public final ConstraintLayout clLastError;

  @NonNull
  public final ConstraintLayout clMultiFab;

  /**
   * Container that, per the subclass's include table, holds the layout bound by include2.
   */
  @NonNull
  public final ConstraintLayout clNoItem;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTaxAvarez;

  @NonNull
  public final CardView crdApprove;

  @NonNull
  public final CardView crdApproveSend;

  @NonNull
  public final ExpandableLayout expPrice;

  @NonNull
  public final FloatingActionButton fabApprove;

  @NonNull
  public final FloatingActionButton fabApproveSend;

  @NonNull
  public final FloatingActionButton fabArticle;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imgApproveShadow;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final AppCompatImageButton imgDeleteLastError;

  @NonNull
  public final AppCompatImageButton imgMore;

  @NonNull
  public final ImageView imgPriceShadow;

  /**
   * Current value of the checkHandler variable, null until setCheckHandler runs. It is not final
   * because each set replaces it. The check box callback reads it at the moment of every change,
   * so a new value takes effect without reinstalling any listener.
   */
  @Bindable
  public OnCheckHandlerInterface mCheckHandler;

  /**
   * Binding of the included no_item_archived layout rather than a view; the subclass forwards
   * invalidation, pending-binding checks, rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final NoItemArchivedBinding include2;

  /**
   * Root view of the layout (slot 0); the subclass tags it with this binding so the binding can be
   * found from the root.
   */
  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView rclArticles;

  @NonNull
  public final RecyclerView rclMenuItem;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvApproveSend;

  @NonNull
  public final UNumTextView tvBrokerShare;

  @NonNull
  public final TextView tvBrokerShareLabel;

  @NonNull
  public final TextView tvBrokerShareLabel4;

  @NonNull
  public final UNumTextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvLastError;

  @NonNull
  public final TextView tvRialLabel1;

  @NonNull
  public final TextView tvRialLabel2;

  @NonNull
  public final TextView tvRialLabel3;

  @NonNull
  public final TextView tvRialLabel4;

  @NonNull
  public final UNumTextView tvSum;

  @NonNull
  public final TextView tvSumLabel;

  @NonNull
  public final UNumTextView tvTaxAvarez;

  @NonNull
  public final TextView tvTaxAvarezLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UNumTextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvViewLastError;

  @NonNull
  public final View view;

  public FragmentPrefactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView9, View backDrop, FloatingActionButton btnApprove,
      AppCompatImageButton btnExpandTotal, TextView cartBadge, AppCompatCheckBox checkDRes,
      ConstraintLayout clApprove, ConstraintLayout clBrokerShare, ConstraintLayout clFabApprove,
      ConstraintLayout clFabApproveSend, ConstraintLayout clLastError, ConstraintLayout clMultiFab,
      ConstraintLayout clNoItem, ConstraintLayout clPrice, ConstraintLayout clTaxAvarez,
      CardView crdApprove, CardView crdApproveSend, ExpandableLayout expPrice,
      FloatingActionButton fabApprove, FloatingActionButton fabApproveSend,
      FloatingActionButton fabArticle, Guideline guideline5, Guideline guideline7,
      Guideline guideline8, Guideline guideline9, ImageView imgApproveShadow,
      AppCompatImageButton imgBack, AppCompatImageView imgBadge,
      AppCompatImageButton imgDeleteLastError, AppCompatImageButton imgMore,
      ImageView imgPriceShadow, NoItemArchivedBinding include2, CoordinatorLayout parentView,
      RecyclerView rclArticles, RecyclerView rclMenuItem, TextView tvApprove, TextView tvApproveSend,
      UNumTextView tvBrokerShare, TextView tvBrokerShareLabel, TextView tvBrokerShareLabel4,
      UNumTextView tvDiscount, TextView tvDiscountLabel, TextView tvLastError,
      TextView tvRialLabel1, TextView tvRialLabel2, TextView tvRialLabel3, TextView tvRialLabel4,
      UNumTextView tvSum, TextView tvSumLabel, UNumTextView tvTaxAvarez, TextView tvTaxAvarezLabel,
      TextView tvTitle, UNumTextView tvTotal, TextView tvTotalLabel, TextView tvViewLastError,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView9 = appCompatTextView9;
    this.backDrop = backDrop;
    this.btnApprove = btnApprove;
    this.btnExpandTotal = btnExpandTotal;
    this.cartBadge = cartBadge;
    this.checkDRes = checkDRes;
    this.clApprove = clApprove;
    this.clBrokerShare = clBrokerShare;
    this.clFabApprove = clFabApprove;
    this.clFabApproveSend = clFabApproveSend;
    this.clLastError = clLastError;
    this.clMultiFab = clMultiFab;
    this.clNoItem = clNoItem;
    this.clPrice = clPrice;
    this.clTaxAvarez = clTaxAvarez;
    this.crdApprove = crdApprove;
    this.crdApproveSend = crdApproveSend;
    this.expPrice = expPrice;
    this.fabApprove = fabApprove;
    this.fabApproveSend = fabApproveSend;
    this.fabArticle = fabArticle;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imgApproveShadow = imgApproveShadow;
    this.imgBack = imgBack;
    this.imgBadge = imgBadge;
    this.imgDeleteLastError = imgDeleteLastError;
    this.imgMore = imgMore;
    this.imgPriceShadow = imgPriceShadow;
    this.include2 = include2;
    this.parentView = parentView;
    this.rclArticles = rclArticles;
    this.rclMenuItem = rclMenuItem;
    this.tvApprove = tvApprove;
    this.tvApproveSend = tvApproveSend;
    this.tvBrokerShare = tvBrokerShare;
    this.tvBrokerShareLabel = tvBrokerShareLabel;
    this.tvBrokerShareLabel4 = tvBrokerShareLabel4;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvLastError = tvLastError;
    this.tvRialLabel1 = tvRialLabel1;
    this.tvRialLabel2 = tvRialLabel2;
    this.tvRialLabel3 = tvRialLabel3;
    this.tvRialLabel4 = tvRialLabel4;
    this.tvSum = tvSum;
    this.tvSumLabel = tvSumLabel;
    this.tvTaxAvarez = tvTaxAvarez;
    this.tvTaxAvarezLabel = tvTaxAvarezLabel;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
    this.tvViewLastError = tvViewLastError;
    this.view = view;
  }

  /**
   * Implemented by FragmentPrefactorBindingImpl, which stores the handler, marks it dirty,
   * notifies observers and requests a rebind. Null is accepted and leaves check changes unhandled.
   */
  public abstract void setCheckHandler(@Nullable OnCheckHandlerInterface checkHandler);

  @Nullable
  public OnCheckHandlerInterface getCheckHandler() {
    return mCheckHandler;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is attached nowhere and the
   * caller must add it itself.
   */
  @NonNull
  public static FragmentPrefactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent lets the inflater size the root from its layout parameters; with attachToRoot true
   * the root is also added to that parent.
   */
  @NonNull
  public static FragmentPrefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the work for the three-argument inflate: component is passed through unchanged, and
    // inflateInternal inflates R.layout.fragment_prefactor and returns its binding.
    return ViewDataBinding.<FragmentPrefactorBinding>inflateInternal(inflater, R.layout.fragment_prefactor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and attachToRoot false; the one-argument inflate ends here.
    return ViewDataBinding.<FragmentPrefactorBinding>inflateInternal(inflater, R.layout.fragment_prefactor, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of a fragment_prefactor layout,
   * because that layout id decides which binding is built.
   */
  public static FragmentPrefactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrefactorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast down to this
    // one.
    return (FragmentPrefactorBinding)bind(component, view, R.layout.fragment_prefactor);
  }
}
