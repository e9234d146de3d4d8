/*
 * Defers a resize of a single ImageView. The constructor captures the view, a position and an
 * action code, and run passes the view and position to a static method in one of two different
 * ThumbnailAdapter classes.
 */
package com.misavex.merchandise.ui.catalog.itemview.single;

import android.widget.ImageView;

public final class ThumbnailImageRunnable implements Runnable {

    public final int action;
    public final int position;
    /**
     * Held by reference until run executes, so the resize can happen after the code that created
     * the runnable has moved on.
     */
    public final ImageView view;

    public ThumbnailImageRunnable(final ImageView view,
                           final int position,
                           final int action) {
        this.action = action;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void run() {

        // action 0 targets this package's adapter, any other value the gallery adapter
        switch (action) {
            case 0:
                ThumbnailAdapter.resizeImageView(view, position);
                break;
            default:
                com.misavex.merchandise.ui.image_gallery.ThumbnailAdapter.resizeGalleryImageView(view, position);
                break;
        }
    }
}
