/*
 * Holds typed references to the views of the fragment_add_customer layout and offers static ways
 * to get one, either by inflating the layout or by attaching to a view that already holds it. The
 * class is abstract and only stores references. ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind pick the concrete binding for the layout id, which resolves each view and
 * passes it to the constructor. Most fields come in five numbered sets, 1 to 5, each with a card,
 * constraint layout, expandable layout, included binding, linear layout, step title and title
 * text. Every overload without a component argument forwards to a deprecated one, passing
 * DataBindingUtil's default component.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.customer.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cirNo1;

  @NonNull
  public final CardView cirNo2;

  @NonNull
  public final CardView cirNo3;

  @NonNull
  public final CardView cirNo4;

  @NonNull
  public final CardView cirNo5;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * These come from the net.cachapa library. FragmentAddCustomerBindingImpl reads them from slots
   * 1 to 5 of its bindings array and clears their tags after mapping.
   */
  @NonNull
  public final ExpandableLayout expNo1;

  @NonNull
  public final ExpandableLayout expNo2;

  @NonNull
  public final ExpandableLayout expNo3;

  @NonNull
  public final ExpandableLayout expNo4;

  @NonNull
  public final ExpandableLayout expNo5;

  @NonNull
  public final AppCompatImageButton imgBack;

  /**
   * Unlike the other fields, these five are nested bindings rather than views.
   * FragmentAddCustomerBindingImpl builds each one by calling that binding class's bind on the
   * included root view it finds by id.
   */
  @NonNull
  public final IncludeAddCustomerNameCodeBinding incNo1;

  @NonNull
  public final IncludeAddCustomerCommunicationBinding incNo2;

  @NonNull
  public final IncludeAddCustomerAddressBinding incNo3;

  @NonNull
  public final IncludeAddCustomerIdentifyBinding incNo4;

  @NonNull
  public final IncludeAddCustomerDescConfirmBinding incNo5;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat1;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat52;

  @NonNull
  public final RelativeLayout stepTitle1;

  @NonNull
  public final RelativeLayout stepTitle2;

  @NonNull
  public final RelativeLayout stepTitle3;

  @NonNull
  public final RelativeLayout stepTitle4;

  @NonNull
  public final RelativeLayout stepTitle5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNo1;

  @NonNull
  public final TextView tvTitleNo2;

  @NonNull
  public final TextView tvTitleNo3;

  @NonNull
  public final TextView tvTitleNo4;

  @NonNull
  public final TextView tvTitleNo5;

  /**
   * Receives every reference already resolved, in the exact parameter order
   * FragmentAddCustomerBindingImpl passes them. _localFieldCount goes to ViewDataBinding and is 0
   * from that subclass, so no observable fields are tracked. Each parameter is assigned as given,
   * with no null check.
   */
  public FragmentAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cirNo1, CardView cirNo2, CardView cirNo3, CardView cirNo4,
      CardView cirNo5, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ExpandableLayout expNo1, ExpandableLayout expNo2,
      ExpandableLayout expNo3, ExpandableLayout expNo4, ExpandableLayout expNo5,
      AppCompatImageButton imgBack, IncludeAddCustomerNameCodeBinding incNo1,
      IncludeAddCustomerCommunicationBinding incNo2, IncludeAddCustomerAddressBinding incNo3,
      IncludeAddCustomerIdentifyBinding incNo4, IncludeAddCustomerDescConfirmBinding incNo5,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat1,
      LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3,
      LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat linearLayoutCompat5,
      LinearLayoutCompat linearLayoutCompat52, RelativeLayout stepTitle1,
      RelativeLayout stepTitle2, RelativeLayout stepTitle3, RelativeLayout stepTitle4,
      RelativeLayout stepTitle5, TextView tvTitle, TextView tvTitleNo1, TextView tvTitleNo2,
      TextView tvTitleNo3, TextView tvTitleNo4, TextView tvTitleNo5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cirNo1 = cirNo1;
    this.cirNo2 = cirNo2;
    this.cirNo3 = cirNo3;
    this.cirNo4 = cirNo4;
    this.cirNo5 = cirNo5;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.expNo1 = expNo1;
    this.expNo2 = expNo2;
    this.expNo3 = expNo3;
    this.expNo4 = expNo4;
    this.expNo5 = expNo5;
    this.imgBack = imgBack;
    this.incNo1 = incNo1;
    this.incNo2 = incNo2;
    this.incNo3 = incNo3;
    this.incNo4 = incNo4;
    this.incNo5 = incNo5;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat1 = linearLayoutCompat1;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.linearLayoutCompat52 = linearLayoutCompat52;
    this.stepTitle1 = stepTitle1;
    this.stepTitle2 = stepTitle2;
    this.stepTitle3 = stepTitle3;
    this.stepTitle4 = stepTitle4;
    this.stepTitle5 = stepTitle5;
    this.tvTitle = tvTitle;
    this.tvTitleNo1 = tvTitleNo1;
    this.tvTitleNo2 = tvTitleNo2;
    this.tvTitleNo3 = tvTitleNo3;
    this.tvTitleNo4 = tvTitleNo4;
    this.tvTitleNo5 = tvTitleNo5;
  }

  /**
   * Inflates without a parent through the two-argument overload, which calls inflateInternal with
   * root null and attachToRoot false. Layout attributes on the root that need a parent, such as
   * its width and height, are therefore not applied.
   */
  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root even when attachToRoot is false. When
   * attachToRoot is true, the inflated layout is also added to root, and the returned binding
   * still covers the inflated layout's views.
   */
  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_customer and looks up the binding registered
    // for that layout id, passing component through to it.
    return ViewDataBinding.<FragmentAddCustomerBinding>inflateInternal(inflater, R.layout.fragment_add_customer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCustomerBinding>inflateInternal(inflater, R.layout.fragment_add_customer, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated layout instead of inflating a new one; the view
   * is expected to be the layout's root.
   */
  public static FragmentAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is typed more generally, so this cast narrows its result to
    // this class.
    return (FragmentAddCustomerBinding)bind(component, view, R.layout.fragment_add_customer);
  }
}
