/*
 * Runs one of thirty static calls on the Broker, Cabinet, CostCenter, CustomerAcc, CustomerAndUser
 * and Customer data source classes, chosen by kind, each taking one object and one callback. The
 * stored target plays two roles. In kinds 1, 2, 3, 5, 7, 10, 11, 15, 22, 25 and 27 it is a data
 * source instance passed to a run method. In every other kind it is a value already in hand, such
 * as a model, a List, a Long[] or a String, passed to a deliver or notify method. run() casts both
 * objects to the branch's types, so a mismatch only shows up as a ClassCastException.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.BrokerDataSource;
import com.misavex.core.data.local.db.repository.BrokerRepository;
import com.misavex.core.data.local.db.repository.CabinetDataSource;
import com.misavex.core.data.local.db.repository.CabinetRepository;
import com.misavex.core.data.local.db.repository.CostCenterDataSource;
import com.misavex.core.data.local.db.repository.CostCenterRepository;
import com.misavex.core.data.local.db.repository.CustomerAccDataSource;
import com.misavex.core.data.local.db.repository.CustomerAccRepository;
import com.misavex.core.data.local.db.repository.CustomerAndUserDataSource;
import com.misavex.core.data.local.db.repository.CustomerAndUserRepository;
import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Cabinet;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.CustomerAndUser;
import com.misavex.core.data.sub_model.CustomerAcc;

import java.util.List;

/**
 * Only target and callback vary per task. Unlike CallbackListener there is no separate value
 * field, so the data source and the result never travel together.
 */
public final class SearchResultConsumer implements Runnable {
    /**
     * Kinds 0 to 28 name one call each. Any other value reaches deliverCustomersByAccIdAndFACCId
     * in default.
     */
    public final int kind;
    /**
     * Its runtime class depends on kind. For example, kind 0 needs a Broker, kind 1 a
     * BrokerDataSource, kind 13 a Long[] and kind 14 a String.
     */
    public final Object target;
    public final Object callback;

