/*
 * Declares the asynchronous contract for CustomerAndUser rows. Each operation pairs its input with
 * its own nested callback interface. That interface has one success method carrying the result and
 * a shared onDataNotAvailable for the case with no result.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.CustomerAndUser;

import java.util.List;

/**
 * Local-database access to CustomerAndUser rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface CustomerAndUserRepository {

    /**
     * The callback comes first because a varargs parameter must be last; calling with no rows
     * passes an empty array rather than null.
     */
    void deleteCustomerAndUsers(@NonNull DeleteCustomerAndUsersCallback callback, CustomerAndUser... objList);

    /**
     * Unlike the varargs delete and update, insertion takes a List, and its callback receives the
     * new row ids as a boxed Long array.
     */
    void insertCustomerAndUsers(List<CustomerAndUser> objList, @NonNull InsertCustomerAndUsersCallback callback);

    /**
     * A single insert reports one primitive long row id instead of an array.
     */
    void insertCustomerAndUser(CustomerAndUser obj, @NonNull InsertCustomerAndUserCallback callback);

    void updateCustomerAndUser(CustomerAndUser obj, @NonNull UpdateCustomerAndUserCallback callback);

    /**
     * This is the varargs counterpart of updateCustomerAndUser; its callback receives one int
     * rather than one value per row.
     */
    void updateCustomerAndUsers(@NonNull UpdateCustomerAndUsersCallback callback, CustomerAndUser... objList);

    void deleteAllCustomerAndUser(@NonNull DeleteAllCustomerAndUserCallback callback);

    /**
     * Looks up one row keyed by customerId; the other reads take no key.
     */
    void getCustomerAndUser(int customerId, @NonNull GetCustomerAndUserCallback callback);

    void getCustomerAndUsers(@NonNull GetCustomerAndUsersCallback callback);

    interface DeleteCustomerAndUsersCallback {

        void onCustomerAndUsersDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertCustomerAndUsersCallback {

        void onCustomerAndUsersInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface InsertCustomerAndUserCallback {

        void onCustomerAndUserInserted(long rowId);

        void onDataNotAvailable();
    }

    interface UpdateCustomerAndUserCallback {

        void onCustomerAndUserUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateCustomerAndUsersCallback {

        void onCustomerAndUsersUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteAllCustomerAndUserCallback {

        void onAllCustomerAndUserDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetCustomerAndUserCallback {

        void onCustomerAndUserLoaded(CustomerAndUser customerAndUser);

        void onDataNotAvailable();
    }

    interface GetCustomerAndUsersCallback {

        void onCustomerAndUsersLoaded(List<CustomerAndUser> customerAndUsers);

        void onDataNotAvailable();
    }
}
