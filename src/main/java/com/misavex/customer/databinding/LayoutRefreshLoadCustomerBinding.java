/*
 * Wraps the layout_refresh_load_customer layout in a binding that exposes its loading animation
 * view, its cl_send_items container and its refresh image button as final fields. Inflating always
 * goes through bind. bind looks up each child below the root in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding never holds a
 * null view.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.misavex.customer.R;

public final class LayoutRefreshLoadCustomerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animLoading;

    @NonNull
    public final ConstraintLayout clSendItems;

    @NonNull
    public final AppCompatImageButton imgRefresh;

    private LayoutRefreshLoadCustomerBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull LottieAnimationView animLoading,
                                             @NonNull ConstraintLayout clSendItems,
                                             @NonNull AppCompatImageButton imgRefresh) {
        this.rootView = rootView;
        this.animLoading = animLoading;
        this.clSendItems = clSendItems;
        this.imgRefresh = imgRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRefreshLoadCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attach, so the returned root
        // has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRefreshLoadCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for parent
        // without adding the view. The add happens next, if the caller asked for it.
        View root = inflater.inflate(R.layout.layout_refresh_load_customer, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRefreshLoadCustomerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the id just tried. The
        // method returns from inside the block only when all three views are found.
        missingId: {
            id = R.id.anim_loading;
            LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
            if (animLoading == null) {
                break missingId;
            }

            id = R.id.cl_send_items;
            ConstraintLayout clSendItems = ViewBindings.findChildViewById(rootView, id);
            if (clSendItems == null) {
                break missingId;
            }

            id = R.id.img_refresh;
            AppCompatImageButton imgRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imgRefresh == null) {
                break missingId;
            }

            return new LayoutRefreshLoadCustomerBinding((ConstraintLayout) rootView, animLoading,
                    clSendItems, imgRefresh);
        }
        // getResourceName turns the int id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
