/*
 * Packs one deferred data-source call into a Runnable so it can be handed to whatever executes
 * Runnables. The constructor stores a data source, one argument and a callback as plain Object
 * references, plus an integer that picks the operation. When run() executes, it casts the three
 * references back to the types that operation needs and passes them to one static forward method
 * on the matching data source class. The caller has to pair the index with values of the right
 * runtime types, because nothing is checked until run() performs the casts. A task holds no other
 * state and touches nothing shared beyond what the forward method itself does.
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
import com.misavex.core.data.local.db.repository.CustomerAndUserDataSource;
import com.misavex.core.data.local.db.repository.CustomerAndUserRepository;
import com.misavex.core.data.model.AccSpAcc;
import com.misavex.core.data.model.ApiServiceInfo;
import com.misavex.core.data.model.BinAppendix;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Cabinet;
import com.misavex.core.data.model.CustomerAndUser;

import java.util.List;

/**
 * Each instance is fixed at construction, since every field is final, so one task always performs
 * the same single call.
 */
public final class CoreDataSourceTask implements Runnable {

    /**
     * Selects the branch in run(): the values 0 to 28 each have their own case. Any other value,
     * including a negative one or 29 and above, takes the default branch, which updates an array
     * of CustomerAndUser records.
     */
    public final int caseIndex;
    /**
     * Typed as Object so one task class can carry any of six data source types. At run time it
     * must be an instance of the class the chosen case casts to, or run() throws
     * ClassCastException before any forward method is reached.
     */
    public final Object dataSource;
    /**
     * The expected runtime type depends on the case. It may be a single model object, an array of
     * model objects, a raw List or a String. A null value passes any of these casts and reaches
     * the forward method as null.
     */
    public final Object argument;
    /**
     * Must implement the repository callback interface named in the chosen case. For example, case
     * 6 needs AccountRepository.GetAccountByFullIdCallback.
     */
    public final Object callback;

