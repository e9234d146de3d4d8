/*
 * Hands an int result to a repository callback through one static data-source method chosen by
 * kind. Unlike the other tasks it stores no data source or model, only the number and the
 * callback. The branches are grouped by entity: CustomerAndUser 0 to 2, Customer 3 to 9, DetailAcc
 * 10 to 17, FiscalPeriod 18 to 22, Image 23 to 27, and LoginInfo 28 plus default. run() passes the
 * result first and the callback second in every branch.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.CustomerAndUserDataSource;
import com.misavex.core.data.local.db.repository.CustomerAndUserRepository;
import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.db.repository.DetailAccDataSource;
import com.misavex.core.data.local.db.repository.DetailAccRepository;
import com.misavex.core.data.local.db.repository.FiscalPeriodDataSource;
import com.misavex.core.data.local.db.repository.FiscalPeriodRepository;
import com.misavex.core.data.local.db.repository.ImageDataSource;
import com.misavex.core.data.local.db.repository.ImageRepository;
import com.misavex.core.data.local.db.repository.LoginInfoDataSource;
import com.misavex.core.data.local.db.repository.LoginInfoRepository;

/**
 * Every branch takes just an int result and a callback. Kind selects one of thirty calls, and the
 * callback's runtime type must be the interface named in that branch.
 */
public final class CustomerDetailAccTask implements Runnable {
    /**
     * Values 0 to 28 select one call each. Any other value, negative or above 28, reaches the
     * LoginInfo delete-all in default.
     */
    public final int kind;
    /**
     * The task never reads or changes this number. It reaches a GetCount callback for kinds 4, 11
     * and 12, and an update, delete, ExistCustomerName or IsFAccInLeafLevel callback for the other
     * kinds.
     */
    public final int result;
    /**
     * Typed Object so one field can hold any of the thirty callback interfaces. A null value
     * passes every cast and reaches the target method as null.
     */
    public final Object callback;

