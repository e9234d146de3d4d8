/*
 * Declares the Broker operations as methods that take a callback and return nothing. Each
 * operation has its own nested callback interface. That interface has one method that carries the
 * result and an onDataNotAvailable method for when there is no result.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.Broker;

import java.util.List;

/**
 * Local-database access to Broker rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface BrokerRepository {

    /**
     * Overloaded by the int version below. Both answer through GetBrokerIdCallback: this one looks
     * up by the name string, the other by a numeric id.
     */
    void getBrokerId(String name, @NonNull GetBrokerIdCallback callback);

    void getBrokerId(int id, @NonNull GetBrokerIdCallback callback);

    /**
     * The single-row insert reports a long row id. The batch insert reports an array of row ids.
     */
    void insertBroker(Broker broker, @NonNull InsertBrokerCallback callback);

    void insertBrokers(List<Broker> brokers, @NonNull InsertBrokersCallback callback);

    /**
     * The callback comes first because the varargs Broker parameter has to be the last one. A call
     * with no brokers passes an empty array, not null.
     */
    void deleteBrokers(@NonNull DeleteBrokersCallback callback, Broker... brokers);

    /**
     * Uses the same callback-first order as deleteBrokers, for the same varargs reason.
     */
    void updateBrokers(@NonNull UpdateBrokersCallback callback, Broker... brokers);

    void updateBroker(Broker broker, @NonNull UpdateBrokerCallback callback);

    void existBrokerName(String name, @NonNull ExistBrokerNameCallback callback);

    /**
     * getBrokerById and getBroker both take an int id and produce a Broker, but they answer
     * through different callback interfaces. Any implementing class has to provide both methods.
     */
    void getBrokerById(int id, @NonNull getBrokerByIdCallback callback);

    void deleteBroker(int brokerId, @NonNull DeleteBrokerCallback callback);

    void getBrokerName(int brokerId, @NonNull GetBrokerNameCallback callback);

    void getBroker(int id, @NonNull GetBrokerCallback callback);

    void getCountBroker(@NonNull GetCountBrokerCallback callback);

    void deleteAllBroker(@NonNull DeleteAllBrokerCallback callback);

    /**
     * getBrokerIds and getBrokerNames deliver primitive and String arrays, while getBrokers
     * delivers a List.
     */
    void getBrokerIds(@NonNull GetBrokerIdsCallback callback);

    void getBrokerNames(@NonNull GetBrokerNamesCallback callback);

    void getBrokers(@NonNull GetBrokersCallback callback);

    interface GetBrokerIdCallback {

        void onBrokerIdLoaded(int brokerId);

        void onDataNotAvailable();
    }

    interface InsertBrokerCallback {

        void onBrokerInserted(long rowId);

        void onDataNotAvailable();
    }

    interface InsertBrokersCallback {

        /**
         * This is a boxed Long[] rather than long[], so the type itself allows null entries.
         */
        void onBrokersInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface DeleteBrokersCallback {

        void onBrokersDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateBrokersCallback {

        void onBrokersUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateBrokerCallback {

        void onBrokerUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface ExistBrokerNameCallback {

        void onExistBrokerNameLoaded(int value);

        void onDataNotAvailable();
    }

    interface getBrokerByIdCallback {

        void ongetBrokerByIdLoaded(Broker value);

        void onDataNotAvailable();
    }

    interface DeleteBrokerCallback {

        void onBrokerDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetBrokerNameCallback {

        void onBrokerNameLoaded(String brokerName);

        void onDataNotAvailable();
    }

    interface GetBrokerCallback {

        void onBrokerLoaded(Broker broker);

        void onDataNotAvailable();
    }

    interface GetCountBrokerCallback {

        void onBrokerCounted(int count);

        void onDataNotAvailable();
    }

    interface DeleteAllBrokerCallback {

        void onAllBrokerDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetBrokerIdsCallback {

        void onBrokerIdsLoaded(int[] brokerIds);

        void onDataNotAvailable();
    }

    interface GetBrokerNamesCallback {

        void onBrokerNamesLoaded(String[] brokerNames);

        void onDataNotAvailable();
    }

    interface GetBrokersCallback {

        void onBrokersLoaded(List<Broker> brokers);

        void onDataNotAvailable();
    }
}
