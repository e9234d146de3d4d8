/*
 * Implements an RxJava Action that, when run, passes a stored int value to one of two static
 * presenter handlers. The kind fixed at construction picks the handler.
 */
package loadaccvector;

import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.customer.ui.load_acc_vector.LoadAccVectorPresenter;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorPresenter;

import io.reactivex.functions.Action;

public final class LoadAccVectorValueAction implements Action {

    public final int kind;
    public final int value;
    /**
     * Typed as Object because the constructor accepts any BasePresenter; run casts it to the
     * concrete presenter the kind requires.
     */
    public final Object presenter;

    /**
     * The arguments come in the order presenter, value, kind, while the fields are assigned in a
     * different order.
     */
    public LoadAccVectorValueAction(BasePresenter presenter, int value, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public void run() throws Exception {
        // Kind 0 needs a LoadAccVectorPresenter, any other kind an ApprovedPrefactorPresenter; a
        // mismatch throws ClassCastException when run.
        switch (kind) {
            case 0:
                LoadAccVectorPresenter.handleSetAccResult((LoadAccVectorPresenter) presenter, this.value);
                break;
            default:
                ApprovedPrefactorPresenter.fetchValidationSPFactorResponse((ApprovedPrefactorPresenter) presenter, value);
        }
    }
}
