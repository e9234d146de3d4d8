/*
 * Holds one shopping-cart card. It shows the cart's name and an article count loaded
 * asynchronously through the presenter. Clicks come back through the data-binding click handler
 * and turn into delete, edit, select or open actions. The cart and position saved in onBind are
 * the state that the click handler and the count callback read later, so they always reflect the
 * holder's latest binding.
 */
package com.misavex.merchandise.ui.shopping_cart;

import android.app.Activity;
import android.view.View;

import com.misavex.core.data.model.ShoppingCart;
import com.misavex.core.enums.Mode;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.merchandise.R;
import com.misavex.merchandise.databinding.CrdShoppingCartBinding;

public class ShoppingCartViewHolder
        extends BaseViewHolder<ShoppingCart>
        implements OnClickHandlerInterface {

    private CrdShoppingCartBinding binding;
    private ShoppingCartAdapter mAdapter;
    private ShoppingCartContract.View mView;
    private ShoppingCartContract.Presenter mPresenter;
    /**
     * Set on each onBind; compared by identity in the count callback to spot a rebind.
     */
    private ShoppingCart shoppingCart;
    /**
     * Adapter position from the last bind. The presenter uses it as an index into its own loaded
     * cart list.
     */
    private int position;

    public ShoppingCartViewHolder(CrdShoppingCartBinding binding,
                                  ShoppingCartAdapter adapter,
                                  ShoppingCartContract.Presenter presenter,
                                  ShoppingCartContract.View view) {
        super(binding.getRoot());

        this.binding = binding;
        // Routes clicks from the card's bound views to onViewClicked.
        binding.setClickHandler(this);
        this.mAdapter = adapter;
        this.mView = view;
        this.mPresenter = presenter;
    }

    /**
     * Receives the article count for a cart once the presenter's query completes.
     */
    public interface ShoppingCartArticleCountListener {

        void onResponse(int count);
    }

    private void updateCountText(int count) {

        binding.tvCount.setText(String.valueOf(count));
    }

    public ShoppingCart getShoppingCart() {
        return shoppingCart;
    }

    public void setShoppingCart(ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    public int getmPosition() {
        return position;
    }

    public void setmPosition(int position) {
        this.position = position;
    }

    @Override
    public void onBind(ShoppingCart shoppingCart, int position) {
        setShoppingCart(shoppingCart);
        setmPosition(position);

        // The convert-to-sales-order option is hidden for every cart.
        binding.tvConvertToSalesOrder.setVisibility(View.GONE);

        // In SELECT mode the card drops its delete and edit controls, and the guideline is set to
        // 80 percent.
        if (mView.getMode() == Mode.SELECT) {

            binding.imgDelete.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.GONE);
            binding.glShoppingCartH50.setGuidelinePercent(0.8f);
        }

        // Captured so the async count can be checked against the cart the holder shows when the
        // result arrives.
        final ShoppingCart boundCart = shoppingCart;
        mPresenter.getShoppingCartArticleCount(shoppingCart.getId(),
                count -> {
                    // If the holder is bound to cart A, scrolled, and rebound to cart B before A's
                    // count returns, getShoppingCart() is B, so A's count is dropped instead of
                    // overwriting B's.
                    if (getShoppingCart() == boundCart) {
                        updateCountText(count);
                    }
                });

        binding.tvName.setText(getShoppingCart().getName());
    }

    public void onRecycle() {
    }

    @Override
    public void onViewClicked(View view) {

        int id = view.getId();
        // The clicked view's id decides the action; clicks on any other view do nothing.
        if (id == R.id.img_delete) {

            mView.deleteShoppingCart(getShoppingCart().getId());
        } else if (id == R.id.tv_edit) {

            // The mode is switched to EDIT before the dialog opens with this cart.
            mView.setMode(Mode.EDIT);
            mView.insertShoppingCartDialog(getShoppingCart());
        } else if (id == R.id.cl_shopping_cart || id == R.id.img_arrow || id == R.id.cl_item) {

            // In SELECT mode the cart is handed back with RESULT_OK. Otherwise the presenter loads
            // its articles and uses position to pick the cart from its own list.
            if (mView.getMode() == Mode.SELECT) {
                mView.callActivityResult(shoppingCart, Activity.RESULT_OK);
            } else {
                mPresenter.getShoppingCartArticleByBId(getShoppingCart().getId(), position);
            }
        }
    }
}
