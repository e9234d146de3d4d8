/*
 * Success callback and Single source for BasePresenter's role changes and log-out. As a listener,
 * kind 0 applies the broker role, kind 1 finishes log-out, and any other kind applies the visitor
 * role; BasePresenter passes 3 for that case. As a SingleOnSubscribe it always persists the
 * visitor role, whatever the kind.
 */
package com.misavex.core.framework.presenter;

import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class RolePresenterAction implements ResultResponseListener, SingleOnSubscribe {
    public final int kind;
    public final BasePresenter presenter;

    public RolePresenterAction(BasePresenter presenter, int kind) {

        this.kind = kind;
        this.presenter = presenter;

    }

    @Override
    public void onResponse(Object result) {

        switch (this.kind) {

            case 0:

                BasePresenter.notifyBrokerRoleChanged(this.presenter,
                        (LoginInfo) result);

                break;

            case 1:

                BasePresenter.finishLogOut(this.presenter,
                        (Boolean) result);

                break;

            default:

                BasePresenter.notifyVisitorRoleChanged(this.presenter,
                        (LoginInfo) result);

                break;
        }

    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) {

        // Emits the updated LoginInfo only after the DAO write finishes.
        BasePresenter.persistVisitorRole(this.presenter,
                singleEmitter);
    }
}
