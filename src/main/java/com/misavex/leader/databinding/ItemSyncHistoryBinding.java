/*
 * Plain view binding for the item_sync_history layout, whose root is a CardView. Both inflate
 * overloads end in bind, which looks up divider, epoxy, img_phone and tv_phone_name in that order.
 * It either returns a binding holding all four views or throws, naming the first id that was not
 * found.
 */
package com.misavex.leader.databinding;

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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.misavex.leader.R;

public final class ItemSyncHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EpoxyRecyclerView epoxy;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final TextView tvPhoneName;

  private ItemSyncHistoryBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull EpoxyRecyclerView epoxy, @NonNull AppCompatImageView imgPhone,
      @NonNull TextView tvPhoneName) {
    this.rootView = rootView;
    this.divider = divider;
    this.epoxy = epoxy;
    this.imgPhone = imgPhone;
    this.tvPhoneName = tvPhoneName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyncHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that root is the item's own view rather than parent; attaching
    // is then done by hand, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sync_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the constructor call is skipped.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.epoxy;
      EpoxyRecyclerView epoxy = ViewBindings.findChildViewById(rootView, id);
      if (epoxy == null) {
        break missingId;
      }

      id = R.id.img_phone;
      AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_name;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      // The root must be a CardView; any other type makes this cast throw ClassCastException.
      return new ItemSyncHistoryBinding((CardView) rootView, divider, epoxy, imgPhone, tvPhoneName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
