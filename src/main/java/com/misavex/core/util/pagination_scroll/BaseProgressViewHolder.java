/*
 * Loading-row view holder; its bindView is empty, so binding only records model and position.
 */
package com.misavex.core.util.pagination_scroll;

import android.view.View;

public class BaseProgressViewHolder<T> extends BaseViewHolder<T> {


    public BaseProgressViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindView() {

    }
}
