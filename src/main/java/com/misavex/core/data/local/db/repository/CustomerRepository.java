/*
 * Declares the customer operations of the local database in two calling styles. Three queries
 * return an RxJava Single, which hands its value or error to the subscriber; every other method
 * takes one of the callback interfaces nested below. Each callback pairs a success method with
 * onDataNotAvailable, except IsRepeatedCallback, whose only method takes a Boolean. Paging is
 * split into a page count and a page fetch that take the same filter text and page size, so a
 * caller can use the count to bound the page numbers it asks for.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.model.Customer;

import io.reactivex.Single;

import java.util.List;

/**
 * Local-database access to Customer rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface CustomerRepository {

    /**
     * Takes the same filterText and pageSize as getCustomerPagination; counting with one size and
     * fetching with another would give page numbers that do not line up with the pages.
     */
    Single<Integer> getCustomerPageCount(String filterText, int pageSize);

    /**
     * No callback here: the page's list, or an error, goes to whoever subscribes to the Single.
     */
    Single<List<Customer>> getCustomerPagination(String filterText, int pageNo, int pageSize);

    /**
     * Single form of the lookup by account keys; the overload further down takes the same four
     * keys and a callback instead.
     */
    Single<List<Customer>> getCustomerByAcc(String accId, int fAccId, int ccId, int prjId);

    /**
     * Both values arrive together in one CustomerDao.PriceAndDiscount for the given merchId and
     * customerId pair.
     */
    void getCustomerSalesPriceAndSalesDiscount(int merchId, int customerId, @NonNull GetCustomerSalesPriceAndSalesDiscountCallback callback);

    /**
     * Looks up by name; the overload below looks up by fAccId, and both answer through the same
     * GetCustomerIdCallback.
     */
    void getCustomerId(String name, @NonNull GetCustomerIdCallback callback);

    void getCustomerId(int fAccId, @NonNull GetCustomerIdCallback callback);

    /**
     * The callback comes first because the varargs customers must be the last parameter in Java;
     * deleteCustomers follows the same order for the same reason.
     */
    void updateCustomers(@NonNull UpdateCustomersCallback callback, Customer... customers);

    /**
     * Batch insert: its callback gets a Long[] of row ids, where insertCustomer's gets a single
     * long.
     */
    void insertCustomers(List<Customer> customers, @NonNull InsertCustomersCallback callback);

    void updateCustomer(Customer customer, @NonNull UpdateCustomerCallback callback);

    void insertCustomer(Customer customer, @NonNull InsertCustomerCallback callback);

    void existCustomerName(String name, @NonNull ExistCustomerNameCallback callback);

    void deleteCustomers(@NonNull DeleteCustomersCallback callback, Customer... customers);

    /**
     * Both repeat checks share IsRepeatedCallback, which has no onDataNotAvailable, so every
     * answer has to arrive as a Boolean.
     */
    void isRepeatedCustomerName(String name, @NonNull IsRepeatedCallback callback);

    void isRepeatedCustomerSubscriptionNo(String subscriptionNo, @NonNull IsRepeatedCallback callback);

    void getCountCustomer(@NonNull GetCountCustomerCallback callback);

    void deleteCustomer(int customerId, @NonNull DeleteCustomerCallback callback);

    void deleteAllCustomer(@NonNull DeleteAllCustomerCallback callback);

    void getCustomers(@NonNull GetCustomersCallback callback);

    void loadCustomers(@NonNull GetCustomersCallback callback);

    /**
     * Callback form of the Single getCustomerByAcc above, with the same four keys.
     */
    void getCustomerByAcc(String accId, int fAccId, int ccId, int prjId, @NonNull GetCustomerByAccCallback callback);

    void getCustomerName(int customerId, @NonNull GetCustomerNameCallback callback);

    void getCustomer(int customerId, @NonNull GetCustomerCallback callback);

    void getCustomerByFACCId(int fAccId, @NonNull GetCustomerByFACCIdCallback callback);

    void getCustomerIds(@NonNull GetCustomerIdsCallback callback);

    void getCustomerNames(@NonNull GetCustomerNamesCallback callback);

    void getCustomerByAccIdAndFACCId(String accId, int fAccId, @NonNull GetCustomerByAccIdAndFACCIdCallback callback);

    interface GetCustomerSalesPriceAndSalesDiscountCallback {

        void onGetCustomerPriceAndDiscount(CustomerDao.PriceAndDiscount priceAndDiscount);

        void onDataNotAvailable();
    }

    interface GetCustomerIdCallback {

        void onCustomerIdLoaded(int customerId);

        void onDataNotAvailable();
    }

    interface UpdateCustomersCallback {

        void onCustomersUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertCustomersCallback {

        void onCustomersInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface UpdateCustomerCallback {

        void onCustomerUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertCustomerCallback {

        void onCustomerInserted(long rowId);

        void onDataNotAvailable();
    }

    interface ExistCustomerNameCallback {

        void onExistCustomerNameLoaded(int value);

        void onDataNotAvailable();
    }

    interface DeleteCustomersCallback {

        void onCustomersDeleted(int rowNum);

        void onDataNotAvailable();
    }

    /**
     * The only callback here without onDataNotAvailable; the answer is a boxed Boolean rather than
     * a primitive.
     */
    interface IsRepeatedCallback {

        void onRepeated(Boolean repeated);
    }

    interface GetCountCustomerCallback {

        void onCustomerCounted(int count);

        void onDataNotAvailable();
    }

    interface DeleteCustomerCallback {

        void onCustomerDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteAllCustomerCallback {

        void onAllCustomerDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetCustomersCallback {

        void onCustomersLoaded(List<Customer> customerList);

        void onDataNotAvailable();
    }

    interface GetCustomerByAccCallback {

        void onCustomerByAccLoaded(List<Customer> customerByAcc);

        void onDataNotAvailable();
    }

    interface GetCustomerNameCallback {

        void onCustomerNameLoaded(String customerName);

        void onDataNotAvailable();
    }

    interface GetCustomerCallback {

        void onCustomerLoaded(Customer customer);

        void onDataNotAvailable();
    }

    interface GetCustomerByFACCIdCallback {

        void onCustomerByFACCIdLoaded(List<Customer> customerByFACCId);

        void onDataNotAvailable();
    }

    /**
     * Ids arrive as a primitive int array, whereas GetCustomerNamesCallback delivers names as a
     * String array.
     */
    interface GetCustomerIdsCallback {

        void onCustomerIdsLoaded(int[] customerIds);

        void onDataNotAvailable();
    }

    interface GetCustomerNamesCallback {

        void onCustomerNamesLoaded(String[] customerNames);

        void onDataNotAvailable();
    }

    interface GetCustomerByAccIdAndFACCIdCallback {

        void onCustomerByAccIdAndFACCIdLoaded(List<Customer> customerByAccIdAndFACCId);

        void onDataNotAvailable();
    }
}
