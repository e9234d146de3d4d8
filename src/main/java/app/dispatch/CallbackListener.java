/*
 * Runs one deferred data-source call chosen by an int kind, so that a target, a value and a
 * callback captured up front can be handed on as a plain Runnable. The constructor only stores the
 * four objects. run() switches on kind, casts each object to the types its branch names, and
 * passes all three to one static method of the matching data source class. Nothing is checked
 * before run(), so when kind and the stored objects disagree, the task fails only when it runs,
 * with a ClassCastException on the first cast that does not fit.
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
import com.misavex.core.data.local.db.repository.MerchPercentDataSource;
import com.misavex.core.data.local.db.repository.MerchPercentRepository;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.CustomerAndUser;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.FiscalPeriod;
import com.misavex.core.data.model.Image;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.model.MerchPercent;

import java.util.List;

/**
 * The three payload fields are typed Object so that one class can carry thirty argument shapes:
 * kinds 0 to 28 plus default. Because the fields are public and final, a task's inputs can be read
 * after construction but not replaced.
 */
public final class CallbackListener implements Runnable {
    /**
     * Kinds 0 to 28 each name one call. Every other value, including negatives and anything above
     * 28, falls through to default.
     */
    public final int kind;
    /**
     * Always the data source instance, passed as the first argument, and its class must match the
     * branch. For example, kinds 3 to 9 need a CustomerDataSource and kinds 10 to 16 a
     * DetailAccDataSource.
     */
    public final Object target;
    /**
     * Takes one of four shapes depending on kind: a single model, a model array, a raw List, or a
     * String.
     */
    public final Object value;
    /**
     * Cast in run() to the nested callback interface of the repository that matches the branch,
     * such as CustomerRepository.InsertCustomerCallback for kind 7. A null callback passes any
     * cast unchanged.
     */
    public final Object callback;

