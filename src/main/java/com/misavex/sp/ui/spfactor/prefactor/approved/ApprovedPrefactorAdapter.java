/*
 * Feeds paged ApprovedSPFactor rows into a list. It inflates one card binding per holder and
 * passes each holder the adapter, the presenter and the view, so a row can act on selection and on
 * the commands the contract exposes.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;

import com.misavex.core.data.sub_model.ApprovedSPFactor;
import com.misavex.sp.databinding.CrdApprovedPrefactorBinding;

public class ApprovedPrefactorAdapter extends PagedListAdapter<ApprovedSPFactor, ApprovedPrefactorViewHolder> {

    private final ApprovedPrefactorContract.View mView;
    private final ApprovedPrefactorContract.Presenter mPresenter;

    public ApprovedPrefactorAdapter(ApprovedPrefactorContract.Presenter presenter
            , ApprovedPrefactorContract.View view) {
        // The diff callback lets the paged list work out changes item by item when a new list
        // arrives, instead of redrawing every row.
        super(ApprovedSPFactor.DIFF_CALLBACK);
        mPresenter = presenter;
        mView = view;
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovedPrefactorViewHolder holder, int position) {
        ApprovedSPFactor approvedSPFactor = getItem(position);

        // A paged list can return null for an item that has not loaded yet. The holder then clears
        // its views, so a recycled card does not keep showing an earlier factor.
        if (approvedSPFactor != null) {
            holder.bind(approvedSPFactor, position);
        } else {
            holder.invalidateViews();
        }
    }

    @NonNull
    @Override
    public ApprovedPrefactorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        return new ApprovedPrefactorViewHolder(CrdApprovedPrefactorBinding
                .inflate(inflater, parent, false), this, mPresenter, mView);
    }

}
