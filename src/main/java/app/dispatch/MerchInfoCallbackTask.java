/*
 * Runnable that forwards a data source, an int, a string and a merch-info callback to one of two
 * static methods on MerchInfoDataSource. Type 0 calls loadMerchInfo; any other value calls
 * queryMerchInfo. The callback field is already typed, so run needs no cast.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchInfoDataSource;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;

public final class MerchInfoCallbackTask implements Runnable {

  public final int type;
  public final MerchInfoDataSource dataSource;
  public final int intValue;
  public final String textValue;
  public final MerchInfoRepository.GetMerchInfoCallback callback;

  public MerchInfoCallbackTask(MerchInfoDataSource dataSource, int intValue, String textValue, MerchInfoRepository.GetMerchInfoCallback callback, int type) {
    this.type = type;
    this.dataSource = dataSource;
    this.intValue = intValue;
    this.textValue = textValue;
    this.callback = callback;
  }
  
  @Override
  public final void run() {
    switch (type) {
      case 0:
        MerchInfoDataSource.loadMerchInfo(dataSource, intValue, textValue, callback);
        return;
      default:
        MerchInfoDataSource.queryMerchInfo(dataSource, intValue, textValue, callback);
        return;
    }
  }
}
