/*
 * Error callback for BasePresenter's Result-listener emitters: kind picks the handler, and
 * showError is passed on as the view's isShow flag. Kinds 0 and 1 report ServiceCode.NONE through
 * handleSingleNetError and handleSingleError, and any other kind reports LOCAL_DB_ERR. The
 * Throwable must be a WrapperError, since the handlers cast it.
 */
package com.misavex.core.framework.presenter;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final int kind;
    public final BasePresenter presenter;
    public final boolean showError;

    public ErrorConsumer(BasePresenter presenter, boolean showError, int kind) {

        this.kind = kind;
        this.presenter = presenter;
        this.showError = showError;

    }

    @Override
    public final void accept(Object object) {

        switch (this.kind) {

            case 0:

                BasePresenter.handleSingleNetError(this.presenter,
                        this.showError, (Throwable) object);

                break;

            case 1:

                BasePresenter.handleSingleError(this.presenter,
                        this.showError, (Throwable) object);

                break;

            default:

                BasePresenter.handleLocalSingleError(this.presenter,
                        this.showError, (Throwable) object);

                break;
        }

    }
}
