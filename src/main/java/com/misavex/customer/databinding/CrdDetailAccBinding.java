/*
 * Binds the crd_detail_acc layout, a CardView root with an inner ConstraintLayout and six text
 * views, into typed fields. Callers inflate or bind to get the holder. bind looks up clDetailAcc
 * first, then treats the root itself as crdDetailAcc, then resolves the text views one by one. The
 * first child not found aborts the whole bind with an exception carrying its resource name.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.customer.R;

public final class CrdDetailAccBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clDetailAcc;

  @NonNull
  public final CardView crdDetailAcc;

  @NonNull
  public final TextView tvAccParent;

  @NonNull
  public final TextView tvAccParentTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Private; bind is the single caller and passes rootView twice, as the root and as crdDetailAcc.
   */
  private CrdDetailAccBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clDetailAcc,
      @NonNull CardView crdDetailAcc, @NonNull TextView tvAccParent,
      @NonNull TextView tvAccParentTitle, @NonNull TextView tvCode, @NonNull TextView tvCodeTitle,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.clDetailAcc = clDetailAcc;
    this.crdDetailAcc = crdDetailAcc;
    this.tvAccParent = tvAccParent;
    this.tvAccParentTitle = tvAccParentTitle;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrdDetailAccBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdDetailAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done with addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.crd_detail_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdDetailAccBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_detail_acc;
      // The inner layout is the first lookup, so a layout missing it fails before any text view is
      // searched.
      ConstraintLayout clDetailAcc = ViewBindings.findChildViewById(rootView, id);
      if (clDetailAcc == null) {
        break missingId;
      }

      // crdDetailAcc is the root, not a child, so it and getRoot return the same CardView. A root
      // of any other type throws ClassCastException here.
      CardView crdDetailAcc = (CardView) rootView;

      // Lookups run in field order. Example: if tv_code and tv_name are both absent, the break at
      // tv_code stops the search and only tv_code is reported.
      id = R.id.tv_acc_parent;
      TextView tvAccParent = ViewBindings.findChildViewById(rootView, id);
      if (tvAccParent == null) {
        break missingId;
      }

      id = R.id.tv_acc_parent_title;
      TextView tvAccParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccParentTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      return new CrdDetailAccBinding((CardView) rootView, clDetailAcc, crdDetailAcc, tvAccParent,
          tvAccParentTitle, tvCode, tvCodeTitle, tvName, tvNameTitle);
    }
    // id still holds the failed lookup, so the resource name gives the exact child missing from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
