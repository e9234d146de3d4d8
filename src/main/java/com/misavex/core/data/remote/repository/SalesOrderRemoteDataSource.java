/*
 * Implements SalesOrderRemoteRepository by forwarding each call to ApiService and wrapping the
 * result with GeneralApiException. Most calls use withErrorHandling, which passes false as the
 * show-error flag. The two insert calls use withNetworkCheck with true, and getSalesOrderById
 * forwards its caller's isShowError. The insert calls convert the service result with toObservable
 * to match their Observable return types.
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
import com.misavex.core.data.remote.service.ApiService;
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

import javax.inject.Inject;

public class SalesOrderRemoteDataSource implements SalesOrderRemoteRepository {

    private ApiService apiService;

    @Inject
    public SalesOrderRemoteDataSource(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Single<List<Enroll>> getAllUser() {
        return GeneralApiException.withErrorHandling(apiService.getAllUser());
    }

    @Override
    public Observable<List<PostSPDocResponse<ValidationSalesOrderResponse, ValidationSOArticleResponse>>>
    insertSalesOrderWithCartable(List<PostSODocWithCartable> list) {
        // Passing true asks for the mapped error to be shown to the user as well as emitted to the
        // subscriber.
        return GeneralApiException.withNetworkCheck(apiService.insertSalesOrderWithCartable(list).toObservable(), true);
    }

    @Override
    public Observable<List<PostSPDocResponse<ValidationSalesOrderResponse, ValidationSOArticleResponse>>>
    insertSalesOrder(List<PostSODoc> postSODocList) {
        // Same wrapping as the cartable variant, so both insert paths report failures the same
        // way.
        return GeneralApiException.withNetworkCheck(apiService.insertSalesOrder(postSODocList).toObservable(), true);
    }

    @Override
    public Single<Integer> getLastSONo() {
        return GeneralApiException.withErrorHandling(apiService.getLastSONo());
    }

    @Override
    public Single<Pagination<BookSalesOrder>>
    fetchBookSalesOrder(BookSalesOrderFilterParams bookSalesOrderFilterParams) {
        // The filter parameters are passed to the service unchanged.
        return GeneralApiException.withErrorHandling(apiService.getBookSalesOrder(bookSalesOrderFilterParams));

    }

    @Override
    public Single<PostSODoc<SalesOrder,SalesOrderInfo, List<SOArticle>, SalesOrderOtherBrokers, BrokerTour>>
    getSalesOrderFromSPBook(int spBookId, boolean isTourVisitor, int orderToBookNo) {
        // spBookId, isTourVisitor and orderToBookNo are forwarded in the same order the service
        // method declares them.
        return GeneralApiException.withErrorHandling(
                apiService.getSalesOrderFromSPBook(spBookId, isTourVisitor, orderToBookNo));
    }

    @Override
    public Single<PostSODoc<SalesOrder, SalesOrderInfo, List<SOArticle>, SalesOrderOtherBrokers, BrokerTour>> getSalesOrderById(int salesOrderId, boolean isShowError) {
        // Unlike most methods here, the show-error choice is left to the caller and passed
        // straight to withNetworkCheck.
        return GeneralApiException.withNetworkCheck(apiService.getSalesOrderById(salesOrderId), isShowError);
    }

    @Override
    public Single<PostedDoc<PostedDocInfo>> postedSOPagination(PostedFilter postedFilter, boolean isShowError) {
        return GeneralApiException.withErrorHandling(apiService.getPostedSalesOrderPagination(postedFilter));
    }
}
