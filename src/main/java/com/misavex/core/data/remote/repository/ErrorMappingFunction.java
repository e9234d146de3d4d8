/*
 * Maps an error to an RxJava result through GeneralApiException: type 0 uses the Observable
 * handler and any other type the Single handler, each given shouldShowError.
 */
package com.misavex.core.data.remote.repository;

import io.reactivex.functions.Function;

public final class ErrorMappingFunction implements Function {
    public final int type;
    public final boolean shouldShowError;

    public ErrorMappingFunction(boolean shouldShowError, int type) {

        this.type = type;
        this.shouldShowError = shouldShowError;
    }

    @Override
    public final Object apply(Object error) {
        // The input is cast to Throwable, so any other value fails here.
        switch (type) {
            case 0:
                return GeneralApiException.handleObservableError(shouldShowError, (Throwable) error);

            default: {
                return GeneralApiException.handleSingleError(shouldShowError, (Throwable) error);
            }
        }
    }
}
