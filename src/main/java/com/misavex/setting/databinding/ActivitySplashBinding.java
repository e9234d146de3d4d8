/*
 * Binds the splash layout to typed fields: inflate builds the view tree and passes its root to
 * bind, which finds the animation and the progress bar by id and throws if either is absent.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.misavex.setting.R;

/**
 * Binds activity_splash: a Lottie animation and a progress bar, both required.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animIntro;

  @NonNull
  public final ProgressBar prgWaiting;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animIntro, @NonNull ProgressBar prgWaiting) {
    this.rootView = rootView;
    this.animIntro = animIntro;
    this.prgWaiting = prgWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root itself, so bind gets the layout root
    // rather than the parent; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id holds the first missing view's
    // id, which the error message then names by resource name.
    missingId: {
      id = R.id.anim_intro;
      LottieAnimationView animIntro = ViewBindings.findChildViewById(rootView, id);
      if (animIntro == null) {
        break missingId;
      }

      id = R.id.prg_waiting;
      ProgressBar prgWaiting = ViewBindings.findChildViewById(rootView, id);
      if (prgWaiting == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animIntro, prgWaiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
