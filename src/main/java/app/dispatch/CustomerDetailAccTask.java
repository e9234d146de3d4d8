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
 * Every branch takes just an int id and a callback. Kind selects one of thirty calls, and the
 * callback's runtime type must be the interface named in that branch.
 */
public final class CustomerDetailAccTask implements Runnable {
    public final int kind;
    public final int id;
    public final Object callback;

    /**
     * The id is forwarded unchanged, including zero and negative values. The callback's type is
     * only checked by the cast in run().
     */
    public CustomerDetailAccTask(final int id, final Object callback, final int kind) {
        this.kind = kind;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kinds are grouped by data source in ascending order. 0 to 2 go to CustomerAndUser, 3 to
        // 9 to Customer, 10 to 17 to DetailAcc, 18 to 22 to FiscalPeriod, 23 to 27 to Image, and
        // 28 plus the default go to LoginInfo. Inserting a kind shifts every later number that
        // callers rely on.
        switch (this.kind) {
            case 0:
                CustomerAndUserDataSource.notifyCustomerAndUsersUpdated(this.id, (CustomerAndUserRepository.UpdateCustomerAndUsersCallback) this.callback);
                return;
            case 1:
                CustomerAndUserDataSource.notifyCustomerAndUserUpdated(this.id, (CustomerAndUserRepository.UpdateCustomerAndUserCallback) this.callback);
                return;
            case 2:
                // Kinds 2, 7 and 9 use callback types that other tasks also use with a data source
                // or a String. Here the same callback is paired with an int id and a different
                // method.
                CustomerAndUserDataSource.notifyAllCustomerAndUserDeleted(this.id, (CustomerAndUserRepository.DeleteAllCustomerAndUserCallback) this.callback);
                return;
            case 3:
                CustomerDataSource.notifyCustomersDeleted(this.id, (CustomerRepository.DeleteCustomersCallback) this.callback);
                return;
            case 4:
                CustomerDataSource.deliverCustomerCount(this.id, (CustomerRepository.GetCountCustomerCallback) this.callback);
                return;
            case 5:
                CustomerDataSource.notifyCustomerUpdated(this.id, (CustomerRepository.UpdateCustomerCallback) this.callback);
                return;
            case 6:
                CustomerDataSource.notifyCustomerDeleted(this.id, (CustomerRepository.DeleteCustomerCallback) this.callback);
                return;
            case 7:
                CustomerDataSource.notifyAllCustomerDeleted(this.id, (CustomerRepository.DeleteAllCustomerCallback) this.callback);
                return;
            case 8:
                CustomerDataSource.notifyCustomersUpdated(this.id, (CustomerRepository.UpdateCustomersCallback) this.callback);
                return;
            case 9:
                // A null callback passes the cast and reaches the data-source method as null.
                CustomerDataSource.deliverExistCustomerName(this.id, (CustomerRepository.ExistCustomerNameCallback) this.callback);
                return;
            case 10:
                DetailAccDataSource.notifyDetailAccUpdated(this.id, (DetailAccRepository.UpdateDetailAccCallback) this.callback);
                return;
            case 11:
                DetailAccDataSource.deliverDetailAccCountByFullId(this.id, (DetailAccRepository.GetCountDetailAccByFullIdCallback) this.callback);
                return;
            case 12:
                DetailAccDataSource.deliverDetailAccCount(this.id, (DetailAccRepository.GetCountDetailAccCallback) this.callback);
                return;
            case 13:
                DetailAccDataSource.notifyAllDetailAccDeleted(this.id, (DetailAccRepository.DeleteAllDetailAccCallback) this.callback);
                return;
            case 14:
                DetailAccDataSource.notifyDetailAccDeleted(this.id, (DetailAccRepository.DeleteDetailAccCallback) this.callback);
                return;
            case 15:
                DetailAccDataSource.notifyDetailAccsDeleted(this.id, (DetailAccRepository.DeleteDetailAccsCallback) this.callback);
                return;
            case 16:
                DetailAccDataSource.notifyDetailAccsUpdated(this.id, (DetailAccRepository.UpdateDetailAccsCallback) this.callback);
                return;
            case 17:
                DetailAccDataSource.deliverIsFAccInLeafLevel(this.id, (DetailAccRepository.GetIsFAccInLeafLevelCallback) this.callback);
                return;
            case 18:
                FiscalPeriodDataSource.notifyFiscalPeriodsUpdated(this.id, (FiscalPeriodRepository.UpdateFiscalPeriodsCallback) this.callback);
                return;
            case 19:
                FiscalPeriodDataSource.notifyFiscalPeriodDeleted(this.id, (FiscalPeriodRepository.DeleteFiscalPeriodCallback) this.callback);
                return;
            case 20:
                FiscalPeriodDataSource.notifyFiscalPeriodUpdated(this.id, (FiscalPeriodRepository.UpdateFiscalPeriodCallback) this.callback);
                return;
            case 21:
                FiscalPeriodDataSource.notifyFiscalPeriodsDeleted(this.id, (FiscalPeriodRepository.DeleteFiscalPeriodsCallback) this.callback);
                return;
            case 22:
                FiscalPeriodDataSource.notifyAllFiscalPeriodDeleted(this.id, (FiscalPeriodRepository.DeleteAllFiscalPeriodCallback) this.callback);
                return;
            case 23:
                ImageDataSource.notifyImageUpdated(this.id, (ImageRepository.UpdateImageCallback) this.callback);
                return;
            case 24:
                ImageDataSource.notifyAllImageDeleted(this.id, (ImageRepository.DeleteAllImageCallback) this.callback);
                return;
            case 25:
                ImageDataSource.notifyImageByMerchIdDeleted(this.id, (ImageRepository.DeleteImageByMerchIdCallback) this.callback);
                return;
            case 26:
                ImageDataSource.notifyImagesUpdated(this.id, (ImageRepository.UpdateImagesCallback) this.callback);
                return;
            case 27:
                ImageDataSource.notifyImagesDeleted(this.id, (ImageRepository.DeleteImagesCallback) this.callback);
                return;
            case 28:
                LoginInfoDataSource.notifyLoginInfoUpdated(this.id, (LoginInfoRepository.UpdateLoginInfoCallback) this.callback);
                return;
            // Every value outside 0 to 28 lands here, including negatives. A wrong kind only fails
            // if the callback is not a DeleteAllLoginInfoCallback.
            default:
                LoginInfoDataSource.notifyAllLoginInfoDeleted(this.id, (LoginInfoRepository.DeleteAllLoginInfoCallback) this.callback);
        }
    }
}
