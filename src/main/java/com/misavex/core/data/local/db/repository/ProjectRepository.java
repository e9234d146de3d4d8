/*
 * Declares lookup of one project by id, answered through GetProjectCallback with either the
 * project or a no-data signal.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.Project;

/**
 * Interface for Projects basic accesses.
 */

public interface ProjectRepository {

    interface GetProjectCallback {

        void onProjectLoaded(Project project);

        void onDataNotAvailable();
    }

    void getProject(int projectId, @NonNull GetProjectCallback callback);
}
