/*
 * Routes a click on a cart screen view to one of two static handlers on the fragment, chosen by
 * the index fixed at construction: 0 goes to onFabClick and any other value goes to onBackClick.
 */
package com.misavex.merchandise.ui.shopping_cart;

import android.view.View;

public final class ShoppingCartFragmentClickListener
        implements View.OnClickListener {

    public final int index;
    public final ShoppingCartFragment fragment;

    public ShoppingCartFragmentClickListener(
            ShoppingCartFragment shoppingCartFragment, int index) {
        this.index = index;
        this.fragment = shoppingCartFragment;
    }

    @Override
    public final void onClick(View view) {
        if (index != 0) {
            ShoppingCartFragment.onBackClick(
                    this.fragment, view);
        } else {
            ShoppingCartFragment.onFabClick(
                    this.fragment, view);
        }
    }
}
