/*
 * Holds typed references to the views of the crd_sp_main_menu layout and offers static helpers
 * that inflate that layout or bind an already inflated view. The short inflate and bind overloads
 * fill in DataBindingUtil's default binding component and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding's library calls, which build the concrete binding.
 * The constructor only stores the views that a subclass has already located.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

public abstract class CrdSpMainMenuBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMenuItem;
    @NonNull
    public final CardView crdMenuItem;
    @NonNull
    public final AppCompatImageView imgItem;
    @NonNull
    public final AppCompatImageView imgRemove;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses supply views already found in the inflated tree. _localFieldCount tells the base
     * class how many observable fields the subclass will watch.
     */
    public CrdSpMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout clMenuItem,
                                CardView crdMenuItem,
                                AppCompatImageView imgItem,
                                AppCompatImageView imgRemove,
                                TextView tvContent,
                                TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMenuItem = clMenuItem;
        this.crdMenuItem = crdMenuItem;
        this.imgItem = imgItem;
        this.imgRemove = imgRemove;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CrdSpMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; false only uses root for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrdSpMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the layout's root has no parent-supplied
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CrdSpMainMenuBinding bind(@NonNull View view) {
        // The view must be the root of an inflated crd_sp_main_menu layout, since the layout id
        // decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrdSpMainMenuBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        // The layout id tells the library both which layout to inflate and which binding class to
        // create for it.
        return ViewDataBinding.<CrdSpMainMenuBinding>inflateInternal(inflater, R.layout.crd_sp_main_menu, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CrdSpMainMenuBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<CrdSpMainMenuBinding>inflateInternal(inflater, R.layout.crd_sp_main_menu, null, false, bindingComponent);
    }

    @Deprecated
    public static CrdSpMainMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the binding class is chosen from this same layout id.
        return (CrdSpMainMenuBinding) bind(bindingComponent, view, R.layout.crd_sp_main_menu);
    }
}
