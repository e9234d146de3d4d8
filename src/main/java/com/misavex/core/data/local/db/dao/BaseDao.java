/*
 * Generic Room DAO base that gives any entity an insert which skips conflicts, plus update and
 * delete, and builds upsert from them: an insert that reports -1 falls back to an update of that
 * object.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(T entity);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insert(List<T> objList);

    @Update
    public abstract void update(T updateObj);

    @Update
    public abstract void update(List<T> updateObj);

    @Delete
    public abstract void delete(T deleteObj);

    @Transaction
    public void upsert(T objList){
        // -1 means the IGNORE insert skipped an existing row, so the same object is written over
        // it with update.
        if (insert(objList) == -1)
            update(objList);
    }

    @Transaction
    public void upsert(List<T> objList) {
        List<Long> insertResult =   insert(objList);
        List<T> updateList      =   new ArrayList<>();
        // insertResult is index-aligned with objList. For example, results [5, -1, 7] send only
        // objList.get(1) to update.
        for (int i = 0; i < insertResult.size(); i++) {
            if (insertResult.get(i) == -1)
                updateList.add(objList.get(i));
        }
        if(!updateList.isEmpty())
            update(updateList);
    }



}
