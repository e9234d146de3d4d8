/*
 * Holds typed references to the views of the fragment_update_app layout, plus one bindable
 * click-handler variable, on top of ViewDataBinding. The views include nested constraint layouts,
 * a RecyclerView, image and text views, a LottieAnimationView and a ProgressBarManager. All are
 * final and are set once by the constructor from views a subclass has already found. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the fragment_update_app layout id. Both
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Setting the handler is abstract, so a subclass can
 * mark its dirty state and request a rebind.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.helperlibrary.progressbaManager.ProgressBarManager;
import com.misavex.setting.R;

public abstract class FragmentUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final Button btnUpdateApp;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clExpDesc;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clRetry;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final AppCompatImageView imgClUpdateTitle;

  @NonNull
  public final ImageView imgExpDesc;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgUpdateApp;

  @NonNull
  public final LinearLayoutCompat llRetry;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBarManager progressBarManager;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersionCode;

  @NonNull
  public final TextView tvClUpdateTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Nullable and read at click time by the subclass. Assigning it directly instead of through
   * setClickHandler skips the change notification and the rebind request.
   */
  @Bindable
  public OnClickHandlerInterface clickHandler;

  /**
   * Takes twenty-six views in the order the subclass casts them. Any view added to the layout
   * changes this signature and every call to it.
   */
  public FragmentUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, Button btnUpdateApp, ConstraintLayout clDesc,
      ConstraintLayout clDownload, ConstraintLayout clExpDesc, ConstraintLayout clGallery,
      ConstraintLayout clLoading, ConstraintLayout clMain, ConstraintLayout clParent,
      ConstraintLayout clRetry, ConstraintLayout clUpdate, RecyclerView imageRecyclerView,
      AppCompatImageView imgClUpdateTitle, ImageView imgExpDesc, ImageView imgLogo,
      AppCompatImageView imgUpdateApp, LinearLayoutCompat llRetry, TextView loadingTitle,
      LottieAnimationView lottieAnimationView, ProgressBarManager progressBarManager,
      TextView tvAppName, TextView tvAppVersionCode, TextView tvClUpdateTitle, TextView tvDesc,
      TextView tvDescTitle, TextView tvReleaseDate, TextView tvTitle, TextView tvUpdateTitle) {
    // _localFieldCount is the number of observable fields the subclass watches, and the base class
    // uses it to size its tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUpdateApp = btnUpdateApp;
    this.clDesc = clDesc;
    this.clDownload = clDownload;
    this.clExpDesc = clExpDesc;
    this.clGallery = clGallery;
    this.clLoading = clLoading;
    this.clMain = clMain;
    this.clParent = clParent;
    this.clRetry = clRetry;
    this.clUpdate = clUpdate;
    this.imageRecyclerView = imageRecyclerView;
    this.imgClUpdateTitle = imgClUpdateTitle;
    this.imgExpDesc = imgExpDesc;
    this.imgLogo = imgLogo;
    this.imgUpdateApp = imgUpdateApp;
    this.llRetry = llRetry;
    this.loadingTitle = loadingTitle;
    this.lottieAnimationView = lottieAnimationView;
    this.progressBarManager = progressBarManager;
    this.tvAppName = tvAppName;
    this.tvAppVersionCode = tvAppVersionCode;
    this.tvClUpdateTitle = tvClUpdateTitle;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvReleaseDate = tvReleaseDate;
    this.tvTitle = tvTitle;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  /**
   * Implementations store the handler, flag it dirty and request a rebind. Callers should go
   * through this method rather than the field.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached and its layout parameters come from
    // the layout file alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater ignores attachToRoot. Passing true with a real root adds the
    // inflated view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id to this binding type and returns a fully built binding for the new
    // root.
    return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_update_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null root and no attaching, so the caller is responsible for adding the returned
    // root to a container.
    return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_update_app, null, false, component);
  }

  public static FragmentUpdateAppBinding bind(@NonNull View view) {
    // For an already inflated fragment_update_app view, this returns the binding already tagged on
    // it or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from fragment_update_app. A view from another
    // layout yields a different binding type.
    return (FragmentUpdateAppBinding)bind(component, view, R.layout.fragment_update_app);
  }
}
