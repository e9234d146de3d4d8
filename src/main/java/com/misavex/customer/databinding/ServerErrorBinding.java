/*
 * Declares the server_error binding type with one exposed view, imageView3, plus factories that
 * inflate or bind that layout through the data binding runtime. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.server_error. The bind overloads reach
 * ViewDataBinding.bind. Both substitute DataBindingUtil's default component when none is passed.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;

public abstract class ServerErrorBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.ImageView imageView3;

    public ServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
    }

    @NonNull
    public static ServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServerErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServerErrorBinding>inflateInternal(inflater, R.layout.server_error, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ServerErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ServerErrorBinding>inflateInternal(inflater, R.layout.server_error, null, false, component);
    }

    public static ServerErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated. The cast assumes the binding found for this
        // layout id is a ServerErrorBinding.
        return (ServerErrorBinding)bind(component, view, R.layout.server_error);
    }
}
