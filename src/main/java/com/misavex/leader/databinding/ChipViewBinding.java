/*
 * Wraps the chip_view layout, whose root is itself a Material Chip, so the binding needs no child
 * lookups. inflate creates the view, optionally attaches it, and passes it to bind, which casts
 * the root and exposes it both as getRoot() and as the chip field.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.misavex.leader.R;

import java.util.Objects;

public final class ChipViewBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private ChipViewBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipViewBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup runs that would otherwise fail on a
    // null root.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the view passed to bind is not a Chip.
    Chip chip = (Chip) rootView;

    return new ChipViewBinding((Chip) rootView, chip);
  }
}
