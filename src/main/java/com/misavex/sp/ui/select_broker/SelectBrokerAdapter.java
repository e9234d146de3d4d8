/*
 * Shows Broker items in a RecyclerView, letting ListAdapter work out item changes with
 * Broker.DIFF_CALLBACK whenever a new list is submitted. Each view holder gets the inflated card
 * binding, this adapter, the presenter and the view, so a row can reach them directly.
 */
package com.misavex.sp.ui.select_broker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.misavex.core.data.model.Broker;
import com.misavex.sp.databinding.CrdSelectBrokerBinding;

public class SelectBrokerAdapter extends ListAdapter<Broker, SelectBrokerViewHolder> {
    private final SelectBrokerContract.Presenter mPresenter;
    private final SelectBrokerContract.View mView;


    public SelectBrokerAdapter(SelectBrokerContract.Presenter presenter, SelectBrokerContract.View view) {
        super(Broker.DIFF_CALLBACK);
        this.mView = view;
        this.mPresenter = presenter;
    }

    @NonNull
    @Override
    public SelectBrokerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater)
                viewGroup.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new SelectBrokerViewHolder(
                CrdSelectBrokerBinding
                        .inflate(inflater, viewGroup, false), this, mPresenter, mView);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectBrokerViewHolder holder, int position) {
        Broker broker = getCurrentList().get(position);
        // A null entry is not bound; the holder clears its views instead, so a reused holder does
        // not keep the previous broker's content.
        if (broker != null)
            holder.bind(broker);
        else
            holder.invalidateViews();

    }
}
