/*
 * Binds the spinner_dropdown_co_item layout, whose root is itself the only view, a TextView. text1
 * and rootView therefore hold the same object. inflate builds the view without attaching it,
 * optionally adds it to the parent, and passes it to bind.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavex.setting.R;

public final class SpinnerDropdownCoItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerDropdownCoItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownCoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownCoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so inflate returns the item view, not the parent.
    View root = inflater.inflate(R.layout.spinner_dropdown_co_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownCoItemBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup runs here that could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, with no id search; a root that is not a TextView throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SpinnerDropdownCoItemBinding((TextView) rootView, text1);
  }
}
