/*
 * Loads the project list for the project step and resolves the project the user picks, then pushes
 * each result to the attached view. Every call first checks getDataLoadingSource. The local path
 * runs a page-count query and then the page query on an io thread. The remote path makes one
 * request whose result carries both the items and the total page count. attachView must run before
 * any load, because every callback goes through mView, and destroy disposes the subscriptions held
 * in the base class. The static methods at the end carry out the same steps as separate functions.
 */
package com.misavex.customer.ui.acc_vector.project;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.repository.ProjectQueryGenerator;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.enums.DataLoadingSource;
import com.misavex.core.framework.presenter.BasePresenter;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ProjectPresenter extends BasePresenter
        implements ProjectContract.Presenter {

    private final IPrefContract prefContract;

    private final SQLiteQueryDao sqLiteQueryDao;

    private final ProjectDao projectDao;

    private final ACCVectorRemoteRepository accVectorRemote;

    /**
     * Set by attachView and read in every callback; it is null until then.
     */
    private ProjectContract.View mView;

    @Inject
    public ProjectPresenter(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepo,
                            IPrefContract prefContract, IPrefRemoteContract prefRemoteContract,
                            SQLiteQueryDao sqLiteQueryDao, ProjectDao projectDao,
                            ACCVectorRemoteRepository accVectorRemote) {
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);

        this.sqLiteQueryDao = sqLiteQueryDao;
        this.projectDao = projectDao;
        this.accVectorRemote = accVectorRemote;

        this.prefContract = prefContract;
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        // Disposes the subscriptions collected in the base class's disposable, so pending loads no
        // longer call back into the view.
        disposable.dispose();
    }

    @Override
    public void attachView(ProjectContract.View view) {

        super.attachView(view);

        mView = view;
    }

    @Override
    public void loadProject(ACCVector accVector, AccountTree accountTree,
                            String value, int currentPage, int sortPosition) {

        // The account already chosen, through its full id, scopes the query. The local query also
        // uses the current project id, while the remote query uses the full id only.
        String fullId = accVector.getAccount().getFullId();
        int projectId = accVector.getProject().getId();

        // Local pages hold 20 rows and remote pages hold 30, so a given page number covers
        // different rows in the two sources.
        if (getDataLoadingSource() == DataLoadingSource.LOCAL_DB_SOURCE) {

            /* page count first, then the requested page */
            singleLocalListEmitter(
                    Single.<Integer>create(emitter -> emitter.onSuccess(sqLiteQueryDao.rawQuery(
                            ProjectQueryGenerator.LookupProjectPageCount(fullId, projectId, value, 20))))
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess(totalPage -> mView.setTotalPage(totalPage))
                            .flatMap(totalPage -> Single.just(sqLiteQueryDao.LookupDetailAccounts(
                                    ProjectQueryGenerator.LookupProjects(fullId, projectId, value,
                                            currentPage, 20, sortPosition)))),
                    items -> {
                        // No rows and no search text means there is nothing to pick, so the view
                        // skips the step. If search text is present, an empty list is shown as it
                        // is.
                        if (items.size() == 0 && value.length() == 0) {
                            mView.skipNextStep();
                        } else {
                            mView.loadRecyclerViewItem(items);
                        }
                    });
        } else {

            // The remote lookup filters by the account full id and the search text only.
            Single<PostedDoc<ACCVectorItem>> projectList = accVectorRemote.LookupProjects(fullId, value
                    , currentPage, 30, sortPosition);

            singleListEmitter(projectList, postedDoc -> {
                // Applies the same rule as the local path, and sets the page count to 0 before
                // skipping.
                if (postedDoc.getPostedItems().size() == 0 && value.length() == 0) {
                    mView.setTotalPage(0);
                    mView.skipNextStep();
                } else {
                    mView.setTotalPage(postedDoc.getTotalPage());
                    mView.loadRecyclerViewItem(postedDoc.getPostedItems());
                }
            });
        }
    }

    @Override
    public void setProject(Project project, ACCVectorItem selectedProject, boolean isLast) {

        // Locally, the full project is read by the pCode parsed from the item's code. A
        // non-numeric code makes parseInt throw inside Single.create, and RxJava turns that into
        // an error signal.
        if (getDataLoadingSource() == DataLoadingSource.LOCAL_DB_SOURCE) {

            Single<Project> singleProject =
                    Single.create(emitter
                            -> emitter.onSuccess(projectDao.getProjectByPCode(
                            Integer.parseInt(selectedProject.getCode()))));

            singleLocalEmitter(singleProject, result -> mView.nextStep(result));

        } else {

            // Remotely, isLast decides what happens. If it is true, the project is fetched by the
            // id parsed from the item's parent account. If it is false, the given project is
            // passed on unchanged.
            Single<Project> singleProject = Single.just(isLast)

                    .flatMap((Function<Boolean, SingleSource<Project>>) isLastProject
                            -> {

                        if (isLastProject) /* call get project from server if its last project */
                            return accVectorRemote.getProjectById(Integer.parseInt(selectedProject.getParentAccount()));

                        return Single.just(project);
                    });

            singleListEmitter(singleProject, result -> mView.nextStep(result));
        }
    }

    // region called from the extracted listeners (app.*, listeners, project, rx.mappers)

    public static void showTotalPage(ProjectPresenter presenter, Integer totalPage) {
        // Sends a page count to the view, as the doOnSuccess step in loadProject does.
        presenter.mView.setTotalPage(totalPage);
    }

    public static void countPages(ProjectPresenter presenter, String fullId, int projectId, String value,
                                  SingleEmitter<Integer> emitter) {
        // Emits the local page count for pages of 20 rows.
        emitter.onSuccess(presenter.sqLiteQueryDao.rawQuery(
                ProjectQueryGenerator.LookupProjectPageCount(fullId, projectId, value, 20)));
    }

    public static Single<List<ACCVectorItem>> lookupProjectAccounts(ProjectPresenter presenter, String fullId, int projectId,
                                                                    String value, int currentPage, int sortPosition,
                                                                    Integer totalPage) {
        // Runs the query for one 20-row page of the filter and sort position as soon as the method
        // is called.
        return Single.just(presenter.sqLiteQueryDao.LookupDetailAccounts(
                ProjectQueryGenerator.LookupProjects(fullId, projectId, value, currentPage, 20, sortPosition)));
    }

    public static void showLoadedList(ProjectPresenter presenter, String value, List items) {
        // Applies the same rule as loadProject: no rows and an empty filter skip the step, and
        // anything else is shown.
        if (items.size() == 0 && value.length() == 0) presenter.mView.skipNextStep();
        else presenter.mView.loadRecyclerViewItem(items);
    }

    public static void showPostedDoc(ProjectPresenter presenter, String value, PostedDoc postedDoc) {
        // Mirrors the remote callback in loadProject, including the page count reset to 0 before
        // skipping.
        if (postedDoc.getPostedItems().size() == 0 && value.length() == 0) {
            presenter.mView.setTotalPage(0);
            presenter.mView.skipNextStep();
        } else {
            presenter.mView.setTotalPage(postedDoc.getTotalPage());
            presenter.mView.loadRecyclerViewItem(postedDoc.getPostedItems());
        }
    }

    public static Single<Project> resolveProject(ProjectPresenter presenter, boolean isLast, ACCVectorItem selectedProject,
                                                 Project project, Boolean value) {
        // Makes the same choice as the remote flatMap in setProject.
        return isLast ? presenter.accVectorRemote.getProjectById(Integer.parseInt(selectedProject.getParentAccount())) : Single.just(project);
    }

    public static void notifyNextStep(ProjectPresenter presenter, Project result) {
        // Forwards the resolved project to the view's nextStep.
        presenter.mView.nextStep(result);
    }

    public static void onProjectReady(ProjectPresenter presenter, Project result) {
        // Does the same as notifyNextStep.
        presenter.mView.nextStep(result);
    }

    // endregion
}
