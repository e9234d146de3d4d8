package com.misavex.core.data.remote.repository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * For type 0 the stored object must be an Observable, and for any other type a Single; a mismatch
 * fails the cast in apply.
 */
public final class ResultMappingFunction implements Function {
    public final int type;
    public final Object object;
    public final boolean shouldShowError;

    public ResultMappingFunction(Object object, boolean shouldShowError, int type) {

        this.type = type;
        this.object = object;
        this.shouldShowError = shouldShowError;
    }

    @Override
    public final Object apply(Object object) {

        switch (type) {
            case 0:
                return GeneralApiException.composeObservableError(
                        (Observable) this.object, this.shouldShowError, (Boolean) object);
            default: {
                return GeneralApiException.composeSingleError(
                        (Single) this.object, this.shouldShowError, (Boolean) object);
            }
        }
    }
}
