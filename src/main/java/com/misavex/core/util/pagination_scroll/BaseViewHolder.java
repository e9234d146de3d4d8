package com.misavex.core.util.pagination_scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the last bound item and position so that subclasses can read them in bindView().
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * The m current position.*/
    private int mCurrentPosition;

    /**
     * The t model.*/
    private T mModel ;


    /**
     * Instantiates a new abstract viewholder.
     *
     * @param itemView the item view.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * This method indicate position .
     *
     * @return the current position.
     */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }


    /**
     * This method indicate Model.
     *
     * @return the T data model.
     */
    public T getModel() {
        return mModel;
    }

    /**
     * This method binds the given item at the given position.
     *
     * @param model    the item.
     * @param position the item position.
     */
    public void onBind(T model, int position) {
        // Both fields are set before bindView() runs. The stored position is from the latest bind
        // and stays stale after a move until the row is rebound.
        mModel = model;
        mCurrentPosition = position;
        this.bindView();
    }

    /**
     * This method indicate binding Views. Holders that bind in onBind keep this empty default.
     *
     */
    public void bindView() {
    }

}
