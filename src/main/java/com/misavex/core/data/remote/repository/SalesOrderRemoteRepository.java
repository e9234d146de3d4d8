/*
 * Declares the RxJava remote operations for sales orders. It reads the last order number and the
 * user list, posts batches of sales-order documents either plain or with a cartable, and loads one
 * order document by book number or by document id. It also fetches paged book orders and posted
 * documents. Batch inserts return an Observable of response lists, while lookups return a Single.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.model.BookSalesOrder;
import com.misavex.core.data.model.BookSalesOrderFilterParams;
import com.misavex.core.data.model.Enroll;
import com.misavex.core.data.model.Pagination;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.SalesOrderOtherBrokers;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.sub_model.api_model.PostSODoc;
import com.misavex.core.data.sub_model.api_model.PostSODocWithCartable;
import com.misavex.core.data.sub_model.api_model.PostSPDocResponse;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.data.sub_model.api_model.PostedDocInfo;
import com.misavex.core.data.sub_model.api_model.PostedFilter;
import com.misavex.core.data.sub_model.api_model.ValidationSOArticleResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface SalesOrderRemoteRepository {

    Single<Integer> getLastSONo();

    Single<List<Enroll>> getAllUser();

    /**
     * Each response in the list is typed with an order-level and an article-level validation
     * result.
     */
    Observable<List<PostSPDocResponse<ValidationSalesOrderResponse, ValidationSOArticleResponse>>> insertSalesOrder(
            List<PostSODoc> postSODocList);

    Observable<List<PostSPDocResponse<ValidationSalesOrderResponse, ValidationSOArticleResponse>>> insertSalesOrderWithCartable(
            List<PostSODocWithCartable> postSODocCartableList);

    /**
     * As the type arguments show, the loaded document bundles the order, its info, its article
     * list, other brokers and a broker tour.
     */
    Single<PostSODoc<SalesOrder, SalesOrderInfo, List<SOArticle>, SalesOrderOtherBrokers, BrokerTour>>
    getSalesOrderFromSPBook(int bookNo, boolean refresh_All, int saleSONo);

    Single<PostSODoc<SalesOrder, SalesOrderInfo, List<SOArticle>, SalesOrderOtherBrokers, BrokerTour>>
    getSalesOrderById(int spDocId, boolean refresh_All);

    Single<Pagination<BookSalesOrder>> fetchBookSalesOrder(BookSalesOrderFilterParams filter);


    Single<PostedDoc<PostedDocInfo>> postedSOPagination(PostedFilter postedFilter, boolean isArchive);

}
