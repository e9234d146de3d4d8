/*
 * Binds a layout whose root view is itself a TextView, so the root and text1 are the same object.
 * Both inflate overloads inflate that layout, add it to a parent only when asked, and pass the
 * view to bind. bind casts the root instead of searching for a child.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavex.merchandise.R;

public final class ItmSpinnerAuxUnitBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItmSpinnerAuxUnitBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmSpinnerAuxUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmSpinnerAuxUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView attaches the view instead. This keeps
    // the view from being added twice. The one-argument overload passes no parent and no attach.
    View root = inflater.inflate(R.layout.itm_spinner_aux_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmSpinnerAuxUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. Otherwise the same view fills
    // both fields.
    TextView text1 = (TextView) rootView;

    return new ItmSpinnerAuxUnitBinding((TextView) rootView, text1);
  }
}
