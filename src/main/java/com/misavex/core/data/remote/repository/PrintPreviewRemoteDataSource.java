/*
 * Forwards the print-possibility check for a workspace and document type to ApiService, wrapped in
 * GeneralApiException.withErrorHandling so the network check and error mapping apply.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.remote.service.ApiService;

import io.reactivex.Single;

import javax.inject.Inject;

public class PrintPreviewRemoteDataSource implements PrintPreviewRemoteRepository {

    private ApiService apiService;

    @Inject
    public PrintPreviewRemoteDataSource(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<Boolean> checkPrintPossibility(int workSpaceID, int docType) {
        return GeneralApiException.withErrorHandling(apiService.checkPrintPossibility(workSpaceID, docType));
    }
}