    /**
     * The result is forwarded unchanged, including zero and negative values. The callback's type is
     * only checked by the cast in run().
     */
    public CustomerDetailAccTask(final int result, final Object callback, final int kind) {
        this.kind = kind;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Each case returns, so one run() makes exactly one call.
        switch (this.kind) {
            case 0:
                CustomerAndUserDataSource.notifyCustomerAndUsersUpdated(this.result, (CustomerAndUserRepository.UpdateCustomerAndUsersCallback) this.callback);
                return;
            case 1:
                CustomerAndUserDataSource.notifyCustomerAndUserUpdated(this.result, (CustomerAndUserRepository.UpdateCustomerAndUserCallback) this.callback);
                return;
            case 2:
                // Kinds 2, 7 and 9 use callback types that other tasks also use with a data source
                // or a String. Here the same callback is paired with an int result and a different
                // method.
                CustomerAndUserDataSource.notifyAllCustomerAndUserDeleted(this.result, (CustomerAndUserRepository.DeleteAllCustomerAndUserCallback) this.callback);
                return;
            case 3:
                // DeleteCustomersCallback also appears in CallbackListener kind 9, which carries a
                // Customer[] and a data source. Here the same callback type receives only an int.
                CustomerDataSource.notifyCustomersDeleted(this.result, (CustomerRepository.DeleteCustomersCallback) this.callback);
                return;
            case 4:
                // Kind 4 passes the count as a plain int. No conversion to long happens here, and
                // the value is passed through as given.
                CustomerDataSource.deliverCustomerCount(this.result, (CustomerRepository.GetCountCustomerCallback) this.callback);
                return;
            case 5:
                CustomerDataSource.notifyCustomerUpdated(this.result, (CustomerRepository.UpdateCustomerCallback) this.callback);
                return;
            case 6:
                CustomerDataSource.notifyCustomerDeleted(this.result, (CustomerRepository.DeleteCustomerCallback) this.callback);
                return;
            case 7:
                CustomerDataSource.notifyAllCustomerDeleted(this.result, (CustomerRepository.DeleteAllCustomerCallback) this.callback);
                return;
            case 8:
                CustomerDataSource.notifyCustomersUpdated(this.result, (CustomerRepository.UpdateCustomersCallback) this.callback);
                return;
            case 9:
                // ExistCustomerName reads like a yes-or-no question, yet this task hands over the
                // int unchanged with no conversion to boolean. Kind 17 works the same way.
                CustomerDataSource.deliverExistCustomerName(this.result, (CustomerRepository.ExistCustomerNameCallback) this.callback);
                return;
            case 10:
                // Kinds 10 to 17 go to DetailAccDataSource. Of these, kinds 10, 11, 15, 16 and 17
                // reuse callback types that CallbackListener pairs with a model, an array or a
                // String.
                DetailAccDataSource.notifyDetailAccUpdated(this.result, (DetailAccRepository.UpdateDetailAccCallback) this.callback);
                return;
            case 11:
                DetailAccDataSource.deliverDetailAccCountByFullId(this.result, (DetailAccRepository.GetCountDetailAccByFullIdCallback) this.callback);
                return;
            case 12:
                DetailAccDataSource.deliverDetailAccCount(this.result, (DetailAccRepository.GetCountDetailAccCallback) this.callback);
                return;
            case 13:
                DetailAccDataSource.notifyAllDetailAccDeleted(this.result, (DetailAccRepository.DeleteAllDetailAccCallback) this.callback);
                return;
            case 14:
                DetailAccDataSource.notifyDetailAccDeleted(this.result, (DetailAccRepository.DeleteDetailAccCallback) this.callback);
                return;
            case 15:
                DetailAccDataSource.notifyDetailAccsDeleted(this.result, (DetailAccRepository.DeleteDetailAccsCallback) this.callback);
                return;
            case 16:
                DetailAccDataSource.notifyDetailAccsUpdated(this.result, (DetailAccRepository.UpdateDetailAccsCallback) this.callback);
                return;
            case 17:
                DetailAccDataSource.deliverIsFAccInLeafLevel(this.result, (DetailAccRepository.GetIsFAccInLeafLevelCallback) this.callback);
                return;
            case 18:
                // Kinds 18 to 22 go to FiscalPeriodDataSource. The plural kinds 18 and 21 and the
                // single kinds 19 and 20 each get their own callback type.
                FiscalPeriodDataSource.notifyFiscalPeriodsUpdated(this.result, (FiscalPeriodRepository.UpdateFiscalPeriodsCallback) this.callback);
                return;
            case 19:
                FiscalPeriodDataSource.notifyFiscalPeriodDeleted(this.result, (FiscalPeriodRepository.DeleteFiscalPeriodCallback) this.callback);
                return;
            case 20:
                FiscalPeriodDataSource.notifyFiscalPeriodUpdated(this.result, (FiscalPeriodRepository.UpdateFiscalPeriodCallback) this.callback);
                return;
            case 21:
                FiscalPeriodDataSource.notifyFiscalPeriodsDeleted(this.result, (FiscalPeriodRepository.DeleteFiscalPeriodsCallback) this.callback);
                return;
            case 22:
                FiscalPeriodDataSource.notifyAllFiscalPeriodDeleted(this.result, (FiscalPeriodRepository.DeleteAllFiscalPeriodCallback) this.callback);
                return;
            case 23:
                // Kinds 23 to 27 go to ImageDataSource. Kind 25 is the only branch whose callback
                // is keyed by merch id.
                ImageDataSource.notifyImageUpdated(this.result, (ImageRepository.UpdateImageCallback) this.callback);
                return;
            case 24:
                ImageDataSource.notifyAllImageDeleted(this.result, (ImageRepository.DeleteAllImageCallback) this.callback);
                return;
            case 25:
                ImageDataSource.notifyImageByMerchIdDeleted(this.result, (ImageRepository.DeleteImageByMerchIdCallback) this.callback);
                return;
            case 26:
                ImageDataSource.notifyImagesUpdated(this.result, (ImageRepository.UpdateImagesCallback) this.callback);
                return;
            case 27:
                ImageDataSource.notifyImagesDeleted(this.result, (ImageRepository.DeleteImagesCallback) this.callback);
                return;
            case 28:
                // Kind 28 and default are the two LoginInfo calls.
                LoginInfoDataSource.notifyLoginInfoUpdated(this.result, (LoginInfoRepository.UpdateLoginInfoCallback) this.callback);
                return;
            default:
                // Reached by every kind not listed above, so an out-of-range kind leads to a cast
                // to DeleteAllLoginInfoCallback.
                LoginInfoDataSource.notifyAllLoginInfoDeleted(this.result, (LoginInfoRepository.DeleteAllLoginInfoCallback) this.callback);
        }
    }
}
