/*
 * Declares the catalog screen's view, presenter and view-model roles as nested interfaces that the
 * adapters and holders program against. The View exposes display state such as mode, grid layout,
 * sort position and filter, and hosts dialogs, progress and messages. The Presenter owns
 * shopping-cart, aux-unit, merchandise-info and image work. Presenter calls that finish later
 * return RxJava Single values or report through a listener, and the ViewModel only fixes which
 * View and Presenter types go together.
 */
package com.misavex.merchandise.ui.catalog;

import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.ShoppingCart;
import com.misavex.core.data.model.ShoppingCartArticle;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.ShoppingCartMode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.framework.interfaces.IBaseViewModel;
import com.misavex.core.util.message.Message;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface CatalogContract {

    interface View extends IBaseView {

        Mode getMode();

        void showSOArticleBSD(final int articleId, final int position, android.view.View view);

        void showAuxUnitBottomSheetDialog(Unit unit);

        void shoppingCartCreationMessage(boolean success);

        ShoppingCart getShoppingCart();

        void showMessage(Message message);

        void initViewModel();

        boolean isGridView();

        void onShowProgress();

        void onHideProgress();

        int getSortPosition();

        String getFilter();

        void clearShoppingCart();

        ShoppingCartMode getShoppingCartMode();

        ShoppingCartArticle getShoppingCartArticle();

        /**
         * Remote images arrive as integer-string tuples, with the count of local images passed
         * separately.
         */
        void callImageGallery(
                String urlType,
                ArrayList<Tuple<Integer, String>> remoteIds,
                int localCount);

        void onRefresh();
    }

    interface Presenter extends IBasePresenter {

        void attachView(CatalogContract.View view);

        void setAdapterMode(int adapterMode);

        int getAdapterMode();

        AuxUnit getAuxUnitById(int shoppingArticleAuxUnitId);

        MerchInfo getMerchInfo();

        Single<String> insertShoppingCart(String name, boolean isNew);

        List<ShoppingCartArticle> getShoppingCartArticles();

        List<AuxUnit> getAuxUnits();

        List<String> getSortList();

        /**
         * Overloads the no-argument getter; this form takes an int mode rather than the Mode enum
         * the View reports, and it returns nothing.
         */
        void getMerchInfo(int merchId, int mode);

        void insertShoppingArticle();

        void prepareAuxUnitData();

        int getAmountDecimalCount();

        boolean isAuxUnit();

        void updateShoppingArticle(final ShoppingCartArticle shoppingCartArticle);

        /**
         * The single-article delete yields its Integer result through a Single, while the array
         * overload further down returns nothing.
         */
        Single<Integer> deleteShoppingArticleById(final ShoppingCartArticle shoppingCartArticle);

        void getRemoteImageIds(
                int articleId,
                ImageRemoteRepository.OnGetImageIdsListener listener,
                int merchId);

        int getArticleIdOfList(int listPosition);

        void deleteShoppingArticleById(final ShoppingCartArticle[] shoppingCartArticle);

        void getShoppingCartArticle(int shoppingArticleId);

        Single<String> getAuxUnitInDescription(ShoppingCartArticle shoppingCartArticle);

        void setShoppingCartArticles(List<ShoppingCartArticle> shoppingCartArticles);

        int getCurrentArticleId();

        /**
         * Image tuples are grouped under Integer keys, in the same tuple shape that
         * callImageGallery takes.
         */
        Map<Integer, List<Tuple<Integer, String>>> getCatalogImagesList();

        String getURLType();
    }

    /**
     * Adds no members of its own; it only binds the View and Presenter types above through the
     * inherited generics.
     */
    interface ViewModel extends IBaseViewModel<CatalogContract.View, CatalogContract.Presenter> {

    }
}
