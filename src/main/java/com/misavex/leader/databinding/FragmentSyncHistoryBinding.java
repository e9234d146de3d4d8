/*
 * Gives typed access to the views of the fragment_sync_history layout. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up four required
 * children and hands them to the private constructor, so every public field is set once an
 * instance exists.
 */
package com.misavex.leader.databinding;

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
import com.misavex.leader.R;

public final class FragmentSyncHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EpoxyRecyclerView epoxy;

  @NonNull
  public final TextView tvTitleAppbar;

  private FragmentSyncHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull ConstraintLayout clToolbar,
      @NonNull EpoxyRecyclerView epoxy, @NonNull TextView tvTitleAppbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clToolbar = clToolbar;
    this.epoxy = epoxy;
    this.tvTitleAppbar = tvTitleAppbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyncHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is not attached anywhere. The
    // caller places getRoot into its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done only through addView,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_sync_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      // The list is found under the id epoxy. A view with that id that is not an EpoxyRecyclerView
      // fails with ClassCastException at this assignment.
      id = R.id.epoxy;
      EpoxyRecyclerView epoxy = ViewBindings.findChildViewById(rootView, id);
      if (epoxy == null) {
        break missingId;
      }

      id = R.id.tv_title_appbar;
      TextView tvTitleAppbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppbar == null) {
        break missingId;
      }

      // The root itself is not looked up. It is cast directly and must be a ConstraintLayout.
      return new FragmentSyncHistoryBinding((ConstraintLayout) rootView, btnBack, clToolbar, epoxy,
          tvTitleAppbar);
    }
    // id still holds the id whose lookup returned null. For example, a missing tv_title_appbar
    // yields a message ending in its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
