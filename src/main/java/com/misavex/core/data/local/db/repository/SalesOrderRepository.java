/*
 * Declares the asynchronous contract for reading, inserting, updating and deleting SalesOrder
 * rows, and also for fetching the next SO number and setting a reference. Each operation takes its
 * own nested callback interface. That interface's success method carries the loaded row, list, row
 * id, row count or number, and its onDataNotAvailable signals that there is no result. Callers
 * pass the callback and then wait for one of its two methods, because no operation returns its
 * result directly.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.SalesOrder;

import java.util.List;

/**
 * Local-database access to SalesOrder rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface SalesOrderRepository {

    void getNextSONo(int fPId, int userId, @NonNull GetNextSONoCallback callback);

    void getNotApprovedSalesOrder(int fpId, int userId, @NonNull GetSalesOrderCallback callback);

    void getSalesOrder(int id, @NonNull GetSalesOrderCallback callback);

    void insertSalesOrder(SalesOrder salesOrder, @NonNull InsertSalesOrderCallback callback);

    /**
     * The callback comes before the rows because a varargs parameter must be last in Java. The
     * rows may be passed one by one or as a single array.
     */
    void updateSalesOrders(@NonNull UpdateSalesOrdersCallback callback, SalesOrder... salesOrders);

    void deleteAllSalesOrder(@NonNull DeleteAllSalesOrderCallback callback);

    void deleteSalesOrders(@NonNull DeleteSalesOrdersCallback callback, SalesOrder... salesOrders);

    void updateSalesOrder(SalesOrder so, @NonNull UpdateSalesOrderCallback callback);

    /**
     * Takes the row id and fPId together with the new reference value. The success method reports
     * an int named rowNum, not the reference that was set.
     */
    void updateSalesOrderReference(int _id, int reference, int fPId, @NonNull UpdateSalesOrderReference callback);

    void deleteSalesOrderById(int id, @NonNull DeleteSalesOrderCallback callback);

    void insertSalesOrders(List<SalesOrder> salesOrders, @NonNull InsertSalesOrdersCallback callback);

    void getSalesOrdersByIds(List<Integer> ids, @NonNull GetSalesOrdersCallback callback);

    void getSalesOrders(@NonNull GetSalesOrdersCallback callback);

    interface GetNextSONoCallback {

        void onNextSONoLoaded(int nextSONo);

        void onDataNotAvailable();
    }

    interface GetSalesOrderCallback {

        void onSalesOrderLoaded(SalesOrder salesOrder);

        void onDataNotAvailable();
    }

    interface InsertSalesOrderCallback {

        void onSalesOrderInserted(long rowId);

        void onDataNotAvailable();
    }

    interface UpdateSalesOrdersCallback {

        void onSalesOrdersUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteAllSalesOrderCallback {

        void onAllSalesOrderDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteSalesOrdersCallback {

        void onSalesOrdersDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateSalesOrderCallback {

        void onSalesOrderUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateSalesOrderReference {

        void onSalesOrderReferenceUpdated(int rowNum);

        void onDataNotAvailable();
    }

    /**
     * Unlike the other delete callbacks, this success method receives an int named id rather than
     * a row count.
     */
    interface DeleteSalesOrderCallback {

        void onSalesOrderDeleted(int id);

        void onDataNotAvailable();
    }

    /**
     * The whole list is answered with one boxed array of row ids, not with a callback per row.
     */
    interface InsertSalesOrdersCallback {

        void onSalesOrdersInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface GetSalesOrdersCallback {

        void onSalesOrdersLoaded(List<SalesOrder> salesOrders);

        void onDataNotAvailable();
    }
}
