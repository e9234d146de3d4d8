/*
 * Runnable that delivers one MerchInfo to a callback through one of seven static notify methods on
 * MerchInfoDataSource. Types 0 through 5 each select a distinct method; 6 and every other value
 * fall to notifyMerchInfoQueried.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchInfoDataSource;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.sub_model.MerchInfo;

public final class MerchInfoQueryTask implements Runnable {

  public final int type;
  public final MerchInfo merchInfo;
  public final MerchInfoRepository.GetMerchInfoCallback callback;

  public MerchInfoQueryTask(MerchInfo merchInfo, MerchInfoRepository.GetMerchInfoCallback callback, int type) {
    this.type = type;
    this.merchInfo = merchInfo;
    this.callback = callback;
  }
  
  @Override
  public final void run() {
    // Every branch passes the same two arguments, so type alone decides which notification is
    // sent. Nothing here checks merchInfo or callback before passing them on.
    switch (type) {
      case 0:
        MerchInfoDataSource.notifyMerchInfoFound(merchInfo, callback);
        return;
      case 1:
        MerchInfoDataSource.notifyMerchInfoReady(merchInfo, callback);
        return;
      case 2:
        MerchInfoDataSource.notifyMerchInfoResult(merchInfo, callback);
        return;
      case 3:
        MerchInfoDataSource.notifyMerchInfoLoaded(merchInfo, callback);
        return;
      case 4:
        MerchInfoDataSource.notifyMerchInfoFetched(merchInfo, callback);
        return;
      case 5:
        MerchInfoDataSource.notifyMerchInfoReceived(merchInfo, callback);
        return;
      default:
        MerchInfoDataSource.notifyMerchInfoQueried(merchInfo, callback);
        return;
    }
  }
}
