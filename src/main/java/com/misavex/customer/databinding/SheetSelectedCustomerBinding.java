/*
 * Gives typed access to the eleven entries of the sheet_selected_customer layout: its buttons,
 * title texts, containers, tag container and one included section. inflate creates the layout and
 * passes its root to bind. bind resolves each id below that root in field order and builds the
 * binding only when all of them are found. include2 is found as a plain view and wrapped in a
 * NoItemArchivedBinding, so callers reach its children through that nested binding. A missing id
 * stops bind with a NullPointerException that names it.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.misavex.core.databinding.NoItemArchivedBinding;
import com.misavex.customer.R;

public final class SheetSelectedCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clNoItem;

  @NonNull
  public final AppCompatImageButton imgBtnClose;

  @NonNull
  public final AppCompatImageButton imgBtnDelete;

  @NonNull
  public final AppCompatImageButton imgBtnDone;

  /**
   * Holds the binding of the included layout rather than a view; bind builds it from the view
   * found under id include2.
   */
  @NonNull
  public final NoItemArchivedBinding include2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A view class from the co.lujun.androidtagview library, looked up like any other view, so the
   * view with id tag_container must be of this type.
   */
  @NonNull
  public final TagContainerLayout tagContainer;

  @NonNull
  public final TextView tvTitle;

  private SheetSelectedCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appCompatTextView9, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clNoItem,
      @NonNull AppCompatImageButton imgBtnClose, @NonNull AppCompatImageButton imgBtnDelete,
      @NonNull AppCompatImageButton imgBtnDone, @NonNull NoItemArchivedBinding include2,
      @NonNull NestedScrollView nestedScrollView, @NonNull TagContainerLayout tagContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appCompatTextView9 = appCompatTextView9;
    this.clHeader = clHeader;
    this.clItem = clItem;
    this.clNoItem = clNoItem;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnDelete = imgBtnDelete;
    this.imgBtnDone = imgBtnDone;
    this.include2 = include2;
    this.nestedScrollView = nestedScrollView;
    this.tagContainer = tagContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSelectedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSelectedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the layout root is returned to bind, not the
    // parent. parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.sheet_selected_customer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSelectedCustomerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Storing the id before each search lets the code after the block report exactly which lookup
    // failed first.
    missingId: {
      id = R.id.appCompatTextView9;
      TextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_no_item;
      ConstraintLayout clNoItem = ViewBindings.findChildViewById(rootView, id);
      if (clNoItem == null) {
        break missingId;
      }

      id = R.id.img_btn_close;
      AppCompatImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.img_btn_delete;
      AppCompatImageButton imgBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDelete == null) {
        break missingId;
      }

      id = R.id.img_btn_done;
      AppCompatImageButton imgBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDone == null) {
        break missingId;
      }

      id = R.id.include2;
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Called before the remaining lookups; if a later id is missing, this nested binding is
      // dropped along with the rest when the exception is thrown.
      NoItemArchivedBinding binding_include2 = NoItemArchivedBinding.bind(include2);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tag_container;
      TagContainerLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven entries were found. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new SheetSelectedCustomerBinding((ConstraintLayout) rootView, appCompatTextView9,
          clHeader, clItem, clNoItem, imgBtnClose, imgBtnDelete, imgBtnDone, binding_include2,
          nestedScrollView, tagContainer, tvTitle);
    }
    // The name comes back in package:type/entry form. For example, a missing include2 gives a
    // message ending in :id/include2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
