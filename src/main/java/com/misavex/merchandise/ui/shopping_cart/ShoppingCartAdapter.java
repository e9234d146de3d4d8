/*
 * RecyclerView adapter for the shopping-cart list, built on the paginating base adapter. It builds
 * a cart card holder for view type 1 and leaves every other view type to the base class. Each cart
 * holder gets this adapter plus the screen's presenter and view, so clicks and article-count
 * lookups go straight to them.
 */
package com.misavex.merchandise.ui.shopping_cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.ShoppingCart;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.merchandise.databinding.CrdShoppingCartBinding;

public class ShoppingCartAdapter extends BaseAdapterPagination<ShoppingCart> {

    /**
     * Stored only so they can be handed to each new cart holder.
     */
    private ShoppingCartContract.View mView;
    private ShoppingCartContract.Presenter mPresenter;

    public ShoppingCartAdapter(ShoppingCartContract.Presenter mPresenter, ShoppingCartContract.View mView) {
        super(ShoppingCart.class);
        this.mPresenter = mPresenter;
        this.mView = mView;
    }

    public void showLoadingFooter() {
        // Removes the retry row before adding the loading row.
        removeRetryItem();
        addLoading();
    }


    @NonNull
    @Override
    public BaseViewHolder<ShoppingCart> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 is the cart card; any other type is left to the base class.
        switch (viewType) {

            // item view type
            case 1:
                LayoutInflater inflater = (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // attachToRoot is false because the RecyclerView attaches the holder's view
                // itself.
                CrdShoppingCartBinding cartItemBinding = CrdShoppingCartBinding.inflate(inflater, parent, false);

                return new ShoppingCartViewHolder(cartItemBinding, this, mPresenter, mView);

            default:

                return super.onCreateViewHolder(parent, viewType);
        }
    }
}
