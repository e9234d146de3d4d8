/*
 * Wraps the toast card layout, whose root is itself the card, together with the icon and message
 * views inside it. The inflate overloads pass the layout root to bind. bind casts the root and
 * finds the two children by id before building the binding.
 */
package com.misavex.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.feature.R;

public final class ToastIconTextActionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind assigns the one cast root to both.
   */
  @NonNull
  public final CardView crdMessage;

  @NonNull
  public final AppCompatImageView imgMessage;

  @NonNull
  public final TextView tvMessage;

  private ToastIconTextActionBinding(@NonNull CardView rootView, @NonNull CardView crdMessage,
      @NonNull AppCompatImageView imgMessage, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.crdMessage = crdMessage;
    this.imgMessage = imgMessage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastIconTextActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ToastIconTextActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_icon_text_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastIconTextActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // before missing children are checked.
    CardView crdMessage = (CardView) rootView;

    // id is set before each lookup so a break leaves it naming the missing view; img_message is
    // checked first, then tv_message.
    missingId: {
      id = R.id.img_message;
      AppCompatImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ToastIconTextActionBinding((CardView) rootView, crdMessage, imgMessage, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
