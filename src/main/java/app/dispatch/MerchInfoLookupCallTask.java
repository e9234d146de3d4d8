/*
 * Defers a five-int lookup: run() casts the stored data source and callback to the types the
 * operation requires, then forwards the five ints in their stored order to one static method.
 * Codes 0 and 1 expect a MerchInfoDataSource with a GetMerchInfoCallback. Every other code expects
 * an SPArticleDataSource with a GetCountMerchCallback, and a mismatched pair throws
 * ClassCastException inside run().
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchInfoDataSource;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.SPArticleDataSource;
import com.misavex.core.data.local.db.repository.SPArticleRepository;

public final class MerchInfoLookupCallTask implements Runnable {
    public final int operation;

    public final Object dataSource;
    /**
     * Forwarded positionally as first through fifth; swapping two arguments at construction
     * changes the call without any error.
     */
    public final int first, second, third, fourth, fifth;
    public final Object callback;

    public MerchInfoLookupCallTask(Object dataSource, int first, int second, int third, int fourth, int fifth,
                               Object callback, int operation) {
        this.operation = operation;
        this.dataSource = dataSource;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (operation) {
            case 0: MerchInfoDataSource.runLoadMerchInfo((MerchInfoDataSource) dataSource, first, second, third, fourth, fifth, (MerchInfoRepository.GetMerchInfoCallback) callback); break;
            case 1: MerchInfoDataSource.runFindMerchInfo((MerchInfoDataSource) dataSource, first, second, third, fourth, fifth, (MerchInfoRepository.GetMerchInfoCallback) callback); break;
            default: SPArticleDataSource.runGetCountMerch((SPArticleDataSource) dataSource, first, second, third, fourth, fifth, (SPArticleRepository.GetCountMerchCallback) callback); break;
        }
    }
}
