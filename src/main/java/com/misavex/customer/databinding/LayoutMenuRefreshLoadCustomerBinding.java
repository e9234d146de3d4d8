/*
 * Binds the three required child views of layout_menu_refresh_load_customer to typed fields: a
 * LottieAnimationView, a ConstraintLayout and an AppCompatImageButton. Both inflate overloads end
 * in bind, which looks up each child under the root and then either builds the binding or throws,
 * naming the first id it could not find. The fields are final and are set once in the private
 * constructor, so a binding always holds all three views or is never created.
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

public final class LayoutMenuRefreshLoadCustomerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animLoading;

    @NonNull
    public final ConstraintLayout clSendItems;

    @NonNull
    public final AppCompatImageButton imgRefresh;

    private LayoutMenuRefreshLoadCustomerBinding(@NonNull ConstraintLayout rootView,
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

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static LayoutMenuRefreshLoadCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuRefreshLoadCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // params and the view is added below.
        View root = inflater.inflate(R.layout.layout_menu_refresh_load_customer, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuRefreshLoadCustomerBinding bind(@NonNull View rootView) {
        // After a break, id still holds the id just tried, so it names the view that was absent.
        // For example, if anim_loading is found but cl_send_items is not, the message names
        // cl_send_items.
        int id;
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

            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new LayoutMenuRefreshLoadCustomerBinding((ConstraintLayout) rootView, animLoading,
                    clSendItems, imgRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
