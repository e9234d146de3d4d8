/*
 * A result listener that additionally receives a WrapperError when the call fails.
 */
package com.misavex.core.listener;

import com.misavex.core.data.sub_model.api_model.WrapperError;

public interface SingleResponseListener<T> extends ResultResponseListener<T> {

    void onError(WrapperError error);

}
