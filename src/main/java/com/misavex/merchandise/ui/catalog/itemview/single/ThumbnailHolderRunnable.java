/*
 * Carries a ThumbnailAdapter.ThumbnailViewHolder, a position and an action code so that a resize
 * of that holder can run later as a Runnable. run maps codes 0, 1 and 2 to three specific static
 * ThumbnailAdapter methods and sends every other code to resizeRootHeightWidth.
 */
package com.misavex.merchandise.ui.catalog.itemview.single;

public final class ThumbnailHolderRunnable implements Runnable {

    public final int action;
    public final int position;
    public final ThumbnailAdapter.ThumbnailViewHolder holder;

    public ThumbnailHolderRunnable(final ThumbnailAdapter.ThumbnailViewHolder holder,
                            final int position,
                            final int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void run() {

        // Example: action 2 calls resizeImageTen(holder, position), while 3 or -1 both fall to the
        // default branch, so no code value throws here.
        switch (action) {
            case 0:
                ThumbnailAdapter.resizeRootFifteen(holder, position);
                break;
            case 1:
                ThumbnailAdapter.resizeImageFifteen(holder, position);
                break;
            case 2:
                ThumbnailAdapter.resizeImageTen(holder, position);
                break;
            default:
                ThumbnailAdapter.resizeRootHeightWidth(holder, position);
                break;
        }
    }
}