    /**
     * The parameters come in the order target, value, callback, kind, while the fields are
     * declared kind first, so callers must follow the parameter order. No type check happens here,
     * so a wrong pairing is accepted and only fails later in run().
     */
    public CallbackListener(
            final Object target,
            final Object value,
            final Object callback,
            final int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Each case ends in return rather than break, so exactly one call runs per run() and no
        // case falls into the next one.
        switch (this.kind) {
            case 0:
                // Deletes and updates of several rows take a model array, while multi-row inserts
                // take a List. Every entity group here follows this pattern: kind 0 casts to
                // CustomerAndUser[], kind 1 to List, and kind 2 to a single CustomerAndUser.
                CustomerAndUserDataSource.forwardDeleteCustomerAndUsers(
                        (CustomerAndUserDataSource) this.target,
                        (CustomerAndUser[]) this.value,
                        (CustomerAndUserRepository.DeleteCustomerAndUsersCallback) this.callback
                );
                return;
            case 1:
                // List is used as a raw type, so the cast checks only that value is some List. A
                // list holding the wrong model passes this line, and its elements are never
                // checked here.
                CustomerAndUserDataSource.forwardInsertCustomerAndUsers(
                        (CustomerAndUserDataSource) this.target,
                        (List) this.value,
                        (CustomerAndUserRepository.InsertCustomerAndUsersCallback) this.callback
                );
                return;
            case 2:
                CustomerAndUserDataSource.forwardInsertCustomerAndUser(
                        (CustomerAndUserDataSource) this.target,
                        (CustomerAndUser) this.value,
                        (CustomerAndUserRepository.InsertCustomerAndUserCallback) this.callback
                );
                return;
            case 3:
                // Kinds 3 and 8 are the only customer branches with a String value. Both pass it
                // to CustomerDataSource and differ only in the method and the callback type.
                CustomerDataSource.runGetCustomerIdByName(
                        (CustomerDataSource) this.target,
                        (String) this.value,
                        (CustomerRepository.GetCustomerIdCallback) this.callback
                );
                return;
            case 4:
                // An array cast checks the array's runtime class, not its contents. A Customer[]
                // is accepted, but an Object[] that happens to hold only Customer objects still
                // throws ClassCastException here.
                CustomerDataSource.runUpdateCustomers(
                        (CustomerDataSource) this.target,
                        (Customer[]) this.value,
                        (CustomerRepository.UpdateCustomersCallback) this.callback
                );
                return;
            case 5:
                CustomerDataSource.runInsertCustomers(
                        (CustomerDataSource) this.target,
                        (List) this.value,
                        (CustomerRepository.InsertCustomersCallback) this.callback
                );
                return;
            case 6:
                CustomerDataSource.runUpdateCustomer(
                        (CustomerDataSource) this.target,
                        (Customer) this.value,
                        (CustomerRepository.UpdateCustomerCallback) this.callback
                );
                return;
            case 7:
                CustomerDataSource.runInsertCustomer(
                        (CustomerDataSource) this.target,
                        (Customer) this.value,
                        (CustomerRepository.InsertCustomerCallback) this.callback
                );
                return;
            case 8:
                CustomerDataSource.runExistCustomerName(
                        (CustomerDataSource) this.target,
                        (String) this.value,
                        (CustomerRepository.ExistCustomerNameCallback) this.callback
                );
                return;
            case 9:
                // Kind 9's DeleteCustomersCallback also appears in CustomerDetailAccTask kind 3,
                // which pairs it with an int result instead of a Customer[].
                CustomerDataSource.runDeleteCustomers(
                        (CustomerDataSource) this.target,
                        (Customer[]) this.value,
                        (CustomerRepository.DeleteCustomersCallback) this.callback
                );
                return;
            case 10:
                // Kinds 10 to 16 all target a DetailAccDataSource. Within that group, kinds 11 and
                // 12 are the two that take a String.
                DetailAccDataSource.runDeleteDetailAccs(
                        (DetailAccDataSource) this.target,
                        (DetailAcc[]) this.value,
                        (DetailAccRepository.DeleteDetailAccsCallback) this.callback
                );
                return;
            case 11:
                DetailAccDataSource.runGetCountDetailAccByFullId(
                        (DetailAccDataSource) this.target,
                        (String) this.value,
                        (DetailAccRepository.GetCountDetailAccByFullIdCallback) this.callback
                );
                return;
            case 12:
                DetailAccDataSource.runGetIsFAccInLeafLevel(
                        (DetailAccDataSource) this.target,
                        (String) this.value,
                        (DetailAccRepository.GetIsFAccInLeafLevelCallback) this.callback
                );
                return;
            case 13:
                DetailAccDataSource.runInsertDetailAccs(
                        (DetailAccDataSource) this.target,
                        (List) this.value,
                        (DetailAccRepository.InsertDetailAccsCallback) this.callback
                );
                return;
            case 14:
                DetailAccDataSource.runInsertDetailAcc(
                        (DetailAccDataSource) this.target,
                        (DetailAcc) this.value,
                        (DetailAccRepository.InsertDetailAccCallback) this.callback
                );
                return;
            case 15:
                DetailAccDataSource.runUpdateDetailAccs(
                        (DetailAccDataSource) this.target,
                        (DetailAcc[]) this.value,
                        (DetailAccRepository.UpdateDetailAccsCallback) this.callback
                );
                return;
            case 16:
                DetailAccDataSource.runUpdateDetailAcc(
                        (DetailAccDataSource) this.target,
                        (DetailAcc) this.value,
                        (DetailAccRepository.UpdateDetailAccCallback) this.callback
                );
                return;
            case 17:
                // Kinds 17 to 21 cover FiscalPeriod. There, updates and deletes of several periods
                // use FiscalPeriod[] and the bulk insert in kind 20 uses a List.
                FiscalPeriodDataSource.runUpdateFiscalPeriods(
                        (FiscalPeriodDataSource) this.target,
                        (FiscalPeriod[]) this.value,
                        (FiscalPeriodRepository.UpdateFiscalPeriodsCallback) this.callback
                );
                return;
            case 18:
                FiscalPeriodDataSource.runUpdateFiscalPeriod(
                        (FiscalPeriodDataSource) this.target,
                        (FiscalPeriod) this.value,
                        (FiscalPeriodRepository.UpdateFiscalPeriodCallback) this.callback
                );
                return;
            case 19:
                FiscalPeriodDataSource.runInsertFiscalPeriod(
                        (FiscalPeriodDataSource) this.target,
                        (FiscalPeriod) this.value,
                        (FiscalPeriodRepository.InsertFiscalPeriodCallback) this.callback
                );
                return;
            case 20:
                FiscalPeriodDataSource.runInsertFiscalPeriods(
                        (FiscalPeriodDataSource) this.target,
                        (List) this.value,
                        (FiscalPeriodRepository.InsertFiscalPeriodsCallback) this.callback
                );
                return;
            case 21:
                FiscalPeriodDataSource.runDeleteFiscalPeriods(
                        (FiscalPeriodDataSource) this.target,
                        (FiscalPeriod[]) this.value,
                        (FiscalPeriodRepository.DeleteFiscalPeriodsCallback) this.callback
                );
                return;
            case 22:
                // Kinds 22 to 26 cover Image. The single and bulk forms differ only in value
                // shape: Image, List or Image[].
                ImageDataSource.runInsertImage(
                        (ImageDataSource) this.target,
                        (Image) this.value,
                        (ImageRepository.InsertImageCallback) this.callback
                );
                return;
            case 23:
                ImageDataSource.runInsertImages(
                        (ImageDataSource) this.target,
                        (List) this.value,
                        (ImageRepository.InsertImagesCallback) this.callback
                );
                return;
            case 24:
                ImageDataSource.runDeleteImages(
                        (ImageDataSource) this.target,
                        (Image[]) this.value,
                        (ImageRepository.DeleteImagesCallback) this.callback
                );
                return;
            case 25:
                ImageDataSource.runUpdateImage(
                        (ImageDataSource) this.target,
                        (Image) this.value,
                        (ImageRepository.UpdateImageCallback) this.callback
                );
                return;
            case 26:
                ImageDataSource.runUpdateImages(
                        (ImageDataSource) this.target,
                        (Image[]) this.value,
                        (ImageRepository.UpdateImagesCallback) this.callback
                );
                return;
            case 27:
                // Kinds 27 and 28 each take a single LoginInfo. This group has no array or List
                // form.
                LoginInfoDataSource.runUpdateLoginInfo(
                        (LoginInfoDataSource) this.target,
                        (LoginInfo) this.value,
                        (LoginInfoRepository.UpdateLoginInfoCallback) this.callback
                );
                return;
            case 28:
                LoginInfoDataSource.runInsertLoginInfo(
                        (LoginInfoDataSource) this.target,
                        (LoginInfo) this.value,
                        (LoginInfoRepository.InsertLoginInfoCallback) this.callback
                );
                return;
            default:
                // Any kind outside 0 to 28, such as 29 or -1, lands here. The objects must then be
                // a MerchPercentDataSource, a MerchPercent[] and a DeleteMerchPercentsCallback, or
                // the casts throw.
                MerchPercentDataSource.startDeleteMerchPercents(
                        (MerchPercentDataSource) this.target,
                        (MerchPercent[]) this.value,
                        (MerchPercentRepository.DeleteMerchPercentsCallback) this.callback
                );
        }
    }
}
