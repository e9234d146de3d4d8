/*
 * Packages one thumbnail sizing call as a Runnable. The binding, an index and an action code are
 * fixed at construction, and run() passes the binding and index to one of four static
 * ThumbnailAdapter methods chosen by the code.
 */
package com.misavex.merchandise.ui.image_gallery;

import com.misavex.merchandise.databinding.ItemImageThumbnailBinding;

/**
 * Runs one of ThumbnailAdapter's sizing actions on a thumbnail binding, chosen by {@code action}.
 */
public final class ThumbnailActionRunnable implements Runnable {

    public final int action;
    public final ItemImageThumbnailBinding binding;
    public final int index;

    public ThumbnailActionRunnable(final ItemImageThumbnailBinding binding,
                                   int index,
                                   int action) {
        this.action = action;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ThumbnailAdapter.setRootMinimumSize(binding, index);
                break;
            case 1:
                ThumbnailAdapter.setImageMinimumSizeLarge(binding, index);
                break;
            case 2:
                ThumbnailAdapter.setImageMinimumSizeSmall(binding, index);
                break;
            // Any action other than 0, 1 or 2, including negative values, falls through to
            // setRootMinimumRectSize.
            default:
                ThumbnailAdapter.setRootMinimumRectSize(binding, index);
                break;
        }
    }
}
