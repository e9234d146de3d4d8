/*
 * Paged RecyclerView adapter for the sales order's article list that also tracks a list of row
 * positions. Each row is a SalesOrderViewHolder that gets this adapter, the presenter and the
 * view, so a holder can add, remove and query positions through the state methods. Items are
 * diffed with SOArticle.DIFF_CALLBACK.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;

import com.misavex.core.data.model.SOArticle;
import com.misavex.sp.databinding.CrdSalesOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class SalesOrderAdapter extends PagedListAdapter<SOArticle, SalesOrderViewHolder> {


    private final SalesOrderContract.Presenter mPresenter;
    private final SalesOrderContract.View mView;
    /**
     * Row positions in the order they were added; duplicates are allowed and nothing clears the
     * list on paging.
     */
    private List<Integer> soItemPositionList;

    public SalesOrderAdapter(@NonNull SalesOrderContract.Presenter presenter,
                             @NonNull SalesOrderContract.View view) {

        super(SOArticle.DIFF_CALLBACK);
        this.mPresenter = presenter;
        this.mView = view;
        soItemPositionList = new ArrayList<>();
    }


    public void addSOItemState(int position) {
        soItemPositionList.add(position);
    }

    /**
     * Removes only the first entry equal to position; if the position is absent, nothing changes.
     */
    public void deleteSOItemState(int position) {

        if (soItemPositionList.size() == 0)
            return;

        for (int i = 0; i < soItemPositionList.size(); i++) {
            // The Integer is unboxed here, so values are compared numerically rather than by
            // reference.
            if (soItemPositionList.get(i) == position) {
                // Removes by index i, since i is an int, not by value.
                soItemPositionList.remove(i);
                break;
            }
        }
    }

    /**
     * Returns the index of position within the list, not the position itself: with entries [4, 7],
     * a call with 7 returns 1, and a call with 5 returns -1.
     */
    public int getSOItemState(int position) {

        if (soItemPositionList.size() == 0)
            return -1;

        for (int i = 0; i < soItemPositionList.size(); i++) {
            if (soItemPositionList.get(i) == position)
                return i;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull SalesOrderViewHolder holder, int position) {
        SOArticle soArticle = getItem(position);
        if (soArticle != null) {
            // The position is passed on so the holder can look up its state through this adapter.
            holder.bind(soArticle, position);
        } else {
            // Null defines a placeholder item - PagedListAdapter automatically
            // invalidates this row when the actual object is loaded from the
            // database.
            holder.refresh();
        }
    }

    @NonNull
    @Override
    public SalesOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Each holder is created with the adapter itself, so it can call addSOItemState,
        // deleteSOItemState and getSOItemState.
        return new SalesOrderViewHolder(
                CrdSalesOrderBinding.inflate(layoutInflater, parent, false),
                this,
                mPresenter,
                mView);
    }

}
