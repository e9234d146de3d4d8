/*
 * Passes a ResultResponseListener response, together with the key captured at construction, to one
 * of two static DetailAccPresenter handlers chosen by variant. Variant 0 treats the response as a
 * List; any other value treats it as a PostedDoc.
 */
package app.acc.detail;

import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccPresenter;

import java.util.List;

public final class DetailAccResponseListener implements ResultResponseListener{
    public final int variant;
    public final DetailAccPresenter presenter;
    public final String key;

    public DetailAccResponseListener(DetailAccPresenter presenter, String key, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.key = key;
    }

    @Override
    public final void onResponse(Object response) {
        switch (this.variant) {
            case 0:
                // The cast is unchecked, so variant 0 must be paired with a callback that delivers
                // a List, or a ClassCastException is thrown here.
                DetailAccPresenter.handleLocalItems(this.presenter, this.key, (List) response);
                return;
            default:
                DetailAccPresenter.handlePostedDocs(this.presenter, this.key, (PostedDoc) response);
                return;
        }
    }
}
