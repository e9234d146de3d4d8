/*
 * Binds the epoxy_layout_nothing_found layout, whose views are inflated straight into a caller's
 * container rather than kept under a root of their own. inflate adds the layout to parent and then
 * binds parent, so getRoot returns that container. bind checks bck, the remove-filters button and
 * the message text in order and throws on the first one missing.
 */
package com.misavex.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.feature.R;

import java.util.Objects;

public final class EpoxyLayoutNothingFoundBinding implements ViewBinding {
  /**
   * Either the container passed to inflate or whatever view bind was given; it is not checked to
   * be of any layout type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView bck;

  @NonNull
  public final Button btnRemoveFilters;

  @NonNull
  public final TextView tvMessage;

  private EpoxyLayoutNothingFoundBinding(@NonNull View rootView, @NonNull AppCompatImageView bck,
      @NonNull Button btnRemoveFilters, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bck = bck;
    this.btnRemoveFilters = btnRemoveFilters;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyLayoutNothingFoundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent, before the inflater or bind
    // ever see a null container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.epoxy_layout_nothing_found, parent);
    // Binds the container, not the inflated view, so the lookups search all of parent's children,
    // including any it held before.
    return bind(parent);
  }

  @NonNull
  public static EpoxyLayoutNothingFoundBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.bck;
      AppCompatImageView bck = ViewBindings.findChildViewById(rootView, id);
      if (bck == null) {
        break missingId;
      }

      id = R.id.btn_remove_filters;
      Button btnRemoveFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFilters == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new EpoxyLayoutNothingFoundBinding(rootView, bck, btnRemoveFilters, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