    /**
     * Performs no validation, so a mismatched index, data source, argument or callback is accepted
     * here and only shows up as an exception when run() is called. The index is the last
     * parameter, after the three references it interprets.
     */
    public CoreDataSourceTask(Object dataSource, Object argument, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dataSource = dataSource;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Makes exactly one forward call per invocation and changes no fields, so calling run() a
     * second time repeats the same call with the same objects.
     */
    public final void run() {
        // The cases are grouped by data source. Cases 0 to 5 go to AccSpAcc, 6 to Account, 7 to 11
        // to ApiServiceInfo, 12 to 16 to BinAppendix, 17 to 23 to Broker, and 24 to 27 to Cabinet.
        // Case 28 and the default go to CustomerAndUser. For example, caseIndex 19 casts
        // dataSource to BrokerDataSource and argument to String, then calls forwardGetBrokerId.
        switch (caseIndex) {
            case 0: {
                // Batch updates and deletes expect an AccSpAcc array, while the batch insert in
                // case 2 expects a List. Passing a List here, or an array there, fails the cast.
                AccSpAccDataSource.forwardUpdateAccSpAccs(
                        (AccSpAccDataSource) dataSource,
                        (AccSpAcc[]) argument,
                        (AccSpAccRepository.UpdateAccSpAccsCallback) callback
                );
                break;
            }

            case 1: {
                AccSpAccDataSource.forwardDeleteAccSpAccs(
                        (AccSpAccDataSource) dataSource,
                        (AccSpAcc[]) argument,
                        (AccSpAccRepository.DeleteAccSpAccsCallback) callback
                );
                break;
            }

            // The cast is to a raw List, so the element types are not checked at this point. A
            // list holding other objects gets past this cast and reaches the forward method
            // unchanged.
            case 2: {
                AccSpAccDataSource.forwardInsertAccSpAccs(
                        (AccSpAccDataSource) dataSource,
                        (List) argument,
                        (AccSpAccRepository.InsertAccSpAccsCallback) callback
                );
                break;
            }

            // This lookup takes a String argument rather than a model object. The same pattern is
            // used by cases 6, 19, 23 and 27.
            case 3: {
                AccSpAccDataSource.forwardGetAccSpAcc(
                        (AccSpAccDataSource) dataSource,
                        (String) argument,
                        (AccSpAccRepository.GetAccSpAccCallback) callback
                );
                break;
            }

            case 4: {
                AccSpAccDataSource.forwardUpdateAccSpAcc(
                        (AccSpAccDataSource) dataSource,
                        (AccSpAcc) argument,
                        (AccSpAccRepository.UpdateAccSpAccCallback) callback
                );
                break;
            }

            case 5: {
                AccSpAccDataSource.forwardInsertAccSpAcc(
                        (AccSpAccDataSource) dataSource,
                        (AccSpAcc) argument,
                        (AccSpAccRepository.InsertAccSpAccCallback) callback
                );
                break;
            }

            case 6: {
                AccountDataSource.forwardGetAccountByFullId(
                        (AccountDataSource) dataSource,
                        (String) argument,
                        (AccountRepository.GetAccountByFullIdCallback) callback
                );
                break;
            }

            case 7: {
                // Like the other ApiServiceInfo cases, this one pairs a single object with the
                // single-item callback type. The batch variants in cases 8 and 10 need an
                // ApiServiceInfo array and their own callback types instead.
                ApiServiceInfoDataSource.forwardUpdateApiServiceInfo(
                        (ApiServiceInfoDataSource) dataSource,
                        (ApiServiceInfo) argument,
                        (ApiServiceInfoRepository.UpdateApiServiceInfoCallback)
                                callback
                );
                break;
            }

            case 8: {
                ApiServiceInfoDataSource.forwardDeleteApiServiceInfos(
                        (ApiServiceInfoDataSource) dataSource,
                        (ApiServiceInfo[]) argument,
                        (ApiServiceInfoRepository.DeleteApiServiceInfosCallback)
                                callback
                );
                break;
            }

            case 9: {
                ApiServiceInfoDataSource.forwardInsertApiServiceInfo(
                        (ApiServiceInfoDataSource) dataSource,
                        (ApiServiceInfo) argument,
                        (ApiServiceInfoRepository.InsertApiServiceInfoCallback)
                                callback
                );
                break;
            }

            case 10: {
                ApiServiceInfoDataSource.forwardUpdateApiServiceInfos(
                        (ApiServiceInfoDataSource) dataSource,
                        (ApiServiceInfo[]) argument,
                        (ApiServiceInfoRepository.UpdateApiServiceInfosCallback)
                                callback
                );
                break;
            }

            case 11: {
                ApiServiceInfoDataSource.forwardInsertApiServiceInfos(
                        (ApiServiceInfoDataSource) dataSource,
                        (List) argument,
                        (ApiServiceInfoRepository.InsertApiServiceInfosCallback)
                                callback
                );
                break;
            }

            case 12: {
                BinAppendixDataSource.forwardUpdateBinAppendix(
                        (BinAppendixDataSource) dataSource,
                        (BinAppendix) argument,
                        (BinAppendixRepository.UpdateBinAppendixCallback) callback
                );
                break;
            }

            case 13: {
                BinAppendixDataSource.forwardInsertBinAppendix(
                        (BinAppendixDataSource) dataSource,
                        (BinAppendix) argument,
                        (BinAppendixRepository.InsertBinAppendixCallback) callback
                );
                break;
            }

            case 14: {
                BinAppendixDataSource.forwardUpdateBinAppendices(
                        (BinAppendixDataSource) dataSource,
                        (BinAppendix[]) argument,
                        (BinAppendixRepository.UpdateBinAppendicesCallback) callback
                );
                break;
            }

            case 15: {
                BinAppendixDataSource.forwardInsertBinAppendices(
                        (BinAppendixDataSource) dataSource,
                        (List) argument,
                        (BinAppendixRepository.InsertBinAppendicesCallback) callback
                );
                break;
            }

            case 16: {
                BinAppendixDataSource.forwardDeleteBinAppendices(
                        (BinAppendixDataSource) dataSource,
                        (BinAppendix[]) argument,
                        (BinAppendixRepository.DeleteBinAppendicesCallback) callback
                );
                break;
            }

            case 17: {
                BrokerDataSource.forwardInsertBroker(
                        (BrokerDataSource) dataSource,
                        (Broker) argument,
                        (BrokerRepository.InsertBrokerCallback) callback
                );
                break;
            }

            case 18: {
                BrokerDataSource.forwardInsertBrokers(
                        (BrokerDataSource) dataSource,
                        (List) argument,
                        (BrokerRepository.InsertBrokersCallback) callback
                );
                break;
            }

            case 19: {
                BrokerDataSource.forwardGetBrokerId(
                        (BrokerDataSource) dataSource,
                        (String) argument,
                        (BrokerRepository.GetBrokerIdCallback) callback
                );
                break;
            }

            case 20: {
                BrokerDataSource.forwardDeleteBrokers(
                        (BrokerDataSource) dataSource,
                        (Broker[]) argument,
                        (BrokerRepository.DeleteBrokersCallback) callback
                );
                break;
            }

            case 21: {
                BrokerDataSource.forwardUpdateBrokers(
                        (BrokerDataSource) dataSource,
                        (Broker[]) argument,
                        (BrokerRepository.UpdateBrokersCallback) callback
                );
                break;
            }

            case 22: {
                BrokerDataSource.forwardUpdateBroker(
                        (BrokerDataSource) dataSource,
                        (Broker) argument,
                        (BrokerRepository.UpdateBrokerCallback) callback
                );
                break;
            }

            case 23: {
                BrokerDataSource.forwardExistBrokerName(
                        (BrokerDataSource) dataSource,
                        (String) argument,
                        (BrokerRepository.ExistBrokerNameCallback) callback
                );
                break;
            }

            case 24: {
                CabinetDataSource.forwardInsertCabinet(
                        (CabinetDataSource) dataSource,
                        (Cabinet) argument,
                        (CabinetRepository.InsertCabinetCallback) callback
                );
                break;
            }

            case 25: {
                CabinetDataSource.forwardUpdateCabinet(
                        (CabinetDataSource) dataSource,
                        (Cabinet) argument,
                        (CabinetRepository.UpdateCabinetCallback) callback
                );
                break;
            }

            case 26: {
                // The method and callback names are spelled Cabinetes. Any caller or refactoring
                // has to use that exact spelling.
                CabinetDataSource.forwardInsertCabinetes(
                        (CabinetDataSource) dataSource,
                        (List) argument,
                        (CabinetRepository.InsertCabinetesCallback) callback
                );
                break;
            }

            case 27: {
                CabinetDataSource.forwardGetIdFromCabinetByName(
                        (CabinetDataSource) dataSource,
                        (String) argument,
                        (CabinetRepository.GetIdFromCabinetByNameCallback)
                                callback
                );
                break;
            }

            case 28: {
                CustomerAndUserDataSource.forwardUpdateCustomerAndUser(
                        (CustomerAndUserDataSource) dataSource,
                        (CustomerAndUser) argument,
                        (CustomerAndUserRepository.UpdateCustomerAndUserCallback)
                                callback
                );
                break;
            }

            // Acts as the catch-all for every index not listed above. An out-of-range caseIndex
            // therefore does not fail on its own: it attempts the CustomerAndUser batch update,
            // and it fails only if the casts to CustomerAndUserDataSource, CustomerAndUser[] or
            // the callback type do not hold.
            default: {
                CustomerAndUserDataSource.forwardUpdateCustomerAndUsers(
                        (CustomerAndUserDataSource) dataSource,
                        (CustomerAndUser[]) argument,
                        (CustomerAndUserRepository.UpdateCustomerAndUsersCallback)
                                callback
                );
                break;
            }

        }
    }

}
