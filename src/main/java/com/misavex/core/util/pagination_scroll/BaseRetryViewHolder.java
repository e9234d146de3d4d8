/*
 * Abstract holder for the retry row: tapping the view with id cl_retry calls retry, which each
 * adapter overrides to reload.
 */
package com.misavex.core.util.pagination_scroll;

import android.view.View;

import com.misavex.core.R;

public abstract class BaseRetryViewHolder<T> extends BaseViewHolder<T> {


    public BaseRetryViewHolder(View itemView) {
        super(itemView);

        // The layout must contain cl_retry, or findViewById returns null and the constructor
        // throws.
        itemView.findViewById(R.id.cl_retry).setOnClickListener(v -> retry());
    }

    @Override
    public void onBind(T model, int position) {
        super.onBind(model, position);
    }

    @Override
    public void bindView() {

    }

    public abstract void retry();

    // Static form of the retry click listener, for listener classes.
    public static void onRetryClick(BaseRetryViewHolder holder, View v) {
        holder.retry();
    }
}
