/*
 * Bundles one object and one callback into a Runnable that, by kind, either starts a repository
 * operation or hands a finished result to a callback. In the run and fetch cases the object is a
 * data source whose method does the work. In the notify cases the object is the result itself (a
 * List, Long[], int[], String, Image, LoginInfo or MerchPercent), passed straight to the matching
 * notify method. Kinds 0 to 11 concern images, 12 to 14 login info, 15 merchandise info, 16 to 21
 * merchandise percents, 22 to 26 merchandise stock, and 27, 28 and the default merchandise tax.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.ImageDataSource;
import com.misavex.core.data.local.db.repository.ImageRepository;
import com.misavex.core.data.local.db.repository.LoginInfoDataSource;
import com.misavex.core.data.local.db.repository.LoginInfoRepository;
import com.misavex.core.data.local.db.repository.MerchInfoDataSource;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.MerchPercentDataSource;
import com.misavex.core.data.local.db.repository.MerchPercentRepository;
import com.misavex.core.data.local.db.repository.MerchStockDataSource;
import com.misavex.core.data.local.db.repository.MerchStockRepository;
import com.misavex.core.data.local.db.repository.MerchTaxDataSource;
import com.misavex.core.data.local.db.repository.MerchTaxRepository;
import com.misavex.core.data.model.Image;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.model.MerchPercent;

import java.util.List;

public final class RepositoryQueryTask implements Runnable {
    public final int kind;
    /**
     * Has two roles depending on kind. It is a data source for kinds 0, 4, 8, 11, 12, 13, 15, 17,
     * 19, 21, 23, 25, 26, 27 and the default, and a result value for every other kind. The cast in
     * run must match, or it throws ClassCastException.
     */
    public final Object target;
    public final Object callback;

    public RepositoryQueryTask(Object target, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {

        // The list cases (2, 9, 20, 22 and 28) cast to the raw List type, so element types are not
        // checked at this point.
        switch (kind) {

            case 0:
                ImageDataSource.runGetImages((ImageDataSource) target, (ImageRepository.GetImagesCallback) callback);
                return;
            case 1:
                // Kind 1 is the only case whose target is a String. It goes to the high-quality
                // image data callback.
                ImageDataSource.notifyImageHQImageData((String) target, (ImageRepository.GetImageHQImageDataCallback) callback);
                return;
            case 2:
                // Kind 2 shares GetImagesCallback with kind 0, one taking a finished list and the
                // other a data source. The same callback type is shared by 4 and 6, 12 and 14, 17
                // and 20, 26 and 22, and 27 and 28.
                ImageDataSource.notifyImagesLoaded((List) target, (ImageRepository.GetImagesCallback) callback);
                return;
            case 3:
                // Kinds 3, 18 and 24 each take a Long[] for the image, merchandise percent and
                // merchandise stock insert callbacks in turn.
                ImageDataSource.notifyImagesInserted((Long[]) target, (ImageRepository.InsertImagesCallback) callback);
                return;
            case 4:
                ImageDataSource.runGetObjectIdes((ImageDataSource) target, (ImageRepository.GetObjectIdesCallback) callback);
                return;
            case 5:
                ImageDataSource.notifyImageBySysIdFormId((Image) target, (ImageRepository.GetImageBySysIdFormIdCallback) callback);
                return;
            case 6:
                ImageDataSource.notifyObjectIdes((int[]) target, (ImageRepository.GetObjectIdesCallback) callback);
                return;
            case 7:
                ImageDataSource.notifyImageByMerchIdFormId((Image) target, (ImageRepository.GetImageByMerchIdFormIdCallback) callback);
                return;
            case 8:
                // Kind 8 counts all images through GetCountImageCallback, the type
                // RepositoryCallTask kind 2 and ImageCallTask also use.
                ImageDataSource.runGetCountAllImage((ImageDataSource) target, (ImageRepository.GetCountImageCallback) callback);
                return;
            case 9:
                ImageDataSource.notifyThumbnails((List) target, (ImageRepository.GetThumbnailCallback) callback);
                return;
            case 10:
                ImageDataSource.notifyImageByMerchId((Image) target, (ImageRepository.GetImageByMerchIdCallback) callback);
                return;
            case 11:
                // Kinds 11, 13, 21 and 25 are the delete-all operations, and each needs only the
                // data source and its callback.
                ImageDataSource.runDeleteAllImage((ImageDataSource) target, (ImageRepository.DeleteAllImageCallback) callback);
                return;
            case 12:
                LoginInfoDataSource.runGetLoginInfo((LoginInfoDataSource) target, (LoginInfoRepository.GetLoginInfoCallback) callback);
                return;
            case 13:
                LoginInfoDataSource.runDeleteAllLoginInfo((LoginInfoDataSource) target, (LoginInfoRepository.DeleteAllLoginInfoCallback) callback);
                return;
            case 14:
                LoginInfoDataSource.notifyLoginInfoLoaded((LoginInfo) target, (LoginInfoRepository.GetLoginInfoCallback) callback);
                return;
            case 15:
                MerchInfoDataSource.runGetMerchInfo((MerchInfoDataSource) target, (MerchInfoRepository.GetMerchInfoCallback) callback);
                return;
            case 16:
                MerchPercentDataSource.notifyMerchPercentLoaded((MerchPercent) target, (MerchPercentRepository.GetMerchPercentCallback) callback);
                return;
            case 17:
                MerchPercentDataSource.runGetAllMerchPercent((MerchPercentDataSource) target, (MerchPercentRepository.GetMerchPercentsCallback) callback);
                return;
            case 18:
                MerchPercentDataSource.notifyMerchPercentsInserted((Long[]) target, (MerchPercentRepository.InsertMerchPercentsCallback) callback);
                return;
            case 19:
                // Kind 19 uses a fetch method where the cases around it use run methods. Kind 16
                // shares GetMerchPercentCallback with RepositoryCallTask kind 9.
                MerchPercentDataSource.fetchCountMerchPercent((MerchPercentDataSource) target, (MerchPercentRepository.GetCountMerchPercentCallback) callback);
                return;
            case 20:
                MerchPercentDataSource.notifyMerchPercentsLoaded((List) target, (MerchPercentRepository.GetMerchPercentsCallback) callback);
                return;
            case 21:
                MerchPercentDataSource.runDeleteAllMerchPercent((MerchPercentDataSource) target, (MerchPercentRepository.DeleteAllMerchPercentCallback) callback);
                return;
            case 22:
                MerchStockDataSource.notifyMerchStocksLoaded((List) target, (MerchStockRepository.GetMerchStocksCallback) callback);
                return;
            case 23:
                MerchStockDataSource.runGetCountMerchStock((MerchStockDataSource) target, (MerchStockRepository.GetCountMerchStockCallback) callback);
                return;
            case 24:
                MerchStockDataSource.notifyMerchStocksInserted((Long[]) target, (MerchStockRepository.InsertMerchStocksCallback) callback);
                return;
            case 25:
                MerchStockDataSource.runDeleteAllMerchStock((MerchStockDataSource) target, (MerchStockRepository.DeleteAllMerchStockCallback) callback);
                return;
            case 26:
                MerchStockDataSource.runGetMerchStocks((MerchStockDataSource) target, (MerchStockRepository.GetMerchStocksCallback) callback);
                return;
            case 27:
                MerchTaxDataSource.runGetMerchTaxs((MerchTaxDataSource) target, (MerchTaxRepository.GetMerchTaxsCallback) callback);
                return;
            case 28:
                MerchTaxDataSource.notifyMerchTaxsLoaded((List) target, (MerchTaxRepository.GetMerchTaxsCallback) callback);
                return;
            // Any kind outside 0 to 28 counts merchandise tax, so the target must then be a
            // MerchTaxDataSource.
            default:
                MerchTaxDataSource.runGetCountMerchTax((MerchTaxDataSource) target, (MerchTaxRepository.GetCountMerchTaxCallback) callback);
        }
    }
}
