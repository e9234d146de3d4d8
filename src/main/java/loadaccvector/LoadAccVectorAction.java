/*
 * Wraps one of two static LoadAccVectorPresenter loads as an RxJava Action so that a stream can
 * run it later. The presenter and the kind that picks the load are both fixed when the action is
 * built.
 */
package loadaccvector;

import com.misavex.customer.ui.load_acc_vector.LoadAccVectorPresenter;

import io.reactivex.functions.Action;

public final class LoadAccVectorAction implements Action {

    public final int kind;
    public final LoadAccVectorPresenter presenter;

    public LoadAccVectorAction(LoadAccVectorPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // Kind 0 runs loadDetailAccById; any other kind runs loadAccByCcPrjDependency. Both use
        // the presenter given at construction.
        switch (kind) {
            case 0:
                LoadAccVectorPresenter.loadDetailAccById(presenter);
                break;
            default:
                LoadAccVectorPresenter.loadAccByCcPrjDependency(presenter);
        }
    }
}
