/*
 * Binds the views of the fragment_shopping_cart layout to typed fields. The inflate overloads
 * inflate that layout and pass its root to bind. bind finds each required child by id, in a fixed
 * order, and builds the instance only after all of them are found. On the first failed lookup it
 * throws a NullPointerException naming that id. The root is a CoordinatorLayout, and it is stored
 * as both rootView and parentView.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.merchandise.R;

public final class FragmentShoppingCartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clNoItem;

  @NonNull
  public final EpoxyRecyclerView epoxy;

  @NonNull
  public final FloatingActionButton fabArticle;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageButton imgMore;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final TextView tvTitle;

  private FragmentShoppingCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clNoItem,
      @NonNull EpoxyRecyclerView epoxy, @NonNull FloatingActionButton fabArticle,
      @NonNull AppCompatImageButton imgBack, @NonNull AppCompatImageButton imgMore,
      @NonNull CoordinatorLayout parentView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clNoItem = clNoItem;
    this.epoxy = epoxy;
    this.fabArticle = fabArticle;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.parentView = parentView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated root, not the parent, is returned and bound;
    // attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view must be a CoordinatorLayout; the casts below throw a ClassCastException for any
   * other root type.
   */
  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id it could not find,
    // which the code below turns into the error message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_no_item;
      ConstraintLayout clNoItem = ViewBindings.findChildViewById(rootView, id);
      if (clNoItem == null) {
        break missingId;
      }

      id = R.id.epoxy;
      EpoxyRecyclerView epoxy = ViewBindings.findChildViewById(rootView, id);
      if (epoxy == null) {
        break missingId;
      }

      id = R.id.fab_article;
      FloatingActionButton fabArticle = ViewBindings.findChildViewById(rootView, id);
      if (fabArticle == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_more;
      AppCompatImageButton imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      // The root itself supplies parentView, so it needs no lookup and cannot be missing.
      CoordinatorLayout parentView = (CoordinatorLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeeded; the root is passed as both rootView and
      // parentView.
      return new FragmentShoppingCartBinding((CoordinatorLayout) rootView, appBarLayout, clNoItem,
          epoxy, fabArticle, imgBack, imgMore, parentView, tvTitle);
    }
    // Resolves the missing id to its full "package:type/entry" name. If only fab_article were
    // missing, the message would name that id, because the lookups before it succeed and the break
    // happens while id holds R.id.fab_article.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