    /**
     * Parameters are ordered target, callback, kind. Nothing is validated here.
     */
    public SearchResultConsumer(final Object target, final Object callback, final int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Every case returns, so exactly one call runs.
        switch (this.kind) {
            case 0:
                BrokerDataSource.deliverBroker((Broker) this.target, (BrokerRepository.GetBrokerCallback) this.callback);
                return;
            case 1:
                // Kinds 1, 2, 3 and 5 take the BrokerDataSource itself, while kinds 0, 4 and 6
                // take a Broker or a List of results.
                BrokerDataSource.runGetCountBroker((BrokerDataSource) this.target, (BrokerRepository.GetCountBrokerCallback) this.callback);
                return;
            case 2:
                BrokerDataSource.runDeleteAllBroker((BrokerDataSource) this.target, (BrokerRepository.DeleteAllBrokerCallback) this.callback);
                return;
            case 3:
                BrokerDataSource.runGetBrokerIds((BrokerDataSource) this.target, (BrokerRepository.GetBrokerIdsCallback) this.callback);
                return;
            case 4:
                BrokerDataSource.deliverBrokerById((Broker) this.target, (BrokerRepository.getBrokerByIdCallback) this.callback);
                return;
            case 5:
                BrokerDataSource.runGetBrokerNames((BrokerDataSource) this.target, (BrokerRepository.GetBrokerNamesCallback) this.callback);
                return;
            case 6:
                BrokerDataSource.deliverBrokers((List) this.target, (BrokerRepository.GetBrokersCallback) this.callback);
                return;
            case 7:
                // GetAllCabinetNameFromCabinetCallback is used twice: kind 7 passes a
                // CabinetDataSource to a run method, and kind 18 passes a List to a notify method.
                // The callback type alone therefore does not fix which shape target must have.
                CabinetDataSource.runGetAllCabinetNameFromCabinet((CabinetDataSource) this.target, (CabinetRepository.GetAllCabinetNameFromCabinetCallback) this.callback);
                return;
            case 8:
                CabinetDataSource.notifyCabinet((Cabinet) this.target, (CabinetRepository.GetCabinetCallback) this.callback);
                return;
            case 9:
                CabinetDataSource.notifyAccountIdFromCabinetById((List) this.target, (CabinetRepository.GetAccountIdFromCabinetByIdCallback) this.callback);
                return;
            case 10:
                // Kinds 10 and 17 share GetCabinetsCallback in the same way: kind 10 carries the
                // data source, and kind 17 carries a List.
                CabinetDataSource.runGetCabinets((CabinetDataSource) this.target, (CabinetRepository.GetCabinetsCallback) this.callback);
                return;
            case 11:
                CabinetDataSource.runDeleteAllCabinet((CabinetDataSource) this.target, (CabinetRepository.DeleteAllCabinetCallback) this.callback);
                return;
            case 12:
                CabinetDataSource.notifyCabinetIdFromStockRoomId((List) this.target, (CabinetRepository.GetCabinetIdFromStockRoomIdCallback) this.callback);
                return;
            case 13:
                // Long[] is cast by array class, so a long[] or an Object[] of Long values would
                // throw here. The same holds for kind 21.
                CabinetDataSource.notifyCabinetsInserted((Long[]) this.target, (CabinetRepository.InsertCabinetesCallback) this.callback);
                return;
            case 14:
                CabinetDataSource.notifyCabinetNameFromCabinetById((String) this.target, (CabinetRepository.GetCabinetNameFromCabinetByIdCallback) this.callback);
                return;
            case 15:
                CabinetDataSource.runGetCountCabinet((CabinetDataSource) this.target, (CabinetRepository.GetCountCabinetCallback) this.callback);
                return;
            case 16:
                CabinetDataSource.notifyAllCabinetFromStockRoomId((List) this.target, (CabinetRepository.GetAllCabinetFromStockRoomIdCallback) this.callback);
                return;
            case 17:
                CabinetDataSource.notifyCabinets((List) this.target, (CabinetRepository.GetCabinetsCallback) this.callback);
                return;
            case 18:
                CabinetDataSource.notifyAllCabinetNameFromCabinet((List) this.target, (CabinetRepository.GetAllCabinetNameFromCabinetCallback) this.callback);
                return;
            case 19:
                // Kind 19 is the only CostCenter branch and kind 20 the only CustomerAcc branch.
                // Both deliver a single model.
                CostCenterDataSource.deliverCostCenter((CostCenter) this.target, (CostCenterRepository.GetCostCenterCallback) this.callback);
                return;
            case 20:
                CustomerAccDataSource.deliverCustomerAcc((CustomerAcc) this.target, (CustomerAccRepository.GetCustomerAccCallback) this.callback);
                return;
            case 21:
                CustomerAndUserDataSource.notifyCustomerAndUsersInserted((Long[]) this.target, (CustomerAndUserRepository.InsertCustomerAndUsersCallback) this.callback);
                return;
            case 22:
                CustomerAndUserDataSource.runDeleteAllCustomerAndUser((CustomerAndUserDataSource) this.target, (CustomerAndUserRepository.DeleteAllCustomerAndUserCallback) this.callback);
                return;
            case 23:
                CustomerAndUserDataSource.notifyCustomerAndUserLoaded((CustomerAndUser) this.target, (CustomerAndUserRepository.GetCustomerAndUserCallback) this.callback);
                return;
            case 24:
                // Kinds 24 and 25 share GetCustomerAndUsersCallback. Kind 24 carries a List, and
                // kind 25 the CustomerAndUserDataSource.
                CustomerAndUserDataSource.notifyCustomerAndUsersLoaded((List) this.target, (CustomerAndUserRepository.GetCustomerAndUsersCallback) this.callback);
                return;
            case 25:
                CustomerAndUserDataSource.runGetCustomerAndUsers((CustomerAndUserDataSource) this.target, (CustomerAndUserRepository.GetCustomerAndUsersCallback) this.callback);
                return;
            case 26:
                CustomerDataSource.deliverCustomersByFACCId((List) this.target, (CustomerRepository.GetCustomerByFACCIdCallback) this.callback);
                return;
            case 27:
                CustomerDataSource.runDeleteAllCustomer((CustomerDataSource) this.target, (CustomerRepository.DeleteAllCustomerCallback) this.callback);
                return;
            case 28:
                // Kind 28 is the only branch here whose target is a String.
                CustomerDataSource.deliverCustomerName((String) this.target, (CustomerRepository.GetCustomerNameCallback) this.callback);
                return;
            default:
                // Every kind outside 0 to 28 lands here, so target must be a List and callback a
                // GetCustomerByAccIdAndFACCIdCallback, or the casts throw.
                CustomerDataSource.deliverCustomersByAccIdAndFACCId((List) this.target, (CustomerRepository.GetCustomerByAccIdAndFACCIdCallback) this.callback);
        }
    }
}
