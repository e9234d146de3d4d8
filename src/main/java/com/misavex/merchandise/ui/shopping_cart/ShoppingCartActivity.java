/*
 * Hosts the shopping cart screen: after the base activity's creation step, it builds its window
 * with ActivityViewBuilder, requesting features, setting a title and inflating
 * activity_shopping_cart.
 */
package com.misavex.merchandise.ui.shopping_cart;

import android.os.Bundle;

import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.merchandise.R;

public class ShoppingCartActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityViewBuilder(this)
                .requestFeatures()
                .setActivityTitle(R.string.cpt_search_merchandise)
                .contentView(R.layout.activity_shopping_cart)
                .build();
    }
}
