/*
 * Defines the calls between the shopping cart list screen and its presenter. The presenter loads,
 * inserts, renames and deletes carts and fetches their articles. The view shows the results,
 * switches mode and opens dialogs or other screens. A presenter receives its view through
 * attachView.
 */
package com.misavex.merchandise.ui.shopping_cart;

import com.misavex.core.data.model.ShoppingCart;
import com.misavex.core.data.model.ShoppingCartArticle;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;

import io.reactivex.Single;

/**
 * Contract between the shopping cart list and its presenter.
 */
public interface ShoppingCartContract {

    interface View extends IBaseView {

        Mode getMode();

        void setMode(Mode mode);

        void loadRecyclerViewItem(List<ShoppingCart> shoppingCarts);

        void callActivityResult(ShoppingCart shoppingCart, int resultCode);

        void callCatalogActivity(ShoppingCart shoppingCart);

        void deleteShoppingCart(int id);

        void insertShoppingCartDialog(ShoppingCart shoppingCart);

        void dismissProgressBar();

        void onRefresh();
    }

    interface Presenter extends IBasePresenter {

        void attachView(ShoppingCartContract.View view);

        void getAllShoppingCart();

        void deleteShoppingCart(int id);

        void insertShoppingCart(String name);

        /**
         * The duplicate check is asynchronous: it returns a Single that the caller must subscribe
         * to before any result arrives.
         */
        Single<String> isShoppingCartNameDuplicated(String name);

        void updateShoppingCart(ShoppingCart shoppingCart);

        void getShoppingCartArticleByBId(int id, int position);

        /**
         * The article count is delivered to the listener passed in rather than returned.
         */
        void getShoppingCartArticleCount(int id, ShoppingCartViewHolder.ShoppingCartArticleCountListener listener);

        List<ShoppingCartArticle> getShoppingCartArticles();
    }
}
