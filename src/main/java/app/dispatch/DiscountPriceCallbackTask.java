/*
 * Runnable that passes a loaded float value and a callback to one of two static notify methods.
 * Type 0 goes to the sales discount data source; any other value goes to the sales price data
 * source.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.SalesDiscountDataSource;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.data.local.db.repository.SalesPriceDataSource;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;

public final class DiscountPriceCallbackTask implements Runnable {

  public final int type;
  public final float value;
  public final Object callback;

  public DiscountPriceCallbackTask(float value, Object callback, int type) {
    this.type = type;
    this.value = value;
    this.callback = callback;
  }
  
  @Override
  public final void run() {
    // The callback is cast only when its branch runs, so a callback of the wrong interface for the
    // type fails with ClassCastException at run time, not when the task is built.
    switch (type) {
      case 0:
        SalesDiscountDataSource.notifyDiscountLoaded(value, (SalesDiscountRepository.GetDiscountCallback) callback);
        return;
      default:
        SalesPriceDataSource.notifySVal2Loaded(value, (SalesPriceRepository.GetSVal2Callback) callback);
        return;
    }
  }
}
