/*
 * Declares the chained configuration for an image-gallery list item, which
 * ImageGalleryItemViewModel_ implements. Each method returns the builder, so calls can be strung
 * together. The id overloads give the item its identity from numbers, from text keys, or from
 * both. images supplies the gallery data as a pair of an Integer and a list of MerchImage. The
 * listener methods hook into bind, unbind and visibility events for the item's
 * ImageGalleryItemView.
 */
package com.misavex.merchandise.ui.image_gallery;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.core.data.model.MerchImage;

import java.util.List;

import kotlin.Pair;

/**
 * A builder interface to add additional configuration to models after they've
 * been created.
 */
public interface ImageGalleryItemViewModelBuilder {

    
    
    ImageGalleryItemViewModelBuilder id(long id);

    
    
    ImageGalleryItemViewModelBuilder id(long id1, long id2);

    
    
    ImageGalleryItemViewModelBuilder id(@Nullable CharSequence id);

    
    
    ImageGalleryItemViewModelBuilder id(@Nullable CharSequence key1, long id);

    
    
    ImageGalleryItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    
    
    ImageGalleryItemViewModelBuilder id(@Nullable Number... ids);

    
    /**
     * The pair may be null. The model stores it as given and compares it with equals to decide
     * whether the view must be given new images.
     */
    ImageGalleryItemViewModelBuilder images(@org.jetbrains.annotations.Nullable Pair<Integer, ? extends List<MerchImage>> images);

    
    
    ImageGalleryItemViewModelBuilder onBind(OnModelBoundListener<ImageGalleryItemViewModel_, ImageGalleryItemView> listener);

    
    
    ImageGalleryItemViewModelBuilder onUnbind(OnModelUnboundListener<ImageGalleryItemViewModel_, ImageGalleryItemView> listener);

    
    
    ImageGalleryItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageGalleryItemViewModel_, ImageGalleryItemView> listener);

    
    
    ImageGalleryItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageGalleryItemViewModel_, ImageGalleryItemView> listener);

    
    
    /**
     * A null callback is accepted, as the annotation allows.
     */
    ImageGalleryItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
