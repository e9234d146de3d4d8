/*
 * Footer-row view holder with an empty bindView; binding only records model and position.
 */
package com.misavex.core.util.pagination_scroll;

import android.view.View;

public class FooterViewHolder<T> extends BaseViewHolder<T> {


    public FooterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindView() {

    }
}
