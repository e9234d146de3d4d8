package app.dispatch;

import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.customer.ui.load_acc_vector.LoadAccVectorPresenter;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * {@link SingleOnSubscribe} that forwards its captured owner, search key and
 * three int values together with the emitter to a static body of either
 * {@link CustomerDataSource} ({@code mode} 0) or
 * {@link LoadAccVectorPresenter} (any other {@code mode}).
 */
public final class CustomerSingleSubscriber implements SingleOnSubscribe {

    public final int mode;

    public final Object owner;

    public final String searchKey;

    public final int id1;

    public final int id2;

    public final int page;

    /**
     * Values are fixed at construction, so every subscription reruns the body with the same search
     * key, ids and page.
     */
    public CustomerSingleSubscriber(Object owner,
                                    String searchKey,
                                    int id1,
                                    int id2,
                                    int page,
                                    int mode) {
        this.mode = mode;
        this.owner = owner;
        this.searchKey = searchKey;
        this.id1 = id1;
        this.id2 = id2;
        this.page = page;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) throws Exception {
        // Only mode 0 reaches CustomerDataSource. Any other value, including negatives, treats
        // owner as a LoadAccVectorPresenter, so a mismatched owner throws ClassCastException on
        // subscribe, not at construction.
        switch (mode) {
            case 0:
                CustomerDataSource.subscribeCustomers((CustomerDataSource) owner,
                        searchKey,
                        id1,
                        id2,
                        page,
                        singleEmitter);
                break;
            default:
                LoadAccVectorPresenter.emitAccountComponents((LoadAccVectorPresenter) owner,
                        searchKey,
                        id1,
                        id2,
                        page,
                        singleEmitter);
                break;
        }
    }
}
