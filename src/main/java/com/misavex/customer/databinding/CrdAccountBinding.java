/*
 * View binding for the crd_account layout, whose root is a CardView. inflate always inflates the
 * layout without attaching it, adds it to the parent only if asked, and then hands the view to
 * bind. bind finds each required child by id and builds the binding once all of them are found; if
 * one is missing, it throws a NullPointerException that names it. crdAccount and the private
 * rootView are the same card object.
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

public final class CrdAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final CardView crdAccount;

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

  private CrdAccountBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clAccount,
      @NonNull CardView crdAccount, @NonNull TextView tvAccParent,
      @NonNull TextView tvAccParentTitle, @NonNull TextView tvCode, @NonNull TextView tvCodeTitle,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.crdAccount = crdAccount;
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
  public static CrdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag mean the returned card is detached, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it is used only to create the root's layout
    // params. Attaching then happens separately, so the view is added exactly once.
    View root = inflater.inflate(R.layout.crd_account, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrdAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the exception below.
    int id;
    // Each lookup writes its id to id before checking for null, so breaking out of the labeled
    // block skips the return and reaches the throw with the id that failed.
    missingId: {
      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      // crdAccount is the root itself, not a child lookup; a root that is not a CardView fails
      // here with ClassCastException.
      CardView crdAccount = (CardView) rootView;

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

      // Reached only when all seven child lookups found a view, so every field is non-null.
      return new CrdAccountBinding((CardView) rootView, clAccount, crdAccount, tvAccParent,
          tvAccParentTitle, tvCode, tvCodeTitle, tvName, tvNameTitle);
    }
    // getResourceName returns the qualified form, for example "com.misavex.customer:id/cl_account"
    // when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
