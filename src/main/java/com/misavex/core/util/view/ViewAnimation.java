package com.misavex.core.util.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.transition.TransitionManager;

/**
 * Short view animations.
 */
public class ViewAnimation {

    private static final int DEFAULT_DURATION = 200;

    public static void fadeIn(View view) {
        fadeIn(view, DEFAULT_DURATION);
    }

    /**
     * Shows the view and fades it in from transparent.
     */
    public static void fadeIn(View view, int duration) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).setListener(null);
    }

    /**
     * Fades the view out, then hides it (GONE).
     */
    public static void fadeOut(View view, int duration) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
                view.animate().setListener(null);
            }
        });
    }

    /**
     * Puts a view that showIn/showOut move at its hidden place: gone, transparent and lowered by
     * its height.
     */
    public static void initShowOut(View view) {
        view.setVisibility(View.GONE);
        view.setTranslationY(view.getHeight());
        view.setAlpha(0f);
    }

    /**
     * Slides the view up into place while fading it in.
     */
    public static void showIn(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.setTranslationY(view.getHeight());
        view.animate().setDuration(DEFAULT_DURATION).translationY(0).alpha(1f).setListener(null);
    }

    /**
     * Slides the view down by its height while fading it out, then hides it.
     */
    public static void showOut(View view) {
        view.animate().setDuration(DEFAULT_DURATION).translationY(view.getHeight()).alpha(0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        view.animate().setListener(null);
                    }
                });
    }

    /**
     * Animates the width change that the next layout pass gives the view (for example after
     * siblings are shown or hidden).
     */
    public static void expandWidth(View view) {
        if (view.getParent() instanceof ViewGroup)
            TransitionManager.beginDelayedTransition((ViewGroup) view.getParent());
    }

    /**
     * Tints the image with a color resource.
     */
    public static void changeImageViewColor(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(imageView,
                ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    /**
     * Gives the view the theme's ripple background (selectableItemBackground).
     */
    public static void enableSelectableItemBackground(View view) {
        TypedValue outValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        view.setBackgroundResource(outValue.resourceId);
    }
}
