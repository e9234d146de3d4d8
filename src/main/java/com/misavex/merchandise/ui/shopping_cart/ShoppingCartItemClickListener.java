/*
 * Forwards an Epoxy model click on a cart row to one of four static dispatch methods on
 * ShoppingCartController. Each call passes the controller and cart captured at construction, plus
 * the clicked model, the row view, the clicked child view and the adapter position. The index
 * fixed at construction picks the handler, so this one class serves the select, edit, delete and
 * whole-item listeners.
 */
package com.misavex.merchandise.ui.shopping_cart;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.misavex.core.data.model.ShoppingCart;

public final class ShoppingCartItemClickListener
        implements OnModelClickListener {

    public final int index;
    public final ShoppingCartController controller;
    public final ShoppingCart cart;

    public ShoppingCartItemClickListener(ShoppingCartController controller,
                                         ShoppingCart cart, int index) {
        this.index = index;
        this.controller = controller;
        this.cart = cart;
    }

    @Override
    public final void onClick(EpoxyModel epoxyModel, Object itemView, View view, int position) {
        // Index 0 selects, 1 edits and 2 deletes; any other value, such as 3 or -1, falls to
        // default and is sent as an item click. Case order does not matter because each case ends
        // in break.
        switch (this.index) {
            default: {
                // The casts assume this listener is attached only to ShoppingCartItemViewModel_
                // rows; any other model or view type throws ClassCastException here.
                ShoppingCartController.dispatchItemClick(
                        this.controller,
                        this.cart,
                        (ShoppingCartItemViewModel_) epoxyModel,
                        (ShoppingCartItemView) itemView,
                        view, position);
                break;
            }

            case 1: {
                ShoppingCartController.dispatchEditClick(
                        this.controller,
                        this.cart,
                        (ShoppingCartItemViewModel_) epoxyModel,
                        (ShoppingCartItemView) itemView,
                        view, position);
                break;
            }

            case 2: {
                ShoppingCartController.dispatchDeleteClick(
                        this.controller,
                        this.cart,
                        (ShoppingCartItemViewModel_) epoxyModel,
                        (ShoppingCartItemView) itemView,
                        view, position);
                break;
            }

            case 0: {
                ShoppingCartController.dispatchSelectClick(
                        this.controller,
                        this.cart,
                        (ShoppingCartItemViewModel_) epoxyModel,
                        (ShoppingCartItemView) itemView,
                        view, position);
                break;
            }
        }
    }
}
