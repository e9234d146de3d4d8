/*
 * Shows the presenter's initial sync group list in a RecyclerView, one card per group. The adapter
 * keeps no copy of the data: the item count and each bind read the presenter's list on every call.
 * The list therefore must not change without a matching notify call on this adapter.
 */
package com.misavex.sync.ui.sync;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.sync.databinding.CrdSyncGroupBinding;

public class SyncAdapter extends RecyclerView.Adapter<SyncViewHolder> {

    private final SyncContract.View mView;
    private final SyncContract.Presenter mPresenter;

    public SyncAdapter(SyncContract.Presenter presenter, SyncContract.View view) {
        this.mView = view;
        this.mPresenter = presenter;
    }


    @Override
    public int getItemCount() {
        return mPresenter.getInitialSyncGroupInfo().size();
    }

    @Override
    public void onBindViewHolder(@NonNull SyncViewHolder holder, int position) {
        holder.bindInfo(mPresenter.getInitialSyncGroupInfo().get(position));
    }

    @NonNull
    @Override
    public SyncViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        CrdSyncGroupBinding binding = CrdSyncGroupBinding.inflate(layoutInflater, parent, false);
        // Each holder receives the inflated card binding together with this adapter, the presenter
        // and the view.
        return new SyncViewHolder(binding, this, mPresenter, mView);
    }
}
