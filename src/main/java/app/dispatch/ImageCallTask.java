/*
 * Carries an image count and its callback in a Runnable. Kind 0 runs
 * ImageDataSource.notifyCountImage, and any other kind runs postCountImage with the same two
 * values.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.ImageDataSource;
import com.misavex.core.data.local.db.repository.ImageRepository;

public final class ImageCallTask implements Runnable {
    /**
     * Only 0 is tested, so every other value, negatives included, takes the post path.
     */
    public final int kind;
    public final int count;
    public final ImageRepository.GetCountImageCallback callback;

    public ImageCallTask(int count, ImageRepository.GetCountImageCallback callback, int kind) {
        this.kind = kind;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageDataSource.notifyCountImage(count, callback);
                return;
            default:
                ImageDataSource.postCountImage(count, callback);
        }
    }
}
