/*
 * Packs a data source, four int arguments and a callback into a Runnable, and run passes them in
 * order to one static method. Kind 0 gets high-quality image data, kind 1 gets a low-quality
 * thumbnail, and any other kind gets a filtered merchandise count from SOArticleDataSource.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.ImageDataSource;
import com.misavex.core.data.local.db.repository.ImageRepository;
import com.misavex.core.data.local.db.repository.SOArticleDataSource;
import com.misavex.core.data.local.db.repository.SOArticleRepository;

public final class ImageRangeCallTask implements Runnable {
    public final int kind;
    /**
     * Typed as Object because it holds an ImageDataSource for kinds 0 and 1 but an
     * SOArticleDataSource for any other kind. If kind and source don't match, the cast in run
     * throws ClassCastException.
     */
    public final Object dataSource;
    public final int firstId;
    public final int secondId;
    public final int thirdId;
    public final int fourthId;
    public final Object callback;

    public ImageRangeCallTask(Object dataSource, int firstId, int secondId, int thirdId, int fourthId, Object callback, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.firstId = firstId;
        this.secondId = secondId;
        this.thirdId = thirdId;
        this.fourthId = fourthId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                ImageDataSource.runGetImageHQImageData((ImageDataSource) this.dataSource, this.firstId, this.secondId, this.thirdId, this.fourthId, (ImageRepository.GetImageHQImageDataCallback) this.callback);
                return;
            case 1:
                ImageDataSource.runGetImageLQThumbnail((ImageDataSource) this.dataSource, this.firstId, this.secondId, this.thirdId, this.fourthId, (ImageRepository.GetImageLQThumbnailCallback) this.callback);
                return;
            default:
                SOArticleDataSource.runGetCountMerchFiltered((SOArticleDataSource) this.dataSource, this.firstId, this.secondId, this.thirdId, this.fourthId, (SOArticleRepository.GetCountMerchCallback) this.callback);
        }
    }
}
