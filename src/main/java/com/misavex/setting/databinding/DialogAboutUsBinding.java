/*
 * Binds the about-us dialog layout to typed view fields and a single click-handler variable. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_about_us. The overloads without a component pass DataBindingUtil's default
 * component. Storing the handler is left to a subclass through the abstract setter.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.setting.R;

/**
 * Binding for the dialog_about_us layout. The view fields are fixed at construction and marked
 * non-null. The click handler is the only bindable variable.
 */
public abstract class DialogAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View btnClose;

  @NonNull
  public final AppCompatImageButton btnHome;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final WebView webView;

  @Bindable
  public OnClickHandlerInterface clickHandler;

  public DialogAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View btnClose, AppCompatImageButton btnHome, TextView nameToolbar,
      ProgressBar prgLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.btnHome = btnHome;
    this.nameToolbar = nameToolbar;
    this.prgLoading = prgLoading;
    this.webView = webView;
  }

  /**
   * A subclass supplies the body. Null is accepted.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true. The result comes
    // back typed to this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view is inflated standalone with no layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_about_us, null, false, component);
  }

  public static DialogAboutUsBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_about_us. The short form uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_about_us, so that bind yields this binding's
    // type.
    return (DialogAboutUsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_about_us);
  }
}
