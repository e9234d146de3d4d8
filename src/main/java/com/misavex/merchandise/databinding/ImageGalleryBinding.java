/*
 * Declares the views of the image gallery layout as final fields and holds the bindable click
 * handler, which a subclass sets through setClickHandler. Every static inflate and bind method
 * goes through the library with the image_gallery layout. The shorter overloads fill in the
 * default component, and the deprecated ones take it explicitly.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.merchandise.R;

import uk.co.senab.photoview.PhotoView;

public abstract class ImageGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clImage;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final PhotoView imageView;
    @NonNull
    public final AppCompatImageButton imgClose;
    @NonNull
    public final ProgressBar prgLoading;
    @NonNull
    public final RecyclerView recyclerViewImage;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the handler given to setClickHandler, and the getter returns it as is; it is null
     * until a handler is set.
     */
    @Bindable
    public OnClickHandlerInterface mClickHandler;

    /**
     * Takes each view ready-made from the caller, which resolves the views from the inflated
     * layout; _localFieldCount is passed on to the library unchanged.
     */
    public ImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clImage, ConstraintLayout clMain, PhotoView imageView, AppCompatImageButton imgClose, ProgressBar prgLoading, RecyclerView recyclerViewImage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.clMain = clMain;
        this.imageView = imageView;
        this.imgClose = imgClose;
        this.prgLoading = prgLoading;
        this.recyclerViewImage = recyclerViewImage;
        this.tvTitle = tvTitle;
    }

    public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);
    @Nullable
    public OnClickHandlerInterface getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static ImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a parent and attachToRoot false, the view is inflated
        // with the parent's layout params but not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.image_gallery, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.image_gallery, null, false, component);
    }

    public static ImageGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an image_gallery layout.
        return (ImageGalleryBinding) ViewDataBinding.bind(component, view, R.layout.image_gallery);
    }
}
