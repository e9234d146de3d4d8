/*
 * Binds the fragment_server_config layout to sixteen typed fields. The layout is a
 * ConstraintLayout tree holding address and port inputs, a protocol spinner, three buttons, two
 * logo images and several container layouts. inflate creates the tree and hands it to bind, which
 * checks the sixteen ids one after another in a fixed order. bind builds the binding only when all
 * are present; otherwise it throws with the resource name of the first missing id. The binding
 * keeps no state beyond these final references and the root.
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

public final class FragmentServerConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, so callers get only TextView methods through this field whatever
   * subclass the layout uses.
   */
  @NonNull
  public final TextView appCompatTextView7;

  @NonNull
  public final AppCompatButton btnDemoUser;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPortNumber;

  @NonNull
  public final ConstraintLayout clServer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageButton divServer;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etPortNumber;

  @NonNull
  public final ImageView imgPortNumber;

  @NonNull
  public final ImageView imgServer;

  @NonNull
  public final AppCompatImageView imgSppcLogo;

  @NonNull
  public final AppCompatImageView imgSppcLogoNastaliq;

  @NonNull
  public final AppCompatSpinner spnProtocol;

  /**
   * Private and reached only from the single call at the end of bind. The parameter order there
   * must match this signature exactly, so adding a view means changing both places.
   */
  private FragmentServerConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appCompatTextView7, @NonNull AppCompatButton btnDemoUser,
      @NonNull AppCompatButton btnDismiss, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clPortNumber,
      @NonNull ConstraintLayout clServer, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageButton divServer, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etPortNumber, @NonNull ImageView imgPortNumber,
      @NonNull ImageView imgServer, @NonNull AppCompatImageView imgSppcLogo,
      @NonNull AppCompatImageView imgSppcLogoNastaliq, @NonNull AppCompatSpinner spnProtocol) {
    this.rootView = rootView;
    this.appCompatTextView7 = appCompatTextView7;
    this.btnDemoUser = btnDemoUser;
    this.btnDismiss = btnDismiss;
    this.btnSave = btnSave;
    this.clHeader = clHeader;
    this.clPortNumber = clPortNumber;
    this.clServer = clServer;
    this.constraintLayout = constraintLayout;
    this.divServer = divServer;
    this.etAddress = etAddress;
    this.etPortNumber = etPortNumber;
    this.imgPortNumber = imgPortNumber;
    this.imgServer = imgServer;
    this.imgSppcLogo = imgSppcLogo;
    this.imgSppcLogoNastaliq = imgSppcLogoNastaliq;
    this.spnProtocol = spnProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is the layout's top view, which bind later casts.
    // Passing parent still lets LayoutInflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_server_config, parent, false);
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerConfigBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on any break it names the view that was absent.
    // Checks stop at the first missing view and later ids are never examined. For example, if
    // every view up to div_server is present but et_address is missing, the message names
    // et_address even when spn_protocol is also missing.
    missingId: {
      id = R.id.appCompatTextView7;
      TextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.btn_demo_user;
      AppCompatButton btnDemoUser = ViewBindings.findChildViewById(rootView, id);
      if (btnDemoUser == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      AppCompatButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_port_number;
      ConstraintLayout clPortNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPortNumber == null) {
        break missingId;
      }

      id = R.id.cl_server;
      ConstraintLayout clServer = ViewBindings.findChildViewById(rootView, id);
      if (clServer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.div_server;
      AppCompatImageButton divServer = ViewBindings.findChildViewById(rootView, id);
      if (divServer == null) {
        break missingId;
      }

      // The two edit-text lookups follow the container checks. An address or port view under a
      // different id fails here with its own name in the message.
      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_port_number;
      AppCompatEditText etPortNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPortNumber == null) {
        break missingId;
      }

      id = R.id.img_port_number;
      ImageView imgPortNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgPortNumber == null) {
        break missingId;
      }

      id = R.id.img_server;
      ImageView imgServer = ViewBindings.findChildViewById(rootView, id);
      if (imgServer == null) {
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

      id = R.id.spn_protocol;
      // This is the last check; reaching the return means all sixteen lookups succeeded.
      AppCompatSpinner spnProtocol = ViewBindings.findChildViewById(rootView, id);
      if (spnProtocol == null) {
        break missingId;
      }

      // rootView itself is not looked up by id but cast, so a root of any other type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentServerConfigBinding((ConstraintLayout) rootView, appCompatTextView7,
          btnDemoUser, btnDismiss, btnSave, clHeader, clPortNumber, clServer, constraintLayout,
          divServer, etAddress, etPortNumber, imgPortNumber, imgServer, imgSppcLogo,
          imgSppcLogoNastaliq, spnProtocol);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/ followed by
    // the layout's name for the view, for example id/et_port_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
