/*
 * Paged list adapter for CustomerBill rows. It builds a CustomerBillViewHolder for item view type
 * 1 and hands every other type to the base adapter. Each row holder receives this adapter, the
 * presenter and the view.
 */
package com.misavex.customer.ui.customer_bill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.sub_model.api_model.CustomerBill;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.customer.databinding.CrdCustomerBillBinding;

public class CustomerBillAdapter extends BaseAdapterPagination<CustomerBill> {

    private final CustomerBillContract.Presenter mPresenter;
    private final CustomerBillContract.View mView;

    public CustomerBillAdapter(CustomerBillContract.Presenter presenter, CustomerBillContract.View view) {

        super(CustomerBill.class);

        this.mPresenter = presenter;
        this.mView = view;
    }

    /**
     * Left empty, so a retry request from the base adapter does nothing here.
     */
    @Override
    public void retryLoad() {

    }

    @Override
    @NonNull
    public BaseViewHolder<CustomerBill> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 is the only type handled here; any other value falls back to the holders that
        // BaseAdapterPagination creates.
        if (viewType == 1) {

            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            return new CustomerBillViewHolder(CrdCustomerBillBinding.inflate(inflater, parent, false), this, mPresenter, mView);

        } else
            return super.onCreateViewHolder(parent, viewType);
    }

}
