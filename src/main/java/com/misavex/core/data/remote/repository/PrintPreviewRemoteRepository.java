/*
 * Contract for asking the server whether a document type can be printed.
 */
package com.misavex.core.data.remote.repository;

import io.reactivex.Single;

public interface PrintPreviewRemoteRepository {
    Single<Boolean> checkPrintPossibility(int id, int type);

}
