/*
 * Paged list adapter for the merchandise search results. Each row is a crd_merchandise card
 * wrapped in a SelectMerchandiseViewHolder. Every holder receives this adapter plus the presenter
 * and view it was built with, so row actions can reach the screen's contract objects.
 */
package com.misavex.merchandise.ui.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;

import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.merchandise.R;
import com.misavex.merchandise.databinding.CrdMerchandiseBinding;

public class SelectMerchandiseAdapter extends PagedListAdapter<MerchInfo, SelectMerchandiseViewHolder> {

    private SelectMerchandiseContract.Presenter mPresenter;
    private SelectMerchandiseContract.View mView;


    public SelectMerchandiseAdapter(SelectMerchandiseContract.Presenter presenter, SelectMerchandiseContract.View view) {
        // PagedListAdapter uses this callback to decide which rows changed when a new paged list
        // is submitted, and only rebinds those rows.
        super(MerchInfo.DIFF_CALLBACK);

        mView = view;
        mPresenter = presenter;
    }

    @Override
    public long getItemId(int position) {

        // Defers to the base implementation, which returns RecyclerView.NO_ID, so items carry no
        // stable ids.
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {

        // Every row shares one view type, the card layout's resource id, so onCreateViewHolder can
        // ignore viewType.
        return R.layout.crd_merchandise;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectMerchandiseViewHolder selectMerchandiseViewHolder, int position) {

        // Retrieve the data from the position
        final MerchInfo merchInfo = getItem(position);

        // Holders are recycled, so a placeholder must be cleared explicitly or it could keep
        // showing an earlier item's content.
        if (merchInfo != null) selectMerchandiseViewHolder.bind(merchInfo);
        else {
            // Item not loaded yet (placeholder)
            selectMerchandiseViewHolder.invalidateViews();
        }
    }

    @NonNull
    @Override
    public SelectMerchandiseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Get the layout inflater
        LayoutInflater inflater = (LayoutInflater) parent.getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToParent is false because RecyclerView attaches the row itself; parent is still
        // passed so the card's layout params are resolved against it.
        CrdMerchandiseBinding binding = CrdMerchandiseBinding.inflate(inflater, parent, false);

        //create and return a new holder object
        return new SelectMerchandiseViewHolder(binding, this, mPresenter, mView);
    }

}
