/*
 * Defers a single-id call into one of several data sources. The constructor stores an untyped data
 * source, an int id and an untyped callback. run() casts both objects to the types the chosen
 * operation needs, then calls that data source's static run method with them. The operation code
 * alone decides which data source class and callback interface are expected, so the caller must
 * pass a matching pair. A mismatch shows up only inside run(), as a ClassCastException, not at
 * construction, and each run() call repeats the dispatch because nothing is cleared afterwards.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.AccSpAccDataSource;
import com.misavex.core.data.local.db.repository.AccSpAccRepository;
import com.misavex.core.data.local.db.repository.AccountDataSource;
import com.misavex.core.data.local.db.repository.AccountRepository;
import com.misavex.core.data.local.db.repository.ApiServiceInfoDataSource;
import com.misavex.core.data.local.db.repository.ApiServiceInfoRepository;
import com.misavex.core.data.local.db.repository.BinAppendixDataSource;
import com.misavex.core.data.local.db.repository.BinAppendixRepository;
import com.misavex.core.data.local.db.repository.BrokerDataSource;
import com.misavex.core.data.local.db.repository.BrokerRepository;
import com.misavex.core.data.local.db.repository.CabinetDataSource;
import com.misavex.core.data.local.db.repository.CabinetRepository;
import com.misavex.core.data.local.db.repository.CostCenterDataSource;
import com.misavex.core.data.local.db.repository.CostCenterRepository;
import com.misavex.core.data.local.db.repository.CustomerAndUserDataSource;
import com.misavex.core.data.local.db.repository.CustomerAndUserRepository;
import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.db.repository.DetailAccDataSource;
import com.misavex.core.data.local.db.repository.DetailAccRepository;

public final class DataSourceQueryTask implements Runnable {

    /**
     * Selects the branch in run(): values 0 to 28 each have their own case, and every other value,
     * whether negative or above 28, falls to the default.
     */
    public final int operation;
    /**
     * Held as Object so one task class serves many data source types; its runtime class must match
     * the one cast in the selected case.
     */
    public final Object dataSource;
    /**
     * Passed unchanged as the int argument to whichever static method runs; no case checks or
     * transforms it.
     */
    public final int id;
    /**
     * Held as Object for the same reason as dataSource; a null callback passes every cast
     * unchanged, since casting null never throws.
     */
    public final Object callback;

    /**
     * Operation comes last in the parameter list although it is assigned first, so positional
     * calls must put the code after the callback.
     */
    public DataSourceQueryTask(Object dataSource, int id, Object callback, int operation) {
        this.operation = operation;
        this.dataSource = dataSource;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public void run() {
        // In each case the casts are evaluated before the static call, so a wrong dataSource or
        // callback type throws ClassCastException and the data source method is never reached.
        switch (operation) {
            // Cases 0 and 1 both expect an AccSpAccDataSource but different callback interfaces,
            // so the operation code, not the data source, fixes the callback type.
            case 0: AccSpAccDataSource.runGetAccSpAcc((AccSpAccDataSource) dataSource, id, (AccSpAccRepository.GetAccSpAccCallback) callback); break;
            case 1: AccSpAccDataSource.runGetAccIdFromSpId((AccSpAccDataSource) dataSource, id, (AccSpAccRepository.GetAccIdFromSpIdCallback) callback); break;
            case 2: AccountDataSource.runGetAccount((AccountDataSource) dataSource, id, (AccountRepository.GetAccountCallback) callback); break;
            case 3: ApiServiceInfoDataSource.runDeleteApiServiceInfo((ApiServiceInfoDataSource) dataSource, id, (ApiServiceInfoRepository.DeleteApiServiceInfoCallback) callback); break;
            case 4: ApiServiceInfoDataSource.runGetApiServiceInfo((ApiServiceInfoDataSource) dataSource, id, (ApiServiceInfoRepository.GetApiServiceInfoCallback) callback); break;
            case 5: BinAppendixDataSource.runGetBinAppendixByMerchId((BinAppendixDataSource) dataSource, id, (BinAppendixRepository.GetBinAppendixByMerchIdCallback) callback); break;
            case 6: BinAppendixDataSource.runDeleteBinAppendixByMerchId((BinAppendixDataSource) dataSource, id, (BinAppendixRepository.DeleteBinAppendixByMerchIdCallback) callback); break;
            // Cases 7 through 11 all take a BrokerDataSource; passing, say, a CabinetDataSource
            // with operation 9 fails at the cast.
            case 7: BrokerDataSource.runGetBrokerId((BrokerDataSource) dataSource, id, (BrokerRepository.GetBrokerIdCallback) callback); break;
            case 8: BrokerDataSource.runGetBrokerById((BrokerDataSource) dataSource, id, (BrokerRepository.getBrokerByIdCallback) callback); break;
            case 9: BrokerDataSource.runDeleteBroker((BrokerDataSource) dataSource, id, (BrokerRepository.DeleteBrokerCallback) callback); break;
            case 10: BrokerDataSource.runGetBrokerName((BrokerDataSource) dataSource, id, (BrokerRepository.GetBrokerNameCallback) callback); break;
            case 11: BrokerDataSource.runGetBroker((BrokerDataSource) dataSource, id, (BrokerRepository.GetBrokerCallback) callback); break;
            case 12: CabinetDataSource.runGetAccountIdFromCabinetById((CabinetDataSource) dataSource, id, (CabinetRepository.GetAccountIdFromCabinetByIdCallback) callback); break;
            case 13: CabinetDataSource.runGetCabinet((CabinetDataSource) dataSource, id, (CabinetRepository.GetCabinetCallback) callback); break;
            case 14: CabinetDataSource.runGetCabinetIdFromStockRoomId((CabinetDataSource) dataSource, id, (CabinetRepository.GetCabinetIdFromStockRoomIdCallback) callback); break;
            case 15: CabinetDataSource.runGetCabinetNameFromCabinetById((CabinetDataSource) dataSource, id, (CabinetRepository.GetCabinetNameFromCabinetByIdCallback) callback); break;
            case 16: CabinetDataSource.runGetAllCabinetFromStockRoomId((CabinetDataSource) dataSource, id, (CabinetRepository.GetAllCabinetFromStockRoomIdCallback) callback); break;
            case 17: CabinetDataSource.runDeleteCabinet((CabinetDataSource) dataSource, id, (CabinetRepository.DeleteCabinetCallback) callback); break;
            case 18: CostCenterDataSource.runGetCostCenter((CostCenterDataSource) dataSource, id, (CostCenterRepository.GetCostCenterCallback) callback); break;
            case 19: CustomerAndUserDataSource.runGetCustomerAndUser((CustomerAndUserDataSource) dataSource, id, (CustomerAndUserRepository.GetCustomerAndUserCallback) callback); break;
            case 20: CustomerDataSource.runGetCustomerId((CustomerDataSource) dataSource, id, (CustomerRepository.GetCustomerIdCallback) callback); break;
            case 21: CustomerDataSource.runGetCustomerName((CustomerDataSource) dataSource, id, (CustomerRepository.GetCustomerNameCallback) callback); break;
            case 22: CustomerDataSource.runGetCustomer((CustomerDataSource) dataSource, id, (CustomerRepository.GetCustomerCallback) callback); break;
            case 23: CustomerDataSource.runGetCustomerByFACCId((CustomerDataSource) dataSource, id, (CustomerRepository.GetCustomerByFACCIdCallback) callback); break;
            case 24: CustomerDataSource.runDeleteCustomer((CustomerDataSource) dataSource, id, (CustomerRepository.DeleteCustomerCallback) callback); break;
            case 25: DetailAccDataSource.runGetDetailCodeById((DetailAccDataSource) dataSource, id, (DetailAccRepository.GetDetailCodeByIdCallback) callback); break;
            case 26: DetailAccDataSource.runGetFAccCode((DetailAccDataSource) dataSource, id, (DetailAccRepository.GetFAccCodeCallback) callback); break;
            case 27: DetailAccDataSource.runDeleteDetailAcc((DetailAccDataSource) dataSource, id, (DetailAccRepository.DeleteDetailAccCallback) callback); break;
            case 28: DetailAccDataSource.runGetDetailAccName((DetailAccDataSource) dataSource, id, (DetailAccRepository.GetDetailAccNameCallback) callback); break;
            // Handles 29 and every unlisted code, so operation -1 or 30 also ends here. It casts
            // to DetailAccDataSource and GetDetailAccCallback, so a mistyped code reaches
            // runGetDetailAcc without error whenever the objects happen to be of those types.
            default: DetailAccDataSource.runGetDetailAcc((DetailAccDataSource) dataSource, id, (DetailAccRepository.GetDetailAccCallback) callback); break;
        }
    }
}
