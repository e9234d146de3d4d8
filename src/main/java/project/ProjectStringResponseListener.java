/*
 * Passes a result callback to a ProjectPresenter, pairing the result with the tag fixed at
 * construction. Kind 0 treats the result as a List, any other kind as a PostedDoc.
 */
package project;

import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.customer.ui.acc_vector.project.ProjectPresenter;

import java.util.List;

public final class ProjectStringResponseListener implements ResultResponseListener {

    public final int kind;

    public final ProjectPresenter presenter;

    /**
     * Passed unchanged to whichever presenter handler runs, alongside the result.
     */
    public final String tag;

    public ProjectStringResponseListener(ProjectPresenter presenter, String tag, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onResponse(final Object result) {
        switch (kind) {
            case 0:
                // The raw List cast checks only the list type, so the element types are not
                // checked here.
                ProjectPresenter.showLoadedList(presenter, tag, (List) result);
                break;
            default:
                // A result that is not a PostedDoc throws ClassCastException at this cast.
                ProjectPresenter.showPostedDoc(presenter, tag, (PostedDoc) result);
        }
    }
}
