/*
 * Serves DetailAccPresenter in two roles with the same presenter and ACCVectorItem. As a
 * SingleOnSubscribe it hands the emitter to resolveDetailAcc when a Single is subscribed. As a
 * ResultResponseListener it passes a DetailAcc response to proceedWithDetailAcc.
 */
package app.acc.detail;

import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccPresenter;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class DetailAccSubscriber implements SingleOnSubscribe, ResultResponseListener {
    public final DetailAccPresenter presenter;
    public final ACCVectorItem vectorItem;

    public DetailAccSubscriber(DetailAccPresenter presenter, ACCVectorItem vectorItem) {
        this.presenter = presenter;
        this.vectorItem = vectorItem;
    }

    @Override
    public final void onResponse(Object response) {
        DetailAccPresenter.proceedWithDetailAcc(this.presenter, this.vectorItem, (DetailAcc) response);
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // Runs on each subscription, so every subscriber to the Single starts its own
        // resolveDetailAcc call with its own emitter.
        DetailAccPresenter.resolveDetailAcc(this.presenter, this.vectorItem, emitter);
    }
}
