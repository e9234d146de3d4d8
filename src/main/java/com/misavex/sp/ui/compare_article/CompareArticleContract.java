package com.misavex.sp.ui.compare_article;

import com.misavex.core.data.model.CompareArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;

/**
 * Contract between the article comparison list and its presenter.
 */
public interface CompareArticleContract {

    interface View extends IBaseView {

        void loadRecyclerViewItem(List<CompareArticle> list);

        /**
         * The document's articles: SOArticle items for a sales order, SPArticle items otherwise.
         */
        List<?> getArticles();

        int getDocType();
    }

    interface Presenter extends IBasePresenter {

        void attachView(CompareArticleContract.View view);

        void loadArticlePrefactor(int prefactorId, int docType);

        int getAmountDecimalCount();

        int getUnitPriceDecimalNum();

        List<CompareArticle> getCompareArticle();

        SPArticle getSpArticle();
    }
}
