package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.model.Project;
import com.misavex.core.util.app.AppExecutors;

import javax.inject.Inject;

/**
 * Concrete implementation to load projects from the local database.
 */
public class ProjectDataSource implements ProjectRepository {

    private final ProjectDao projectDao;
    private final AppExecutors appExecutors;

    @Inject
    public ProjectDataSource(AppExecutors appExecutors,
                             ProjectDao projectDao) {

        this.projectDao = projectDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Gets project from DataSource by starting an async task.
     *
     * @param projectId   : project primary key
     * @param callback    : callback interface for response
     */
    @Override
    public void getProject(final int projectId,
                           @NonNull final GetProjectCallback callback) {

        // The DAO query must not run on the calling thread, so it goes to the disk IO executor and
        // the result arrives later through the callback.
        Runnable task = () -> loadProjectAndPost(projectId, callback);
        appExecutors.diskIO().execute(task);
    }

    /**
     * Query the {@link ProjectDao} for the project id. The result is delivered
     * to the UI thread.
     *
     * @param projectId   : Primary key of the project
     * @param callback    : The loader callback to be invoked once data is received
     */
    private void loadProjectAndPost(int projectId,
                                    @NonNull GetProjectCallback
                                            callback) {

        // Runs on the disk IO thread. Null means no row has this id.
        Project project = projectDao.getProjectById(projectId);

        //Deliver result to the UI thread
        appExecutors.mainThread().execute(() -> notifyCallback(project, callback));
    }


    /**
     * Helper method to notify callback by the result of query
     *
     * @param project  : Entity Project
     * @param callback : Loader callback with data to deliver
     */
    private static void notifyCallback(Project project, GetProjectCallback callback) {
        // Exactly one callback method fires per request, always on the main thread.
        if (project != null) {
            callback.onProjectLoaded(project);

        } else {
            callback.onDataNotAvailable();
        }
    }

    /**
     * Static entry points for the dispatch tasks; each reaches the private method named in it.
     */
    public static void queryProjectById(ProjectDataSource source, int projectId, GetProjectCallback callback) {
        source.loadProjectAndPost(projectId, callback);
    }

    public static void deliverProject(Project project, GetProjectCallback callback) {
        notifyCallback(project, callback);
    }
}
