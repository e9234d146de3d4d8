/*
 * Runnable holding a list and a GetMerchInfosCallback, passing both to a static
 * MerchInfoDataSource notify method when run() is invoked; operation 0 picks the loaded path and
 * any other value the found path.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchInfoDataSource;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;

import java.util.List;

public final class MerchInfoListTask implements Runnable {
    public final int operation;
    public final List list;
    public final MerchInfoRepository.GetMerchInfosCallback callback;

    public MerchInfoListTask(List list, MerchInfoRepository.GetMerchInfosCallback callback, int operation) {
        this.operation = operation;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (operation) {
            case 0: MerchInfoDataSource.notifyMerchInfosLoaded(list, callback); break;
            default: MerchInfoDataSource.notifyMerchInfosFound(list, callback); break;
        }
    }
}
