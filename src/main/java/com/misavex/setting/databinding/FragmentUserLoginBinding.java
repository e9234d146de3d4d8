/*
 * Gives typed access to the views of the fragment_user_login layout: a login form with user name,
 * password, workspace spinner, several buttons and header images. The inflate overloads build the
 * view tree from the layout, optionally add it to a parent, and pass the root to bind. bind looks
 * up each required child by id in a fixed order and builds the binding only if every one is found;
 * otherwise it throws, naming the first missing id. All fields are final and set once in the
 * private constructor, so a binding never changes after bind returns it.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.setting.R;

/**
 * One instance per inflated tree; every public field points at a view inside rootView, so the
 * binding is only valid while that tree is in use.
 */
public final class FragmentUserLoginBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot; bind casts the view it receives to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appCompatTextView7;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRefresh;

  @NonNull
  public final AppCompatButton btnServerConfig;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final ConstraintLayout clWorkspaces;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final AppCompatImageButton imgPasswordVisibility;

  @NonNull
  public final AppCompatImageView imgSppcLogo;

  @NonNull
  public final AppCompatImageView imgSppcLogoNastaliq;

  @NonNull
  public final ImageView imgUserName;

  @NonNull
  public final ImageView imgWorkspace;

  @NonNull
  public final AppCompatSpinner spnWorkspaceName;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private FragmentUserLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appCompatTextView7, @NonNull AppCompatButton btnExit,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnRefresh,
      @NonNull AppCompatButton btnServerConfig, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clPassword,
      @NonNull ConstraintLayout clUserName, @NonNull ConstraintLayout clWorkspaces,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etUserName,
      @NonNull ImageView imgPassword, @NonNull AppCompatImageButton imgPasswordVisibility,
      @NonNull AppCompatImageView imgSppcLogo, @NonNull AppCompatImageView imgSppcLogoNastaliq,
      @NonNull ImageView imgUserName, @NonNull ImageView imgWorkspace,
      @NonNull AppCompatSpinner spnWorkspaceName) {
    this.rootView = rootView;
    this.appCompatTextView7 = appCompatTextView7;
    this.btnExit = btnExit;
    this.btnLogin = btnLogin;
    this.btnRefresh = btnRefresh;
    this.btnServerConfig = btnServerConfig;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.clPassword = clPassword;
    this.clUserName = clUserName;
    this.clWorkspaces = clWorkspaces;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.imgPassword = imgPassword;
    this.imgPasswordVisibility = imgPasswordVisibility;
    this.imgSppcLogo = imgSppcLogo;
    this.imgSppcLogoNastaliq = imgSppcLogoNastaliq;
    this.imgUserName = imgUserName;
    this.imgWorkspace = imgWorkspace;
    this.spnWorkspaceName = spnWorkspaceName;
  }

  /**
   * Fulfils the ViewBinding contract by returning the same ConstraintLayout object that bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the layout_ attributes on the layout's
    // root, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search the wrong view. The parent is still passed so the root's layout params are generated
    // from it.
    View root = inflater.inflate(R.layout.fragment_user_login, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, after inflation; calling with attachToParent true and a
      // null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    // Lookup order decides which id is reported: if both btn_exit and btn_login are absent, the
    // exception names btn_exit, because the search stops at the first null.
    missingId: {
      id = R.id.appCompatTextView7;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id; that null is what triggers the break.
      TextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      AppCompatButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_server_config;
      AppCompatButton btnServerConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnServerConfig == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_password;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.cl_user_name;
      ConstraintLayout clUserName = ViewBindings.findChildViewById(rootView, id);
      if (clUserName == null) {
        break missingId;
      }

      id = R.id.cl_workspaces;
      ConstraintLayout clWorkspaces = ViewBindings.findChildViewById(rootView, id);
      if (clWorkspaces == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.img_password;
      ImageView imgPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgPassword == null) {
        break missingId;
      }

      id = R.id.img_password_visibility;
      AppCompatImageButton imgPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.img_sppc_logo;
      AppCompatImageView imgSppcLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSppcLogo == null) {
        break missingId;
      }

      id = R.id.img_sppc_logo_nastaliq;
      AppCompatImageView imgSppcLogoNastaliq = ViewBindings.findChildViewById(rootView, id);
      if (imgSppcLogoNastaliq == null) {
        break missingId;
      }

      id = R.id.img_user_name;
      ImageView imgUserName = ViewBindings.findChildViewById(rootView, id);
      if (imgUserName == null) {
        break missingId;
      }

      id = R.id.img_workspace;
      ImageView imgWorkspace = ViewBindings.findChildViewById(rootView, id);
      if (imgWorkspace == null) {
        break missingId;
      }

      id = R.id.spn_workspace_name;
      AppCompatSpinner spnWorkspaceName = ViewBindings.findChildViewById(rootView, id);
      if (spnWorkspaceName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast here throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new FragmentUserLoginBinding((ConstraintLayout) rootView, appCompatTextView7, btnExit,
          btnLogin, btnRefresh, btnServerConfig, clHeader, clMain, clPassword, clUserName,
          clWorkspaces, etPassword, etUserName, imgPassword, imgPasswordVisibility, imgSppcLogo,
          imgSppcLogoNastaliq, imgUserName, imgWorkspace, spnWorkspaceName);
    }
    // Converts the numeric id into its resource name, in package:type/name form, so the message
    // identifies the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise: callers get a complete
    // binding or an exception, never one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
