/*
 * Room query result that pairs a SalesOrder with its SalesOrderInfo, both embedded from one row,
 * plus a DiffUtil callback for lists of them. The callback compares ten fields in both methods:
 * the order's id, date, customer, account, description and required date, and the approved,
 * edited, retrieved and errored flags.
 */
package com.misavex.core.data.sub_model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.Embedded;
import androidx.room.Ignore;

import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class ApprovedSalesOrder implements Serializable {

    /**
     * Room fills this from the query row's columns alongside salesOrderInfo. Both must be set
     * before the diff callback reads them.
     */
    @Embedded
    private SalesOrder salesOrder;

    @Embedded
    private SalesOrderInfo salesOrderInfo;

    public static final DiffUtil.ItemCallback<ApprovedSalesOrder> DIFF_CALLBACK = new DiffUtil.ItemCallback<ApprovedSalesOrder>() {
        @Override
        public boolean areItemsTheSame(
                @NonNull ApprovedSalesOrder oldSalesOrder, @NonNull ApprovedSalesOrder newSalesOrder) {
            // SODate, AccId, SODesc and ReqDate are compared with equals on the old order, so each
            // must be non-null there; the other fields use ==.
            return oldSalesOrder.getSalesOrder().getId() == newSalesOrder.getSalesOrder().getId() &&
                    oldSalesOrder.getSalesOrder().getSODate().equals(newSalesOrder.getSalesOrder().getSODate()) &&
                    oldSalesOrder.getSalesOrder().getCustomerId() == newSalesOrder.getSalesOrder().getCustomerId() &&
                    oldSalesOrder.getSalesOrder().getAccId().equals(newSalesOrder.getSalesOrder().getAccId()) &&
                    oldSalesOrder.getSalesOrder().getSODesc().equals(newSalesOrder.getSalesOrder().getSODesc()) &&
                    oldSalesOrder.getSalesOrder().getReqDate().equals(newSalesOrder.getSalesOrder().getReqDate()) &&
                    oldSalesOrder.getSalesOrderInfo().getApproved() == newSalesOrder.getSalesOrderInfo().getApproved() &&
                    oldSalesOrder.getSalesOrderInfo().getEdited() == newSalesOrder.getSalesOrderInfo().getEdited() &&
                    oldSalesOrder.getSalesOrderInfo().getRetrieved() == newSalesOrder.getSalesOrderInfo().getRetrieved() &&
                    oldSalesOrder.getSalesOrderInfo().getErrored() == newSalesOrder.getSalesOrderInfo().getErrored();
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull ApprovedSalesOrder oldSalesOrder, @NonNull ApprovedSalesOrder newSalesOrder) {
            // This is identical to areItemsTheSame, so it is true for every pair DiffUtil treats
            // as the same item. A change in the retrieved flag therefore shows up as a removal
            // plus an insertion, not a content update.
            return oldSalesOrder.getSalesOrder().getId() == newSalesOrder.getSalesOrder().getId()
                    && oldSalesOrder.getSalesOrder().getSODate().equals(newSalesOrder.getSalesOrder().getSODate())
                    && oldSalesOrder.getSalesOrder().getCustomerId() == newSalesOrder.getSalesOrder().getCustomerId()
                    && oldSalesOrder.getSalesOrder().getAccId().equals(newSalesOrder.getSalesOrder().getAccId())
                    && oldSalesOrder.getSalesOrder().getSODesc().equals(newSalesOrder.getSalesOrder().getSODesc())
                    && oldSalesOrder.getSalesOrder().getReqDate().equals(newSalesOrder.getSalesOrder().getReqDate())
                    && oldSalesOrder.getSalesOrderInfo().getApproved() == newSalesOrder.getSalesOrderInfo().getApproved()
                    && oldSalesOrder.getSalesOrderInfo().getEdited() == newSalesOrder.getSalesOrderInfo().getEdited()
                    && oldSalesOrder.getSalesOrderInfo().getRetrieved() == newSalesOrder.getSalesOrderInfo().getRetrieved()
                    && oldSalesOrder.getSalesOrderInfo().getErrored() == newSalesOrder.getSalesOrderInfo().getErrored();
        }
    };

    /**
     * Room uses this constructor and fills the two parts through the setters.
     */
    public ApprovedSalesOrder() {
    }

    /**
     * Room ignores this constructor and keeps to the no-arg one. It sets both parts through the
     * setters.
     */
    @Ignore
    public ApprovedSalesOrder(SalesOrder salesOrder, SalesOrderInfo salesOrderInfo) {
        setSalesOrder(salesOrder);
        setSalesOrderInfo(salesOrderInfo);
    }

    public SalesOrder getSalesOrder() {
        return salesOrder;
    }

    public SalesOrderInfo getSalesOrderInfo() {
        return salesOrderInfo;
    }

    public void setSalesOrder(SalesOrder salesOrder) {
        this.salesOrder = salesOrder;
    }

    public void setSalesOrderInfo(SalesOrderInfo salesOrderInfo) {
        this.salesOrderInfo = salesOrderInfo;
    }

}
