package com.misavex.core.data.remote.repository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * For type 0 the stored upstream must be an Observable, and for any other type a Single; a mismatch
 * fails the cast in apply.
 */
public final class ResultMappingFunction implements Function {
    public final int type;
    public final Object upstream;
    public final boolean shouldShowError;

    public ResultMappingFunction(Object upstream, boolean shouldShowError, int type) {

        this.type = type;
        this.upstream = upstream;
        this.shouldShowError = shouldShowError;
    }

    @Override
    public final Object apply(Object object) {

        switch (type) {
            case 0:
                return GeneralApiException.composeObservableError(
                        (Observable) this.upstream, this.shouldShowError, (Boolean) object);
            default: {
                return GeneralApiException.composeSingleError(
                        (Single) this.upstream, this.shouldShowError, (Boolean) object);
            }
        }
    }
}
