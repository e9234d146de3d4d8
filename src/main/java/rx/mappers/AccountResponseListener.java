/*
 * Forwards a ResultResponseListener response to one of four AccountPresenter methods chosen by
 * variant. Variants 0 and 1 take an Account, 2 takes a List, and any other value takes a
 * PostedDoc. The casts are unchecked, so each variant must be paired with a callback whose
 * response has that type.
 */
package rx.mappers;

import com.misavex.core.data.model.Account;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.customer.ui.acc_vector.account.AccountPresenter;

import java.util.List;

public final class AccountResponseListener implements ResultResponseListener{
    public final int variant;
    public final AccountPresenter presenter;

    public AccountResponseListener(AccountPresenter presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final void onResponse(Object response) {
        switch (this.variant) {
            case 0:
                AccountPresenter.forwardNextStep(this.presenter, (Account) response);
                return;
            case 1:
                // Variants 0 and 1 receive the same Account type but reach different presenter
                // methods.
                AccountPresenter.forwardAccountStep(this.presenter, (Account) response);
                return;
            case 2:
                // The List is raw, so the type of its elements is not checked here.
                AccountPresenter.showItems(this.presenter, (List) response);
                return;
            default:
                AccountPresenter.showPostedDoc(this.presenter, (PostedDoc) response);
                return;
        }
    }
}
