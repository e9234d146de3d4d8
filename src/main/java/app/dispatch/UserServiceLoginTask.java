/*
 * Dispatches two untyped captured values to one of five static UserServiceLoginDataSource bodies
 * for operations 0 to 4, or, for any other operation, resumes a suspended coroutine. The run*
 * bodies get the data source as the first value and the deliver* bodies get an already loaded
 * result; the second value is the callback or, in the default case, the dispatcher.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.UserServiceLoginDataSource;
import com.misavex.core.data.local.db.repository.UserServiceLoginRepository;
import com.misavex.core.data.model.UserServiceLogin;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.rx2.SchedulerCoroutineDispatcher;

/**
 * Runnable that hands its two captured values to one of several static
 * {@link UserServiceLoginDataSource} bodies, or to the
 * {@link SchedulerCoroutineDispatcher} resume body, chosen by
 * {@code operation}.
 */
public final class UserServiceLoginTask implements Runnable {

    public final int operation;

    /**
     * A List, Long[], data source, UserServiceLogin or CancellableContinuation, depending on
     * operation; checked only by the cast in run.
     */
    public final Object param1;

    public final Object param2;

    public UserServiceLoginTask(Object param1, Object param2, int operation) {
        this.operation = operation;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0:
                UserServiceLoginDataSource.deliverUserServiceLogins((List) param1,
                        (UserServiceLoginRepository.GetUserServiceLoginsCallback) param2);
                break;
            case 1:
                UserServiceLoginDataSource.deliverInsertedUserServiceLoginIds((Long[]) param1,
                        (UserServiceLoginRepository.InsertUserServiceLoginsCallback) param2);
                break;
            case 2:
                UserServiceLoginDataSource.runDeleteAllUserServiceLogin((UserServiceLoginDataSource) param1,
                        (UserServiceLoginRepository.DeleteAllUserServiceLoginCallback) param2);
                break;
            case 3:
                UserServiceLoginDataSource.deliverUserServiceLogin((UserServiceLogin) param1,
                        (UserServiceLoginRepository.GetUserServiceLoginCallback) param2);
                break;
            case 4:
                UserServiceLoginDataSource.runGetUserServiceLogins((UserServiceLoginDataSource) param1,
                        (UserServiceLoginRepository.GetUserServiceLoginsCallback) param2);
                break;
            // Any operation outside 0 to 4, negatives included, lands here; the continuation is
            // resumed with Unit through resumeUndispatched on the SchedulerCoroutineDispatcher
            // from param2, continuing in the thread running this task rather than going through
            // that dispatcher again.
            default:
                ((CancellableContinuation) param1).resumeUndispatched((SchedulerCoroutineDispatcher) param2,
                        kotlin.Unit.INSTANCE);
                break;
        }
    }
}
