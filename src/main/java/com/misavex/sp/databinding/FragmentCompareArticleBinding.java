package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.misavex.sp.R;

/**
 * A view binding object for the XML layout resource `fragment_compare_article`.
 *
 * This class implements `ViewBinding`, so you can use the `#getRoot()` method to get the root view of the XML layout resource.
 *
 * To access the views that have an ID in the XML layout file, you can use the `binding.myView` syntax. This is because the views are
 * set as fields on the view binding class instead of referencing them using `findViewById()`.
 */
public final class FragmentCompareArticleBinding implements ViewBinding {
  /**
   * The root view of the XML layout resource.
   *
   * This field is initialized in the constructor and will never be null.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view for the view with the ID `app_bar_layout`.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The view for the view with the ID `epoxy`.
   */
  @NonNull
  public final EpoxyRecyclerView epoxy;

  /**
   * The view for the view with the ID `img_back`.
   */
  @NonNull
  public final AppCompatImageButton imgBack;

  /**
   * The view for the view with the ID `img_refresh`.
   */
  @NonNull
  public final AppCompatImageButton imgRefresh;

  /**
   * The view for the view with the ID `tv_doc_no`.
   */
  @NonNull
  public final TextView tvDocNo;

  /**
   * The view for the view with the ID `tv_title`.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Only bind() builds an instance, and only after all six views are found.
   */
  private FragmentCompareArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EpoxyRecyclerView epoxy,
      @NonNull AppCompatImageButton imgBack, @NonNull AppCompatImageButton imgRefresh,
      @NonNull TextView tvDocNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.epoxy = epoxy;
    this.imgBack = imgBack;
    this.imgRefresh = imgRefresh;
    this.tvDocNo = tvDocNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the XML layout resource and binds the views to a new `FragmentCompareArticleBinding` instance.
   *
   * @param inflater the inflater to use for inflating the layout
   * @return the `FragmentCompareArticleBinding` instance for the layout
   */
  @NonNull
  public static FragmentCompareArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the XML layout resource and binds the views to a new `FragmentCompareArticleBinding` instance.
   *
   * @param inflater the inflater to use for inflating the layout
   * @param parent the parent view to attach the layout to
   * @param attachToParent whether to attach the layout to the parent view
   * @return the `FragmentCompareArticleBinding` instance for the layout
   */
  @NonNull
  public static FragmentCompareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach off and added by hand when requested, so root is
    // the layout's own root and not the parent. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_compare_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the given root view to a new `FragmentCompareArticleBinding` instance.
   *
   * @param rootView the root view of the XML layout resource
   * @return the `FragmentCompareArticleBinding` instance for the layout
   */
  @NonNull
  public static FragmentCompareArticleBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so the error names the first view that is missing.
    int id;
    // A null lookup breaks out of this labeled block to the throw below. Success returns from
    // inside it.
    missingId:
    {
      id = R.id.app_bar_layout;
      // Searches only the descendants of rootView for the id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.epoxy;
      EpoxyRecyclerView epoxy = ViewBindings.findChildViewById(rootView, id);
      if (epoxy == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      AppCompatImageButton imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.tv_doc_no;
      TextView tvDocNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException.
      return new FragmentCompareArticleBinding((ConstraintLayout) rootView, appBarLayout, epoxy,
          imgBack, imgRefresh, tvDocNo, tvTitle);
    }
    // getResourceName gives the full resource name, so the message shows which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
