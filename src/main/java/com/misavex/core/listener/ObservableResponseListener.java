/*
 * Stream-style callback: typed items through onNext, a WrapperError on failure, and a completion
 * signal.
 */
package com.misavex.core.listener;

import com.misavex.core.data.sub_model.api_model.WrapperError;

public interface ObservableResponseListener<T> {

    void onNext(T next);

    void onError(WrapperError error);

    void onComplete();

}
