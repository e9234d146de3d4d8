/*
 * Binds the spinner_dropdown_type_item layout. Its root is a single TextView, and that view serves
 * as both rootView and text1. The inflate overloads build the view unattached, add it to the
 * parent only on request, and then call bind.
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

public final class SpinnerDropdownTypeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerDropdownTypeItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own TextView, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.spinner_dropdown_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownTypeItemBinding bind(@NonNull View rootView) {
    // Throws with the parameter name, because nothing else in this method would reject a null root
    // early.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, not a looked-up child; the cast fails with ClassCastException if
    // the layout's root is not a TextView.
    TextView text1 = (TextView) rootView;

    return new SpinnerDropdownTypeItemBinding((TextView) rootView, text1);
  }
}
