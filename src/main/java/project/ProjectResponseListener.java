/*
 * Passes a result callback to a ProjectPresenter, casting the untyped result to Project and
 * choosing the handler by kind.
 */
package project;

import com.misavex.core.data.model.Project;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.customer.ui.acc_vector.project.ProjectPresenter;

public final class ProjectResponseListener implements ResultResponseListener {

    public final int kind;
    public final ProjectPresenter presenter;

    public ProjectResponseListener(ProjectPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onResponse(final Object result) {
        switch (kind) {
            case 0:
                // A result that is not a Project throws ClassCastException here; a null result
                // passes the cast and reaches the handler as null.
                ProjectPresenter.notifyNextStep(presenter, (Project) result);
                break;
            // Every kind except 0 goes to onProjectReady.
            default:
                ProjectPresenter.onProjectReady(presenter, (Project) result);
        }
    }
}
