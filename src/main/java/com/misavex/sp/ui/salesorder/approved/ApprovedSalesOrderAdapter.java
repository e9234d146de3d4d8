/*
 * Feeds paged approved sales orders into a RecyclerView, one card per item.
 * ApprovedSalesOrder.DIFF_CALLBACK compares items when a new page list arrives, so only changed
 * cards are rebound. Each view holder receives the adapter, presenter and view, so a card can act
 * on its own order.
 */
package com.misavex.sp.ui.salesorder.approved;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;

import com.misavex.core.data.sub_model.ApprovedSalesOrder;
import com.misavex.sp.databinding.CrdApprovedSalesorderBinding;

public class ApprovedSalesOrderAdapter extends PagedListAdapter<ApprovedSalesOrder, ApprovedSalesOrderViewHolder>
{
    private final ApprovedSalesOrderContract.Presenter mPresenter;
    private final ApprovedSalesOrderContract.View mView;

    public ApprovedSalesOrderAdapter(ApprovedSalesOrderContract.Presenter presenter, ApprovedSalesOrderContract.View view)
    {
        super(ApprovedSalesOrder.DIFF_CALLBACK);

        mPresenter = presenter;
        mView = view;
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovedSalesOrderViewHolder holder, int position)
    {
        // getItem also reports the accessed position to the paged list, which can start loading
        // nearby pages.
        ApprovedSalesOrder approvedSalesOrder = getItem(position);

        // null is a placeholder for an item not loaded yet
        if (approvedSalesOrder != null)
            holder.bind(approvedSalesOrder, position);
        else
            holder.invalidateViews();
    }

    @NonNull
    @Override
    public ApprovedSalesOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // The inflater comes from the parent's context, so each card picks up the parent's theme.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        CrdApprovedSalesorderBinding binding = CrdApprovedSalesorderBinding
                .inflate(layoutInflater, parent, false);

        return new ApprovedSalesOrderViewHolder(binding, this, mPresenter, mView);
    }
}
