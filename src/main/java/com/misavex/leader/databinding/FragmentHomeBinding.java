/*
 * Binds the home fragment layout, rooted at a CoordinatorLayout that holds a card, two constraint
 * layouts, two images and three tab buttons. inflate inflates fragment_home and calls bind. bind
 * looks up each child by id in declaration order and aborts at the first missing one with a
 * NullPointerException that names it. Otherwise it passes everything to the private constructor.
 * parentView is filled from the root itself, so it and getRoot refer to one object.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.leader.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final Button tabHome;

  @NonNull
  public final Button tabHome1;

  @NonNull
  public final Button tabHome2;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clParent,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull CoordinatorLayout parentView, @NonNull Button tabHome, @NonNull Button tabHome1,
      @NonNull Button tabHome2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clMain = clMain;
    this.clParent = clParent;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.parentView = parentView;
    this.tabHome = tabHome;
    this.tabHome1 = tabHome1;
    this.tabHome2 = tabHome2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching happens only through the addView call when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past this block with id naming the view not found; views after it are not
    // looked up.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Taken from rootView by cast, not looked up, so no missing-id check applies. A root that is
      // not a CoordinatorLayout throws ClassCastException here, before the three tab buttons are
      // searched.
      CoordinatorLayout parentView = (CoordinatorLayout) rootView;

      id = R.id.tab_home;
      Button tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_home_1;
      Button tabHome1 = ViewBindings.findChildViewById(rootView, id);
      if (tabHome1 == null) {
        break missingId;
      }

      id = R.id.tab_home_2;
      Button tabHome2 = ViewBindings.findChildViewById(rootView, id);
      if (tabHome2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, cardView, clMain, clParent,
          imageView4, imageView5, parentView, tabHome, tabHome1, tabHome2);
    }
    // The message carries the resource name of the first missing id rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
