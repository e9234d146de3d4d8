/*
 * Declares the __Project__ operations; ProjectDao_Impl carries out the abstract ones and wraps the
 * default methods in transactions. upsert tries an IGNORE insert and then, for the rows it
 * skipped, runs an update matched on _id and FPId. transactionOverwriting optionally clears the
 * table before that upsert.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.Project

/**
 * Room DAO for table __Project__; ProjectDao_Impl is its generated implementation.
 */
@Dao
interface ProjectDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProject(project: Project): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProjects(projects: List<Project>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(project: Project): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(projects: List<Project>): List<Long>

    @Update
    fun update(project: Project)

    @Update
    fun update(projects: List<Project>)

    @Transaction
    fun upsert(project: Project) {
        if (insert(project) == -1L) update(project)
    }

    @Transaction
    fun upsert(projects: List<Project>) {
        // Example: for [p1, p2] where p2's _id and FPId pair is already stored, insert returns
        // [r1, -1] and update receives [p2].
        val insertResult = insert(projects)
        // insertResult is index-aligned with projects, so position i refers to the same entity.
        val updateList = projects.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, projects: List<Project>) {
        if (overwrite) deleteAllProject()
        upsert(projects)
    }

    @Query("DELETE FROM __Project__")
    fun deleteAllProject(): Int

    @Query("SELECT * FROM __Project__")
    fun getAllProject(): List<Project>

    @Query("SELECT * FROM __Project__ WHERE _id = :projectId")
    fun getProjectById(projectId: Int): Project

    /**
     * Returns a single Project even if several rows share the PCode.
     */
    @Query("SELECT * FROM __Project__ WHERE PCode = :pCode")
    fun getProjectByPCode(pCode: Int): Project

    @Query("SELECT COUNT(*) FROM __Project__")
    fun getCountProject(): Int
}
