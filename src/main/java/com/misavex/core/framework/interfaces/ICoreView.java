/*
 * Error-reporting contract for views: each error arrives as a WrapperError with an isShow flag,
 * optionally with a ServiceCode.
 */
package com.misavex.core.framework.interfaces;

import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.ServiceCode;

public interface ICoreView {
    void handleError(final WrapperError error, final boolean isShow);

    void handleError(final WrapperError error, final ServiceCode serviceCode, final boolean isShow);
}
